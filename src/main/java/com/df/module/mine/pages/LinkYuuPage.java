/*
 * Screen offering to link a Yuu account, shown in its HK layout with the SG group hidden. On init
 * it pushes a navigator flow, subscribes to EventBus, builds a two-colour warning text and picks a
 * background image by language. The static route helper packs the phone and two flags into the
 * page URI. onLinkYuuClick debounces taps, chooses a LinkYuuType from mIs711Registered and a phone
 * from the current user info or mUserPhone, and hands both to the mine service. A
 * LinkYuuSuccessEvent closes the page, and EventBus registration in onPageInit is paired with
 * unregistration in onPageDestroy.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.df.framework.BasePage;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.event.LinkYuuSuccessEvent;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.LinkYuuType;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.dialog.CommonNewDialog;
import com.df.module.mine.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkYuuPage extends BasePage {
    /**
     * English help address; the menu listener picks this one or the Chinese one from the current
     * language.
     */
    private static String HELP_URL_EN = "https://www.loyalty.example/en/home";
    private static String HELP_URL_CN = "https://www.loyalty.example/zh-hant/home";
    private CustomActionBar mCustomActionBar;      // 自定义的标题栏
    private Group groupLinkYuuSG;
    private Group groupLinkYuuHK;
    private EditText etYuuId;
    private ImageView linkYuuBg;
    private TextView tvLinkYuuContinueWarning;
    private String yuuid;

    /**
     * Taps closer together than this many milliseconds after the last accepted tap are ignored.
     */
    private static final long CLICK_INTERVAL = 1000L; // ms
    /**
     * Starts at 0, so the first tap is always accepted because the current time far exceeds the
     * interval.
     */
    private long lastClickTime = 0;
    private String mUserPhone;
    /**
     * These flags are boxed and may be null; every read goes through Boolean.TRUE.equals, so null
     * behaves as false.
     */
    private Boolean mIs711Registered;
    private Boolean mIsjump;


    public LinkYuuPage(Context context) {
        super(context);
    }

    /**
     * Does nothing for a null navigator; with an empty phone it forwards to the bare URI, without
     * either flag.
     */
    public static void actionToLinkYuuPage(GANavigator navigator, String userPhone, Boolean is711Registered, Boolean isJump, PageCallback callback) {
        if (navigator != null) {
            String uri = "app://LinkYuuPage";
            if (!TextUtils.isEmpty(userPhone)) {
                // The phone is escaped before it goes into the query string; its query keys are
                // spelled like the page fields mUserPhone, mIs711Registered and mIsjump.
                userPhone = UrlEncoder.escape(userPhone);
                // The flags are concatenated as text, so a null Boolean appears in the URI as the
                // word null.
                uri = uri + "?mUserPhone=" + userPhone + "&mIs711Registered=" + is711Registered + "&mIsjump=" + isJump;
            }
            navigator.forward(uri, callback);
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        GANavigator.getInstance().pushFlow();
        // Must stay paired with the unregister call in onPageDestroy, or the page keeps receiving
        // events after it is gone.
        EventBus.getDefault().register(this);
        mCustomActionBar.setMenuBgSize(35, 35);
        mCustomActionBar.setMenuBackground(R.drawable.link_yuu_help);

        groupLinkYuuHK.setVisibility(View.VISIBLE);
        groupLinkYuuSG.setVisibility(View.GONE);
        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.myaccount_link_yuu_continue_warning_text));
        // start marks the end of the first text, so the grey span covers only the appended second
        // text; with lengths 20 and 10 the span runs from 20 to 30.
        int start = builder.length();
        builder.append(getResources().getString(R.string.myaccount_link_yuu_continue_warning_text2));
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span from taking on
        // the grey colour.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_969696)),
                start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLinkYuuContinueWarning.setText(builder);

        initListener();

        if (LanguageSelectUtil.isCurrentEnglish()) {
            linkYuuBg.setBackgroundResource(R.drawable.link_yuu_bg_en);
        } else {
            linkYuuBg.setBackgroundResource(R.drawable.link_yuu_bg_cn);
        }
    }

    private void initListener() {
        mCustomActionBar.setBackListener(() -> backward());
        mCustomActionBar.setMenuTitleListener(() -> {
            String url = LanguageSelectUtil.isCurrentEnglish() ? HELP_URL_EN : HELP_URL_CN;
            // Opens IntroduceWebViewPage on the help address matching the current language.
            IntroduceWebViewPage.actionToWebView("", 9, url);
        });
    }


    @Override
    public void onPageDestroy() {
        EventBus.getDefault().unregister(this);
        super.onPageDestroy();
    }

    /**
     * MAIN thread mode runs backward on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LinkYuuSuccessEvent event) {
        // 合并成功后返回
        backward();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    private void onLinkYuuClick() {
        long currentTime = System.currentTimeMillis();
        // 防抖
        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            return;
        }
        lastClickTime = currentTime;

        // 优先使用传入的 mIs711Registered：true→Link，false→注册/登录
        LinkYuuType type = Boolean.TRUE.equals(mIs711Registered)
                ? LinkYuuType.LinkYuuTypeLink
                : LinkYuuType.LinkYuuTypeLogin;

        // phone：优先当前用户信息，否则用路由传入的手机号
        String phone;

        // A null user info or an empty phone on it falls back to the phone passed in the route.
        UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userInfoPo != null && !TextUtils.isEmpty(userInfoPo.phone)) {
            phone = userInfoPo.phone;
        } else {
            phone = mUserPhone;
        }

        // With no phone from either source the tap does nothing and shows no message.
        if (!TextUtils.isEmpty(phone)) {

            // Both flags are passed as plain booleans, with null turned into false.
            MineBridgeManager.getInstance().getMineService().checkYuuIsRegisterAndSendCodeForHKNormal(phone, type, Boolean.TRUE.equals(mIs711Registered), Boolean.TRUE.equals(mIsjump));
        }

    }

    private void onSkipClick() {
        // The skip event is recorded before the branch, so it is counted even when the user
        // cancels the dialog.
        FbPointManager.getInstance().skipYuuEvent();
        // Unless mIsjump is true, the skip is confirmed in a dialog: cancel does nothing, and
        // confirm returns with "skip=true". When mIsjump is true, the page returns at once with no
        // result.
        if (!Boolean.TRUE.equals(mIsjump)) {

            new CommonNewDialog(getContext(), getString(R.string.yuu_link_skip_dialog_title), getString(R.string.yuu_link_skip_dialog_content), false, false,
                    getString(R.string.yuu_link_skip_dialog_cancel_text), getString(R.string.yuu_link_skip_dialog_confirm_text), 0, R.drawable.common_white_border_main_8,
                    R.color.color_app_main, () -> {
                return null;
            }, R.drawable.common_main_8, R.color.color_neutral_nr_50, () -> {
                backward("skip=true");
                return null;
            }).show();

        } else {
            backward();
        }
    }
}
