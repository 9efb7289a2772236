/*
 * Shows a partner sign-up and login web page, prefilled with the user's phone number and area
 * code, and watches its requests for a login redirect that carries a jwt, which is handed to
 * UserManager for a native login. onPageInit registers this page on EventBus, wires the action
 * bar, web clients and retry button, then either shows the error view when offline or loads the
 * partner url. The chrome client keeps the inherited urls list as a record of titled pages, and
 * the retry button reloads the newest entry from it. EventBus success events show a toast, and a
 * link success also leaves the page. The registration made in onPageInit is undone in
 * onPageDestroy.
 */
package com.df.module.mine.pages

import android.content.Context
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.df.framework.BuildInfoHelper
import com.df.framework.MultiApp
import com.df.framework.constants.EmptyStatus
import com.df.framework.module.bridge.web.manager.WebBridgeManager
import com.df.framework.module.event.LinkYuuLoginSuccessEvent
import com.df.framework.module.event.LinkYuuSuccessEvent
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.LanguageSelectUtil
import com.df.framework.utils.LinkYuuType
import com.df.framework.utils.security.SSLUtils
import com.df.framework.views.CustomActionBar
import com.df.framework.views.EmptyView
import com.df.framework.web.BaseCommonWebViewPage
import com.df.module.mine.R
import com.df.module.mine.manager.UserManager
import com.priberix.gacommon.base.UrlDecoder
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.gacommon.common.PageCallback
import com.priberix.garouter.navigator.GANavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The page is its own action bar back listener, so the back arrow reaches back() and leaves the
 * page.
 */
class LinkYuuSignUpPage(context: Context) : BaseCommonWebViewPage(context), CustomActionBar.BackListener {

    private var mWebView: WebView? = null
    private var mCustomActionBar: CustomActionBar? = null
    private var mEmptyView: EmptyView? = null

    private var tempLoadUrl: String? = ""
    /**
     * Holds the title a url had when it was added to urls.
     */
    private var urlToTitleHash = HashMap<String?, String?>()

    /**
     * These three values are passed unchanged to UserManager by requestYuuJwtLogin.
     */
    private var mLinkYuuType = LinkYuuType.LinkYuuTypeLogin
    private var mIs711Registered: Boolean = false
    private var mIsJump = false

    /**
     * A format template with two %s slots, filled by loadYuuUrl with the phone number and then the
     * area code. The host depends on the build type, the language segment on the current language
     * and the partner segment on MultiApp.isWellcomeApp(). All are read once, when the page is
     * created.
     */
    private var yuuUrl = if (BuildInfoHelper.getInstance().isReleaseVersion || BuildInfoHelper.getInstance().isPreReleaseVersion) {
        "https://yuurewards.com/${if (LanguageSelectUtil.isCurrentEnglish()) "en" else "zh-hant"}/partner/${if (MultiApp.isWellcomeApp()) "WEHK" else "MPHK"}/login?prefillAccount=%s&prefillRegionCode=%s"
    } else {
        "https://sit.rewards-staging.example/${if (LanguageSelectUtil.isCurrentEnglish()) "en" else "zh-hant"}/partner/${if (MultiApp.isWellcomeApp()) "WEHK" else "MPHK"}/login?prefillAccount=%s&prefillRegionCode=%s"
    }

    private var mUserPhone: String? = null
    private var mUserPhoneArea: String? = null

    override fun onPageInit() {
        super.onPageInit()
        // Registration comes before any load, so success events posted during this page's login
        // flow reach the subscribers below.
        EventBus.getDefault().register(this)

        mCustomActionBar?.setBackListener(this)
        mCustomActionBar?.setTitle(R.string.yuu_link_register_title)
        initWebSettings(mWebView)
        mWebView?.webChromeClient = object: WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                tempLoadUrl = view.url
                // Track visited pages by their url without the fragment part
                tempLoadUrl = tempLoadUrl?.split("#")?.dropLastWhile { it.isEmpty() }
                        ?.toTypedArray()?.get(0)
                // A url that is already tracked is removed when its title arrives again; otherwise
                // it is added with its title. Visiting A and then B gives [A, B]. A later title
                // event for B leaves [A].
                if(urls.contains(tempLoadUrl)){
                    var pageTitle: String? = urlToTitleHash[tempLoadUrl]
                    urls.remove(tempLoadUrl)
                }else{
                    urls.add(tempLoadUrl)
                    urlToTitleHash[tempLoadUrl] = title
                }
            }
        }
        mWebView?.webViewClient = object: WebViewClient(){
            // WebView calls this off the UI thread, so the login is posted to the view's thread.
            // The method always returns the super result, so requests are only observed and never
            // replaced.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url?.toString()
                if (url.isNullOrEmpty()) return super.shouldInterceptRequest(view, request)

                val realUrl: String = request?.url.toString()
                // The partner login redirect carries the jwt used for the native login
                if(realUrl.contains(YUU_LOGIN_ACTION)) {
                    val urlDecoder = UrlDecoder.decodeUrl(realUrl)
                    val params = urlDecoder.params
                    // The partner url loaded by loadYuuUrl also contains the login segment. Its
                    // query has prefillAccount but no jwt, so it queues no login.
                    if(params == null || params.isEmpty())
                        return super.shouldInterceptRequest(view, request)
                    if(params.containsKey(YUU_JWT_KEY)){
                        var jwt = params[YUU_JWT_KEY]
                        // Each matching request that carries a jwt queues its own login call.
                        post{
                            requestYuuJwtLogin(jwt)
                        }
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // SSLUtils decides through the handler whether the load goes on or is cancelled.
                SSLUtils.handleSSLError(view?.context, handler, error)
            }
        }

        // The retry of the error view shows the web view again and loads the partner page, or
        // the last page tracked; offline the error view stays.
        mEmptyView?.setRefreshButtonClickLinstener{
            if (AndroidUtil.isNetworkAvailable(context)) {
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS)
                if (urls.size > 0) reloadWebView() else loadYuuUrl()
            }
        }

        // When offline at start, nothing is loaded; the failed state stays until the retry button
        // finds a network.
        if(!AndroidUtil.isNetworkAvailable(context)) {
            webViewOnReceivedError()
            return
        }
        loadYuuUrl()
    }

    companion object {
        /**
         * Uses the same app check as the partner segment in yuuUrl, so the redirect match follows
         * the page that was loaded.
         */
        var YUU_LOGIN_ACTION = if (MultiApp.isWellcomeApp()) { "WEHK/login" } else { "MPHK/login" }
        const val YUU_JWT_KEY = "jwt"

        /**
         * Only phoneArea is escaped. linkYuuType and the nullable booleans go in as their string
         * forms, so a null becomes the text "null".
         */
        fun actionToLinkYuuSignUpPage(navigator: GANavigator?, phone: String, phoneArea: String?, linkYuuType: LinkYuuType?, mIs711Registered: Boolean?, callback: PageCallback? = null, mIsJump: Boolean?) {
            navigator?.forward("app://LinkYuuSignUpPage" +
                    "?mUserPhone=$phone" +
                    "&mUserPhoneArea=${UrlEncoder.escape(phoneArea)}" +
                    "&mLinkYuuType=${linkYuuType}" +
                    "&mIs711Registered=$mIs711Registered" +
                    "&mIsJump=$mIsJump", callback)
        }
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        // Pairs with the registration in onPageInit, so no events reach a destroyed page.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LinkYuuSuccessEvent?) {
        // A link success shows a toast and then closes the page.
        var msg = context?.getString(R.string.link_yuu_success)
        showSuccessToast(msg)
        backward()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LinkYuuLoginSuccessEvent?) {
        // A login success only shows a toast; the page stays open.
        var msg = context?.getString(R.string.regist_success)
        showSuccessToast(msg)
    }

    private fun loadYuuUrl(){
        // String.format turns a null phone number or area code into the text "null" in the url.
        val url = String.format(yuuUrl, mUserPhone, mUserPhoneArea)
        if (!TextUtils.isEmpty(url)) {
            // The cookie is set for this url before the load, so the first request carries it.
            val cookie: String = WebBridgeManager.getInstance().webService.getPreSellCookieValue(this, mAddressInfo)
            WebBridgeManager.getInstance().webService.addCookie(this, url, cookie)
            mWebView?.loadUrl(url)
        }
    }

    private fun reloadWebView() {
        // With no tracked urls, mUrl keeps its earlier value.
        if (urls.size > 0) {
            mUrl = urls[urls.size - 1]
        }
        loadWebUrl()
    }

    private fun loadWebUrl() {
        val cookie: String = WebBridgeManager.getInstance().webService.getPreSellCookieValue(this, mAddressInfo)
        WebBridgeManager.getInstance().webService.addCookie(this, mUrl, cookie)
        // Unlike loadYuuUrl, this load also sends webVewHeaders.
        mWebView?.loadUrl(mUrl, webVewHeaders)
    }

    /**
     * The base page's loading hooks need no extra work here.
     */
    override fun webViewShouldOverrideUrlLoading() {
    }

    override fun webViewOnPageStarted(view: WebView?, url: String?) {
    }

    override fun webViewOnPageFinished(view: WebView?, url: String?) {
    }

    override fun webViewOnReceivedError() {
        // Any load error switches to the failed state with the retry button.
        setEmptyViewState(EmptyStatus.LOAD_FAILED)
    }

    private fun setEmptyViewState(status: EmptyStatus) {
        // Made visible first, so each branch starts from a shown error view. LOAD_SUCCESS then
        // hides it again, and statuses without a branch leave it shown.
        mEmptyView?.visibility = VISIBLE
        when(status) {
            EmptyStatus.LOADING -> {
                mWebView?.visibility = GONE
                mEmptyView?.showLoading()
            }
            EmptyStatus.LOAD_SUCCESS -> {
                mWebView?.visibility = VISIBLE
                mEmptyView?.visibility = GONE
            }
            EmptyStatus.LOAD_FAILED -> {
                mWebView?.visibility = GONE
                mEmptyView?.visibility = VISIBLE
                mEmptyView?.showEmptyState()
                mEmptyView?.setImage(R.drawable.icon_empty_network_error)
                mEmptyView?.subContentView?.visibility = GONE
                mEmptyView?.setContent(resources.getString(R.string.network_error_retry))
                mEmptyView?.setButtonVisible(VISIBLE)
                mEmptyView?.setPbText(resources.getString(R.string.net_work_try))
            }
            else -> {
            }
        }
    }

    override fun setActionBarTitle(title: String?) {
        // Titles from the base page replace the action bar title.
        mCustomActionBar?.setTitle(title)
    }

    override fun showShareView(visible: Boolean) {
    }

    override fun back() {
        // Both the action bar back arrow and the base page's back call leave the page through
        // backward().
        backward()
    }

    override fun showBackView(isShow: Boolean) {
    }

    override fun showCartView(isShow: Boolean) {
    }

    private fun requestYuuJwtLogin(jwt: String?){
        // Forwards the jwt together with the page's phone, type and flags unchanged.
        UserManager.getInstance().yuuJwtLoginHK(mUserPhone, mUserPhoneArea, jwt, mLinkYuuType,mIs711Registered, mIsJump)
    }

    override fun getActionBarView(): View? {
        // Gives the base page this page's action bar.
        return mCustomActionBar
    }
}
