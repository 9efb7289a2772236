package com.df.framework.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The home floors' grid layout manager (written from its callers): a GridLayoutManager built with
 * a span count, an orientation and the reverse flag.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
