/*
 * Renders the home page search bar. It is a 58dp row whose hint and background come from a
 * BusinessInfo and IndexConfigPo, and a tap opens the search history page. The constructor only
 * inflates the layout. setConfigPo must then store both objects, refresh the hint, apply the
 * background and attach the click listener, so taps do nothing before that call. The background is
 * either a bitmap handed to a loader callback or a white fallback, and refreshBackground reapplies
 * it from the stored config. A tap submits a click event and then forwards the built search URL.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.bury.CMSClickEvent;
import com.microsoft.clarity.zj.BitmapLoader;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;

public class HomePageSearchView extends RelativeLayout {

    public IndexConfigPo indexConfig;
    public BusinessInfo businessInfo;

    public View inflatedView;
    public TextView searchText;

    public HomePageSearchView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        // The height is fixed at 58dp, converted to pixels for this device, and the width fills
        // the parent.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                AndroidUtil.dp2px(getContext(), 58)));
        // Inflating with this view as root attaches the layout as its child, and inflate then
        // returns the root. So inflatedView is this view itself, and the scale animation acts on
        // the whole bar.
        inflatedView = View.inflate(context, R.layout.homepage_search_view, this);

        searchText = inflatedView.findViewById(R.id.tv_search);
    }

    private void setConfigBackground(IndexConfigPo configPo) {
        // An image is requested only when the config asks for one and gives a non-empty URL.
        // Otherwise the white fallback is applied.
        if (configPo.showBgImg && !StringUtil.isEmpty(configPo.bgImgUrl)) {
            BitmapLoader.getInstance().k(configPo.bgImgUrl,
                    new BitmapLoader.Callback<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap object) {
                            // A null or recycled bitmap delivered on success leaves the current
                            // background unchanged, unlike onFailure, which switches to white.
                            if (object != null && !object.isRecycled()) {
                                setDrawableBackground(new BitmapDrawable(getContext().getResources(),
                                        object));
                            }
                        }

                        @Override
                        public void onFailure() {
                            setDrawableBackground(null);
                        }
                    });
        } else {
            setDrawableBackground(null);
        }
    }

    public void setDrawableBackground(Drawable drawable) {
        // A null drawable means no image. White is set through post, so it applies when the view's
        // message queue runs rather than at once, while a real drawable is set immediately.
        if (drawable == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    setBackgroundColor(Color.WHITE);
                }
            });
        } else {
            setBackground(drawable);
        }
    }

    public final void playScaleAnimation() {
        // Both axes grow from 20% to full size together over 600 ms, around the default centre
        // pivot.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(inflatedView, "scaleX", 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(inflatedView, "scaleY", 0.2f, 1f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(scaleX, scaleY);
        animSet.setDuration(600);
        animSet.start();
    }

    public void actionSearch() {//这里拼接搜索地址
        try {
            // Only the business code varies in this URL. The same string is both reported with the
            // click event and passed on for navigation.
            String url = "app://DMSearchHistoryPage?" +
                    "isGlobal=true&mDefaultBusiness=1&isMultySearchType=3&mCountcurBussiness=" +
                    businessInfo.businessCode
                    + "&searchPos=1";
            indexConfig.orderNo=2;//固定
            new CMSClickEvent(
                    (BasePage) GANavigator.getInstance().getTopPage(),
                    indexConfig,
                    "1",
                    url
            ).submit();
            HomePageGotoManager.getInstance().forwardSearchPage(url);
        } catch (Exception e) {
            String message = "actionSearch Exception:" + e;
        }
    }

    public void refreshBackground() {
        // Nothing happens until setConfigPo has stored a config.
        if (indexConfig != null) {
            setConfigBackground(indexConfig);
        }
    }

    public void setConfigPo(IndexConfigPo configPo, BusinessInfo businessInfo) {
        // Passing the same config object again returns early, so the hint, background, listener
        // and businessInfo stay as they were even if a different businessInfo is passed. A
        // different object with equal content still reapplies everything.
        if (indexConfig == configPo) {
            return;
        }
        this.businessInfo = businessInfo;
        indexConfig = configPo;
        updateSearchHint();
        setConfigBackground(configPo);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                actionSearch();
            }
        });
    }

    public final void updateSearchHint() {
        // A null businessInfo or an empty textInSearchBox falls back to the default hint string
        // resource.
        if (businessInfo != null && !TextUtils.isEmpty(businessInfo.textInSearchBox)) {
            searchText.setText(businessInfo.textInSearchBox);
        } else {
            searchText.setText(getResources().getString(R.string.home_search_hint));
        }
    }
}
