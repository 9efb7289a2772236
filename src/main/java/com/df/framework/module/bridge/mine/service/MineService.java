/*
 * Declares what the mine module offers other modules. This covers login state and several login
 * flows, user identity strings and stored user info, yuu and anfield membership binding, payment
 * password and pattern lock data, version and privacy checks, and jumps to stamp, voucher and
 * coupon pages. Callers get an implementation from MineBridgeManager, which starts with
 * DefaultMineService. The actionToLogin overloads narrow from six arguments down to a navigator
 * and callback, and then to none. Many methods return void and take a PageCallback, LoginCallback,
 * AnfieldCallback or MemberUpdateCallback instead.
 */
package com.df.framework.module.bridge.mine.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.listener.AnfieldCallback;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.listener.MemberUpdateCallback;
import com.df.framework.module.listener.UserListener;
import com.df.framework.utils.LinkYuuType;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 我的模块绑定业务接口，实现某些功能
 * Mine Module Service
 */
public interface MineService {

    /**
     * 监听用户登录状态broadcast
     */
     void registerUserListener(UserListener listener);

    /**
     * 删除用户登录状态broadcast监听
     *
     */
    void unregisterUserListener(UserListener listener);

    /**
     * The default implementation answers with an empty string, not null.
     */
    String getUserTicketName();

    /**
     * 获取登录的TYPE
     */
    int getLoginType();

    /**
     * 获取用户的Token
     *
     * @return 当前用户的Token
     */
    String getUserToken();


    /**
     * 设置用户登錄TYPE
     *
     * @param loginType 登錄TYPE
     */
    void setLoginType(int loginType);

    /**
     * 判断是否登录
     *
     * @return true : 登录
     */
    boolean isLogin();

    /**
     * 跳转到登录界面
     */
    void actionToLogin();

    /**
     * 跳转到登录界面
     *
     * @param navigator 导航帮助
     * @param callback  跳转回调处理
     */
    void actionToLogin(GANavigator navigator, final boolean isClearStack, PageCallback callback, int tabSelected, String tag, String pageTitle);

    /**
     * 跳转到登录界面
     *
     * @param navigator 导航帮助
     * @param callback  跳转回调处理
     */
    void actionToLogin(GANavigator navigator, final boolean isClearStack, PageCallback callback);

    /**
     * 跳转到登录界面
     *
     * @param navigator 导航帮助
     * @param callback  跳转回调处理
     */
    void actionToLogin(GANavigator navigator, PageCallback callback);

    /**
     * 跳转直接登录
     *
     * @param loginPage
     * @param from
     * @param tabIndex
     */
    void actionToLoginTab(Page loginPage, int from, String tabIndex);

    /**
     * 检查登录状态，如果用户没有登录时跳转到登录界面
     *
     * @param context   当前UI上下文
     * @param navigator 导航帮助，用于自动注册事件处理
     * @param runnable  处理程序
     */
    void checkLoginState(Context context, GANavigator navigator, Runnable runnable);

    /**
     * 检查登录状态，如果用户没有登录时跳转到登录界面
     *
     * @param context   当前UI上下文
     * @param navigator 导航帮助，用于自动注册事件处理
     */
    boolean checkLoginState(Context context, GANavigator navigator);

    /**
     * Can be null, as it is from DefaultMineService, so check before reading it.
     */
    VersionInfoCheck getVersionCheckResult();

    /**
     * 获取用户ID
     */
    String getUserId();

    /**
     * 获取用户Image
     */
    String getIconImage();

    /**
     * 获取用户PhoneNumber
     */
    String getUserPhone();

    /**
     * 获取yuu的编号
     */
    String getYuuMemberId();

    /**
     * 保存yuu的编号到本地
     */
    void saveYuuMemberId(String yuuEmploymentId);

    /**
     * 获取用户的userId
     */
    String getLoginId();

    /**
     * 获取anfield的id
     */
    String getAnfieldId();

    /**
     * 获取anfield的会员信息
     */
    String getAnfieldMemberId();

    /**
     * 获取热情卡id
     */
    String getPassionCardId();

    /**
     * 保存热情卡id到用户UserInfo
     *
     * @param passionCardId 热情卡ID
     */
    void savePassionCardIdToUserInfo(String passionCardId);

    /**
     * 保存anfield到用户UserInfo
     *
     * @param anfieldId 用户anfieldId
     */
    void saveAnfieldToUserInfo(String anfieldId);

    /**
     * 退出登录
     *
     * @param from 退出登录来源
     */
    void logout(int from);

    /**
     * 退出yuu登录
     *
     * @param from 退出登录来源
     */
    void yuuLogout(int from);

    /**
     * 通过安卓端自带的登录页面登录，此时登录页面按钮禁用，防止重复点击
     *
     * @param account     账号
     * @param passwd      密码
     * @param type        账号密码登录类型
     * @param accountType 登录
     * @param token       如果是三方登录，token不能空
     */
    void login(String account, String passwd, int type, int accountType, String token);

    /**
     * 使用普通登录登录
     *
     * @param phone        手机号
     * @param passwd       密码
     * @param accountToken 账号Token for GoogleReCaptcha
     */
    void phoneLogin(String phone, String passwd, String accountToken);

    /**
     * 使用普通登录登录
     *
     * @param phone 手机号
     */
    void phoneLogin(String phone, String passwd, String accountToken, boolean isLay);

    /**
     * 清空支付相关密码锁定时间等数据
     */
    void clear();

    /**
     * 登录成功
     *
     * @param userInfo
     */
    void loginSuccess(UserInfoPo userInfo);

    /**
     * Setter behind isJumpLoginForPhoneLogin; with the default implementation nothing is stored
     * and that getter stays false.
     */
    void setJumpLoginForPhoneLogin(boolean jumpLoginForPhoneLogin);

    boolean isJumpLoginForPhoneLogin();

    /**
     * 获取当前User信息
     *
     * @return 当前用户信息
     */
    UserInfoPo getUserInfo();

    /**
     * Takes and returns nothing; the default implementation leaves getUserInfo at null.
     */
    void syncUserInfo();

    /**
     * 设置当前用户信息
     *
     * @param userInfoPo
     */
    void setUserInfo(UserInfoPo userInfoPo);

    /**
     * 获取用户的昵称
     *
     * @return 昵称
     */
    String getNickName(UserInfoPo userInfo);


    /**
     * 设置密码
     */
    void setPassword(String password);


    /**
     * 设置用户密码
     */
    void setUserPassword(String password);

    void setPatternLock(String patternLock);


    /**
     * Can return null, as DefaultMineService does; setPayPasswordCacheBean below supplies the
     * value.
     */
    PayPasswordCacheBean getPayPasswordCacheBean();

    void setPayPasswordCacheBean(PayPasswordCacheBean payPasswordCacheBean);

    String getPatternLock();

    /**
     * Returns a long, 0 in the default implementation.
     */
    long getPatternInterval();

    /**
     * Both anfield dialogs need a Context to show in and answer through AnfieldCallback; the final
     * on context binds no implementation, and DefaultMineService drops it.
     */
    void showCancelBindAnfieldDialog(final Context context, AnfieldCallback anfieldCallback);

    void showValidateDialog(Context context, AnfieldCallback anfieldCallback);

    /**
     * 显示一个yuu取消绑定的dialog
     */
    void showCartYuuCancelBindDialog(Context context, MemberUpdateCallback memberUpdateCallback);

    /**
     * 显示一个验证yuu的dialog
     */
    void showCartYuuValidateDialog(Context context, MemberUpdateCallback memberUpdateCallback);

    /**
     * Returns a String; the related updateLastLoginPhone takes the phone with an int login type,
     * and getLastLoginPhoneType returns an int.
     */
    String getLastLoginPhone();

    /**
     * 是否展示第一次弹窗
     *
     * @return 第一次弹窗
     */
    boolean isShowFirstCategoryPop();

    /**
     * Setter paired with isShowFirstCategoryPop; the default implementation keeps nothing, so that
     * check stays false.
     */
    void setShowFirstCategoryPop(boolean show);

    /**
     * 版本强制升级
     */
    boolean isForceUpdate();

    /**
     * 版本是否强制升级
     */
    boolean isVersionForceUpdate();

    /**
     * from is an int, as in logout and yuuLogout, followed by two boolean flags.
     */
    void versionCheckUpdate(int from, boolean isHomePage, boolean showDialog);

    void UserPrivacyCheckUpdate();

    void clearLoginStatus();

    /**
     * Both this and the two-argument checkRepeatYuuLogin take an incode and report through
     * LoginCallback; the no-argument overload takes neither, so it has no callback to report on.
     */
    void retryYuuLogin(String incode, LoginCallback loginCallback);

    void checkRepeatYuuLogin(String incode, LoginCallback loginCallback);

    void checkRepeatYuuLogin();

    int getLastLoginPhoneType();

    void updateLastLoginPhone(String phone, int loginType);

    void showMaintenanceDialog(final Context context, String message);

    void reShowDialog();

    /**
     * 此次版本弹框是否被展示，弹框被展示过就不用展示了
     */
    boolean isVersionUpdateDialogShow();

    /**
     * 隐藏用户隐私检查弹框
     */
    void hideUserPrivacyCheckDialog();

    boolean isUserHasSeen();

    /**
     * type is a LinkYuuType, followed by isRegisterPage and isQuickLogin flags.
     */
    void checkYuuIsRegisterAndSendCodeForHKNormal(String phone, LinkYuuType type, boolean isRegisterPage, boolean isQuickLogin);

    /**
     * The final on navigator binds no implementation; DefaultMineService drops it.
     */
    void actionToSysMaintenancePageIfNeeded(final GANavigator navigator);

    /**
     * Returns void, so any outcome reaches the caller through pageCallback.
     */
    void jumpLinkYuuPage(String url, boolean isOther, PageCallback pageCallback);

    /**
     * Returns an int introduce type; the isIntroduceType predicates below each take such an int.
     */
    int getIntroduceTypeHelpCenter();

    /**
     * pageType is an int; the default implementation adds nothing to vg.
     */
    void addIntroduceWebViewPage(ViewGroup vg, Context context, int pageType);

    void introducePageLoaded(Page page);

    /**
     * The default implementation answers false here and in isIntroduceTypePrivacyProtocol for
     * every int.
     */
    boolean isIntroduceTypeUserProtocol(int introduceType);

    boolean isIntroduceTypePrivacyProtocol(int introduceType);

    /**
     * Can return null, as the default implementation does.
     */
    String getEComTypeMineUrl();

    /**
     * isMinePage tests a Page and isDMLoginPage a View; both are false in the default
     * implementation.
     */
    boolean isMinePage(Page page);

    boolean isDMLoginPage(View view);

    /**
     * Jump entries for stamps, vouchers and coupons; ids travel as Strings, and among these only
     * jumpStampsDetailPage takes a PageCallback.
     */
    void jumpSaverStampPage();
    void jumpStampsDetailPage(String iconId, PageCallback pageCallback);
    /**
     * Not a jump: takes two Strings and returns nothing.
     */
    void saveShopbackData(String sbWareIds, String sbInfoType);
    void jumpMyVoucherPage();
    void jumpVoucherExpiredPage();
    void jumpMyVoucherDetailPage(String walletVoucherId);
    void jumpVoucherCodePage();
    void jumpMyVoucherHistoryPage(String walletVoucherId);
    void jumpExpiredStampPage();
    void jumpStampHistoryPage(String stampActivityId);
    void jumpDFStampAndVoucherPage(int selectTab, String activityId);
    void jumpMyCouponPage();
    void jumpDFStampRewardDetailPage(String coupon);
}
