/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * answers the reverse lookups the data-binding runtime asks for. A layout id is first narrowed
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The root view's tag must then
 * equal that layout's "layout/..._0" string before the binding is built. InnerLayoutIdLookup maps
 * those same tag strings back to layout ids, and InnerBrLookup maps variable ids 0..8 to their
 * names in the same numbering as the BR constants.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityArticleDetailsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes, and root tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

    private static final int LAYOUT_ACTIVITYPRIVACYWEB = 4;

    /**
     * Keys are R.layout ids and values are the local numbers 1..4. SparseIntArray.get returns 0
     * for an id that was never put here, which is why the local numbers start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout not in this module's table yields 0 here, so the method returns null instead of
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked only for layouts this mapper knows, so for a known layout an
            // untagged root is an error, not a miss.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // For example, inflating activity_about_us gives a root tagged
                    // "layout/activity_about_us_0". equals is also false for a non-String tag,
                    // which lands in the IllegalArgumentException below.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARTICLEDETAILS: {
                    if ("layout/activity_article_details_0".equals(tag)) {
                        return new ActivityArticleDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYWEB: {
                    if ("layout/activity_privacy_web_0".equals(tag)) {
                        return new ActivityPrivacyWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read on
        // empty input.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a known layout with a tagged first view falls
            // through to null; only the missing-tag check can throw here.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The HashMap returns null for a missing key. That null is turned into 0 instead of being
        // unboxed into a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0..8, so unknown ids yield null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new empty list, so this mapper names no other mappers to consult.
        return new ArrayList<DataBinderMapper>(0);
    }

    private static class InnerBrLookup {
        /**
         * Indices match the BR constants, so 5, for example, is "presenter". A capacity of 9
         * covers ids 0..8.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "itemData");
            sKeys.put(3, "itemPosition");
            sKeys.put(4, "loadingText");
            sKeys.put(5, "presenter");
            sKeys.put(6, "status");
            sKeys.put(7, "text");
            sKeys.put(8, "view");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each key is the same tag string that getDataBinder compares against. getLayoutId on a
         * root's tag therefore gives back the layout id that getDataBinder accepts for that root.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_about_us_0", com.jalvivan.libbasecoreui.R.layout.activity_about_us);
            sKeys.put("layout/activity_article_details_0", com.jalvivan.libbasecoreui.R.layout.activity_article_details);
            sKeys.put("layout/activity_feed_back_0", com.jalvivan.libbasecoreui.R.layout.activity_feed_back);
            sKeys.put("layout/activity_privacy_web_0", com.jalvivan.libbasecoreui.R.layout.activity_privacy_web);
        }
    }
}
