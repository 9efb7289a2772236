/*
 * Shows and saves the user's first name, surname and birth month and year on a settings screen.
 * onCreate takes helpers from MainActivity. onCreateView fills the inputs from the User held by
 * profileRepository, builds a month-only picker and a year-only picker, and locks birth fields
 * that already hold a value. saveDetails validates both names, sends an update through
 * profileRepository, fetches the profile again and hands the result to SaveObserver. SaveObserver
 * reads this fragment through the static getters. profileRepository must be set through
 * configureWith before onCreateView reads it.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.NormalInputBox;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingPersonalDetailPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.whiteelephant.monthpicker.MonthPickerDialog;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

public class SettingPersonalDetailFragment extends BaseFragment {

    /**
     * Cast from getActivity in onCreate; the dialog, fragment and analytics helpers are all taken
     * from it there.
     */
    public MainActivity activity;
    public SettingPersonalDetailPresenter profileRepository;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;

    public NormalInputBox firstNameInput, surnameInput;

    public MonthPickerDialog monthPicker, yearPicker;

    public EditText monthOfBirthEdit, yearOfBirthEdit;

    /**
     * Set by the first validateInputs call, so the text watchers are attached only once.
     */
    public boolean watchersAdded;

    /**
     * Cleared in onDestroyView.
     */
    public CompositeDisposable disposables;

    /**
     * These static getters let SaveObserver, a separate class in the same package, reach this
     * fragment's state.
     */
    public static EditText getMonthOfBirthEdit(SettingPersonalDetailFragment fragment) {
        return fragment.monthOfBirthEdit;
    }

    public static EditText getYearOfBirthEdit(SettingPersonalDetailFragment fragment) {
        return fragment.yearOfBirthEdit;
    }

    public static DialogHelper getDialogHelper(SettingPersonalDetailFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(SettingPersonalDetailFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static MainActivity getMainActivity(SettingPersonalDetailFragment fragment) {
        return fragment.activity;
    }

    public static SettingPersonalDetailPresenter getProfileRepository(SettingPersonalDetailFragment fragment) {
        return fragment.profileRepository;
    }

    /**
     * The arguments bundle is empty; the screen takes all its data from profileRepository.
     */
    public static SettingPersonalDetailFragment newInstance() {
        SettingPersonalDetailFragment fragment = new SettingPersonalDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        disposables = new CompositeDisposable();

        // Injection runs before the helpers are read; onCreateView later relies on
        // profileRepository, which configureWith sets.
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        activity.setToolbarTitle(R.string.settings_personal_details);
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_setting_personal_detail, container, false);

        // When the network check returns false the screen is popped, but the rest of this method
        // still runs and returns the view.
        boolean screenReaderEnabled = NetworkHelper.isConnected(activity);

        if(!screenReaderEnabled) {
            fragmentHelper.popFragment();
        }

        Button nextBtn = view.findViewById(R.id.setting_personal_detail_next);
        // Pressing the button runs saveDetails, which returns early when validation fails.
        nextBtn.setOnClickListener(this::saveDetails);

        surnameInput = view.findViewById(R.id.txt_update_profile_surname);
        surnameInput.setupTextInput();
        surnameInput.setRequired(true);
        surnameInput.setupInputBox(R.string.profile_update_surname, -1);
        surnameInput.setPadding(surnameInput.getPaddingLeft(), (int) getResources().getDimension(R.dimen.global_input_top_padding), surnameInput.getPaddingRight(), (int) getResources().getDimension(R.dimen.global_input_bottom_padding));
        // OR-ing the flag keeps the existing input type bits and adds sentence capitalisation; the
        // first-name field below does the same.
        surnameInput.getEditText().setInputType(surnameInput.getEditText().getInputType() | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        firstNameInput = view.findViewById(R.id.txt_update_profile_firstname);
        firstNameInput.setupTextInput();
        firstNameInput.setRequired(true);
        firstNameInput.setupInputBox(R.string.profile_update_firstname, -1);
        firstNameInput.setPadding(firstNameInput.getPaddingLeft(), (int) getResources().getDimension(R.dimen.global_input_top_padding), firstNameInput.getPaddingRight(), (int) getResources().getDimension(R.dimen.global_input_bottom_padding));
        firstNameInput.getEditText().setInputType(firstNameInput.getEditText().getInputType() | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        yearOfBirthEdit = view.findViewById(R.id.txt_update_profile_year_of_birth);
        monthOfBirthEdit = view.findViewById(R.id.txt_update_profile_month_of_birth);

        final TextView birthDescTv = view.findViewById(R.id.setting_personal_detail_birth_desc);

        // The stored values loaded here decide below whether each birth field is locked or opens a
        // picker.
        User user = profileRepository.getUser();

        surnameInput.getEditText().setText(user.getLastName());
        firstNameInput.getEditText().setText(user.getFirstName());
        yearOfBirthEdit.setText(user.getYearOfBirth());
        monthOfBirthEdit.setText(user.getMonthOfBirth());

        //month picker
        final Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so this default is the current month in the same
        // zero-based form.
        int initMonthOfBirthEdit = now.get(Calendar.MONTH);

        if (user.getMonthOfBirth() != null) {
            try {
                // Stored months are one-based text, so "03" parses to 3 and becomes 2; empty or
                // non-numeric text throws, is caught, and the current month is kept.
                initMonthOfBirthEdit = Integer.parseInt(user.getMonthOfBirth()) - 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener writes the picked month as two digits: selectedMonth 2 gives "03", the form
        // the parse above reads. This picker is built before now is moved back 18 years, so its
        // year is the current one.
        monthPicker = new MonthPickerDialog.Builder(getContext(),
                (MonthPickerDialog.OnDateSetListener) (selectedMonth, selectedYear) -> monthOfBirthEdit.setText(String.format("%02d", (selectedMonth + 1))),
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH)
        )
                .setActivatedMonth(now.get(Calendar.MONTH))
                .setActivatedMonth(initMonthOfBirthEdit)
                .setTitle(getResources().getText(R.string.month_picker_title).toString())
                .showMonthOnly()
                .build();

        //year picker
        now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 18);

        // now has just been moved back 18 years, so with no stored year the activated year is the
        // current year minus 18; a stored year such as "1990" replaces it.
        int initYearOfBirthEdit = now.get(Calendar.YEAR);
        if (user.getYearOfBirth() != null && !user.getYearOfBirth().isEmpty()) {
            initYearOfBirthEdit = Integer.valueOf(user.getYearOfBirth());
        }

        // Only selectedYear is used, written as plain digits into the year field.
        yearPicker = new MonthPickerDialog.Builder(getContext(),
                (MonthPickerDialog.OnDateSetListener) (selectedMonth, selectedYear) -> yearOfBirthEdit.setText(String.valueOf(selectedYear)),
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH)
        )
                .setActivatedMonth(now.get(Calendar.MONTH))
                .setActivatedYear(initYearOfBirthEdit)
                .setTitle(getResources().getText(R.string.year_picker_title).toString())
                .showYearOnly()
                .build();

        // Either stored value, month or year, switches the description text.
        if (!monthOfBirthEdit.getText().toString().isEmpty() || !yearOfBirthEdit.getText().toString().isEmpty()) {
            birthDescTv.setText(R.string.setting_personal_detail_birth_desc_contact_cs);
        }

        // A stored month locks the field: it is disabled and greyed, and no picker listener is
        // attached.
        if (!monthOfBirthEdit.getText().toString().isEmpty()) {
            monthOfBirthEdit.setBackground(getResources().getDrawable(R.drawable.input_background_disable));
            monthOfBirthEdit.setEnabled(false);
        } else {
            monthOfBirthEdit.setOnClickListener(this::showMonthPicker);
        }

        if (!yearOfBirthEdit.getText().toString().isEmpty()) {
            yearOfBirthEdit.setEnabled(false);
            yearOfBirthEdit.setBackground(getResources().getDrawable(R.drawable.input_background_disable));
            // A stored year gets the same lock, plus the no-op ignoreClick listener in place of
            // the picker.
            yearOfBirthEdit.setOnClickListener(SettingPersonalDetailFragment::ignoreClick);
        } else {
            yearOfBirthEdit.setOnClickListener(this::showYearPicker);
        }

        activity.updateToolbarBackIcon();
        activity.updateToolbar();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes any subscriptions collected in disposables once the view is gone.
        disposables.clear();
    }

    private void showMonthPicker(View v) {
        monthPicker.show();
    }

    private static void ignoreClick(View view) {
    }

    private void showYearPicker(View v) {
        yearPicker.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void saveDetails(View v) {


        // validateInputs also installs the text watchers on its first call, even when it fails.
        if (!validateInputs()) {
            return;
        }

        LoginRadiusRegistrationData params = new LoginRadiusRegistrationData();
        params.setFirstName(firstNameInput.getEditText().getText().toString());
        params.setLastName(surnameInput.getEditText().getText().toString());

        // The year goes only into the BirthYear custom field, and only when non-empty; otherwise
        // no custom fields are set.
        if (!yearOfBirthEdit.getText().toString().isEmpty()) {
            JsonObject customObj = new JsonObject();
            customObj.addProperty("BirthYear", yearOfBirthEdit.getText().toString());

            params.setCustomFields(customObj);
        }

        // For example, a month of "03" is sent as "03-01-1900".
        if (!monthOfBirthEdit.getText().toString().isEmpty()) {
            // Only the month is meaningful; day and year are fixed placeholders
            params.setBirthDate(monthOfBirthEdit.getText().toString() + "-01-1900");
        }

        // The value from getCurrentUid is passed as the access token to both the update and the
        // follow-up fetch.
        final String accessToken = AppUserPreferenceHelper.getCurrentUid(getContext());

        // SaveObserver dismisses this dialog on every result and on error.
        activity.getDialogHelper().showLoadingFragment();

        // The chain updates the profile, fetches it again, then re-emits the update's Boolean; the
        // work runs on io and the result arrives on the main thread.
        profileRepository.updateProfile(accessToken, params)
                .flatMap(result -> updateProfile(accessToken, result))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaveObserver(this));

        // Logged as soon as the request is subscribed, before any result is known.
        analyticsHelper.setting.getSetting_personal_detail_page().logSettingUpdate();
    }

    /**
     * Chains the fetch after the update and discards the fetched profile, so SaveObserver.onNext
     * fires only after the fetch emits; a fetch error goes to onError.
     */
    public final ObservableSource<Boolean> updateProfile(String accessToken, Boolean result) throws Exception {
        return profileRepository.fetchProfile(accessToken).flatMap(response -> justBoolean(result, response));
    }

    /**
     * Ignores response and wraps result in a one-item Observable.
     */
    public static ObservableSource<Boolean> justBoolean(Boolean result, LoginRadiusUltimateUserProfile response) throws Exception {
        return Observable.just(result);
    }

    /**
     * One watcher serves both name fields, so editing either field re-validates both and refreshes
     * both error states.
     */
    public void addInputWatchers() {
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

        surnameInput.getEditText().addTextChangedListener(textWatcher);
        firstNameInput.getEditText().addTextChangedListener(textWatcher);
    }

    public boolean validateInputs() {
        // Both fields are validated before combining, so each shows its own error; using && on the
        // calls directly would skip the second call when the first fails.
        boolean surnameValid = surnameInput.validateInput(surnameInput.getEditText().getText().toString(), R.string.sign_up_step_2_surname_required);
        boolean firstNameValid = firstNameInput.validateInput(firstNameInput.getEditText().getText().toString(), R.string.sign_up_step_2_firstname_required);

        boolean isValid = surnameValid && firstNameValid;

        // Watchers are added only after the first validation, so errors are not re-checked while
        // typing until the user has tried to save once.
        if (!watchersAdded) {
            watchersAdded = true;
            addInputWatchers();
        }

        return isValid;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Screen-view analytics fire each time the fragment becomes visible.
        analyticsHelper.setting.getSetting_personal_detail_page().logScreenView();
    }

    /**
     * Stores the presenter used by getUser, updateProfile and fetchProfile; rootCoordinator is not
     * kept.
     */
    public void configureWith(SettingPersonalDetailPresenter profileRepository, RootCoordinator rootCoordinator) {

        this.profileRepository = profileRepository;
    }

}
