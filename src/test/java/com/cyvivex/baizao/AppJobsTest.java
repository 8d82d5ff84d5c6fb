/*
 * Drives the app through Robolectric as a user would: it opens the main screen, taps views and
 * advances the main looper clock, then checks labels, icons, backgrounds, stored preferences and
 * the sounds played, stopped and released. Helpers follow each step with a short idle so posted
 * work runs before the next assertion. The sound pool is shadowed by RecordingSoundPool and read
 * through the static pool in MusicListActivity.
 */
package com.cyvivex.baizao;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyvivex.baizao.time.ui.MenuActivity;
import com.cyvivex.baizao.time.ui.MusicListActivity;
import com.cyvivex.baizao.time.ui.ThemeActivity;
import com.cyvivex.baizao.time.utils.SpUtils;
import com.cyvivex.baizao.time.widgets.OptionsDialog;
import com.king.view.circleprogressview.CircleProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's jobs, from MainActivity as the launcher opens it; a tap is a click on the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobsTest.RecordingSoundPool.class)
public class AppJobsTest {

    /** The host's sound pool, which also records the streams stopped and whether it was released. */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        final List<Integer> stopped = new ArrayList<>();
        boolean released;

        /**
         * Overriding stop and release records the calls in place of the default shadow's handling.
         */
        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }

    private static RecordingSoundPool sound() {
        // Extracts the shadow of whatever pool the static field holds now, so a pool replaced
        // later gives a different recorder.
        return Shadow.extract(MusicListActivity.soundPools);
    }

    /** The countdown's circle animates for the whole sitting: frames come only as time passes. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs every task due by then, including
        // delayed countdown ticks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs create, start, post-create and resume and makes the window visible; the extra
        // 100 ms lets posted work such as list layout finish.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(100);
        return activity;
    }

    private static MainActivity openMain() {
        return open(MainActivity.class, null);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(100);
    }

    /** Opens the screen that the tap on id started. */
    private static <T extends Activity> T tapTo(Activity from, int id, Class<T> cls) {
        tap(from, id);
        // Robolectric only records started activities; getNextStartedActivity removes the intent
        // from the queue, and the same intent builds the next screen by hand.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static NumberPicker wheel(Dialog dialog) {
        // Relies on the picker dialog's layout: the content's first child holds the NumberPicker
        // at index 1.
        return (NumberPicker) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String label(MainActivity main) {
        return ((CircleProgressView) main.findViewById(R.id.timeView)).getLabelText();
    }

    private static int heartIcon(MainActivity main) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by resource, not by pixels.
        return shadowOf(((ImageView) main.findViewById(R.id.heart)).getDrawable()).getCreatedFromResId();
    }

    private static int background(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(root.getBackground()).getCreatedFromResId();
    }

    private static ShadowSoundPool loaded(int sound) {
        ShadowSoundPool pool = shadowOf(MusicListActivity.soundPools);
        // Firing the pool's load-complete listener lets playback requested on load be recorded;
        // later checks read plays by resource id.
        pool.notifyResourceLoaded(sound, true);
        return pool;
    }

    private static View row(Activity activity, int position) {
        // findViewByPosition returns null for a row that is not laid out, so callers idle after
        // opening or tapping.
        return ((RecyclerView) activity.findViewById(R.id.rv)).getLayoutManager().findViewByPosition(position);
    }

    private static int mark(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.mark).getVisibility();
    }

    @Test
    public void opensWithDefaults() {
        MainActivity main = openMain();
        // Robolectric starts each test with empty preferences, so these are what the screens show
        // when nothing is stored.
        assertEquals("05:00", label(main));
        assertEquals(R.mipmap.ic_fish, heartIcon(main));
        assertEquals(R.mipmap.ic_bg_1, background(main));
        assertEquals("禅", text(main, R.id.start));
    }

    @Test
    public void opensWithStoredValues() {
        SpUtils.putInt("second", 600000);
        SpUtils.putInt("icon", R.mipmap.ic_tree);
        SpUtils.putInt("theme", R.mipmap.ic_bg_3);
        MainActivity main = openMain();
        assertEquals("10:00", label(main));
        assertEquals(R.mipmap.ic_tree, heartIcon(main));
        assertEquals(R.mipmap.ic_bg_3, background(main));
    }

    @Test
    public void sittingCountsDownLoopsTheSoundAndEnds() {
        MainActivity main = openMain();
        tap(main, R.id.start);
        assertEquals("静...", text(main, R.id.start));
        assertFalse(main.findViewById(R.id.heart).isEnabled());
        assertFalse(main.findViewById(R.id.menu).isEnabled());
        assertEquals(R.raw.sea, SpUtils.getInt("music"));
        // A loop of -1 in SoundPool means repeat until stopped; the sound is sea because nothing
        // was chosen.
        assertEquals(-1, loaded(R.raw.sea).getResourcePlaybacks(R.raw.sea).get(0).loop);
        idle(1000);
        // After 1000 ms of a 300000 ms countdown the pattern accepts 04:59 or 04:58, allowing a
        // one-second rounding difference.
        assertTrue(label(main).matches("04:5[89]"));
        idle(300000);
        assertEquals("00:00", label(main));
        assertEquals("禅", text(main, R.id.start));
    }

    @Test
    public void leavingASittingAsksAndOnlyConfirmStopsIt() {
        MainActivity main = openMain();
        tap(main, R.id.start);
        tap(main, R.id.start);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否要退出静模式？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Cancel must leave the countdown running: about 1.2 s in, the label still reads 04:59 or
        // 04:58.
        dialog.findViewById(R.id.cancel).performClick();
        idle(1000);
        assertFalse(dialog.isShowing());
        assertEquals("静...", text(main, R.id.start));
        assertTrue(label(main).matches("04:5[89]"));

        tap(main, R.id.start);
        dialog = ShadowDialog.getLatestDialog();
        // After confirm the label is back at 05:00 and stays there through 5000 ms more, so no
        // countdown is left running.
        dialog.findViewById(R.id.confirm).performClick();
        idle(5000);
        assertFalse(dialog.isShowing());
        assertEquals("05:00", label(main));
        assertEquals("禅", text(main, R.id.start));
        // Exactly one stop call, with the stream id MusicListActivity holds, is expected.
        assertEquals(Arrays.asList(MusicListActivity.streamId), sound().stopped);
        assertTrue(main.findViewById(R.id.heart).isEnabled());
        assertTrue(main.findViewById(R.id.menu).isEnabled());
    }

    @Test
    public void closingTheMainScreenMidSittingStopsTheSound() {
        // Built with a controller rather than open so the test can drive pause, stop and destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        tap(controller.get(), R.id.start);
        loaded(R.raw.sea);
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(MusicListActivity.streamId), sound().stopped);
    }

    @Test
    public void menuOpensAndCloses() {
        MenuActivity menu = tapTo(openMain(), R.id.menu, MenuActivity.class);
        tap(menu, R.id.close);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void lightToggleKeepsTheScreenOnAndIsStored() {
        MenuActivity menu = tapTo(openMain(), R.id.menu, MenuActivity.class);
        tap(menu, R.id.light);
        assertTrue(menu.findViewById(R.id.light).isSelected());
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(SpUtils.getBoolean("isLight"));

        // A new MenuActivity instance must read the stored flag and show the toggle as on.
        MenuActivity again = open(MenuActivity.class, null);
        assertTrue(again.findViewById(R.id.light).isSelected());
        tap(again, R.id.light);
        assertFalse(again.findViewById(R.id.light).isSelected());
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
        assertFalse(SpUtils.getBoolean("isLight"));
    }

    @Test
    public void chosenThemeIsStoredAndShown() {
        MainActivity main = openMain();
        MenuActivity menu = tapTo(main, R.id.menu, MenuActivity.class);
        ThemeActivity theme = tapTo(menu, R.id.themeSet, ThemeActivity.class);
        RecyclerView rv = theme.findViewById(R.id.rv);
        // Nine backgrounds in a three-column grid; row 0 starts marked, matching the default
        // ic_bg_1.
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, mark(theme, 0));
        assertEquals(View.GONE, mark(theme, 4));

        row(theme, 4).performClick();
        idle(100);
        assertEquals(View.VISIBLE, mark(theme, 4));
        assertEquals(View.GONE, mark(theme, 0));
        tap(theme, R.id.define);
        assertEquals(R.mipmap.ic_bg_5, SpUtils.getInt("theme"));
        // The menu and main screens that are still open must both repaint with ic_bg_5.
        assertEquals(R.mipmap.ic_bg_5, background(menu));
        assertEquals(R.mipmap.ic_bg_5, background(main));
        assertTrue(theme.isFinishing());
    }

    @Test
    public void closingThemesStoresNothing() {
        ThemeActivity theme = tapTo(tapTo(openMain(), R.id.menu, MenuActivity.class), R.id.themeSet, ThemeActivity.class);
        row(theme, 4).performClick();
        idle(100);
        tap(theme, R.id.close);
        // Closing after marking row 4 leaves the stored theme at ic_bg_1 rather than ic_bg_5.
        assertEquals(R.mipmap.ic_bg_1, SpUtils.getInt("theme"));
        assertTrue(theme.isFinishing());
    }

    @Test
    public void chosenLengthIsStoredAndShown() {
        MainActivity main = openMain();
        MenuActivity menu = tapTo(main, R.id.menu, MenuActivity.class);
        tap(menu, R.id.timeSet);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = wheel(dialog);
        // The wheel's parent also holds a button bar as its first child; the button at index 1 of
        // that bar is pressed as confirm below.
        ViewGroup picker = (ViewGroup) wheel.getParent();
        assertArrayEquals(new String[]{"05分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟"}, wheel.getDisplayedValues());
        assertEquals(0, wheel.getValue());
        wheel.setValue(1);
        ((Button) ((ViewGroup) picker.getChildAt(0)).getChildAt(1)).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        // Index 1 is 10 minutes, stored as 600000 ms and shown on the main screen as 10:00.
        assertEquals(600000, SpUtils.getInt("second"));
        assertEquals("10:00", label(main));
    }

    @Test
    public void pickerWithoutDefaultsShowsItsData() {
        // Passing null to showOptions must still show the given data.
        new OptionsDialog<String>(openMain()).setData(Arrays.asList("a", "b")).showOptions(null);
        assertArrayEquals(new String[]{"a", "b"}, wheel(ShadowDialog.getLatestDialog()).getDisplayedValues());
    }

    @Test
    public void chosenSoundIsPreviewedStoredAndPlayedNextSitting() {
        MainActivity main = openMain();
        MusicListActivity music = tapTo(main, R.id.heart, MusicListActivity.class);
        assertEquals(8, ((RecyclerView) music.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("沉思", ((TextView) row(music, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(R.mipmap.ic_heart, shadowOf(((ImageView) row(music, 0).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        row(music, 1).performClick();
        idle(100);
        // Holds the pool made for the row 1 preview; its released flag shows choosing row 2 freed
        // it rather than reusing it.
        RecordingSoundPool first = sound();
        row(music, 2).performClick();
        idle(100);
        assertTrue(first.released);
        assertEquals(View.VISIBLE, mark(music, 2));
        assertEquals(View.GONE, mark(music, 0));
        // A preview plays once (loop 0), and choosing also stores the sound and its icon for the
        // main screen.
        assertEquals(0, loaded(R.raw.tree).getResourcePlaybacks(R.raw.tree).get(0).loop);
        assertEquals(R.raw.tree, SpUtils.getInt("music"));
        assertEquals(R.mipmap.ic_tree, SpUtils.getInt("icon"));

        tap(music, R.id.back);
        assertTrue(music.isFinishing());
        assertEquals(R.mipmap.ic_tree, heartIcon(main));
        tap(main, R.id.start);
        // The next sitting loops the chosen tree sound with -1 instead of the default sea.
        assertEquals(-1, loaded(R.raw.tree).getResourcePlaybacks(R.raw.tree).get(0).loop);
    }
}
