/*
 * First step of entering an invite code: a required text box and an update button. Submitting
 * checks the box, shows the loading dialog and asks the presenter to validate the code.
 * InviteCodeValidateObserver then dismisses the dialog and either opens the secret-PIN screen with
 * the code or reports the error. The first submit attaches a text watcher so validation re-runs on
 * every edit.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.InviteCodeInputBox;
import com.lormemex.anfield.presenter.SettingInviteCodePresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SettingInviteCodeFragment extends BaseFragment {
    public MainActivity activity;

    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public InviteCodeInputBox inputBox;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public SettingInviteCodePresenter inviteService;

    // Accessors used by the result observer.
    public static LoadFragmentHelper getFragmentHelper(SettingInviteCodeFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static MainActivity getMainActivity(SettingInviteCodeFragment fragment) {
        return fragment.activity;
    }

    public static DialogHelper getDialogHelper(SettingInviteCodeFragment fragment) {
        return fragment.dialogHelper;
    }

    /**
     * No arguments are needed; an empty bundle is still set so getArguments does not return null.
     */
    public static SettingInviteCodeFragment newInstance() {
        SettingInviteCodeFragment fragment = new SettingInviteCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be MainActivity, which supplies the toolbar and the three
        // helpers.
        activity = (MainActivity) getActivity();
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        activity.setToolbarTitle(R.string.toolbar_title_login);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewOfTypeLayout = inflater.inflate(R.layout.fragment_setting_invite_code, container, false);

        Button update = (Button) viewOfTypeLayout.findViewById(R.id.setting_invite_code_update);
        inputBox = (InviteCodeInputBox) viewOfTypeLayout.findViewById(R.id.setting_invite_code_invite_code);
        // Marks the box as required; isInviteCodeValid supplies the missing-code message to its
        // validateInput.
        inputBox.setRequired(true);
        inputBox.setupEditText();
        inputBox.setupInputBox(R.string.settings_invite_code_invite_code, -1);
        // Keeps the side padding and replaces top and bottom with the login dimensions.
        inputBox.setPadding(inputBox.getPaddingLeft(),(int)getResources().getDimension(com.lormemex.anfield.R.dimen.login_top_padding),inputBox.getPaddingRight(),(int)getResources().getDimension(com.lormemex.anfield.R.dimen.login_bottom_padding));
        update.setOnClickListener(this::submitInviteCode);

        return viewOfTypeLayout;
    }

    public void setInviteService(SettingInviteCodePresenter inviteService, com.lormemex.anfield.coordinators.RootCoordinator rootCoordinator) {
        this.inviteService = inviteService;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels anything added to the container while the view existed; the container stays
        // usable for a later view.
        compositeDisposable.clear();
        // A recreated view has a new input box without a watcher, so the flag is reset to let the
        // next submit attach one.
        watcherAdded = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSubscriptions();
    }

    @SuppressLint("CheckResult")
    private void initSubscriptions() {

    }

    private void submitInviteCode(View view) {
        if (!isInviteCodeValid()) {
            return;
        }
        // The observer later dismisses this dialog through the dialogHelper taken from the same
        // activity getter in onCreate.
        this.activity.getDialogHelper().showLoadingFragment();
        // Read only after validation passed, so the text sent is the text that passed the check
        // and is also handed to the next screen.
        final String inviteCode = this.inputBox.getEditText().getText().toString();
        // The check runs on the IO scheduler and InviteCodeValidateObserver receives the reply on
        // the main thread, where it can change views and push the next fragment.
        this.inviteService.validateInviteCode(inviteCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new InviteCodeValidateObserver(this, inviteCode));
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.setting.getSetting_invite_code().logScreenView();
    }

    public boolean watcherAdded;

    public boolean isInviteCodeValid() {
        // Delegates to the input box, passing the entered text and the message for a missing code.
        boolean valid = this.inputBox.validateInput(this.inputBox.getEditText().getText().toString(), R.string.invite_code_required_error_message);

        // Only the first call attaches the watcher, so later calls, including those the watcher
        // itself makes, add none.
        if (!watcherAdded) {
            watcherAdded = true;
            attachTextWatcher();
        }

        return valid;
    }

    public void attachTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-validates on each edit so the error state follows the text as the user types.
                isInviteCodeValid();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        inputBox.getEditText().addTextChangedListener(textWatcher);
    }
}
