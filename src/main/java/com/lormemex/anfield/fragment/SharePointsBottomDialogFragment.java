/*
 * A Hilt-injected bottom sheet that shows the sender's point balance and closes itself once a
 * point transfer reports a result. The receiver's loyalty id and first name come from the argument
 * Bundle and are handed to a fragment-scoped SharePointsViewModel in onCreate, while two
 * activity-scoped view models are shared with other screens. After the view exists, three LiveData
 * streams drive it: the balance, the transfer result and a request to expand the sheet. Each
 * observer is tied to the view lifecycle, so none updates the binding after the view is destroyed.
 */
package com.lormemex.anfield.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.lormemex.anfield.viewmodel.SharePointsViewModel;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.lw.SharePointsSharedViewModel;
import com.microsoft.clarity.lw.SheetDismissViewModel;
import com.microsoft.clarity.nu.Hilt_SharePointsBottomDialogFragment;
import com.lormemex.anfield.databinding.BottomSharePointsDialogBinding;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

@AndroidEntryPoint
public class SharePointsBottomDialogFragment extends Hilt_SharePointsBottomDialogFragment {

    public static final String KEY_LOYALTY_ID = "keyLoyaltyId";
    public static final String KEY_RECEIVER_FIRST_NAME = "receiverFirstName";

    private SharePointsViewModel viewModel;
    private GoogleAnalyticsHelper analyticsHelper;
    private BottomSharePointsDialogBinding binding;

    private String loyaltyId;
    private String receiverFirstName;
    private SharePointsSharedViewModel activityViewModel;
    private SheetDismissViewModel sharedViewModel;

    /**
     * This is the only place the arguments are written, and onCreate reads them without a null
     * check, so the fragment must be created here.
     */
    public static SharePointsBottomDialogFragment newInstance(String loyaltyId,
                                                              String receiverFirstName) {
        Bundle args = new Bundle();
        args.putString(KEY_LOYALTY_ID, loyaltyId);
        args.putString(KEY_RECEIVER_FIRST_NAME, receiverFirstName);
        SharePointsBottomDialogFragment fragment = new SharePointsBottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity-scoped providers return the same instances other fragments of the activity get,
        // while SharePointsViewModel lives only as long as this sheet.
        activityViewModel = new ViewModelProvider(getActivity()).get(SharePointsSharedViewModel.class);
        viewModel = new ViewModelProvider(this).get(SharePointsViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SheetDismissViewModel.class);

        loyaltyId = getArguments().getString(KEY_LOYALTY_ID);
        receiverFirstName = getArguments().getString(KEY_RECEIVER_FIRST_NAME);
        viewModel.setReceiver(loyaltyId, receiverFirstName);

        analyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = (BottomSharePointsDialogBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_share_points_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        sharedViewModel.d();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the confirmation screen view on every resume, not once per sheet.
        analyticsHelper.sharePoints.getShare_points_confirmation().logScreenView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityViewModel.f().observe(getViewLifecycleOwner(), this::showMemberPoints);

        // Handle point transfer response
        viewModel.getPointsTransferred().observe(getViewLifecycleOwner(), this::handleTransferResult);

        viewModel.getExpandSheetEvent().observe(getViewLifecycleOwner(), this::expandBottomSheet);
    }

    /**
     * Only a non-null result whose value is Boolean.TRUE expands the sheet; false or a null value
     * leaves it as it is. design_bottom_sheet is the container view inside a BottomSheetDialog,
     * and its behavior is forced to STATE_EXPANDED.
     */
    private void expandBottomSheet(ViewModelResult result){
        if(result != null) {
            if (Boolean.TRUE.equals(result.getResult())) {
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();

                BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    /**
     * A balance of 12345 shows as "12,345". The worth returned by getUserPointWorth is shown after
     * a bar and a dollar sign, so 1500 becomes "| $1,500".
     */
    private void showMemberPoints(AlpMemberValidationResponse response){
        if(response != null) {
            int memberPoints = response.getMemberPointsAvailable();
            int peso = AppUserPreferenceHelper.getUserPointWorth(memberPoints);

            binding.balanceTextView.setText(String.format(Locale.US, "%,d", memberPoints));
            binding.pointsWorthTextView.setText(String.format(Locale.US, "| $%,d", peso));
        }
    }

    /**
     * A non-null result value marks a finished transfer. The sheet closes, a success snackbar is
     * shown on the activity, and the stored time of the last share-points OTP refresh is reset to
     * 0; a null value does nothing.
     */
    private void handleTransferResult(ViewModelResult result) {
        if ((Integer) result.getResult() != null) {
            SharePointsBottomDialogFragment.this.dismiss();

            SnackBarHelper.Factory.forActivity(getActivity())
                    .showSnackBar(getString(R.string.share_points_success_message_new), null,
                            DfiSnackBarView.DisplayType.SUCCESS);

            AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(0L);
        }
    }
}
