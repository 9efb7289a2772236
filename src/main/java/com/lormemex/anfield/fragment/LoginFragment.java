package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.LoginPresenter;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sign-in with login id and password (written from its callers: DependencyRegistry.inject with
 * LoginPresenter alone, LandingActivity's toolbar and FAQ; the presenter's contract; after the
 * token, the same profile step as the OTP sign-in's OtpLoginConfirmFragment: the loyalty card id
 * from the profile, then LandingActivity.loginFlowController). Both fields are required.
 */
public class LoginFragment extends BaseFragment {

    public LoginPresenter presenter;
    public LandingActivity landingActivity;
    public EditText loginIdInput;
    public EditText passwordInput;
    public TextView errorText;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void configureWith(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        landingActivity = (LandingActivity) getActivity();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        loginIdInput = root.findViewById(R.id.login_id);
        passwordInput = root.findViewById(R.id.login_password);
        errorText = root.findViewById(R.id.login_error);
        root.findViewById(R.id.login_submit).setOnClickListener(this::onLoginClick);
        return root;
    }

    private void onLoginClick(View view) {
        String loginId = loginIdInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
            errorText.setText(R.string.login_error_required);
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        errorText.setVisibility(View.GONE);
        presenter.setLoginId(loginId);
        presenter.setPassword(password);
        landingActivity.getDialogHelper().showLoadingFragment();
        // The sign-in's access token names the member: LoginResultObserver keeps the login id, the
        // password and the member's uid (as the one-time-code sign-in keeps them) and hands on.
        disposables.add(presenter.login()
                .flatMap(token -> new LoginRadiusCiamAuthApi().getProfile(token))
                .map(account -> account.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LoginResultObserver(this, loginId, password)));
    }

    /** The signed-in member's profile, by the uid LoginResultObserver kept. */
    public void fetchProfile(String uid) {
        disposables.add(presenter.fetchProfile(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProfile, this::onLoginFailed));
    }

    private void onProfile(LoginRadiusUltimateUserProfile profile) {
        landingActivity.getDialogHelper().dismissLoadingFragment();
        if (profile.getCustomFields() instanceof LinkedTreeMap) {
            Object cardId = ((LinkedTreeMap<?, ?>) profile.getCustomFields()).get("LoyaltyCardId");
            if (cardId != null) {
                AppUserPreferenceHelper.setLoyaltyCardId(getContext(), cardId.toString());
            }
        }
        landingActivity.loginFlowController();
    }

    public void onLoginFailed(Throwable e) {
        landingActivity.getDialogHelper().dismissLoadingFragment();
        errorText.setText(R.string.login_error_wrong_password);
        errorText.setVisibility(View.VISIBLE);
        landingActivity.handleError(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
