/*
 * Turns a view inflated from one of this module's four layouts into its binding class, and answers
 * the runtime's reverse lookups by tag and by variable id. getDataBinder first maps the Android
 * layout resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag before constructing the matching Impl. getLayoutId goes the other way, from a
 * tag string to the resource id. collectDependencies adds the base adapters mapper so it is
 * searched as well.
 */
package com.example.module_lzq_mofangthree3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_mofangthree3.databinding.ActivityAddrijiLayoutBindingImpl;
import com.example.module_lzq_mofangthree3.databinding.ActivityLishimoreLayoutBindingImpl;
import com.example.module_lzq_mofangthree3.databinding.ActivityRijixqLayoutBindingImpl;
import com.example.module_lzq_mofangthree3.databinding.FragmentMofangbijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout of another module.
   */
  private static final int LAYOUT_ACTIVITYADDRIJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLISHIMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYRIJIXQLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTMOFANGBIJILAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addriji_layout, LAYOUT_ACTIVITYADDRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lishimore_layout, LAYOUT_ACTIVITYLISHIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rijixq_layout, LAYOUT_ACTIVITYRIJIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mofangbiji_layout, LAYOUT_FRAGMENTMOFANGBIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is none of the four layouts here, so the method falls through to return
    // null and another mapper can try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because it names the layout variant; a root with no tag cannot be
      // matched to any case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRIJILAYOUT: {
          // Only the variant tagged with suffix _0 is known, so any other tag on a view of this
          // layout ends in the exception below.
          if ("layout/activity_addriji_layout_0".equals(tag)) {
            return new ActivityAddrijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addriji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISHIMORELAYOUT: {
          if ("layout/activity_lishimore_layout_0".equals(tag)) {
            return new ActivityLishimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lishimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJIXQLAYOUT: {
          if ("layout/activity_rijixq_layout_0".equals(tag)) {
            return new ActivityRijixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rijixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOFANGBIJILAYOUT: {
          if ("layout/fragment_mofangbiji_layout_0".equals(tag)) {
            return new FragmentMofangbijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mofangbiji_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so none of these layouts is bound from several root views
    // at once.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, for example the tag of another
    // module's layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; any other id yields null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_addriji_layout_0", R.layout.activity_addriji_layout);
      sKeys.put("layout/activity_lishimore_layout_0", R.layout.activity_lishimore_layout);
      sKeys.put("layout/activity_rijixq_layout_0", R.layout.activity_rijixq_layout);
      sKeys.put("layout/fragment_mofangbiji_layout_0", R.layout.fragment_mofangbiji_layout);
    }
  }
}
