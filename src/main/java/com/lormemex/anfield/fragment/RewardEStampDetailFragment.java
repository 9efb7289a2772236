/*
 * Shows one stamp-card reward and, depending on whether the user has opted in to stamps, either
 * the stamp-progress header or an opt-in prompt. The static factories store the offer id,
 * read-only flag and reward item in the arguments, and onCreate reads them back into label,
 * isSaved and rewardItem. onViewCreated either calls loadReward when online or binds the bundled
 * item through applyRewardItem when offline; applyRewardItem wires the views and then calls
 * setupExtras or showOptInPrompt. Each onResume fetches the profile again to update the opt-in
 * prompt, and onPause disposes that subscription. The static suppressDateUpdates flag is shared by
 * every instance and decides whether checkExpiryDate reaches the base class.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.RewardCouponListFragment;
import com.lormemex.anfield.detail.ui.BottomButtonView;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.utils.TextImageView;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.StampLayoutSectionUtils;
import com.lormemex.anfield.utils.TextViewHelper;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class RewardEStampDetailFragment extends RewardSaveAndUnSaveDetailFragment implements EnableOptInBottomSheetDialogFragment.OptInListener, com.microsoft.clarity.ut.DetailButtonActionListener {
    public EStampItem eStampItem;
    public ConstraintLayout eStampHeaderCardView;
    public ImageView bannerIcon;
    public TextView eStampNameText, progressStatusText, progressStatusTotalText, remainingStampsText, redeemedCouponsTitle, moreInformationText;
    public TextImageView validDateText, redeemedCouponsText, expandCollapseText;
    /**
     * isExpanded is the state passed to the stamp list's expand and collapse handler. isOnline is
     * set only in onViewCreated when a connection exists, and setupExtras fills the stamp header
     * only while it is true.
     */
    public boolean isExpanded = false, isOnline;
        public RecyclerView recyclerView;
    public ConstraintLayout cardLayout;
    public FrameLayout rewardButtonView;
    public View headerCardView2;
    public ImageView eStampImage;
    public String offerId3;
    public View placeholderView;
    public ProgressBar progressBar;

    public ConstraintLayout optInLayout;
    public TextView optInEnableText;
    public boolean optInRequested = false;
    /**
     * Holds the profile subscription made on each onResume. It is disposed in onPause so the
     * observer stops changing views while the fragment is paused.
     */
    private io.reactivex.disposables.Disposable profileDisposable;
    /**
     * Static, so one value is shared by all instances. Only newInstanceSuppressDate writes it, and
     * the value stays in place for instances made later by the other factories.
     */
    public static boolean suppressDateUpdates = false;

    public RewardEStampDetailFragment() {

    }

    private void openCouponList(View view) {
        googleAnalyticsHelper.stampsDetail.getStamps_detail_page().logViewStampRewards(rewardItem);
        // rewardItem here is the item that applyRewardItem stored, so the list shows that item's
        // issued rewards.
        fragmentHelper.pushFragment(RewardCouponListFragment.Companion.newInstance(rewardItem.getMemberIssuedRewards(),new YuuServicesItem(),false,rewardItem),false);
    }

    public static RewardEStampDetailFragment newInstanceSuppressDate(LoadFragmentHelper fragmentHelper, RewardItem data, Boolean readOnly, boolean suppressUpdates) {
        // The flag is written before the instance exists and applies to any instance from then on.
        // The empty offer id makes onViewCreated take the branch that passes the bundled item to
        // loadReward.
        suppressDateUpdates = suppressUpdates;
        return createInstance(fragmentHelper, data, "",readOnly);
    }

    public static RewardEStampDetailFragment newInstanceForOffer(LoadFragmentHelper fragmentHelper, RewardItem data, String offerId){
        return createInstance(fragmentHelper, data, offerId,false);
    }

    /**
     * The argument keys must match those read in onCreate, where KEY_READ_ONLY ends up in isSaved.
     * readOnly is unboxed by putBoolean, so a null value throws a NullPointerException.
     */
    public static RewardEStampDetailFragment createInstance(LoadFragmentHelper fragmentHelper, RewardItem data, String offerId, Boolean readOnly) {
        RewardEStampDetailFragment instance = new RewardEStampDetailFragment();
        instance.setBackStack(fragmentHelper);
        Bundle args = new Bundle();
        args.putString("KEY_OFFER_ID", offerId);
        args.putBoolean("KEY_READ_ONLY",readOnly);
        args.putSerializable("KEY_REWARD_ITEM", data);
        instance.setArguments(args);
        return instance;
    }

    private void bindClickListeners() {
        // Runs from applyRewardItem after bindViews has found both views, so neither listener
        // target is null.
        cardLayout.setOnClickListener(this::toggleExpanded);
        rewardButtonView.setOnClickListener(this::openCouponList);
    }

    @SuppressLint("CheckResult")
    private void initLayout() {
    }

    public final void toggleExpanded(View view) {
        // The handler receives the old isExpanded value, and only after it runs is the flag
        // replaced by updateIsExpandedValue. Swapping the two lines would give the handler the new
        // state.
        eStampItem.expandAndCollapseListener(recyclerView, expandCollapseText, moreInformationText,isExpanded,false);
        isExpanded = eStampItem.updateIsExpandedValue(isExpanded);
    }

    public void onSaveReset() {

    }

    public final void showOptInDialog(View view) {
        EnableOptInBottomSheetDialogFragment bottomSheetDialogFragment =  EnableOptInBottomSheetDialogFragment.newInstance();
        bottomSheetDialogFragment.show(fragmentHelper.getFragmentManager(),bottomSheetDialogFragment.logTag);
        // This fragment is registered as the sheet's OptInListener, which is how onProfileUpdated
        // and onDismissed on this class can be reached.
        bottomSheetDialogFragment.setOptInListener(this);
    }

    public final void showOptInPrompt(){
        // Shows the plain header together with the opt-in row and makes the underlined enable text
        // open the opt-in sheet.
        headerCardView2.setVisibility(View.VISIBLE);
        optInLayout.setVisibility(View.VISIBLE);
        TextViewHelper.addUnderlineToTextView(optInEnableText);
        optInEnableText.setOnClickListener(this::showOptInDialog);
    }

    public final void subscribeUserProfile() {
        // The fetch runs on the io scheduler and results come back on the main thread, so onNext
        // can change view visibility directly.
        profileDisposable = userRepository.fetchProfile(AppUserPreferenceHelper.getAccessToken(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<LoginRadiusUltimateUserProfile>() {
                    @Override
                    public void onNext(@NotNull LoginRadiusUltimateUserProfile user) {
                        // The choice reads userRepository.getUser(), not the user value passed to
                        // onNext.
                        if(userRepository.getUser().getStampOptIn()){
                            // If applyRewardItem has not run yet, eStampItem is null and
                            // setupExtras returns at once, so only the opt-in row is hidden.
                            setupExtras();
                            getOptInLayout(RewardEStampDetailFragment.this).setVisibility(View.GONE);
                        }else {
                            getOptInLayout(RewardEStampDetailFragment.this).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        mainActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * After opting in, the prompt is hidden and the reward is loaded again by offer id, or from
     * the bundled item when there is no id, so the stamp details can replace the plain header.
     */
    @Override
    public void onProfileUpdated() {
        googleAnalyticsHelper.stampsDetail.getStamps_detail_page().logGlobalOptIn(rewardItem);
        optInLayout.setVisibility(View.GONE);
        loadReward(label, android.text.TextUtils.isEmpty(label) ? rewardItem : null);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        saveButton = (SaveButtonView)view.findViewById(R.id.saveButtonView);
        headerCardView2 = view.findViewById(R.id.reward_header_card_view);
        eStampHeaderCardView = (ConstraintLayout) view.findViewById(R.id.reward_e_stamp_header_card_view);
        placeholderView = view.findViewById(R.id.reward_e_stamp_placeholder);
        progressBar = (ProgressBar) view.findViewById(R.id.e_stamp_progress_bar);
        eStampNameText = (TextView) view.findViewById(R.id.item_saved_e_stamp_name);
        bannerIcon = (ImageView) view.findViewById(R.id.item_saved_e_stamp_banner_icon);
        validDateText = (TextImageView) view.findViewById(R.id.e_stamp_valid_date);
        progressStatusText = (TextView) view.findViewById(R.id.e_stamp_progress_status);
        progressStatusTotalText = (TextView) view.findViewById(R.id.e_stamp_progress_status_total);
        moreInformationText = (TextView) view.findViewById(R.id.e_stamp_more_information);
        expandCollapseText = (TextImageView) view.findViewById(R.id.e_stamp_expand_and_collapse);
        remainingStampsText = (TextView) view.findViewById(R.id.e_stamp_remaining_stamps_to_reward_message);
        redeemedCouponsText = (TextImageView) view.findViewById(R.id.e_stamp_redeemed_coupons);
        redeemedCouponsTitle = (TextView) view.findViewById(R.id.e_stamp_redeemed_coupons_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.e_stamp_recycler_view);
        cardLayout = (ConstraintLayout) view.findViewById(R.id.e_stamp_card_layout);
        rewardButtonView = (FrameLayout)view.findViewById(R.id.e_stamp_reward_btn_view) ;
        optInLayout = (ConstraintLayout) view.findViewById(R.id.reward_detail_opt_in_layout);
        optInEnableText = (TextView) view.findViewById(R.id.reward_detail_opt_in_enable_text);
        eStampImage = (ImageView) view.findViewById(R.id.item_saved_e_stamp_image);
        bottomButtonView.applyBlurBackground(view);
    }

    @Override
    public void X(@NonNull DfiAppButton button) {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void applyRewardItem(RewardItem data) {
        bottomButtonView.setReward(data);
        // The steps run in order: bind the item, set up the buttons and the presenter, then build
        // the stamp model.
        offerId3 = data.getOfferId();
        bindItem(data);
        setupButtons(data);
        initPresenter(this.dialogHelper, this.backStack,this.googleAnalyticsHelper,this.deepLinkHelper);
        // The stamp is copied from the item held so far before rewardItem is replaced below. On
        // the offline path data is that same item, so the copy changes nothing.
        data.setEStamp(rewardItem.getEStamp());
        eStampItem = new EStampItem(data);
        // The item shown is the detail's item from here on: the rewards button lists its issued
        // rewards (an item loaded by offer id carries them; the stamp tile's item does not).
        rewardItem = data;
        eStampNameText.setText(data.getRewardName());
        StampLayoutSectionUtils.setUpImageView(getContext(), this.eStampImage, this.bannerIcon, data);
        StampLayoutSectionUtils.setUpViewRedeemButton(getContext(), redeemedCouponsText, redeemedCouponsTitle, eStampItem);
        StampLayoutSectionUtils.setUpStampRecyclerView(getContext(), data, recyclerView);
        bindClickListeners();

        // The opt-in state picks the header. Opted-in users get the stamp details through
        // setupExtras; everyone else gets the prompt.
        if(userRepository.getUser().getStampOptIn()){
            setupExtras();
        }else {
            showOptInPrompt();
        }
        binding.R.M.setVisibility(View.GONE);
        binding.P.K.O.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedData) {
        super.onCreate(savedData);
        Bundle args = getArguments();
        if (args != null) {
            // label holds the offer id and isSaved holds the read-only flag. If there are no
            // arguments, both stay at their defaults.
            rewardItem = (RewardItem) args.getSerializable("KEY_REWARD_ITEM");
            label = args.getString("KEY_OFFER_ID");
            isSaved = args.getBoolean("KEY_READ_ONLY");
        }
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on each resume. This pairs with the dispose in onPause, so only one
        // profile request is active at a time.
        subscribeUserProfile();
        googleAnalyticsHelper.stampsDetail.getStamps_detail_page().logScreenView(rewardItem);
    }

    @Override
    public void onPause() {
        if (profileDisposable != null) {
            profileDisposable.dispose();
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedData) {
        super.onViewCreated(view, savedData);
        initLayout();
        if (NetworkHelper.isConnected(getContext())) {
            isOnline = true;
            // A saved reward with an offer id is loaded by id alone, with a null item. Otherwise
            // the bundled item goes along. For example, newInstanceSuppressDate passes an empty
            // id, so it always reaches the else branch.
            if (rewardItem.getSaved() && (!label.isEmpty())) {
                loadReward(label,null);
            } else {
                loadReward(label,rewardItem);
            }
        } else {
            // Offline, the bundled item is bound directly. isOnline stays false, so setupExtras
            // leaves the placeholder in place of the stamp text.
            applyRewardItem(rewardItem);
        }
    }

    @Override
    public void checkExpiryDate(Date today) {
        if (!suppressDateUpdates) {
            super.checkExpiryDate(today);
        }
    }

    @Override
    public void r0(@NonNull View v) {
        // Only taps on a BottomButtonView are forwarded, and only when the save button has a click
        // action set.
        if(v instanceof  BottomButtonView && saveButton.getSaveClick() != null){
            saveButton.getSaveClick().invoke();
        }
    }

    @Override
    public void updateButtonVisibility(RewardItem rewardItem) {
        // The separate save button is always hidden here, and the bottom button receives the
        // reward instead.
        saveButton.setVisibility(View.GONE);
        bottomButtonView.setReward(rewardItem);
    }

    /**
     * Static accessor that lets the anonymous profile observer reach optInLayout.
     */
    public static ConstraintLayout getOptInLayout(RewardEStampDetailFragment rewardEStampDetailFragment) {
        return  rewardEStampDetailFragment.optInLayout;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setupExtras() {
        // Guards calls made before applyRewardItem has built eStampItem, such as an early profile
        // result.
        if (eStampItem == null) {
            return;
        }
        // For a saved reward, the plain header is swapped for a placeholder. Only when online is
        // the stamp text filled in and the placeholder replaced by the stamp header. Offline, the
        // placeholder stays; for an unsaved reward, the plain header stays.
        if(eStampItem.getRewardItem().getSaved()){
            headerCardView2.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            if(isOnline && eStampItem != null) {
                StampLayoutSectionUtils.setUpTextView(getContext(), this.eStampItem.getRewardItem(),this.eStampNameText,this.progressStatusText,remainingStampsText,progressStatusTotalText,moreInformationText,progressBar,this.validDateText);
                // INVISIBLE hides the date but keeps its space in the layout, unlike GONE.
                validDateText.setVisibility(View.INVISIBLE);
                placeholderView.setVisibility(View.GONE);
                eStampHeaderCardView.setVisibility(View.VISIBLE);
            }
        }else{
            headerCardView2.setVisibility(View.VISIBLE);
            eStampHeaderCardView.setVisibility(View.GONE);
        }
    }
}
