/*
 * Presents a medium offer tile. It logs an analytics event when the tile is shown or tapped, and a
 * tap also opens the matching detail screen. It sends the tile's call-to-action button to redeem,
 * save or unsave, UMO or UMP activation, or a generic CTA handler. Analytics, fragment loading and
 * dialogs use helpers taken from the host activity once, at construction, and saving and
 * activation go to the two injected presenters. Dialogs are shown through the load-fragment
 * helper's fragment manager, and most of them are first looked up by tag so that a repeated tap
 * does not stack copies.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.EnableOptInBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.RedeemActionBottomDialogFragment;
import com.lormemex.anfield.fragment.RedeemUmoOrUmpActionBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.RewardVariantsDialogFragment;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleOfferListItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GenericOnClickListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.UserSessionHelper;

public class MediumOfferTileItemPresenterImpl implements MediumOfferTileItemPresenter {
  /**
   * Host fragment; it supplies the context for the network check, UMP activation and CTA handling,
   * and the parent fragment manager for unsaving.
   */
  private Fragment mFragment;
  private LoadFragmentHelper loadFragmentHelper;
  private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
  private DialogHelper dialogHelper;
  private SaveUnSavePresenter mSaveUnSavePresenter;
  private SaveUmoOrUmpPresenter mSaveUmoOrUmpPresenter;
  private Context mContext;

  /**
   * The activity is only read here for its analytics, fragment and dialog helpers and is not kept,
   * so those helpers are captured once for the presenter's lifetime.
   */
  public MediumOfferTileItemPresenterImpl(Context context, MainActivity activity, Fragment fragment,
                                          SaveUnSavePresenter savePresenter, SaveUmoOrUmpPresenter saveUmoOrUmpPresenter) {
    this.mContext = context;
    this.mFragment = fragment;
    this.mSaveUnSavePresenter = savePresenter;
    this.mSaveUmoOrUmpPresenter = saveUmoOrUmpPresenter;

    mGoogleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    loadFragmentHelper = activity.getFragmentHelper();
    dialogHelper = activity.getDialogHelper();
  }

  /**
   * Logs a click event chosen by offer type, then always navigates through
   * pushFragmentByRewardItem, even when the type matches no case and nothing is logged.
   */
  @Override
  public void itemOnClick(RewardItem rewardItem, int position, ModuleOfferListItem moduleItem) {
    // GA Event must be logged based on offer type
    String type = rewardItem.getType().equals("Retail_UMP") ?
        CommonUtils.checkIfUmpUseActivateOrSave(rewardItem) :
        rewardItem.getType();

    // Only the reward branch uses the module item id; a null module item gives a null id rather
    // than an exception.
    String moduleItemId = moduleItem != null ? moduleItem.getModuleItemId() : null;
    // A Retail_UMP item is switched on whatever checkIfUmpUseActivateOrSave returns, so it reaches
    // the offers branch only if that value is one of its labels; a type with no case logs nothing.
    // A null type has already thrown at the equals call above.
    switch (type) {
      case "Retail_MMP":
      case "Retail_MMO":
      case "Retail_UMP":
      case "Retail_UMO":
      case "Insurance_Offer":
      case "Retail_CO":
      case "Retail_Ticket_Earn":
      case "Points_Offer":
      case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnOffersClicked(rewardItem, position);
        break;
      case "EStamps_Offer":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnStampClicked(rewardItem, position);
        break;
      case "Challenge_Offer":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnChallengeClicked(rewardItem, position);
        break;
      case "Retail_RO":
      case "Reward_Variants":
      case "Retail_Ticket":
      case "Cash_Voucher":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnRewardsClicked(rewardItem, position, moduleItemId);
        break;
    }

    // Navigation runs after logging, whatever the type.
    CommonUtils.pushFragmentByRewardItem(rewardItem, loadFragmentHelper);
  }

  /**
   * Dispatches on the CTA status code: 10004 and 10007 share the UMO path, and any code without a
   * case is ignored. The activation paths get a null module name from this entry point.
   */
  @Override
  public void ctaOnClick(int ctaStatus, RewardItem rewardItem, int position) {
    switch (ctaStatus) {
      case 10001:
        showRedeemFragment(rewardItem, position);
        break;
      case 10002:
        // true selects the save path, and false below selects the unsave path.
        ctaSaveAction(rewardItem, position, true);
        break;
      case 10003:
        ctaSaveAction(rewardItem, position, false);
        break;
      case 10004:
      case 10007:
        umoActivation(rewardItem, position, null);
        break;
      case 10005:
        umpActivation(rewardItem, position, null);
        break;
      case 10006:
        ctaItemAction(rewardItem, position);
        break;
    }
  }

  /**
   * Uses the same type mapping as itemOnClick but logs impression events and never navigates.
   */
  @Override
  public void itemOnShown(RewardItem rewardItem, int position, ModuleOfferListItem moduleItem) {
    // GA Event must be logged based on offer type
    String type  = rewardItem.getType().equals("Retail_UMP") ?
        CommonUtils.checkIfUmpUseActivateOrSave(rewardItem) :
        rewardItem.getType();

    String moduleItemId = moduleItem!=null ? moduleItem.getModuleItemId() : null;
    switch (type) {
      case "Retail_MMP":
      case "Retail_MMO":
      case "Retail_UMP":
      case "Retail_UMO":
      case "Insurance_Offer":
      case "Retail_Ticket_Earn":
      case "Retail_CO":
      case "Points_Offer":
      case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnOffersShown(rewardItem, position);
        break;
      case "EStamps_Offer":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnStampShown(rewardItem, position);
        break;
      case "Challenge_Offer":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnChallengeShown(rewardItem, position);
        break;
      case "Retail_RO":
      case "Reward_Variants":
      case "Retail_Ticket":
      case "Cash_Voucher":
        mGoogleAnalyticsHelper.homePage.getHomepage().logOnRewardsShown(rewardItem, position, moduleItemId);
        break;
    }
  }

  /**
   * A Reward_Variants type (exact, case-sensitive match) opens a full-screen variants dialog;
   * every other type opens the redeem bottom sheet. In both branches the dialog object is built
   * first and dropped unshown if a fragment with the same class-name tag is already present.
   */
  public void showRedeemFragment(RewardItem item, int index) {
    if (item.getType().equals("Reward_Variants")) {
      // The point balance is read from the user session singleton at the moment of the tap.
      RewardVariantsDialogFragment rewardVariantsDialogFragment = RewardVariantsDialogFragment.Companion.newInstance(item, index, null, UserSessionHelper.Companion.getInstance().getPointBalance().getAmount());
      // A dialog already added under this tag means an earlier tap is still showing it, so nothing
      // new is shown.
      if (loadFragmentHelper.getFragmentManager().findFragmentByTag(RewardVariantsDialogFragment.class.getSimpleName()) == null) {
        rewardVariantsDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        rewardVariantsDialogFragment.show(loadFragmentHelper.getFragmentManager(), RewardVariantsDialogFragment.class.getSimpleName());
      }
    } else {
      RedeemActionBottomDialogFragment redeemActionBottomDialogFragment = RedeemActionBottomDialogFragment.newInstance(item, true,
          () -> {
          },
          index, null, false);
      // Prevent multiple clicks on view
      if (loadFragmentHelper.getFragmentManager().findFragmentByTag(RedeemActionBottomDialogFragment.class.getSimpleName()) == null) {
        redeemActionBottomDialogFragment.show(loadFragmentHelper.getFragmentManager(), RedeemActionBottomDialogFragment.class.getSimpleName());
      }
    }
  }

  /**
   * Saving a stamp offer goes through the opt-in check, saving any other type happens at once, and
   * unsaving ignores the type. These type checks are case-insensitive, unlike the exact matches
   * elsewhere in this class.
   */
  public void ctaSaveAction(RewardItem rewardItem, int index, boolean isActionSave) {
    if (isActionSave && rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      stampTypeOnSave(rewardItem, index);
    } else if (isActionSave && !rewardItem.getType().equalsIgnoreCase("EStamps_Offer")) {
      mSaveUnSavePresenter.saveOffer(rewardItem, true, index, null);
    } else {
      // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
      // so this path needs an attached host fragment.
      mSaveUnSavePresenter.unSaveOffer(rewardItem, mFragment.getParentFragmentManager(), true, index, null);
    }
  }

  /**
   * When opt-in is needed, this method returns without saving; the save then happens only from the
   * dialog callback.
   */
  private void stampTypeOnSave(RewardItem rewardItem, int index) {
    // 1. check stamp opt in status,
    // 2. if true, save offer
    // 3. otherwise, ask the user to opt in first
    if (mSaveUnSavePresenter.getUser().getStampOptIn()) {
      // User optin, save directly
      mSaveUnSavePresenter.saveOffer(rewardItem, true, index, null);
    } else {

      EnableOptInBottomSheetDialogFragment optInDialog = EnableOptInBottomSheetDialogFragment.newInstance(true);
      optInDialog.show(loadFragmentHelper.getFragmentManager(), optInDialog.TAG);
      optInDialog.setCallback(new EnableOptInBottomSheetDialogFragment.EnableOptInBottomSheetDialogCallback() {
        // On success the global opt-in is logged against this item, and the save that was first
        // requested is made with the same index.
        @Override
        public void EnableSuccess() {
          //Flow after opt in
          mGoogleAnalyticsHelper.homePage.getHomepage().logGlobalOptIn(rewardItem, index);
          mSaveUnSavePresenter.saveOffer(rewardItem, true, index, null);

        }

        // On failure no save is attempted; the tile's save view is refreshed with false, since the
        // item was not saved.
        @Override
        public void EnableFailed() {
          mSaveUnSavePresenter.updateSaveUnSaveView(false, rewardItem);
        }
      });
    }
  }

  /**
   * When offline this only shows a toast. When online it builds the UMO redeem sheet and shows it
   * unless one is already present under the same tag.
   */
  public void umoActivation(RewardItem rewardItem, int index, String moduleName) {
    if (NetworkHelper.isConnectedWithToast(mFragment.getContext())) {
      RedeemUmoOrUmpActionBottomSheetDialogFragment redeemUmoOrUmpActionBottomSheetDialogFragment = RedeemUmoOrUmpActionBottomSheetDialogFragment.newInstance(dialogHelper, loadFragmentHelper,
          rewardItem,
          new GenericOnClickListener() {
            @Override
            public void onClick() {
              // The local record is marked true only when the sheet's listener fires, not when the
              // sheet is shown.
              mSaveUmoOrUmpPresenter.updateLocalRecord(true, rewardItem);
            }
          },
          true, index, moduleName
      );

      // Checks the helper's fragment manager, where the sheet is shown.
      if (loadFragmentHelper.getFragmentManager().findFragmentByTag(RedeemUmoOrUmpActionBottomSheetDialogFragment.class.getSimpleName()) == null) {
        redeemUmoOrUmpActionBottomSheetDialogFragment.show(loadFragmentHelper.getFragmentManager(), RedeemUmoOrUmpActionBottomSheetDialogFragment.class.getSimpleName());
      }
    }
  }

  /**
   * Passes activation entirely to the UMO/UMP presenter, with the fragment's context and the
   * dialog helper; unlike umoActivation, this method makes no connectivity check.
   */
  public void umpActivation(RewardItem rewardItem, int index, String moduleName) {
    mSaveUmoOrUmpPresenter.activateUmpOffer(rewardItem, mFragment.getContext(), dialogHelper, index, moduleName);
  }

  /**
   * Passes the item's CTA, banner item and offer id to CtaUtils, building a new DeepLinkHelper for
   * the fragment's context on each call.
   */
  public void ctaItemAction(RewardItem rewardItem, int index) {
    CtaUtils.handleCTA(rewardItem.getCta(), dialogHelper, mFragment.getContext(), new DeepLinkHelper(mFragment.getContext()),
        loadFragmentHelper, mFragment, mGoogleAnalyticsHelper, rewardItem.getBannerItem(), rewardItem.getOfferId());
  }

}
