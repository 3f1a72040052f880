/*
 * Links this module's Android layout resources to their binding classes for the androidx data
 * binding library. getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the root view's tag against
 * the one string accepted for that layout, and constructs the matching binding. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a bindable field number into its name through InnerBrLookup. collectDependencies returns
 * the mappers of the modules this one builds on. All tables are static and are filled in static
 * initializers.
 */
package com.pelvanor.dousatellitemapnavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.databinding.ActivityAddAddressBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityAddCarBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityBusBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCarSettingBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityListBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityListItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityQueryItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCommentAddressBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLeadBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLineBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLineDetailBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLocationSettingBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLoginBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityMainBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityNavigationBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ActivitySearchLocationBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogClearHistoryBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLoadingBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLoadingLayoutBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLocationSettingBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMapChangeBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMessageBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogSelectDateBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.DialogTravelChangeBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentBusLineBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentCityListBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentDay40MonthItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentDay40WeekItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHome1BindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeDay15Item2BindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeDay15ItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeHourItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeTestItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHomeTipsItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentLocationedBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentMapBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentMineBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentTabHomeBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentWeatherDay40BindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemAddAddressBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemBusLineBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemBusStationBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemCarBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemCommentAddressBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemCommentAddressDetailBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemHomeNavigationBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineDetail2BindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineDetailBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineSearchBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNaviPathBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusDetailBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusStationNameBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemSearchHistoryBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.ItemSearchLocationBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.LayoutHeadBarBindingImpl;
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables and the switch in getDataBinder must stay in step. Each layout needs a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case whose tag string equals its
 * InnerLayoutIdLookup key, and an import of its binding class. If a layout is left out of the
 * lookup or the switch, getDataBinder returns null for it. If the tag strings differ between the
 * switch and InnerLayoutIdLookup, getDataBinder throws for a tag that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 61 with no gaps and must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * module does not own. The number also decides which switch handles the layout: 1 to 50 go to
   * the first switch, 51 and above to the second.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYBUS = 3;

  private static final int LAYOUT_ACTIVITYCARSETTING = 4;

  private static final int LAYOUT_ACTIVITYCITY = 5;

  private static final int LAYOUT_ACTIVITYCITYITEM = 6;

  private static final int LAYOUT_ACTIVITYCITYLIST = 7;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 8;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTADDRESS = 10;

  private static final int LAYOUT_ACTIVITYLEAD = 11;

  private static final int LAYOUT_ACTIVITYLINE = 12;

  private static final int LAYOUT_ACTIVITYLINEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYLOCATIONSETTING = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 17;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 18;

  /**
   * The constants follow the alphabetical order of the layout resource names. The activity layouts
   * take 1 to 18, dialogs 19 to 26, fragments 27 to 43 and items from 44 on. The values are
   * private and are read only by the static block and the switches below.
   */
  private static final int LAYOUT_DIALOGCLEARHISTORY = 19;

  private static final int LAYOUT_DIALOGLOADING = 20;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 21;

  private static final int LAYOUT_DIALOGLOCATIONSETTING = 22;

  private static final int LAYOUT_DIALOGMAPCHANGE = 23;

  private static final int LAYOUT_DIALOGMESSAGE = 24;

  private static final int LAYOUT_DIALOGSELECTDATE = 25;

  private static final int LAYOUT_DIALOGTRAVELCHANGE = 26;

  private static final int LAYOUT_FRAGMENTBUSLINE = 27;

  private static final int LAYOUT_FRAGMENTCITYLIST = 28;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 29;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  /**
   * fragment_home1 comes after fragment_home and before fragment_home_day15_item because the digit
   * 1 sorts before the underscore in character order. That places it at 32, between 31 and 33.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 32;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 33;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 34;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 35;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 36;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 37;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 38;

  private static final int LAYOUT_FRAGMENTMAP = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTTABHOME = 41;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 42;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 43;

  private static final int LAYOUT_ITEMADDADDRESS = 44;

  private static final int LAYOUT_ITEMBUSLINE = 45;

  private static final int LAYOUT_ITEMBUSSTATION = 46;

  private static final int LAYOUT_ITEMCAR = 47;

  private static final int LAYOUT_ITEMCOMMENTADDRESS = 48;

  private static final int LAYOUT_ITEMCOMMENTADDRESSDETAIL = 49;

  /**
   * Number 50 is the last one handled by the first switch in getDataBinder, so
   * item_home_navigation has its case there.
   */
  private static final int LAYOUT_ITEMHOMENAVIGATION = 50;

  /**
   * Number 51 is the first one handled by the second switch. getDataBinder enters that switch only
   * after the first switch matched no case and the number is above 50.
   */
  private static final int LAYOUT_ITEMLINEDETAIL = 51;

  private static final int LAYOUT_ITEMLINEDETAIL2 = 52;

  private static final int LAYOUT_ITEMLINESEARCH = 53;

  private static final int LAYOUT_ITEMNAVIPATH = 54;

  private static final int LAYOUT_ITEMNEARBYBUS = 55;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 56;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 57;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 58;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 59;

  private static final int LAYOUT_LAYOUTHEADBAR = 60;

  /**
   * Number 61 is both the highest local number and the count of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LVDIALOGEVALUATION = 61;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The array is sized for
   * the 61 entries put below. Any id not put here, such as a layout id from another module, reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // The entries follow the order of the LAYOUT_ constants. Each resource id appears once. A
    // second put with the same id would replace the first mapping rather than add another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_setting, LAYOUT_ACTIVITYCARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_address, LAYOUT_ACTIVITYCOMMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_detail, LAYOUT_ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_setting, LAYOUT_ACTIVITYLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_history, LAYOUT_DIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_setting, LAYOUT_DIALOGLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_change, LAYOUT_DIALOGMAPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_change, LAYOUT_DIALOGTRAVELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    // The resource name keeps its trailing _2, while the constant writes it as ITEM2. The tag
    // strings follow the R.layout name, not the constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address, LAYOUT_ITEMADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_address, LAYOUT_ITEMCOMMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_address_detail, LAYOUT_ITEMCOMMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    // item_line_detail2 has no underscore before the 2, unlike fragment_home_day15_item_2. The tag
    // strings for it in getDataBinder and InnerLayoutIdLookup use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail2, LAYOUT_ITEMLINEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_search, LAYOUT_ITEMLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_path, LAYOUT_ITEMNAVIPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    // This last put brings the table to 61 keys, the same count as the tag table in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id becomes a
   * local number, the view's tag must be the exact string for that layout, and the matching
   * BindingImpl constructor receives the component and the view. It returns null when layoutId is
   * not one of this module's layouts. It throws RuntimeException when a known layout's view has no
   * tag, and IllegalArgumentException for any other tag. Example: R.layout.item_car gives 47, and
   * a view tagged layout/item_car_0 yields an ItemCarBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which the test below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and end at the final return null, so a view whose layout
    // is not listed here never throws in this method.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals in every case. A tag that is not an
      // equal String, for instance an Integer, matches no case and reaches the
      // IllegalArgumentException of its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout is known but carries no tag, so no binding class can be confirmed. The call
        // fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50: ids 1..50 here, 51 and above below.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag: layout/, then the resource name, then _0. Every case
        // either returns or throws inside its own block, so a wrong tag never falls through into
        // the next case, and the message includes the tag that was received.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUS: {
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSETTING: {
          if ("layout/activity_car_setting_0".equals(tag)) {
            return new ActivityCarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTADDRESS: {
          if ("layout/activity_comment_address_0".equals(tag)) {
            return new ActivityCommentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAIL: {
          if ("layout/activity_line_detail_0".equals(tag)) {
            return new ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSETTING: {
          if ("layout/activity_location_setting_0".equals(tag)) {
            return new ActivityLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARHISTORY: {
          if ("layout/dialog_clear_history_0".equals(tag)) {
            return new DialogClearHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // String.equals compares whole strings, so layout/dialog_loading_0 never satisfies this
        // case, even though the two layout names share a prefix.
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSETTING: {
          if ("layout/dialog_location_setting_0".equals(tag)) {
            return new DialogLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCHANGE: {
          if ("layout/dialog_map_change_0".equals(tag)) {
            return new DialogMapChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELCHANGE: {
          if ("layout/dialog_travel_change_0".equals(tag)) {
            return new DialogTravelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tag is built from the resource name fragment_home1 exactly, giving
        // layout/fragment_home1_0.
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The tag keeps the resource's own _2 and then appends _0, which gives
        // layout/fragment_home_day15_item_2_0.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDADDRESS: {
          if ("layout/item_add_address_0".equals(tag)) {
            return new ItemAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_car maps to 47, which lands in this case; the tag
        // layout/item_car_0 returns ItemCarBindingImpl, and any other tag throws with that tag in
        // the message.
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTADDRESS: {
          if ("layout/item_comment_address_0".equals(tag)) {
            return new ItemCommentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTADDRESSDETAIL: {
          if ("layout/item_comment_address_detail_0".equals(tag)) {
            return new ItemCommentAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAVIGATION: {
          if ("layout/item_home_navigation_0".equals(tag)) {
            return new ItemHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
        }
      }
      // With the current table, every number from 1 to 50 returns or throws inside the first
      // switch. Control reaches this test only for 51 to 61.
      if(localizedLayoutId > 50) {
        // Same pattern as the first switch, for the remaining eleven layouts. A new layout given
        // number 62 or higher needs its case added here, because the first switch does not list
        // it.
        switch(localizedLayoutId) {
          // Example: R.layout.item_line_detail maps to 51. It finds no case in the first switch
          // and passes the test above. With the tag layout/item_line_detail_0 it returns an
          // ItemLineDetailBindingImpl.
          case  LAYOUT_ITEMLINEDETAIL: {
            if ("layout/item_line_detail_0".equals(tag)) {
              return new ItemLineDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLINEDETAIL2: {
            if ("layout/item_line_detail2_0".equals(tag)) {
              return new ItemLineDetail2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_line_detail2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLINESEARCH: {
            if ("layout/item_line_search_0".equals(tag)) {
              return new ItemLineSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_line_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNAVIPATH: {
            if ("layout/item_navi_path_0".equals(tag)) {
              return new ItemNaviPathBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEARBYBUS: {
            if ("layout/item_nearby_bus_0".equals(tag)) {
              return new ItemNearbyBusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEARBYBUSDETAIL: {
            if ("layout/item_nearby_bus_detail_0".equals(tag)) {
              return new ItemNearbyBusDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
            if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
              return new ItemNearbyBusStationNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHHISTORY: {
            if ("layout/item_search_history_0".equals(tag)) {
              return new ItemSearchHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHLOCATION: {
            if ("layout/item_search_location_0".equals(tag)) {
              return new ItemSearchLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADBAR: {
            if ("layout/layout_head_bar_0".equals(tag)) {
              return new LayoutHeadBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
          }
          // Number 61 is the last case. A higher number with no case would leave both switches and
          // return null.
          case  LAYOUT_LVDIALOGEVALUATION: {
            if ("layout/lv_dialog_evaluation_0".equals(tag)) {
              return new LvDialogEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
          }
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Null or empty input returns null at
   * once. Otherwise the first view's tag is checked only when layoutId is one of this module's
   * layouts. After that check passes it still returns null for every layout, because no case here
   * builds a binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard is checked first so that reading views[0] below cannot hit a null array or an
    // empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not listed in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, layout/item_car_0 returns
   * R.layout.item_car, while a null tag or an unlisted one such as layout/item_car_1 returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer so that a missing key arrives as null and is checked
    // before unboxing, instead of raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as the not-found value because Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field number into its name; for example, 12 gives item and 30 gives
   * viewModel. Numbers outside 0 to 30 return null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts and fields declared
   * there can be resolved as well. Each call creates a new list and new mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base-adapters mapper from the androidx data binding library comes first. The other
    // modules' mappers follow in the fixed order written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable fields this module knows, indexed from 0 to 30 with no gaps.
   * convertBrIdToString reads it.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for the 31 entries put below, numbers 0 through 30.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Number 0 is _all, the name data binding uses for a change to every property. The names
      // after it are in alphabetical order and are numbered in that order, from bean at 1 to
      // viewModel at 30.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isAuditing");
      sKeys.put(10, "isEdit");
      sKeys.put(11, "isGone");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onItemDelClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "region");
      sKeys.put(25, "selectIndex");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "travelType");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Maps each accepted root-view tag to its layout resource id, for getLayoutId. Every key is the
   * same string that the matching case in getDataBinder compares against, so a tag changed in one
   * place must be changed in the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The starting capacity is 61, one slot per layout. With HashMap's default load factor of
     * 0.75, the table still resizes once while all 61 entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is layout/, then the resource name, then _0. Each value is an R.layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_bus_0", R.layout.activity_bus);
      sKeys.put("layout/activity_car_setting_0", R.layout.activity_car_setting);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", R.layout.activity_city_query_item);
      sKeys.put("layout/activity_comment_address_0", R.layout.activity_comment_address);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_line_0", R.layout.activity_line);
      sKeys.put("layout/activity_line_detail_0", R.layout.activity_line_detail);
      sKeys.put("layout/activity_location_setting_0", R.layout.activity_location_setting);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/dialog_clear_history_0", R.layout.dialog_clear_history);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_location_setting_0", R.layout.dialog_location_setting);
      sKeys.put("layout/dialog_map_change_0", R.layout.dialog_map_change);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      sKeys.put("layout/dialog_travel_change_0", R.layout.dialog_travel_change);
      sKeys.put("layout/fragment_bus_line_0", R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_day40_month_item_0", R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_home_day15_item_0", R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", R.layout.fragment_locationed);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_weather_day40_0", R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
      sKeys.put("layout/item_bus_line_0", R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", R.layout.item_bus_station);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_comment_address_0", R.layout.item_comment_address);
      sKeys.put("layout/item_comment_address_detail_0", R.layout.item_comment_address_detail);
      sKeys.put("layout/item_home_navigation_0", R.layout.item_home_navigation);
      sKeys.put("layout/item_line_detail_0", R.layout.item_line_detail);
      sKeys.put("layout/item_line_detail2_0", R.layout.item_line_detail2);
      sKeys.put("layout/item_line_search_0", R.layout.item_line_search);
      sKeys.put("layout/item_navi_path_0", R.layout.item_navi_path);
      sKeys.put("layout/item_nearby_bus_0", R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
      // This is the last of the 61 tags. Its layout has local number 61 and is handled by the
      // second switch in getDataBinder.
      sKeys.put("layout/lv_dialog_evaluation_0", R.layout.lv_dialog_evaluation);
    }
  }
}
