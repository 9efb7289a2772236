/*
 * Collects the second sign-up step (first name, surname, birth month, birth year and an optional
 * email), stores it in the shared SignUpModel and submits it as a profile update. Dependencies are
 * resolved in onCreate, and onCreateView then fills the inputs and pickers from the model, so
 * values entered earlier reappear when the screen is rebuilt. Pressing Next validates the two name
 * fields, asks for confirmation when the email is blank, and then calls submitRegistration. That
 * method copies the inputs back into the model, builds the registration payload and runs the
 * update off the main thread. On success it replaces the root screen with SignUpSuccessFragment,
 * and success and failure are both reported to analytics.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.whiteelephant.monthpicker.MonthPickerDialog;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.EmailInputBox;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.NormalInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.Email;
import com.lormemex.anfield.presenter.SetupAccountPersonalDetailPresenter;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The pickers are MonthPickerDialog instances reused for each tap, and their results are written
 * as text into the two birth fields.
 */
public class SetupAccountPersonalDetailFragment extends BaseFragment {
    public LandingActivity activity;
    public NormalInputBox surnameInputBox;
    public NormalInputBox firstNameInputBox;
    public Button nextButton;

    public EditText yearOfBirthField;
    public EditText monthOfBirthField;
    public MonthPickerDialog monthPicker;
    public MonthPickerDialog yearPicker;
    public EmailInputBox emailInputBox;

    public View rootView;
    /**
     * Set on the first validation so the shared TextWatcher is attached only once.
     */
    public boolean watchersAdded;
    public DialogHelper dialogHelper;
    public SignUpModel signUpModel;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public SetupAccountPersonalDetailPresenter presenter;
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Runs from onCreate, before onCreateView, so dialogHelper, signUpModel and the other helpers
     * are set before the views and pickers read them.
     */
    private void initDependencies() {
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        // signUpModel is read from presenter on the next lines, so presenter has to be set once
        // this injection returns.
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        signUpModel = presenter.getSignUpModel();
        fragmentHelper = activity.getFragmentHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }


    /**
     * Must run after bindInputViews, because it attaches listeners to the views found there and
     * reads the model's stored month and year.
     */
    private void setupPickers() {

        nextButton.setOnClickListener(this::onNextClicked);
        yearOfBirthField.setOnClickListener(this::showYearPicker);
        monthOfBirthField.setOnClickListener(this::showMonthPicker);
        Calendar calendar = Calendar.getInstance();

        // Seting initial values
        int currentMonth = calendar.get(Calendar.MONTH);
        int monthToAdd = currentMonth;
        // The stored month is a one-based text value such as "03"; it becomes zero-based 2 for the
        // picker, and an empty, null or dash-containing value keeps the current month.
        if (!(signUpModel.getMonthOfBirth() == null || signUpModel.getMonthOfBirth().isEmpty()) && !signUpModel.getMonthOfBirth().contains("-")) {
            monthToAdd = Integer.valueOf(signUpModel.getMonthOfBirth()) - 1;
        }

        // The later setActivatedMonth call takes effect, so a stored month wins over the current
        // month.
        monthPicker = new MonthPickerDialog.Builder(getContext(), this::onMonthPicked, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                .setActivatedMonth(calendar.get(Calendar.MONTH))
                .setActivatedMonth(monthToAdd)
                .setTitle(getResources().getText(R.string.month_picker_title).toString())
                .showMonthOnly()
                .build();

        // Moves the calendar back 16 years; this year is both the default selection and the
        // maximum, so the latest selectable birth year is the current year minus 16.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 16);
        int initialYear = calendar.get(Calendar.YEAR);
        // A previously stored year, for example "1990", is parsed and preselected instead; a
        // non-numeric value would throw here.
        if (!(signUpModel.getYearOfBirth() == null || signUpModel.getYearOfBirth().isEmpty())) {
            initialYear = Integer.valueOf(signUpModel.getYearOfBirth());
        }

        yearPicker = new MonthPickerDialog.Builder(getContext(), this::onYearPicked, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                .setActivatedMonth(calendar.get(Calendar.MONTH))
                .setActivatedYear(initialYear)
                .setMaxYear(calendar.get(Calendar.YEAR ))
                .setTitle(getResources().getText(R.string.year_picker_title).toString())
                .showYearOnly()
                .build();
    }

    /**
     * Configures both name boxes the same way: required, white title, custom vertical padding, and
     * sentence capitalisation OR-ed into the existing input type so other flags are kept.
     */
    private void bindInputViews() {
        nextButton = rootView.findViewById(R.id.btn_setup_account_personal_next);
        surnameInputBox = rootView.findViewById(R.id.txt_setup_account_personal_surname);
        surnameInputBox.setupTextInput();
        surnameInputBox.setRequired(true);
        surnameInputBox.setRequiredColor(R.color.colorWhite);
        surnameInputBox.setupInputBox(R.string.sign_up_step_2_surname, -1);
        surnameInputBox.setPadding(surnameInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                surnameInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        surnameInputBox.getEditText().setInputType(surnameInputBox.getEditText().getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        surnameInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        firstNameInputBox = rootView.findViewById(R.id.txt_setup_account_personal_firstname);
        firstNameInputBox.setupTextInput();
        firstNameInputBox.setRequired(true);
        firstNameInputBox.setRequiredColor(R.color.colorWhite);
        firstNameInputBox.setupInputBox(R.string.sign_up_step_2_firstname, -1);
        firstNameInputBox.setPadding(firstNameInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                firstNameInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        firstNameInputBox.getEditText().setInputType(firstNameInputBox.getEditText().getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        firstNameInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));


        yearOfBirthField = rootView.findViewById(R.id.txt_setup_account_personal_year_of_birth);
        monthOfBirthField = rootView.findViewById(R.id.txt_setup_account_personal_month_of_birth);

        // Refills the fields from the model; month and year are only set when non-empty so the
        // fields stay blank for a first visit.
        firstNameInputBox.getEditText().setText(signUpModel.getFirstName());
        surnameInputBox.getEditText().setText(signUpModel.getSurname());
        if (signUpModel.getYearOfBirth() != null && !signUpModel.getYearOfBirth().isEmpty()) {
            yearOfBirthField.setText(signUpModel.getYearOfBirth());
        }
        if (signUpModel.getMonthOfBirth() != null && !signUpModel.getMonthOfBirth().isEmpty()) {
            monthOfBirthField.setText(signUpModel.getMonthOfBirth());
        }

        emailInputBox = rootView.findViewById(R.id.txt_setup_account_personal_email);
        emailInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));
        emailInputBox.setType(EmailInputBox.TYPE_EMAIL);
        emailInputBox.setupInputBox(R.string.sign_up_step_2_email, -1);
    }

    /**
     * The name fields gate submission, while an empty email only triggers a confirmation dialog;
     * confirming submits with the empty string, which produces an empty email list in the payload.
     */
    private void onNextClicked(View view) {
        if (!validateInputs())
            return;

        String emailAddress = emailInputBox.getEditText().getText().toString();
        if (emailAddress.isEmpty()) {
            // They haven't entered email address, prompt message for confirmation
            dialogHelper.showNormalDialog(R.string.register_no_email_title

                    , R.string.register_no_email_message, () -> {
                        onEmailConfirmed(emailAddress);
                    });
        } else {
            submitRegistration(emailAddress);
        }
    }

    private void showYearPicker(View view){
        yearPicker.show();
    }

    private void showMonthPicker(View view) {
        monthPicker.show();
    }

    public static SetupAccountPersonalDetailFragment newInstance() {
        SetupAccountPersonalDetailFragment fragment = new SetupAccountPersonalDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One watcher instance is shared by both name fields, so every keystroke in either field
     * re-runs validation of both.
     */
    public void addTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs();
            }
        };
        surnameInputBox.getEditText().addTextChangedListener(watcher);
        firstNameInputBox.getEditText().addTextChangedListener(watcher);
    }

    /**
     * Only the presenter is kept; the coordinator argument is unused here.
     */
    public void setPresenter(SetupAccountPersonalDetailPresenter presenter, RootCoordinator coordinator) {
        this.presenter = presenter;
    }

    /**
     * Maps the model's flow type to an analytics option: RECLAIM and INSTORE map to themselves and
     * any other flow, including null, maps to SIGNUP.
     */
    public final void reportSignUpProgress(AnalyticsKeys.ProgressStatus status) {
        SignUpModel.FlowType type = signUpModel.getFlow();
        AnalyticsKeys.SignupOption option = type == SignUpModel.FlowType.RECLAIM
                ? AnalyticsKeys.SignupOption.RECLAIM
                : type == SignUpModel.FlowType.INSTORE ? AnalyticsKeys.SignupOption.INSTORE : AnalyticsKeys.SignupOption.SIGNUP;
        googleAnalyticsHelper.signUpEventFactory.d0().e(option, status);
    }

    /**
     * Called from the no-email dialog's confirm action; it closes that dialog before submitting.
     */
    public final void onEmailConfirmed(String email) {
        dialogHelper.dismissDialog();
        submitRegistration(email);
    }

    /**
     * The picker's month is zero-based, so 2 becomes "03"; the two-digit form matches what
     * setupPickers parses back.
     */
    public final void onMonthPicked(int selectedMonth, int ignored) {
        monthOfBirthField.setText(String.format("%02d", selectedMonth+1));
    }

    /**
     * In year-only mode the first argument is ignored and only the year is written.
     */
    public final void onYearPicked(int ignored, int selectedYear) {
        yearOfBirthField.setText(String.valueOf(selectedYear));
    }

    /**
     * Reads the names, month and year from signUpModel rather than from the views, so
     * submitRegistration must update the model first.
     */
    public final LoginRadiusRegistrationData buildRegistrationData(String emailAddress) {
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        data.setFirstName(signUpModel.getFirstName());
        data.setLastName(signUpModel.getSurname());

        String langCode = LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
        data.setLocalLanguage(langCode);

        // One timestamp is shared by every consent entry below, so all of them record the same
        // moment.
        String consentTime = Constants.getCurrentDateFormat();
        List<Email> emails = new ArrayList<>();
        // A blank address leaves the list empty instead of sending an empty "Primary" email.
        if (!emailAddress.isEmpty()) {
            Email email = new Email();
            email.setValue(emailAddress);
            email.setType("Primary");
            emails.add(email);
        }

        data.setEmail(emails);

        List<LoginRadiusInterest> interests = new ArrayList<>();

        interests.add(new LoginRadiusInterest("TnCVersion", "1.0"));
        interests.add(new LoginRadiusInterest("TnCConsentDateTime", consentTime));
        interests.add(new LoginRadiusInterest("PrivacyPolicyVersion", "1.0"));
        interests.add(new LoginRadiusInterest("PrivacyPolicyConsentDateTime", consentTime));
        interests.add(new LoginRadiusInterest("EcommTnCVersion", AppUserPreferenceHelper.getEcommTermAndConditionVersion(getContext())));
        interests.add(new LoginRadiusInterest("EcommTnCConsentDateTime", consentTime));

        data.setInterests(interests);

        // The birth date uses a fixed day and year, for example month "03" gives "03-01-1900"; the
        // real year goes separately into the BirthYear custom field.
        if(  signUpModel.getMonthOfBirth() !=null) {
            String date = signUpModel.getMonthOfBirth() + "-01-1900";
            data.setBirthDate(date);
        }

        JsonObject customFields = new JsonObject();
        customFields.addProperty("EnrollState","Engaged");
        customFields.addProperty("BirthYear",signUpModel.getYearOfBirth());
        customFields.addProperty("StampOptin",  "1");
        data.setCustomFields(customFields);

        return data;
    }

    /**
     * Month and year overwrite the model only when filled, so an empty picker field keeps any
     * value already stored.
     */
    public final void submitRegistration(String email) {
        signUpModel.setSurname(surnameInputBox.getEditText().getText().toString());
        signUpModel.setFirstName(firstNameInputBox.getEditText().getText().toString());
        if (!monthOfBirthField.getText().toString().isEmpty()) {
            signUpModel.setMonthOfBirth(monthOfBirthField.getText().toString());
        }
        if (!yearOfBirthField.getText().toString().isEmpty()) {
            signUpModel.setYearOfBirth(yearOfBirthField.getText().toString());
        }
        // Pushed back to the presenter before the payload is built so the shared model reflects
        // this step even if the request fails.
        presenter.updateSignUpModel(signUpModel);
        LoginRadiusRegistrationData data = buildRegistrationData(email);
        // The profile country is not set by buildRegistrationData, so it is copied from the model
        // here.
        data.setProfileCountry(signUpModel.getProfileCountry());

        dialogHelper.showLoadingFragment();
        // The update is keyed by the uid saved in preferences, not by a value from the model.
        String iPaaSId = AppUserPreferenceHelper.getCurrentUid(getContext());
        // Runs on the IO scheduler and delivers on the main thread; the subscription is held in
        // disposables so onDestroyView can cancel it before callbacks touch a destroyed view.
        disposables.add(presenter.updateProfile(iPaaSId, data)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<Boolean>() {
            // The loading dialog is dismissed first, then success is reported and the success
            // screen replaces the root.
            @Override
            public void onNext(Boolean result) {
                dialogHelper.dismissLoadingFragment();
                reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                activity.getFragmentHelper().pushRootFragment(new SignUpSuccessFragment());
            }

            // Errors go to the activity's shared handler and are reported as an unsuccessful
            // sign-up; the user stays on this screen.
            @Override
            public void onError(Throwable e) {
                dialogHelper.dismissLoadingFragment();
                activity.handleError(e);
                reportSignUpProgress(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Both fields are always validated, with firstName evaluated before the && so its check is not
     * skipped, so errors show on both at once; the first call also starts live validation on every
     * keystroke.
     */
    public boolean validateInputs() {
        boolean valid = surnameInputBox.validateInput(surnameInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_surname_required);
        valid = firstNameInputBox.validateInput(firstNameInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_firstname_required) && valid;

        if (!watchersAdded) {
            watchersAdded = true;
            addTextWatchers();
        }
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setup_account_personal_detail, container, false);
        bindInputViews();
        setupPickers();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending profile update tied to this view.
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
}
