/*
 * Hosts web content in a bottom-anchored dialog whose pages run in a stack of WebViews inside one
 * container. The URL, banner code, type, title and base URL travel in the arguments into a view
 * model built in onCreate. onCreateView binds the layout, sets the container and calls
 * loadContent, which configures the top view and loads the URL. Windows the page opens are pushed
 * onto the container, and Back walks the top view's history, then pops windows, then closes the
 * dialog. PDF links are downloaded and offered for opening, tel and other non-web schemes go to
 * other apps, and yuu: links close the dialog and go to the deep-link helper.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.databinding.FragmentCtaWebviewBinding;
import com.lormemex.anfield.presenter.CtaWebViewPresenter;
import com.lormemex.anfield.presenter.CtaWebViewPresenterView;
import com.lormemex.anfield.presenter.PDFPresenter;
import com.lormemex.anfield.presenter.PDFPresenterView;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.PartnerBannerHelper;
import com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.tv.WebViewProgressListener;
import com.lormemex.anfield.utils.ScreenUtils;

import java.util.Objects;

import java.io.File;

public class CtaWebViewDialogFragment extends BaseDialogFragment implements CtaWebViewDialogViewModel.CtaWebViewDialogViewModelListener, PDFPresenterView, CtaWebViewPresenterView {
    public FragmentCtaWebviewBinding binding;
    public static final String PARAM_URL = "param_url";
    public static final String PARAM_BANNER_CODE = "param_banner_code";
    public static final String PARAM_TYPE = "param_type";
    public static final String PARAM_TITLE = "param_title";
    public static final String PARAM_BASE_URL = "param_base_url";
    /**
     * Holds the stacked WebViews, with the last child as the one shown and acted on; it stays null
     * until setContainer runs from onCreateView.
     */
    public ViewGroup container;
    public DialogHelper dialogHelper;
    /**
     * Pending answer for the page's file chooser; replaced in onShowFileChooser and
     * setUpUploadMessage, read back through getUploadMessage.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public DeepLinkHelper deepLinkHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public LoadFragmentHelper fragmentHelper;
    /**
     * Receives load progress through Z0; while null, progress values are dropped.
     */
    public WebViewProgressListener listener = null;
    /**
     * Size of the top view's back-forward list at the last back step taken inside its history;
     * handleBack measures growth against it.
     */
    public int historyCount = 0;
    /**
     * View model bound to the layout; created in onCreate, so configure, loadContent and the
     * callbacks all depend on onCreate having run.
     */
    public CtaWebViewDialogViewModel presenter;

    public static final String TAG = "CtaWebViewDialogFragment";

    /**
     * The bundle values are read back into the view model in onCreate.
     */
    public static CtaWebViewDialogFragment newInstance(String url,String bannerCode,String type,String title,String baseUrl) {
        CtaWebViewDialogFragment fragment = new CtaWebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        args.putString(PARAM_BANNER_CODE, bannerCode);
        args.putString(PARAM_TYPE, type);
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_BASE_URL, baseUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Get visible/top WebView
     * @return BridgeWebView
     */
    public BridgeWebView getWebView() {
        // The last child is the top of the stack of windows the page has opened.
        return (BridgeWebView) container.getChildAt(container.getChildCount() -1);
    }

    /**
     * Go back without dismissing the dialog
     */
    @Override
    public void backToPrePage() {
        // Passes false so running out of history can pop a stacked window but never dismisses the
        // dialog.
        handleBack(false);
    }

    /**
     * Configure with data
     * @param url String
     * @param bannerCode String
     * @param type String
     * @param title String
     * @param baseUrl String
     * @param listener WebViewProgressListener
     */
    public void configure(String url,String bannerCode,String type,String title,String baseUrl, WebViewProgressListener listener) {
        // Overwrites the view-model fields onCreate filled from the arguments and sets the
        // progress listener; presenter must already exist, so this belongs after onCreate.
        presenter.setUrl(url);
        presenter.setBannerCode(bannerCode);
        presenter.setCtaType(type);
        presenter.setDefaultWebViewTitle(title);
        presenter.setBaseUrl(baseUrl);
        this.listener = listener;
    }

    /**
     * Setup WebView with callbacks & load url with params
     */
    public void loadContent() {

        // The top view gets its settings and clients before loading, so they apply from the very
        // first navigation.
        setupWebView(getWebView());
        getWebView().loadUrl(presenter.getUrl());

        if(analyticsHelper != null) {
            // Logs one screen view per loadContent call with the banner code, base URL and type.
            analyticsHelper.partnerActionSheet.getPartnerPage().logScreenView(presenter.getBannerCode(), presenter.getBaseUrl(), presenter.getCtaType());
        }

        // Only the key-up of Back is consumed, so handleBack runs once per press; true lets it
        // close the dialog when nothing is left to go back to, and other keys fall through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        handleBack(true);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setContainer(ViewGroup container) {
        this.container= container;
    }

    /**
     * Show error on fail
     */
    public final void showDownloadError() {
        dialogHelper.showGeneralDialog(getContext(), getString(R.string.downloading_file_fail), null,
                null, getContext().getString(R.string.action_ok), null,
                null, null, getContext().getColor(R.color.dialog_grey_btn_bg),
                getContext().getColor(R.color.colorWooPurple), null);
    }

    public final void downloadFile(String url) {
        // One of the two actions of the open-file dialog in onPDFDownloadSuccess; it passes url to
        // the PDF presenter's deletePDFFile.
        presenter.getPDFPresenter().deletePDFFile(url);
    }

    public final void openPdf(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // url is taken as a local file path and exposed as a FileProvider content URI,
            // readable by whichever viewer the user picks in the chooser.
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.yuurewards.app", new File(url));
            intent.setDataAndType(uri, "application/pdf");
            if(isAdded()) {
                startActivity(Intent.createChooser(intent, null));
            }
        } catch(Exception exception) {
            exception.printStackTrace();
            if(isAdded()) {
                showDownloadError();
            }
        }
    }

    /**
     * Used for the first WebView and, through onCreateWindow, for every window the page opens, so
     * all stacked views share these settings and callbacks.
     */
    public void setupWebView(final WebView webView) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        // With multiple windows supported, the page's new-window requests reach onCreateWindow
        // instead of loading in place.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.setAcceptFileSchemeCookies(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture,
                                          Message resultMsg) {

                // The hit-test extra is the link under the last touch, used only to decide whether
                // to stack the new view; it can be null.
                String url = view.getHitTestResult().getExtra();

                BridgeWebView webView2 = new BridgeWebView(view.getContext());

                setupWebView(webView2);
                webView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // PDF and tel links are kept off the stack, so a link ending in .PDF matches after
                // lower-casing and is not shown as a page. The new view is handed back through the
                // transport either way, so the request completes with this fragment's clients on
                // it.
                if(url == null || (!url.toLowerCase().contains(".pdf") && !url.startsWith("tel:"))) {
                    container.addView(webView2);
                }
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(webView2);
                resultMsg.sendToTarget();

                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                // Leave-page prompts are accepted without asking the user.
                result.confirm();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress is forwarded only when a listener was set through configure.
                if(listener != null) {
                    listener.Z0(progress);
                }
            }

            @Override
            public boolean onShowFileChooser( WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser request still waiting is answered with null first, closing it, before
                // the new callback is stored; returning true tells the WebView the app will show
                // the chooser.
                if(CtaWebViewDialogFragment.this.filePathCallback != null) {
                    CtaWebViewDialogFragment.this.filePathCallback.onReceiveValue(null);
                    CtaWebViewDialogFragment.this.filePathCallback = null;
                }
                CtaWebViewDialogFragment.this.filePathCallback = filePathCallback;
                CtaWebViewDialogFragment.this.presenter.getPresenter().clickedUploadFileButton(fileChooserParams);
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Kept until the camera permission is answered, then granted in
                // grantAccessToWebView; a newer request replaces one still unanswered.
                CtaWebViewDialogFragment.this.permissionRequest = request;
                CtaWebViewDialogFragment.this.presenter.getPresenter().launchWebViewRequestCameraPermissionLauncher(new String[]{android.Manifest.permission.CAMERA});
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Back stays enabled while a stacked window can be popped, even if the top view
                // has no history.
                presenter.setBackEnable(container.getChildCount() > 1
                        || view.canGoBack());
                presenter.setNextEnable(view.canGoForward());
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.toLowerCase().contains(".pdf")) {
                    if(NetworkHelper.isConnected(getActivity())) {
                        // Show toast
                        Toast.makeText(getActivity(), getString(R.string.downloading_file),
                                Toast.LENGTH_SHORT).show();
                    }
                    // The download is requested even when offline; only the toast depends on the
                    // connection.
                    presenter.getPDFPresenter().downloadPDF(url, dialogHelper);
                    return true;
                } else if(url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    if(isAdded()) {
                        startActivity(intent);
                    }
                    return true;
                } else if(url.startsWith("yuu:")) {
                    // Records the partner session first, then closes the dialog and passes the
                    // link to deepLinkHelper.
                    if(presenter.getBannerCode() != null) {
                        PartnerBannerHelper.Companion.getInstance().addPartnerSession(presenter.getBannerCode());
                    }
                    closeWebView();
                    deepLinkHelper.handleLink(url);
                    return true;
                } else if(url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Otherwise allow the OS to handle them such as mailto, sms, etc.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if(isAdded()) {
                        startActivity(intent);
                    }
                } catch(ActivityNotFoundException ex) {
                    // Schemes with no handler are only logged; true is still returned, so the
                    // WebView never tries to load them.
                    ex.printStackTrace();
                }
                return true;
            }
        });

    }

    @Override
    public void goToNextPage() {
        // Acts on the top view only.
        getWebView().goForward();
    }

    @Override
    public void reloadUrl() {
        getWebView().reload();
    }

    @Override
    public void onPDFDownloadError() {
        if(getActivity() != null) {
            // Posted to the UI thread so the dialog shows whichever thread reports the error;
            // skipped once there is no activity.
            getActivity().runOnUiThread(() -> showDownloadError());
        }
    }

    @Override
    public void setUpUploadMessage(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    /**
     * The web page's camera request, kept until the camera permission is answered.
     */
    public PermissionRequest permissionRequest;

    @Override
    public void grantAccessToWebView() {
        if(permissionRequest != null) {
            // Grants every resource listed in the stored request, then clears it so a repeat call
            // does nothing.
            permissionRequest.grant(permissionRequest.getResources());
            permissionRequest = null;
        }
    }

    /**
     * Sets the two presenters the view model delegates to; onCreate calls presenter.getPresenter()
     * right after DependencyRegistry.shared.inject, so they must be set by then.
     */
    public void configureWith(CtaWebViewPresenter ctaWebViewPresenter, PDFPresenter pdfPresenter) {
        bindData(ctaWebViewPresenter, pdfPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBgDialog_Dialog);

        // Created before injection and before any presenter call below.
        presenter = new CtaWebViewDialogViewModel(this);
        DependencyRegistry.shared.inject(this);

        MainActivity activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        deepLinkHelper = activity.getDeepLinkHelper();
        // While the dialog is up, the activity's dim is cleared and its window made non-focusable;
        // onDestroyView clears the non-focusable flag again.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        analyticsHelper = activity.getGoogleAnalyticsHelper();
        fragmentHelper = activity.getFragmentHelper();

        Bundle arguments = getArguments();
        if (arguments != null) {
            presenter.setUrl(arguments.getString(PARAM_URL));
            presenter.setBannerCode(arguments.getString(PARAM_BANNER_CODE));
            presenter.setCtaType(arguments.getString(PARAM_TYPE));
            presenter.setDefaultWebViewTitle(arguments.getString(PARAM_TITLE));
            presenter.setBaseUrl(arguments.getString(PARAM_BASE_URL));
        }

        // Prepares the upload picker and camera-permission launcher that onShowFileChooser and
        // onPermissionRequest use later.
        presenter.getPresenter().initFileUploadPicker(this);
        presenter.getPresenter().initWebViewRequestCameraPermissionLauncher();

    }

    /**
     * Setup WebView with url
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        presenter.notifyChange();

        // Anchors the dialog to the bottom with the bottom-sheet animation; requireNonNull fails
        // at once if the fragment has no dialog.
        WindowManager.LayoutParams wlp = Objects.requireNonNull(getDialog()).getWindow()
                .getAttributes();
        wlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wlp.windowAnimations = R.style.bottomSheet_animation;
        getDialog().getWindow().setAttributes(wlp);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Outside touches do not close it; Back goes through handleBack instead.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = (FragmentCtaWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cta_webview, container, false);
        binding.setViewModel(presenter);
        // Set before loadContent, which reads the top view from the container.
        setContainer(binding.webViewContainer);
        loadContent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainActivity activity = (MainActivity) getActivity();
        if(activity != null && activity.getWindow() != null) {
            // Undoes the non-focusable flag from onCreate so the activity window can take focus
            // again.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.rebindFragmentAdapterViewHolder();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() != null && getDialog().getWindow() != null) {
            // Full screen width, and the height ScreenUtils reports minus 100 pixels, which leaves
            // a gap above this bottom-anchored dialog.
            getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(getContext()),
                    (ScreenUtils.getScreenHeight(getContext()) - 100));
        }
    }

    @Override
    public void onPDFDownloadSuccess(String url) {
        // Offers to open the downloaded file, with openPdf and downloadFile as the two actions.
        dialogHelper.showGeneralDialog(getContext(), getString(R.string.open_file), null,
                getContext().getString(R.string.action_cancel), getContext().getString(
                        R.string.action_ok), null, () -> downloadFile(url), () -> openPdf(url),
                getContext().getColor(R.color.dialog_grey_btn_bg),
                getContext().getColor(R.color.colorWooPurple), null);
    }

    @Override
    public ValueCallback<Uri[]> getUploadMessage() {
        return filePathCallback;
    }

    /**
     * Dismiss WebView Dialog
     * And refresh the current detail fragment
     */
    @Override
    public void closeWebView() {

        // The current fragment is notified through a() when it is a YuuServiceEcomDetailFragment
        // or a CloseCtaWebListener, then the dialog is dismissed.
        if(fragmentHelper != null) {
            Fragment parentFragment = fragmentHelper.getCurrentFragment();
            if(parentFragment instanceof YuuServiceEcomDetailFragment || parentFragment instanceof com.microsoft.clarity.tv.CloseCtaWebListener) {
                ((com.microsoft.clarity.tv.CloseCtaWebListener) parentFragment).a();
            }
        }
        dismiss();
    }

    /**
     * Process back for Dialog
     * Or for WebView
     * @param fromDialog boolean
     */
    public void handleBack(boolean fromDialog) {
        WebView webView = (WebView) container.getChildAt(container.getChildCount() -1);

        WebBackForwardList backForwardList = webView.copyBackForwardList();
        // Steps back through history only while the list has grown by at most 5 entries since the
        // last such step. For example, size 3 with historyCount 0 goes back and sets historyCount
        // to 3, while size 8 with historyCount 0 skips history and pops a window or, from the
        // dialog, closes it.
        if((backForwardList.getSize() - historyCount) <= 5
                && (backForwardList.getCurrentIndex() > 0) && webView.canGoBack()) {
            historyCount = backForwardList.getSize();
            webView.goBack();
        } else {
            // A stacked window is always popped before the dialog can close; with one view left
            // and fromDialog false, nothing happens.
            if(container.getChildCount() > 1) {
                container.removeView(webView);
            } else if(fromDialog) {
                closeWebView();
            }
        }
        // Recomputed after the change: disabled only when a single view remains and it has no
        // history.
        presenter.setBackEnable(!(container.getChildCount() <= 1 && !getWebView().canGoBack()));
    }

    public void bindData(CtaWebViewPresenter serviceData, PDFPresenter offerData) {
        presenter.setPresenter(serviceData);
        presenter.setPDFPresenter(offerData);
    }
}
