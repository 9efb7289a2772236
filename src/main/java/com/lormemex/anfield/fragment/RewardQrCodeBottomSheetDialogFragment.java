/*
 * Bottom sheet that shows one saved reward coupon with its name, logo, image, expiry date and a QR
 * code made from the saved item's code. Callers either pass a coupon and services item straight to
 * newInstanceWithItems, or pass a saved reward, from which the dashboard form builds the coupon.
 * Both paths use fragment arguments plus a weak reference to the calling fragment. onCreate
 * restores the items, copies the saved item's banner onto the reward when both records name the
 * same company, and takes the fragment helper and analytics from the activity. onViewCreated fills
 * the inflated binding, and onStart stretches the sheet and sets its peek height. The more-info
 * link closes the sheet and pushes a coupon detail, while cancelling resumes the calling fragment.
 */
package com.lormemex.anfield.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.adapter.dashboard.BaseDashboardRecyclerViewAdapter;
import com.lormemex.anfield.model.EStampCouponListItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.BottomSheetRewardQrCodeBinding;
import com.bumptech.glide.request.RequestOptions;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class RewardQrCodeBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * The argument keys are written by newInstanceWithItems and read back in onCreate.
     */
    public static final String ESTAMP_COUPON_KEY = "KEY_E_STAMP_COUPON_ITEM";
    public static final String YUU_SERVICES_KEY = "KEY_YUU_SERVICES_ITEM";
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public EStampCouponListItem estampCouponItem;
    public YuuServicesItem yuuServicesItem;
    public BottomSheetRewardQrCodeBinding binding;
    public final String TAG = getClass().getSimpleName();
    public MainActivity activity;
    /**
     * Set by the factory rather than kept in arguments, so it stays null on a sheet rebuilt
     * without the factory; onCancel skips the resume call in that case.
     */
    public WeakReference<Fragment> parentFragmentRef;

    public RewardQrCodeBottomSheetDialogFragment() {
    }

    public static RewardQrCodeBottomSheetDialogFragment newInstance() {
        return new RewardQrCodeBottomSheetDialogFragment();
    }

    /**
     * The dashboards' form: the completed stamp card's or challenge's saved reward, which is at
     * once the coupon's reward, its saved item and (by its member reward id) its issued reward.
     * The dashboard type is not needed to show the sheet.
     */
    public static RewardQrCodeBottomSheetDialogFragment newInstance(BaseDashboardRecyclerViewAdapter.DashboardType dashboardType,
                                                                    SavedRewardItem savedRewardItem,
                                                                    WeakReference<Fragment> fragment) {
        final EStampCouponListItem coupon = new EStampCouponListItem();
        coupon.setRewardItem(savedRewardItem);
        coupon.setSavedRewardItem(savedRewardItem);
        AlpEStampMemberIssuedRewardsItem issued = new AlpEStampMemberIssuedRewardsItem();
        // Keeps the issued reward whose numeric member reward id, turned into a string, equals the
        // saved item's id; for example 1234 matches "1234". With several matches the last one
        // wins, and with none the empty item built above is kept.
        for (AlpEStampMemberIssuedRewardsItem item : savedRewardItem.getMemberIssuedRewards()) {
            if (String.valueOf(item.getMemberRewardId()).equals(savedRewardItem.getMemberRewardId())) {
                issued = item;
            }
        }
        coupon.setAlpEStampMemberIssuedRewardsItem(issued);
        // No services item is passed, so yuuServicesItem is null for this form.
        return newInstanceWithItems(null, coupon, fragment);
    }

    public static RewardQrCodeBottomSheetDialogFragment newInstanceWithItems(YuuServicesItem yuuServicesItem,
                                                                             EStampCouponListItem estampCouponItem,
                                                                             WeakReference<Fragment> fragment) {
        final RewardQrCodeBottomSheetDialogFragment fragment1 = new RewardQrCodeBottomSheetDialogFragment();
        final Bundle args = new Bundle();
        args.putSerializable(YUU_SERVICES_KEY, yuuServicesItem);
        args.putSerializable(ESTAMP_COUPON_KEY, estampCouponItem);
        fragment1.setArguments(args);
        fragment1.setParentFragmentRef(fragment);
        return fragment1;
    }

    private void bindQrCode() {
        binding.savedRewardSection.highLight.setVisibility(View.GONE);

        binding.savedRewardSection.savedRewardName.setText(estampCouponItem.getRewardItem().getItemName());
        // The logo loads only when the reward has a banner and v7.d is false for its logo URL;
        // otherwise the grey background is shown. The banner may have been copied from the saved
        // item in onCreate.
        if (estampCouponItem.getRewardItem().getBannerItem() != null && !v7.d(estampCouponItem.getRewardItem().getBannerItem().getListingLogoUrl())) {
            Picasso.get().load(estampCouponItem.getRewardItem().getBannerItem().getListingLogoUrl())
                    .placeholder(R.drawable.grey_background)
                    .into(binding.savedRewardSection.savedRewardBannerIcon);
        } else {
            binding.savedRewardSection.savedRewardBannerIcon.setImageDrawable(getContext().getDrawable(R.drawable.grey_background));
        }
        String imageUrl = "";
        // newImage is chosen whenever it is non-null, even if empty, and the hero shot URL is used
        // only when it is null.
        if (estampCouponItem.getRewardItem().getNewImage() != null) {
            imageUrl = estampCouponItem.getRewardItem().getNewImage();
        } else {
            imageUrl = estampCouponItem.getRewardItem().getHeroShotImageUrl();
        }
        if (!v7.d(imageUrl)) {
            // noTransformation keeps Glide from applying any crop or fit of its own to the image.
            final RequestOptions transform = RequestOptions.noTransformation();
            com.bumptech.glide.Glide
                    .with(binding.savedRewardSection.savedRewardImage)
                    .load(imageUrl)
                    .apply(transform)
                    .placeholder(R.drawable.grey_background)
                    .into(binding.savedRewardSection.savedRewardImage);
        } else {
            binding.savedRewardSection.savedRewardImage.setImageDrawable(getContext().getDrawable(R.drawable.grey_background));
        }
        // The sheet always shows the card expanded with its QR code and hides the control that
        // would collapse it.
        binding.savedRewardSection.savedRewardExpandedPart.setVisibility(View.VISIBLE);
        binding.savedRewardSection.expandControllerConstraintLayout.setVisibility(View.GONE);
        binding.savedRewardSection.savedRewardQrcode.setVisibility(View.VISIBLE);
        // The code text comes from the saved item, not from the reward item whose name and images
        // are shown above.
        generateQrCode(estampCouponItem.getSavedRewardItem().getQrcode(), binding.savedRewardSection.savedRewardQrcode, false);
        TextViewHelper.addUnderlineToTextView(binding.savedRewardSection.savedRewardOfferMoreInfo);
        binding.savedRewardSection.savedRewardOfferMoreInfo.setOnClickListener(this::openCouponDetail);

        t0 dateFormatter = new t0(getContext());
        dateFormatter.L(
                binding.savedRewardSection.savedRewardExpiryDate,
                estampCouponItem.getAlpEStampMemberIssuedRewardsItem().getExpireEndDate()
        );
    }

    private void openCouponDetail(View v) {
        dismiss();
        // The dashboards log the coupon's tap themselves (logOnStampRewardClicked /
        // logOnChallengeRewardClicked); this version has no separate open event for the sheet.
        try {
            // Working on a clone lets the expiry date be cleared for the detail screen without
            // changing the coupon's own reward; a failed clone is rethrown unchecked.
            RewardItem rewardItem = estampCouponItem.getRewardItem().clone();
            rewardItem.setExpiryDate(null);
            fragmentHelper.pushFragment(RewardCouponDetailFragment.newInstanceReadOnly(fragmentHelper, rewardItem, true), false);
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final void generateQrCode(String qrCodeText, ImageView image, boolean small) {
        // A null or empty code produces no bitmap. Instead the view gets new 150 by 150 dp layout
        // params, which assumes a ConstraintLayout parent, and a white background.
        if (qrCodeText != null && !qrCodeText.isEmpty()) {
            Bitmap bitmap;
            if (small) {
                bitmap = BarcodeHelper.getQRCodeBitmap(qrCodeText, 200, 200);
            } else {
                bitmap = BarcodeHelper.getQRCodeBitmap(qrCodeText, 200, 200);
            }
            image.setImageBitmap(bitmap);
        } else {
            final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.width = (int) ScreenUtils.dpToPx(getContext(), 150);
            layoutParams.height = (int) ScreenUtils.dpToPx(getContext(), 150);
            image.setLayoutParams(layoutParams);
            image.setBackgroundColor(getContext().getColor(R.color.white));
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        if (this.parentFragmentRef != null) {
            // Only cancelling the dialog, such as by back press or an outside tap, reaches here;
            // dismiss() in openCouponDetail does not. The calling fragment is therefore resumed
            // only when the sheet is closed without opening the detail.
            this.parentFragmentRef.get().onResume();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            estampCouponItem = (EStampCouponListItem) getArguments().getSerializable(ESTAMP_COUPON_KEY);
            yuuServicesItem = (YuuServicesItem) getArguments().getSerializable(YUU_SERVICES_KEY);

        }
        // Runs outside the null check, so the coupon must arrive through arguments. When both
        // records name the same company, ignoring case, the saved item's banner is copied to the
        // reward, so bindQrCode can load its logo.
        if(estampCouponItem.getSavedRewardItem().getRewardCompany().equalsIgnoreCase(estampCouponItem.getAlpEStampMemberIssuedRewardsItem().getRewardCompany())){
            estampCouponItem.getRewardItem().setBannerItem(estampCouponItem.getSavedRewardItem().getBannerItem());
        }
        // The cast assumes the host is MainActivity; the helpers stay null when there is no
        // activity yet.
        activity = (MainActivity) getActivity();
        if (activity != null) {
            fragmentHelper = activity.getFragmentHelper();
            analyticsHelper = activity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_reward_qr_code, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            // When shown as a dialog, the content is stretched to the full height of its
            // container.
            binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        // Posting waits until the view has been attached and laid out inside the sheet container.
        view.post(() -> adjustPeekHeight(view));
    }

    private void adjustPeekHeight(View view) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        // The peek height is 80% of the screen height, truncated: a 2400 px screen gives 1920 px.
        int newPeekHeight = (int) (screenHeight * 0.8);
        // The content view's parent is the bottom-sheet container, whose CoordinatorLayout params
        // carry the sheet's BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        bottomSheetBehavior.setPeekHeight(newPeekHeight);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This version's analytics have no view event for the sheet (see openCouponDetail).
        bindQrCode();
    }

    public void setParentFragmentRef(WeakReference<Fragment> fragment) {
        this.parentFragmentRef = fragment;
    }
}
