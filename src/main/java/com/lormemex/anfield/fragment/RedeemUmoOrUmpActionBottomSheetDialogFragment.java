/*
 * Shows a bottom sheet that saves (activates) a Retail_UMP reward item or redeems a Retail_UMO or
 * Retail_Ticket_Earn one, then logs the result to analytics. onCreate reads the reward item from
 * the arguments bundle. onViewCreated fills in the sheet's texts and click handlers, and for a
 * Retail_UMO item it hides the view and starts redeeming at once instead of waiting for the
 * confirm button. onRedeemClick shows the host's loading dialog and picks activateOffer or
 * redeemRetailUmo by type. Each of these runs a presenter call on the io scheduler and handles the
 * result on the main thread, where success calls the action listener, logs analytics and dismisses
 * the sheet. Every subscription goes into one CompositeDisposable, which onDestroyView disposes.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.RedeemActionPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GenericOnClickListener;
import com.lormemex.anfield.utils.HighlightRewardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.TextViewHelper;
import com.microsoft.clarity.tv.SnackBarAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class RedeemUmoOrUmpActionBottomSheetDialogFragment extends BottomSheetDialogFragment {


        /**
         * Kept so that activateOffer's error handler can pass the top view of this sheet's
         * hierarchy to handleError.
         */
        public View rootView;


        public static final String REWARD_ITEM_KEY = "rewardItem";

        /**
         * Read from the arguments in onCreate. Every later method reads its type string to choose
         * texts and the service call, and a successful redeemRetailUmo marks this same object
         * saved and redeemed.
         */
        public RewardItem rewardItem;


        public TextView titleView;

        public TextView messageView;

        public TextView confirmButton;

        public TextView cancelButton;

        /**
         * Created in onCreate and disposed in onDestroyView, so a call still in flight when the
         * view goes away never reaches its callbacks, which touch views, the dialog and the
         * activity.
         */
        public CompositeDisposable disposables;
        public GenericOnClickListener actionListener;
        public DialogHelper loadingController;
        public LoadFragmentHelper filterCallback;
        public boolean isServiceOfferFlow;
        /**
         * Passed only to the homepage and service-offer analytics calls; the short newInstance
         * sets it to -1.
         */
        public int position;
        /**
         * Read only when isServiceOfferFlow is true: null picks homepage logging and any other
         * value picks service-offer logging (see resolveSourceType).
         */
        public String source;
        /**
         * Set only through setResultListener, and both service calls use it. It has to be in place
         * before onViewCreated, because a Retail_UMO item redeems from there right away.
         */
        public RedeemActionPresenter resultListener;
        /**
         * Cast in onCreate, so the host must be a MainActivity; it supplies analytics, error
         * handling, snackbars and the fallback helpers.
         */
        public MainActivity activity;
        public GoogleAnalyticsHelper analyticsHelper;


        /**
         * Only the reward item goes into the arguments bundle; the listeners, flow flag, position
         * and source are held in fields set directly on this instance, so a fragment rebuilt from
         * its arguments has the reward item, takes the host's helpers in onViewCreated and tells
         * no listener.
         */
        public static RedeemUmoOrUmpActionBottomSheetDialogFragment newInstance(DialogHelper loadingController,
                                                                                LoadFragmentHelper filterCallback,
                                                                                RewardItem rewardItem,
                                                                                GenericOnClickListener actionListener,
                                                                                boolean isServiceOfferFlow,
                                                                                int position,
                                                                                String source) {
            RedeemUmoOrUmpActionBottomSheetDialogFragment fragment =
                    new RedeemUmoOrUmpActionBottomSheetDialogFragment();
            Bundle bundle = new Bundle();
            fragment.setActionListener(actionListener);
            fragment.setLoadingController(loadingController);
            fragment.setFilterCallback(filterCallback);
            fragment.setServiceOfferFlow(isServiceOfferFlow);
            fragment.setPosition(position);
            fragment.setSource(source);


            // RewardItem must be Serializable for putSerializable; onCreate reads it back under
            // the same key.
            bundle.putSerializable(REWARD_ITEM_KEY, rewardItem);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The sheet as an item list's action opens it (ItemActionBaseFragment): the offers flow,
         * no position or source; the list learns of the result through its own reload.
         */
        public static RedeemUmoOrUmpActionBottomSheetDialogFragment newInstance(DialogHelper loadingController,
                                                                                LoadFragmentHelper filterCallback,
                                                                                RewardItem rewardItem) {
            // Passing false, -1 and null makes resolveSourceType return offers, so any analytics
            // from this sheet go to the offers detail pages.
            return newInstance(loadingController, filterCallback, rewardItem, new GenericOnClickListener() {
                @Override
                public void onClick() {
                }
            }, false, -1, null);
        }

        private void setActionListener(GenericOnClickListener actionListener) {
            this.actionListener = actionListener;
        }

        /**
         * Called only after a successful activateOffer. resolveSourceType returns only homepage,
         * service_offer or offers, so exactly one case logs. For example, isServiceOfferFlow true
         * with a null source logs the homepage save along with the position.
         */
        public void trackSavedOffer() {

            String sourceType = resolveSourceType(isServiceOfferFlow, source);
            switch (sourceType) {
                case "homepage":
                    analyticsHelper.homePage.getHomepage().logSaveOffer(rewardItem, position);
                    break;
                case "service_offer":
                    analyticsHelper.serviceOffer.logSaveOffer(rewardItem, source, position);
                    break;
                case "offers":
                    analyticsHelper.offers.getOffers_detail_page().logSaveOffer(rewardItem);
                    break;
            }
        }

        /**
         * Called after a successful redeemRetailUmo. It routes the same way as trackSavedOffer but
         * logs a redeem, and in the offers case it uses the UMO detail page.
         */
        public void trackRedeemedOffer() {

            String sourceType = resolveSourceType(isServiceOfferFlow, source);
            switch (sourceType) {
                case "homepage":
                    analyticsHelper.homePage.getHomepage().logRedeemUmo(rewardItem, position);
                    break;
                case "service_offer":
                    analyticsHelper.serviceOffer.logRedeemUmo(rewardItem, source, position);
                    break;
                case "offers":
                    analyticsHelper.offers.getUmo_detail_page().logRedeemUmo(rewardItem);
                    break;
            }
        }


        public final void setupDialogContent(View view) {
            // Title and message switch on a case-insensitive Retail_UMP match. Every other type,
            // Retail_Ticket_Earn included, gets the UMO texts, while the two buttons share one
            // text pair.
            titleView.setText(getString(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? R.string.offer_tile_save_ump_dialog_title : R.string.offer_tile_save_umo_dialog_title));
            messageView.setText(getString(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? R.string.offer_tile_save_ump_dialog_desc : R.string.offer_tile_save_umo_dialog_desc));
            confirmButton.setText(getString(R.string.offer_tile_save_umo_dialog_confirm));
            cancelButton.setText(getString(R.string.offer_tile_save_umo_dialog_cancel));
            TextViewHelper.addUnderlineToTextView(cancelButton);
            // Confirm goes through onRedeemClick, the same entry as the automatic UMO path below.
            cancelButton.setOnClickListener(this::onCancelClick);
            confirmButton.setOnClickListener(this::onConfirmClick);

            //Fire directly for UMO
            if (rewardItem.getType().equals("Retail_UMO")) {
                // This match is case-sensitive, unlike the checks above. With the view hidden
                // there are no buttons, so the sheet closes only through redeemRetailUmo, which
                // dismisses on success and, for this exact type, on error as well.
                view.setVisibility(View.GONE);
                onRedeemClick();
            }
        }

        public void onViewReady() {
        }


        public void onRedeemClick() {
            // Shown before the type check so both service paths can close it in their callbacks.
            // An unknown type closes it at once and leaves the sheet open with nothing done.
            loadingController.showLoadingFragment();


            if (rewardItem.getType().equalsIgnoreCase("Retail_UMP")) {
                activateOffer();
            } else if (rewardItem.getType().equalsIgnoreCase("Retail_UMO") || rewardItem.getType().equalsIgnoreCase("Retail_Ticket_Earn")) {
                // Retail_Ticket_Earn takes the same redeem call as Retail_UMO.
                redeemRetailUmo();
            } else {
                loadingController.dismissLoadingFragment();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // Same key that newInstance wrote, so a fragment rebuilt by the framework gets its
                // reward item back here.
                rewardItem = (RewardItem) bundle.getSerializable(REWARD_ITEM_KEY);
            }

            disposables = new CompositeDisposable();
            DependencyRegistry.shared.inject(this);
            activity = (MainActivity) getActivity();
            // Fetched here as well, because onViewCreated re-reads it only on the rebuild path.
            analyticsHelper = activity.getGoogleAnalyticsHelper();
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching. The four views are looked up once here and used later by
            // setupDialogContent and the result callbacks.
            rootView = inflater.inflate(R.layout.bottom_sheet_action, container, false);
            titleView = rootView.findViewById(R.id.bottom_sheet_action_title);
            messageView = rootView.findViewById(R.id.bottom_sheet_action_message);
            confirmButton = rootView.findViewById(R.id.bottom_sheet_action_confirm_button);
            cancelButton = rootView.findViewById(R.id.bottom_sheet_action_cancel_button);

            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            disposables.dispose();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Rebuilt by the framework (e.g. a rotation): the host's helpers, which the host makes
            // after this fragment's onCreate, stand for those newInstance set.
            if (loadingController == null) {
                analyticsHelper = activity.getGoogleAnalyticsHelper();
                setLoadingController(activity.getDialogHelper());
                setFilterCallback(activity.getFragmentHelper());
                setActionListener(new GenericOnClickListener() {
                    @Override
                    public void onClick() {
                    }
                });
            }
            // The helpers must be set before this call, since a Retail_UMO item reaches
            // onRedeemClick from here and that uses loadingController immediately.
            setupDialogContent(view);
            initEventBindings();
            onViewReady();
        }

        @SuppressLint("CheckResult")
        private void initEventBindings() {
        }

        private void onConfirmClick(View view) {
            onRedeemClick();
        }

        private void onCancelClick(View view) {
            // Cancel only closes the sheet, with no service call and no analytics.
            dismiss();
        }



        public final void redeemRetailUmo() {

            // The presenter gets the current user's uid, the item's external reference, its type,
            // the number 1 and its offer id. The work runs on the io scheduler and the callbacks
            // on the main thread, where they touch views, dialogs and snackbars.
            disposables.add(resultListener.redeem(AppUserPreferenceHelper.getCurrentUid(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext()), rewardItem.getRewardTypeExternalReference(), rewardItem.getType(), 1, rewardItem.getOfferId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<List<AlpIssueMultipleChoiceRewardsItemResponse>>() {
                        @Override
                        public void onError(Throwable throwable) {
                            // An exact Retail_UMO has a hidden sheet, so it closes here; other
                            // types keep the sheet open for another try. The error goes to the
                            // activity either way.
                            if (rewardItem.getType().equals("Retail_UMO")) {
                                dismiss();
                            }
                            loadingController.dismissLoadingFragment();
                            activity.handleError(throwable);
                        }

                        @Override
                        public void onNext(List<AlpIssueMultipleChoiceRewardsItemResponse> response) {
                            // Writes a fixed constant as the saved-list refresh time, alongside
                            // the save-tab refresh flag set below.
                            AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L);
                            // Each returned member reward id, prefixed with the item's member-id
                            // prefix, is added to the highlight set; an empty list adds nothing.
                            // For example, prefix P with id 42 adds P42.
                            for (AlpIssueMultipleChoiceRewardsItemResponse alpIssueMultipleChoiceRewardsItemResponse : response) {
                                HighlightRewardHelper.Companion.getInstance(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext()).addHighLightReward(rewardItem.getRewardTypeMemberIdPrefix() + alpIssueMultipleChoiceRewardsItemResponse.getMemberRewardId());
                            }
                            ApplicationCache.getInstance().setNeedToRefreshSaveTab(true);
                            actionListener.onClick();
                            // The item is changed in place, so anything holding this same
                            // RewardItem object sees it saved and redeemed.
                            rewardItem.setSaved(Boolean.TRUE);
                            rewardItem.setRedeemed(Boolean.TRUE);
                            // The UMP text is used only on a case-insensitive Retail_UMP match.
                            // When reached from onRedeemClick the type is Retail_UMO or
                            // Retail_Ticket_Earn, so the UMO message shows.
                            SnackBarHelper.Factory.forActivity(activity).showSnackBar(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? activity.getString(R.string.redeem_ump_success_message) : activity.getString(R.string.redeem_umo_success_message), new SnackBarAction() {
                                @Override
                                public void a() {
                                    // The snackbar action opens main fragment 4 with the
                                    // filterRedeemed filter through the filter helper.
                                    filterCallback.pushMainFragment(4, "filterRedeemed");
                                }
                            }, DfiSnackBarView.DisplayType.SUCCESS);
                            trackRedeemedOffer();
                            dismiss();
                            loadingController.dismissLoadingFragment();
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }

        public final void activateOffer() {
            // The user id, offer id and external reference go to memberActivateOffer together with
            // the string True.
            String userId = AppUserPreferenceHelper.getCurrentUid(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext());
            String offerId = rewardItem.getOfferId();
            String rewardTypeExternalReference = rewardItem.getRewardTypeExternalReference();

            disposables.add(resultListener.memberActivateOffer(userId, offerId, rewardTypeExternalReference, "True")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<AlpBaseResponse>() {
                        @Override
                        public void onNext(@NonNull AlpBaseResponse response) {
                            // On success the listener runs first, then the save is logged and both
                            // the sheet and the loading dialog close. Unlike redeemRetailUmo, this
                            // path leaves the item's saved and redeemed flags unchanged.
                            actionListener.onClick();
                            trackSavedOffer();
                            dismiss();
                            loadingController.dismissLoadingFragment();
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // The sheet stays open so the user can try again; handleError receives
                            // the top view of the sheet's hierarchy.
                            loadingController.dismissLoadingFragment();
                            activity.handleError(throwable, rootView.getRootView());
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }

        public final void setLoadingController(DialogHelper loadingController) {
            this.loadingController = loadingController;
        }

        public final void setFilterCallback(LoadFragmentHelper callback) {
            filterCallback = callback;
        }

        public void setServiceOfferFlow(boolean serviceOfferFlow) {
            this.isServiceOfferFlow = serviceOfferFlow;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * The second argument is ignored; only the presenter is kept.
         */
        public void setResultListener(RedeemActionPresenter resultListener, com.lormemex.anfield.coordinators.RootCoordinator rootCoordinator) {
            this.resultListener = resultListener;

        }

        /**
         * The primitive field is autoboxed into this parameter, so it is never null here. Traces:
         * false gives offers whatever the source; true with null gives homepage; true with any
         * non-null source gives service_offer.
         */
        public String resolveSourceType(Boolean isServiceOfferFlow, @Nullable String source) {
            String sourceType = "offers";
            if (isServiceOfferFlow) {
                sourceType = source == null ? "homepage" : "service_offer";
            }
            return sourceType;
        }
    }
