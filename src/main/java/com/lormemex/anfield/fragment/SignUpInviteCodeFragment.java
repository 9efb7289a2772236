/*
 * Collects an invite code, checks it locally and sends it to the presenter for validation.
 * onCreate gathers the dialog, navigation and analytics helpers from LandingActivity, and
 * onCreateView finds the input box and the Next button. Next writes the code into a sign-up model
 * with the INVITE flow, saves that model and subscribes an InviteCodeObserver. The observer
 * reaches this fragment's state through the static getters and public fields. The first validation
 * attaches a text watcher so that later edits re-check the box.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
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
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.InviteCodeInputBox;
import com.lormemex.anfield.presenter.SignUpInviteCodePresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SignUpInviteCodeFragment extends BaseFragment {
    public InviteCodeInputBox inviteCodeBox;
    public Button nextButton;
    public View rootView;
    public LandingActivity landingActivity;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public SignUpInviteCodePresenter viewModel;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public SignUpModel signUpModel;
    /**
     * Ensures the text watcher is added only once per view. onCreateView resets it because a new
     * view brings a new EditText that has no watcher.
     */
    public boolean watcherAttached;

    /**
     * Static accessors that give InviteCodeObserver the fragment's collaborators.
     */
    public static GoogleAnalyticsHelper getAnalyticsHelper(SignUpInviteCodeFragment fragment) {
        return fragment.analyticsHelper;
    }

    public static LandingActivity getLandingActivity(SignUpInviteCodeFragment fragment) {
        return fragment.landingActivity;
    }

    public static SignUpInviteCodePresenter getViewModel(SignUpInviteCodeFragment fragment) {
        return fragment.viewModel;
    }

    public static DialogHelper getDialogHelper(SignUpInviteCodeFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(SignUpInviteCodeFragment fragment) {
        return fragment.fragmentHelper;
    }

    private void initDependencies() {
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = landingActivity.getDialogHelper();
        fragmentHelper = landingActivity.getFragmentHelper();
        analyticsHelper = landingActivity.getGoogleAnalyticsHelper();
    }

    private void bindListeners() {
        nextButton.setOnClickListener(this::onNextClick);
    }

    private void setupInputBox() {
        nextButton = rootView.findViewById(R.id.btn_sign_up_invite_code_next);
        inviteCodeBox =
                rootView.findViewById(R.id.txt_sign_up_invite_code_invite_code);
        inviteCodeBox.setupEditText();
        inviteCodeBox.setRequired(true);
        inviteCodeBox.setupInputBox(-1, -1);
    }

    private void onNextClick(View v) {
        if (validateInput()) {
            // Only this method assigns signUpModel in this class, so the first tap creates a new
            // model and later taps reuse it.
            if (signUpModel == null) {
                signUpModel = new SignUpModel();
            }
            signUpModel.setFlow(SignUpModel.FlowType.INVITE);
            signUpModel.setDontHavePassword(false);
            signUpModel.setInviteCode(
                    inviteCodeBox.getEditText().getText().toString());
            // The model is saved before the request, and InviteCodeObserver later adds the invite
            // type and saves it again.
            viewModel.updateSignUpModel(signUpModel);
            dialogHelper.showLoadingFragment();
            // The request runs on the io scheduler, and results arrive on the main thread because
            // the observer works with dialogs and fragments.
            viewModel.validateInviteCode(signUpModel.getInviteCode())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new InviteCodeObserver(this));
        }
    }

    public static SignUpInviteCodeFragment newInstance() {
        SignUpInviteCodeFragment fragment = new SignUpInviteCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call adds another listener; validateInput makes this call only while watcherAttached is
     * false.
     */
    public void addTextWatcher() {
        inviteCodeBox
                .getEditText()
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(
                            CharSequence s, int start, int before, int count) {
                        validateInput();
                    }

                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {}

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
    }

    public void inject(
            SignUpInviteCodePresenter viewModel, RootCoordinator rootCoordinator) {
        this.viewModel = viewModel;
    }

    /**
     * Clears the box's error state, then lets the box judge the text with the required-field
     * message. On the first call it also sets watcherAttached and adds the watcher. Every
     * keystroke after that calls this method again, which finds the flag set and adds nothing.
     */
    public boolean validateInput() {
        inviteCodeBox.setInputValid(true);

        String inviteCode =
                inviteCodeBox.getEditText().getText().toString();

        boolean isValid = inviteCodeBox.validateInput(
                inviteCode, R.string.invite_code_required_error_message);

        // Re-validate on every edit once the first validation has run.
        if (!watcherAttached) {
            watcherAttached = true;
            addTextWatcher();
        }

        return isValid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        rootView =
                inflater.inflate(R.layout.fragment_sign_up_invite_code, container, false);
        setupInputBox();
        // Reset after the new input box is set up, so the first validation on this view attaches a
        // watcher to its EditText.
        watcherAttached = false;
        bindListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Records the screen event each time the fragment becomes visible.
        analyticsHelper.signUpEventFactory.o0().e();
    }
}
