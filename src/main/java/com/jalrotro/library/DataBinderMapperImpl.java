/*
 * Connects four layout resource ids to their generated binding classes, and maps view tag strings
 * and bindable ids back to names. A resource id first goes through a table to a local number from
 * 1 to 4. That number picks a case whose expected tag string must equal the view's tag before the
 * matching binding implementation is built. The reverse lookups live in two nested holder classes,
 * whose tables are filled on first use.
 */
package com.jalrotro.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
     * layout not handled here.
     */
    private static final int LAYOUT_DEFAULTLOADING = 1;

    private static final int LAYOUT_ITEMTEXT = 2;

    private static final int LAYOUT_LAYOUTNODATA = 3;

    private static final int LAYOUT_LAYOUTNODATAMESSAGE = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_loading, LAYOUT_DEFAULTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_message, LAYOUT_LAYOUTNODATAMESSAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the table yields 0, fails the check below, and the method
        // returns null without reading the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows, and a missing tag on such a view
            // throws rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DEFAULTLOADING: {
                    // The tag must equal this exact string; any other tag throws instead of
                    // falling through to null, and each case below follows the same rule.
                    if("layout/default_loading_0".equals(tag)) {
                        return new com.jalrotro.library.databinding.DefaultLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXT: {
                    if("layout/item_text_0".equals(tag)) {
                        return new com.jalrotro.library.databinding.ItemTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNODATA: {
                    if("layout/layout_no_data_0".equals(tag)) {
                        return new com.jalrotro.library.databinding.LayoutNoDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNODATAMESSAGE: {
                    if("layout/layout_no_data_message_0".equals(tag)) {
                        return new com.jalrotro.library.databinding.LayoutNoDataMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_data_message is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] from
        // being read out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns no binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value the SparseIntArray lookup
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
         // Ids other than 0, 1 or 2 give null, since SparseArray.get returns null for absent keys.
         return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call, holding a fresh mapper from the base
        // adapters package.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys are the same tag strings that getDataBinder checks, and each maps to its layout
     * resource id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/default_loading_0", R.layout.default_loading);
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
            sKeys.put("layout/layout_no_data_message_0", R.layout.layout_no_data_message);
        }
    }

    /**
     * The names here match the constants in BR, so id 1 becomes "item".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "page");
        }
    }
}
