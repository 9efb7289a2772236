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
import com.microsoft.clarity.ot.AppInjector;
import com.microsoft.clarity.qv.RewardUmoPresenter;
import com.microsoft.clarity.qv.RewardUmoPresenterImpl;
import com.microsoft.clarity.qv.RewardUmoView;
import com.microsoft.clarity.tv.ConnectivityHelper;
import com.microsoft.clarity.tv.ErrorMessageParser;
import com.microsoft.clarity.tv.EventDispatcher;
import com.microsoft.clarity.tv.FragmentHelper;
import com.microsoft.clarity.tv.PrefsHelper;
import com.microsoft.clarity.tv.RedeemCallback;
import com.microsoft.clarity.ut.ButtonActionListener;

/**
 * Detail screen for rewards whose type is "Retail_UMO", "Retail_UMP" or "Retail_Ticket_Earn". The
 * three type flags are set in bindViews. Any other type leaves all three false.
 */
public class RewardUmoOrUmpDetailFragment extends RewardBaseDetailFragment
        implements RewardUmoView, ButtonActionListener {
    public ImageView sharingImageView;
    public RewardUmoPresenter presenter;
    public boolean isUmoReward;
    public boolean isUmpReward;
    public boolean isTicketEarnReward;

    /**
     * Runs after a redemption is confirmed in the redeem dialog and saves the reward. presenter is
     * assigned only in applyRewardItem, so that must have run before this fires.
     */
    public RedeemCallback redeemCallback = new RedeemCallback() {
        @Override
        public void onRedeemed() {
            presenter.saveReward(true, rewardItem);
        }
    };

    @SuppressLint("CheckResult")
    private void setupRx() {
    }

    public static RewardUmoOrUmpDetailFragment newInstanceForOffer(FragmentHelper fragmentHelper,
                                                                   RewardItem rewardItem,
                                                                   Boolean isReadOnly) {
        return createInstance(fragmentHelper, rewardItem, "", isReadOnly, false);
    }

    public static RewardUmoOrUmpDetailFragment newInstanceWithOfferId(FragmentHelper fragmentHelper,
                                                                      RewardItem rewardItem,
                                                                      String offerId) {
        return createInstance(fragmentHelper, rewardItem, offerId, false, false);
    }

    /**
     * isFilterPending is a static field on the base class, so this value also applies to every
     * detail fragment created later until it is set again.
     */
    public static RewardUmoOrUmpDetailFragment newInstanceWithFlag(FragmentHelper fragmentHelper,
                                                                   RewardItem rewardItem,
                                                                   String offerId, boolean isFilterPending) {
        RewardBaseDetailFragment.isFilterPending = isFilterPending;
        return newInstanceWithOfferId(fragmentHelper, rewardItem, offerId);
    }

    public static RewardUmoOrUmpDetailFragment newInstanceForReward(FragmentHelper fragmentHelper,
                                                                    RewardItem rewardItem) {
        return createInstance(fragmentHelper, rewardItem, "", false, true);
    }

    /**
     * The bundle keys must match the ones onCreate reads. There the offer id becomes label, the
     * read-only flag becomes isSaved and the reward flag becomes isShareEnabled.
     */
    public static RewardUmoOrUmpDetailFragment createInstance(FragmentHelper fragmentHelper,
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
    public final void showRedeemDialog(RewardItem rewardItem, RedeemCallback redeemCallback) {
        if (ConnectivityHelper.checkConnection(getContext())) {
            RedeemUmoOrUmpActionBottomSheetDialogFragment dialog =
                    RedeemUmoOrUmpActionBottomSheetDialogFragment.newInstance(dialogHelper, backStack, rewardItem,
                            redeemCallback, false, -1, null);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag(dialog.getTag()) == null) {
                dialog.show(backStack.getFragmentManager(), dialog.getTag());
            }
        }
    }


    /**
     * Binding always runs. Only saved UMO and ticket-earn rewards hide the action view, and
     * INVISIBLE keeps the expiry text's space in the layout. Nothing here makes the views visible
     * again.
     */
    public final void updateVisibility(RewardItem rewardItem) {
        rewardActionView.bind(rewardItem);

        if(isUmoReward || isTicketEarnReward){
            if (isSaved) {
                rewardActionView.setVisibility(View.GONE);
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
    public void onRewardError(@NonNull RewardItem rewardItem, Throwable e) {
        // Codes get a dialog whose OK button marks the item activated.
        // X-013 gets the "not available" text and the other two get the "activated" text. Every
        // other error goes to the activity's handler.
        String message = ErrorMessageParser.parse(e);
        if (message != null && !TextUtils.isEmpty(message) &&
                (message.contains("MW-MOB-X-011") || message.contains("MW-MOB-X-012") || message.contains("MW-MOB-X-013"))) {
            int errorResource = (message.contains("MW-MOB-X-013")) ? R.string.allocated_umo_ump_offer_not_available_error_msg : R.string.allocated_umo_ump_offer_activated_error_msg;

            dialogHelper.showMessageDialog(-1,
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
        onSaveStatusChanged(rewardItem, false);

    }

    @Override
    public void onButtonClick(@NonNull DfiAppButton v) {

    }

    /**
     * isSavedChange is not read. The posted status always carries true.
     */
    @Override
    public void onSaveStatusChanged(@NonNull RewardItem rewardItem, boolean isSavedChange) {
        updateVisibility(rewardItem);
        EventDispatcher.getInstance().post(new SaveUnsaveRewardItemStatus(rewardItem, true));
    }

    @Override
    public void onRewardFailed(@NonNull RewardItem rewardItem, Throwable e) {
        dialogHelper.dismissLoading();
        mainActivity.handleError(e);
    }

    @Override
    public void applyRewardItem(RewardItem rewardItem) {
        bindItem(rewardItem);
        initEventBindings();
        // This is the only place in this class that assigns presenter. redeemCallback and
        // onRedeemClick call it.
        presenter = new RewardUmoPresenterImpl(this, backStack, dataSource);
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


        AppInjector.component.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PrefsHelper.clearCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRx();


        // A logged-in user gets the bundled item applied directly. Otherwise the reward is loaded
        // by label, which holds the offer id, and the action button is disabled when the user is
        // not enrolled.
        if (PrefsHelper.isLoggedIn()) {
            applyRewardItem(rewardItem);
        } else {
            loadReward(label, rewardItem);
            disableIfNotEnrolled(rewardActionView.actionButton);
        }

    }

    @Override
    public void onRedeemClick(@NonNull View view) {
        User user = this.userRepository.getUser();
        // A null phone-verified flag counts as unverified, and the click then does nothing.
        if (user.getPhoneVerified() != null && user.getPhoneVerified()) {
            if (PrefsHelper.isLoggedIn()) {
                presenter.activateOffer(dialogHelper, getContext(), rewardItem);
            } else {
                // UMO and ticket-earn rewards go through the confirm dialog, whose callback saves
                // the reward. Other types are redeemed directly.
                if (isUmoReward || isTicketEarnReward) {
                    showRedeemDialog(rewardItem, redeemCallback);
                } else {
                    presenter.redeemReward(rewardItem, getContext(), dialogHelper, -1, null);
                }

            }
        }
    }


}
