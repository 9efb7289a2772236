/*
 * A bottom sheet that lets the user choose how many points to send to another member, review the
 * amount, and submit the transfer. A BehaviorSubject holds the chosen amount. The text watcher,
 * the clear-all and transfer-all links and the balance subscription all push into it, and one
 * observer redraws the remaining balance and turns the share button on or off for each value. The
 * sheet switches between an input state and a confirmation state by toggling views in place.
 * newInstance supplies the helpers and the receiver's id and name, and configureWith supplies the
 * presenter and coordinator before the view is built.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.SharePointItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SharePointsActionPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.TextViewHelper;
import com.microsoft.clarity.tv.SharePointsCancelListener;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

public class SharePointActionBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * The helpers are stored straight into fields, while the loyalty id and first name travel in
     * the argument Bundle, which onCreate reads back.
     */
    public static SharePointActionBottomSheetDialogFragment newInstance
            (DialogHelper dialogHelper, LoadFragmentHelper callback, SharePointsCancelListener cancelListener, String loyaltyId, String firstName) {

        SharePointActionBottomSheetDialogFragment fragment = new SharePointActionBottomSheetDialogFragment();
        fragment.setDialogHelper(dialogHelper);
        fragment.setParentCallback(callback);
        fragment.setCancelListener(cancelListener);

        Bundle args = new Bundle();
        args.putString(LOYALTY_ID_KEY, loyaltyId);
        args.putString(FIRST_NAME_KEY, firstName);
        fragment.setArguments(args);

        return fragment;
    }


    public static final String LOYALTY_ID_KEY = "loyaltyId";
    public static final String FIRST_NAME_KEY = "firstName";

    private final String TAG = getClass().getSimpleName();

    private io.reactivex.disposables.CompositeDisposable disposables;
    private Button confirmButton;
    private TextView titleText, currentPointsText, clearAllText, cancelText, transferAllText, confirmationHints;
    private EditText pointsInput;
    private ImageView backButton;

    private Button shareButton;
    private View rootView;

    /**
     * Holds the amount currently chosen to send. Because it is a BehaviorSubject it keeps the
     * latest value, so getValue() in the watcher and in submitTransfer can read it, and a new
     * subscriber receives it at once.
     */
    private BehaviorSubject<Integer> pointsSubject = BehaviorSubject.create();

    private SharePointsActionPresenter transferService;
    private RootCoordinator validationRepository;
    private DialogHelper dialogHelper;
    private LoadFragmentHelper parentCallback;
    private SharePointsCancelListener cancelListener;
    private MainActivity hostActivity;
    private GoogleAnalyticsHelper analyticsHelper;

    private String loyaltyId;
    /**
     * Sender's balance from the last balance response. It stays 0 until a response arrives, and it
     * is the upper bound the watcher clamps typed amounts to.
     */
    private int availablePoints;
    private String firstName;

    /**
     * Restores the editable view: share, transfer-all and clear-all show, the confirm controls
     * hide, and the field takes numbers from the keyboard again. Clear-all is shown here whatever
     * the amount is; the subject observer only hides it again on the next value.
     */
    private void showInputState(){
        confirmButton.setVisibility(View.INVISIBLE);
        cancelText.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        transferAllText.setVisibility(View.VISIBLE);
        clearAllText.setVisibility(View.VISIBLE);
        String title = String.format(hostActivity.getResources().getString(R.string.share_points_title), firstName);
        titleText.setText(title);
        pointsInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        confirmationHints.setVisibility(View.VISIBLE);
    }

    /**
     * Freezes the chosen amount for review. TYPE_NULL makes the field non-editable from the
     * keyboard, so pointsSubject keeps the value that submitTransfer will read. Views become
     * INVISIBLE rather than GONE, so they keep their layout space in both states.
     */
    private void showConfirmState(){
        confirmButton.setVisibility(View.VISIBLE);
        cancelText.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.INVISIBLE);
        transferAllText.setVisibility(View.INVISIBLE);
        clearAllText.setVisibility(View.INVISIBLE);
        String title = String.format(hostActivity.getResources().getString(R.string.confirmation_share_points_title), firstName);
        titleText.setText(title);
        pointsInput.setInputType(InputType.TYPE_NULL);
        confirmationHints.setVisibility(View.INVISIBLE);
    }

    /**
     * The field is written after the subject is updated, so the watcher sees a value equal to
     * pointsSubject.getValue() and does not push it again.
     */
    private void onClearAll(View v){
        pointsSubject.onNext(0);
        pointsInput.setText(String.valueOf(0));
    }

    /**
     * Follows the same order as onClearAll. With a balance of 5000, the subject gets 5000, the
     * remaining text shows 0, and the share button turns on because 5000 is at least 2000.
     */
    private void onTransferAll(View v){
        pointsSubject.onNext(availablePoints);
        pointsInput.setText(String.valueOf(availablePoints));
    }

    /**
     * Returns the presenter's balance stream for the current user id. The argument only places
     * this call after the previous step in a flatMap chain.
     */
    private ObservableSource<AlpMemberValidationResponse> loadPointBalance(Boolean fetched) throws Exception {
        return transferService.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getActivity()));
    }

    /**
     * Runs after a transfer succeeds. It calls the presenter's fetchPointBalance for the current
     * user and then loadPointBalance, so the result emits what getPointBalance returns after the
     * fetch; the transfer response itself is not read.
     */
    private ObservableSource<AlpMemberValidationResponse> reloadPointBalance(AlpIssuePointTransferResponse transferResponse) throws Exception {
        return transferService.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(getActivity())).flatMap((points -> SharePointActionBottomSheetDialogFragment.this.loadPointBalance(points)));
    }

    private void setDialogHelper(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    private void setParentCallback(LoadFragmentHelper callback) {
        this.parentCallback = callback;
    }

    private void setCancelListener(SharePointsCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The listener is optional, and the sheet still cancels when none was given.
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        // Reverts the ADJUST_RESIZE set in onCreate. onDismiss does the same, so either exit
        // leaves the window in ADJUST_NOTHING.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onCancel(dialog);
    }

    /**
     * Must be called before onCreateView, because validationRepository.getPointBalance() is subscribed there.
     */
    public void configureWith(SharePointsActionPresenter transferService, RootCoordinator validationRepository) {
        this.transferService = transferService;
        this.validationRepository = validationRepository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are missing only when the fragment was not built through newInstance. In that
        // case loyaltyId and firstName stay null, and the title is formatted with null.
        Bundle args = getArguments();

        if (args != null) {
            loyaltyId = args.getString(LOYALTY_ID_KEY);
            firstName = args.getString(FIRST_NAME_KEY);
        }

        // Created here, not in onCreateView, and only cleared in onDestroyView, so the same
        // composite can take new subscriptions if the view is rebuilt.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Injection runs before onCreateView and submitTransfer, which need validationRepository
        // and transferService.
        DependencyRegistry.shared.inject(this);
        // Lets the window resize for the soft keyboard while the sheet is open; onCancel and
        // onDismiss undo this.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The cast assumes the host is MainActivity; its resources and analytics helper are used
        // by the view code.
        hostActivity = (MainActivity)getActivity();
        analyticsHelper = hostActivity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView =  inflater.inflate(R.layout.bottom_sheet_share_point, container, false);

        shareButton = rootView.findViewById(R.id.btn_share_points_share);
        titleText = rootView.findViewById(R.id.share_points_title);
        currentPointsText = rootView.findViewById(R.id.share_points_current_points);
        pointsInput = rootView.findViewById(R.id.share_points_points_shared);
        clearAllText = rootView.findViewById(R.id.share_points_clear_all);
        transferAllText = rootView.findViewById(R.id.share_points_transfer_all_points);
        confirmButton = rootView.findViewById(R.id.btn_share_points_confirm);
        cancelText = rootView.findViewById(R.id.btn_share_points_cancel);
        backButton = rootView.findViewById(R.id.share_points_confirmation_back);
        confirmationHints = rootView.findViewById(R.id.share_points_confirmation_hints);
        
        TextViewHelper.addUnderlineToTextView(clearAllText);
        TextViewHelper.addUnderlineToTextView(cancelText);
        TextViewHelper.addUnderlineToTextView(transferAllText);

        // Uses the same title as showInputState and sets it directly, because the sheet opens in
        // the input state.
        String title = String.format(hostActivity.getResources().getString(R.string.share_points_title), firstName);     
        titleText.setText(title);
        // Seeds the subject with 2000 before the observer below subscribes. A BehaviorSubject
        // replays its latest value, so that observer runs at once with 2000.
        pointsSubject.onNext(2000);

        clearAllText.setOnClickListener(view -> {onClearAll(view);});
        transferAllText.setOnClickListener(view -> {onTransferAll(view);});
        pointsSubject.subscribe(new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer pointsToSend) {
                // Remaining points come from the latest balance. For example, a balance of 5000
                // and an amount of 1200 give 3800, shown as "3,800" through Locale.US grouping.
                int remainingPoints = availablePoints - pointsToSend;
                currentPointsText.setText(String.format(Locale.US, "%,d", remainingPoints));

                if(pointsToSend > 0){
                    clearAllText.setVisibility(View.VISIBLE);
                } else {
                    clearAllText.setVisibility(View.INVISIBLE);
                }
                // Below 2000 the click handler is detached and the button uses the disabled
                // drawable; at 2000 or more the handler is attached again. With 1999 a tap does
                // nothing, and with 2000 it opens the confirm state.
                if(pointsToSend < 2000){
                    shareButton.setOnClickListener(null);
                    shareButton.setBackground(hostActivity.getResources().getDrawable(R.drawable.btn_round_disable_purple));
                } else {
                    shareButton.setBackground(hostActivity.getResources().getDrawable(R.drawable.btn_round));
                    shareButton.setOnClickListener(view -> {onConfirmStateRequested(view);});
                }
            }

            @Override
            public void onComplete() {

            }
        });
        confirmButton.setOnClickListener(view -> {onConfirmClicked(view);});
        cancelText.setOnClickListener(view -> {onCancelClicked(view);});
        backButton.setOnClickListener(view -> {onBackClicked(view);});
        // Each balance emission updates availablePoints and resets the amount to 0, so a new
        // balance never leaves an amount above it. This observer also receives the balance that
        // submitTransfer pushes into the same subject after a transfer, and disposables ends it in
        // onDestroyView.
        disposables.add(validationRepository.getPointBalance().subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(AlpMemberValidationResponse alpMemberValidationResponse) {
                availablePoints = alpMemberValidationResponse.getMemberPointsAvailable();
                pointsSubject.onNext(0);
            }

            @Override
            public void onComplete() {

            }
        }));
        pointsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Empty text counts as 0. Values above the balance, or below 0, are fixed by rewriting
            // the field, which runs this watcher again with the clamped value, and that pass
            // pushes it. More digits than an int holds are treated as above the balance.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int newValue = 0;

                if(!charSequence.toString().isEmpty()) {
                    try {
                        newValue = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        newValue = Integer.MAX_VALUE;
                    }
                }

                // Example with a balance of 5000: typing 7000 rewrites the text to "5000". The
                // rewrite re-enters this method, and that pass pushes 5000 because it differs from
                // the subject's value.
                if (newValue > availablePoints) {
                    pointsInput.setText(String.valueOf(availablePoints));
                } else if(newValue < 0){
                    pointsInput.setText(String.valueOf(0));
                } else if (!pointsSubject.getValue().equals(newValue)) {
                    pointsSubject.onNext(newValue);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {

            }
        });

        // Runs the watcher with 2000 once it is attached. If the balance is already known and at
        // least 2000, 2000 is pushed; if it is lower, the text is clamped to the balance; while
        // the balance is still 0, the text becomes "0".
        pointsInput.setText("2000");

        return rootView;
    }

    private void onConfirmStateRequested(View v){
        showConfirmState();
    }

    private void onConfirmClicked(View view) {
        this.submitTransfer();
    }

    private void onCancelClicked(View view) {
        // Cancelling the dialog goes through onCancel, which notifies the listener and resets the
        // soft-input mode.
        getDialog().cancel();
    }

    private void onBackClicked(View view){
        showInputState();
    }

    @SuppressLint("CheckResult")
    private void initListeners() {
    }

    private void submitTransfer() {
        // The loading overlay is dismissed in both onNext and onError.
        dialogHelper.showLoadingFragment();

        // The amount is read once here and reused for the SharePointItem, so the posted amount is
        // the one that was sent.
        Integer points = pointsSubject.getValue();

        // The chain calls sharePoint with the access token, receiver id and amount, then
        // reloadPointBalance. The network work runs on the io scheduler, and the callbacks run on
        // the main thread, where views and dialogs are touched.
        disposables.add(this.transferService
                .sharePoint(AppUserPreferenceHelper.getAccessToken(getActivity()), loyaltyId, points)
                .flatMap((transferResponse -> SharePointActionBottomSheetDialogFragment.this.reloadPointBalance(transferResponse)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {

                    @Override
                    public void onError(Throwable throwable) {
                        hostActivity.handleError(throwable, rootView.getRootView());
                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onNext(AlpMemberValidationResponse alpMemberValidationResponse) {
                        // point balance has been updated on the response of loadPointBalance
                        validationRepository.getPointBalance().onNext(alpMemberValidationResponse);
                        dialogHelper.dismissLoadingFragment();

                        // Posts the sent amount and the receiver's name on RxBus, then pops one
                        // fragment from the parent and closes this sheet.
                        SharePointItem item = new SharePointItem();
                        item.setValue(points);
                        item.setFirstName(firstName);
                        RxBus.getInstance().post(item);

                        SharePointActionBottomSheetDialogFragment.this.parentCallback.popFragment(1);
                        SharePointActionBottomSheetDialogFragment.this.dismiss();
                    }

                    @Override
                    public void onComplete() { }
                }));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the balance subscription and any transfer still in flight along with the view.
        disposables.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onDismiss(dialog);
    }
}
