/*
 * Maps the module's eight layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root view's tag against the expected
 * "layout/<name>_0" string, and only then constructs the matching binding. getLayoutId works the
 * other way, from such a tag string to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids through InnerBrLookup. The tables are filled once in
 * static initializers and afterwards only read, and collectDependencies adds the base adapters
 * mapper alongside this one.
 */
package com.valtaza.handwrite.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.handwrite.lib.databinding.ActivityHwImportFontBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwBgBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwEffectBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwFontBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwParamBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwSaveBindingImpl;
import com.valtaza.handwrite.lib.databinding.FragmentHwTextEditBindingImpl;
import com.valtaza.handwrite.lib.databinding.LayoutHwMinusAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers used only by the switch in getDataBinder. Each is above zero, because the lookup
   * returns 0 for a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYHWIMPORTFONT = 2;

  private static final int LAYOUT_FRAGMENTHWBG = 3;

  private static final int LAYOUT_FRAGMENTHWEFFECT = 4;

  private static final int LAYOUT_FRAGMENTHWFONT = 5;

  private static final int LAYOUT_FRAGMENTHWPARAM = 6;

  private static final int LAYOUT_FRAGMENTHWSAVE = 7;

  private static final int LAYOUT_FRAGMENTHWTEXTEDIT = 8;

  private static final int LAYOUT_LAYOUTHWMINUSADD = 9;

  /**
   * Maps a layout resource id to its case number and is read by both getDataBinder overloads. It
   * is sized for the eight entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.activity_hw_import_font, LAYOUT_ACTIVITYHWIMPORTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_bg, LAYOUT_FRAGMENTHWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_effect, LAYOUT_FRAGMENTHWEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_font, LAYOUT_FRAGMENTHWFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_param, LAYOUT_FRAGMENTHWPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_save, LAYOUT_FRAGMENTHWSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.fragment_hw_text_edit, LAYOUT_FRAGMENTHWTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.handwrite.lib.R.layout.layout_hw_minus_add, LAYOUT_LAYOUTHWMINUSADD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. A layout from another module
    // therefore falls through to the null at the end instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any recognised layout whose root carries no tag
      // fails here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHWIMPORTFONT: {
          // Only the _0 variant of each layout is accepted. A root tagged with any other string,
          // e.g. "layout/activity_hw_import_font_1", reaches the throw below, and the message
          // reports the tag it received.
          if("layout/activity_hw_import_font_0".equals(tag)) {
            return new ActivityHwImportFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hw_import_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWBG: {
          if("layout/fragment_hw_bg_0".equals(tag)) {
            return new FragmentHwBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWEFFECT: {
          if("layout/fragment_hw_effect_0".equals(tag)) {
            return new FragmentHwEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWFONT: {
          if("layout/fragment_hw_font_0".equals(tag)) {
            return new FragmentHwFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWPARAM: {
          if("layout/fragment_hw_param_0".equals(tag)) {
            return new FragmentHwParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_param is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWSAVE: {
          if("layout/fragment_hw_save_0".equals(tag)) {
            return new FragmentHwSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWTEXTEDIT: {
          if("layout/fragment_hw_text_edit_0".equals(tag)) {
            return new FragmentHwTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHWMINUSADD: {
          if("layout/layout_hw_minus_add_0".equals(tag)) {
            return new LayoutHwMinusAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hw_minus_add is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table. Every case number put in the
    // table has a case above that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload, and null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method returns null for every
      // layout, recognised or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/fragment_hw_bg_0" gives
    // R.layout.fragment_hw_bg, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the "_all" entry, is known, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The colour picker, common.res, picselect and stark modules bring no binding layouts here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned so that it is consulted alongside this one for layouts
    // and ids this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for a single entry. Id 0 is the value that onChangeIncludedMinusAdd compares fieldId
     * against.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its resource id, the reverse of the check in getDataBinder. The keys
     * must stay identical to the strings compared there, or getLayoutId and getDataBinder will
     * disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_hw_import_font_0", com.valtaza.handwrite.lib.R.layout.activity_hw_import_font);
      sKeys.put("layout/fragment_hw_bg_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_bg);
      sKeys.put("layout/fragment_hw_effect_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_effect);
      sKeys.put("layout/fragment_hw_font_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_font);
      sKeys.put("layout/fragment_hw_param_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_param);
      sKeys.put("layout/fragment_hw_save_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_save);
      sKeys.put("layout/fragment_hw_text_edit_0", com.valtaza.handwrite.lib.R.layout.fragment_hw_text_edit);
      sKeys.put("layout/layout_hw_minus_add_0", com.valtaza.handwrite.lib.R.layout.layout_hw_minus_add);
    }
  }
}
