/*
 * A bottom popup that shows either a web page or a plain title and text, depending on which
 * constructor was used. With a URL, onCreate configures the WebView with JavaScript, DOM storage,
 * a page bridge and a custom user agent, and then loads the URL. With a title and content, it
 * hides the WebView and shows the text view instead. In web mode a Chrome client drives the
 * progress bar and fills the header from the page title. The close icon dismisses the dialog in
 * both modes.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.utils.AppUtils;
import com.df.module.mine.R;
import com.priberix.gabridge.web.WebPageBridge;
import com.lxj.xpopup.core.BottomPopupView;

public class WebViewDialog extends BottomPopupView {
    WebView mWebView;
    ImageView ivClose;
    TextView tvTitle;
    TextView tvContent;
    ProgressBar progressBar;
    String url;
    String title;
    /**
     * Holds the first non-empty page title received; while it is still empty, each incoming title
     * overwrites the header.
     */
    String mTitle;
    String content;

    public WebViewDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    public WebViewDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.mWebView = findViewById(R.id.common_webview);
        this.progressBar = findViewById(R.id.webloading_progressbar);
        this.ivClose = findViewById(R.id.iv_close);
        this.tvTitle = findViewById(R.id.tv_title);
        this.tvContent = findViewById(R.id.tv_content);
        // Web mode is chosen only when url is non-null and non-empty; the title/content
        // constructor leaves url null, so it always takes the text branch.
        if (TextUtils.isEmpty(url)) {
            this.mWebView.setVisibility(View.GONE);
            this.tvContent.setVisibility(View.VISIBLE);
            this.tvTitle.setText(title);
            this.tvContent.setText(content);
        } else {
            this.mWebView.setVisibility(View.VISIBLE);
            this.tvContent.setVisibility(View.GONE);
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);//启用js
            WebPageBridge pageBridge = new WebPageBridge();
            pageBridge.setWebView(this.mWebView);
            // Page scripts reach the bridge under the name pageBridge; this works only because
            // JavaScript was enabled above, and the bridge is handed this WebView before being
            // registered.
            this.mWebView.addJavascriptInterface(pageBridge, "pageBridge");
            // The user agent is built from the current settings and written back before loadUrl,
            // so it already applies to the first request.
            String userAgent = AppUtils.getWebViewUserAgent(webSetting);
            this.mWebView.getSettings().setUserAgentString(userAgent);
            this.mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);  //滚动条在WebView外侧显示
            this.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            this.mWebView.getSettings().setDomStorageEnabled(true); //打开本地缓存提供JS调用,至关重要
            this.mWebView.getSettings().setAllowContentAccess(true);
            this.mWebView.getSettings().setDatabaseEnabled(true);
            this.mWebView.setHorizontalScrollBarEnabled(false);//禁用水平滚动条
            this.mWebView.setHorizontalScrollbarOverlay(true);
            this.mWebView.setWebViewClient(new WebViewClient() {
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The WebView was made visible before loading, so this only re-asserts
                    // visibility after each finished page.
                    mWebView.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });
            WebChromeClient webChromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides; any lower value, e.g. 40, shows the bar at 40, so it
                    // reappears when a new navigation starts.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // After a non-empty title is stored, later titles from in-page navigation
                    // leave the header unchanged.
                    if (TextUtils.isEmpty(mTitle)) {
                        mTitle = title;
                        tvTitle.setText(title);
                    }
                }
            };
            this.mWebView.setWebChromeClient(webChromeClient);
            // Loading starts after both clients are set, so the first page's progress and title
            // callbacks reach them.
            this.mWebView.loadUrl(url);
        }
        this.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_web_view;
    }
}
