/*
 * Shows a web campaign inside a bridge-enabled WebView, hosted by MainActivity, which supplies the
 * navigation, dialog and analytics helpers. onCreate reads the campaign code from the arguments,
 * and onViewCreated configures the WebView before loading. The load chains two presenter calls,
 * first the campaign config and then a consent token, and loads the built campaign URL on the main
 * thread. Any failure shows an error layout instead. The campaignConfig field is shared state:
 * fetchConsentToken sets it, and the load result, the title and the page-callable
 * "completeWebCampaign" and "share" handlers all read it.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.WebCampaignConfig;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import io.reactivex.ObservableSource;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lormemex.anfield.databinding.FragmentWebCampaignBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.WebCampaignPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.kt.SharingUtilKt;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class WebCampaignFragment extends BaseFragment {

    /**
     * Argument key that newInstance writes and onCreate reads back, so the code is restored with
     * the fragment's arguments.
     */
    public static final String CAMPAIGN_CODE_ARG = "param_web_view_campaign_code";

    public FragmentWebCampaignBinding binding;
    public WebCampaignPresenter campaignService;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public String campaignCode;
    public MainActivity activity;
    public GoogleAnalyticsHelper analyticsHelper;
    /**
     * Null until fetchConsentToken runs; while null, the title stays unset and both bridge
     * handlers ignore calls.
     */
    public WebCampaignConfig campaignConfig;
    /**
     * Holds the in-flight load so onDestroyView can cancel it before the binding goes away.
     */
    private Disposable campaignDisposable;

    public static WebCampaignFragment newInstance(String campaignCode) {
        WebCampaignFragment fragment = new WebCampaignFragment();
        Bundle args = new Bundle();
        args.putString(CAMPAIGN_CODE_ARG, campaignCode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCampaignService(WebCampaignPresenter campaignService) {
        this.campaignService = campaignService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        activity = (MainActivity) getActivity();
        fragmentHelper = activity.getFragmentHelper();
        dialogHelper = activity.getDialogHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();

        // Without arguments, campaignCode stays null and is passed unchanged to
        // getWebCampaignConfig.
        Bundle bundle = getArguments();
        if (bundle != null) {
            campaignCode = bundle.getString(CAMPAIGN_CODE_ARG);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_campaign, container, false);
        binding.ivBack.setOnClickListener(this::onBackClicked);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the layout has its own back arrow and title text.
        activity.hideToolbar(true);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending load and removes the loading indicator that loadCampaign showed.
        if (campaignDisposable != null && !campaignDisposable.isDisposed()) {
            campaignDisposable.dispose();
            dialogHelper.dismissLoadingFragment();
        }
        campaignDisposable = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The client and JS handlers must be in place before loadCampaign issues the first
        // loadUrl.
        configureWebView();
        loadCampaign();
    }

    public final void configureWebView() {
        BridgeWebView webView = binding.webView;
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // JavaScript is required for the bridge handlers registered below; file access stays off
        // while DOM storage and the database are on for page storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportMultipleWindows(true);
        // "app" is appended directly to the default agent string, with no separating space.
        String UA = webView.getSettings().getUserAgentString()+"app";
        webView.getSettings().setUserAgentString(UA);
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            // Non-web schemes are handed to other apps
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links keep the bridge client's default handling; any other scheme
                // is first offered to an external activity.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector means the intent resolves only through
                        // action, category and data, so the URL cannot name a specific component.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException | SecurityException | NullPointerException exc) {
                        exc.printStackTrace();
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }
        });


        // The page calls these by name through the bridge, passing a JSON string as data.
        webView.registerHandler("completeWebCampaign", this::onCompleteWebCampaign);
        webView.registerHandler("share", this::onShareMessage);
    }

    private void loadCampaign() {
        dialogHelper.showLoadingFragment();
        // Both requests run on the io scheduler, config first, then the token through flatMap;
        // only the token string reaches onNext, while the config arrives through the field.
        campaignDisposable = campaignService.getWebCampaignConfig(campaignCode)
                .flatMap(this::fetchConsentToken)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        dialogHelper.dismissLoadingFragment();
                        // If config is still null here, the page is not loaded and the error view
                        // is shown instead.
                        if (campaignConfig == null) {
                            showLoadFailureView();
                        } else {
                            binding.webView.loadUrl(buildCampaignUrl(getContext(), campaignConfig.getCampaignUrl(), s));
                            showCampaignName();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dialogHelper.dismissLoadingFragment();
                        showLoadFailureView();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Stores the config as a side effect, then requests a token keyed by the current user's uid;
     * the config itself is not sent.
     */
    public final Observable<String> fetchConsentToken(WebCampaignConfig campaignConfig) throws Exception {
        this.campaignConfig = campaignConfig;
        return campaignService.getWebCampaignConsentToken(AppUserPreferenceHelper.getCurrentUid(activity.getBaseContext()));
    }

    private void showCampaignName() {
        if (campaignConfig != null) {
            binding.titleTv.setText(campaignConfig.getCampaignName());
        }
    }

    public final void showLoadFailureView() {
        // Hides the WebView and reuses titleTv for the failure title.
        binding.webView.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        String title = getContext().getString(R.string.campaign_share_point_failed_load_title);
        String desc = getContext().getString(R.string.campaign_share_point_failed_load_desc);
        String actionText = getContext().getString(R.string.campaign_share_point_failed_load_back_btn_title);
        binding.titleTv.setText(title);
        binding.errorLayoutContent.tvEmptyTitle.setText(title);
        binding.errorLayoutContent.tvEmptyInfo.setText(desc);
        binding.errorLayoutContent.btnReturn.setText(actionText);
        binding.errorLayoutContent.btnReturn.setOnClickListener(this::onRetryClicked);
        Glide.with(getContext()).load(getContext().getDrawable(R.drawable.campaign_fail_to_load))
                .into(binding.errorLayoutContent.ivEmpty);
    }

    private void onBackClicked(View view) {
        fragmentHelper.popFragment();
    }

    public final void onRetryClicked(View view) {
        // Despite its name, this does not reload the campaign; it pushes the main fragment with 0
        // and an empty string.
        fragmentHelper.pushMainFragment(0, "");
    }

    private void onCompleteWebCampaign(String data, CallBackFunction function) {
        // Deep links are followed only when the current page is on the campaign's origin.
        if (!isCampaignOrigin()) {
            return;
        }
        openDeepLink(data);
    }

    private void onShareMessage(String data, CallBackFunction function) {
        if (!isCampaignOrigin()) {
            return;
        }
        share(data);
    }

    private boolean isCampaignOrigin() {
        // Also false before the config arrives or after the binding is gone.
        if (campaignConfig == null || campaignConfig.getCampaignUrl() == null || binding == null) {
            return false;
        }
        String current = binding.webView.getUrl();
        if (current == null) {
            return false;
        }
        Uri page = Uri.parse(current);
        Uri campaign = Uri.parse(campaignConfig.getCampaignUrl());
        return page.getScheme() != null && page.getHost() != null
                && page.getScheme().equalsIgnoreCase(campaign.getScheme())
                && page.getHost().equalsIgnoreCase(campaign.getHost())
                && page.getPort() == campaign.getPort();
    }

    /**
     * Expects {"content": "..."}; a missing key or invalid JSON throws JSONException, which is
     * caught and logged, so nothing is shared. The bridge callback is never invoked.
     */
    public final void share(String jsonString) {
        if (jsonString == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            String content = json.getString("content");
            String plainText = content;
            SharingUtilKt.textSharing(activity, plainText);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects {"deeplink": "..."}; bad or missing input is caught and logged without opening
     * anything.
     */
    public final void openDeepLink(String jsonString) {
        if (jsonString == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            DeepLinkHelper helper = new DeepLinkHelper(getContext());
            String deepLink = json.getString("deeplink");
            if (deepLink != null) {
                helper.handleLink(deepLink);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Appends language, consent token and address type to the campaign URL
    public static String buildCampaignUrl(Context context, String url, String consentToken) {
        // Keeps the URL's existing query and appends parameters after it; appendQueryParameter
        // encodes each value.
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        // offerId is always added with an empty value; lang, idtoken and addresstype are added
        // only when non-empty.
        builder.appendQueryParameter("offerId", "");
        // The app's locale is converted to the CMS language code before it is sent.
        String locale = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        if (!TextUtils.isEmpty(locale)) {
            builder.appendQueryParameter("lang", locale);
        }
        if (!TextUtils.isEmpty(consentToken)) {
            builder.appendQueryParameter("idtoken", consentToken);
        }
        String country = AddressUtils.getCurrentCountry();
        if (!TextUtils.isEmpty(country)) {
            builder.appendQueryParameter("addresstype", country);
        }
        return builder.build().toString();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Logs a screen view tagged with the campaign code each time the fragment becomes visible.
        analyticsHelper.campaignWebView.getCampaign_webview().logScreenView(campaignCode);
    }
}
