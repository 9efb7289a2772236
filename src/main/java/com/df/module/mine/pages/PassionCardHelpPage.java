/*
 * Shows four help images and sizes each one from the screen width, then wires the action bar's
 * back button to close the page.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.framework.utils.AndroidUtil;

/**
 * Passion卡使用说明
 */
public class PassionCardHelpPage extends BasePage {

    private ImageView mImageOne;
    private ImageView mImageTwo;
    private ImageView mImageThree;
    private ImageView mImageFour;
    private CustomActionBar mCustomActionBar;

    public PassionCardHelpPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setBannerHeight(mImageOne);
        setBannerHeight(mImageTwo);
        setBannerHeight(mImageThree);
        setBannerHeight(mImageFour);
        mCustomActionBar.setBackListener(() -> backward());
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
    private void setBannerHeight(ImageView imageView) {
        // The image's layout params must be LinearLayout params, or this cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // 44dp is taken off the screen width, e.g. a 1080px screen at density 3 loses 132px,
        // leaving 948.
        int width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(),44);
        // keep the banner's width-to-height ratio
        double screenRates = width / 1.5727699530516432;
        // Casting truncates: 948 / 1.5727699530516432 is about 602.76, giving a height of 602.
        params.height = (int) screenRates;
        params.width = width;
        imageView.setLayoutParams(params);
    }
}
