/*
 * A guide page with no behavior of its own: both standard view constructors, for code and for XML
 * inflation, pass straight through to ManualDismissGuidePage.
 */
package com.df.module.cms.views.guide;

import android.content.Context;
import android.util.AttributeSet;

import com.df.module.cms.pages.ManualDismissGuidePage;

public class GuidePageCategoryDragLeft extends ManualDismissGuidePage {

    public GuidePageCategoryDragLeft(Context context) {
        super(context);
    }

    public GuidePageCategoryDragLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
