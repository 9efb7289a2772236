/*
 * Bottom sheet that asks the user to confirm removing a saved reward offer and, on confirmation,
 * sends the unsave request. newInstance passes the loading dialog, fragment helper and callback in
 * directly and puts only the reward item in the arguments; onCreate reads the item back and runs
 * injection. On success it closes the loading dialog and the sheet, calls the callback, shows a
 * toast and posts a refresh event on the bus; on failure it passes the error to the main activity.
 * Pending requests are cleared when the view is destroyed.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.MySavedStatusItem;
import com.lormemex.anfield.model.RewardItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.UnsaveActionPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;
import com.microsoft.clarity.tv.h;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class UnsaveRewardOfferActionBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Bundle key under which the reward item is stored as a Serializable.
     */
    public static final String FROM_REWARD_KEY = "reward_item";

    public View rootView;
    public RewardItem rewardItem;
    public TextView title;
    public TextView message;
    public TextView confirm;
    public TextView cancel;
    /**
     * Holds the unsave subscription; created in loadArguments and cleared in onDestroyView.
     */
    public CompositeDisposable disposables;
    public com.microsoft.clarity.tv.RewardActionCallback callback;
    public DialogHelper loadingDialog;
    public LoadFragmentHelper fragmentHelper;
    public RootCoordinator userService;
    public MainActivity mainActivity;
    /**
     * Sends the unsave request; assigned through setServices.
     */
    public UnsaveActionPresenter offerService;
    public final String tag = getClass().getSimpleName();

    public static UnsaveRewardOfferActionBottomSheetDialogFragment newInstance(DialogHelper loadingDialog,
                                                                               LoadFragmentHelper fragmentHelper,
                                                                               RewardItem rewardItem,
                                                                               com.microsoft.clarity.tv.RewardActionCallback callback) {
        UnsaveRewardOfferActionBottomSheetDialogFragment fragment = new UnsaveRewardOfferActionBottomSheetDialogFragment();
        fragment.setCallback(callback);
        fragment.setFragmentHelper(fragmentHelper);
        fragment.setLoadingDialog(loadingDialog);
        Bundle bundle = new Bundle();
        bundle.putSerializable(FROM_REWARD_KEY, rewardItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setCallback(com.microsoft.clarity.tv.RewardActionCallback callback) {
        this.callback = callback;
    }

    private void setLoadingDialog(DialogHelper loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    private void setFragmentHelper(LoadFragmentHelper fragmentHelper) {
        this.fragmentHelper = fragmentHelper;
    }

    /**
     * Runs from onCreate, so rewardItem, disposables and mainActivity are set before onCreateView
     * wires the buttons; without arguments rewardItem stays null.
     */
    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            rewardItem = (RewardItem) args.getSerializable(FROM_REWARD_KEY);
        }
        disposables = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_action, container, false);
        bindViews();
        setupButtons();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes a pending request but, unlike dispose, leaves the container usable, so a
        // later view can add to it again.
        disposables.clear();
    }

    private void setupButtons() {
        cancel.setOnClickListener(this::onCancelClicked);
        confirm.setOnClickListener(this::onConfirmClicked);
    }

    private void bindViews() {
        title = rootView.findViewById(R.id.bottom_sheet_action_title);
        message = rootView.findViewById(R.id.bottom_sheet_action_message);
        confirm = rootView.findViewById(R.id.bottom_sheet_action_confirm_button);
        cancel = rootView.findViewById(R.id.bottom_sheet_action_cancel_button);

        // The shared bottom_sheet_action layout gets its remove-offer texts here, and the cancel
        // text is underlined.
        title.setText(getString(R.string.offer_tile_remove_offer_dialog_title));
        message.setText(getString(R.string.offer_tile_remove_offer_dialog_desc));
        confirm.setText(getString(R.string.offer_tile_remove_offer_dialog_confirm));
        cancel.setText(getString(R.string.offer_tile_remove_offer_dialog_cancel));
        com.lormemex.anfield.utils.TextViewHelper.addUnderlineToTextView(this.cancel);

    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        unsaveOffer();
    }

    public void unsaveOffer() {
        loadingDialog.showLoadingFragment();
        // Sends the stored access token with the offer id of rewardItem; the request runs on the
        // io scheduler and results are handled on the main thread.
        disposables.add(this.offerService.unsaveOffer(AppUserPreferenceHelper.getAccessToken(getContext()), rewardItem.getOfferId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IPaasUnsaveOfferResponse>() {
                    @Override
                    public void onNext(IPaasUnsaveOfferResponse iPaasUnsaveOfferResponse) {
                        h.h3(631123200000L);
                        // The loading dialog closes first, then the sheet, before the callback and
                        // the success toast run.
                        loadingDialog.dismissLoadingFragment();
                        dismiss();
                        callback.m();
                        com.lormemex.anfield.utils.reward.RewardUtil.INSTANCE.toastForUnsaveSuccess(mainActivity);
                        // A MySavedStatusItem flagged needRefresh is posted on RxBus so its
                        // subscribers learn that the saved state changed.
                        MySavedStatusItem myItem = new MySavedStatusItem();
                        myItem.setNeedRefresh(true);
                        RxBus.getInstance().post(myItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismissLoadingFragment();
                        // The error is passed along with the top of the view hierarchy that holds
                        // this sheet.
                        mainActivity.handleError(e, rootView.getRootView());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Supplies the service that unsaveOffer uses; the second value is only stored in userService.
     */
    public void setServices(UnsaveActionPresenter offerService, RootCoordinator userService) {
        this.offerService = offerService;
        this.userService = userService;
    }
}
