/*
 * A page under MainBasePage whose getActionBarView returns null; the rest of its behavior is
 * inherited.
 */
package com.df.module.cms.pages.home;

import android.content.Context;
import android.view.View;

import com.df.framework.MainBasePage;

public class ExpressDeliveryPage extends MainBasePage {

    public ExpressDeliveryPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return null;
    }
}
