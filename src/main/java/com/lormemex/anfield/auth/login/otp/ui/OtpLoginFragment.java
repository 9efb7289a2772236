/*
 * First step of the OTP login: the user picks a country code from a spinner and types a number.
 * The submit button's enabled state follows isPhoneValid after every edit. A tap re-runs
 * validation with visible errors, joins the code and the number, and asks the presenter to send an
 * OTP. OtpSendObserver then opens the confirm screen with that joined number. isPhoneValid and
 * validatePhoneInput apply the same length rules; only the second shows error messages, and after
 * its first call it re-runs on every change.
 */
package com.lormemex.anfield.auth.login.otp.ui;

import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.fragment.BaseFragment;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.kt.FragmentOtpLoginBinding;
import com.lormemex.anfield.presenter.OtpLoginPresenter;
import com.lormemex.anfield.utils.DialogHelper;

public class OtpLoginFragment extends BaseFragment {

    public LandingActivity activity;
    public DialogHelper dialogHelper;
    public OtpLoginPresenter loginPresenter;
    public FragmentOtpLoginBinding binding;
    /**
     * Created in onCreate and disposed in onDestroyView. A disposed CompositeDisposable disposes
     * anything added to it later, and it is only recreated in onCreate.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Ensures addPhoneTextWatcher runs at most once per view; reset in onDestroyView because a
     * recreated view gets a new input without the watcher.
     */
    public boolean textWatcherAdded;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public static OtpLoginFragment newInstance() {
        OtpLoginFragment fragment = new OtpLoginFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentOtpLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_otp_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
        textWatcherAdded = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The selected item's toString is both the prefix of the sent number and the switch key in
        // both validators. Only entries equal to "+86", "+852" or "+853" get a length check.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(
                activity, R.array.country_list_option, R.layout.spinner_dropdown_item);
        binding.txtOtpLoginMobile.getmSpinner().setAdapter(arrayAdapter);
        binding.txtOtpLoginMobile.setupMobileInput();
        binding.txtOtpLoginMobile.setRequired(true);
        binding.txtOtpLoginMobile.setRequiredColor(R.color.colorWhite);
        binding.txtOtpLoginMobile.setupInputBox(R.string.login_mobile, -1, false);

        binding.txtOtpLoginMobile.setPadding(binding.txtOtpLoginMobile.getPaddingLeft(), (int) getResources().getDimension(R.dimen.login_top_padding),
                binding.txtOtpLoginMobile.getPaddingRight(), (int) getResources().getDimension(R.dimen.login_bottom_padding));
        binding.txtOtpLoginMobile.getTitle().setTextColor(getResources().getColor(R.color.white, null));

        binding.txtOtpLoginMobile.getmSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the country clears the typed number. Through the afterTextChanged
                // watcher this disables the button, since an empty number fails isPhoneValid.
                binding.txtOtpLoginMobile.getmSpinnerText().setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Updates the button after each edit. Until the first edit, the button keeps the enabled
        // state set by the layout.
        binding.txtOtpLoginMobile.getmSpinnerText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        binding.btnOtpLogin.setOnClickListener(this::onLoginClicked);

        prepareRequest();
    }

    @SuppressLint("CheckResult")
    private void prepareRequest() {
    }

    /**
     * validatePhoneInput runs again here with visible errors, even though the button state already
     * reflects isPhoneValid.
     */
    private void onLoginClicked(View view) {
        if (validatePhoneInput()) {
            activity.getDialogHelper().showLoadingFragment();
            // The code and number are joined with no separator, for example "+852" and "91234567"
            // give "+85291234567". This joined string is both sent and passed to the confirm
            // screen.
            String phoneNumber = binding.txtOtpLoginMobile.getmSpinner().getSelectedItem().toString() +
                         binding.txtOtpLoginMobile.getmSpinnerText().getText().toString();

            loginPresenter.requestLoginOtp(phoneNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtpSendObserver(this, phoneNumber));
        }
    }

    /**
     * A second watcher on the same field: onTextChanged shows errors live, alongside the
     * afterTextChanged watcher that updates the button.
     */
    public void addPhoneTextWatcher() {
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePhoneInput();
            }
            @Override
            public void afterTextChanged(Editable s) { }
        };

        binding.txtOtpLoginMobile.getmSpinnerText().addTextChangedListener(phoneNumberWatcher);
    }

    public void updateSubmitState() {
        boolean validated = isPhoneValid();

        binding.btnOtpLogin.setEnabled(validated);
    }

    public void setPresenter(OtpLoginPresenter presenter) {
        this.loginPresenter = presenter;
    }

    /**
     * Returns false for an empty number. "+86" needs exactly 11 characters, and "+852" and "+853"
     * need exactly 8. Any other code accepts any non-empty length. For example, "+853" with
     * "1234567" (7 characters) gives false.
     */
    public final boolean isPhoneValid() {
        String mCountryNumberString = binding.txtOtpLoginMobile.getmSpinnerText().getText().toString();
        String mCountryCodeString = binding.txtOtpLoginMobile.getmSpinner().getSelectedItem().toString();
        if (!mCountryNumberString.isEmpty()) {
            switch (mCountryCodeString) {
                case "+86":
                    if (mCountryNumberString.length() != 11) {
                        return false;
                    }
                    break;
                case "+852":
                case "+853":
                    if (mCountryNumberString.length() != 8) {
                        return false;
                    }
                    break;
            }
        } else {
            return false;
        }
        return true;
    }

    public boolean validatePhoneInput() {
        boolean validated = true;
        // Clears the invalid state first, so a corrected number drops the earlier error before the
        // checks below run.
        binding.txtOtpLoginMobile.setInputValid(true);
        String mCountryNumberString = binding.txtOtpLoginMobile.getmSpinnerText().getText().toString();
        String mCountryCodeString = binding.txtOtpLoginMobile.getmSpinner().getSelectedItem().toString();

        if (!mCountryNumberString.isEmpty()) {
            switch (mCountryCodeString) {
                case "+86":
                    if (mCountryNumberString.length() != 11) {
                        binding.txtOtpLoginMobile.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtOtpLoginMobile.setInputValid(false);
                        validated = false;
                    }
                    break;
                case "+852":
                case "+853":
                    if (mCountryNumberString.length() != 8) {
                        binding.txtOtpLoginMobile.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        binding.txtOtpLoginMobile.setInputValid(false);
                        validated = false;
                    }
                    break;
            }
        } else {
            // An empty number is judged by validateInput with the "required" message, and its
            // result becomes the return value.
            validated = binding.txtOtpLoginMobile.validateInput(mCountryNumberString, R.string.sign_up_step_1_phone_number_required);
        }

        if (!textWatcherAdded) {
            textWatcherAdded = true;
            addPhoneTextWatcher();
        }

        return validated;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.u0().b();
    }
}
