/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for four layouts
 * of this module. A static table maps each resource id to a small local constant, and
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId does the
 * reverse, from tag to resource id, through a holder class. convertBrIdToString names binding
 * variable ids. collectDependencies hands the data binding library the mappers of five other
 * packages.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityMoreVideoPageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentAccountBaokaoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentAccountBeikaoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentAccountHomepageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMOREVIDEOPAGE = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTBAOKAO = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTBEIKAO = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTHOMEPAGE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Every layout listed here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video_page, LAYOUT_ACTIVITYMOREVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_baokao, LAYOUT_FRAGMENTACCOUNTBAOKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_beikao, LAYOUT_FRAGMENTACCOUNTBEIKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_homepage, LAYOUT_FRAGMENTACCOUNTHOMEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_account_beikao yields 3, which selects the case expecting tag
    // "layout/fragment_account_beikao_0". An unknown id yields 0, skips the block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error and throws, rather than returning
      // null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREVIDEOPAGE: {
          if ("layout/activity_more_video_page_0".equals(tag)) {
            return new ActivityMoreVideoPageBindingImpl(component, view);
          }
          // A tag that does not match throws IllegalArgumentException with the received value.
          throw new IllegalArgumentException("The tag for activity_more_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBAOKAO: {
          if ("layout/fragment_account_baokao_0".equals(tag)) {
            return new FragmentAccountBaokaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_baokao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBEIKAO: {
          if ("layout/fragment_account_beikao_0".equals(tag)) {
            return new FragmentAccountBeikaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_beikao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTHOMEPAGE: {
          if ("layout/fragment_account_homepage_0".equals(tag)) {
            return new FragmentAccountHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_homepage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding here, so every call that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, since a HashMap miss returns null. For example,
    // "layout/fragment_account_homepage_0" gives R.layout.fragment_account_homepage.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes means each map is filled only when its class is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings that getDataBinder compares against, so the two lists must
      // change together.
      sKeys.put("layout/activity_more_video_page_0", com.example.module_hzd_host.R.layout.activity_more_video_page);
      sKeys.put("layout/fragment_account_baokao_0", com.example.module_hzd_host.R.layout.fragment_account_baokao);
      sKeys.put("layout/fragment_account_beikao_0", com.example.module_hzd_host.R.layout.fragment_account_beikao);
      sKeys.put("layout/fragment_account_homepage_0", com.example.module_hzd_host.R.layout.fragment_account_homepage);
    }
  }
}
