/*
 * Turns Android layout resource ids and root-view tags into generated data-binding objects. The
 * static INTERNAL_LAYOUT_ID_LOOKUP table maps each R.layout id to a local constant from 1 to 23.
 * getDataBinder switches on that constant, checks that the root view's tag is exactly
 * "layout/<name>_0", and builds the matching binding class. getLayoutId runs the other way, from a
 * tag string to an R.layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns two further mapper instances alongside this one.
 */
package com.ixrodex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.databinding.AgendaDetailFragmentBindingImpl;
import com.ixrodex.databinding.AgendaItemBindingImpl;
import com.ixrodex.databinding.AgendaItemGroupBindingImpl;
import com.ixrodex.databinding.AgendaListFragmentBindingImpl;
import com.ixrodex.databinding.AgendaMenuItemBindingImpl;
import com.ixrodex.databinding.AttendeesFragmentBindingImpl;
import com.ixrodex.databinding.AttendeesItemBindingImpl;
import com.ixrodex.databinding.CampusAboutFragmentBindingImpl;
import com.ixrodex.databinding.CampusInfosFragmentBindingImpl;
import com.ixrodex.databinding.CampusInfosItemBindingImpl;
import com.ixrodex.databinding.CampusParkingFragmentBindingImpl;
import com.ixrodex.databinding.InfoDiningDetailFragmentBindingImpl;
import com.ixrodex.databinding.InfoDiningDetailMenuItemBindingImpl;
import com.ixrodex.databinding.InfoDiningFragmentBindingImpl;
import com.ixrodex.databinding.InfoDiningRestaurantsItemBindingImpl;
import com.ixrodex.databinding.InfoPerksDetailFragmentBindingImpl;
import com.ixrodex.databinding.ItemMeetingMenuBindingImpl;
import com.ixrodex.databinding.NewsCommentsItemBindingImpl;
import com.ixrodex.databinding.OverviewNavigationBindingImpl;
import com.ixrodex.databinding.OverviewNavigationItemBindingImpl;
import com.ixrodex.databinding.SlideMenuCampusFooterBindingImpl;
import com.ixrodex.databinding.SlideMenuCampusHeaderBindingImpl;
import com.ixrodex.databinding.SlideMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is filled once in a static initializer and only read afterwards. Adding a
 * layout means adding a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an
 * InnerLayoutIdLookup entry, and all four must use the same layout name.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "layout not handled here", so no constant may be 0.
   */
  private static final int LAYOUT_AGENDADETAILFRAGMENT = 1;

  private static final int LAYOUT_AGENDAITEM = 2;

  private static final int LAYOUT_AGENDAITEMGROUP = 3;

  private static final int LAYOUT_AGENDALISTFRAGMENT = 4;

  private static final int LAYOUT_AGENDAMENUITEM = 5;

  private static final int LAYOUT_ATTENDEESFRAGMENT = 6;

  private static final int LAYOUT_ATTENDEESITEM = 7;

  private static final int LAYOUT_CAMPUSABOUTFRAGMENT = 8;

  private static final int LAYOUT_CAMPUSINFOSFRAGMENT = 9;

  private static final int LAYOUT_CAMPUSINFOSITEM = 10;

  private static final int LAYOUT_CAMPUSPARKINGFRAGMENT = 11;

  private static final int LAYOUT_INFODININGDETAILFRAGMENT = 12;

  private static final int LAYOUT_INFODININGDETAILMENUITEM = 13;

  private static final int LAYOUT_INFODININGFRAGMENT = 14;

  private static final int LAYOUT_INFODININGRESTAURANTSITEM = 15;

  private static final int LAYOUT_INFOPERKSDETAILFRAGMENT = 16;

  private static final int LAYOUT_ITEMMEETINGMENU = 17;

  private static final int LAYOUT_NEWSCOMMENTSITEM = 18;

  private static final int LAYOUT_OVERVIEWNAVIGATION = 19;

  private static final int LAYOUT_OVERVIEWNAVIGATIONITEM = 20;

  private static final int LAYOUT_SLIDEMENUCAMPUSFOOTER = 21;

  private static final int LAYOUT_SLIDEMENUCAMPUSHEADER = 22;

  private static final int LAYOUT_SLIDEMENUITEM = 23;

  /**
   * The capacity of 23 matches the 23 puts below. Keys are R.layout ids and values are the
   * LAYOUT_* constants, so each key must appear once and each value once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, R.layout.agenda_item is stored under 2 (LAYOUT_AGENDAITEM). getDataBinder later
    // reads that 2 back and selects the AgendaItemBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_detail_fragment, LAYOUT_AGENDADETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_item, LAYOUT_AGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_item_group, LAYOUT_AGENDAITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_list_fragment, LAYOUT_AGENDALISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_menu_item, LAYOUT_AGENDAMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendees_fragment, LAYOUT_ATTENDEESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendees_item, LAYOUT_ATTENDEESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_about_fragment, LAYOUT_CAMPUSABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_infos_fragment, LAYOUT_CAMPUSINFOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_infos_item, LAYOUT_CAMPUSINFOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_parking_fragment, LAYOUT_CAMPUSPARKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dining_detail_fragment, LAYOUT_INFODININGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dining_detail_menu_item, LAYOUT_INFODININGDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dining_fragment, LAYOUT_INFODININGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dining_restaurants_item, LAYOUT_INFODININGRESTAURANTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_perks_detail_fragment, LAYOUT_INFOPERKSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_menu, LAYOUT_ITEMMEETINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_comments_item, LAYOUT_NEWSCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_navigation, LAYOUT_OVERVIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_navigation_item, LAYOUT_OVERVIEWNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu_campus_footer, LAYOUT_SLIDEMENUCAMPUSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu_campus_header, LAYOUT_SLIDEMENUCAMPUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_menu_item, LAYOUT_SLIDEMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads back as 0. It skips the whole block and reaches
    // the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be handled, so views of other layouts
      // may have a null tag without error.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag fails loudly with a RuntimeException instead
      // of returning null. A caller cannot tell this apart from an unhandled layout by checking
      // for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. INTERNAL_LAYOUT_ID_LOOKUP only yields 1 to 23, and each
      // of those values has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENDADETAILFRAGMENT: {
          // The comparison is written literal-first, so a tag that is not a String simply fails
          // equals and reaches the throw below. The message then shows that tag's toString.
          if("layout/agenda_detail_fragment_0".equals(tag)) {
            return new AgendaDetailFragmentBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag names a different layout or variant.
          // For example, a view with tag "layout/agenda_item_0" passed with
          // R.layout.agenda_detail_fragment lands here.
          throw new IllegalArgumentException("The tag for agenda_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAITEM: {
          if("layout/agenda_item_0".equals(tag)) {
            return new AgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAITEMGROUP: {
          if("layout/agenda_item_group_0".equals(tag)) {
            return new AgendaItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDALISTFRAGMENT: {
          if("layout/agenda_list_fragment_0".equals(tag)) {
            return new AgendaListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAMENUITEM: {
          if("layout/agenda_menu_item_0".equals(tag)) {
            return new AgendaMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDEESFRAGMENT: {
          if("layout/attendees_fragment_0".equals(tag)) {
            return new AttendeesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendees_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDEESITEM: {
          if("layout/attendees_item_0".equals(tag)) {
            return new AttendeesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendees_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSABOUTFRAGMENT: {
          if("layout/campus_about_fragment_0".equals(tag)) {
            return new CampusAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSINFOSFRAGMENT: {
          if("layout/campus_infos_fragment_0".equals(tag)) {
            return new CampusInfosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_infos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSINFOSITEM: {
          if("layout/campus_infos_item_0".equals(tag)) {
            return new CampusInfosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_infos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSPARKINGFRAGMENT: {
          if("layout/campus_parking_fragment_0".equals(tag)) {
            return new CampusParkingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_parking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODININGDETAILFRAGMENT: {
          if("layout/info_dining_detail_fragment_0".equals(tag)) {
            return new InfoDiningDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dining_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODININGDETAILMENUITEM: {
          if("layout/info_dining_detail_menu_item_0".equals(tag)) {
            return new InfoDiningDetailMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dining_detail_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODININGFRAGMENT: {
          if("layout/info_dining_fragment_0".equals(tag)) {
            return new InfoDiningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dining_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODININGRESTAURANTSITEM: {
          if("layout/info_dining_restaurants_item_0".equals(tag)) {
            return new InfoDiningRestaurantsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dining_restaurants_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOPERKSDETAILFRAGMENT: {
          if("layout/info_perks_detail_fragment_0".equals(tag)) {
            return new InfoPerksDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_perks_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGMENU: {
          if("layout/item_meeting_menu_0".equals(tag)) {
            return new ItemMeetingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCOMMENTSITEM: {
          if("layout/news_comments_item_0".equals(tag)) {
            return new NewsCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_comments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWNAVIGATION: {
          if("layout/overview_navigation_0".equals(tag)) {
            return new OverviewNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWNAVIGATIONITEM: {
          if("layout/overview_navigation_item_0".equals(tag)) {
            return new OverviewNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEMENUCAMPUSFOOTER: {
          if("layout/slide_menu_campus_footer_0".equals(tag)) {
            return new SlideMenuCampusFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_menu_campus_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEMENUCAMPUSHEADER: {
          if("layout/slide_menu_campus_header_0".equals(tag)) {
            return new SlideMenuCampusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_menu_campus_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEMENUITEM: {
          if("layout/slide_menu_item_0".equals(tag)) {
            return new SlideMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Only unhandled layout ids get here, because every handled id returns or throws inside the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for handled layout ids. A missing tag
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. That includes handled layouts whose
    // first view does carry a tag, since this method builds no binding object.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without reaching the HashMap lookup. 0 is also the result for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary below turns that into 0 before
    // unboxing. For example, "layout/agenda_item_0" returns R.layout.agenda_item, while
    // "layout/agenda_item_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 10 yields
    // null. For example, 10 yields "vm" and 3 yields "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with two fresh mapper instances. The capacity of 2 matches the
    // two adds, and the order is kept: the base-adapters mapper comes first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvetix.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialized on its first use in convertBrIdToString, so its table is
   * built only when a variable name is actually requested. The ids run in a row from 0 to 10,
   * which matches the capacity of 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is stored like the others, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "ag");
      sKeys.put(2, "count");
      sKeys.put(3, "data");
      sKeys.put(4, "entities");
      sKeys.put(5, "entity");
      sKeys.put(6, "food");
      sKeys.put(7, "headerHeight");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "user");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Each key is exactly the tag literal that getDataBinder compares against. Each value is the
   * same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here can be
   * passed straight back into getDataBinder. The capacity of 23 matches the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // The fully qualified com.ixrodex.R refers to the same R class as the unqualified R used
      // above, since this class lives in package com.ixrodex. That keeps both tables keyed on
      // identical ids.
      sKeys.put("layout/agenda_detail_fragment_0", com.ixrodex.R.layout.agenda_detail_fragment);
      sKeys.put("layout/agenda_item_0", com.ixrodex.R.layout.agenda_item);
      sKeys.put("layout/agenda_item_group_0", com.ixrodex.R.layout.agenda_item_group);
      sKeys.put("layout/agenda_list_fragment_0", com.ixrodex.R.layout.agenda_list_fragment);
      sKeys.put("layout/agenda_menu_item_0", com.ixrodex.R.layout.agenda_menu_item);
      sKeys.put("layout/attendees_fragment_0", com.ixrodex.R.layout.attendees_fragment);
      sKeys.put("layout/attendees_item_0", com.ixrodex.R.layout.attendees_item);
      sKeys.put("layout/campus_about_fragment_0", com.ixrodex.R.layout.campus_about_fragment);
      sKeys.put("layout/campus_infos_fragment_0", com.ixrodex.R.layout.campus_infos_fragment);
      sKeys.put("layout/campus_infos_item_0", com.ixrodex.R.layout.campus_infos_item);
      sKeys.put("layout/campus_parking_fragment_0", com.ixrodex.R.layout.campus_parking_fragment);
      sKeys.put("layout/info_dining_detail_fragment_0", com.ixrodex.R.layout.info_dining_detail_fragment);
      sKeys.put("layout/info_dining_detail_menu_item_0", com.ixrodex.R.layout.info_dining_detail_menu_item);
      sKeys.put("layout/info_dining_fragment_0", com.ixrodex.R.layout.info_dining_fragment);
      sKeys.put("layout/info_dining_restaurants_item_0", com.ixrodex.R.layout.info_dining_restaurants_item);
      sKeys.put("layout/info_perks_detail_fragment_0", com.ixrodex.R.layout.info_perks_detail_fragment);
      sKeys.put("layout/item_meeting_menu_0", com.ixrodex.R.layout.item_meeting_menu);
      sKeys.put("layout/news_comments_item_0", com.ixrodex.R.layout.news_comments_item);
      sKeys.put("layout/overview_navigation_0", com.ixrodex.R.layout.overview_navigation);
      sKeys.put("layout/overview_navigation_item_0", com.ixrodex.R.layout.overview_navigation_item);
      sKeys.put("layout/slide_menu_campus_footer_0", com.ixrodex.R.layout.slide_menu_campus_footer);
      sKeys.put("layout/slide_menu_campus_header_0", com.ixrodex.R.layout.slide_menu_campus_header);
      sKeys.put("layout/slide_menu_item_0", com.ixrodex.R.layout.slide_menu_item);
    }
  }
}
