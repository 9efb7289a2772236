/*
 * A guide page that adds nothing to GuidePage: both the code constructor and the XML-inflation
 * constructor forward their arguments unchanged.
 */
package com.df.module.cms.views.guide;

import android.content.Context;
import android.util.AttributeSet;

import com.df.module.cms.pages.GuidePage;

public class GuidePageCategoryDragRight extends GuidePage {

    public GuidePageCategoryDragRight(Context context) {
        super(context);
    }

    public GuidePageCategoryDragRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
