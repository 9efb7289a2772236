/*
 * Draws one theme-recommendation card with a gradient title, a subtitle and two images; a tap
 * opens the theme and records the click. setData stores the theme, business, config and position
 * that the click listener reads, so it must run before the card can be tapped. A theme without a
 * resource link opens the native theme page for the currently selected store and vender ids. A
 * theme with a link forwards to that link instead. Either way a CMSClickEvent and a BuryPointApi
 * element click are submitted with the resulting URL.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.databury.BuryPointApi;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.databinding.HomepageThemeRecommendFloorItemViewOneBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.pages.home.DMThemeRecommendPage;
import com.df.module.cms.views.GradientColorTextView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.bury.CMSClickEvent;

public class HomePageThemeRecommendItemViewOne extends RelativeLayout {

    public HomepageThemeRecommendFloorItemViewOneBinding binding;

    public NetImageView image1;
    public NetImageView image2;
    public GradientColorTextView nameText;
    public TextView subheadText;

    public ThemeRecommendInfo themeInfo;
    public BusinessInfo businessInfo;
    public IndexConfigPo indexConfig;
    public int position;

    public HomePageThemeRecommendItemViewOne(Context context) {
        super(context);
        initView(context);
    }

    /**
     * This overload wraps the size in RelativeLayout.LayoutParams. It does not replace
     * setLayoutParams(ViewGroup.LayoutParams).
     */
    public void setLayoutParams(int w, int h) {
        super.setLayoutParams(new LayoutParams(w, h));
    }

    public final void initView(Context context) {
        binding = (HomepageThemeRecommendFloorItemViewOneBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_theme_recommend_floor_item_view_one,
                this,
                true);
        nameText = binding.itemViewTitle;
        subheadText = binding.itemViewSubtitle;
        image1 = binding.itemViewImage1;
        image2 = binding.itemViewImage2;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url;
                // A null or empty resource selects the native theme page. The URL built below is
                // only the reported value, because navigation already happened through
                // actionToThemeRecommendPage with the same values.
                if (TextUtils.isEmpty(themeInfo.resource)) {
                    // The store and vender ids are read at tap time, so the page opens for
                    // whichever store is selected then, not when setData ran.
                    String storeId = StoreBusinessManager.getInstance().getSelectStoreId();
                    String venderId = StoreBusinessManager.getInstance().getSelectVenderId();
                    DMThemeRecommendPage.actionToThemeRecommendPage(
                            storeId,
                            venderId,
                            businessInfo.businessCode,
                            themeInfo.name,
                            themeInfo.id);
                    url = "app://DMThemeRecommendPage?pageStoreId=" + storeId
                            + "&pageVenderId=" + venderId
                            + "&businessType=" + businessInfo.businessCode
                            + "&themeName=" + themeInfo.name
                            + "&themeId=" + themeInfo.id;
                } else {
                    // A non-empty resource is used unchanged both as the navigation target and as
                    // the reported URL.
                    GANavigator.getInstance().forward(themeInfo.resource);
                    url = themeInfo.resource;
                }

                // The event carries the raw position and the whole theme object alongside the
                // config.
                new CMSClickEvent(
                        (BasePage) GANavigator.getInstance().getTopPage(),
                        indexConfig,
                        "1",
                        themeInfo,
                        position
                ).submit();

                // A missing groupFeature is reported as an empty title instead of being
                // dereferenced.
                BuryPointApi.onElementClick(url, String.format("", indexConfig.orderNo, position + 1),
                        indexConfig.groupFeature == null ? "" : indexConfig.groupFeature.titleNew);
            }
        });
    }

    public void setData(int position, ThemeRecommendInfo themeInfo, BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        this.themeInfo = themeInfo;
        this.businessInfo = businessInfo;
        this.indexConfig = indexConfig;
        this.position = position;
        nameText.setText(themeInfo.name);
        subheadText.setText(themeInfo.subhead);

        // Both images load only when the list holds at least two URLs. With zero or one entry
        // neither image is set, so a reused card keeps its earlier images.
        if (themeInfo.imgUrlList != null && themeInfo.imgUrlList.size() > 1) {
            // 70dp converted to pixels is requested as both width and height.
            int imageSize = AndroidUtil.dp2px(getContext(), 70);
            image1.setImageUrl(themeInfo.imgUrlList.get(0), imageSize, imageSize);
            image2.setImageUrl(themeInfo.imgUrlList.get(1), imageSize, imageSize);
        }
    }
}
