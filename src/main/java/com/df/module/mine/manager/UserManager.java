/*
 * Keeps the signed-in member as one process-wide instance: init loads the cached UserInfoPo from
 * GAStorage, the login methods run password, phone-code, yuu JWT and link-yuu requests, and logout
 * tears the session down. Every success path stores the returned webUser under the "user" key and
 * sets the login type, then calls loginSuccess. loginSuccess re-reads that key, saves the
 * credentials, refreshes the cart and address, and informs listeners and EventBus subscribers.
 * Listener callbacks are posted through the Handler created in init, so init must run before
 * anything else. Failures go to UserListener instances, analytics and statistics, and logout
 * clears both the in-memory and the stored session.
 */
package com.df.module.mine.manager;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.manager.DotManager;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.LinkYuuLoginSuccessEvent;
import com.df.framework.module.event.LinkYuuSuccessEvent;
import com.df.framework.module.event.LoginSuccessEvent;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.mine.LoginActionEvent;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.listener.UserListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.recaptcha.RecaptchaTokenResultAction;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DateUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.LinkYuuType;
import com.df.framework.utils.LinkYuuUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.QrCodeUtil;
import com.df.framework.utils.file.FileUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.EditLanguageParams;
import com.df.module.mine.bean.req.LoginParams;
import com.df.module.mine.bean.req.LoginPhoneParams;
import com.df.module.mine.bean.req.LogoutParams;
import com.df.module.mine.bean.req.ShopbackParam;
import com.df.module.mine.bean.req.YuuIsRegisterHKParams;
import com.df.module.mine.bean.req.YuuJwtLoginParams;
import com.df.module.mine.bean.req.YuuVerifyCodeHKParams;
import com.df.module.mine.bean.resp.RespInviteInfoBean;
import com.df.module.mine.bean.resp.UserPo;
import com.df.module.mine.bean.resp.YuuRegisterResponse;
import com.df.module.mine.ga.GAPointApi;
import com.df.module.mine.listener.UserLogoutListener;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.pages.LinkYuuPhoneCodePage;
import com.df.module.mine.pages.LinkYuuSignUpPage;
import com.df.module.mine.storage.LoginStorage;
import com.df.module.mine.utils.LockPatternVerifyUtil;
import com.df.module.mine.view.LockPatternCounter;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The monitoring agent's instrumentation annotation. The Gson and BitmapFactory calls in this
 * class go through its GsonInstrumentation and BitmapFactoryInstrumentation wrappers.
 */
@Instrumented
public class UserManager {

    public static final String WECHAT_ID = "user.weChatId";       // 微信登陆id
    public static final String ICON_IMAGE = "user.iconImage";
    public static final String NICK_NAME = "user.nickname";
    /**
     * Storage key for the JWT of the last successful yuuLogin or yuuLogin2. checkRepeatYuuLogin
     * and retryRepeatYuuLogin compare the current JWT against it, and clearLoginStatus blanks it
     * in the yuu app so the next JWT counts as a first login.
     */
    public static final String YUU_TOKEN = "yuu.token";

    private static final String TAG = "UserManager";

    /**
     * Created lazily by getInstance and never replaced. The fields below only become usable after
     * init has run on it.
     */
    private static UserManager instance;
    private Context mContext;
    /**
     * Created in init with the no-argument Handler constructor, so it is bound to the Looper of
     * the thread that called init. Every UserListener callback in this class is posted through it
     * and therefore runs on that thread.
     */
    private Handler mHandler;
    /**
     * Receives login progress, success, failure and logout callbacks. Copy-on-write lists let a
     * listener register or unregister while a notification loop is iterating, without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<UserListener> mUserListeners;
    /**
     * Receives only the manual-logout progress and failure callbacks. Entries are added through
     * setOnUserLogoutListener.
     */
    private CopyOnWriteArrayList<UserLogoutListener> mUserLogoutListener;
    /**
     * In-memory copy of the signed-in member; null means logged out, which is what isLogin tests.
     * Login methods refill it from the "user" storage key, and clearLoginStatus nulls it.
     */
    private UserInfoPo mUserInfo = null;
    //用于临时存储用户密码，待登陆成功后，写入存储
    private String mUserName;
    /**
     * Holds the password from login() until loginSuccess persists it through setPassword, and only
     * when the login type is 1. clearLoginStatus nulls it, and getPassword overwrites it with the
     * value in LoginStorage.
     */
    private String mPassword;
    /**
     * 0 after a non-yuu logout, 1 after password or yuu JWT login, 2 after phone-code or link-yuu
     * login. Persisted through LoginStorage by setLoginType, and the value decides what
     * loginSuccess saves.
     */
    private int mLoginType; //登录方式

    //是否显示引导弹窗
    private boolean mShowFirstCategoryPop = false;

    //配置中Y+分类的邀请好友弹窗信息
    public RespInviteInfoBean mInviteCodeInfo = null;

    public boolean jumpLoginForPhoneLogin;

    /**
     * Double-checked creation under the class lock. Callers must still call init once before using
     * the returned instance, because the context, handler and listener lists are only set there.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run once on a Looper thread, normally the main thread, before any login, logout or
     * listener call. It also restores the stored user and login type so isLogin is correct right
     * after process start.
     */
    public void init(Context context) {
        mContext = context;
        mHandler = new Handler();
        mUserListeners = new CopyOnWriteArrayList<>();
        mUserLogoutListener = new CopyOnWriteArrayList<>();
        // Stays null when nothing is stored under "user", so the app starts logged out.
        mUserInfo = GAStorage.getInstance().get("user", UserInfoPo.class);
        mLoginType = LoginStorage.getInstance().getLoginType();
    }

    /**
     * Goes through getUserInfo so the read takes the same class lock as setUserInfo.
     */
    public boolean isLogin() {
        return getUserInfo() != null;
    }

    /**
     * Replaces only the in-memory user and the lighthouse_userId key. The "user" key is not
     * rewritten, so after a restart init restores whatever was stored before unless the caller
     * also updated storage.
     */
    public void setUserInfo(UserInfoPo info) {
        synchronized (UserManager.class) {
            if (info != null) {
                // Written only for a non-null info. Passing null logs the session out in memory
                // but leaves the previous id stored under this key.
                GAStorage.getInstance().set("lighthouse_userId", info.id);
            }
            mUserInfo = info;
        }
    }

    /**
     * Does nothing when no user is cached. Otherwise it sets the field and serializes the whole
     * mUserInfo back under "user", so the new id survives a restart through init.
     */
    public void saveAnfieldToUserInfo(String anfieldId) {
        synchronized (UserManager.class) {
            if (mUserInfo != null) {
                mUserInfo.anfieldMemberId = anfieldId;
                GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), mUserInfo));
            }
        }
    }

    /**
     * Returns "" when logged out. When logged in it returns the stored field as is, which can
     * still be null if the server never sent one.
     */
    public String getAnfieldId() {
        if (isLogin() && mUserInfo != null) {
            return mUserInfo.anfieldMemberId;
        } else {
            return "";
        }
    }


    /**
     * Same pattern as saveAnfieldToUserInfo: a no-op when logged out, otherwise the whole user is
     * written back under "user".
     */
    public void savePassionCardIdToUserInfo(String passionCardId) {
        synchronized (UserManager.class) {
            if (mUserInfo != null) {
                mUserInfo.passionCardId = passionCardId;
                GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), mUserInfo));
            }
        }
    }

    public String getPassionCardId() {
        if (isLogin() && mUserInfo != null) {
            return mUserInfo.passionCardId;
        } else {
            return "";
        }
    }

    /**
     * Same write-back pattern for the yuu member id; getYuuMemberId reads it back.
     */
    public void saveYuuMemberId(String yuuId) {
        synchronized (UserManager.class) {
            if (mUserInfo != null) {
                mUserInfo.yuuId = yuuId;
                GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), mUserInfo));
            }
        }
    }

    public String getYuuMemberId() {
        if (isLogin() && mUserInfo != null) {
            return mUserInfo.yuuId;
        } else {
            return "";
        }
    }

    /**
     * Uses the UserManager.class lock that setUserInfo and the save* methods also take.
     */
    public UserInfoPo getUserInfo() {
        synchronized (UserManager.class) {
            return mUserInfo;
        }
    }

    /**
     * Skips the request when offline or logged out, so getUserInfoFromServer can dereference
     * mUserInfo.
     */
    public void syncUserInfo() {
        if (AndroidUtil.isNetworkAvailable(mContext) && isLogin()) {
            getUserInfoFromServer();
        }
    }

    /**
     * Refreshes the cached member from the sync endpoint without notifying listeners or posting
     * events.
     */
    private void getUserInfoFromServer() {
        // A cached user without an id is not synced.
        if (TextUtils.isEmpty(mUserInfo.id)) {
            return;
        }

        // Posts with a null body.
        RequestManager.getInstance().post(ApiData.UserLogin.URL_SYNCH_USERINFO, null,
                UserPo.class, new RequestListener<UserPo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(UserPo data) {
                        // A response without webUser leaves the stored "user" value as it was.
                        if (data != null && data.webUser != null) {
                            GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));
                        }
                        // Always reloads from storage, so mUserInfo ends up equal to the stored
                        // value even when the response carried no user. Errors leave the cached
                        // user untouched.
                        UserInfoPo userInfo = GAStorage.getInstance().get("user", UserInfoPo.class);
                        mUserInfo = userInfo;
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Entry point for account/password login. It stores the credentials in fields so loginSuccess
     * can persist them once the server accepts them.
     */
    public void login(String phone, String pwd, int loginAction, int loginSource, String openId) {
        // Clearing first makes isLogin false while the request runs. It also means the otpToken
        // check in onError sees no cached user unless something refilled it in the meantime.
        mUserInfo = null;
        mUserName = phone;
        mPassword = pwd;
        login(loginAction, loginSource, openId);
    }

    /**
     * Builds LoginParams from the held credentials, the FCM token and optional shopback data, then
     * posts to the login endpoint.
     */
    private void login(int loginAction, int loginSource, String openId) {

        StringBuilder sb = new StringBuilder();
        sb.append("login phone is ");
        sb.append(mUserName);
        sb.append("login pwd is ");
        sb.append(mPassword);
        sb.append("login cid is ");
        sb.append(AppBridgeManager.getInstance().getAppService().getFcmToken());

        // The last argument collapses loginAction to 0 or 1: 0 stays 0, and any other value such
        // as 2 becomes 1.
        LoginParams loginParams = new LoginParams(mUserName, mPassword, AppBridgeManager.getInstance().getAppService().getFcmToken(),
                loginSource, openId, loginAction == 0 ? 0 : 1);
        GAStorage storage = GAStorage.getInstance();
        //设置shopback transaction_id和更新时间
        String shopbackTransId = storage.get("shopback_transaction_id");
        if (!TextUtils.isEmpty(shopbackTransId)) {
            ShopbackParam shopbackParam = storage.get(shopbackTransId, ShopbackParam.class);
            long currentTime = System.currentTimeMillis();
            long updateTime = shopbackParam.updateTime;
            // Accepts updateTime strictly before now and at most 7 days (604,800,000 ms) old.
            // Example: now = 1,000,000,000,000 gives a lower bound of 999,395,200,000, so an
            // updateTime of 999,400,000,000 is attached and 999,390,000,000 is dropped.
            if (updateTime < currentTime && updateTime >= (currentTime - 7 * 24 * 60 * 60 * 1000)) {
                loginParams.shopBackTransactionId = shopbackTransId;
                loginParams.shopBackUpdateTime = DateUtil.formatDate(new java.util.Date(updateTime), "yyyy-MM-dd HH:mm:ss");
                loginParams.utmSource = shopbackParam.shopbackSource;
            }
        }

        // Every callback below may arrive off the init thread, so each listener loop is posted
        // through mHandler.
        RequestManager.getInstance().post(ApiData.UserLogin.URL, loginParams.toJsonString(),
                UserPo.class, new RequestListener<UserPo>() {
                    @Override
                    public void onLoading() {
                        // Listener callbacks run on the Handler's thread rather than the network
                        // callback thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginInProgress();
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(UserPo data) {
                        // kept like the link login does, so later requests carry the member's token
                        if (data.webUser != null) {
                            GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));
                        }
                        // Must come before loginSuccess, whose switch on mLoginType case 1
                        // persists mUserName and mPassword.
                        setLoginType(1);

                        // Records the account in the mine module's last-login store as type 1.
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(mUserName, 1);
                        // needFbLogEvent true makes loginSuccess also post LoginSuccessEvent after
                        // the listeners run.
                        loginSuccess(data.webUser, false, true);

                        // loginSuccess only updates push settings for type 2 registrations, so the
                        // password path does it here, and only in these two app flavors.
                        if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
                            updatePushConfig();
                        }


                        // 登录统计
                        if (loginAction != 0) {
                            StatisticsAPI.submitLogin(mContext, "0000", "1", mUserName, "");
                        }

                        //google analytics
                        if (data.webUser != null) {
                            // User id, membership and status analytics need the returned user; the
                            // generic loginEvent below fires either way.
                            GAPointApi.setUserIdEvent(data.webUser.id);
                            GAPointApi.setMembershipEvent(data.webUser.id);
                            GAPointApi.setLoginStatusEvent("logined");
                        }
                        GAPointApi.loginEvent("", "");
                        // facebook point
                        if (!MultiApp.isYuuApp()) {
                            FacebookPointManager.getInstance().loginCompleteEvent();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        //google analytics
                        GAPointApi.loginEvent(errorCode, errorMsg);

                        // Failure callbacks go through mHandler like the progress ones.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Converts the string error code to an int for the listener
                                // signature.
                                int error = StringUtil.getIntValue(errorCode);
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginFailed(error, errorMsg);
                                }
                            }
                        });

                        // With loginAction 0 and no otpToken on the cached user, the session is
                        // ended with LOGOUT_TYPE_OTPTOKEN and the login page opened. Since the
                        // public login nulls mUserInfo, this normally triggers for every
                        // loginAction 0 failure.
                        if (loginAction == 0
                                && (mUserInfo == null || TextUtils.isEmpty(mUserInfo.otpToken))) {

                            logout(LOGOUT_TYPE_OTPTOKEN);
                            DMLoginPage.actionToLogin();
                        }

                        // Only loginAction 2 submits a failure statistic; loginAction 1 submits
                        // none.
                        if (loginAction == 2) {
                            StatisticsAPI.submitLogin(mContext, String.valueOf(errorCode), "1", mUserName, errorMsg);
                        }
                    }

                });
    }

    /**
     * 针对yuu APP内跳转h5的情况，登录失败处理
     */
    public void checkRepeatYuuLogin(String jumpUrl, LoginCallback loginCallback) {
        // Returns without calling loginCallback when no yuu user info is available. An empty JWT
        // also leaves the callback uncalled.
        YuuUserInfo yuuUserInfo = AppBridgeManager.getInstance().getAppService().getYuuUserInfo();
        if (yuuUserInfo == null) {
            return;
        }
        // JWT of the last successful yuu login, or empty after a yuu-app logout.
        String lastTokenStr = GAStorage.getInstance().get(YUU_TOKEN);
        // yuuLogin builds its LoginParams from mUserName, so the phone must be set before the
        // call.
        mUserName = yuuUserInfo.getRealPhone();
        String yuuToken = yuuUserInfo.Jwt;
        if (!TextUtils.isEmpty(yuuToken)) {
            // A server login runs only on the first JWT or when the JWT changed; an identical JWT
            // reuses the current session.
            if (TextUtils.isEmpty(lastTokenStr)) {
                //第一次登录
                ContextHelper.getInstance().openSdkNeedRequestCartInfo = false;

                // yuuLogin reports the outcome to loginCallback and forwards jumpUrl on success.
                yuuLogin(jumpUrl, yuuToken, loginCallback);
            } else {
                if (!yuuToken.equals(lastTokenStr)) {
                    //与上次登录不同时
                    ContextHelper.getInstance().openSdkNeedRequestCartInfo = false;

                    yuuLogin(jumpUrl, yuuToken, loginCallback);
                } else {
                    //可正常走逻辑
                    if (loginCallback != null) {
                        // The callback fires immediately without any network request.
                        loginCallback.onSuccess();
                    }
                }
            }

        }
    }

    /**
     * Same token decision as checkRepeatYuuLogin, but it uses yuuLogin2, which neither shows
     * progress nor reports failures to UserListener instances. Only the callback and TokenOutEvent
     * carry the result.
     */
    public void retryRepeatYuuLogin(String jumpUrl, LoginCallback loginCallback) {
        YuuUserInfo yuuUserInfo = AppBridgeManager.getInstance().getAppService().getYuuUserInfo();
        if (yuuUserInfo == null) {
            return;
        }
        String lastTokenStr = GAStorage.getInstance().get(YUU_TOKEN);
        mUserName = yuuUserInfo.getRealPhone();
        String yuuToken = yuuUserInfo.Jwt;
        if (!TextUtils.isEmpty(yuuToken)) {
            if (TextUtils.isEmpty(lastTokenStr)) {
                //第一次登录
                ContextHelper.getInstance().openSdkNeedRequestCartInfo = false;

                yuuLogin2(jumpUrl, yuuToken, loginCallback);
            } else {
                if (!yuuToken.equals(lastTokenStr)) {
                    //与上次登录不同时
                    ContextHelper.getInstance().openSdkNeedRequestCartInfo = false;

                    yuuLogin2(jumpUrl, yuuToken, loginCallback);
                } else {
                    //可正常走逻辑
                    if (loginCallback != null) {
                        loginCallback.onSuccess();
                    }
                }
            }

        }
    }

    /**
     * Exchanges the yuu JWT for a member session and notifies UserListener instances of progress
     * and failure.
     */
    private void yuuLogin(String jumpUrl, String yuuToken, LoginCallback loginCallback) {

        // The two-argument LoginParams carries the phone and the JWT instead of a password.
        ApiParam yuuLoginParam = new LoginParams(mUserName, yuuToken);
        RequestManager.getInstance().post(ApiData.UserLogin.URL_YUU, yuuLoginParam.toJsonString(),
                UserPo.class, new RequestListener<UserPo>() {
                    @Override
                    public void onLoading() {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginInProgress();
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(UserPo data) {
                        // Login type 1 makes loginSuccess save mUserName (the phone set by the
                        // caller) and whatever mPassword currently holds.
                        setLoginType(1);
                        // Storing the JWT only on success means a failed attempt is retried on the
                        // next check instead of being skipped as a repeat.
                        GAStorage.getInstance().set(YUU_TOKEN, yuuToken);
                        // Stored before loginSuccess, which prefers this stored copy over its
                        // argument.
                        GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));

                        loginSuccess(data.webUser, false, true);

                        // The callback runs before navigation to jumpUrl.
                        if (loginCallback != null) {
                            loginCallback.onSuccess();
                        }

                        // Navigation happens only for a non-empty URL.
                        if (!TextUtils.isEmpty(jumpUrl)) {
                            GANavigator.getInstance().forward(jumpUrl);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                int error = StringUtil.getIntValue(errorCode);
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginFailed(error, errorMsg);
                                }
                            }
                        });

                        if (loginCallback != null) {
                            // Falls back to the code when the message is empty, e.g. ("E1", "")
                            // yields "E1".
                            loginCallback.onError(TextUtils.isEmpty(errorMsg) ? errorCode : errorMsg);
                        }

                        // Posted on every failure so subscribers can react to the rejected token.
                        EventBus.getDefault().post(new TokenOutEvent(errorMsg, errorCode));
                    }
                });
    }

    /**
     * Quiet retry variant of yuuLogin: identical request and success handling, but no progress or
     * failure listener callbacks.
     */
    private void yuuLogin2(String jumpUrl, String yuuToken, LoginCallback loginCallback) {

        ApiParam yuuLoginParam = new LoginParams(mUserName, yuuToken);
        RequestManager.getInstance().post(ApiData.UserLogin.URL_YUU, yuuLoginParam.toJsonString(),
                UserPo.class, new RequestListener<UserPo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(UserPo data) {
                        setLoginType(1);
                        GAStorage.getInstance().set(YUU_TOKEN, yuuToken);
                        GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));

                        loginSuccess(data.webUser, false, true);

                        if (loginCallback != null) {
                            loginCallback.onSuccess();
                        }

                        if (!TextUtils.isEmpty(jumpUrl)) {
                            GANavigator.getInstance().forward(jumpUrl);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                        // Only loginCallback and TokenOutEvent report the failure here.
                        if (loginCallback != null) {
                            loginCallback.onError(TextUtils.isEmpty(errorMsg) ? errorCode : errorMsg);
                        }

                        EventBus.getDefault().post(new TokenOutEvent(errorMsg, errorCode));
                    }
                });
    }

    /**
     * Plain phone-code login, treated as not a registration.
     */
    public void phoneLogin(String phone, String verifyCode, String openId) {
        phoneLogin(phone, verifyCode, openId, false);
    }

    /**
     * Code-based login or sign-up. It carries the same shopback fields as the password login and
     * records type 2.
     */
    public void phoneLogin(String phone, String verifyCode, String openId, boolean isRegister) {
        LoginPhoneParams params = new LoginPhoneParams(phone, verifyCode, AppBridgeManager.getInstance().getAppService().getFcmToken(), openId);

        // Sent to the server and also used to choose the sign-up or login analytics below.
        params.isRegister = isRegister;

        GAStorage storage = GAStorage.getInstance();
        //设置shopback transaction_id和更新时间
        String shopbackTransId = storage.get("shopback_transaction_id");
        // Same seven-day shopback window as the password login.
        if (!TextUtils.isEmpty(shopbackTransId)) {
            ShopbackParam shopbackParam = storage.get(shopbackTransId, ShopbackParam.class);

            long currentTime = System.currentTimeMillis();
            long updateTime = shopbackParam.updateTime;
            if (updateTime < currentTime && updateTime >= (currentTime - 7 * 24 * 60 * 60 * 1000)) {
                params.shopBackTransactionId = shopbackTransId;
                params.shopBackUpdateTime = DateUtil.formatDate(new java.util.Date(updateTime), "yyyy-MM-dd HH:mm:ss");
                params.utmSource = shopbackParam.shopbackSource;
            }
        }

        RequestManager.getInstance().post(ApiData.UserLogin.URL_PHONE, params.toJsonString(),
                UserPo.class, new RequestListener<UserPo>() {
                    @Override
                    public void onLoading() {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginInProgress();
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(UserPo data) {
                        if (data.webUser != null) {
                            GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));
                        }
                        // Type 2 makes loginSuccess save the member's phone as the user name and
                        // no password.
                        setLoginType(2);

                        // With isRegister true and type 2, loginSuccess calls updatePushConfig
                        // itself.
                        loginSuccess(data.webUser, isRegister, true);

                        // Skipped for registrations because loginSuccess already covers them, so
                        // push settings are never updated twice in one login.
                        if (!isRegister && (MultiApp.isMpjApp() || MultiApp.isWellcomeApp())) {
                            updatePushConfig();
                        }

                        // 登录统计
                        if (data.webUser != null && "true".equals(data.webUser.newUser)) {
                            StatisticsAPI.submitRegister(mContext, "1", "0000", phone, "");
                            if (!MultiApp.isYuuApp()) {
                                FacebookPointManager.getInstance().logCompleteRegistrationEvent("Phone", 0.0);
                            }
                        } else {
                            // Without the server flag, the caller's isRegister decides between the
                            // register statistic with last-login type 3 and the login statistic
                            // with type 2.
                            if (isRegister) {
                                StatisticsAPI.submitRegister(mContext, "1", "0000", phone, "");
                                MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(phone, 3);
                            } else {
                                StatisticsAPI.submitLogin(mContext, "0000", "2", phone, "");
                                MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(phone, 2);
                            }
                        }
                        //google analytics
                        if (isRegister) {
                            GAPointApi.signUpEvent("", "");
                        } else {
                            if (!MultiApp.isYuuApp()) {
                                FacebookPointManager.getInstance().loginCompleteEvent();
                            }
                            GAPointApi.loginEvent("", "");
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                int error = StringUtil.getIntValue(errorCode);
                                for (UserListener l : mUserListeners) {
                                    l.onUserLoginFailed(error, errorMsg);
                                }
                            }
                        });
                        // Failure analytics and statistics follow isRegister the same way as on
                        // success.
                        if (isRegister) {
                            GAPointApi.signUpEvent(errorCode, errorMsg);
                            StatisticsAPI.submitRegister(mContext, "1", errorCode, phone, errorMsg);
                        } else {
                            GAPointApi.loginEvent(errorCode, errorMsg);
                            StatisticsAPI.submitLogin(mContext, String.valueOf(errorCode), "2", phone, errorMsg);
                        }
                    }

                });
    }

    /**
     * 接配Yuu需求，点击获取验证码
     */
    public void checkYuuIsRegisterAndSendCodeForHKNormal(String fullPhone, LinkYuuType linkYuuType, boolean isDMCard, boolean showYuuToast) {
        // Wraps checkYuuIsRegisterAndSendCodeForHK with UI handling: a loading dialog on the top
        // page, then navigation to the code page or the sign-up page.
        checkYuuIsRegisterAndSendCodeForHK(fullPhone, new RequestListener<YuuRegisterResponse>() {
            @Override
            public void onLoading() {
                // The top page is cast to BasePage, so only BasePage pages can be on top here.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(YuuRegisterResponse data) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                }
                // A null response only dismisses the dialog and navigates nowhere.
                if (data != null) {
                    String phone = PhoneVerifyUtils.Companion.getPhoneByFullStr(fullPhone);
                    // Boolean.TRUE.equals treats a null flag as not registered, which routes to
                    // the sign-up page.
                    if (Boolean.TRUE.equals(data.isRegistered())) {
                        // The second argument differs between the two pages: true for the code
                        // page, false for sign-up.
                        String areaCode = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(fullPhone, true);
                        LinkYuuPhoneCodePage.Companion.actionToLinkYuuPhoneCodePage(GANavigator.getInstance(), phone, areaCode, linkYuuType, isDMCard, showYuuToast);
                    } else {
                        String areaCode = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(fullPhone, false);
                        LinkYuuSignUpPage.Companion.actionToLinkYuuSignUpPage(GANavigator.getInstance(), phone, areaCode, linkYuuType, isDMCard, null, showYuuToast);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Errors dismiss the dialog and show the server message as a toast.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                    ((BasePage) GANavigator.getInstance().getTopPage()).showAlertToast(errorMsg);
                }
            }
        });

    }

    /**
     * 香港区，接配Yuu需求，点击获取验证码
     *
     * @param fullPhone       电话区号+号码
     * @param requestListener 监听回调
     */
    public void checkYuuIsRegisterAndSendCodeForHK(String fullPhone, RequestListener requestListener) {
        // The request is sent only from inside the reCAPTCHA callback, with the token obtained for
        // the custom "linkYuu" action. If no token result is delivered, no request is made.
        AppBridgeManager.getInstance().getAppService().getRecaptchaTokenAndDoAction(RecaptchaAction.custom("linkYuu"), new RecaptchaTokenResultAction() {
            @Override
            public void recaptchaResult(String recaptchaResultToken) {
                ApiParam yuuIsRegisterParam = new YuuIsRegisterHKParams(fullPhone, recaptchaResultToken);
                // The caller's raw listener receives the registration check result.
                RequestManager.getInstance().post(ApiData.UserLogin.URL_YUU_IS_REGISTER_HK, yuuIsRegisterParam.toJsonString(), YuuRegisterResponse.class, requestListener);
            }
        });
    }

    /**
     * 香港区，接配Yuu需求，发送验证码
     *
     * @param fullPhone    电话区号+号码
     * @param yuuCode      验证码
     * @param recaptchaKey 验证码key，之前获取的
     * @param linkYuuType  链接yuu页面，还是yuu登录页面
     */
    public void yuuVerifyCodeHK(String fullPhone, String yuuCode, String recaptchaKey, LinkYuuType linkYuuType, Boolean isRegistered, Boolean showYuuToast) {
        ApiParam yuuVerifyCodeParam = new YuuVerifyCodeHKParams(fullPhone, yuuCode, recaptchaKey);

        // The link flow and the login flow verify codes at different endpoints; any type other
        // than LinkYuuTypeLink uses the login one.
        String url = linkYuuType == LinkYuuType.LinkYuuTypeLink ? ApiData.UserLogin.URL_YUU_LINK_VERIFY_CODE : ApiData.UserLogin.URL_YUU_LOGIN_VERIFY_CODE;

        // isRegistered is unboxed here, so callers must pass a non-null value. isRegister true
        // means this verification creates a new account.
        boolean isRegister = !isRegistered;
        RequestManager.getInstance().post(url, yuuVerifyCodeParam.toJsonString(), UserPo.class, new RequestListener<UserPo>() {
            @Override
            public void onLoading() {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(UserPo data) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                }
                // A null response ends handling after the dialog is dismissed: no session is
                // stored and no event is posted.
                if (data == null) {
                    return;
                }
                FbPointManager.getInstance().linkYuuEvent();
                // setFirebaseUserId rethrows failures as RuntimeException, so an error there stops
                // this callback before the user is stored.
                setFirebaseUserId(data);
                if (data.webUser != null) {
                    // Stored before loginSuccess, which reads it back from storage.
                    GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));
                }
                setLoginType(2);
                // needFbLogEvent false, so no LoginSuccessEvent is posted for link-yuu logins.
                loginSuccess(data.webUser, isRegister, false);

                // With type 2, loginSuccess handles registrations, so push settings are updated
                // exactly once whichever way isRegister goes.
                if (!isRegister) {
                    updatePushConfig();
                }
                // 登录统计
                if (data.webUser != null && "true".equals(data.webUser.newUser)) {
                    StatisticsAPI.submitRegister(mContext, "1", "0000", fullPhone, "");
                    if (!MultiApp.isYuuApp()) {
                        FacebookPointManager.getInstance().logCompleteRegistrationEvent("Phone", 0.0);
                    }
                } else {
                    if (isRegister) {
                        StatisticsAPI.submitRegister(mContext, "1", "0000", fullPhone, "");
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(fullPhone, 3);
                    } else {
                        StatisticsAPI.submitLogin(mContext, "0000", "2", fullPhone, "");
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(fullPhone, 2);
                    }
                }
                //google analytics
                if (!showYuuToast) {
                    if (isRegister) {
                        GAPointApi.signUpEvent("", "");
                    } else {
                        GAPointApi.loginEvent("", "");
                    }
                }


                // Stays empty for the login flow. For the link flow it becomes the QR image path
                // carried by LinkYuuSuccessEvent.
                String returnString = "";
                if (linkYuuType == LinkYuuType.LinkYuuTypeLink) {
                    try {
                        Boolean isDMCard = TextUtils.isEmpty(data.webUser.anfieldMemberId);// isDMCard 用来判断是否是Anfield数字卡
                        // Both the content size and the ex size are 120 dp converted to pixels for
                        // this device.
                        int qrcodeContentSize120 = AndroidUtil.dp2px(mContext, 120);
                        int qrCodeExSize120 = AndroidUtil.dp2px(mContext, 120);
                        Bitmap logo = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qrcode_yuu_logo);
                        // The image is written into the app's files directory under
                        // QrCodeUtil.file120.
                        returnString = FileUtil.getFilesDir(mContext) + File.separator + QrCodeUtil.file120;
                        QrCodeUtil.createQRImage(LinkYuuUtil.INSTANCE.getQrcodeContent(isDMCard, data.webUser.cardNo, data.webUser.anfieldMemberId), qrcodeContentSize120, qrCodeExSize120, logo, returnString);
                    } catch (Exception e) {
                        new StringBuilder().append("yuuVerifyCodeHK Qrcode Exception:").append(e.getMessage());
                        returnString = "";
                    }
                    // The event is posted before the flow is popped. Both steps are skipped when
                    // no navigator exists.
                    if (GANavigator.getInstance() != null) {
                        EventBus.getDefault().post(new LinkYuuSuccessEvent(returnString));
                        GANavigator.getInstance().popFlow(null);
                    }
                } else {
                    if (GANavigator.getInstance() != null) {
                        // The login flow posts its own event and pops the flow without generating
                        // a QR code.
                        EventBus.getDefault().post(new LinkYuuLoginSuccessEvent());
                        GANavigator.getInstance().popFlow(null);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // The failure is shown on the top page and then reported to listeners and
                // statistics.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                    ((BasePage) GANavigator.getInstance().getTopPage()).showAlertToast(errorMsg);
                }
                mHandler.post(() -> {
                    int error = StringUtil.getIntValue(errorCode);
                    for (UserListener l : mUserListeners) {
                        l.onUserLoginFailed(error, errorMsg);
                    }
                });
                // Statistics and analytics are chosen by isRegister, as in phoneLogin.
                if (isRegister) {
                    GAPointApi.signUpEvent(errorCode, errorMsg);
                    StatisticsAPI.submitRegister(mContext, "1", errorCode, fullPhone, errorMsg);
                } else {
                    GAPointApi.loginEvent(errorCode, errorMsg);
                    StatisticsAPI.submitLogin(mContext, String.valueOf(errorCode), "2", fullPhone, errorMsg);
                }
            }
        });
    }

    /**
     * Sets analytics user properties from the response. The yuu id property prefers
     * anfieldMemberId and falls back to yuuId when that is empty.
     */
    private static void setFirebaseUserId(UserPo data) {
        try {
            if (data.webUser != null) {
                GAPointApi.setUserIdEvent(data.webUser.id);
                if (!TextUtils.isEmpty(data.webUser.anfieldMemberId)) {
                    GAPointApi.setYuuIdEvent(data.webUser.anfieldMemberId);
                } else {
                    GAPointApi.setYuuIdEvent(data.webUser.yuuId);
                }
                GAPointApi.setLoginStatusEvent("logined");
            }
        } catch (Exception ex) {
            // Wrapping turns any analytics failure into an unchecked exception thrown from the
            // calling success callback.
            throw new RuntimeException(ex);
        }
    }

    /**
     * 香港区，Link或Login
     *
     * @param fullPhone    电话区号+号码
     * @param requestToken jwtToken
     * @param recaptchaKey 验证码key，之前获取的
     * @param linkYuuType  链接yuu页面，还是yuu登录页面
     */
    public void yuuJwtLoginHK(String fullPhone, String requestToken, String recaptchaKey, LinkYuuType linkYuuType, boolean isRegistered, boolean showYuuToast) {
        // Link or login using a JWT instead of a verification code, with the same reCAPTCHA key
        // obtained earlier.
        ApiParam yuuJwtLoginHKParam = new YuuJwtLoginParams(fullPhone, requestToken, recaptchaKey);

        // Same meaning as in yuuVerifyCodeHK: true when the account is new.
        boolean isRegister = !isRegistered;

        // One endpoint serves both flows; linkYuuType only affects the QR code, the event posted
        // and failure reporting.
        RequestManager.getInstance().post(ApiData.UserLogin.URL_YUU_LINK_JWT_LOGIN, yuuJwtLoginHKParam.toJsonString(), UserPo.class, new RequestListener<UserPo>() {
            @Override
            public void onLoading() {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(UserPo data) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                }
                if (data == null) {
                    return;
                }
                FbPointManager.getInstance().linkYuuEvent();
                // Same success sequence as yuuVerifyCodeHK: analytics, store the user, type 2,
                // loginSuccess without LoginSuccessEvent, then push settings for existing
                // accounts.
                setFirebaseUserId(data);
                // link luu 成功 更新用户信息
                if (data.webUser != null) {
                    GAStorage.getInstance().set("user", GsonInstrumentation.toJson(new Gson(), data.webUser));
                }
                setLoginType(2);
                loginSuccess(data.webUser, isRegister, false);

                if (!isRegister) {
                    updatePushConfig();
                }
                // 登录统计
                if (data.webUser != null && "true".equals(data.webUser.newUser)) {
                    StatisticsAPI.submitRegister(mContext, "1", "0000", fullPhone, "");
                    if (!MultiApp.isYuuApp()) {
                        FacebookPointManager.getInstance().logCompleteRegistrationEvent("Phone", 0.0);
                    }

                } else {
                    if (isRegister) {
                        StatisticsAPI.submitRegister(mContext, "1", "0000", fullPhone, "");
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(fullPhone, 3);
                    } else {
                        StatisticsAPI.submitLogin(mContext, "0000", "2", fullPhone, "");
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(fullPhone, 2);
                    }
                }

                //google analytics
                if (!showYuuToast) {
                    if (isRegister) {
                        GAPointApi.signUpEvent("", "");
                    } else {
                        GAPointApi.loginEvent("", "");
                    }
                }

                String returnString = "";
                // The link flow builds the QR image. isDMCard is derived from an empty
                // anfieldMemberId and chooses the content LinkYuuUtil encodes.
                if (linkYuuType == LinkYuuType.LinkYuuTypeLink) {
                    try {
                        Boolean isDMCard = TextUtils.isEmpty(data.webUser.anfieldMemberId);// isDMCard 用来判断是否是Anfield数字卡
                        int qrcodeContentSize120 = AndroidUtil.dp2px(mContext, 120);
                        int qrCodeExSize120 = AndroidUtil.dp2px(mContext, 120);
                        Bitmap logo = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qrcode_yuu_logo);
                        returnString = FileUtil.getFilesDir(mContext) + File.separator + QrCodeUtil.file120;
                        QrCodeUtil.createQRImage(LinkYuuUtil.INSTANCE.getQrcodeContent(isDMCard, data.webUser.cardNo, data.webUser.anfieldMemberId), qrcodeContentSize120, qrCodeExSize120, logo, returnString);
                    } catch (Exception e) {
                        new StringBuilder().append("yuuJwtLoginHK Qrcode Exception:").append(e.getMessage());
                        returnString = "";
                    }
                    if (GANavigator.getInstance() != null) {
                        EventBus.getDefault().post(new LinkYuuSuccessEvent(returnString));
                        GANavigator.getInstance().popFlow(null);
                    }
                } else {
                    if (GANavigator.getInstance() != null) {
                        EventBus.getDefault().post(new LinkYuuLoginSuccessEvent());
                        GANavigator.getInstance().popFlow(null);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Both flows dismiss the dialog and toast the error.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).dismissLoadingDialog();
                    ((BasePage) GANavigator.getInstance().getTopPage()).showAlertToast(errorMsg);
                }

                //link layout调用无处理
                if (linkYuuType == LinkYuuType.LinkYuuTypeLogin) {
                    // Only the login flow tells UserListener instances and statistics about the
                    // failure.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            int error = StringUtil.getIntValue(errorCode);
                            for (UserListener l : mUserListeners) {
                                l.onUserLoginFailed(error, errorMsg);
                            }
                        }
                    });

                    if (isRegister) {
                        GAPointApi.signUpEvent(errorCode, errorMsg);
                        StatisticsAPI.submitRegister(mContext, "1", errorCode, fullPhone, errorMsg);
                    } else {
                        GAPointApi.loginEvent(errorCode, errorMsg);
                        StatisticsAPI.submitLogin(mContext, String.valueOf(errorCode), "2", fullPhone, errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Shared tail of every login path. Callers are expected to have stored the user under "user"
     * and set mLoginType before calling, because both are read here.
     */
    public void loginSuccess(UserInfoPo data, boolean isRegister, boolean needFbLogEvent) {
        // The stored copy wins; the data argument is used only when nothing was stored, e.g. when
        // a response had no webUser and nothing was stored earlier.
        mUserInfo = GAStorage.getInstance().get("user", UserInfoPo.class);
        if (mUserInfo == null) {
            mUserInfo = data;
        }
        new StringBuilder().append("mLoginType====").append(mLoginType);
        // Type 1 persists the held name and password, type 2 persists the member's phone, and any
        // other type saves nothing.
        switch (mLoginType) {
            case 1:
                new StringBuilder().append("user=").append(mUserName).append(" pwd=").append(mPassword);
                setUserName(mUserName);
                setPassword(mPassword);
                break;
            case 2:
                setUserName(mUserInfo.phone);
                break;
        }

        // Sends the current language header to the server for the new user.
        notifyLanguageChange(LanguageSelectUtil.getLanguageHeaderKey());

        // Reloads the cart for the new session.
        TradeBridgeManager.getInstance().getTradeService().getCart(false);

        // A cached address belonging to another user id is cleared. This reads data.id, so data
        // must be non-null whenever an address is cached.
        AddrBean addressInfo = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addressInfo != null) {
            if(!data.id.equals(addressInfo.userId)) {
                AddressBridgeManager.getInstance().getAddressService().cleanAddress();
            }
        }

        // Listeners and LoginSuccessEvent run later on the Handler thread, after the synchronous
        // steps below.
        mHandler.post(() -> {
            for (UserListener l : mUserListeners) {
                l.onUserLogin(mUserInfo);
            }
            if (needFbLogEvent) {
                EventBus.getDefault().post(new LoginSuccessEvent(mUserInfo));
            }
        });

        // Posted right away, before the queued listener callbacks run.
        EventBus.getDefault().post(new LoginActionEvent(0));
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        // Per-user bonus flags start fresh for each login.
        UCBonusFlagManager.getInstance().reset();

        // Only phone-type registrations update push settings here; other paths do it in their own
        // callbacks.
        if (isRegister && mLoginType == 2) {
            updatePushConfig();
        }

        // Picks the default address last, after any mismatched cached address has been cleared.
        AddressBridgeManager.getInstance().getAddressService().selectDefaultAddress();
    }

    /**
     * Sends each of the two push preferences as "1" when enabled and "2" when disabled.
     */
    public void updatePushConfig() {
        PushNotifyManager.getInstance().updatePushBlackList(2, SharedUtils.isEnablePushSmsConfig() ? "1" : "2");
        PushNotifyManager.getInstance().updatePushBlackList(5, SharedUtils.isEnablePushNotification() ? "1" : "2");
    }

    /**
     * Manual logout waits for the server before clearing; every other type clears immediately and
     * does not wait for the request.
     */
    public void logout(final int logoutType) {
        // The id is captured before clearing so the analytics call after logout can still use it.
        UserInfoPo userInfo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        final String userId = userInfo != null ? userInfo.id : null;
        // The logout type and FCM token go to the server in every case.
        ApiParam mLogoutParams = new LogoutParams(AppBridgeManager.getInstance().getAppService().getFcmToken(), logoutType);
        if (logoutType == LOGOUT_TYPE_MANUAL) {
            RequestManager.getInstance().post(ApiData.Logout.URL, mLogoutParams.toJsonString(),
                    BasePo.class, new RequestListener<BasePo>() {
                        @Override
                        public void onLoading() {
                            // Null only if init never ran.
                            if (mUserLogoutListener != null) {
                                for (UserLogoutListener l : mUserLogoutListener) {
                                    l.onUserLogoutInProgress();
                                }
                            }
                        }

                        @Override
                        public void onSuccess(BasePo data) {
                            // The local session is cleared only after the server accepted a manual
                            // logout.
                            clearLoginStatus();

                            //google analytics
                            GAPointApi.setMembershipEvent(userId);
                            GAPointApi.setLoginStatusEvent("unlogin");
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            // On failure the session stays logged in and only the logout listeners
                            // are told.
                            if (mUserLogoutListener != null) {
                                int error = StringUtil.getIntValue(errorCode);
                                for (UserLogoutListener l : mUserLogoutListener) {
                                    l.onUserLogoutFailed(error, errorMsg);
                                }
                            }
                        }
                    });
        } else {
            // No listener is passed, so the outcome of this request is not observed.
            RequestManager.getInstance().post(ApiData.Logout.URL, mLogoutParams.toJsonString(),
                    BasePo.class, null);
            // Clears at once, even though the request is still in flight.
            clearLoginStatus();
        }

    }

    /**
     * Posts RefreshEvent(true); called at the end of a non-yuu logout.
     */
    private void postEvent() {
        RefreshEvent event = new RefreshEvent(true);
        EventBus.getDefault().post(event);
    }

    /**
     * Resets memory and stored session keys. This runs for both manual and forced logouts.
     */
    public void clearLoginStatus() {
        mUserName = null;
        mPassword = null;
        mUserInfo = null;
        GAStorageHelper.clearUserTicketName();
        // The stored user becomes an empty string rather than being removed.
        GAStorage.getInstance().set("user", "");
        // Delivery address and the selected stores for pick-up, pre-order and express are reset so
        // the next user starts without them.
        GAStorageHelper.setBoolean("is_delivery_address", false);
        GAStorageHelper.setString("default_addr", "");
        GAStorageHelper.setInt("key_user_delivery_address_count", 0);
        GAStorageHelper.setString("key_user_delivery_address", "");
        GAStorageHelper.setString("pick_up_select_store", "");
        GAStorageHelper.setString("pre_order_select_store", "");
        GAStorageHelper.setString("express_select_store", "");
        GAStorageHelper.setString("expressStoreId", "");
        GAStorageHelper.setString("expressVenderId", "");

        // The cart badge count is cleared for both app kinds.
        TradeBridgeManager.getInstance().getTradeService().cleanCartCount();

        // The yuu app only clears its address and token; it does not reset the login type, post
        // events or notify UserListener instances.
        if (MultiApp.isYuuApp()) {

            AddressBridgeManager.getInstance().getAddressService().clearYuuAddress();
            // clear yuu token 对于yuu的不同账号的登录 token校验
            GAStorage.getInstance().set(YUU_TOKEN, "");

        } else {
            // LoginActionEvent(1) is the logout counterpart of the 0 posted by loginSuccess.
            EventBus.getDefault().post(new LoginActionEvent(1));

            LockPatternCounter.getInstance().changeUser();
            DotManager.getInstance().clearFlags();
            // Type 0 is persisted, so a restart also reports no login method.
            setLoginType(0);

            // Reloads the cart as a guest after the session is gone.
            TradeBridgeManager.getInstance().getTradeService().getCart(false);
            LockPatternVerifyUtil.getInstance().reset();

            // onUserLogout runs on the Handler thread, after the synchronous steps of this method
            // have finished.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (UserListener l : mUserListeners) {
                        l.onUserLogout();
                    }
                }
            });
            postEvent();
            ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }
    }

    /**
     * Duplicates are ignored. Calls made before init are dropped because the list is still null.
     */
    public void registerUserListener(UserListener l) {
        if (mUserListeners != null && !mUserListeners.contains(l)) {
            mUserListeners.add(l);
        }
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void unregisterUserListener(UserListener l) {
        if (mUserListeners != null) {
            mUserListeners.remove(l);
        }
    }

    /**
     * Adds to the list rather than replacing it, so several logout listeners can be active at
     * once.
     */
    public void setOnUserLogoutListener(UserLogoutListener l) {
        if (mUserLogoutListener != null && !mUserLogoutListener.contains(l)) {
            mUserLogoutListener.add(l);
        }
    }

    public void unregisterUserLogoutListener(UserLogoutListener l) {
        if (mUserLogoutListener != null) {
            mUserLogoutListener.remove(l);
        }
    }

    /**
     * Updates memory and LoginStorage together, so init restores the same type after a restart.
     */
    public void setLoginType(int loginType) {
        mLoginType = loginType;
        LoginStorage.getInstance().saveLoginType(loginType);
    }

    /**
     * Also called by loginSuccess, so LoginStorage always holds the last successful login name.
     */
    public void setUserName(String userName) {
        mUserName = userName;
        LoginStorage.getInstance().saveUserName(userName);
    }

    /**
     * Reads LoginStorage on every call and overwrites the in-memory field with it.
     */
    public String getUserName() {
        mUserName = LoginStorage.getInstance().getUserName();
        return mUserName;
    }

    /**
     * Persists the held password; loginSuccess calls this only for type 1 logins.
     */
    public void setPassword(String password) {
        mPassword = password;
        LoginStorage.getInstance().savePassword(mPassword);
    }

    /**
     * Like getUserName, the stored value replaces the field each time.
     */
    public String getPassword() {
        mPassword = LoginStorage.getInstance().getPassword();
        return mPassword;
    }

    /**
     * Drops all listeners and resets the category pop flag. It leaves the session and stored data
     * untouched.
     */
    public void clear() {
        if (mUserListeners != null) {
            mUserListeners.clear();
        }
        if (mUserLogoutListener != null) {
            mUserLogoutListener.clear();
        }
        mShowFirstCategoryPop = false;
    }


    /**
     * Reuses whichever slot was filled last, defaulting to the shortcut-phone slot when no account
     * is stored.
     */
    public void updateLastLoginPhone(String phone) {
        updateLastLoginPhone(phone, getLastLoginPhoneType());
    }

    /**
     * 保存成功登录的用户名，分为手机号快捷登录、和账号密码登录
     *
     * @param phone 账号
     * @param type  登录类型
     */
    public void updateLastLoginPhone(String phone, int type) {
        // Type 1 keeps only the account slot and type 2 only the shortcut slot; any other type,
        // such as 3, leaves both unchanged.
        if (type == 1) {
            GAStorageHelper.setString("SP_LOGIN_ACCOUNT", phone);
            GAStorageHelper.setString("SP_LOGIN_SHORTCUT_PHONE", "");
        } else if (type == 2) {
            GAStorageHelper.setString("SP_LOGIN_ACCOUNT", "");
            GAStorageHelper.setString("SP_LOGIN_SHORTCUT_PHONE", phone);
        }
    }

    public String getLastLoginPhone() {
        //优先登录方式为账号密码登录，其次为手机快捷登录
        String account = GAStorageHelper.getString("SP_LOGIN_ACCOUNT");
        // Because the two update branches empty the other slot, at most one of these is normally
        // set.
        String shortcutPhone = GAStorageHelper.getString("SP_LOGIN_SHORTCUT_PHONE");

        if (!TextUtils.isEmpty(account)) {
            return account;
        } else if (!TextUtils.isEmpty(shortcutPhone)) {
            return shortcutPhone;
        }

        // Returns "" when neither slot has a value.
        return "";
    }


    public int getLastLoginPhoneType() {
        //优先登录方式为账号密码登录
        String account = GAStorageHelper.getString("SP_LOGIN_ACCOUNT");

        // Type 1 when an account is stored, otherwise type 2, even if the shortcut slot is also
        // empty.
        if (!TextUtils.isEmpty(account)) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns "" when no user is cached, but may return null when a user is cached without an
     * anfield id.
     */
    public String getAnfieldMemberId() {
        UserInfoPo userInfoPo = getUserInfo();
        return userInfoPo != null ? userInfoPo.anfieldMemberId : "";
    }

    /**
     * 收集用户的语言选择
     */
    public void notifyLanguageChange(String language) {

        // Skipped when logged out, because the request needs the user id.
        if (getUserInfo() == null) {
            return;
        }

        EditLanguageParams params = new EditLanguageParams();
        params.extraParams.put("userId", getUserInfo().id);
        params.extraParams.put("language", language);
        Map<String, String> parameters = new HashMap<>();
        // The request goes to a generic service endpoint; these entries name the interface, method
        // and parameter class it should call.
        parameters.put("interface-class", "com.priberix.member.platform.MemberInfoService");
        parameters.put("method", "editLanguage");
        parameters.put("param-class", "com.priberix.member.platform.vo.UserLanguageInfoVO");
        // The result is not used; success and failure leave local state unchanged.
        RequestManager.getInstance().post(parameters, BaseApiData.GetDubboUrl.Dubbo, params.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(BasePo data) {

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                new StringBuilder().append("notifyLanguageChange onError! errorMsg = ").append(errorMsg);
            }
        });
    }

    //保存shopback相关参数
    public void saveShopbackData(String transactionId, String source) {
        // An empty transaction id is ignored.
        if (!TextUtils.isEmpty(transactionId)) {
            String oldTransactionId = GAStorageHelper.getString("shopback_transaction_id");
            // Repeating the same id does not refresh the timestamp, so the seven-day window used
            // at login counts from when the id was first saved.
            if (!transactionId.equals(oldTransactionId)) {
                GAStorageHelper.setString("shopback_transaction_id", transactionId);
                // The timestamp becomes the updateTime that login and phoneLogin check against the
                // seven-day window.
                ShopbackParam params = new ShopbackParam(transactionId, source, System.currentTimeMillis());
                // Stored under the transaction id itself, which is the key the login methods read
                // back.
                GAStorageHelper.setString(transactionId, params.toJsonString());
            }
        }
    }

    /**
     * Returns the in-memory type, which init restored from LoginStorage.
     */
    public int getLoginType() {
        return mLoginType;
    }

    /**
     * Held in memory only. Neither clearLoginStatus nor clear resets it.
     */
    private PayPasswordCacheBean payPasswordCacheBean;


    public PayPasswordCacheBean getPayPasswordCacheBean() {
        return payPasswordCacheBean;
    }


    /**
     * Only setShowFirstCategoryPop sets it; clear() resets it to false.
     */
    public boolean isShowFirstCategoryPop() {
        return mShowFirstCategoryPop;
    }

    public void setPayPasswordCacheBean(PayPasswordCacheBean payPasswordCacheBean) {
        this.payPasswordCacheBean = payPasswordCacheBean;
    }

    public void setShowFirstCategoryPop(boolean showFirstCategoryPop) {
        this.mShowFirstCategoryPop = showFirstCategoryPop;
    }

    /**
     * Logout type codes sent in LogoutParams. Only LOGOUT_TYPE_MANUAL waits for the server before
     * clearing the session.
     */
    public static final int LOGOUT_TYPE_MANUAL = 1;                   //手动退出
    public static final int LOGOUT_TYPE_OTPTOKEN = 2;                 //otpToken校验失败
    public static final int LOGOUT_TYPE_TOKEN_EXPIRE_GATEWAY = 3;     //gateway token失效
    public static final int LOGOUT_TYPE_TOKEN_EXPIRE_NATIVE_PROTOCOL = 4;      //协议加密登录失效
    public static final int LOGOUT_TYPE_RN = 5;             //RN通道
    public static final int LOGOUT_TYPE_CHANGE_PHONE = 6;   //更换手机

}
