package com.lormemex.anfield.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.databinding.FragmentSharePointsSummaryBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SharePointsSummaryPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * This class shows a summary of a points transfer to a phone number or a yuu id.
 * From here the user can either cancel the transaction or confirm it.
 * If the user decides to continue, the user will be shown with a OTP Dialog Fragment to perform the points transfer.
 */
public class SharePointsSummaryFragment extends BaseDialogFragment {

    public static final String keyReceiverYuuId = "sharePointsReceiverYuuId";
    public static final String keyReceiverFirstName = "sharePointsReceiverFirstName";
    public static final String keyMobile = "sharePointsMobile";
    public static final String keyAmount = "sharePointsAmount";
    public static final String keyGiftingMessage = "sharePointsGiftingMessage";
    public static final String keyRemainingBalance = "sharePointsRemainingBalance";

    public FragmentSharePointsSummaryBinding binding;
    public DialogHelper dialogHelper;
    public final String tag = this.getClass().getSimpleName();

    public String receiverYuuId;
    public String receiverFirstName;
    public String mobile;
    public int amount;
    public String giftingMessage;
    public int remainingBalance;
    public SharePointOTPDialogFragment otpDialog;
    public String receiverPhoneId = null;
    private Disposable userDisposable;


    public SharePointsSummaryPresenter pointsRepository;

    public GoogleAnalyticsHelper googleAnalyticsHelper;

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        submitTransfer();
    }

    /**
     * This method creates a new instance of the SharePointsSummaryFragment.
     * To use this, make sure to pass in the required parms
     * @param mobile String of the receiver's phone number
     * @param aAmount int of the amount of the desired points
     * @param aGiftingMessage String of the gifting message to the receiver
     * @param aRemainingBalance int of the remaining point balance of the sender
     * @return An instance of the SharePointsSummaryFragment
     * @see SharePointsSummaryFragment
     * @see #newInstanceByYuuId(String, String, int, int, String)
     */
    public static SharePointsSummaryFragment newInstanceByPhone(String mobile, int aAmount, int aRemainingBalance, String aGiftingMessage) {
        Bundle args = new Bundle();
        args.putString(keyMobile, mobile);
        args.putInt(keyAmount, aAmount);
        args.putInt(keyRemainingBalance, aRemainingBalance);
        args.putString(keyGiftingMessage, aGiftingMessage);
        SharePointsSummaryFragment fragment = new SharePointsSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This method creates a new instance of the SharePointsSummaryFragment.
     * To use this, make sure to pass in the required parms
     * @param aReceiverYuuId String of the receiver's yuu id
     * @param aAmount int of the amount of the desired points
     * @param aGiftingMessage String of the gifting message to the receiver
     * @param aRemainingBalance int of the remaining point balance of the sender
     * @return An instance of the SharePointsSummaryFragment
     * @see SharePointsSummaryFragment
     * @see #newInstanceByPhone(String, int, int, String)
     */
    public static SharePointsSummaryFragment newInstanceByYuuId(String aReceiverYuuId, String aReceiverFirstName, int aAmount, int aRemainingBalance, String aGiftingMessage) {
        Bundle args = new Bundle();
        args.putString(keyReceiverYuuId, aReceiverYuuId);
        args.putString(keyReceiverFirstName, aReceiverFirstName);
        args.putInt(keyAmount, aAmount);
        args.putInt(keyRemainingBalance, aRemainingBalance);
        args.putString(keyGiftingMessage, aGiftingMessage);
        SharePointsSummaryFragment fragment = new SharePointsSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews() {
        googleAnalyticsHelper.sharePoints.getShare_points_confirmation().logScreenView();
        String mobile2show = null;

        // Without a mobile, the receiver's first name is shown instead, if any. A mobile must have
        // at least 4 characters for the +852/+853 split and 3 otherwise, or substring throws.
        if (TextUtils.isEmpty(mobile)) {
            if (!TextUtils.isEmpty(receiverFirstName)) {
                mobile2show = receiverFirstName;
            }
        } else {
            if (mobile.startsWith("+852") || mobile.startsWith("+853")) {
                // For example "+85212345678" becomes "+852 12345678", while other numbers split
                // after three characters.
                mobile2show = mobile.substring(0, 4) + " " + mobile.substring(4);
            } else {
                mobile2show = mobile.substring(0, 3) + " " + mobile.substring(3);
            }
        }
        // L only becomes visible when there is a name or number to show.
        if (!TextUtils.isEmpty(mobile2show)) {
            binding.receiverInfoTextView.setText(mobile2show);
            binding.mobileLinearLayout.setVisibility(View.VISIBLE);
        }

        // Locale.US grouping, e.g. 5000 shows as "5,000".
        binding.sharePointsTextView.setText(String.format(Locale.US, "%,d", amount));
        binding.remainingBalanceTextView.setText(String.format(Locale.US, "%,d", remainingBalance));

        binding.sharePointsMessageTextView.setText(giftingMessage);

        binding.backTextView.setOnClickListener(this::onCancelClick);
        binding.confirmTextView.setOnClickListener(this::onConfirmClick);
    }

    public void setRepository(SharePointsSummaryPresenter pointsRepository){
        this.pointsRepository = pointsRepository;

    }


    public final void submitTransfer() {
        // Nothing happens unless hosted by MainActivity with a fragment helper.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getFragmentHelper() != null) {
            if (userDisposable != null) {
                userDisposable.dispose();
            }
            userDisposable = pointsRepository.getUser()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<User>() {
                        @Override
                        public void onNext(@NotNull User success) {
                            // The phone ID is taken from the User emitted by pointsRepository.getUser()
                            // and sent with the transfer info.
                            receiverPhoneId = success.getPhoneID();

                            SharePointOTPDialogFragment.PointTransferInfo transferInfo = !TextUtils.isEmpty(getMobile()) ?
                                    new SharePointOTPDialogFragment.PointTransferInfo.ByPhone(
                                            getMobile(), getAmount(), getGiftingMessage(), getReceiverPhoneId()) : new SharePointOTPDialogFragment.PointTransferInfo.ByYuuId(
                                    getReceiverYuuId(), getAmount(), getGiftingMessage(), getReceiverPhoneId());

                            otpDialog = SharePointOTPDialogFragment.Companion.newInstance(transferInfo);
                            // The OTP dialog is shown on the parent manager before this dialog
                            // dismisses itself, so it stays up after this one closes.
                            otpDialog.show(getParentFragmentManager(), "SHARE_POINTS_ACTION");
                            dismiss();

                        }

                        // On error the summary stays open and no OTP dialog appears.
                        @Override
                        public void onError(@NotNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        // Arguments must come from one of the factories; missing int keys read as 0.
        if (getArguments().containsKey(keyReceiverYuuId)) {
            receiverYuuId = getArguments().getString(keyReceiverYuuId);
        }
        if (getArguments().containsKey(keyReceiverFirstName)) {
            receiverFirstName = getArguments().getString(keyReceiverFirstName);
        }
        if (getArguments().containsKey(keyMobile)) {
            mobile = getArguments().getString(keyMobile);
        }
        amount = getArguments().getInt(keyAmount);
        remainingBalance = getArguments().getInt(keyRemainingBalance);
        giftingMessage = getArguments().getString(keyGiftingMessage);
        // bindViews uses googleAnalyticsHelper, so this dialog has to be hosted by MainActivity.
        if (getActivity() instanceof MainActivity) {
            googleAnalyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
            dialogHelper = ((MainActivity) getActivity()).getDialogHelper();
        }

    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated here rather than in onCreateView because the AlertDialog hosts the layout;
        // there is no parent, so null is passed.
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_share_points_summary, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .create();
        Window window = alertDialog.getWindow();
        // Transparent window background so only the layout's own background is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Must run after binding is inflated above.
        bindViews();
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (userDisposable != null) {
            userDisposable.dispose();
        }
        super.onDestroy();
    }

    private String getGiftingMessage() {
        return giftingMessage;
    }

    private String getReceiverYuuId() {
        return receiverYuuId;
    }

    private int getAmount() {
        return amount;
    }

    private String getMobile() {
        return mobile;
    }

    private String getReceiverPhoneId() {
        return receiverPhoneId;
    }
}
