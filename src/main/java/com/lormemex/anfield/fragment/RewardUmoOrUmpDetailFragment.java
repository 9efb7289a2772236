package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SaveUMOView;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenter;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenterImpl;
import com.lormemex.anfield.utils.GenericOnClickListener;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.RxBus;
import com.microsoft.clarity.tv.ErrorResponseUtils;
import com.microsoft.clarity.tv.h;

/**
 * Detail screen for rewards whose type is "Retail_UMO", "Retail_UMP" or "Retail_Ticket_Earn". The
 * three type flags are set in bindViews. Any other type leaves all three false.
 */
public class RewardUmoOrUmpDetailFragment extends RewardBaseDetailFragment
        implements SaveUMOView, com.microsoft.clarity.ut.DetailButtonActionListener {
    public ImageView sharingImageView;
    public SaveUmoOrUmpPresenter presenter;
    public boolean isUmoReward;
    public boolean isUmpReward;
    public boolean isTicketEarnReward;

    /**
     * Runs after a redemption is confirmed in the redeem dialog and saves the reward. presenter is
     * assigned only in applyRewardItem, so that must have run before this fires.
     */
    public GenericOnClickListener redeemCallback = new GenericOnClickListener() {
        @Override
        public void onClick() {
            presenter.updateLocalRecord(true, rewardItem);
        }
    };

    @SuppressLint("CheckResult")
    private void setupRx() {
    }

    public static RewardUmoOrUmpDetailFragment newInstanceForOffer(LoadFragmentHelper fragmentHelper,
                                                                   RewardItem rewardItem,
                                                                   Boolean isReadOnly) {
        return createInstance(fragmentHelper, rewardItem, "", isReadOnly, false);
    }

    public static RewardUmoOrUmpDetailFragment newInstanceWithOfferId(LoadFragmentHelper fragmentHelper,
                                                                      RewardItem rewardItem,
                                                                      String offerId) {
        return createInstance(fragmentHelper, rewardItem, offerId, false, false);
    }

    /**
     * isFilterPending is a static field on the base class, so this value also applies to every
     * detail fragment created later until it is set again.
     */
    public static RewardUmoOrUmpDetailFragment newInstanceWithFlag(LoadFragmentHelper fragmentHelper,
                                                                   RewardItem rewardItem,
                                                                   String offerId, boolean isFilterPending) {
        RewardBaseDetailFragment.isFilterPending = isFilterPending;
        return newInstanceWithOfferId(fragmentHelper, rewardItem, offerId);
    }

    public static RewardUmoOrUmpDetailFragment newInstanceForReward(LoadFragmentHelper fragmentHelper,
                                                                    RewardItem rewardItem) {
        return createInstance(fragmentHelper, rewardItem, "", false, true);
    }

    /**
     * The bundle keys must match the ones onCreate reads. There the offer id becomes label, the
     * read-only flag becomes isSaved and the reward flag becomes isShareEnabled.
     */
    public static RewardUmoOrUmpDetailFragment createInstance(LoadFragmentHelper fragmentHelper,
                                                              RewardItem rewardItem,
                                                              String offerId,
                                                              Boolean isReadOnly, Boolean isReward) {
        final RewardUmoOrUmpDetailFragment fragment = new RewardUmoOrUmpDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_REWARD_ITEM", rewardItem);
        bundle.putString("KEY_OFFER_ID", offerId);
        bundle.putBoolean("KEY_READ_ONLY", isReadOnly);
        bundle.putBoolean("KEY_IS_REWARD", isReward);
        fragment.setArguments(bundle);
        fragment.setBackStack(fragmentHelper);
        return fragment;
    }

    /**
     * Nothing is shown without a connection. The tag lookup keeps a second dialog from opening
     * while one with the same tag is attached.
     */
    public final void showRedeemDialog(RewardItem rewardItem, GenericOnClickListener redeemCallback) {
        if (NetworkHelper.isConnectedWithToast(getContext())) {
            RedeemUmoOrUmpActionBottomSheetDialogFragment dialog =
                    RedeemUmoOrUmpActionBottomSheetDialogFragment.newInstance(dialogHelper, backStack, rewardItem,
                            redeemCallback, false, -1, null);
            FragmentManager fragmentManager = backStack.getFragmentManager();
            String dialogTag = RedeemUmoOrUmpActionBottomSheetDialogFragment.class.getSimpleName();
            if (fragmentManager.findFragmentByTag(dialogTag) == null) {
                dialog.show(fragmentManager, dialogTag);
            }
        }
    }


    /**
     * Binding always runs. Only saved UMO and ticket-earn rewards hide the action view, and
     * INVISIBLE keeps the expiry text's space in the layout. Nothing here makes the views visible
     * again.
     */
    public final void updateVisibility(RewardItem rewardItem) {
        bottomButtonView.setReward(rewardItem);

        if(isUmoReward || isTicketEarnReward){
            if (isSaved) {
                bottomButtonView.setVisibility(View.GONE);
                expiryDateText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        // getType() must not be null, or equals throws. At most one of the three flags can be
        // true.
        isUmpReward = rewardItem.getType().equals("Retail_UMP");
        isUmoReward = rewardItem.getType().equals("Retail_UMO");
        isTicketEarnReward = rewardItem.getType().equals("Retail_Ticket_Earn");
        sharingImageView = view.findViewById(R.id.sharingImageView);
    }

    @Override
    public void onUnlockOfferFail(@NonNull RewardItem rewardItem, Throwable e) {
        // Codes get a dialog whose OK button marks the item activated.
        // X-013 gets the "not available" text and the other two get the "activated" text. Every
        // other error goes to the activity's handler.
        String message = ErrorResponseUtils.a(e);
        if (message != null && !TextUtils.isEmpty(message) &&
                (message.contains("MW-MOB-X-011") || message.contains("MW-MOB-X-012") || message.contains("MW-MOB-X-013"))) {
            int errorResource = (message.contains("MW-MOB-X-013")) ? R.string.allocated_umo_ump_offer_not_available_error_msg : R.string.allocated_umo_ump_offer_activated_error_msg;

            dialogHelper.showMessageDialog(
                    errorResource,
                    2,
                    () -> markActivated(rewardItem),
                    R.string.allocated_umo_ump_offer_error_ok_button,
                    -1);
        } else {
            mainActivity.handleError(e);
        }
    }

    /**
     * The dialog is dismissed before the item is flagged activated and the visibility and save
     * event are refreshed.
     */
    public final void markActivated(@NonNull RewardItem rewardItem) {
        dialogHelper.dismissDialog();
        rewardItem.setActivated(true);
        updateButtonUI(rewardItem, false);

    }

    @Override
    public void X(@NonNull DfiAppButton v) {

    }

    /**
     * isSavedChange is not read. The posted status always carries true.
     */
    @Override
    public void updateButtonUI(@NonNull RewardItem rewardItem, boolean isSavedChange) {
        updateVisibility(rewardItem);
        RxBus.getInstance().post(new SaveUnsaveRewardItemStatus(rewardItem, true));
    }

    @Override
    public void onSaveUMOFail(@NonNull RewardItem rewardItem, Throwable e) {
        dialogHelper.dismissLoadingFragment();
        mainActivity.handleError(e);
    }

    @Override
    public void applyRewardItem(RewardItem rewardItem) {
        bindItem(rewardItem);
        showShareButton();
        // This is the only place in this class that assigns presenter. redeemCallback and
        // onRedeemClick call it.
        presenter = new SaveUmoOrUmpPresenterImpl(this, backStack, googleAnalyticsHelper);
        updateVisibility(rewardItem);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rewardItem = (RewardItem) getArguments().getSerializable("KEY_REWARD_ITEM");
            label = getArguments().getString("KEY_OFFER_ID");
            isSaved = getArguments().getBoolean("KEY_READ_ONLY");
            isShareEnabled = getArguments().getBoolean("KEY_IS_REWARD");
        }


        DependencyRegistry.shared.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h.h3(631123200000L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRx();


        // A logged-in user gets the bundled item applied directly. Otherwise the reward is loaded
        // by label, which holds the offer id, and the action button is disabled when the user is
        // not enrolled.
        if (h.J0()) {
            applyRewardItem(rewardItem);
        } else {
            loadReward(label, rewardItem);
            disableIfNotEnrolled(bottomButtonView.button);
        }

    }

    @Override
    public void r0(@NonNull View view) {
        User user = this.userRepository.getUser();
        // A null phone-verified flag counts as unverified, and the click then does nothing.
        if (user.getPhoneVerified() != null && user.getPhoneVerified()) {
            if (h.J0()) {
                presenter.putOfferUnlock(dialogHelper, getContext(), rewardItem);
            } else {
                // UMO and ticket-earn rewards go through the confirm dialog, whose callback saves
                // the reward. Other types are redeemed directly.
                if (isUmoReward || isTicketEarnReward) {
                    showRedeemDialog(rewardItem, redeemCallback);
                } else {
                    presenter.activateUmpOffer(rewardItem, getContext(), dialogHelper, -1, null);
                }

            }
        }
    }


}
