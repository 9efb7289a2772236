package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentCheckSecretPinBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.presenter.SignUpCheckSecretPinPresenter;
import com.lormemex.anfield.utils.OTPInputBox;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The secret-PIN check of the start screens (written from its callers: newInstance(PinType) from
 * the forgot-password and in-store account checks, newInviteInstance(type) from the invite code,
 * DependencyRegistry.inject with SignUpCheckSecretPinPresenter and the coordinator,
 * LandingActivity's toolbar and FAQ; its settings twin SettingCheckSecretPinFragment gives the
 * input's set-up and the four-character rule). An invite's PIN is checked with the invite code and
 * goes on to the sign-up; an account's PIN is checked for the member and goes on to setting the
 * password.
 */
public class SignUpCheckSecretPinFragment extends BaseFragment {

    private static final String KEY_PIN_TYPE = "KEY_PIN_TYPE";
    private static final String KEY_INVITE_TYPE = "KEY_INVITE_TYPE";

    public FragmentCheckSecretPinBinding binding;
    public SignUpCheckSecretPinPresenter presenter;
    public RootCoordinator rootCoordinator;
    public LandingActivity landingActivity;
    public SignUpModel signUpModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static SignUpCheckSecretPinFragment newInstance(PinType pinType) {
        SignUpCheckSecretPinFragment fragment = new SignUpCheckSecretPinFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PIN_TYPE, pinType);
        fragment.setArguments(args);
        return fragment;
    }

    public static SignUpCheckSecretPinFragment newInviteInstance(String inviteType) {
        SignUpCheckSecretPinFragment fragment = new SignUpCheckSecretPinFragment();
        Bundle args = new Bundle();
        args.putString(KEY_INVITE_TYPE, inviteType);
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(SignUpCheckSecretPinPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        landingActivity = (LandingActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        signUpModel = presenter.getSignUpModel() != null ? presenter.getSignUpModel() : new SignUpModel();
        String inviteType = inviteType();
        if (inviteType != null) {
            landingActivity.setInviteType(inviteType);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_secret_pin, container, false);
        OTPInputBox pinInput = binding.txtCheckSecretPinSecretPin;
        pinInput.setRequired(true);
        pinInput.setType(OTPInputBox.TYPE_PASSWORD);
        pinInput.setupInputBox(R.string.sign_up_secret_pin_secret_pin, -1);
        binding.btnCheckSecretPinNext.setOnClickListener(this::onNextClick);
        return binding.getRoot();
    }

    private String inviteType() {
        return getArguments() != null ? getArguments().getString(KEY_INVITE_TYPE) : null;
    }

    private PinType pinType() {
        return getArguments() != null ? (PinType) getArguments().getSerializable(KEY_PIN_TYPE) : null;
    }

    /** A PIN has at least four characters. */
    public boolean validatePin() {
        boolean valid = binding.txtCheckSecretPinSecretPin.getmOtpView().getText().toString().length() >= 4;
        binding.txtCheckSecretPinSecretPin.setErrorMessage(R.string.sign_up_secret_pin_invalid);
        binding.txtCheckSecretPinSecretPin.setErrorVisibility(valid);
        return valid;
    }

    private void onNextClick(View view) {
        if (!validatePin()) {
            return;
        }
        String pin = binding.txtCheckSecretPinSecretPin.getmOtpView().getText().toString();
        landingActivity.getDialogHelper().showLoadingFragment();
        if (inviteType() != null) {
            disposables.add(presenter.validateInviteCode(signUpModel.getInviteCode(), pin)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((IPaasValidateInvitePinResponse response) -> {
                        // The invited card is merged into the member at the sign-up's code step.
                        signUpModel.setInviteCodeLoyaltyId(response.getLoyaltyCardNumber());
                        onPinAccepted(pin, SignUpStep1Fragment.newInstance(SignUpModel.FlowType.INVITE));
                    }, this::onPinRefused));
        } else {
            signUpModel.setPinType(pinType());
            // The check is made for the phone the account check looked up (IPaasApi.verifySecretPin
            // sends it as "phone"); only a validated PIN goes on, as in SecretPinResponseObserver.
            disposables.add(presenter.verifySecretPin(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), pin)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((IPaasAuthCredentialResponse response) -> {
                        if (Boolean.TRUE.equals(response.getPinValidated())) {
                            onPinAccepted(pin, ResetPasswordFragment.newInstance());
                        } else {
                            landingActivity.getDialogHelper().dismissLoadingFragment();
                            landingActivity.getDialogHelper().showAlertDialog(R.string.sign_up_secret_pin_invalid, () -> { });
                        }
                    }, this::onPinRefused));
        }
    }

    private void onPinAccepted(String pin, BaseFragment next) {
        landingActivity.getDialogHelper().dismissLoadingFragment();
        signUpModel.setSecretPin(pin);
        presenter.setSignUpModel(signUpModel);
        landingActivity.getFragmentHelper().pushFragment(next, true);
    }

    private void onPinRefused(Throwable e) {
        landingActivity.getDialogHelper().dismissLoadingFragment();
        landingActivity.handleError(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
