/*
 * Resolves this module's layouts to their generated binding classes for the data-binding runtime.
 * A layout resource id is first mapped through a static table to a small local id. The root view's
 * tag is then checked against that layout's expected tag string before the matching binding class
 * is built. Two holder classes, each initialised on first use, give the reverse lookups: from tag
 * string to layout resource id, and from property id to property name. Layouts not registered here
 * yield null and are left to the mappers returned by collectDependencies.
 */
package com.cyvivex.baizao;

import android.databinding.DataBinderMapper;

import com.cyvivex.baizao.databinding.ActivityMainBindingImpl;
import com.cyvivex.baizao.databinding.ActivityMenuBindingImpl;
import com.cyvivex.baizao.databinding.ActivityMusicBindingImpl;
import com.cyvivex.baizao.databinding.ActivityThemeBindingImpl;
import com.cyvivex.baizao.databinding.DialogAlertBindingImpl;
import com.cyvivex.baizao.databinding.DialogConfirmMessageBindingImpl;
import com.cyvivex.baizao.databinding.DialogMessageBindingImpl;
import com.cyvivex.baizao.databinding.ItemMusicBindingImpl;
import com.cyvivex.baizao.databinding.ItemThemeBindingImpl;
import com.cyvivex.baizao.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMENU = 2;

  private static final int LAYOUT_ACTIVITYMUSIC = 3;

  private static final int LAYOUT_ACTIVITYTHEME = 4;

  private static final int LAYOUT_DIALOGALERT = 5;

  private static final int LAYOUT_DIALOGCONFIRMMESSAGE = 6;

  private static final int LAYOUT_DIALOGMESSAGE = 7;

  private static final int LAYOUT_ITEMMUSIC = 8;

  private static final int LAYOUT_ITEMTHEME = 9;

  private static final int LAYOUT_LAYOUTTOOLBAR = 10;

  /**
   * Sized for the ten layouts registered in the static block below, and filled once when the class
   * is initialised.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.dialog_confirm_message, LAYOUT_DIALOGCONFIRMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvivex.baizao.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An unregistered layout id gives 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout, so it is rejected with a
      // RuntimeException before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts only the exact tag string of its own layout, for example
          // "layout/activity_main_0" for activity_main. Any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMMESSAGE: {
          if ("layout/dialog_confirm_message_0".equals(tag)) {
            return new DialogConfirmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout appears in this switch, so once the tag check passes every call ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the binding lookup: a tag such as "layout/item_music_0" gives
    // R.layout.item_music, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a property id. For example, 1 gives "item", as in BR, and an id not in
    // the table gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Returns new instances of the two library modules' mappers, so that layouts not registered
    // here can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrotro.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first use of convertBrIdToString, not when the outer
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "page");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings checked in the single-view getDataBinder, so adding a layout
     * means updating both places and the local-id table.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", com.cyvivex.baizao.R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", com.cyvivex.baizao.R.layout.activity_menu);
      sKeys.put("layout/activity_music_0", com.cyvivex.baizao.R.layout.activity_music);
      sKeys.put("layout/activity_theme_0", com.cyvivex.baizao.R.layout.activity_theme);
      sKeys.put("layout/dialog_alert_0", com.cyvivex.baizao.R.layout.dialog_alert);
      sKeys.put("layout/dialog_confirm_message_0", com.cyvivex.baizao.R.layout.dialog_confirm_message);
      sKeys.put("layout/dialog_message_0", com.cyvivex.baizao.R.layout.dialog_message);
      sKeys.put("layout/item_music_0", com.cyvivex.baizao.R.layout.item_music);
      sKeys.put("layout/item_theme_0", com.cyvivex.baizao.R.layout.item_theme);
      sKeys.put("layout/layout_toolbar_0", com.cyvivex.baizao.R.layout.layout_toolbar);
    }
  }
}
