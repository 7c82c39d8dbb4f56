/*
 * Resolves a view inflated from one of this module's two layouts to its binding class by way of a
 * small local id. It also answers the runtime's reverse lookups, from tag to layout resource id
 * and from variable id to name. Lookups of layouts from other modules return null or 0, so the
 * merged mapper can try the next one.
 */
package com.example.module_lzq_mofangtwo3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_mofangtwo3.databinding.ActivitySspdfLayoutBindingImpl;
import com.example.module_lzq_mofangtwo3.databinding.FragmentMofangtwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown layout id, and the
   * check below treats 0 as not ours.
   */
  private static final int LAYOUT_ACTIVITYSSPDFLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTMOFANGTWOLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sspdf_layout, LAYOUT_ACTIVITYSSPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mofangtwo_layout, LAYOUT_FRAGMENTMOFANGTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a layout variant, so this is a hard
        // failure rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSSPDFLAYOUT: {
          // The only accepted tag has suffix _0; any other tag on a view of this layout throws
          // below.
          if ("layout/activity_sspdf_layout_0".equals(tag)) {
            return new ActivitySspdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sspdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOFANGTWOLAYOUT: {
          if ("layout/fragment_mofangtwo_layout_0".equals(tag)) {
            return new FragmentMofangtwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mofangtwo_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so no layout of this module is bound from several root
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that its bindings are searched too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_sspdf_layout_0", R.layout.activity_sspdf_layout);
      sKeys.put("layout/fragment_mofangtwo_layout_0", R.layout.fragment_mofangtwo_layout);
    }
  }
}
