/*
 * Settings screen that asks the user to re-enter their secret PIN before moving on to
 * SettingSecretPinFragment. The next button checks the length locally, shows a loading dialog and
 * sends the uid and PIN to pinService off the main thread. SecretPinResponseObserver handles the
 * result through this class's static accessors. The first validation attaches a text watcher, so
 * later typing revalidates as the user edits.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.presenter.SettingSecretPinPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SettingCheckSecretPinFragment extends BaseFragment
{
    public MainActivity activity;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public SettingSecretPinPresenter pinService;

    public io.reactivex.disposables.CompositeDisposable disposables;
    public final String tag = this.getClass().getSimpleName();
    public OTPInputBox pinInput;
    public ScrollView scrollView;
    public SignUpModel signUpModel;
    public ImageView pinIcon;
    /**
     * Reset in onCreateView because each new view brings a new input box that has no watcher yet.
     */
    public boolean listenerAttached;
    public GoogleAnalyticsHelper analyticsHelper;

    /**
     * Static accessors that let SecretPinResponseObserver reach this fragment's helpers and
     * activity.
     */
    public static DialogHelper getDialogHelper(SettingCheckSecretPinFragment fragment)
    {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(SettingCheckSecretPinFragment fragment)
    {
        return fragment.fragmentHelper;
    }

    public static MainActivity getMainActivity(SettingCheckSecretPinFragment fragment)
    {
        return fragment.activity;
    }

    public static SettingCheckSecretPinFragment newInstance()
    {
        SettingCheckSecretPinFragment fragment = new SettingCheckSecretPinFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // pinService stays null until setPinService is called, and onSubmitClicked needs it.
        activity = (MainActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View contentView = inflater.inflate(R.layout.fragment_setting_check_secret_pin, container, false);
        Button button = contentView.findViewById(R.id.setting_check_secret_pin_next);
        button.setOnClickListener(view -> onSubmitClicked(view));

        pinInput = contentView.findViewById(R.id.setting_check_secret_pin_secret_pin);
        // The new input box has no watcher yet, so the flag starts false again.
        listenerAttached = false;
        pinInput.setTheme("dark");
        pinInput.setmIsPasswordIconShowText(true);
        pinInput.setRequired(true);
        pinInput.setType(OTPInputBox.TYPE_PASSWORD);
        pinInput.setupInputBox(R.string.setting_check_secret_pin_secret_pin, -1);
        // Keeps the horizontal padding and replaces the top and bottom padding with the sign-up
        // dimensions.
        pinInput.setPadding(
                pinInput.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                pinInput.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        pinInput.getPasswordIcon()
           .setOnClickListener(this::onShowPasswordClicked);

        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        disposables.clear();
    }

    private void onSubmitClicked(View view)
    {
        // validate pin
        if (!validatePin())
        {
            // A PIN that is too short stops here, before any loading dialog or request.
            return;
        }

        // Shown before the request; SecretPinResponseObserver dismisses it on both success and
        // error.
        dialogHelper.showLoadingFragment();

        // call api
        pinService.checkSecretPin(AppUserPreferenceHelper.getCurrentUid(getContext()),pinInput.getmOtpView().getText().toString())
           .subscribeOn(io.reactivex.schedulers.Schedulers.io())
           .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
           .subscribe(new SecretPinResponseObserver(this));
    }

    /**
     * Each keystroke reruns validatePin, so the error state follows the text as it is edited.
     */
    public void addPinTextWatcher()
    {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validatePin();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        pinInput.getmOtpView().addTextChangedListener(textWatcher);
    }

    private void onShowPasswordClicked(View view)
    {
        pinInput.togglePasswordVisibility();
    }

    /**
     * Only the first argument is stored; userService is ignored.
     */
    public void setPinService(SettingSecretPinPresenter pinService, com.lormemex.anfield.coordinators.RootCoordinator userService)
    {
        this.pinService = pinService;
    }

    /**
     * Returns false for fewer than four characters: "123" fails and gets the incorrect-PIN
     * message, while "1234" passes. The flag passed to setErrorVisibility is true for a valid
     * length and false for a short one.
     */
    public boolean validatePin()
    {
        boolean isValid = true;
        pinInput.setErrorVisibility(true);
        if (pinInput.getmOtpView().getText().toString()
           .length() < 4)
        {
            isValid = false;
            pinInput.setErrorVisibility(false);
            pinInput.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
        }
        // Only the first call attaches the watcher; the watcher calls this method too, but the
        // flag is already set, so no second watcher is added.
        if (!listenerAttached)
        {
            listenerAttached = true;
            addPinTextWatcher();
        }
        return isValid;
    }

    @Override
    public void onBecomeVisible()
    {
        super.onBecomeVisible();
        // Logs the screen view each time the fragment becomes visible.
        analyticsHelper.setting.getSetting_secret_code().logScreenView();
    }
}
