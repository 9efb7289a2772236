/*
 * Runs the second sign-up screen, where the user enters surname, first name, an optional email and
 * an optional month and year of birth. Pressing next validates the fields. It then either asks the
 * user to confirm going on without an email, or checks on a background thread whether the email is
 * already registered. Both paths end in saveFormAndRegister, which copies the form into the
 * presenter's shared SignUpModel and then either opens the password screen for the reclaim flow or
 * builds a LoginRadius registration payload and sends it, moving to the two-factor screen when a
 * token comes back. Subscriptions live in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.whiteelephant.monthpicker.MonthPickerDialog;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.EmailInputBox;
import com.lormemex.anfield.utils.FacebookTagHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.NormalInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.register.PINInfo;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.presenter.SignUpStep2Presenter;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dependencies are set up in onCreate before the view exists, and views and pickers in
 * onCreateView, so every handler that touches views assumes onCreateView has already run.
 */
public class SignUpStep2Fragment extends BaseFragment {
    public final String tag = this.getClass().getSimpleName();
    /**
     * Presenter that owns the shared SignUpModel, checks whether an email exists and sends the
     * registration; it is set through injectDependencies.
     */
    public SignUpStep2Presenter registrationRepository;
    public Button nextButton;
    public NormalInputBox surnameInputBox;
    public NormalInputBox firstNameInputBox;
    public EditText yearOfBirthEditText;
    public EditText monthOfBirthEditText;
    public EmailInputBox emailInputBox;
    public View rootView;
    public MonthPickerDialog monthPicker;
    public MonthPickerDialog yearPicker;
    public DialogHelper dialogHelper;
    /**
     * Local copy of the presenter's model, re-read from the presenter before each save or
     * registration.
     */
    public SignUpModel signUpModel;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public LandingActivity landingActivity;
    /**
     * Guards attachTextWatchers so the watchers are added once, on the first validateInputs call,
     * rather than on every keystroke.
     */
    public boolean textListenersAttached;
    public FacebookTagHelper facebookTagHelper;

    public SignUpStep2Fragment() {
    }

    private void initDependencies() {
        // getActivity must return a LandingActivity here, otherwise the cast throws; the three
        // helpers read below all come from it.
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        // getSignUpModel on the next line dereferences registrationRepository, so the field must
        // already be filled when this call returns; injectDependencies is its setter.
        DependencyRegistry.shared.inject(this);
        signUpModel = registrationRepository.getSignUpModel();
        dialogHelper = landingActivity.getDialogHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        facebookTagHelper = landingActivity.getFacebookTagHelper();
    }

    private void reportSignUpProgress(final AnalyticsKeys.ProgressStatus status) {
        SignUpModel.FlowType flowType = signUpModel.getFlow();

        // SIGNUP is the fallback for any flow that is neither RECLAIM nor INSTORE, including
        // NORMAL and null.
        AnalyticsKeys.SignupOption option = AnalyticsKeys.SignupOption.SIGNUP;

        if (flowType == SignUpModel.FlowType.RECLAIM) {
            option = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (flowType == SignUpModel.FlowType.INSTORE) {
            option = AnalyticsKeys.SignupOption.INSTORE;
        }

        googleAnalyticsHelper.signUpEventFactory.d0().e(option, status);
    }

    private LoginRadiusRegistrationData buildRegistrationData() {
        final LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
        registrationData.setProfileCountry(signUpModel.getProfileCountry());
        registrationData.setLastName(signUpModel.getSurname());
        registrationData.setFirstName(signUpModel.getFirstName());
        registrationData.setPassword(signUpModel.getGeneratedPassword());
        registrationData.setLocalLanguage(LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext())));

        // The month is held as two digits, so "03" gives "03-01-1900": month first, then a fixed
        // day of 01 and a fixed year. The real year is sent separately as the BirthYear custom
        // field.
        if (signUpModel.getMonthOfBirth() != null) {
            registrationData.setBirthDate(signUpModel.getMonthOfBirth() + "-01-1900");
        }

        final JsonObject fields = new JsonObject();
        fields.addProperty("EnrollChannel", "Anfield_MobileApp");
        fields.addProperty("EnrollState", "Engaged");
        fields.addProperty("BirthYear", signUpModel.getYearOfBirth());
        fields.addProperty("StampOptin", "1");
        registrationData.setCustomFields(fields);

        // PIN setup is marked as skipped in the payload.
        PINInfo pinInfo = new PINInfo();
        pinInfo.setSkipped("true");
        registrationData.setPinInfo(pinInfo);

        // The timestamp is read once and reused for all three consent times, so they match
        // exactly.
        String dateTime = Constants.getCurrentDateFormat();

        List<com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest> interests = new ArrayList<>();
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("TnCVersion", "1.0"));
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("TnCConsentDateTime", dateTime));
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("PrivacyPolicyVersion", "1.0"));
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("PrivacyPolicyConsentDateTime", dateTime));
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("EcommTnCVersion", AppUserPreferenceHelper.getEcommTermAndConditionVersion(getContext())));
        interests.add(new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest("EcommTnCConsentDateTime", dateTime));
        registrationData.setInterests(interests);

        List<Email> emails = new ArrayList<>();
        // Without an email the list stays empty but is still set, so the payload carries an empty
        // email list rather than a blank entry.
        if (!signUpModel.getEmail().isEmpty()) {
            final Email email = new Email();
            email.setValue(signUpModel.getEmail());
            email.setType("Primary");
            emails.add(email);
        }
        registrationData.setEmail(emails);
        // Country code and number are concatenated with no separator, so "852" and "12345678"
        // become "85212345678".
        if (!signUpModel.getPhoneNumber().isEmpty()) {
            registrationData.setPhoneId(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber());
        }

        return registrationData;
    }

    private void setUpPickers() {
        // Must run after bindViews, since it attaches listeners to the bound views.
        nextButton.setOnClickListener(this::onNextClicked);
        yearOfBirthEditText.setOnClickListener(SignUpStep2Fragment.this::onYearFieldClicked);
        monthOfBirthEditText.setOnClickListener(SignUpStep2Fragment.this::onMonthFieldClicked);

        final Calendar today = Calendar.getInstance();

        monthPicker = new MonthPickerDialog.Builder(getContext(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int month, int year) {
                // The picker's month value is shifted by one and zero-padded to two digits, so 2
                // becomes "03". buildRegistrationData relies on this two-digit form.
                monthOfBirthEditText.setText(String.format("%02d", month + 1));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH))
                .setActivatedMonth(today.get(Calendar.MONTH))
                .setActivatedMonth(today.get(Calendar.MONTH))
                .setTitle(getResources().getString(R.string.month_picker_title))
                .showMonthOnly()
                .build();

        // If the current year is Y, the year picker opens on Y minus 16 and allows no year later
        // than Y.
        int age16FromNow = today.get(Calendar.YEAR) - 16;
        yearPicker = new MonthPickerDialog.Builder(getContext(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int month, int year) {
                yearOfBirthEditText.setText(String.valueOf(year));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH))
                .setActivatedMonth(today.get(Calendar.MONTH))
                .setActivatedYear(age16FromNow)
                .setMaxYear(today.get(Calendar.YEAR))
                .setTitle(getResources().getString(R.string.year_picker_title))
                .showYearOnly()
                .build();
    }

    private void bindViews() {
        nextButton = (Button) rootView.findViewById(R.id.btn_sign_up_step_2_next);
        surnameInputBox = (NormalInputBox) rootView.findViewById(R.id.txt_sign_up_step_2_surname);
        surnameInputBox.setupTextInput();
        surnameInputBox.setRequired(true);
        surnameInputBox.setRequiredColor(R.color.colorWhite);
        surnameInputBox.setupInputBox(R.string.sign_up_step_2_surname, -1);
        // Only the top and bottom padding are replaced with the sign-up dimensions; left and right
        // keep their current values.
        surnameInputBox.setPadding(surnameInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), surnameInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        // The capitalisation flag is OR-ed onto the current input type, so flags already set are
        // kept.
        surnameInputBox.getEditText().setInputType(surnameInputBox.getEditText().getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        surnameInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        firstNameInputBox = (NormalInputBox) rootView.findViewById(R.id.txt_sign_up_step_2_firstname);
        firstNameInputBox.setupTextInput();
        firstNameInputBox.setRequired(true);
        firstNameInputBox.setRequiredColor(R.color.colorWhite);
        firstNameInputBox.setupInputBox(R.string.sign_up_step_2_firstname, -1);
        firstNameInputBox.setPadding(firstNameInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), firstNameInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        firstNameInputBox.getEditText().setInputType(firstNameInputBox.getEditText().getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        firstNameInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));
        yearOfBirthEditText = rootView.findViewById(R.id.txt_sign_up_2_year_of_birth);
        monthOfBirthEditText = rootView.findViewById(R.id.txt_sign_up_2_month_of_birth);

        emailInputBox = rootView.findViewById(R.id.txt_sign_up_step_2_email);
        emailInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        emailInputBox.setType(EmailInputBox.TYPE_EMAIL);
        emailInputBox.setupInputBox(R.string.sign_up_step_2_email, -1);
    }

    private void onNextClicked(View view) {
        KeyboardHelper.hideKeyboard(getActivity());
        // Stops on any invalid field. The first call also switches on live validation.
        if (!validateInputs())
            return;
        final String email = emailInputBox.getEditText().getText().toString();
        // Email is optional: an empty one only needs the user's confirmation, and the existence
        // check is skipped.
        if (email.isEmpty()) {
            dialogHelper.showNormalDialog(R.string.register_no_email_title,
                    R.string.register_no_email_message,
                    () -> {
                        onEmptyEmailConfirmed();
                    });
        } else {
            dialogHelper.showLoadingFragment();

            // The check runs on the io scheduler, and its result is delivered on the main thread
            // to EmailCheckSubscriber, which dismisses the loading view shown above. The
            // disposable is cleared along with the view.
            disposables.add(registrationRepository.checkEmailIsExist(email).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new EmailCheckSubscriber(this)));
        }
    }

    // email is not mandatory; the user confirmed to continue sign up without it
    public final void onEmptyEmailConfirmed() {
        // close dialog.
        dialogHelper.dismissDialog();
        // Saving runs after the dialog closes and follows the same path as an email found to be
        // free.
        saveFormAndRegister();
    }

    private void onYearFieldClicked(View view) {
        yearPicker.show();
    }

    private void onMonthFieldClicked(View view) {
        monthPicker.show();
    }

    /**
     * The arguments are an empty Bundle; nothing in this class reads them.
     */
    public static SignUpStep2Fragment newInstance() {
        SignUpStep2Fragment fragment = new SignUpStep2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerUser() {
        // Re-read so that the payload uses the model just saved by saveFormAndRegister.
        signUpModel = registrationRepository.getSignUpModel();

        landingActivity.getDialogHelper().showLoadingFragment();

        // Observable.just evaluates its argument immediately, so buildRegistrationData runs on the
        // calling main thread; only sendRegistration is moved to the io scheduler.
        disposables.add(Observable.just(buildRegistrationData())
                .flatMap(data -> {
                    return sendRegistration(data);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading view is removed and the activity reports the
                        // error, leaving the user on this screen.
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onNext(String registrationToken) {
                        if (!TextUtils.isEmpty(registrationToken)) {

                            // The returned token is stored as the current uid before moving on to
                            // SignUpTwoFAFragment with false; an empty token skips this block.
                            AppUserPreferenceHelper.setCurrentUid(getContext(), registrationToken);
                            dialogHelper.dismissLoadingFragment();
                            landingActivity.getFragmentHelper().pushFragment(SignUpTwoFAFragment.newInstance(false), true);
                        }
                    }
                }));
    }

    /**
     * Forwards the payload to the presenter. It is called inside registerUser's flatMap, so it
     * runs on the io scheduler.
     */
    public final ObservableSource<String> sendRegistration(final LoginRadiusRegistrationData data) throws Exception {
        return registrationRepository.registerAccount(data);
    }

    public final void trackEnrolmentEvent(SignUpModel model) {
        // Enrolment is logged only when no early exit applies and the flow is NORMAL. A user
        // without a password, the reclaim flow and the Octopus or credit-card PIN types are never
        // logged; INSTORE or a null flow falls through without logging.
        if (model.isDontHavePassword()) {
            return;
        }

        if (model.getFlow() == SignUpModel.FlowType.RECLAIM) {
            return;
        }

        if (model.getPinType() != null) {
            switch (model.getPinType()) {
                case Octopus:
                case CreditCard:
                    // no tracking for Octopus or Credit card.
                    return;
            }
        }

        if (model.getFlow() != null && model.getFlow() == SignUpModel.FlowType.NORMAL) {
            facebookTagHelper.logEvent(FacebookTagHelper.Event.newEnrolment);
        }

    }

    /**
     * Reached from the empty-email confirmation, or after the email check reports the address as
     * free.
     */
    public final void saveFormAndRegister() {
        signUpModel = registrationRepository.getSignUpModel();
        signUpModel.setSurname(surnameInputBox.getEditText().getText().toString());
        signUpModel.setFirstName(firstNameInputBox.getEditText().getText().toString());
        signUpModel.setEmail(emailInputBox.getEditText().getText().toString());
        // Month and year are written only when filled in, so blank pickers leave any values
        // already in the model untouched.
        if (!monthOfBirthEditText.getText().toString().isEmpty())
            signUpModel.setMonthOfBirth(monthOfBirthEditText.getText().toString());

        if (!yearOfBirthEditText.getText().toString().isEmpty())
            signUpModel.setYearOfBirth(yearOfBirthEditText.getText().toString());

        // The model goes back to the presenter before either branch, so the next screen or
        // registerUser reads the updated values.
        registrationRepository.updateSignUpModel(signUpModel);
        // A reclaimed account keeps a password of the member's own and the secret PIN: the
        // password step goes on to the PIN step, which asks for the reclaim code.
        if (signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM) {
            landingActivity.getFragmentHelper().pushFragment(SignUpPasswordFragment.newInstance(), true);
        } else {
            registerUser();
        }

        // Registration is asynchronous and its result is posted to the main thread later, so the
        // event is logged as the flow proceeds, before the server answers. For the reclaim branch,
        // trackEnrolmentEvent returns early.
        trackEnrolmentEvent(signUpModel);
    }

    public void attachTextWatchers() {
        // One watcher instance is shared by surname and first name. Each text change re-runs the
        // full validateInputs, so every field's error state refreshes, not just the edited one.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        surnameInputBox.getEditText().addTextChangedListener(textWatcher);
        firstNameInputBox.getEditText().addTextChangedListener(textWatcher);
        emailInputBox.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public boolean validateInputs() {
        boolean valid = true;
        // Each validator is called before the && so it is never short-circuited: every field shows
        // its own error even after an earlier field fails.
        valid = surnameInputBox.validateInput(surnameInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_surname_required) && valid;
        valid = firstNameInputBox.validateInput(firstNameInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_firstname_required) && valid;
        // live validation starts after the first validation
        if (!textListenersAttached) {
            textListenersAttached = true;
            attachTextWatchers();
        }
        // Email format is checked only when something was typed; an empty email counts as valid
        // here.
        if (!emailInputBox.getEditText().getText().toString().isEmpty())
            valid = emailInputBox.validate(emailInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_email_format_incorrect) && valid;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the dialog helper, presenter and model are ready when views
        // and pickers are built.
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_step_2, container, false);
        bindViews();
        setUpPickers();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // clear, unlike dispose, cancels pending email checks and registrations while keeping the
        // container usable if the view is created again; disposables is created only once, in
        // onCreate.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();

        googleAnalyticsHelper.signUpEventFactory.d0().d();
    }

    public void injectDependencies(SignUpStep2Presenter registrationRepository, RootCoordinator rootCoordinator) {
        this.registrationRepository = registrationRepository;
    }

    /**
     * Confirm handler for the email-exists dialog. It only closes the dialog and leaves the form
     * as typed, so the user can change the email.
     */
    public static class EmailExistDismissCallback implements AlertFragmentConfirmListener {
        public final EmailCheckSubscriber subscriber;

        public EmailExistDismissCallback(EmailCheckSubscriber subscriber) {

            this.subscriber = subscriber;
        }

        @Override
        public void onConfirmButtonClicked() {
            SignUpStep2Fragment.getDialogHelper(subscriber.fragment).dismissDialog();
        }
    }

    /**
     * Receives the email-existence result on the main thread. It holds the fragment and reaches
     * its state through the static accessors below.
     */
    public static class EmailCheckSubscriber extends DisposableObserver<Boolean> {
        public final SignUpStep2Fragment fragment;

        public EmailCheckSubscriber(SignUpStep2Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            SignUpStep2Fragment.getDialogHelper(fragment).dismissLoadingFragment();
            SignUpStep2Fragment.getLandingActivity(fragment).handleError(e);
            // Any error during the check counts as an unsuccessful step for analytics.
            SignUpStep2Fragment.reportProgress(fragment, AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
        }

        @Override
        public void onNext(Boolean exist) {
            SignUpStep2Fragment.getDialogHelper(fragment).dismissLoadingFragment();

            // false means the email is free: the form is saved and registration starts, which
            // shows its own loading view. true keeps the user here with an error dialog whose OK
            // button uses EmailExistDismissCallback.
            if (!exist) {
                SignUpStep2Fragment.proceedWithSignUp(fragment);
                SignUpStep2Fragment.reportProgress(fragment, AnalyticsKeys.ProgressStatus.SUCCESSFUL);
            } else {
                SignUpStep2Fragment.getDialogHelper(fragment).showMessageDialog(R.string.error_email_exist, 2, new EmailExistDismissCallback(this), R.string.action_ok, -1);
                SignUpStep2Fragment.reportProgress(fragment, AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
            }
        }
    }

    /**
     * Static bridges that let the nested static classes call private methods and read fields of
     * the fragment they hold.
     */
    public static void proceedWithSignUp(SignUpStep2Fragment fragment) {
        fragment.saveFormAndRegister();
    }

    public static DialogHelper getDialogHelper(SignUpStep2Fragment fragment) {
        return fragment.dialogHelper;
    }

    public static LandingActivity getLandingActivity(SignUpStep2Fragment fragment) {
        return fragment.landingActivity;
    }

    public static void reportProgress(SignUpStep2Fragment fragment, AnalyticsKeys.ProgressStatus progressStatus) {
        fragment.reportSignUpProgress(progressStatus);
    }

    public static EditText getYearOfBirthEditText(SignUpStep2Fragment fragment) {
        return fragment.yearOfBirthEditText;
    }

    public static EditText getMonthOfBirthEditText(SignUpStep2Fragment fragment) {
        return fragment.monthOfBirthEditText;
    }
}
