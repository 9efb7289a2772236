/*
 * Supplies per-position divider settings to the framework divider decoration: the first item gets
 * both a left and a right side line, and every later item gets only a right side line, so each gap
 * between neighbours is filled by one item's line.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class BrandCouponItemDecoration extends BaseDividerItemDecoration{


    public BrandCouponItemDecoration(Context context) {
        super(context);
    }

    @Override
    public BaseDivider getDivider(int position) {

        BaseDivider baseDivider;
        if(position==0){
            baseDivider=new BaseDividerBuilder()
                    .setLeftSideLine(true, 0, 10, 0, 0)
                    .setRightSideLine(true, 0, 10, 0, 0)
                    .create();
        }else{
            baseDivider=new BaseDividerBuilder()
                    .setRightSideLine(true, 0, 10, 0, 0)
                    .create();
        }
        return baseDivider;
    }
}
