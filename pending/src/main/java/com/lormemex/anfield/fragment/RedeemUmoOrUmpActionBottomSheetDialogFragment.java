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
import com.microsoft.clarity.qv.o6;
import com.microsoft.clarity.tv.b7;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.m2;
import com.microsoft.clarity.tv.p7;
import com.microsoft.clarity.tv.r2;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class RedeemUmoOrUmpActionBottomSheetDialogFragment extends BottomSheetDialogFragment {


        public View rootView;


        public static final String REWARD_ITEM_KEY = "rewardItem";

        public RewardItem rewardItem;


        public TextView titleView;

        public TextView messageView;

        public TextView confirmButton;

        public TextView cancelButton;

        public com.microsoft.clarity.fh0.b disposables;
        public m2 actionListener;
        public j1 loadingController;
        public j3 filterCallback;
        public boolean isServiceOfferFlow;
        public int position;
        public String source;
        public o6 resultListener;
        public MainActivity activity;
        public GoogleAnalyticsHelper analyticsHelper;


        /**
         * Only the reward item goes into the arguments bundle; the listeners, flow flag, position
         * and source are held in fields set directly on this instance, so a fragment rebuilt from
         * its arguments has just the reward item.
         */
        public static RedeemUmoOrUmpActionBottomSheetDialogFragment newInstance(j1 loadingController,
                                                                                j3 filterCallback,
                                                                                RewardItem rewardItem,
                                                                                m2 actionListener,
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


            bundle.putSerializable(REWARD_ITEM_KEY, rewardItem);
            fragment.setArguments(bundle);
            return fragment;
        }

        private void setActionListener(m2 actionListener) {
            this.actionListener = actionListener;
        }

        public void trackSavedOffer() {

            // resolveSourceType always returns one of the three cases below, so each call logs
            // exactly one event.
            String sourceType = resolveSourceType(isServiceOfferFlow, source);
            switch (sourceType) {
                case "homepage":
                    analyticsHelper.homepageAnalytics.offerEvents().logSave(rewardItem, position);
                    break;
                case "service_offer":
                    analyticsHelper.serviceOfferAnalytics.logServiceOfferSave(rewardItem, source, position);
                    break;
                case "offers":
                    analyticsHelper.offersAnalytics.offerEvents().log(rewardItem);
                    break;
            }
        }

        public void trackRedeemedOffer() {

            String sourceType = resolveSourceType(isServiceOfferFlow, source);
            switch (sourceType) {
                case "homepage":
                    analyticsHelper.homepageAnalytics.offerEvents().logRedeem(rewardItem, position);
                    break;
                case "service_offer":
                    analyticsHelper.serviceOfferAnalytics.logServiceOfferRedeem(rewardItem, source, position);
                    break;
                case "offers":
                    analyticsHelper.offersAnalytics.redeemEvents().log(rewardItem);
                    break;
            }
        }


        public final void setupDialogContent(View view) {
            // getType() must be non-null here and in every later type check. The UMP text is
            // chosen by a case-insensitive match; any other type gets the UMO text.
            titleView.setText(getString(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? R.string.offer_tile_save_ump_dialog_title : R.string.offer_tile_save_umo_dialog_title));
            messageView.setText(getString(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? R.string.offer_tile_save_ump_dialog_desc : R.string.offer_tile_save_umo_dialog_desc));
            confirmButton.setText(getString(R.string.offer_tile_save_umo_dialog_confirm));
            cancelButton.setText(getString(R.string.offer_tile_save_umo_dialog_cancel));
            b7.f(cancelButton);
            cancelButton.setOnClickListener(this::onCancelClick);
            confirmButton.setOnClickListener(this::onConfirmClick);

            //Fire directly for UMO
            if (rewardItem.getType().equals("Retail_UMO")) {
                view.setVisibility(View.GONE);
                onRedeemClick();
            }
        }

        public void onViewReady() {
        }


        public void onRedeemClick() {
            // Every path that calls N() is paired with m(): here for an unknown type, otherwise in
            // the request callbacks.
            loadingController.N();


            if (rewardItem.getType().equalsIgnoreCase("Retail_UMP")) {
                activateOffer();
            } else if (rewardItem.getType().equalsIgnoreCase("Retail_UMO") || rewardItem.getType().equalsIgnoreCase("Retail_Ticket_Earn")) {
                redeemRetailUmo();
            } else {
                loadingController.m();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // With no arguments rewardItem stays null and the first type check throws.
                rewardItem = (RewardItem) bundle.getSerializable(REWARD_ITEM_KEY);
            }

            disposables = new com.microsoft.clarity.fh0.b();
            com.microsoft.clarity.ot.a_2.f.i0(this);
            // The host must be a MainActivity, or this cast throws.
            activity = (MainActivity) getActivity();
            analyticsHelper = activity.getGoogleAnalyticsHelper();
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
            disposables.e();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // setupDialogContent may start a UMO redeem straight away, before the bindings and
            // onViewReady run.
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
            dismiss();
        }



        public final void redeemRetailUmo() {

            // A quantity of 1 is always requested.
            resultListener.i(h.t(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext()), rewardItem.getRewardTypeExternalReference(), rewardItem.getType(), 1, rewardItem.getOfferId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<List<AlpIssueMultipleChoiceRewardsItemResponse>>() {
                        @Override
                        public void onError(Throwable throwable) {
                            // The UMO sheet's view was hidden, so it is dismissed on failure;
                            // other types keep the sheet open so the user can retry or cancel.
                            if (rewardItem.getType().equals("Retail_UMO")) {
                                dismiss();
                            }
                            loadingController.m();
                            activity.handleError(throwable);
                        }

                        @Override
                        public void onNext(List<AlpIssueMultipleChoiceRewardsItemResponse> response) {
                            h.h3(631123200000L);
                            // An empty list issues no ids but is still treated as a success.
                            for (AlpIssueMultipleChoiceRewardsItemResponse alpIssueMultipleChoiceRewardsItemResponse : response) {
                                r2.e.a(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext()).c(rewardItem.getRewardTypeMemberIdPrefix() + alpIssueMultipleChoiceRewardsItemResponse.getMemberRewardId());
                            }
                            i.i().W(true);
                            actionListener.a();
                            // The item is marked both saved and redeemed before the snackbar and
                            // analytics read it.
                            rewardItem.setSaved(Boolean.TRUE);
                            rewardItem.setRedeemed(Boolean.TRUE);
                            SnackBarHelper.Companion.getInstance(activity).show(rewardItem.getType().equalsIgnoreCase("Retail_UMP") ? activity.getString(R.string.redeem_ump_success_message) : activity.getString(R.string.redeem_umo_success_message), new p7() {
                                @Override
                                public void a() {
                                    // The snackbar action asks the filter callback to switch to
                                    // the redeemed filter.
                                    filterCallback.n(4, "filterRedeemed");
                                }
                            }, DfiSnackBarView.DisplayType.SUCCESS);
                            // Analytics run before dismiss, and m() runs last, after the sheet is
                            // gone.
                            trackRedeemedOffer();
                            dismiss();
                            loadingController.m();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        public final void activateOffer() {
            String userId = h.t(RedeemUmoOrUmpActionBottomSheetDialogFragment.this.getContext());
            String offerId = rewardItem.getOfferId();
            String rewardTypeExternalReference = rewardItem.getRewardTypeExternalReference();

            // Activation sends the flag as the string "True", not a boolean.
            resultListener.memberActivateOffer(userId, offerId, rewardTypeExternalReference, "True")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<AlpBaseResponse>() {
                        @Override
                        public void onNext(@NonNull AlpBaseResponse response) {
                            actionListener.a();
                            trackSavedOffer();
                            dismiss();
                            loadingController.m();
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // On failure the sheet stays open; the error is shown against the
                            // window's root view.
                            loadingController.m();
                            activity.handleError(throwable, rootView.getRootView());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        public final void setLoadingController(j1 loadingController) {
            this.loadingController = loadingController;
        }

        public final void setFilterCallback(j3 callback) {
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
         * Only the first argument is kept. Both requests go through resultListener, so it must be
         * set before any redeem or activation.
         */
        public void setResultListener(o6 resultListener, com.microsoft.clarity.dt.b rootCoordinator) {
            this.resultListener = resultListener;

        }

        /**
         * The Boolean is unboxed, so passing null throws. Examples: flow false gives "offers"
         * whatever the source; flow true with null source gives "homepage"; flow true with any
         * source gives "service_offer".
         */
        public String resolveSourceType(Boolean isServiceOfferFlow, @Nullable String source) {
            String sourceType = "offers";
            if (isServiceOfferFlow) {
                sourceType = source == null ? "homepage" : "service_offer";
            }
            return sourceType;
        }
    }
