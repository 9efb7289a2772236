/*
 * Gives pages hosted in an AppCompatActivity shared page-view tracking, page-targeted advert
 * dialogs, progress and loading dialogs, thread-aware toasts, floating tips and status-bar
 * handling. In onPageInit the page checks the stored "ads_page" list, then registers with
 * AdvertManager and requests adverts; onAdvertSuccess shows the dialog only if the top page's name
 * matches, and onPageDestroy unregisters. Each onPageWillBeShown stamps startTime, reparses
 * tracking values from the page URL and reports entry; onPageWillBeHidden reports the leave with
 * the dwell time. Toasts and LoadingDialog dismissal switch threads by comparing against the
 * thread captured in the constructor. Subclasses supply getActionBarView, which the float tips and
 * sub-page hiding rely on.
 */
package com.df.framework;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.views.CustomActionBar;
import com.df.framework.views.CustomActionBarV2;
import com.df.framework.views.FloatLayerTips;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.manager.AdvertManager;
import com.df.module.cms.bean.resp.advert.AdsPullDataVo;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.framework.module.listener.AdvertListener;
import com.df.framework.views.dialog.RetireDialog;
import com.df.framework.views.dialog.EcomSunsetDialog;
import com.df.framework.views.dialog.MainAdvertDialog;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description: 自己项目自定义的页面基类  <br /><br />
 */

@Instrumented
public abstract class BasePage extends Page implements AdvertListener {

    private static final String TAG = "BasePage";
    /**
     * pageModule, pageSkuId, refSource, refSubSource, both order numbers and pageStatus are
     * overwritten from the URL query each time the page is about to be shown, so a key missing
     * from the URL sets the field to null.
     */
    public String pageModule;
    public String pageSkuId;
    public String refSource; // 上游埋点或三方渠道
    public String refSubSource;
    public String pageFirstOrderNo; // 一级订单号
    public String pageSecondOrderNo;  // 二级订单号
    public String pageStatus;
    public String pageStoreId;
    public String pageVenderId;
    public String pageReferer; //pv上一页url
    /**
     * Set to true by checkNeedAdvert when this page's name is in the stored list, and never reset
     * here; it gates advert registration, requests and unregistration.
     */
    protected boolean requestAdvert = false;
    public String dmReferer;
    /**
     * Set to true on backward navigation and passed to both the entry and the leave report;
     * nothing here sets it back to false.
     */
    public boolean backToMe;// 回到本页面
    /**
     * Milliseconds when the page was last about to be shown; sent as a string key in both reports
     * and used as the base for the dwell time.
     */
    public long startTime;
    public long dwellTime;
    public HashMap<String, String> extraParams = new HashMap<>();
    /**
     * When true, onPageInit calls navigator.pushFlow before anything else runs.
     */
    public boolean needPushFlow = false;
    public String pageTabId;
    public String pageTabTitle;
    public String pageTabUrl;
    public String refTabId;
    public String refTabTitle;
    public String webPageTitle;
    public String tpc;
    /**
     * True between onPageDidShown and onPageDidHidden.
     */
    protected boolean isPageFront;

    /**
     * The constructor context cast to AppCompatActivity, so building a page with any other context
     * throws ClassCastException.
     */
    protected AppCompatActivity baseActivity;

    /**
     * Action bar height before the status bar was added; 0 means no bar has been processed yet.
     * showFloatTips also uses it as a fallback offset.
     */
    private int tempActionBarHeight;

    /**
     * Thread id of the constructing thread; showToastSafe compares against it to decide whether to
     * show directly or post.
     */
    protected long mUIThreadId;
    protected FrameLayout titleBar; //标题栏
    protected int statusBarHeight;

    /**
     * Built with the no-arg Handler constructor, so it is bound to the looper of the thread that
     * builds the page.
     */
    protected Handler mHandler = new Handler();

    private ProgressDialog progressDialog;
    private LoadingDialog mLoadingDialog;
    /**
     * Desired dark-font setting for this page; onPageWillBeShown reapplies it when it differs from
     * the app-wide value.
     */
    private boolean statusBarDark = true;

    private String realPrePageUrl;
    /**
     * Usable height below the status bar, e.g. a 2400 px screen with an 80 px status bar gives
     * 2320; bottom float tips are placed from it.
     */
    private int screenHeight;

    private FloatLayerTips floatTips;


    /**
     * Must run on the UI thread with an AppCompatActivity context, since both the thread id and
     * the handler looper are captured here.
     */
    public BasePage(Context context) {
        super(context);
        baseActivity = (AppCompatActivity) context;
        mUIThreadId = Process.myTid();
        statusBarHeight = AndroidUtil.getStatusBarHeight(baseActivity);

        screenHeight = AndroidUtil.getScreenHeight(getContext()) - AndroidUtil.getStatusBarHeight(getContext());
    }

    /**
     * Parses the current page URL with getURLparams and copies known keys into the tracking
     * fields; called before every entry report.
     */
    private void dealBuryPointData() {
        String pageUrl = getPageUrl();
        HashMap<String, String> urLparams = getURLparams(pageUrl);
        refSource = urLparams.get("refSource");
        refSubSource = urLparams.get("refSubSource");
        pageModule = urLparams.get("pageModule");
        pageSkuId = urLparams.get("pageSkuId");
        pageFirstOrderNo = urLparams.get("pageFirstOrderNo");
        pageSecondOrderNo = urLparams.get("pageSecondOrderNo");
        pageStatus = urLparams.get("pageStatus");

        UrlInfo info = UrlDecoder.decodeUrl(pageUrl);
        // tpc is read from the same parsed map, but only when UrlDecoder finds at least one
        // parameter; otherwise tpc keeps its previous value.
        if (info != null && info.params != null && info.params.size() > 0) {
            tpc = urLparams.get("tpc");
        }

    }

    /**
     * 获取需要请求广告的页面列表
     *
     * @return adPageId ，无则为null
     */
    private List<String> getAdvertPage() {
        // Reads a JSON array of page names stored under "ads_page", e.g. ["home","cart"]; returns
        // null when nothing is stored.
        List<String> adPageId = null;
        String advertInfo = GAStorage.getInstance().get("ads_page");
        if (!TextUtils.isEmpty(advertInfo)) {
            adPageId = GsonInstrumentation.fromJson(new Gson(), advertInfo, new TypeToken<List<String>>() {
            }.getType());
        }
        return adPageId;
    }


    /**
     * Static accessor used by the runnable in dismissLoadingDialog so it reads the field when it
     * runs, not when it was posted.
     */
    public static LoadingDialog getLoadingDialog(BasePage basePage) {
        return basePage.mLoadingDialog;
    }

    /**
     * Creates and adds the tips view only once, but reapplies the tips height on every call.
     */
    private void initFloatLayerTips() {
        if (floatTips == null) {
            floatTips = new FloatLayerTips(getContext());
            addView(floatTips);
        }
        ViewGroup.LayoutParams layoutParams = floatTips.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.framework_float_layer_tips_height);
        floatTips.setLayoutParams(layoutParams);
    }

    /**
     * 判断是否需要隐藏软键盘
     *
     * @param view
     * @param event
     * @return true: view是EditText且点击在其区域外
     * false: 其他情况
     */
    public static boolean isShouldHideInput(View view, MotionEvent event) {
        // Compares the touch point with the view's window position using strict bounds, so a touch
        // exactly on the edge counts as outside. Example: an EditText at (100,200) sized 300x50
        // covers x 100..400 and y 200..250; a touch at (50,220) returns true. A null or
        // non-EditText view returns false.
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * @param text     Toast显示的文字
     * @param duration 显示时长
     * @param isGreen  是否为成功提示
     */
    private void showToastSafe(final CharSequence text, final int duration, final boolean isGreen) {

        // On the constructing thread the toast is shown at once; from any other thread it goes
        // through the overridden post, which uses mHandler.
        if (Process.myTid() == mUIThreadId) {
            if (isGreen) {
                ToastUtil.showSuccessToast(getContext(), text, duration);
            } else {
                ToastUtil.showAlertToast(getContext(), text, duration);
            }
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (isGreen) {
                        ToastUtil.showSuccessToast(getContext(), text, duration);
                    } else {
                        ToastUtil.showAlertToast(getContext(), text, duration);
                    }
                }
            });
        }
    }

    /**
     * 检查是否需要进行广告接口请求
     */
    public void checkNeedAdvert() {
        // Matching ignores case and stops at the first hit; a missing or empty list leaves
        // requestAdvert unchanged.
        List<String> advertPage = getAdvertPage();
        if (advertPage == null || advertPage.size() <= 0) {
            return;
        }
        Iterator<String> iterator = advertPage.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().equalsIgnoreCase(pageName)) {
                requestAdvert = true;
                break;
            }
        }
    }

    /**
     * 上报页面埋点
     */
    public void dealFirebasePoint() {
        // Uses the runtime subclass's simple name, so each subclass reports under its own name.
        FbPointManager.getInstance().setCurrentScreen(this.getClass().getSimpleName());
    }

    public void dismissDialog() {
        // The dialog is dropped only after it is dismissed, so the next showDialog builds a fresh
        // one; a dialog that is not showing is kept for reuse.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 隐藏LoadingDialog
     */
    public void dismissLoadingDialog() {
        new StringBuilder().append("dismissLoadingDialog ").append(getClass().getSimpleName());

        try {
            // On the main looper the dialog is dismissed directly; otherwise the dismissal is
            // queued with runOnUiThread. Any exception is caught and printed rather than thrown.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } else {
                if (baseActivity != null) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getLoadingDialog(BasePage.this) != null && getLoadingDialog(BasePage.this).isShowing()) {
                                getLoadingDialog(BasePage.this).dismiss();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("forward error : ").append(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, a touch outside the focused EditText clears its focus and hides the
        // keyboard. The event is still passed on, so the tap reaches its target. getContext must
        // be an Activity here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = ((Activity) getContext()).getCurrentFocus();
            if (isShouldHideInput(currentFocus, ev)) {
                currentFocus.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getColor(int colorId) {
        return getResources().getColor(colorId);
    }

    public int getDimen(int dimenId) {
        return getResources().getDimensionPixelSize(dimenId);
    }

    public String getString(int strId) {
        return getResources().getString(strId);
    }

    /**
     * 获取url请求参数
     */
    public HashMap<String, String> getURLparams(String url) {
        // Splits the text after the first '?' on '&' and then '='. Example: "p?x=1&y=a=b&z" gives
        // x→1 and y→"a=b", and drops z. With no '?', indexOf returns -1, so the whole string is
        // parsed. "k=" is dropped because split removes the trailing empty value. A repeated key
        // keeps its last value, and values are not URL-decoded. A null or empty url gives an empty
        // map.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            int startIndex = url.indexOf('?') + 1;
            String paramUrl = url.substring(startIndex); //?之后的参数
            String[] split = paramUrl.split("&");
            for (String s : split) {
                if (s != null) {
                    String[] value = s.split("=");
                    if ((value != null && value.length == 2) && (value[0] != null && value[1] != null)) {
                        params.put(value[0], value[1]);
                    } else if (value.length > 2) {
                        params.put(value[0], s.substring(s.indexOf("=") + 1));
                    }

                }
            }
        }
        return params;
    }

    /**
     * @return 设置标题栏
     */
    public abstract View getActionBarView();

    public String getPageStoreId() {
        return pageStoreId;
    }

    public String getPageVenderId() {
        return pageVenderId;
    }


    public String getRealPrePageUrl() {
        return realPrePageUrl;
    }


    /**
     * Pages named "home" or "HomePage" (ignoring case) skip advert handling in onPageInit.
     */
    public boolean isHomePage() {
        return "home".equalsIgnoreCase(pageName) || "HomePage".equalsIgnoreCase(pageName);
    }


    /**
     * 广告接口成功调用
     */
    @Override
    public void onAdvertSuccess(@Nullable AdsPullDataVo vo) {
        //仅当栈顶页面为本页面时展示
        if (vo != null && vo.getAdContentVos() != null && GANavigator.getInstance() != null
                && GANavigator.getInstance().getTopPage() != null && pageName.equalsIgnoreCase(((BasePage) GANavigator.getInstance().getTopPage()).getPageName())) {
            // Reached only when the response has ad content and the navigator's top page, cast to
            // BasePage, has this page's name ignoring case; a result that arrives while another
            // page is on top is dropped.
            showAdvertDialog(vo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 广告接口请求失败
     *
     * @param code
     * @param message
     */
    @Override
    public void onAdvertError(int code, String message) {
    }

    @Override
    public boolean onEnableBackPressed() {
        // Back presses are allowed by default; subclasses override to block them.
        return true;
    }

    public void onNewIntent(Intent intent) {
    }

    /**
     * 页面被销毁时注销广告回调
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Only pages that are not MainBasePage unregister here; MainBasePage pages registered in
        // onPageInit stay registered through this path.
        if (!(this instanceof MainBasePage) && requestAdvert) {
            AdvertManager.Companion.getInstance().unregisterAdvertListener(this);
        }
    }


    /**
     * 返回到本页面后触发事件
     */
    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
        // Marks the page so its next entry and leave reports are flagged as returns.
        backToMe = true;
    }

    /**
     * Page页面隐藏后触发事件
     */
    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        isPageFront = false;
    }

    /**
     * Page页面显示后触发事件
     */
    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        isPageFront = true;
    }


    @Override
    public void onPageInit() {
        // Order matters: checkNeedAdvert must set requestAdvert before the flag is tested below.
        // MainBasePage pages register the listener but do not send the request from here.
        super.onPageInit();
        if (needPushFlow) {
            navigator.pushFlow();
        }
        realPrePageUrl = getPrePageUrl();

        boolean isMainPage = this instanceof MainBasePage;
        checkNeedAdvert();

        /*首页不在此处理广告*/
        if (!isHomePage() && requestAdvert) {
            // 注册广告接口
            AdvertManager.Companion.getInstance().registerAdvertListener(this);
            if (!isMainPage) {
                requestAdvertInfo();
            }
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Page页面将要隐藏时触发事件
     */
    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        // Reports the leave with tabSwitch false, so the ref tab fields and pageReferer stay as
        // they were.
        onReportPagePV(false);
    }

    /**
     * Page页面将要显示时触发事件
     */
    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        // startTime must be set before dealBuryPointData and onReportPageEnterPV, because the
        // entry report is keyed by it.
        startTime = System.currentTimeMillis();
        new StringBuilder().append("Page properties----> pageName=").append(getPageName()).
                append(",pageUrl=").append(getPageUrl()).
                append(",pageStoreId=").append(pageStoreId).
                append(",pageVenderId=").append(pageVenderId).
                append(",pageReferer=").append(pageReferer).
                append(",realPrePageUrl=").append(realPrePageUrl);

        // The status bar is restyled only when this page's setting differs from the app-wide
        // value, so the bar is not reset on every show.
        if (statusBarDark != AppBridgeManager.getInstance().getAppService().getCurrentStatusBarDark()) {
            setStatusBarDarkFont(statusBarDark);
        }

        // The URL is parsed before the entry report so the report carries this page's current
        // tracking values.
        dealBuryPointData();
        onReportPageEnterPV();

        dealFirebasePoint();
    }

    /**
     * 即将前进到本页面时触发事件
     */
    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        // titleBar is dereferenced directly, so it must be assigned before the page is forwarded
        // to.
        titleBar.setVisibility(GONE);
    }

    /**
     * 进入页面后上报PV统计
     */
    public void onReportPageEnterPV() {
        // Sends startTime as a string together with backToMe; the leave report uses the same
        // startTime.
        BuryPointApi.onPageEnter(String.valueOf(startTime), backToMe, this);
    }

    /**
     * 即将离开页面，在此添加统计逻辑，统计停留时常
     *
     * @param tabSwitch： Tab切换
     */
    public void onReportPagePV(boolean tabSwitch) {
        // Dwell time is measured from the last show, e.g. startTime 10000 and now 16500 report
        // "6500" ms.
        dwellTime = System.currentTimeMillis() - startTime;
        BuryPointApi.onPageLeave(String.valueOf(startTime), String.valueOf(dwellTime), backToMe, this);
        dwellTime = System.currentTimeMillis();

        // On a tab switch the current tab becomes the referring tab and the current URL becomes
        // the referer for the next report.
        if (tabSwitch) {// tab切换后更改refs
            refTabId = pageTabId;
            refTabTitle = pageTabTitle;
            pageReferer = getPageUrl();
        }
    }

    /**
     * 将Runnable投递到消息队列中，由UI线程执行
     *
     * @param runnable 执行体
     */
    @Override
    public boolean post(Runnable runnable) {
        // Overrides View.post so runnables always go through mHandler on the constructing thread's
        // looper, whether or not the view is attached.
        return mHandler.post(runnable);
    }

    /**
     * 请求广告接口
     */
    public void requestAdvertInfo() {
        // Does nothing unless checkNeedAdvert matched this page; the request is keyed by pageName.
        if (requestAdvert) {
            AdvertManager.Companion.getInstance().requestAdvertInfo(pageName);
        }
    }

    /**
     * 给标题设置状态栏
     *
     * @param actionBarView
     */
    public void setActionBarPaddingTop(View actionBarView) {

        // Adds the status bar height once. Example: a bar 120 px high with tempActionBarHeight 0
        // records 120, becomes 200 px with an 80 px status bar, and gets 80 px of top padding. A
        // later call sees 200 > 120 and skips, so the height is not added twice.
        if (actionBarView == null) {
            return;
        }
        int h = actionBarView.getHeight();

        // 已处理过的标题栏高度已包含状态栏，不再重复处理
        if ((h <= tempActionBarHeight) || (tempActionBarHeight == 0)) {
            tempActionBarHeight = h;
            ViewGroup.LayoutParams params = actionBarView.getLayoutParams();
            params.height = h + statusBarHeight;
            actionBarView.setLayoutParams(params);
            actionBarView.setPadding(actionBarView.getPaddingLeft(), statusBarHeight, actionBarView.getPaddingRight(), actionBarView.getPaddingBottom());
        }

    }


    /**
     * 设置状态栏字体是否为深色
     *
     * @param isDark
     */
    public void setStatusBarDarkFont(boolean isDark) {
        // Stores the value both on the page and app-wide, then resets the immersion bar setup for
        // the activity and reapplies it with the new font colour.
        statusBarDark = isDark;
        AppBridgeManager.getInstance().getAppService().setCurrentStatusBarDark(statusBarDark);
        com.gyf.immersionbar.ImmersionBar
                .with(baseActivity)
                .reset()
                .statusBarDarkFont(statusBarDark, 0.2f)
                .init();
    }

    public void setStatusBarDarkValue(boolean isDark) {
        // Only records the value; it is applied at the next onPageWillBeShown if it differs from
        // the app-wide value.
        statusBarDark = isDark;
    }


    /***
     * 设置当前页面是子页面
     */
    public void setSubViewPage() {
        // Hides the action bar so the page can be embedded inside another page; a null bar is
        // ignored.
        if (getActionBarView() != null) {
            getActionBarView().setVisibility(View.GONE);
        }
    }

    /**
     * 设置高度为状态栏高度
     */
    public void setViewBarHeight(View titleBar) {
        // Makes the given view exactly as tall as the status bar, e.g. a spacer at the top of the
        // layout.
        if (titleBar == null) {
            return;
        }
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        params.height = statusBarHeight;
        titleBar.setLayoutParams(params);
    }

    /**
     * 向前端展示广告信息
     *
     * @param vo
     */
    public void showAdvertDialog(AdsPullDataVo vo) {

        // Skips when the activity is missing or finishing; a new dialog is built on every call.
        if (baseActivity == null || baseActivity.isFinishing()) {
            return;
        }
        MainAdvertDialog advertDialog = new MainAdvertDialog(getContext());

        advertDialog.setData(vo, pageName);
        advertDialog.show();
    }

    /**
     * 显示警告 toast
     */
    public void showAlertToast(CharSequence text) {
        // Uses the short toast duration.
        showAlertToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示成功 toast
     */
    public void showSuccessToast(CharSequence text) {
        showSuccessToast(text, Toast.LENGTH_SHORT);
    }
    /**
     * 显示Dialog
     */
    public void showDialog(String text) {
        // Defaults to a cancelable dialog.
        showDialog(text, true);
    }

    /**
     * 显示Dialog
     */
    public void showDialog(String text, boolean cancelableOnTouchOutside) {

        // Reuses one dialog. If it is already showing, the call returns without updating the text.
        // Otherwise the layout is inflated and set after show(), and an empty text leaves the
        // layout's default text. The flag is passed to setCancelable.
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }

        if (progressDialog == null) {
            //进度dialog
            progressDialog = new ProgressDialog(getContext());
            Window window = progressDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }

        if (progressDialog.isShowing()) {
            return;
        }

        progressDialog.setCancelable(cancelableOnTouchOutside);
        progressDialog.show();

        View progressDialogView = LayoutInflater.from(getContext()).inflate(R.layout.framework_dialog_progress, null);
        TextView contentBody = progressDialogView.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(text)) {
            contentBody.setText(text);
        }

        progressDialog.setContentView(progressDialogView);
    }

    EcomSunsetDialog ecomSunsetDialog;

    /**
     * 展示电商下线的弹框
     */
    public void showEcomSunsetDialog() {
        // The dialog is built and its info is requested only once. Each later call shows it when
        // getData() is true and it is not showing; otherwise it is dismissed, so calling again
        // while it is visible closes it.
        if (ecomSunsetDialog == null) {
            ecomSunsetDialog = new EcomSunsetDialog(getContext());
            ecomSunsetDialog.requestEcomSunsetDialogInfo();
        }

        if (ecomSunsetDialog.getData() && !ecomSunsetDialog.isShowing()) {
            ecomSunsetDialog.show();
        } else {
            ecomSunsetDialog.dismiss();
        }
    }


    /**
     * 显示浮层提示
     *
     * @param position  type为2时浮层距离底部的偏移
     * @param type      展示类型 2: 显示在页面底部；其他: 显示在标题栏下方
     * @param content   文描
     * @param btnString 按钮文描
     * @param countTime 倒计时
     * @param targetUrl 跳转链接
     */
    public void showFloatTips(int position, int type, String content, String btnString, long countTime, String targetUrl) {
        // Type 2 pins the tips above the bottom, e.g. screenHeight 2320, tips height 100 and
        // position 50 give y = 2170.
        if (type == 2) {
            initFloatLayerTips();
            int layerHeight = getResources().getDimensionPixelSize(R.dimen.framework_float_layer_tips_height);
            floatTips.setY(screenHeight - layerHeight - position);
        } else {
            View actionBarView = getActionBarView();
            // Custom action bars supply their own tips view, which replaces the field and is made
            // visible; no offset is set for it.
            if (actionBarView instanceof CustomActionBar) {
                floatTips = ((CustomActionBar) actionBarView).getFloatLayerTips();
                floatTips.setVisibility(View.VISIBLE);
            } else if (actionBarView instanceof CustomActionBarV2) {
                floatTips = ((CustomActionBarV2) actionBarView).getFloatLayerTips();
                floatTips.setVisibility(View.VISIBLE);
            } else {
                initFloatLayerTips();

                // Fallback offset is the processed bar height plus the status bar, e.g. 120 + 80 =
                // 200. It is replaced by the measured bar height once that is greater than zero.
                int actionBarHeight = tempActionBarHeight + statusBarHeight;
                if (actionBarView != null) {
                    if (actionBarView.getHeight() > 0) {
                        actionBarHeight = actionBarView.getHeight();
                    }
                }
                floatTips.setY(actionBarHeight);
            }
        }
        // Shows the tips with the page navigator, so the button can navigate to targetUrl.
        floatTips.show(navigator, content, btnString, countTime, targetUrl);
    }

    /**
     * 显示LoadingDialog
     */
    /**
     * Plays the like animation once in the middle of the page after a ware is added to the
     * favourites, then takes it away.
     */
    public void showLottieFav() {
        // Each call adds its own centred view; the end listener removes that view from the page
        // once playback finishes.
        final com.df.framework.views.DMLottieAnimationForZipView favView =
                new com.df.framework.views.DMLottieAnimationForZipView(getContext());
        favView.setupAssertZipPath("lottie/focus/like.zip");
        favView.addAnimatorListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                removeView(favView);
            }
        });
        addView(favView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        favView.playAnimation();
    }

    public void showLoadingDialog() {
        // Defaults to a cancelable loading dialog.
        showLoadingDialog(true);
    }


    /**
     * 显示下架弹框
     *
     * @param alertStyle 弹框样式
     */
    public void showRetireDialog(int alertStyle, String itemImageUrl, String itemImageRetire, String title, String buttonUrl, boolean justOneSKu, boolean hideCheckButton) {
        // Builds a new dialog on every call and passes this page so the dialog can act on it.
        RetireDialog retireDialog = new RetireDialog(this, getContext(), alertStyle, itemImageUrl, itemImageRetire, title, buttonUrl, justOneSKu, hideCheckButton);
        retireDialog.show();
    }

    /**
     * 显示成功 toast
     */
    public void showSuccessToast(CharSequence text, int duration) {
        // Routed through showToastSafe so calls from any thread reach the constructing thread.
        showToastSafe(text, duration, true);
    }

    public void showAlertToast(CharSequence text, int duration) {
        showToastSafe(text, duration, false);
    }

    public void showLoadingDialog(boolean cancelable) {
        // Skips when the context cannot show dialogs. The dialog is created lazily and reused, and
        // the cancelable flag is applied only when it is not already showing.
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        if (mLoadingDialog.isShowing()) {
            return;
        }

        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();

        new StringBuilder().append("showLoadingDialog ").append(getClass().getSimpleName());
    }
}
