/*
 * Help page that shows one image sized to the screen width, with its height taken from a fixed
 * ratio, under an action bar whose back button leaves the page. onPageInit sizes the image first,
 * then wires the back listener.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.framework.utils.AndroidUtil;

public class CartYuuIdHelpPage extends BasePage {

    private CustomActionBar mCustomActionBar;
    private ImageView mImageOne;

    public CartYuuIdHelpPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    private void setBannerHeight(ImageView mImage) {
        // Height is width divided by this ratio, about 2.03 times the width: a 1080-pixel-wide
        // screen gives (int)(1080 / 0.4921…) = 2194.
        final double ratio = 0.4921259842519685;//使用已有banner的长宽比得到当前高度
        // The cast requires the image's parent to be a LinearLayout; any other parent's layout
        // params throw a ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImage.getLayoutParams();
        int width=AndroidUtil.getScreenWidth(getContext());
        int height = (int)(width / ratio);
        lp.height = height;
        lp.width = width;
        mImage.setLayoutParams(lp);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setBannerHeight(mImageOne);
        mCustomActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
    }

}
