/*
 * Maps layout resource IDs to data-binding classes for six listing and navigation layouts. A
 * layout ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 6.
 * The root view's tag must then equal the expected tag string before the matching binding class is
 * built. getLayoutId does the reverse lookup from tag to layout ID, and collectDependencies adds
 * the base adapters mapper.
 */
package com.obdaro.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.databinding.DetailListingActionListBindingImpl;
import com.obdaro.android.databinding.DetailListingFooterBindingImpl;
import com.obdaro.android.databinding.DetailListingHeaderBindingImpl;
import com.obdaro.android.databinding.FragmentNavigationDrawerBindingImpl;
import com.obdaro.android.databinding.FragmentSearchResultsDetailsBindingImpl;
import com.obdaro.android.databinding.ListingDetailDirectionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means an
   * unknown layout.
   */
  private static final int LAYOUT_DETAILLISTINGACTIONLIST = 1;

  private static final int LAYOUT_DETAILLISTINGFOOTER = 2;

  private static final int LAYOUT_DETAILLISTINGHEADER = 3;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 4;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSDETAILS = 5;

  private static final int LAYOUT_LISTINGDETAILDIRECTIONBOTTOMSHEET = 6;

  /**
   * An initial capacity of 6 matches the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.detail_listing_action_list, LAYOUT_DETAILLISTINGACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.detail_listing_footer, LAYOUT_DETAILLISTINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.detail_listing_header, LAYOUT_DETAILLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.fragment_search_results_details, LAYOUT_FRAGMENTSEARCHRESULTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdaro.android.R.layout.listing_detail_direction_bottom_sheet, LAYOUT_LISTINGDETAILDIRECTIONBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID missing from the table yields 0, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to its expected tag, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILLISTINGACTIONLIST: {
          // Each layout accepts exactly one tag string here. Any other tag, including another
          // layout's tag, throws IllegalArgumentException.
          if ("layout/detail_listing_action_list_0".equals(tag)) {
            return new DetailListingActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_listing_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLISTINGFOOTER: {
          if ("layout/detail_listing_footer_0".equals(tag)) {
            return new DetailListingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_listing_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLISTINGHEADER: {
          if ("layout/detail_listing_header_0".equals(tag)) {
            return new DetailListingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_listing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSDETAILS: {
          if ("layout/fragment_search_results_details_0".equals(tag)) {
            return new FragmentSearchResultsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGDETAILDIRECTIONBOTTOMSHEET: {
          if ("layout/listing_detail_direction_bottom_sheet_0".equals(tag)) {
            return new ListingDetailDirectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_detail_direction_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the six layouts is handled for multiple roots, so every path that does not throw
    // returns null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, so an unknown tag gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, as _all, so any other ID returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the data-binding library's base adapters mapper as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only the _all entry for ID 0. As a nested holder class, its table is built on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource ID. It must stay in step
   * with the tags checked in getDataBinder, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/detail_listing_action_list_0", com.obdaro.android.R.layout.detail_listing_action_list);
      sKeys.put("layout/detail_listing_footer_0", com.obdaro.android.R.layout.detail_listing_footer);
      sKeys.put("layout/detail_listing_header_0", com.obdaro.android.R.layout.detail_listing_header);
      sKeys.put("layout/fragment_navigation_drawer_0", com.obdaro.android.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_search_results_details_0", com.obdaro.android.R.layout.fragment_search_results_details);
      sKeys.put("layout/listing_detail_direction_bottom_sheet_0", com.obdaro.android.R.layout.listing_detail_direction_bottom_sheet);
    }
  }
}
