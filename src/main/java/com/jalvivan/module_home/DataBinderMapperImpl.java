/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder turns an
 * R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag equals "layout/<name>_0", and constructs the matching BindingImpl. Layouts it does
 * not own get null. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies returns mappers from
 * the libraries this module builds on, so their layouts can be resolved as well.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHotCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityOtherCarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoPlayBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCarModelBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChooseCarPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeNewsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeVideoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMoreVideoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSelectCarPageBindingImpl;
import com.jalvivan.module_home.databinding.HeadHomeNewsBindingImpl;
import com.jalvivan.module_home.databinding.HeadHomeVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeNewsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeNewsHeadBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeSubHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeSubNewBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeSubTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeVideoHeadBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMoreVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemTherCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once when the class or
 * its nested holders initialise, so instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 and run without gaps to 31. The value 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout
     * of this module".
     */
    private static final int LAYOUT_ACTIVITYCARDETAIL = 1;

    private static final int LAYOUT_ACTIVITYHOTCARMODEL = 2;

    private static final int LAYOUT_ACTIVITYLISTDEMO = 3;

    private static final int LAYOUT_ACTIVITYNEWCARMODEL = 4;

    private static final int LAYOUT_ACTIVITYNEWLIST = 5;

    private static final int LAYOUT_ACTIVITYOTHERCAR = 6;

    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 7;

    private static final int LAYOUT_FRAGMENTCARMODEL = 8;

    private static final int LAYOUT_FRAGMENTCHOOSECARPAGE = 9;

    private static final int LAYOUT_FRAGMENTHOMEITEM = 10;

    private static final int LAYOUT_FRAGMENTHOMENEWS = 11;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

    private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 13;

    private static final int LAYOUT_FRAGMENTHOMEVIDEO = 14;

    private static final int LAYOUT_FRAGMENTMINEPAGE = 15;

    private static final int LAYOUT_FRAGMENTMOREVIDEO = 16;

    private static final int LAYOUT_FRAGMENTSELECTCARPAGE = 17;

    private static final int LAYOUT_HEADHOMENEWS = 18;

    private static final int LAYOUT_HEADHOMEVIDEO = 19;

    private static final int LAYOUT_ITEMHOMENEWS = 20;

    private static final int LAYOUT_ITEMHOMENEWSHEAD = 21;

    private static final int LAYOUT_ITEMHOMESUBHOT = 22;

    private static final int LAYOUT_ITEMHOMESUBNEW = 23;

    private static final int LAYOUT_ITEMHOMESUBTITLE = 24;

    private static final int LAYOUT_ITEMHOMEVIDEO = 25;

    private static final int LAYOUT_ITEMHOMEVIDEOHEAD = 26;

    private static final int LAYOUT_ITEMHOTCARMODEL = 27;

    private static final int LAYOUT_ITEMLISTDEMO = 28;

    private static final int LAYOUT_ITEMMOREVIDEO = 29;

    private static final int LAYOUT_ITEMNEWCARMODEL = 30;

    /**
     * The highest local id equals the number of layouts, 31, which also sizes
     * INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map; a new layout would take the next
     * free value after this one.
     */
    private static final int LAYOUT_ITEMTHERCAR = 31;

    /**
     * Keyed by R.layout id and valued by the local constants above; 31 is only the starting
     * capacity, so further puts would still succeed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Filled once at class initialisation, before any getDataBinder call can run. Turning
        // resource ids into these fixed constants gives the switch in getDataBinder compile-time
        // case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_car_model, LAYOUT_ACTIVITYHOTCARMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_model, LAYOUT_ACTIVITYNEWCARMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_list, LAYOUT_ACTIVITYNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_car, LAYOUT_ACTIVITYOTHERCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_model, LAYOUT_FRAGMENTCARMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_car_page, LAYOUT_FRAGMENTCHOOSECARPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_video, LAYOUT_FRAGMENTMOREVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car_page, LAYOUT_FRAGMENTSELECTCARPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_news, LAYOUT_HEADHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_video, LAYOUT_HEADHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_head, LAYOUT_ITEMHOMENEWSHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_hot, LAYOUT_ITEMHOMESUBHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_new, LAYOUT_ITEMHOMESUBNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_title, LAYOUT_ITEMHOMESUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_head, LAYOUT_ITEMHOMEVIDEOHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_model, LAYOUT_ITEMHOTCARMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_video, LAYOUT_ITEMMOREVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_car_model, LAYOUT_ITEMNEWCARMODEL);
        // A layout missing from this block makes getDataBinder return null for it, even if a
        // matching case and tag exist below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ther_car, LAYOUT_ITEMTHERCAR);
    }

    /**
     * Builds the binding for a single-root layout. For example, layoutId R.layout.item_home_news
     * looks up local id 20, the root view's tag must equal "layout/item_home_news_0", and an
     * ItemHomeNewsBindingImpl wrapping that view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from the table reads back as 0, the SparseIntArray default, which skips
        // straight to the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every local id is at least 1, so a positive value means exactly "found in the table".
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // modules' layouts never need to carry one for this mapper.
            final Object tag = view.getTag();
            // A layout owned by this module whose root has no tag fails with a RuntimeException
            // instead of returning null, so a view that was not inflated from a binding layout is
            // caught at once.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name followed by "_0". Any
            // other tag value, including the tag of a different layout, throws
            // IllegalArgumentException carrying the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCARDETAIL: {
                    // The string literal is the receiver of equals, so a tag that is not a String
                    // simply fails the comparison rather than throwing a ClassCastException.
                    if ("layout/activity_car_detail_0".equals(tag)) {
                        // The component is passed through unchanged to the binding constructor;
                        // this class never reads it.
                        return new ActivityCarDetailBindingImpl(component, view);
                    }
                    // Reached only when the tag is non-null but is not the expected string; the
                    // message names the layout and shows the actual tag.
                    throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOTCARMODEL: {
                    if ("layout/activity_hot_car_model_0".equals(tag)) {
                        return new ActivityHotCarModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_car_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLISTDEMO: {
                    if ("layout/activity_list_demo_0".equals(tag)) {
                        return new ActivityListDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWCARMODEL: {
                    if ("layout/activity_new_car_model_0".equals(tag)) {
                        return new ActivityNewCarModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_car_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWLIST: {
                    if ("layout/activity_new_list_0".equals(tag)) {
                        return new ActivityNewListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTHERCAR: {
                    if ("layout/activity_other_car_0".equals(tag)) {
                        return new ActivityOtherCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_other_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAY: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARMODEL: {
                    if ("layout/fragment_car_model_0".equals(tag)) {
                        return new FragmentCarModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSECARPAGE: {
                    if ("layout/fragment_choose_car_page_0".equals(tag)) {
                        return new FragmentChooseCarPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_car_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEITEM: {
                    if ("layout/fragment_home_item_0".equals(tag)) {
                        return new FragmentHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMENEWS: {
                    if ("layout/fragment_home_news_0".equals(tag)) {
                        return new FragmentHomeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                // The expected tag is "fragment_home_page2_0": the 2 is part of the layout name
                // and the _0 suffix follows it, so this cannot match the tag of
                // fragment_home_page.
                case  LAYOUT_FRAGMENTHOMEPAGE2: {
                    if ("layout/fragment_home_page2_0".equals(tag)) {
                        return new FragmentHomePage2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEVIDEO: {
                    if ("layout/fragment_home_video_0".equals(tag)) {
                        return new FragmentHomeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEPAGE: {
                    if ("layout/fragment_mine_page_0".equals(tag)) {
                        return new FragmentMinePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOREVIDEO: {
                    if ("layout/fragment_more_video_0".equals(tag)) {
                        return new FragmentMoreVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCARPAGE: {
                    if ("layout/fragment_select_car_page_0".equals(tag)) {
                        return new FragmentSelectCarPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_car_page is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADHOMENEWS: {
                    if ("layout/head_home_news_0".equals(tag)) {
                        return new HeadHomeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for head_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADHOMEVIDEO: {
                    if ("layout/head_home_video_0".equals(tag)) {
                        return new HeadHomeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for head_home_video is invalid. Received: " + tag);
                }
                // Local id 20, paired with the item_home_news entries in both
                // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
                case  LAYOUT_ITEMHOMENEWS: {
                    if ("layout/item_home_news_0".equals(tag)) {
                        return new ItemHomeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEWSHEAD: {
                    if ("layout/item_home_news_head_0".equals(tag)) {
                        return new ItemHomeNewsHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_news_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESUBHOT: {
                    if ("layout/item_home_sub_hot_0".equals(tag)) {
                        return new ItemHomeSubHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_sub_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESUBNEW: {
                    if ("layout/item_home_sub_new_0".equals(tag)) {
                        return new ItemHomeSubNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_sub_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESUBTITLE: {
                    if ("layout/item_home_sub_title_0".equals(tag)) {
                        return new ItemHomeSubTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_sub_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIDEO: {
                    if ("layout/item_home_video_0".equals(tag)) {
                        return new ItemHomeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIDEOHEAD: {
                    if ("layout/item_home_video_head_0".equals(tag)) {
                        return new ItemHomeVideoHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_video_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTCARMODEL: {
                    if ("layout/item_hot_car_model_0".equals(tag)) {
                        return new ItemHotCarModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_car_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTDEMO: {
                    if ("layout/item_list_demo_0".equals(tag)) {
                        return new ItemListDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREVIDEO: {
                    if ("layout/item_more_video_0".equals(tag)) {
                        return new ItemMoreVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWCARMODEL: {
                    if ("layout/item_new_car_model_0".equals(tag)) {
                        return new ItemNewCarModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_car_model is invalid. Received: " + tag);
                }
                // Last case. A positive local id with no case here would fall out of the switch
                // and reach the null return.
                case  LAYOUT_ITEMTHERCAR: {
                    if ("layout/item_ther_car_0".equals(tag)) {
                        return new ItemTherCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ther_car is invalid. Received: " + tag);
                }
            }
        }
        // Returned for any layout id outside this module's table, so a caller that holds several
        // mappers can treat null as "ask another mapper".
        return null;
    }

    /**
     * Variant for layouts with several root views. Only views[0] supplies the tag, and the switch
     * has no cases, so every call either returns null or throws for a missing tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Even though the switch below matches nothing, a known layout id whose first view has
            // no tag still throws here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. For example, "layout/item_home_news_0" maps to
     * R.layout.item_home_news.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map. A tag the map does not hold also gives 0,
        // so callers see one sentinel for both cases.
        if (tag == null) {
            return 0;
        }
        // The first access here triggers InnerLayoutIdLookup's static initialiser, so the string
        // map is built only when a tag lookup is actually made.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing; unboxing a missing entry directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name, for example 4 gives "presenter". Any id outside 0 to
     * 7 yields null, the SparseArray default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of 8 new mapper instances on every call, one for each module or library
     * whose bindings this module uses; nothing is cached.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 8 matches the number of add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry comes from the androidx data-binding base adapters library; the rest
        // belong to this program's own modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
        result.add(new com.tank.libcore.DataBinderMapperImpl());
        result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
        result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
        result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
        // Entries come back in the order they were added; this method neither sorts nor removes
        // duplicates.
        return result;
    }

    /**
     * Holder for the variable-name table, built only when convertBrIdToString first runs. Ids 0 to
     * 7 are the keys and the variable names are the values.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 is "_all", the entry that stands for every property at once rather than one
            // named variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "itemData");
            sKeys.put(2, "itemPosition");
            sKeys.put(3, "loadingText");
            sKeys.put(4, "presenter");
            sKeys.put(5, "status");
            sKeys.put(6, "text");
            // The names are in alphabetical order, and their ids follow that same order.
            sKeys.put(7, "view");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId. Its 31 keys are the same tag strings
     * that getDataBinder compares against, so a layout added to one table must also be added to
     * the other two and to the switch.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 31 is only an initial capacity hint; it does not limit how many entries the map can
         * hold.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", the exact string
            // getDataBinder expects as the root view's tag; the value is the fully qualified
            // R.layout id.
            sKeys.put("layout/activity_car_detail_0", com.jalvivan.module_home.R.layout.activity_car_detail);
            sKeys.put("layout/activity_hot_car_model_0", com.jalvivan.module_home.R.layout.activity_hot_car_model);
            sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
            sKeys.put("layout/activity_new_car_model_0", com.jalvivan.module_home.R.layout.activity_new_car_model);
            sKeys.put("layout/activity_new_list_0", com.jalvivan.module_home.R.layout.activity_new_list);
            sKeys.put("layout/activity_other_car_0", com.jalvivan.module_home.R.layout.activity_other_car);
            sKeys.put("layout/activity_video_play_0", com.jalvivan.module_home.R.layout.activity_video_play);
            sKeys.put("layout/fragment_car_model_0", com.jalvivan.module_home.R.layout.fragment_car_model);
            sKeys.put("layout/fragment_choose_car_page_0", com.jalvivan.module_home.R.layout.fragment_choose_car_page);
            sKeys.put("layout/fragment_home_item_0", com.jalvivan.module_home.R.layout.fragment_home_item);
            sKeys.put("layout/fragment_home_news_0", com.jalvivan.module_home.R.layout.fragment_home_news);
            sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
            sKeys.put("layout/fragment_home_video_0", com.jalvivan.module_home.R.layout.fragment_home_video);
            sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
            sKeys.put("layout/fragment_more_video_0", com.jalvivan.module_home.R.layout.fragment_more_video);
            sKeys.put("layout/fragment_select_car_page_0", com.jalvivan.module_home.R.layout.fragment_select_car_page);
            sKeys.put("layout/head_home_news_0", com.jalvivan.module_home.R.layout.head_home_news);
            sKeys.put("layout/head_home_video_0", com.jalvivan.module_home.R.layout.head_home_video);
            sKeys.put("layout/item_home_news_0", com.jalvivan.module_home.R.layout.item_home_news);
            sKeys.put("layout/item_home_news_head_0", com.jalvivan.module_home.R.layout.item_home_news_head);
            sKeys.put("layout/item_home_sub_hot_0", com.jalvivan.module_home.R.layout.item_home_sub_hot);
            sKeys.put("layout/item_home_sub_new_0", com.jalvivan.module_home.R.layout.item_home_sub_new);
            sKeys.put("layout/item_home_sub_title_0", com.jalvivan.module_home.R.layout.item_home_sub_title);
            sKeys.put("layout/item_home_video_0", com.jalvivan.module_home.R.layout.item_home_video);
            sKeys.put("layout/item_home_video_head_0", com.jalvivan.module_home.R.layout.item_home_video_head);
            sKeys.put("layout/item_hot_car_model_0", com.jalvivan.module_home.R.layout.item_hot_car_model);
            sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
            sKeys.put("layout/item_more_video_0", com.jalvivan.module_home.R.layout.item_more_video);
            sKeys.put("layout/item_new_car_model_0", com.jalvivan.module_home.R.layout.item_new_car_model);
            // Last of the 31 entries, matching LAYOUT_ITEMTHERCAR, the highest local id.
            sKeys.put("layout/item_ther_car_0", com.jalvivan.module_home.R.layout.item_ther_car);
        }
    }
}
