/*
 * Shows a subscribed insurance policy: description, picture, company logo, policy number, status,
 * and start and end dates, all taken from the reward's CMS subscription record. The factories
 * store the reward, an offer id and a read-only flag in arguments. onCreate copies them into
 * inherited fields, then builds the date formatter and runs dependency injection. bindViews looks
 * up the insurance views and swaps the generic header card for the insurance card; applyRewardItem
 * then fills those views and restyles the back button. Analytics log a screen view on view
 * creation and CTA taps with the policy number and partners.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.Constants;
import com.squareup.picasso.Picasso;

public class RewardInsuranceDetailFragment extends RewardBaseDetailFragment {

    //views
    public View itemCardView;

    public ViewGroup rewardHeaderCardView;
    public ImageView insurancePicView;
    public ImageView insuranceCompanyLogoView;
    public TextView contentText;
    public TextView policyNumberText;
    public TextView statusText;
    public TextView startDateText;
    public TextView endDateText;
    public TextView moreInformationText;
    /**
     * Created in onCreate, before any view exists, and used by applyRewardItem to reformat the
     * start and expiry dates.
     */
    public DateHelper dateFormatter;

    public RewardInsuranceDetailFragment() {
        super();
    }

    /**
     * Differs from newInstance only in taking the read-only flag from the caller and storing an
     * empty offer id instead of a given one; both set the back stack after the arguments.
     */
    public static RewardInsuranceDetailFragment createReadOnly(
            LoadFragmentHelper fragmentHelper, RewardItem rewardItem, Boolean isSaved) {
        RewardInsuranceDetailFragment rewardDetailFragment =
                new RewardInsuranceDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("KEY_REWARD_ITEM", rewardItem);
        args.putString("KEY_OFFER_ID", "");
        args.putBoolean("KEY_READ_ONLY", isSaved);
        rewardDetailFragment.setArguments(args);
        rewardDetailFragment.setBackStack(fragmentHelper);

        return rewardDetailFragment;
    }

    public static RewardInsuranceDetailFragment newInstance(
            LoadFragmentHelper fragmentHelper, RewardItem rewardItem, String offerId) {
        RewardInsuranceDetailFragment rewardDetailFragment =
                new RewardInsuranceDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("KEY_REWARD_ITEM", rewardItem);
        args.putString("KEY_OFFER_ID", offerId);
        args.putBoolean("KEY_READ_ONLY", false);
        rewardDetailFragment.setArguments(args);
        rewardDetailFragment.setBackStack(fragmentHelper);

        return rewardDetailFragment;
    }

    @SuppressLint("CheckResult")
    private void initSubscriptions() {

    }

    @Override
    public void trackCtaClick() {
        final CMSSubscriptionItemResponse cmsSubscriptionItemResponse =
                this.rewardItem.getCMSSubscriptionItemResponse();
        // Either guard returns before logging, so a reward without a subscription record, or a
        // record without a CTA, produces no click event.
        if (cmsSubscriptionItemResponse == null) {
            return;
        }
        final CTAItemEntry ctaItemEntry = cmsSubscriptionItemResponse.getCta();
        if (ctaItemEntry == null) {
            return;
        }
        googleAnalyticsHelper.insurance.getInsurance_subscribed_detail_page().logOnPolicyCtaClicked(
                cmsSubscriptionItemResponse.getPolicyNumber(),
                cmsSubscriptionItemResponse.getPartners(),
                ctaItemEntry.getCtaLink(),
                ctaItemEntry.getCtaTypeName()
        );
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        // The toolbar is hidden whenever views are bound, and onResume calls the activity's
        // toolbar update methods on every resume.
        mainActivity.hideToolbar(true);
        itemCardView = rootView.findViewById(R.id.item_card_view);
        rewardHeaderCardView = rootView.findViewById(R.id.reward_header_card_view);

        insurancePicView = rootView.findViewById(R.id.img_insurance_pic);
        insuranceCompanyLogoView = rootView.findViewById(R.id.img_insurance_company_logo);
        contentText = rootView.findViewById(R.id.tv_insurance_content);
        policyNumberText = rootView.findViewById(R.id.tv_insurance_policy_number_value);
        statusText = rootView.findViewById(R.id.tv_insurance_status_value);
        startDateText = rootView.findViewById(R.id.tv_insurance_date_start_value);
        endDateText = rootView.findViewById(R.id.tv_insurance_date_end_value);
        moreInformationText =
                rootView.findViewById(R.id.tv_insurance_more_information);
        // The more-information link starts hidden and nothing in this class shows it again;
        // applyRewardItem only underlines it.
        moreInformationText.setVisibility(View.GONE);
        // Swaps layouts: the insurance item card is shown and the reward header card hidden.
        itemCardView.setVisibility(View.VISIBLE);
        rewardHeaderCardView.setVisibility(View.GONE);
    }

    @Override
    public void applyRewardItem(final RewardItem rewardItem) {
        bindItem(rewardItem);
        headerCardView.setVisibility(View.GONE);
        // The icon is set as the background rather than the image, so it stretches to the 24 by 24
        // dp size given below.
        backButton.setImageDrawable(null);
        backButton.setBackgroundResource(R.drawable.icon_nav_previous_purple_fill);

        ViewGroup.LayoutParams params = backButton.getLayoutParams();
        params.width = (int) ScreenUtils.dpToPx(getContext(), 24);
        params.height = (int) ScreenUtils.dpToPx(getContext(), 24);
        backButton.setLayoutParams(params);
        CMSSubscriptionItemResponse cmsSubscriptionItemResponse =
                rewardItem.getCMSSubscriptionItemResponse();
        // Without a subscription record none of the insurance views are filled and both images
        // stay unloaded, but the read-only check below still runs.
        if (cmsSubscriptionItemResponse != null) {
            contentText.setText(cmsSubscriptionItemResponse.getProductDescription());
            Picasso.get().load(cmsSubscriptionItemResponse.getThumbnailImageUrl())
                    .into(insurancePicView);
            policyNumberText.setText(cmsSubscriptionItemResponse.getPolicyNumber());
            statusText.setText(cmsSubscriptionItemResponse.getStatusDescription());
            // TextUtils.isEmpty treats null and empty alike, so a missing date leaves its text
            // view as it was instead of reaching the formatter. Each date is checked on its own.
            if (!TextUtils.isEmpty(cmsSubscriptionItemResponse.getStartDate())) {
                // Passes the raw date, Constants.getDateFormatFromValue's result for it, and the output pattern: two-digit
                // day, two-digit month, four-digit year.
                final String startDate = dateFormatter.convertToString(
                        cmsSubscriptionItemResponse.getStartDate(),
                        Constants.getDateFormatFromValue(
                                cmsSubscriptionItemResponse.getStartDate()),
                        "dd/MM/yyyy"
                );
                startDateText.setText(startDate);
            }
            if (!TextUtils.isEmpty(cmsSubscriptionItemResponse.getExpiryDate())) {
                final String endDate = dateFormatter.convertToString(
                        cmsSubscriptionItemResponse.getExpiryDate(),
                        Constants.getDateFormatFromValue(
                                cmsSubscriptionItemResponse.getExpiryDate()),
                        "dd/MM/yyyy"
                );
                endDateText.setText(endDate);
            }
            // OR-ing in the underline flag keeps any paint flags already set on the text.
            moreInformationText.setPaintFlags(
                    moreInformationText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            Picasso.get().load(cmsSubscriptionItemResponse.getListingLogoUrl())
                    .into(insuranceCompanyLogoView);
        }

        // INVISIBLE keeps the expiry text's space in the layout, unlike GONE.
        if (isSaved) {
            expiryDateText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rewardItem = (RewardItem) getArguments().getSerializable("KEY_REWARD_ITEM");
            label = getArguments().getString("KEY_OFFER_ID");
            isSaved = getArguments().getBoolean("KEY_READ_ONLY");
        }
        dateFormatter = new DateHelper(getActivity());
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.updateToolbarBackIcon();
        mainActivity.updateToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSubscriptions();
        loadReward(label, rewardItem);
        // rewardItem must have been restored from arguments in onCreate. When it has no
        // subscription record the screen view is still logged, with a null policy number and null
        // partners.
        if (rewardItem.getCMSSubscriptionItemResponse() == null) {
            googleAnalyticsHelper.insurance.getInsurance_subscribed_detail_page().logScreenView(null, null);
        } else {
            googleAnalyticsHelper.insurance.getInsurance_subscribed_detail_page().logScreenView(
                    rewardItem.getCMSSubscriptionItemResponse().getPolicyNumber(),
                    rewardItem.getCMSSubscriptionItemResponse().getPartners()
            );
        }
    }
}
