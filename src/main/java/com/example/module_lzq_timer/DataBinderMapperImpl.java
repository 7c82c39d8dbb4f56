/*
 * Resolves a layout resource id to the generated binding class for one of this module's six
 * layouts, for the data binding library to call. A layout id is first narrowed to a small internal
 * index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding is constructed. getLayoutId runs
 * the reverse path from tag to resource id, convertBrIdToString turns BR ids into names, and
 * collectDependencies returns the library modules' mappers so that layouts unknown here can be
 * resolved by them.
 */
package com.example.module_lzq_timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.databinding.ActivityDjstimerAddLayoutBindingImpl;
import com.example.module_lzq_timer.databinding.ActivityMainBindingImpl;
import com.example.module_lzq_timer.databinding.ActivityOtherLayoutBindingImpl;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBindingImpl;
import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBindingImpl;
import com.example.module_lzq_timer.databinding.TixinglsActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYDJSTIMERADDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYOTHERLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTHOMELZQTIME = 4;

  private static final int LAYOUT_TIXINGDAOJISHIACTIVITY = 5;

  private static final int LAYOUT_TIXINGLSACTIVITYLAYOUT = 6;

  /**
   * Filled once in the static block below with all six layout resource ids; the initial capacity
   * of 6 matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djstimer_add_layout, LAYOUT_ACTIVITYDJSTIMERADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_layout, LAYOUT_ACTIVITYOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_lzq_time, LAYOUT_FRAGMENTHOMELZQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixingdaojishi_activity, LAYOUT_TIXINGDAOJISHIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixingls_activity_layout, LAYOUT_TIXINGLSACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the test below fails, and the
    // method returns null without reading the view; for example, R.layout.item_view is not in the
    // table, so it gets null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag always throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDJSTIMERADDLAYOUT: {
          // The tag must match exactly, including the _0 suffix; any other tag on a known layout
          // throws IllegalArgumentException rather than falling through to null.
          if ("layout/activity_djstimer_add_layout_0".equals(tag)) {
            return new ActivityDjstimerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djstimer_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLAYOUT: {
          if ("layout/activity_other_layout_0".equals(tag)) {
            return new ActivityOtherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELZQTIME: {
          if ("layout/fragmenthome_lzq_time_0".equals(tag)) {
            return new FragmenthomeLzqTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_lzq_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXINGDAOJISHIACTIVITY: {
          if ("layout/tixingdaojishi_activity_0".equals(tag)) {
            return new TixingdaojishiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixingdaojishi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXINGLSACTIVITYLAYOUT: {
          if ("layout/tixingls_activity_layout_0".equals(tag)) {
            return new TixinglsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixingls_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup, so
    // callers read 0 as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, so only 0 and 1 yield a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it;
   * its ids must stay equal to the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag and likewise built on first use
   * by getLayoutId; its keys must match the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_djstimer_add_layout_0", R.layout.activity_djstimer_add_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_other_layout_0", R.layout.activity_other_layout);
      sKeys.put("layout/fragmenthome_lzq_time_0", R.layout.fragmenthome_lzq_time);
      sKeys.put("layout/tixingdaojishi_activity_0", R.layout.tixingdaojishi_activity);
      sKeys.put("layout/tixingls_activity_layout_0", R.layout.tixingls_activity_layout);
    }
  }
}
