/*
 * Base for reward detail screens with save and unsave buttons, acting as the view side of a
 * save/unsave presenter. Subclasses call initPresenter to create the presenter and fetch the
 * activity's status view model, and setupButtons to wire the save button and choose which buttons
 * show. The presenter reports back through onUpdatedLocalOffer and onSaveOfferFail. These dismiss
 * the loading dialog and push the status to the view model, and on success also post it on the
 * app's event bus. Subclasses supply setupExtras, which runs after each successful status change
 * outside the e-stamp reload path.
 */
package com.lormemex.anfield.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.detail.ui.BottomTwoButtonsView;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.obnora.yuuuilib.view.SaveButtonView;
import com.lormemex.anfield.viewmodel.ModuleOfferStatusViewModel;
import com.lormemex.anfield.presenter.SaveUnSavePresenter;
import com.lormemex.anfield.presenter.SaveUnSavePresenterImpl;
import com.lormemex.anfield.presenter.SaveUnSaveView;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;

import kotlin.Unit;

public abstract class RewardSaveAndUnSaveDetailFragment extends RewardBaseDetailFragment implements SaveUnSaveView {
    public SaveButtonView saveButton;
    public BottomTwoButtonsView bottomTwoButtons;
    public SaveUnSavePresenter saveHandler;

    public ModuleOfferStatusViewModel saveViewModel;

    public abstract void setupExtras();

    @Override
    public void onUpdatedLocalOffer(RewardItem rewardItem, boolean save) {

        // An e-stamp screen with a non-empty label reloads by label with no reward instead of
        // patching the local item. In that branch this method neither dismisses the loading dialog
        // nor updates the view model or posts on the bus.
        if (this instanceof RewardEStampDetailFragment && !label.isEmpty()) {
            loadReward(label, null);
        } else {
            rewardItem.setSaved(save);
            updateButtonVisibility(rewardItem);
            setupExtras();
            // Observers of the shared view model get the item after its saved flag changed, and
            // the bus event carries the same item.
            saveViewModel.setRewardSaveStatusChange(rewardItem);
            RxBus.getInstance().post(
                    new SaveUnsaveRewardItemStatus(rewardItem, true));
            dialogHelper.dismissLoadingFragment();
        }
    }


    @Override
    public void onSaveOfferFail(final RewardItem rewardItem, Throwable error) {
        dialogHelper.dismissLoadingFragment();
        mainActivity.handleError(error);
        // The view model also gets the item on failure, with its saved flag left as it was.
        saveViewModel.setRewardSaveStatusChange(rewardItem);
    }

    @Override
    public void onSavedOffer(RewardItem rewardItem) {

    }

    public void setupButtons(final RewardItem rewardItem) {
        // The click acts on the reward passed here, captured by the lambda, not on whatever the
        // rewardItem field later holds.
        saveButton.setSaveClick(() -> toggleSave(rewardItem));
        // Read-only mode hides the buy and save buttons and makes the expiry text invisible while
        // keeping its space.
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
        // Runs after either branch, so for an item whose save button is not suppressed it may show
        // the save button or two-button bar again.
        updateButtonVisibility(rewardItem);
    }

    public void initPresenter(DialogHelper dialogHelper, LoadFragmentHelper backStack, GoogleAnalyticsHelper googleAnalyticsHelper, DeepLinkHelper deepLinkHelper) {
        this.saveHandler = new SaveUnSavePresenterImpl(this, getContext(), dialogHelper, backStack, googleAnalyticsHelper, deepLinkHelper);
        // Scoped to the activity, so fragments of the same activity get the same view model
        // instance.
        this.saveViewModel = new ViewModelProvider(getActivity()).get(ModuleOfferStatusViewModel.class);

    }

    /**
     * A saved item is unsaved at once. Saving needs a network connection, and an offline tap does
     * nothing. The loading dialog shown here is dismissed by onUpdatedLocalOffer or
     * onSaveOfferFail.
     */
    public final Unit toggleSave(final RewardItem rewardItem) {
        if (rewardItem.getSaved()) {
            saveHandler.unSaveOffer(rewardItem, getFragmentManager(),false,-1,null);
        } else {
            if (NetworkHelper.isConnected(getContext())) {
                this.rewardItem = rewardItem;
                dialogHelper.showLoadingFragment();
                saveHandler.saveOffer(rewardItem,false,-1,null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs showBuyButton to be true and a type matching Retail_CO or Retail_MMO ignoring case, so
     * a type of "retail_co" counts.
     */
    public boolean shouldShowBuyButton(RewardItem rewardItem) {
        return rewardItem.showBuyButton() &&
                (rewardItem.getType().equalsIgnoreCase("Retail_CO") ||
                        rewardItem.getType().equalsIgnoreCase("Retail_MMO"));
    }

    public void updateButtonVisibility(RewardItem rewardItem) {

        // The suppress flag hides both the save button and the two-button bar. Otherwise a
        // buy-eligible item gets the two-button bar, and any other item shows the save button only
        // when its saved flag is non-null. Nothing outside this first branch hides a button.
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
