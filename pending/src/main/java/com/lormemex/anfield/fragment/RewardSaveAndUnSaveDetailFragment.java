package com.lormemex.anfield.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.detail.ui.BottomTwoButtonsView;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.microsoft.clarity.lw.s0;
import com.microsoft.clarity.qv.j7;
import com.microsoft.clarity.qv.n7;
import com.microsoft.clarity.qv.o7;
import com.microsoft.clarity.tv.g4;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.y5;

import kotlin.Unit;

/**
 * Base for detail screens with save/unsave. saveHandler and saveViewModel stay null until
 * initPresenter runs, yet T0 and d1 use saveViewModel.
 */
public abstract class RewardSaveAndUnSaveDetailFragment extends RewardBaseDetailFragment implements o7 {
    public SaveButtonView saveButton;
    public BottomTwoButtonsView bottomTwoButtons;
    public j7 saveHandler;

    public s0 saveViewModel;

    public abstract void setupExtras();

    /**
     * For an e-stamp detail with a non-empty label, the reward is reloaded by label instead of
     * being updated in place.
     */
    @Override
    public void T0(RewardItem rewardItem, boolean save) {

        if (this instanceof RewardEStampDetailFragment && !label.isEmpty()) {
            loadReward(label, null);
        } else {
            // The flag is set before updateButtonVisibility reads getSaved.
            rewardItem.setSaved(save);
            updateButtonVisibility(rewardItem);
            setupExtras();
            saveViewModel.f(rewardItem);
            y5.c().d(
                    new SaveUnsaveRewardItemStatus(rewardItem, true));
            dialogHelper.m();
        }
    }


    @Override
    public void d1(final RewardItem rewardItem, Throwable error) {
        dialogHelper.m();
        mainActivity.handleError(error);
        // The item is pushed to saveViewModel even when the request failed.
        saveViewModel.f(rewardItem);
    }

    @Override
    public void F0() {

    }

    public void setupButtons(final RewardItem rewardItem) {
        // The lambda captures the item passed in here, not the rewardItem field.
        saveButton.setSaveClick(() -> toggleSave(rewardItem));
        if (isSaved) {
            bottomButtonView.setVisibility(View.GONE);
            if (bottomTwoButtons != null) {
                bottomTwoButtons.setVisibility(View.GONE);
            }
            saveButton.setVisibility(View.GONE);
            expiryDateText.setVisibility(View.INVISIBLE);
        } else {
            shouldShowBuyButton(rewardItem);
        }
        updateButtonVisibility(rewardItem);
    }

    /**
     * The view model is activity-scoped, so fragments in the same activity share one instance.
     * Each call creates a new save handler.
     */
    public void initPresenter(j1 dialogHelper, j3 backStack, GoogleAnalyticsHelper googleAnalyticsHelper, DeepLinkHelper deepLinkHelper) {
        this.saveHandler = new n7(this, getContext(), dialogHelper, backStack, googleAnalyticsHelper, deepLinkHelper);
        this.saveViewModel = new ViewModelProvider(getActivity()).get(s0.class);

    }

    /**
     * Returns Unit so it can serve as the save-click lambda. The field is reassigned only on the
     * save path, and only when g4.b(context) is true.
     */
    public final Unit toggleSave(final RewardItem rewardItem) {
        if (rewardItem.getSaved()) {
            saveHandler.d(rewardItem, getFragmentManager(),false,-1,null);
        } else {
            if (g4.b(getContext())) {
                this.rewardItem = rewardItem;
                dialogHelper.N();
                saveHandler.f(rewardItem,false,-1,null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Requires showBuyButton and a type of Retail_CO or Retail_MMO (case-insensitive).
     */
    public boolean shouldShowBuyButton(RewardItem rewardItem) {
        return rewardItem.showBuyButton() &&
                (rewardItem.getType().equalsIgnoreCase("Retail_CO") ||
                        rewardItem.getType().equalsIgnoreCase("Retail_MMO"));
    }

    /**
     * Priority: hide both when getNotShowSaveButton is true, then the buy bar, then the save
     * button only if the saved flag is non-null. No branch hides anything else, so other views
     * keep their earlier visibility.
     */
    public void updateButtonVisibility(RewardItem rewardItem) {

        if (rewardItem.getNotShowSaveButton()) {
            if (bottomTwoButtons != null) {
                bottomTwoButtons.setVisibility(View.GONE);
            }
            saveButton.setVisibility(View.GONE);
        } else {
            if (shouldShowBuyButton(rewardItem)) {
                bottomTwoButtons.setVisibility(View.VISIBLE);
                bottomTwoButtons.setReward(rewardItem);
            } else {
                if (rewardItem.getSaved() != null) {
                    saveButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
