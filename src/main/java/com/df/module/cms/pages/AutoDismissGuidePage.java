package com.df.module.cms.pages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A guide that goes away at a tap anywhere on it (ManualDismissGuidePage is the one that only
 * remove() takes down). Subclasses that override onClick call super first.
 */
public class AutoDismissGuidePage extends GuidePage implements View.OnClickListener {

    public AutoDismissGuidePage(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public AutoDismissGuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        remove();
    }
}
