/*
 * Robolectric tests that use the library's helpers as a caller would. They cover CommonAdapter
 * binding rows and reporting taps, ImmersiveUtils resizing views for the status bar, the generated
 * bindings showing their text, and the library's DataBinderMapperImpl. Each test gets a fresh
 * Activity from open(). Views are attached with setContentView, and the main looper is idled so
 * that posted layout and binding work has run before the assertions check anything.
 */
package com.jalrotro.library;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrotro.library.databinding.DefaultLoadingBinding;
import com.jalrotro.library.databinding.ItemTextBinding;
import com.jalrotro.library.databinding.LayoutNoDataBinding;
import com.jalrotro.library.databinding.LayoutNoDataMessageBinding;
import com.jalrotro.library.rvlib.CommonAdapter;
import com.jalrotro.library.utils.ImmersiveUtils;
import com.jalrotro.library.utils.StatusBarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library's jobs, as a caller uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /**
     * Replaced before every test, so no views carry over between tests.
     */
    private Activity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void commonAdapterBindsEachRowAndReportsTaps() {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        final List<Integer> bound = new ArrayList<>();
        final List<Integer> tapped = new ArrayList<>();
        // The chain ends in bindRecyclerView, which connects the adapter holding both strings to
        // rv.
        new CommonAdapter<String>(R.layout.item_text).addData(Arrays.asList("one", "two"))
                .addOnDataBindListener((holder, position) -> bound.add(position))
                .addOnItemClickListener(index -> tapped.add(index))
                .bindRecyclerView(rv);
        // Layout and row binding run on the main looper. The expected list [0, 1] means exactly
        // one bind callback per row, in row order.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 1), bound);
        // Reading the binding back from the second child view confirms the row got item "two".
        // Clicking that child must report index 1.
        ItemTextBinding second = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("two", second.tvText.getText().toString());
        rv.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }

    @Test
    public void immersiveGrowsTheViewByTheStatusBarAndPadsItUnlessAllFill() {
        LinearLayout parent = new LinearLayout(activity);
        parent.setOrientation(LinearLayout.VERTICAL);
        View padded = new View(activity);
        View filled = new View(activity);
        parent.addView(padded, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        parent.addView(filled, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        activity.setContentView(parent);
        // Given the "async" name and the later idle, the work is expected to be posted. One call
        // uses the default form and the other passes true, which the assertions below tell apart.
        ImmersiveUtils.asyncImmersive(activity, padded);
        ImmersiveUtils.asyncImmersive(activity, filled, true);
        shadowOf(getMainLooper()).idle();
        int bar = StatusBarUtils.getStatusBarHeight(activity);
        // The bar height must be positive, or the height and padding checks would pass trivially
        // with zero.
        assertTrue(bar > 0);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // Worked case: each view starts 100 px tall, and both grow to 100 + bar. Only the default
        // call also pads the top by bar, while the view passed true keeps a padding of 0.
        assertEquals(100 + bar, padded.getLayoutParams().height);
        assertEquals(bar, padded.getPaddingTop());
        assertEquals(100 + bar, filled.getLayoutParams().height);
        assertEquals(0, filled.getPaddingTop());
    }

    @Test
    public void readyMadeBindingsInflateAndShowTheirText() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        DefaultLoadingBinding loading = DefaultLoadingBinding.inflate(inflater);
        assertNotNull(loading.progress);
        assertNotNull(loading.text);
        ItemTextBinding item = ItemTextBinding.inflate(inflater);
        item.setItem("item");
        LayoutNoDataBinding noData = LayoutNoDataBinding.inflate(inflater);
        noData.setItem("no data");
        LayoutNoDataMessageBinding message = LayoutNoDataMessageBinding.inflate(inflater);
        message.setItem("message");
        // Data binding defers applying set values to a later frame. These calls apply them now so
        // the text checks see the new values.
        item.executePendingBindings();
        noData.executePendingBindings();
        message.executePendingBindings();
        assertEquals("item", item.tvText.getText().toString());
        assertEquals("no data", noData.tvTitle.getText().toString());
        // The layout's root view is exposed both as the field root and through getRoot().
        assertSame(noData.getRoot(), noData.root);
        assertEquals("message", message.tvTitle.getText().toString());
    }

    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // item_text is known to this mapper, but the view has no tag, so the call must throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_text));
        view.setTag("layout/layout_no_data_0");
        // A tag for layout_no_data on a request for item_text must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_text));
        assertEquals(R.layout.item_text, mapper.getLayoutId("layout/item_text_0"));
        assertEquals("item", mapper.convertBrIdToString(BR.item));
    }
}
