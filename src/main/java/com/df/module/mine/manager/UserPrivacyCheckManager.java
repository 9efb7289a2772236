/*
 * Decides whether the user must accept a privacy notice by comparing the privacy version stored
 * through SharedUtils with the version returned by a server request. checkUpdate first loads a
 * built-in default configuration chosen by the current language and persists it, then posts the
 * request. Each success and error branch ends in one of two ways: it posts AdEvent 4001, or it
 * calls inToNext, which posts the same event, stores the version and marks the user as having seen
 * the notice. The singleton's config object and userHasSeen are shared state read by the dialog
 * chain, reShowDialog and callers of isUserHasSeen.
 */
package com.df.module.mine.manager;

import android.view.View;

import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.event.mine.AdEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.JsonUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.UserPrivacyParams;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.df.module.mine.view.dialog.UserPrivacyCancelAgainDialog;
import com.df.module.mine.view.dialog.UserPrivacyCancelDialog;
import com.df.module.mine.view.dialog.UserPrivacyProtectDialog;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class UserPrivacyCheckManager {
    // 检查用户隐私政策是否有更新
    private static final int TIMEOUT_COUNT = 2 * 1000;
    /**
     * Current privacy configuration: the language default until a server reply with a version
     * replaces it; inToNext reads its version and the cancel dialogs read their alert texts from
     * it.
     */
    private CheckUserPrivacyResponsePo checkUserPrivacyResponsePo;
    /**
     * Protect dialog that reShowDialog shows again and hideUserPrivacyCheckDialog dismisses; the
     * cancel dialogs fall back to inToNext when this is null.
     */
    private UserPrivacyProtectDialog userPrivacyProtectDialog;
    /**
     * Private so that the holder class creates the only instance.
     */
    private UserPrivacyCheckManager() {
    }

    /**
     * False only briefly before inToNext runs, since the show path calls inToNext at once, and
     * true after any completed check.
     */
    private boolean userHasSeen = false;// 用户当前版本内是否弹过了

    /**
     * Holder idiom: the JVM creates INSTANCE lazily on the first getInstance call, and class
     * initialization makes that creation thread-safe without locks.
     */
    public static class SingleInstanceHolder {
        private static final UserPrivacyCheckManager INSTANCE = new UserPrivacyCheckManager();

        private SingleInstanceHolder() {
        }
    }

    public static final UserPrivacyCheckManager getInstance() {
        return SingleInstanceHolder.INSTANCE;
    }

    /**
     * Resetting to the default before the request means the callbacks and inToNext always have a
     * non-null config with a version, even when the reply carries none or the request fails.
     */
    public void checkUpdate() {

        // 根据当前语言设置默认隐私配置
        initCheckUserPrivacyResponsePo();
        // UserPrivacyParams is serialized to JSON as the POST body; the call passes a 2000 timeout
        // value and a trailing 0.
        ApiParam param = new UserPrivacyParams();

        RequestManager.getInstance().post(ApiData.AppConfig.USER_PRIVACY_URL,
                param.toJsonString(), CheckUserPrivacyResponsePo.class, new RequestListener<CheckUserPrivacyResponsePo>() {
                    @Override
                    public void onSuccess(CheckUserPrivacyResponsePo data) {
                        // Example: stored version 3 and server "3" gives 3 >= 3, so the user
                        // counts as having seen it; server "4" goes to inToNext, which stores 4.
                        if (data != null && data.version != null) {
                            // If parsing fails, the server version equals the stored one, so a
                            // returning user counts as having seen it, and the reply keeps the
                            // default's version for inToNext to store.
                            int checkUpdateVerson = SharedUtils.getUserPrivacyVersion();// 默认先设置为当前版本
                            try {
                                checkUpdateVerson = Integer.parseInt(data.version);
                            } catch (Exception e) {
                                e.printStackTrace();
                                data.version = checkUserPrivacyResponsePo.version;
                            }
                            // The reply replaces the config and is persisted before the
                            // comparison, so storage reflects the server even when nothing is
                            // shown.
                            checkUserPrivacyResponsePo = data;
                            saveUserPrivacyInfo();
                            // A stored -1 means no version was ever recorded, so a first-time user
                            // always takes the else branch whatever the server sends.
                            if (SharedUtils.getUserPrivacyVersion() != -1 && SharedUtils.getUserPrivacyVersion() >= checkUpdateVerson) {
                                userHasSeen = true;
                                // 用户之前已经弹出过 不在弹出
                                EventBus.getDefault().post(new AdEvent(4001));
                            } else {
                                userHasSeen = false;
                                showUserPrivacyProtectDialogIfNeeded();
                            }
                        } else {
                            // 首次使用的用户
                            if (SharedUtils.getUserPrivacyVersion() == -1) {
                                // With no usable reply, only the stored version decides; a
                                // first-time user goes through inToNext with the default config's
                                // version.
                                userHasSeen = false;
                                showUserPrivacyProtectDialogIfNeeded();
                            } else {
                                // 用户之前已经弹出过 不在弹出
                                userHasSeen = true;
                                EventBus.getDefault().post(new AdEvent(4001));
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // 接口请求失败
                        if (SharedUtils.getUserPrivacyVersion() == -1) {
                            // Same decision as a reply without a version; the language default
                            // loaded earlier stays in place and supplies the version inToNext
                            // stores.
                            userHasSeen = false;
                            showUserPrivacyProtectDialogIfNeeded();
                        } else {
                            // 用户之前已经弹出过 不在弹出
                            userHasSeen = true;
                            EventBus.getDefault().post(new AdEvent(4001));
                        }

                    }

                    // No loading state is tracked.
                    @Override
                    public void onLoading() {

                    }
                }, TIMEOUT_COUNT, 0);
    }

    /**
     * 不显示隐私弹窗，直接进入后续流程
     */
    private void showUserPrivacyProtectDialogIfNeeded() {
        // Every path that would show the protect dialog, including the cancel dialogs' confirm
        // buttons when no protect dialog exists, ends in the acceptance step.
        inToNext();
    }

    private void inToNext() {

        // The event goes out before the version is stored, so listeners run whether or not this is
        // the first launch.
        EventBus.getDefault().post(new AdEvent(4001));
        // 第一次打开应用时执行初始化跳转
        if (SharedUtils.getUserPrivacyVersion() == -1) {
            // This must run before setUserPrivacyVersion below; once the version is stored, the -1
            // test can no longer detect a first launch.
            AppBridgeManager.getInstance().getAppService().jumpInitIfFirstEnter();
        }
        // The config's version is a string: the default's, or the server's, or the default's again
        // when the server value failed to parse, so stored and compared values stay numeric.
        SharedUtils.setUserPrivacyVersion(Integer.parseInt(checkUserPrivacyResponsePo.version));
        userHasSeen = true;
        // 已登录时更新推送配置
        if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().updatePushConfig();
        }
    }

    /**
     * 显示放弃服务Dialog
     */
    private void showUserPrivacyCancelDialog() {
        // When no dialog can be shown on the current activity, nothing happens and the flow stops
        // here until another call.
        if (!AndroidUtil.canShowDialog(ContextHelper.getInstance().getCurrentActivity())) {
            return;
        }
        // 二次弹窗
        UserPrivacyCancelDialog userPrivacyCancelDialog = new UserPrivacyCancelDialog(ContextHelper.getInstance().getCurrentActivity());
        // secondAlert comes from whichever config is current, default or server.
        userPrivacyCancelDialog.setData(checkUserPrivacyResponsePo.secondAlert);
        userPrivacyCancelDialog.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming returns the user to the protect dialog, or to direct acceptance when
                // none exists.
                userPrivacyCancelDialog.dismiss();
                if (userPrivacyProtectDialog != null) {
                    userPrivacyProtectDialog.show();
                } else {
                    showUserPrivacyProtectDialogIfNeeded();
                }
            }
        });
        // Declining again escalates to the final exit confirmation.
        userPrivacyCancelDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPrivacyCancelDialog.dismiss();
                showUserPrivacyCancelAgainDialog();
            }
        });
        userPrivacyCancelDialog.show();
    }

    /**
     * 显示二次放弃Dialog
     */
    private void showUserPrivacyCancelAgainDialog() {
        if (!AndroidUtil.canShowDialog(ContextHelper.getInstance().getCurrentActivity())) {
            return;
        }
        UserPrivacyCancelAgainDialog userPrivacyCancelAgainDialog = new UserPrivacyCancelAgainDialog(ContextHelper.getInstance().getCurrentActivity());
        // Text for the last step comes from thirdAlert of the current config.
        userPrivacyCancelAgainDialog.setData(checkUserPrivacyResponsePo.thirdAlert);
        userPrivacyCancelAgainDialog.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPrivacyCancelAgainDialog.dismiss();
                if (userPrivacyProtectDialog != null) {
                    userPrivacyProtectDialog.show();
                } else {
                    showUserPrivacyProtectDialogIfNeeded();
                }
            }
        });
        userPrivacyCancelAgainDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 直接退出应用
                userPrivacyCancelAgainDialog.dismiss();
                // The activity may already be gone; System.exit then ends the process either way.
                if (ContextHelper.getInstance().getCurrentActivity() != null) {
                    ContextHelper.getInstance().getCurrentActivity().finish();
                }
                System.exit(0);
            }
        });

        userPrivacyCancelAgainDialog.show();
    }

    /**
     * Shows the existing dialog only if it is not already visible; otherwise the whole check runs
     * again, which resets the config to the default and repeats the request.
     */
    public void reShowDialog() {
        if (userPrivacyProtectDialog != null && checkUserPrivacyResponsePo != null) {
            if (!userPrivacyProtectDialog.isShowing()) {
                userPrivacyProtectDialog.show();
            }
        } else {
            // 重新检查更新
            checkUpdate();
        }
    }


    /**
     * 隐藏用户隐私模块弹框
     */
    public void hideUserPrivacyCheckDialog() {
        // Clearing the reference makes the next reShowDialog call rerun checkUpdate instead of
        // reusing this dialog.
        if (null != userPrivacyProtectDialog && userPrivacyProtectDialog.isShowing()) {
            userPrivacyProtectDialog.dismiss();
            userPrivacyProtectDialog = null;
        }
    }

    /**
     * Both language variants are parsed from inline JSON and are persisted at once, so stored info
     * exists even if the request later fails.
     */
    private void initCheckUserPrivacyResponsePo() {
        if (LanguageSelectUtil.isCurrentEnglish()) {
            checkUserPrivacyResponsePo = JsonUtil.getInstance().fromJson("{\"alertOptionalAgreed\":\"Sample Foods (which owns and operates this App) would like to use your personal data for Direct Marketing purposes as stated in the above Privacy Policy. Please tick this box if you do not wish Sample Foods to do this.\",\"alertText\":\"By moving on to the next step you confirm that you have read and agreed to the Terms & Conditions, PICS and Privacy Policy.\",\"boldText\":[],\"content\":\"Dear customer, thank you for your trust and support! Before you start using the ShopNest APP, please read the ‘Terms and Conditions’,‘PCIS’and ‘Privacy Policy’ carefully. Please take note of the following：\\n\\n1. We will collect and use only essential data in a legitimate and legal manner to provide basic product and/or services;\\n2.  We may, under your consent, automatically collect, use and store information like system data and location information in the aim of protecting your account, and displaying more personalized pages and search results;\\n3.    Sharing of personal information to a third party shall be performed with compliance to the law and your consent;\\n4.    You may enquire, correct, add and delete your personal information, as well as cancel your account.\",\"contentModify\":\"Dear customer, thank you for your trust and support! Before you start using the ShopNest APP, please read the ‘Terms and Conditions’,‘PCIS’and ‘Privacy Policy’ carefully. Please take note of the following：\\n\\n1. We will collect and use only essential data in a legitimate and legal manner to provide basic product and/or services;\\n2.  We may, under your consent, automatically collect, use and store information like system data and location information in the aim of protecting your account, and displaying more personalized pages and search results;\\n3.    Sharing of personal information to a third party shall be performed with compliance to the law and your consent;\\n4.    You may enquire, correct, add and delete your personal information, as well as cancel your account.\",\"jumpText\":[{\"color\":\"#ff680a\",\"text\":\"‘Privacy Policy’\",\"type\":\"2\"},{\"color\":\"#ff680a\",\"text\":\"‘Terms and Conditions’\",\"type\":\"1\"},{\"color\":\"#ff680a\",\"text\":\"‘PICS’\",\"type\":\"3\"},{\"color\":\"#ff680a\",\"text\":\"‘Direct Marketing purposes’\",\"type\":\"4\"}],\"jumpTextModify\":[{\"color\":\"#ff680a\",\"text\":\"‘Privacy Policy’\",\"type\":\"2\"},{\"color\":\"#ff680a\",\"text\":\"‘Terms and Conditions’ \",\"type\":\"1\"},{\"color\":\"#ff680a\",\"text\":\"‘PICS’\",\"type\":\"3\"},{\"color\":\"#ff680a\",\"text\":\"‘Direct Marketing purposes’\",\"type\":\"4\"}],\"loginSureAgreed1\":\"By moving on to the next step you confirm that you have read and agreed to the Terms & Conditions, PICS and Privacy Policy.\",\"loginSureAgreed2\":\"Sample Foods (which owns and operates this App) would like to use your personal data for Direct Marketing purposes as stated in the above Privacy Policy. Please tick this box if you do not wish Sample Foods to do this.\",\"secondAlert\":{\"buttons\":[\"Disagree\",\"View Policy\"],\"message\":\"If you do not agree with the conditions, we regret that we will not be able to provide services for you\",\"title\":\"Please read the relevant agreement policies carefully\"},\"thirdAlert\":{\"buttons\":[\"Exit Application\",\"Think again\"],\"message\":\"Do you confirm not to use ShopNest service\",\"title\":\"\"},\"title\":\"Warm Reminders\",\"version\":\"1\"}", CheckUserPrivacyResponsePo.class);
        } else {
            checkUserPrivacyResponsePo = JsonUtil.getInstance().fromJson("{\"alertOptionalAgreed\":\"樣本食品集團(擁有及營運本APP) 將會按隱私政策使用對顧客所收集的個人資料以作電子通訊用途，並發送有關本公司提供的產品及服務的推廣資料。如不希望樣本食品集團對閣下提供產品及服務的推廣資料，請在此方框內打勾。\",\"alertText\":\"閣下在繼續使用服務前，請確認您已閱讀並同意條款及細則，收集個人資料聲明和隱私政策。\",\"boldText\":[],\"content\":\"亲爱的用户，感谢您的信任与光临！在开始使用ShopNest App前，请您务必先阅读《隐私政策》，《收集個人資料聲明》及《用户协议》，此外特向您说明如下：\\n\\n1、为向您提供基本产品及/或服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息；\\n2、为保障您的账户安全、向您提供更契合您需求的页面展示和搜索结果，在您授权的前提下，我们可能会自动收集、使用并存储您的设备信息、位置信息等信息；\\n3、我们仅会在遵守法律法规及获得您的同意的前提下，将您的信息共享给第三方；\\n4、您可以查询、更正、补充、删除您的个人信息以及注销账户；\\n5、您目前的网络可能不是很畅通，请您在网络畅通后下载ShopNest App最新版本，并再次查看《隐私政策》及《用户协议》，确保您的权益得到充分保障。\",\"contentModify\":\"亲爱的用户，感谢您的信任与光临！应监管部门要求，我们更新了《隐私政策》，《收集個人資料聲明》和《用户协议》，请您仔细阅读上述文件，此外特向您说明如下：\\n\\n1、为向您提供基本产品及/或服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息；\\n2、为保障您的账户安全、向您提供更契合您需求的页面展示和搜索结果，在您授权的前提下，我们可能会自动收集、使用并存储您的设备信息、位置信息等信息；\\n3、我们仅会在遵守法律法规及获得您的同意的前提下，将您的信息共享给第三方；\\n4、您可以查询、更正、补充、删除您的个人信息以及注销账户。\",\"jumpText\":[{\"color\":\"#ff680a\",\"text\":\"《隐私政策》\",\"type\":\"2\"},{\"color\":\"#ff680a\",\"text\":\"《用户协议》\",\"type\":\"1\"},{\"color\":\"#ff680a\",\"text\":\"《收集個人資料聲明》\",\"type\":\"3\"},{\"color\":\"#ff680a\",\"text\":\"《電子通訊用途》\",\"type\":\"4\"}],\"jumpTextModify\":[{\"color\":\"#ff680a\",\"text\":\"《隐私政策》\",\"type\":\"2\"},{\"color\":\"#ff680a\",\"text\":\"《用户协议》\",\"type\":\"1\"},{\"color\":\"#ff680a\",\"text\":\"《收集個人資料聲明》\",\"type\":\"3\"},{\"color\":\"#ff680a\",\"text\":\"《電子通訊用途》\",\"type\":\"4\"}],\"loginSureAgreed1\":\"閣下在繼續使用服務前，請確認您已閱讀並同意條款及細則，收集個人資料聲明和隱私政策。\",\"loginSureAgreed2\":\"樣本食品集團(擁有及營運本APP) 將會按隱私政策使用對顧客所收集的個人資料以作電子通訊用途，並發送有關本公司提供的產品及服務的推廣資料。如不希望樣本食品集團對閣下提供產品及服務的推廣資料，請在此方框內打勾。\",\"secondAlert\":{\"buttons\":[\"仍不同意\",\"查看协议\"],\"message\":\"如果您不同意其中观点，很遗憾我们将无法为您提供服务\",\"title\":\"请您仔细阅读相关隐私政策内容\"},\"thirdAlert\":{\"buttons\":[\"退出应用\",\"我再想想\"],\"message\":\"您确定不使用ShopNest App服务吗\",\"title\":\"\"},\"title\":\"温馨提示\",\"version\":\"1\"}", CheckUserPrivacyResponsePo.class);
        }
        saveUserPrivacyInfo();
    }
    private void saveUserPrivacyInfo() {
        // Overwrites the previous value under the same key with the whole config as JSON.
        GAStorageHelper.setString("user_privacy_info", new Gson().toJson(checkUserPrivacyResponsePo));
    }

    /**
     * Callers reading this before a callback has run see whatever the last check left, false on a
     * fresh instance.
     */
    public boolean isUserHasSeen() {
        return userHasSeen;
    }
}
