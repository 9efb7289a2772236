/*
 * Fills one insurance subscription card from a CMS subscription response: text fields, two Picasso
 * images, start and expiry dates reformatted through DateHelper, and an underlined
 * more-information label. The isExpired flag decides the rest. An active card gets a click handler
 * that logs an analytics event and pushes a detail fragment fed by a RewardItem from
 * transformSubscriptionToReward. An expired card is recoloured and loses the more-information
 * label.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.databinding.CustomInsuranceCardViewBinding;
import com.lormemex.anfield.fragment.RewardInsuranceDetailFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.squareup.picasso.Picasso;

public class SubscriptionsViewHolder extends RecyclerView.ViewHolder {

    DateHelper dateHelper;
    protected CustomInsuranceCardViewBinding mBinding;
    protected Context mContext;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;


    /**
     * One DateHelper is created per holder from the passed context and reused for every bind.
     */
    public SubscriptionsViewHolder(CustomInsuranceCardViewBinding binding, Context context, GoogleAnalyticsHelper googleAnalyticsHelper) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;
        dateHelper = new DateHelper(mContext);
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
    }

    /**
     * Text and image fields are written on every call regardless of isExpired; only the click
     * handler and the expired styling depend on it.
     */
    public void configureWith(CMSSubscriptionItemResponse cmsSubscriptionItem, LoadFragmentHelper fragmentHelper, boolean isExpired) {
        mBinding.tvInsuranceContent.setText(cmsSubscriptionItem.getProductDescription());
        Picasso.get().load(cmsSubscriptionItem.getThumbnailImageUrl()).into(mBinding.imgInsurancePic);
        mBinding.tvInsurancePolicyNumberValue.setText(cmsSubscriptionItem.getPolicyNumber());
        mBinding.tvInsuranceStatusValue.setText(cmsSubscriptionItem.getStatusDescription());
        // TextUtils.isEmpty also covers null, and an empty date clears the field's
        // text. The source pattern is picked from the value itself, and the output is always
        // day/month/year.
        if (!TextUtils.isEmpty(cmsSubscriptionItem.getStartDate())) {
            mBinding.tvInsuranceDateStartValue.setText(dateHelper.convertToString(cmsSubscriptionItem.getStartDate(), Constants.getDateFormatFromValue(cmsSubscriptionItem.getStartDate()), "dd/MM/yyyy"));
        } else {
            mBinding.tvInsuranceDateStartValue.setText("");
        }
        if (!TextUtils.isEmpty(cmsSubscriptionItem.getExpiryDate())) {
            mBinding.tvInsuranceDateEndValue.setText(dateHelper.convertToString(cmsSubscriptionItem.getExpiryDate(), Constants.getDateFormatFromValue(cmsSubscriptionItem.getExpiryDate()), "dd/MM/yyyy"));
        } else {
            mBinding.tvInsuranceDateEndValue.setText("");
        }
        // OR-ing UNDERLINE_TEXT_FLAG into the current flags adds the underline while keeping any
        // paint flags already set.
        mBinding.tvInsuranceMoreInformation.setPaintFlags(mBinding.tvInsuranceMoreInformation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        Picasso.get().load(cmsSubscriptionItem.getListingLogoUrl()).into(mBinding.imgInsuranceCompanyLogo);
        if (!isExpired) {
            // The lambda captures this call's cmsSubscriptionItem and fragmentHelper; the
            // analytics event, with policy number and partners, is logged before the fragment
            // push.
            mBinding.itemCardView.setOnClickListener(v -> {
                mGoogleAnalyticsHelper.insurance.getInsurance_subscribed_list().logOnMoreInfoClicked(cmsSubscriptionItem.getPolicyNumber(), cmsSubscriptionItem.getPartners());
                fragmentHelper.pushFragment(RewardInsuranceDetailFragment.newInstance(fragmentHelper, transformSubscriptionToReward(cmsSubscriptionItem), ""), true);
            });
        } else {
            // Expired cards recolour the status and both dates and hide the more-information
            // label; no click listener is set in this branch.
            mBinding.tvInsuranceStatusValue.setTextColor(mContext.getColor(R.color.color_f94e4e));
            mBinding.tvInsuranceDateStartValue.setTextColor(mContext.getColor(R.color.color_c9cbce));
            mBinding.tvInsuranceDateEndValue.setTextColor(mContext.getColor(R.color.color_c9cbce));
            mBinding.tvInsuranceMoreInformation.setVisibility(View.GONE);
        }
    }
    /**
     * Maps the subscription onto a RewardItem for the reward detail fragment: T&C, product
     * description, detail text and key visual image carry across.
     */
    private RewardItem transformSubscriptionToReward(CMSSubscriptionItemResponse cmsSubscriptionItem) {
        RewardItem insuranceItem = new RewardItem();
        insuranceItem.setTnc(cmsSubscriptionItem.getTnc());
        insuranceItem.setDescription(cmsSubscriptionItem.getProductDescription());
        CTAItemEntry cta = cmsSubscriptionItem.getCta();
        // Without a CTA the reward gets no CTA, countries or banner; a CTA without a banner object
        // still sets CTA and countries.
        if(cta != null)
        {
            insuranceItem.setCta(cta);
            insuranceItem.setCountries(cta.getCountries());
            CTABannerObj bannerObj = cta.getCtaBannerObj();
            if(bannerObj != null)
            {
                // The banner's id comes from the banner code and its name from the banner name,
                // with the data fields passed along.
                BannerItem banner = new BannerItem();
                banner.setDataFields(bannerObj.getDataFields());
                banner.setName(bannerObj.getBannerName());
                banner.setId(bannerObj.getBannerCode());
                insuranceItem.setBannerItem(banner);
            }
        }
        insuranceItem.setRedemptionDescription(cmsSubscriptionItem.getDetail());
        insuranceItem.setHeroShotImageUrl(cmsSubscriptionItem.getKeyVisualImageUrl());
        // These fixed values mark the reward as an unredeemed insurance offer, whatever the
        // subscription's status.
        insuranceItem.setInsurance(true);
        insuranceItem.setRedeemed(false);
        insuranceItem.setType("Insurance_Offer");
        // Passes the source response to the reward alongside the mapped fields.
        insuranceItem.setCMSSubscriptionItemResponse(cmsSubscriptionItem);

        return insuranceItem;
    }
}
