/*
 * An empty page: it adds nothing to MainBasePage and returns no action bar view, so none is
 * supplied.
 */
package com.df.module.cms.pages.home;

import android.content.Context;
import android.view.View;

import com.df.framework.MainBasePage;

public class ClickCollectPage extends MainBasePage {
    public ClickCollectPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return null;
    }
}
