/*
 * Shows the user's e-mail address in an editable box and lets them change it or resend the
 * verification mail. onCreateView loads the stored user through the presenter, fills the box with
 * its address and keeps that address in email. A text watcher then compares each edit with that
 * address to switch between an enabled update button and a resend link. An update click validates
 * the text, sends it, reloads the profile and passes the result to UpdateEmailObserver, while the
 * resend link goes through ResendEmailObserver. Both observers read this fragment's public
 * activity and helper fields, which onCreate sets, so those must exist before any request
 * finishes.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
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
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.EmailInputBox;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SettingEmailPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class SettingEmailFragment extends BaseFragment {

    /**
     * Argument key that newInstance writes and onCreate reads into emailVerified.
     */
    public static final String EXTRA_EMAIL_VERIFIED = "email_isVerified";
    public SettingEmailPresenter userService;
    public Button updateButton;
    public TextView detailText;
    public TextView resendText;
    public EmailInputBox emailInputBox;
    public CompositeDisposable disposables;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public MainActivity activity;
    public boolean emailVerified;
    /**
     * Guards only the addEmailWatcher call made from validateEmail, not the one in onCreateView.
     */
    public boolean watcherAdded;
    /**
     * Stays true until the first update click, so typing shows no format error before the user has
     * tried to submit.
     */
    public boolean firstEdit = true;

    /**
     * Address loaded from the server. It stays null until that load emits, and the watcher skips
     * its button logic while it is null.
     */
    public String email;
    /**
     * Address sent by a resend: the loaded address at first, then the last submitted text that
     * passed validation.
     */
    public String inputEmail;
    public LoadFragmentHelper fragmentHelper;

    public static SettingEmailFragment newInstance(boolean emailVerified) {
        SettingEmailFragment fragment = new SettingEmailFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_EMAIL_VERIFIED, emailVerified);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void initSubscriptions() {
    }

    public void addEmailWatcher() {
        EditText editText = emailInputBox.getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are not allowed in an e-mail address, so strip them as they are typed
                if (s.toString().contains(" ")) {
                    String[] emailParts = s.toString().split(" ");
                    StringBuilder plainEmail = new StringBuilder();
                    for (String part : emailParts
                    ) {
                        plainEmail.append(part);
                    }
                    editText.setText(plainEmail.toString());
                    editText.setSelection(plainEmail.toString().length());
                }

                // Live validation only starts after the first update click.
                if (!firstEdit) {
                    validateEmail();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (email != null) {
                    // Text equal to the loaded address leaves nothing to update, so the button is
                    // disabled. The resend link shows only while the address is unverified.
                    if (email.equals(s.toString())) {
                        updateButton.setBackground(getResources().getDrawable(R.drawable.btn_round_apha_purple, null));
                        updateButton.setEnabled(false);
                        resendText.setVisibility(View.VISIBLE);
                        if (!emailVerified) {
                            detailText.setText(R.string.email_to_verify_tips);
                        } else {
                            resendText.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other text enables the update button and hides the resend link.
                        if (!emailVerified) {
                            detailText.setText(R.string.email_enter_tips);
                        }
                        resendText.setVisibility(View.GONE);
                        updateButton.setBackground(getResources().getDrawable(R.drawable.btn_round, null));
                        updateButton.setEnabled(true);
                    }
                }

            }
        });
    }

    private void resendVerificationEmail(View view) {

        // The current uid is passed where the presenter expects a token, here and in the other
        // requests.
        String token = AppUserPreferenceHelper.getCurrentUid(getContext());
        activity.getDialogHelper().showLoadingFragment();
        userService
                .resendEmail(token, inputEmail)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResendEmailObserver(SettingEmailFragment.this));
    }


    /**
     * Only the presenter is kept; rootCoordinator is not stored.
     */
    public void configureWith(SettingEmailPresenter userService, RootCoordinator rootCoordinator) {
        this.userService = userService;
    }

    // Reloads the user profile, then passes the update result on
    public final Observable<Boolean> checkEmailAvailability(String token, Boolean emailStatus) throws Exception {
        // flatMap waits for the profile fetch to succeed and then emits the update status
        // unchanged. A fetch error goes to the observer's onError instead.
        return userService
                .fetchProifle(token)
                .flatMap(value -> justBoolean(emailStatus, value));
    }

    /**
     * Returns a one-item observable of emailStatus; the user argument does not affect the result.
     */
    public static Observable<Boolean> justBoolean(Boolean emailStatus, LoginRadiusUltimateUserProfile user) throws Exception {
        return Observable.just(emailStatus);
    }

    private void onUpdateClick(View view) {
        // From now on every text change re-runs validation through the watcher.
        firstEdit = false;
        // This is kept only once it passes the format check, so a later resend uses the last
        // submitted text that was well formed.
        String typedEmail = emailInputBox.getEditText().getText().toString();
        String token = AppUserPreferenceHelper.getCurrentUid(getContext());
        if (validateEmail()) {
            inputEmail = typedEmail;
            activity.getDialogHelper().showLoadingFragment();
            // The update and the profile reload run on the io scheduler and deliver to
            // UpdateEmailObserver on the main thread, which closes the loading dialog shown above.
            userService.updateEmail(getContext(), token, inputEmail)
                    .flatMap(status -> checkEmailAvailability(token, status))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new UpdateEmailObserver(SettingEmailFragment.this));
            // Logged when the request starts, before its outcome is known.
            googleAnalyticsHelper.setting.getSetting_email().logSettingUpdate();
        }
    }

    /**
     * Checks the current text through the input box, passing the format error message, and
     * installs an extra watcher on its first call. Returns the result so onUpdateClick sends only
     * when it is true.
     */
    public boolean validateEmail() {

        boolean validated = emailInputBox.validate(emailInputBox.getEditText().getText().toString(), R.string.sign_up_step_2_email_format_incorrect);
        if (!watcherAdded) {
            watcherAdded = true;
            addEmailWatcher();
        }
        return validated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be a MainActivity, because the cast below would otherwise fail. The
        // helpers are read from it here so the observers can reach them later.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            emailVerified = args.getBoolean(EXTRA_EMAIL_VERIFIED);
        }
        activity = (MainActivity) getActivity();
        disposables = new CompositeDisposable();
        // userService must be set before onCreateView, which subscribes through it.
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_email, container, false);

        updateButton = view.findViewById(R.id.setting_email_update);
        resendText = view.findViewById(R.id.tv_resend);
        detailText = view.findViewById(R.id.tv_detail);
        emailInputBox = view.findViewById(R.id.setting_email_email);
        // Margins come from the login dimensions, and the not-verified icon follows the
        // emailVerified argument.
        emailInputBox.setRequired(true);
        emailInputBox.setType(EmailInputBox.TYPE_TEXT);
        emailInputBox.setupInputBox(R.string.email_title, -1);
        emailInputBox.setPadding(emailInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.login_top_padding), emailInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.login_bottom_padding));
        emailInputBox.setEmailNotVerifyIcon(getContext(), emailVerified);
        resendText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        resendText.getPaint().setAntiAlias(true);
        // The watcher is attached before the profile load, so the setText in onNext runs
        // afterTextChanged with email already set. Matching text then leaves the button disabled.
        addEmailWatcher();
        // The button starts disabled until an edit differs from the loaded address or the user has
        // no address.
        updateButton.setBackground(getResources().getDrawable(R.drawable.btn_round_apha_purple, null));
        updateButton.setEnabled(false);

        // An unverified address gets a clickable resend link. A verified one hides the link and
        // shows the verified description.
        if (!emailVerified) {
            resendText.setVisibility(View.VISIBLE);
            resendText.setOnClickListener(view1 -> resendVerificationEmail(view1));
        } else {
            detailText.setText(getResources().getString(R.string.email_verified_desc_tips));
            resendText.setVisibility(View.GONE);
        }

        // Loads the user, caches it app-wide and fills the box. The subscription is kept in
        // disposables so onDestroyView can stop it.
        disposables.add(userService
                .getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<User>() {
                    @Override
                    public void onNext(User appUserInfo) {
                        ApplicationCache.getInstance().setUser(appUserInfo);
                        email = appUserInfo.getEmail();
                        inputEmail = email;
                        // With no stored address there is nothing to verify or compare, so the
                        // icon and link are hidden and update is enabled at once.
                        if (email != null && !email.isEmpty()) {
                            emailInputBox.getEditText().setText(email);
                        } else {
                            emailInputBox.setEmailNotVerifyIconVisible(View.GONE);
                            resendText.setVisibility(View.GONE);
                            detailText.setText(getResources().getString(R.string.email_update_desc));
                            updateButton.setBackground(getResources().getDrawable(R.drawable.btn_round, null));
                            updateButton.setEnabled(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        updateButton.setOnClickListener(view1 -> onUpdateClick(view1));
        activity.setToolbarTitle(R.string.settings_email);
        activity.updateToolbarBackIcon();
        activity.updateToolbar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the profile load so its callbacks do not touch views that are gone. clear keeps
        // the container usable if the view is created again.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSubscriptions();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.setting.getSetting_email().logScreenView();
    }
}
