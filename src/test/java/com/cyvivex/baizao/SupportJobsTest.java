/*
 * Robolectric tests for the app's support code. They round-trip a DiseaseBean through a Parcel,
 * check the settings and back-key listener that WidgetUtils.initWebView applies, check time
 * strings from TimeUtils and WidgetUtils, and probe the generated DataBinderMapperImpl. Each test
 * builds its own objects. Only the time test changes global state, the default time zone, and it
 * restores that state in a finally block.
 */
package com.cyvivex.baizao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyvivex.baizao.time.result.DiseaseBean;
import com.cyvivex.baizao.time.utils.TimeUtils;
import com.cyvivex.baizao.time.utils.WidgetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.TimeZone;

/**
 * The record, the web view set-up, the time formats and the app's binding mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    @Test
    public void diseaseBeanPassesThroughAParcelWithItsNulls() {
        DiseaseBean bean = new DiseaseBean();
        bean.setTitle("title");
        bean.setHbbl("hbbl");
        bean.setYgrq("ygrq");
        bean.setBgz("bgz");
        bean.setJzks("jzks");
        bean.setZlfs("zlfs");
        bean.setZlzq("zlzq");
        bean.setZyl("zyl");
        bean.setCyyp("cyyp");
        bean.setCrfs("crfs");
        // Info is deliberately left unset, so the round trip also covers a null field that sits
        // between two set ones.
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinds the parcel after writing. Without this, createFromParcel would start reading
        // where writing stopped and find no data.
        parcel.setDataPosition(0);
        DiseaseBean copy = DiseaseBean.CREATOR.createFromParcel(parcel);
        assertEquals("title", copy.getTitle());
        assertEquals("hbbl", copy.getHbbl());
        assertEquals("ygrq", copy.getYgrq());
        assertEquals("bgz", copy.getBgz());
        assertEquals("jzks", copy.getJzks());
        assertEquals("zlfs", copy.getZlfs());
        assertEquals("zlzq", copy.getZlzq());
        assertEquals("zyl", copy.getZyl());
        assertEquals("cyyp", copy.getCyyp());
        // Info must come back null, and crfs, read after it, must still match. This shows the null
        // is written in a way that keeps the later fields aligned.
        assertNull(copy.getInfo());
        assertEquals("crfs", copy.getCrfs());
    }

    @Test
    public void webViewIsSetUpAndBackGoesBackWhileThereIsHistory() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WidgetUtils.initWebView(webView);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getAllowFileAccess());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(settings.getDatabaseEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getAllowContentAccess());
        assertTrue(settings.getLoadsImagesAutomatically());
        assertEquals(WebSettings.LayoutAlgorithm.SINGLE_COLUMN, settings.getLayoutAlgorithm());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        assertEquals(View.SCROLLBARS_OUTSIDE_OVERLAY, webView.getScrollBarStyle());

        // The web view hands keys to its engine, which the host lacks: call its key listener.
        View.OnKeyListener onKey = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, the listener must consume the back key and call goBack. Without history,
        // it must return false and not call it, so the total goBack count stays at one.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        shadowOf(webView).setCanGoBack(false);
        assertFalse(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void timesPadMinutesAndSecondsUnderTenInEveryZone() {
        TimeZone zone = TimeZone.getDefault();
        // This zone has a half-hour offset. 300000 ms is five minutes after the epoch, which is
        // 05:35 local time, so "05:00" can only pass if getDate's minutes do not follow this
        // offset.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals("05:00", TimeUtils.getDate(300000, "mm:ss"));
            // 600000 ms is ten minutes, which already has two digits and so needs no padding.
            assertEquals("10", TimeUtils.getDate(600000, "mm"));
        } finally {
            // Restoring the zone keeps later tests in the same JVM from seeing the changed
            // default.
            TimeZone.setDefault(zone);
        }
        // 65999 ms is 65 whole seconds plus 999 ms. The expected "01:05" requires the leftover
        // milliseconds to be dropped rather than rounded up to 01:06.
        assertEquals("01:05", WidgetUtils.formatTime(65999));
        assertEquals("01:15", WidgetUtils.formatTime(75000));
        // 725000 ms is 725 s, which is 12 min 5 s. The minutes need no padding, but the seconds
        // do.
        assertEquals("12:05", WidgetUtils.formatTime(725000));
        assertEquals("12:34", WidgetUtils.formatTime(754000));
    }

    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout id the mapper does not know gives null, not an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // A known layout on an untagged view must throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_menu_0");
        // The tag names a different layout than the id asked for, which must raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // The View[] overload gives null for activity_menu.
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.activity_menu));
        assertEquals(R.layout.item_music, mapper.getLayoutId("layout/item_music_0"));
        // This mapper does not know the key "layout/item_text_0" and maps it to 0. The library's
        // own mapper in LibraryJobsTest returns an id for the same key.
        assertEquals(0, mapper.getLayoutId("layout/item_text_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("page", mapper.convertBrIdToString(BR.page));
        // BR id 3 has no name in this mapper, so the lookup gives null.
        assertNull(mapper.convertBrIdToString(3));
    }
}
