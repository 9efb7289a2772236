package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentAccountDeletionBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.AccountDeletePresenterImpl;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.wm.priberix.MpjApiManager;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The account deletion page (written from its callers: SettingFragment's "Delete account" link
 * opens it with newInstance(); DependencyRegistry.inject hands it an AccountDeletePresenterImpl and
 * the root coordinator through configureWith; its binding holds the bridge web view and the error
 * layout; the setting section's delete_account_page, _complete and _fail screens log it). The
 * loyalty site's page asks the member to confirm and deletes the account with the member's JWT,
 * which it asks the app for; it then tells the app whether the deletion went through: done, the
 * member is logged out to the landing screen; failed, the error layout shows instead of the page.
 */
public class AccountDeletionWebFragment extends BaseFragment {

    public FragmentAccountDeletionBinding binding;
    public AccountDeletePresenterImpl presenter;
    public RootCoordinator navigator;
    public MainActivity activity;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public static AccountDeletionWebFragment newInstance() {
        return new AccountDeletionWebFragment();
    }

    public void configureWith(AccountDeletePresenterImpl presenter, RootCoordinator navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_deletion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.setting.getDelete_account_page().logScreenView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + "app");
        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView));

        binding.webView.registerHandler("getJwt", this::onJwtAsked);
        binding.webView.registerHandler("deleteAccountSuccess", this::onAccountDeleted);
        binding.webView.registerHandler("deleteAccountFail", this::onDeletionFailed);

        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
        binding.webView.loadUrl("https://www.loyalty.example/" + languageCode + "/account-deletion?hideNavBar=true");
    }

    private void onJwtAsked(String data, CallBackFunction function) {
        function.onCallBack(presenter.getJwt());
    }

    private void onAccountDeleted(String data, CallBackFunction function) {
        googleAnalyticsHelper.setting.getDelete_account_page().logDeleteAccount();
        googleAnalyticsHelper.setting.getDelete_account_page_complete().logScreenView();
        MpjApiManager.getInstance().logout();
        presenter.logout();
        navigator.setPointBalance(BehaviorSubject.create());
        navigator.goToActivity(activity, LandingActivity.class, true);
    }

    private void onDeletionFailed(String data, CallBackFunction function) {
        googleAnalyticsHelper.setting.getDelete_account_page_fail().logScreenView();
        binding.webView.setVisibility(View.GONE);
        binding.accountDeletionErrorLayout.setVisibility(View.VISIBLE);
    }
}
