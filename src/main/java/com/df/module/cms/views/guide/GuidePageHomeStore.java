/*
 * A guide page that adds nothing to AutoDismissGuidePage: both the code constructor and the
 * XML-inflation constructor forward their arguments unchanged.
 */
package com.df.module.cms.views.guide;

import android.content.Context;
import android.util.AttributeSet;

import com.df.module.cms.pages.AutoDismissGuidePage;

public class GuidePageHomeStore extends AutoDismissGuidePage {


    public GuidePageHomeStore(Context context) {
        super(context);
    }

    public GuidePageHomeStore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
