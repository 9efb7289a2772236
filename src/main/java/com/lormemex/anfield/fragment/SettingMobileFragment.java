/*
 * A settings screen for changing or re-verifying the user's mobile number. onCreate reads the
 * stored number and two flags from the arguments that newInstance packs, and takes dialog,
 * navigation and analytics helpers from the hosting MainActivity. onCreateView builds the
 * country-code spinner and number field, selects the stored number's code and wires the Next
 * button. Pressing Next checks the number's length against its country code, then either submits
 * it through the presenter's updateMobile call or goes straight to a two-factor screen. After
 * two-factor success the profile is fetched again, the user is cached and the back stack is
 * popped, while the fields userPhoneId, isVerified and isUpdateDialogPush steer most of these
 * branches.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.MobileInputBox;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingMobilePresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import io.reactivex.observers.DisposableObserver;

public class SettingMobileFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    public static final String USER_PHONE_ID_KEY = "user_phone_id";
    public static final String IS_VERIFIED_KEY = "isVerified";
    public static final String IS_UPDATE_DIALOG_PUSH_KEY = "isUpdateDialogPush";

    /**
     * Set in configureWith; used by updateMobileNumber and by the profile refresh after two-factor
     * success.
     */
    public SettingMobilePresenter userRepository;

    public MobileInputBox mobileInputBox;
    /**
     * Stored number with its country code in front, e.g. "+86" followed by eleven digits; onCreate
     * defaults it to "" when the key is missing, but it stays null if there is no arguments bundle
     * at all.
     */
    public String userPhoneId;
    /**
     * Chooses the Next button's label, whether Next always submits, and whether re-entering the
     * stored number disables Next.
     */
    public boolean isVerified;
    public boolean isUpdateDialogPush;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public MainActivity mainActivity;
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public Button nextButton;
    public TextView descriptionView;
    public EditText editText;

    /**
     * Set by the first validateInput call, which then registers one more phone watcher on top of
     * the one added in onCreateView.
     */
    public boolean textWatcherAdded;
    /**
     * Starts true so typing shows no errors until Next has been pressed once; onNextClicked sets
     * it false and nothing sets it back.
     */
    public boolean suppressValidation = true;

    /**
     * Arguments go into a Bundle rather than fields so the framework can hand them back when it
     * recreates the fragment.
     */
    public static SettingMobileFragment newInstance(String phoneId, boolean isVerified, boolean isUpdateDialogPush) {
        SettingMobileFragment settingMobileFragment = new SettingMobileFragment();

        Bundle args = new Bundle();
        args.putString(USER_PHONE_ID_KEY, phoneId);
        args.putBoolean(IS_VERIFIED_KEY, isVerified);
        args.putBoolean(IS_UPDATE_DIALOG_PUSH_KEY, isUpdateDialogPush);
        settingMobileFragment.setArguments(args);

        return settingMobileFragment;
    }

    @SuppressLint("CheckResult")
    private void setupSubscriptions() {
    }

    /**
     * Each call registers a new watcher on the number field: onTextChanged validates only after
     * the first Next press, and afterTextChanged enables or disables Next by comparing the full
     * number with the stored one.
     */
    public void addPhoneTextWatcher() {
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!suppressValidation) {
                    validateInput();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Field and spinner are read on every change, so picking another code, which
                // clears the field, also reruns this check.
                String phoneNumber = mobileInputBox.getmSpinnerText().getText().toString();
                String countryCode = mobileInputBox.getmSpinner().getSelectedItem().toString();

                // An unchanged, already verified number cannot be submitted again
                if (userPhoneId.equals(countryCode + phoneNumber)) {
                    // For example, with stored "+85212345678", code "+852" and field "12345678"
                    // the numbers match; Next is disabled only if verified, and left as it was
                    // otherwise, so an unverified user can still resubmit the same number.
                    if (isVerified) {
                        nextButton.setBackground(getResources().getDrawable(R.drawable.btn_round_apha_purple, null));
                        nextButton.setEnabled(false);
                    }
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.btn_round, null));
                    nextButton.setEnabled(true);
                }
            }
        };
        mobileInputBox.getmSpinnerText().addTextChangedListener(phoneNumberWatcher);
    }

    public void configureWith(SettingMobilePresenter userRepository,
                                  RootCoordinator rootCoordinator) {
        this.userRepository = userRepository;
    }

    /**
     * Drops four characters, e.g. "+85312345678" becomes "12345678".
     */
    private void setNumberWithoutPrefixMacau() {
        editText.setText(userPhoneId.substring(4));
    }

    /**
     * Drops three characters, e.g. "+8613800000000" leaves the eleven local digits.
     */
    public final void setNumberWithoutPrefixCn() {
        editText.setText(userPhoneId.substring(3));
    }

    /**
     * Drops four characters, the length of a code such as "+852".
     */
    public final void setNumberWithoutDefaultPrefix() {
        editText.setText(userPhoneId.substring(4));
    }

    /**
     * Closes the loading dialog and pushes the two-factor screen; the two flags passed here go
     * only to that screen, and its success callback refreshes the profile.
     */
    public final void showTwoFactorVerification(String phoneNumber, boolean isVerified, boolean isUpdateDialogPush) {
        mainActivity.getDialogHelper().dismissLoadingFragment();
        fragmentHelper.pushFragment(
                TwoFAFragment.newInstance(
                        phoneNumber,
                        isVerified,
                        isUpdateDialogPush,
                        R.layout.fragment_setting_mobile_two_fa,
                        dialogHelper,
                        fragmentHelper,
                        new AsyncHandler<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                // The profile is fetched on an IO thread and delivered on the main
                                // thread, since the callbacks touch views, the snackbar and
                                // navigation.
                                userRepository.fetchProfile(AppUserPreferenceHelper.getCurrentUid(getContext()))
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                                            @Override
                                            public void onNext(LoginRadiusUltimateUserProfile loginRadiusUserProfile) {
                                                dialogHelper.dismissLoadingFragment();
                                                // The received profile object is not read; the user
                                                // to cache is taken from the presenter.
                                                User user = userRepository.getUser();
                                                ApplicationCache.getInstance().setUser(user);
                                                SnackBarHelper.Factory.forActivity(mainActivity)
                                                        .showSnackBar(mainActivity.getString(R.string.setting_mobile_update_success_message),
                                                                null, DfiSnackBarView.DisplayType.SUCCESS);

                                                // These branches read the fragment's own flags, not
                                                // the isVerified and isUpdateDialogPush passed to
                                                // showTwoFactorVerification. An update dialog push
                                                // or an already verified user both lead to popFragment(2);
                                                // otherwise popFragment(3) is used.
                                                if (SettingMobileFragment.this.isUpdateDialogPush) {
                                                    fragmentHelper.popFragment(2);
                                                } else if (SettingMobileFragment.this.isVerified) {
                                                    fragmentHelper.popFragment(2);
                                                } else {
                                                    fragmentHelper.popFragment(3);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                // The loading dialog is closed before the activity
                                                // handles the error.
                                                dialogHelper.dismissLoadingFragment();
                                                mainActivity.handleError(throwable);
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }

                            @Override
                            public void onFailure(Throwable throwable, String errorCode) {

                            }
                        }), false

        );
    }


    ///////////// API
    public final void updateMobileNumber(String phoneNumber) {
        // Closed again either by showTwoFactorVerification on success or by onError below.
        mainActivity.getDialogHelper().showLoadingFragment();
        // The model layer takes the number and its country code apart (it joins them again).
        String countryCode = mobileInputBox.getmSpinner().getSelectedItem().toString();
        // Strips the code by its length, e.g. "+86" plus "13800000000" gives substring(3); the
        // subscription joins compositeDisposable so onDestroyView can cancel it.
        compositeDisposable.add(userRepository.updateMobile(phoneNumber.substring(countryCode.length()), countryCode, getContext())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean result) {
                        // Any emitted result, true or false, leads to the two-factor screen.
                        showTwoFactorVerification(phoneNumber, false, false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the error is handed to the activity before the loading dialog
                        // is dismissed.
                        mainActivity.handleError(throwable);
                        mainActivity.getDialogHelper().dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The full number is spinner code plus field text. A verified user always submits it; an
     * unverified user whose number equals the stored one skips the update and goes straight to
     * two-factor, and any other number is submitted.
     */
    private void onNextClicked(View view) {
        String phoneNumber = mobileInputBox.getmSpinner().getSelectedItem().toString() + editText.getText().toString();
        // From here on every keystroke reruns validation through the watcher.
        suppressValidation = false;
        if (validateInput()) {
            if (isVerified) {
                updateMobileNumber(phoneNumber);
            } else {
                if (userPhoneId.equals(phoneNumber)) {
                    showTwoFactorVerification(phoneNumber, true, true);
                } else {
                    updateMobileNumber(phoneNumber);
                }
            }
            // Logged as soon as either path starts, without waiting for its outcome, and only when
            // the input passed validation.
            googleAnalyticsHelper.setting.getSetting_mobile().logSettingUpdate();
        }
    }

    /**
     * Starts from MobileInputBox's own check, then adds length rules: "+86" needs 11 digits,
     * "+853" and "+852" need 8, and other codes get only the base check. For example, "+852" with
     * "1234567" has 7 digits, so the error is set and false is returned.
     */
    public boolean validateInput() {
        String userInput = mobileInputBox.getmSpinnerText().getText().toString();
        String prefix = mobileInputBox.getmSpinner().getSelectedItem().toString();
        boolean validate = mobileInputBox.validateInput(mobileInputBox.getmSpinnerText().getText().toString(),
                R.string.sign_up_step_1_phone_number_incorrect);

        if (!userInput.isEmpty()) {
            switch (prefix) {
                case "+86":
                    if (userInput.length() != 11) {
                        mobileInputBox.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        mobileInputBox.setInputValid(false);
                        validate = false;
                    }
                    break;
                case "+853":
                case "+852":
                    if (userInput.length() != 8) {
                        mobileInputBox.setErrorMessage(R.string.sign_up_step_1_phone_number_incorrect);
                        mobileInputBox.setInputValid(false);
                        validate = false;
                    }
            }
        } else {
            // For empty input the result of the required-field check replaces the earlier one and
            // shows the "required" message instead.
            validate = mobileInputBox.validateInput(userInput, R.string.sign_up_step_1_phone_number_required);
        }

        // The flag limits this extra watcher to the first validation.
        if (!textWatcherAdded) {
            textWatcherAdded = true;
            addPhoneTextWatcher();
        }

        return validate;
    }

    /////////// Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the three fields keep their defaults: null, false and false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userPhoneId = bundle.getString(USER_PHONE_ID_KEY, "");
            isVerified = bundle.getBoolean(IS_VERIFIED_KEY);
            isUpdateDialogPush = bundle.getBoolean(IS_UPDATE_DIALOG_PUSH_KEY);
        }

        // The cast requires the host to be MainActivity; any other activity throws
        // ClassCastException here, and the helpers below are read from it.
        mainActivity = (MainActivity) getActivity();
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);
        dialogHelper = mainActivity.getDialogHelper();
        fragmentHelper = mainActivity.getFragmentHelper();
        googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // When pushed from the update dialog, the toolbar and its back icon are refreshed as the
        // view is built.
        if (isUpdateDialogPush) {
            mainActivity.updateToolbar();
            mainActivity.updateToolbarBackIcon();
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_setting_mobile, container, false);

        nextButton = view.findViewById(R.id.setting_mobile_next);
        descriptionView = view.findViewById(R.id.setting_mobile_desc);
        mobileInputBox = view.findViewById(R.id.setting_mobile_mobile);
        // The spinner positions 0, 1 and 2 chosen further down refer to entries of this array
        // resource.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mainActivity, R.array.country_list_option, R.layout.spinner_dropdown_item);
        mobileInputBox.getmSpinner().setAdapter(adapter);
        editText = mobileInputBox.getmSpinnerText();
        mobileInputBox.setupMobileInput();
        mobileInputBox.setRequired(true);
        mobileInputBox.setupInputBox(R.string.mobile_title, -1);
        mobileInputBox.setPadding(mobileInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.login_top_padding), mobileInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.login_bottom_padding));
        mobileInputBox.setVerifyIcon(getContext(), isVerified);
        // Any selection clears the number field, which also fires the watchers on that field.
        mobileInputBox.getmSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                editText.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // First watcher; enables Next as soon as the number differs from the stored one.
        addPhoneTextWatcher();

        if (isVerified) {
            nextButton.setText(getString(R.string.setting_email_update));
            descriptionView.setText(getString(R.string.setting_mobile_verified_desc));
        } else {
            nextButton.setText(getString(R.string.setting_mobile_next));
            descriptionView.setText(getString(R.string.setting_mobile_desc));
        }

        // Select the stored number's country code and show the number without it
        if (userPhoneId != null && !userPhoneId.isEmpty()) {
            // "+86" is tested before "+853", and the two cannot both match, since "+853" does not
            // start with "+86". Each branch's strip length equals its prefix length.
            if (userPhoneId.startsWith("+86")) {
                mobileInputBox.getmSpinner().setSelection(2);
                // setSelection makes the spinner listener clear the field; posting the fill 200 ms
                // later lets it land after that clear.
                editText.postDelayed(this::setNumberWithoutPrefixCn, 200);
            } else if (userPhoneId.startsWith("+853")) {
                mobileInputBox.getmSpinner().setSelection(1);
                editText.postDelayed(this::setNumberWithoutPrefixMacau, 200);
            } else {
                mobileInputBox.getmSpinner().setSelection(0);
                editText.postDelayed(this::setNumberWithoutDefaultPrefix, 200);
            }
        }

        nextButton.setOnClickListener(this::onNextClicked);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes pending update calls so their callbacks do not reach a destroyed view,
        // and the container stays usable if onCreateView runs again.
        compositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is refreshed on every resume, including returns from the two-factor screen.
        mainActivity.updateToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSubscriptions();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // A screen view is logged each time the fragment becomes visible, not just once.
        googleAnalyticsHelper.setting.getSetting_mobile().logScreenView();
    }
}
