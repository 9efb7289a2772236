/*
 * Builds the list of selectable photo filters. The list starts with an unfiltered NoFilter entry,
 * followed by one entry per class in filterClasses. Each of those is created by reflection and
 * paired by index with a name from filterNames and a preview drawable from filterDrawableIds.
 */
package com.df.module.cms.util;

import android.content.Context;

import com.df.module.cms.R;
import com.df.module.cms.bean.resp.LocalFilter;
import com.df.module.cms.listener.Filter;
import com.df.module.cms.views.photo.filters.BlackAndWhiteFilter;
import com.df.module.cms.views.photo.filters.BrightnessFilter;
import com.df.module.cms.views.photo.filters.ContrastFilter;
import com.df.module.cms.views.photo.filters.CrossProcessFilter;
import com.df.module.cms.views.photo.filters.FillLightFilter;
import com.df.module.cms.views.photo.filters.HueFilter;
import com.df.module.cms.views.photo.filters.LomoishFilter;
import com.df.module.cms.views.photo.filters.NoFilter;
import com.df.module.cms.views.photo.filters.SaturationFilter;
import com.df.module.cms.views.photo.filters.SharpnessFilter;
import com.df.module.cms.views.photo.filters.VignetteFilter;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils {
    private static String[] filterPaths = new String[]{
            "com.df.module.cms.pages.photo.cameraview.filters.BrightnessFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.FillLightFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.HueFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.ContrastFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.CrossProcessFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.LomoishFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.SaturationFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.SharpnessFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.VignetteFilter",
            "com.df.module.cms.pages.photo.cameraview.filters.BlackAndWhiteFilter"};
    /**
     * Index i of this array, filterDrawableIds and filterNames describe the same filter, so the
     * three must keep the same order and length when any of them changes.
     */
    private static Class[] filterClasses = new Class[]{
            BrightnessFilter.class,
            FillLightFilter.class,
            HueFilter.class,
            ContrastFilter.class,
            CrossProcessFilter.class,
            LomoishFilter.class,
            SaturationFilter.class,
            SharpnessFilter.class,
            VignetteFilter.class,
            BlackAndWhiteFilter.class};

    private static int[] filterDrawableIds = new int[]{R.drawable.picture_item_filter1,
            R.drawable.picture_item_filter2,
            R.drawable.picture_item_filter3,
            R.drawable.picture_item_filter4,
            R.drawable.picture_item_filter5,
            R.drawable.picture_item_filter6,
            R.drawable.picture_item_filter7,
            R.drawable.picture_item_filter8,
            R.drawable.picture_item_filter9,
            R.drawable.picture_item_filter10,
    };
    private static String[] filterNames = new String[]{"夏日", "白茶", "珊瑚",  "质感", "菲林", "电影",  "新鲜", "清晰", "暗角", "黑白"};

    /**
     * Returns a new list on each call. When all ten classes instantiate it holds eleven entries,
     * the unfiltered one first.
     */
    public static List<LocalFilter> generateFilterList(Context context) {
        List<LocalFilter> filters = new ArrayList<LocalFilter>();
        // The unfiltered entry is added with both flags set to true, while each reflected entry is
        // built with false, false.
        filters.add(new LocalFilter(true, true, new NoFilter(), "原图", R.drawable.picture_item_filter_none));
        for (int i = 0; i < filterClasses.length; i++) {
            // A class with no drawable at its index is skipped rather than shown without a
            // preview.
            if (i < filterDrawableIds.length) {
                Filter filter = null;
                try {
                    // newInstance needs an accessible no-argument constructor. If it throws, or
                    // filterNames has no entry at i, the exception is swallowed and that filter is
                    // left out of the list.
                    filter = (Filter) filterClasses[i].newInstance();
                    filters.add(new LocalFilter(false, false, filter, filterNames[i], filterDrawableIds[i]));
                } catch (Exception e) {
                }
            }

        }
        return filters;
    }
}
