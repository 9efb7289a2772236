/*
 * Binds one e-commerce sub-section: an optional label above a three-column grid of shop banners.
 * Each bind builds a new adapter for the grid and fills it with the sub-section's banners that
 * have a call to action.
 */
package com.lormemex.anfield.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.adapter.YuuServicesEcomShopByBrandItemAdapter;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomSubsectionBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.model.YuuServicesSubSectionsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.Y2mBannerGridSpacingItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

public class YuuServicesEcomSubSectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Replaced on every configureWith call, so getItemAdapter returns the adapter from the latest
     * bind.
     */
    private YuuServicesEcomShopByBrandItemAdapter itemAdapter;

    protected ItemYuuServiceEcomSubsectionBinding mBinding;
     protected Context mContext;


    public YuuServicesEcomSubSectionViewHolder(ItemYuuServiceEcomSubsectionBinding itemBinding, Context aContext) {
        super(itemBinding.getRoot());
        mBinding = itemBinding;
        this.mContext = aContext;
    }

    public void configureWith(Activity activity, YuuServicesSubSectionsItem modelItem, WeakReference<YuuServiceEcomDetailFragment> weakReference, String serviceKey, String screenName, GoogleAnalyticsHelper googleAnalyticsHelper) {

       // The label is shown only when the tag exists and its label is non-empty. A missing tag, a
       // null label or "" sets the label to GONE, so it takes no space.
       if(modelItem.getSubSectionTag()!=null&&!(modelItem.getSubSectionTag()!=null&&TextUtils.isEmpty(modelItem.getSubSectionTag().getLabel()))){
           mBinding.subsectionLabelTv.setVisibility(View.VISIBLE);
           mBinding.subsectionLabelTv.setText(modelItem.getSubSectionTag().getLabel());
       }else{
           mBinding.subsectionLabelTv.setVisibility(View.GONE);
       }


        itemAdapter = new YuuServicesEcomShopByBrandItemAdapter(activity, weakReference, serviceKey, screenName,googleAnalyticsHelper);
        // The grid has three columns, which matches the span count given to the spacing decoration
        // below.
        mBinding.rvShops.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Holders are recycled and bound again, so the decoration is added only once. Adding it on
        // every bind would stack the spacing.
        if (mBinding.rvShops.getItemDecorationCount() == 0) {
            mBinding.rvShops.addItemDecoration(new Y2mBannerGridSpacingItemDecoration(3, (int)ScreenUtils.dpToPx(mContext,12f),(int)ScreenUtils.dpToPx(mContext,24f),false));
        }
        mBinding.rvShops.setAdapter(itemAdapter);

        // Banners with a null CTA are dropped. For example, five banners with two lacking a CTA
        // leave three, which fill one grid row. getBannerObjs must not return null here.
        List<YuuServicesBannerObjsItem> shopBanners = modelItem.getBannerObjs().stream().filter(yuuServicesBannerObjsItem -> yuuServicesBannerObjsItem.getCta()!=null).collect(Collectors.toList());
        itemAdapter.setItems(shopBanners);

    }

    public YuuServicesEcomShopByBrandItemAdapter getItemAdapter() {
        return itemAdapter;
    }

}
