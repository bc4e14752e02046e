/*
 * Turns an inflated layout's root view into its binding object and answers the other lookups
 * DataBinderMapper requires. The nine layout resource ids are first mapped to local numbers 1 to
 * 9. A switch on that number then checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns the variable numbers from BR back into names. The two nested holder
 * classes keep those string tables, so each is only filled the first time its lookup runs.
 */
package com.selvorix.benchpressplus;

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
  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_FRAGMENTWORKOUT = 4;

  private static final int LAYOUT_FRAGMENTWORKOUT0 = 5;

  private static final int LAYOUT_LISTITEMHISTORYLIST = 6;

  private static final int LAYOUT_LISTITEMHISTORYWORKOUT = 7;

  private static final int LAYOUT_LISTITEMWORKOUT = 8;

  private static final int LAYOUT_LISTITEMWORKSET = 9;

  /**
   * Maps a resource id to a local number. The numbers start at 1, so the 0 that SparseIntArray.get
   * returns for an unknown key can only mean "not in this table".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.fragment_workout0, LAYOUT_FRAGMENTWORKOUT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.list_item_history_list, LAYOUT_LISTITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.list_item_history_workout, LAYOUT_LISTITEMHISTORYWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.list_item_workout, LAYOUT_LISTITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvorix.benchpressplus.R.layout.list_item_workset, LAYOUT_LISTITEMWORKSET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2, while any resource id not put into the table
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag; a view inflated without one stops here with a
      // RuntimeException instead of producing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          // Only the exact tag for this layout is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_history_details_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUT: {
          if("layout/fragment_workout_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.FragmentWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUT0: {
          if("layout/fragment_workout0_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.FragmentWorkout0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYLIST: {
          if("layout/list_item_history_list_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ListItemHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYWORKOUT: {
          if("layout/list_item_history_workout_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ListItemHistoryWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKOUT: {
          if("layout/list_item_workout_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ListItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKSET: {
          if("layout/list_item_workset_0".equals(tag)) {
            return new com.selvorix.benchpressplus.databinding.ListItemWorksetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_workset is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for a layout with several root views. A null or empty array yields null before any
    // lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view is tagged ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder. A null tag and a tag missing from
    // InnerLayoutIdLookup both give 0, while "layout/list_item_workset_0" gives
    // R.layout.list_item_workset.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 0 yields "_all" but an unknown id
    // such as 8 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Builds a new list on each call, holding one new instance of the library's baseAdapters
    // mapper, the only dependency this mapper declares.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable number to its name, with the same numbering as the constants in BR; as a
   * nested holder it is initialised only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "seconds");
      sKeys.put(3, "timerVm");
      sKeys.put(4, "workout");
      sKeys.put(5, "workSet");
      sKeys.put(6, "remainingSeconds");
      sKeys.put(7, "program");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the inverse of the tags checked in getDataBinder;
   * the map is built only when getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_history_details_0", com.selvorix.benchpressplus.R.layout.activity_history_details);
      sKeys.put("layout/activity_main_0", com.selvorix.benchpressplus.R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", com.selvorix.benchpressplus.R.layout.app_bar_main);
      sKeys.put("layout/fragment_workout_0", com.selvorix.benchpressplus.R.layout.fragment_workout);
      sKeys.put("layout/fragment_workout0_0", com.selvorix.benchpressplus.R.layout.fragment_workout0);
      sKeys.put("layout/list_item_history_list_0", com.selvorix.benchpressplus.R.layout.list_item_history_list);
      sKeys.put("layout/list_item_history_workout_0", com.selvorix.benchpressplus.R.layout.list_item_history_workout);
      sKeys.put("layout/list_item_workout_0", com.selvorix.benchpressplus.R.layout.list_item_workout);
      sKeys.put("layout/list_item_workset_0", com.selvorix.benchpressplus.R.layout.list_item_workset);
    }
  }
}
