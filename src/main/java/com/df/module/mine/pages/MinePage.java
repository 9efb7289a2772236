/*
 * Renders the "Mine" main tab: header with login state, coupon and card counts, unread-message
 * text, an activity banner, two order tabs and a four-column function grid. onPageInit builds the
 * lists and views, registers for login callbacks and draws cached page info from SharedUtils. Each
 * onPageDidShown refreshes the logged-in header and dots, may request a short-review survey, and
 * posts the user-center request. On success, getMinePageInfo stores mPageInfo, filters the invite
 * entry in checkInviteCodeInfo and renders through updateData; on error it falls back to the
 * cache. onPageDidHidden writes mPageInfo back to SharedUtils only after a successful load.
 */
package com.df.module.mine.pages;

import com.df.module.mine.manager.VersionCheckManager;
import com.df.module.mine.manager.UserManager;
import com.df.framework.utils.ComUtils;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.MainBasePage;
import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.mine.MineAnchorEvent;
import com.df.framework.views.MemberView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.MineInfoParam;
import com.df.module.mine.bean.req.nps.ShortReviewParam;
import com.df.module.mine.bean.resp.MineFunctionInfo;
import com.df.module.mine.bean.resp.MineOrderInfo;
import com.df.module.mine.bean.resp.MinePageInfo;
import com.df.module.mine.bean.resp.MineUnreadMessage;
import com.df.module.mine.bean.resp.OrderTabBean;
import com.df.module.mine.bean.resp.RespInviteInfoBean;
import com.df.module.mine.bean.resp.nps.QuestionOptionsDTO;
import com.df.module.mine.bean.resp.nps.QuestionsDTO;
import com.df.module.mine.bean.resp.nps.ShortReviewBean;
import com.df.module.mine.bean.resp.nps.SurveyDTO;
import com.df.module.mine.view.MineNewestOrderDisplay;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.google.gson.Gson;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.manager.DotManager;
import com.df.framework.module.listener.UserListener;
import com.df.framework.module.listener.ShakeListener;
import com.df.framework.statistics.events.UserInfoEvent;
import com.df.framework.statistics.events.BarcodeEvent;
import com.df.framework.network.listener.RequestPayManager;
import com.df.framework.network.listener.RequestFreeGoManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.CollectionUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.utils.UserInfoUtil;
import com.df.module.mine.view.adapter.MineFuncAdapter;
import com.df.module.mine.view.dialog.ShortReviewDialog;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A main tab page that also receives login-state callbacks (UserListener) and shake gestures
 * (ShakeListener); it is registered with the mine service in onPageInit and unregistered in
 * onPageDestroy.
 */
@Instrumented
public class MinePage extends MainBasePage implements UserListener, ShakeListener {

    private static final String TAG = MinePage.class.getSimpleName();
    /**
     * When the type field equals this value, onClickSetting appends it to the settings route and
     * onClickBack skips the closeElementClick log before sending the back key.
     */
    public static final String MINE_TYPE_ECOM = "2";
    /**
     * Route that opens this page in the type 2 mode; its type query value matches MINE_TYPE_ECOM.
     */
    public static final String MINE_TYPE_ECOM_URL = "app://DMMinePage?@animate=null&type=2";
    /**
     * Placeholder shown for the card and coupon counts while logged out, set in
     * changeLoginStatus(false).
     */
    private static final String ASSERT_DEFAULT_TEXT = "- -";
    private static final int MAX_PULL_DOWN_DISTANCE = DMViewUtil.dip2px(220);

    /**
     * Kept from the constructor for the network check in sendRequestToServer and for the grid's
     * layout manager.
     */
    private Context context;
    /**
     * Outer scroll view; its vertical offset drives the title bar alpha and status bar font in
     * initViews, and MineAnchorEvent scrolls it to specialFlooAnchorY.
     */
    private NestedScrollView nsvOutter;
    private RelativeLayout titlebar;
    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivDotMessage;
    private ImageView ivSetting;
    private RecyclerView mineFunctionView;

    // header
    private View userProfileHeader;
    private LottieAnimationView lavHeaderBg;
    private NetImageView nivHeaderBgGif;

    private MineNewestOrderDisplay newestOrderDisplay;
    private TextView loginOrRegister;
    private NetImageView civUserAvater;
    private TextView tvNickName;
    private NetImageView ivDotCard;
    private TextView tvCard;
    private TextView tvCoupon;
    private TextView tvCardName;
    private TextView tvCouponName;
    private NetImageView ivCouponTag;
    private ImageView ivRedDotCoupon;
    private NetImageView nivActivity; //活动图片入口
    private MemberView mMemberView; //会员等级

    //未读消息
    private RelativeLayout rlSetPayPd;
    /**
     * Unread message objects already copied into msgs; the contains check in updateMessageShow
     * uses them to avoid adding the same message twice, and onPageDidShown clears them before each
     * request.
     */
    private ArrayList<MineUnreadMessage> mUnreadMessages;
    private int messageCategoryId;
    NavigationCartView navigationCartView;

    private RelativeLayout mSpecialTipsRL;
    private View mSpecialTipsBgFL;
    private View mSpecialTipsCursorIV;

    /**
     * Scan route and icons copied from each page info in updateData; onClickScan forwards to
     * scanUrl.
     */
    private String scanUrl;
    private String scanWhiteIcon;
    private String scanBlackIcon;

    /**
     * When true, onForwardShakeUrl returns before logging or navigating; set from the cache in
     * getChcheData and from each response in updateData.
     */
    private boolean isCloseShowShake;
    private String shakeUrl;
    /**
     * Route of the first order tab, copied from orderTabArray in updateHeadBottomView;
     * tabSecClickUrl holds the second.
     */
    private String tabFirClickUrl;
    private String tabSecClickUrl;
    private String businessCode;
    private String type;

    private String specialMineTabName;
    private String specialMineTabImgUrl;
    private HashMap<String, String> businessTypeHashMap = new HashMap<>();
    private List<String> validBusinessTypes;

    /**
     * Written to SharedUtils as JSON in onPageDidHidden, but only while loadSuccess is true, so a
     * cache-only session never overwrites the stored copy.
     */
    private MinePageInfo mPageInfo; //缓存
    /**
     * Checked and cleared in onPageWillBeShown, where a true value runs the logout reset before
     * the page appears.
     */
    private boolean islogout;
    /**
     * Taken from the version check result in initFuncView; passed to the grid adapter and decides
     * whether clicking the about entry marks its dot as clicked.
     */
    private boolean hasNewVersion;

    /**
     * Ad from the latest updateActivityBanner call; the banner click handler reads its url.
     */
    private ActivityAdResultVO activityAdResult;
    private MineFuncAdapter mFuncAdapter;

    private ImageView ivDotImageOne;
    private NetImageView nivTabFir;
    private TextView tvTabFir;

    private List<OrderTabBean> tabs;
    private List<String> tabNames;
    private NetImageView nivTabSec;
    private TextView tvTabSec;
    /**
     * Deep copy of bottomIcons taken before the invite entry is filtered out; reset to null at the
     * start of each getMinePageInfo and shown by getInviteCodeInfo when a valid invite code comes
     * back.
     */
    private List<MineFunctionInfo> mineOldFunctionList;

    /**
     * Survey dialog; onPageDidShown skips a new survey request while it is showing, and
     * onPageDestroy dismisses it.
     */
    private ShortReviewDialog mShortReviewDialog;

    public MinePage(Context context) {
        // Instance field initializers such as messageKeyCoupon run right after super(context)
        // returns and call getContext(), so they resolve their strings through the context handed
        // to the base page.
        super(context);
        this.context = context;
    }

    /**
     * Sets the coupon count, then handles coupons about to expire: if the coupon was already
     * clicked, the first msgs entry containing messageKeyCoupon is dropped, otherwise a formatted
     * expiry line is appended. For example, couponWillOverdue 3 with isClickConpon false appends
     * mime_message_coupon formatted with "3".
     */
    private void updateCouponShowCouponMsg(MinePageInfo pageInfo) {
        tvCoupon.setText(String.valueOf(pageInfo.couponCount));
        if (pageInfo.couponWillOverdue > 0) {//如果有将要过期的优惠券
            // The loop breaks right after msgs.remove, which keeps the for-each iterator from
            // advancing over a modified list and throwing ConcurrentModificationException.
            for (CharSequence it : msgs) {
                if (it.toString().contains(messageKeyCoupon) && isClickConpon) {
                    msgs.remove(it);
                    break;
                }
            }
            if (isClickConpon == false) {
                String couponOverDueMsg = String.valueOf(pageInfo.couponWillOverdue);
                msgs.add(String.format(getString(R.string.mime_message_coupon), couponOverDueMsg));
            }
        }
    }

    /**
     * 更新未读消息
     *
     * @param pageInfo
     */
    private void updateMessageShow(MinePageInfo pageInfo) {
        // 未读消息
        if ((pageInfo.unReadMessage != null) && !TextUtils.isEmpty(pageInfo.unReadMessage.content)
                && !mUnreadMessages.contains(pageInfo.unReadMessage)) {
            // contains relies on MineUnreadMessage.equals, so a message equal to one already
            // recorded adds no second line to msgs during the same showing.
            mUnreadMessages.add(pageInfo.unReadMessage);
            msgs.add(pageInfo.unReadMessage.content);
        }
    }

    private void updateMessageIcon(MinePageInfo pageInfo) {
        // Nothing changes when unReadMessage is null. With sum zero or below, the message flag
        // 67108864 is also removed from DotManager; the dot view is hidden in both branches.
        if ((pageInfo.unReadMessage != null)) {
            if (pageInfo.unReadMessage.sum > 0) {
                ivDotMessage.setVisibility(View.GONE);
            } else {
                DotManager.getInstance().removeFlags(67108864);
                ivDotMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新用户头像信息等
     *
     * @param pageInfo
     */
    private void updateUserProfile(MinePageInfo pageInfo) {
        // msgs is rebuilt from scratch for every page info, so repeated refreshes do not pile up
        // copies of the same unread or coupon lines.
        if (msgs != null && msgs.size() > 0) {
            msgs.clear();
        }

        // The deposit tag appears only when the response has depositUrl, drawn end-aligned with
        // FIT_END; otherwise it stays hidden.
        if (TextUtils.isEmpty(pageInfo.depositUrl)) {
            ivDotCard.setVisibility(View.GONE);
        } else {
            ivDotCard.setVisibility(View.VISIBLE);
            ivDotCard.setScaleType(ScalingUtils.ScaleType.FIT_END);
            ivDotCard.setImageUrl(pageInfo.depositUrl);
        }

        tvCard.setText(pageInfo.cardSumCount);
        updateMessageShow(pageInfo);

        //得先更新未读消息，之后更新优惠券消息
        updateMessageIcon(pageInfo);
        updateCouponShowCouponMsg(pageInfo);
    }

    /**
     * 更新活动信息
     *
     * @param pageInfo
     */
    private void updateActivityBanner(MinePageInfo pageInfo) {
        // The ad is kept in a field so onClickActivityBanner can reuse its url; the banner is
        // hidden when there is no ad or no image URL.
        activityAdResult = pageInfo.activityAdResult;
        if ((activityAdResult != null) && !StringUtil.isEmpty(activityAdResult.imgUrl)) {
            nivActivity.setVisibility(View.VISIBLE);
            nivActivity.setImageUrl(activityAdResult.imgUrl);
            // An impression is logged on every render that shows the banner, so each refresh of
            // the page counts again.
            BuryPointApi.onElementImpression(activityAdResult.url, "me_banner_1", "我的_banner_1");
        } else {
            nivActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Fills only the first two order tabs; further entries are ignored, and a null entry leaves
     * that tab's previous title, image and route untouched.
     */
    private void updateHeadBottomView(MinePageInfo pageInfo) {
        List<OrderTabBean> orderTabBeanList = pageInfo.orderTabArray;
        if (orderTabBeanList != null && orderTabBeanList.size() > 0) {
            OrderTabBean firOrderTabBean = orderTabBeanList.get(0);
            if (firOrderTabBean != null) {
                tabFirClickUrl = firOrderTabBean.orderTabUrl;
                tvTabFir.setText(firOrderTabBean.orderTabTitle);
                nivTabFir.setImageUrl(firOrderTabBean.orderTabImg);
            }
            if (orderTabBeanList.size() > 1) {
                OrderTabBean secondOrderTabBean = orderTabBeanList.get(1);
                if (secondOrderTabBean != null) {
                    tabSecClickUrl = secondOrderTabBean.orderTabUrl;
                    tvTabSec.setText(secondOrderTabBean.orderTabTitle);
                    nivTabSec.setImageUrl(secondOrderTabBean.orderTabImg);
                }
            }

        }

        List<MineOrderInfo> orderInfoList = (ArrayList<MineOrderInfo>) pageInfo.orderCounts;
        if (orderInfoList != null && orderInfoList.size() > 0) {
            for (MineOrderInfo mineOrderInfo : orderInfoList) {
                // Only the first entry with classifyCode 1 is read; the break stops the scan after
                // recording its count.
                if (mineOrderInfo.classifyCode == 1) {//未支付的订单类型
                    if (mineOrderInfo.count > 0) {
                        // The order dot is raised only when the unpaid count grows past the last
                        // seen value. Example: unpayOrderCount 2 and a new count of 3 resets
                        // isClickOrder and adds flag 1073741824 on ivDotImageOne; a new count of 1
                        // adds nothing and just stores 1.
                        if (unpayOrderCount < mineOrderInfo.count) {
                            DotManager.getInstance().isClickOrder = false;
                            DotManager.getInstance().addFlags(1073741824, ivDotImageOne);
                        }
                    }
                    unpayOrderCount = mineOrderInfo.count;
                    break;
                }
            }
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // The lists are created before initViews and getChcheData because the cache render and
        // changeLoginStatus call msgs.clear and msgs.add.
        tabNames = new ArrayList<>();
        msgs = new ArrayList<>();
        mUnreadMessages = new ArrayList<>();
        initViews();

        // Registration lets onUserLogin and onUserLogout reset the header while the page exists;
        // onPageDestroy removes it.
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        // Cached page info is drawn first so the page has content before the network request in
        // onPageDidShown returns.
        getChcheData();

        // Login state is read from whether the mine service returns user info; changeLoginStatus
        // then switches the header and count placeholders.
        if (isUnLogin()) {
            changeLoginStatus(false);
        } else {//如果是已经登录
            changeLoginStatus(true);
        }
        if (MultiApp.isYuuApp()) {
            if (nsvOutter != null) {
                nsvOutter.setFocusable(false);
            }
        }

        // The cart badge starts from the trade service's current count and is refreshed by
        // CartUpdateEvent.
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        navigationCartView.setVisibility(View.VISIBLE);
        navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });
    }

    private void changeLoginStatus(boolean login) {
        // Logging in shows avatar and nickname and sets the coupon count to "0" until real data
        // arrives. Logging out shows the placeholders, hides the deposit tag and message strip,
        // and resets the closed and clicked flags so the next session starts with them cleared.
        msgs.clear();
        if (login) {
            updateLoginBtnStatus(true);
            civUserAvater.setVisibility(View.VISIBLE);
            tvNickName.setVisibility(View.VISIBLE);
            tvCoupon.setText("0");
        } else {
            updateLoginBtnStatus(false);
            civUserAvater.setVisibility(View.GONE);
            tvNickName.setVisibility(View.GONE);
            tvCard.setText(ASSERT_DEFAULT_TEXT);
            tvCoupon.setText(ASSERT_DEFAULT_TEXT);
            ivDotCard.setVisibility(View.GONE);
            rlSetPayPd.setVisibility(View.GONE);
            isMessageClosed = false;
            isClickConpon = false;
            isClickPay = false;
        }
    }

    /**
     * 更新功能区域
     *
     * @param mineFunctionInfos
     */
    private void updateFunctionView(List<MineFunctionInfo> mineFunctionInfos) {
        // A null or empty list leaves the adapter as it is, so the grid keeps its previous entries
        // instead of going blank.
        if ((mineFunctionInfos != null) && (mineFunctionInfos.size() != 0)) {
            if (null != mFuncAdapter) {
                mFuncAdapter.setFuncInfos((ArrayList<MineFunctionInfo>) mineFunctionInfos);
            }
        }
    }

    private void initViews() {
        initActionBar();
        setStatusBarDarkFont(true);//状态栏黑色字体
        mineFunctionView.setNestedScrollingEnabled(false);
        mineFunctionView.setFocusable(false);
        // Scrolling within 5 px of the top, without moving up, turns off nested scrolling on the
        // outer view.
        nsvOutter.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 5 && (scrollY - oldScrollY) >= 0) {
                    nsvOutter.setNestedScrollingEnabled(false);
                }
                // Alpha grows linearly over the first 50 dp of scroll and is clamped to 0–255. If
                // 50 dp is 150 px, scrollY 75 gives 127 and scrollY 300 gives 510, clamped to 255.
                int alpha = (int) (scrollY * 255 / (float) DMViewUtil.dip2px(50));
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }
                titleBarAlpha = alpha;
                // Above 230 the title bar is nearly opaque white, so the status bar switches to
                // dark text; below that it uses light text.
                if (overGateToChangeIconColor(alpha)) {
                    if (isUnLogin()) {

                    }
                    setStatusBarDarkFont(true);
                } else {
                    setStatusBarDarkFont(false);

                }
                titlebar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
        // The title string and login button visibility depend on MultiApp.isYuuApp(); the Yuu
        // variant never shows the login button.
        tvTitle.setText(MultiApp.isYuuApp() ? getResources().getString(R.string.main_nav_bar_more) : getResources().getString(R.string.main_nav_bar_me));
        loginOrRegister.setVisibility(MultiApp.isYuuApp() ? GONE : VISIBLE);
    }

    private void initActionBar() {
        // The title bar is padded by the status bar height so its content sits below the status
        // bar; with a height of zero or less no padding is set.
        if (statusBarHeight > 0) {
            titlebar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void processDiff() {
        // Runs before every show from onPageWillBeShown; the settings icon is hidden in the Yuu
        // variant and the back button is shown in both.
        ivSetting.setVisibility(MultiApp.isYuuApp() ? View.GONE : View.VISIBLE);
        ivBack.setVisibility(View.VISIBLE);
    }

    /**
     * Logged out means the mine service returns no user info; static so getImageUrl can use it
     * too.
     */
    private static boolean isUnLogin() {
        return MineBridgeManager.getInstance().getMineService().getUserInfo() == null;
    }

    /**
     * Ignored in the Yuu variant and for clicks within 1000 ms of the previous one, as tracked by
     * ComUtils.isFastClick.
     */
    public void onClickLoginOrRegister() {
        if (MultiApp.isYuuApp()) {
            return;
        }
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        DMLoginPage.actionToLogin();
    }

    /**
     * Same Yuu and 1000 ms guards as the login button; actionToDMUserInfoPage then returns early
     * if the user is logged out.
     */
    public void onClickHeader() {
        if (MultiApp.isYuuApp()) {
            return;
        }
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        actionToDMUserInfoPage();
    }

    private void onClickScan() {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        forward(scanUrl);
    }

    public void onClickSetting() {
        if (MultiApp.isYuuApp()) {
            return;
        }
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        String funUrl = "app://SettingPage";
        StringBuilder bd = new StringBuilder(funUrl);
        if (!TextUtils.isEmpty(type) && MINE_TYPE_ECOM.equals(type)) {
            String prefix = "?";
            bd.append(prefix);
            bd.append("&");
            bd.append("type");
            bd.append("=");
            bd.append(type);
        }
        funUrl = bd.toString();
        BuryPointApi.onElementClick(funUrl, "me_shezhi", "系统设置");
        excuteAction(false, funUrl);
    }

    public void onClickMessage() {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        // The message center title comes from a string resource and is placed in the route
        // unencoded; the route opens only through excuteAction's login check.
        String funUrl = "app://DMMsgCenterPage?dmTitle=" + getContext().getResources().getString(R.string.message_center) + "&dmShowShare=false&dmShowCart=false&hideNavBorder=true";
        BuryPointApi.onElementClick(funUrl, "me_xiaoxi", "消息");
        new UserInfoEvent(getContext(), this, "message").submit();
        // The message flag 67108864 is marked clicked here; updateMessageIcon removes the same
        // flag and checkAllDot reads it.
        DotManager.getInstance().setDotClick(67108864, ivDotMessage);

        excuteAction(true, funUrl);
    }


    /**
     * Set by onClickMessageClose so showMessage keeps the strip hidden; reset only by
     * changeLoginStatus(false).
     */
    private boolean isMessageClosed = false;
    /**
     * Substrings used to find coupon and payment lines inside msgs; they are resolved during
     * construction, before onPageInit runs.
     */
    private String messageKeyCoupon = getContext().getString(R.string.mine_buy_buy_buy);
    private String messageKeyPay = getContext().getString(R.string.mine_pay_psw_tip);
    private List<CharSequence> msgs;
    private boolean isClickConpon = false;
    private boolean isClickPay = false;

    private void showMessage() {
        if (msgs != null && msgs.size() > 0) {

            rlSetPayPd.setVisibility(View.GONE);
        } else {
            rlSetPayPd.setVisibility(View.GONE);
        }

        if (isMessageClosed) {
            rlSetPayPd.setVisibility(View.GONE);
        }
    }

    private void removeMessage(int index) {
        msgs.remove(index);
        if (msgs.size() > 0) {
            rlSetPayPd.setVisibility(View.GONE);
        } else {
            rlSetPayPd.setVisibility(View.GONE);
        }
    }

    // 根据文件头判断是否为GIF图片
    private boolean isGif(byte[] bytes) {
        // Compares the first three bytes with the ASCII "GIF" header signature; null or fewer than
        // three bytes returns false.
        return bytes != null && bytes.length >= 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
    }


    public void onClickMessageClose() {
        // Records the close so showMessage keeps the strip hidden until a logout resets
        // isMessageClosed.
        rlSetPayPd.setVisibility(View.GONE);
        isMessageClosed = true;
    }

    /**
     * 优惠券
     */
    public void onClickCoupon() {
        // The event label is the coupon caption currently on screen; the coupon flag 536870912 is
        // marked clicked, the same flag checkAllDot uses for ivRedDotCoupon.
        new UserInfoEvent(getContext(), this, tvCouponName.getText().toString()).submit();
        DotManager.getInstance().setDotClick(536870912, ivRedDotCoupon);
        BuryPointApi.onElementClick("app://DMCouponPage", "me_youhuiquan", "icon_优惠券");

        excuteAction(true, "app://DMCouponPage");
    }

    /**
     * 卡包
     */
    public void onClickCard() {
        // The event label is the card caption currently on screen; the card package opens only
        // after excuteAction's login check passes.
        new UserInfoEvent(getContext(), this, tvCardName.getText().toString()).submit();
        BuryPointApi.onElementClick("app://DFCardPackagePage", "me_kabao", "icon_卡包");

        excuteAction(true, "app://DFCardPackagePage");

    }

    @Override
    public void onForwardShakeUrl() {
        // Once shake is turned off, nothing is logged or opened. Otherwise the barcode page view
        // is logged even when shakeUrl is empty, and the sound and navigation follow only when a
        // URL is present.
        if (isCloseShowShake) {
            return;
        }

        new BarcodeEvent(getContext(), this).submitPV("1");
        if (!TextUtils.isEmpty(shakeUrl)) {
            AppBridgeManager.getInstance().getAppService().playSoundPool(baseActivity);
            getNavigator().forward(shakeUrl);
        }

    }

    /**
     * “我的”页面在主页面中的index位置
     */
    public static final int MAIN_INDEX = 4;

    /***
     * 获取当前主页面的index
     *
     * @return index
     * @see MinePage#MAIN_INDEX
     */
    @Override
    public int getMainPageIndex() {
        return MAIN_INDEX;
    }

    @Override
    public View getActionBarView() {
        return titlebar;
    }


    public void onClickBack() {
        // Both branches send a synthetic back key down to the host activity; only types other than
        // "2" log closeElementClick first.
        if (MINE_TYPE_ECOM.equals(type)) {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);
        } else {
            closeElementClick();

            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);
        }
    }

    /**
     * Stores the event's map for magicMoveSet(); it stays null until the first such event arrives
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.microsoft.clarity.hp.MagicMoveSetEvent event) {
        mapSet = event.magicMoveSet;
    }

    private Map<String, Object> mapSet;

    @Override
    public Map<String, Object> magicMoveSet() {
        return mapSet;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        dismissLoadingDialog();
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();

        // Soft input uses ADJUST_RESIZE while the page is shown; onPageDidHidden switches it back
        // to ADJUST_PAN.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Posted so the measurements run after layout. Both values are computed once, and zero
        // means not computed yet.
        post(new Runnable() {
            @Override
            public void run() {
                if (mAdvertMarginBottom == 0) {
                    mAdvertMarginBottom = AppBridgeManager.getInstance().getAppService().getCoverViewHeight() + DMViewUtil.dip2px(80);
                }
                if (specialFlooAnchorY == 0) {
                    int imgTop[] = AndroidUtil.getLocationOnScreen(nivActivity);
                    // Anchor is the banner's bottom on screen plus 15 dp. For example, a top of
                    // 600 px, a height of 200 px and 15 dp of 45 px give 845, the offset
                    // MineAnchorEvent scrolls to.
                    specialFlooAnchorY = imgTop[1] + nivActivity.getHeight() + DMViewUtil.dip2px(15);
                }
            }
        });

        UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        // The header and dots are refreshed from locally held user info before the network call;
        // the survey is requested only when no survey dialog is showing.
        if (userInfoPo != null) {
            checkAllDot();
            updateUserProfile(userInfoPo);

            if (mShortReviewDialog == null || !mShortReviewDialog.isShowing()) {
                requestShortReview();
            }
        }


        // Clearing the recorded unread messages lets the next response add its unread text to msgs
        // again.
        if (mUnreadMessages != null && mUnreadMessages.size() > 0) {
            mUnreadMessages.clear();
        }

        sendRequestToServer();
        // The request runs after the local refresh; the free-order flag is reset and the member
        // view is told the page appeared.
        RequestFreeGoManager.getInstance().isFreeOrder = false;
        if (mMemberView != null) {
            mMemberView.onDidShown(0);
        }
    }


    /**
     * 去向服务端请求数据
     */
    private void sendRequestToServer() {
        // Offline, nothing is requested and whatever was drawn from the cache stays.
        if (AndroidUtil.isNetworkAvailable(context)) {
            //请求服务
            getMinePageInfo();
            if (!MultiApp.isYuuApp()) {
                // After 600 ms, a logged-out user's login button is made visible with scale and
                // alpha back at 1; 600 ms is also the duration passed to the effect in
                // onPageWillBeShown.
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isUnLogin()) {
                            loginOrRegister.setVisibility(VISIBLE);
                            loginOrRegister.setScaleX(1);
                            loginOrRegister.setScaleY(1);
                            loginOrRegister.setAlpha(1);
                        }
                    }
                }, 600);
            }
        }
    }

    /**
     * Last clamped title bar alpha, 0–255, from the scroll listener.
     */
    private int titleBarAlpha;

    private boolean overGateToChangeIconColor(int alpha) {
        // Threshold out of 255 above which the status bar font switches to dark.
        return alpha > 230;
    }

    /**
     * Last seen unpaid order count. It starts at 0, so any positive count in the first response
     * raises the order dot.
     */
    private int unpayOrderCount = 0;


    @Override
    public void onPageWillBeShown() {
        // Visibility of the settings and back buttons is applied first, then a pending logout is
        // reset before the base class shows the page.
        processDiff();
        if (islogout) {//退出之后用户头像切换为初始化
            if (!MultiApp.isYuuApp()) {
                onUserLogout();
                com.microsoft.clarity.qp.ViewEffectUtil.b(loginOrRegister, 600L);
            }
            islogout = false;
        }

        super.onPageWillBeShown();
    }

    @Override
    public void onUserLogin(UserInfoPo userInfoPo) {
        // loadSuccess is cleared so page info loaded under the old login state is not saved until
        // a new request succeeds.
        changeLoginStatus(true);
        loadSuccess = false;
    }

    @Override
    public void onUserLoginInProgress() {

    }

    @Override
    public void onUserLoginFailed(int reason, String errMsg) {

    }

    @Override
    public void onUserLogout() {
        // Each view is null-checked before it is hidden. The header then switches to logged-out,
        // loadSuccess is cleared, and the shared invite code is dropped so the next response
        // filters out the invite entry.
        if (ivRedDotCoupon != null) {
            ivRedDotCoupon.setVisibility(View.GONE);
        }
        if (ivDotMessage != null) {
            ivDotMessage.setVisibility(View.GONE);
        }
        if (mFuncAdapter != null) {
            mFuncAdapter.hideRedPointView();
        }

        if (ivDotCard != null) {
            ivDotCard.setVisibility(View.GONE);
        }

        if (ivCouponTag != null) {
            ivCouponTag.setVisibility(View.GONE);
        }
        changeLoginStatus(false);
        loadSuccess = false;

        UserManager.getInstance().mInviteCodeInfo = null;
    }

    @Override
    public void resetMainPageView() {
        setStatusBarDarkValue(false);
    }

    @Override
    public void onPageDestroy() {
        // Unregisters the login listener added in onPageInit and closes any survey dialog still
        // open.
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        dismissDialogIfNeeded();
    }

    private void dismissDialogIfNeeded() {
        // Only a dialog that is showing is dismissed and released; a created but hidden dialog
        // keeps its reference.
        if (mShortReviewDialog != null && mShortReviewDialog.isShowing()) {
            mShortReviewDialog.dismiss();
            mShortReviewDialog = null;
        }
    }

    @Override
    public void onPause() {
        // A pause is handled like hiding the page, so page info is saved and soft input goes back
        // to ADJUST_PAN.
        super.onPause();
        onPageDidHidden();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Set true only by a successful user-center response and cleared on login and logout; it gates
     * the save in onPageDidHidden.
     */
    private boolean loadSuccess = false;

    private void getMinePageInfo() {
        // The old unfiltered copy is dropped before the request so a stale grid cannot be shown by
        // a later invite-code reply.
        mineOldFunctionList = null;
        MineInfoParam param = new MineInfoParam(AppBridgeManager.getInstance().getAppService().getNavBarMemberLifeUrl());

        RequestManager.getInstance().post(ApiData.GetUserCenterInfo.URL, param.toJsonString(), MinePageInfo.class, new RequestListener<MinePageInfo>() {
            @Override
            public void onSuccess(MinePageInfo pageInfo) {

                if (pageInfo != null) {
                    mPageInfo = pageInfo;
                    loadSuccess = true;

                    // mPageInfo already points to this response, so checkInviteCodeInfo filters
                    // the list that updateFunctionView later shows.
                    checkInviteCodeInfo(pageInfo);

                    updateData(pageInfo, false);
                }
            }


            @Override
            public void onError(String errorNo, String errorCode) {
                // On failure the cache is read again and the grid adapter is rebuilt from it.
                getChcheData();
            }

            @Override
            public void onLoading() {
            }
        });
    }

    private void checkInviteCodeInfo(MinePageInfo pageInfo) {
        List<MineFunctionInfo> mineFunctionInfos = pageInfo.bottomIcons;

        if (mineFunctionInfos != null) {
            // The copy is taken before removal so getInviteCodeInfo can still show the invite
            // entry when a valid code arrives.
            mineOldFunctionList = CollectionUtil.deepCopy(mineFunctionInfos);

            Iterator it = mineFunctionInfos.iterator();
            while (it.hasNext()) {
                MineFunctionInfo info = (MineFunctionInfo) it.next();
                // Only the first invite entry is handled; break and return both end the scan
                // there.
                if (info.action.contains("app://DFCouponInvitationPage")) {

                    // When MultiApp.isWellcomeApp() is false or the user is logged out, the entry is dropped and the
                    // filtered list is shown at once.
                    if (!MultiApp.isWellcomeApp() || isUnLogin()) {
                        it.remove();
                    } else {
                        // The entry is removed unless invite data is already held. The method then
                        // returns so the grid refresh waits for getInviteCodeInfo's reply.
                        if (UserManager.getInstance().mInviteCodeInfo == null) {
                            it.remove();
                        }
                        //请求数据，结果返回后再刷新功能区域
                        getInviteCodeInfo();
                        return;
                    }
                    break;
                }

            }
        }
        // Reached when there is no invite entry or it was dropped; shows mPageInfo's list, which
        // is the filtered list from the current response.
        updateFunctionView(mPageInfo.bottomIcons);

    }


    public void getInviteCodeInfo() {
        RequestManager.getInstance().post(ApiData.GetUserCenterInfo.INVITE_CODE_URL, null, RespInviteInfoBean.class, new RequestListener<RespInviteInfoBean>() {
            @Override
            public void onSuccess(RespInviteInfoBean respInviteInfoBean) {

                // A reply counts as valid only with both inviteCode and inviteUrl non-empty.
                // Invalid replies and errors clear the shared invite data and show the filtered
                // list; a valid reply shows the unfiltered copy with the invite entry.
                if (respInviteInfoBean == null || TextUtils.isEmpty(respInviteInfoBean.inviteCode) || TextUtils.isEmpty(respInviteInfoBean.inviteUrl)) {
                    UserManager.getInstance().mInviteCodeInfo = null;
                    if (mPageInfo != null) {
                        updateFunctionView(mPageInfo.bottomIcons);
                    }
                } else {
                    UserManager.getInstance().mInviteCodeInfo = respInviteInfoBean;
                    updateFunctionView(mineOldFunctionList);
                }

            }

            @Override
            public void onError(String errorNo, String errorCode) {

                UserManager.getInstance().mInviteCodeInfo = null;
                if (mPageInfo != null) {
                    updateFunctionView(mPageInfo.bottomIcons);
                }
            }

            @Override
            public void onLoading() {
            }
        });
    }


    private void updateData(MinePageInfo pageInfo, boolean isCacheData) {
        // A null page info changes nothing. The pay vendor id becomes "" when missing, so
        // RequestPayManager never keeps the previous value.
        if (pageInfo == null) {
            return;
        }
        RequestPayManager.getInstance().venderId = TextUtils.isEmpty(pageInfo.payVendorId) ? "" : pageInfo.payVendorId;
        scanUrl = pageInfo.scanModuleUrl;
        scanBlackIcon = pageInfo.scanModuleBlackIcon;
        scanWhiteIcon = pageInfo.scanModuleWhiteIcon;
        isCloseShowShake = pageInfo.isCloseShowShake;
        shakeUrl = pageInfo.shakeUrl;

        // Header counts and messages are redrawn only for a logged-in user; the banner and order
        // tabs are drawn in both states.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            updateUserProfile(pageInfo);
        }

        updateActivityBanner(pageInfo);
        updateHeadBottomView(pageInfo);
    }

    private void onClickActivityBanner() {
        // Throttled like other clicks; after logging, it forwards only when the ad has a non-empty
        // url.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        new UserInfoEvent(getContext(), this, "通栏活动位").submit();

        BuryPointApi.onElementClick(activityAdResult.url, "me_banner_1", "我的_banner_1");
        if (activityAdResult != null && !TextUtils.isEmpty(activityAdResult.url)) {
            forward(activityAdResult.url);
        }
    }


    private void actionToDMUserInfoPage() {
        UserInfoPo userInfoPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userInfoPo == null) {
            return;
        }
        String preKey = "?";
        StringBuilder bd = new StringBuilder("app://DMUserInfoPage");

        bd.append(preKey);
        bd.append("mLevelName");
        bd.append("=");
        bd.append((mPageInfo != null) ? mPageInfo.levelName : "");
        String pageUrl = bd.toString();
        BuryPointApi.onElementClick(pageUrl, "me_touxiang", "头像");
        getNavigator().forward(pageUrl);
    }

    private void excuteAction(boolean isCheckLogin, String funUrl) {
        // When a login is required and checkLoginStateAndForward returns false, nothing is
        // forwarded from here.
        if (isCheckLogin) {
            if (!AppBridgeManager.getInstance().getAppService().checkLoginStateAndForward(funUrl)) {
                return;
            }
        }
        if (TextUtils.isEmpty(funUrl) || funUrl.startsWith("app://DFOrderPage") == false) {
            getNavigator().forward(funUrl);
            return;
        }

        String preKey = "&";
        StringBuilder bd = new StringBuilder(funUrl);
        if (!funUrl.contains("@animate=null")) {
            bd.append(preKey);
            bd.append("@animate=null");
        }
        if (!funUrl.contains("@jump=true")) {
            bd.append(preKey);
            bd.append("@jump=true");
        }
        getNavigator().forward(bd.toString());
    }

    private void addLayoutParamsRule(int rule) {
        // Both competing vertical rules are cleared first so the nickname ends up with only the
        // requested one.
        RelativeLayout.LayoutParams nickParam = (RelativeLayout.LayoutParams) tvNickName.getLayoutParams();
        nickParam.removeRule(RelativeLayout.CENTER_VERTICAL);
        nickParam.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        nickParam.addRule(rule);
        tvNickName.setLayoutParams(nickParam);

    }

    private com.df.framework.views.font.SimpleSpannableString formatMoneyAndSize(long money, boolean formatPonit) {
        // money is in hundredths and formatted with two decimals and at least one integer digit:
        // 12345 gives "$123.45" and 5 gives "$0.05".
        DecimalFormat format = new DecimalFormat("#"
                + "0.00");
        String fStr = format.format(money / 100.0);
        com.df.framework.views.font.SimpleSpannableString moneyStr = new com.df.framework.views.font.SimpleSpannableString("$" + fStr);
        // With formatPonit true, a style span and size 12 cover the currency sign in range 0–1,
        // and size 12 also covers the last two characters, "45" in "$123.45"; the length check
        // keeps that range from starting before index 0.
        if (formatPonit == true) {
            moneyStr.setTextStyleSpan(0, 0, 1);
            moneyStr.setAbsoluteSizeSpan(12, 0, 1);
            if (moneyStr.length() > 2) {
                moneyStr.setAbsoluteSizeSpan(12, moneyStr.length() - 2, moneyStr.length());
            }
        }

        return moneyStr;
    }

    /**
     * Cached JSON from SharedUtils.getMineInfo() is parsed with Gson. An empty cache keeps whatever mPageInfo already
     * holds, and only null is replaced by an empty MinePageInfo. The grid adapter is rebuilt on
     * every call, including the fallback after a failed request.
     */
    private void getChcheData() {

        if (!TextUtils.isEmpty(SharedUtils.getMineInfo())) {
            mPageInfo = GsonInstrumentation.fromJson(new Gson(), SharedUtils.getMineInfo(), MinePageInfo.class);
            if (mPageInfo != null) {
                isCloseShowShake = mPageInfo.isCloseShowShake;
                shakeUrl = mPageInfo.shakeUrl;
            }
        }

        // A missing or unparsable cache is replaced by an empty MinePageInfo, so initFuncView and
        // later reads of mPageInfo never see null.
        if (mPageInfo == null) {
            mPageInfo = new MinePageInfo();
            initFuncView();
        } else {
            // With cached data, the adapter is built from the cached icons, then updateData draws
            // header, banner and tabs, and the icon list is pushed to the adapter once more.
            initFuncView();
            updateData(mPageInfo, true);
            updateFunctionView(mPageInfo.bottomIcons);
        }
    }

    private void initFuncView() {
        List<MineFunctionInfo> mineFunctionInfos = mPageInfo.bottomIcons;
        // hasNewVersion keeps its previous value when no version check result exists yet.
        VersionInfoCheck check = VersionCheckManager.getInstance().getVersionCheckResult();
        if (check != null) {
            hasNewVersion = check.getHasUpdate();
        }
        mFuncAdapter = new MineFuncAdapter(getContext(), mineFunctionInfos, hasNewVersion);

        mineFunctionView.setNestedScrollingEnabled(false);
        // Four-column grid; a new adapter and click listener replace the old ones on every call.
        mineFunctionView.setLayoutManager(new GridLayoutManager(context, 4));
        mineFunctionView.setAdapter(mFuncAdapter);
        mFuncAdapter.setOnItemClickListener(new MineFuncAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MineFunctionInfo mineFunctionInfo) {
                if (ComUtils.isFastClick(1000L)) {
                    return;
                }
                new UserInfoEvent(getContext(), MinePage.this, mineFunctionInfo.title).submit();
                HashMap<String, String> extraParam = new HashMap<>();
                // Reports a 1-based slot, so position 0 is sent as "1".
                extraParam.put("layer_second_order_no", String.valueOf(position + 1));
                String actionUrl = mineFunctionInfo.action;
                BuryPointApi.onElementClick(actionUrl, mineFunctionInfo.title, mineFunctionInfo.title, extraParam);
                // The about entry's flag 16777216 is marked clicked only when a new version
                // exists. Every entry then opens through excuteAction, with a login check when
                // needLogin is set.
                if (mineFunctionInfo.action.equals("app://DMAboutPage")) {
                    if (hasNewVersion) {
                        ImageView markImage = (ImageView) view.findViewById(R.id.markImage);
                        DotManager.getInstance().setDotClick(16777216, markImage);
                    }
                }
                excuteAction(mineFunctionInfo.needLogin, mineFunctionInfo.action);
            }
        });
    }

    /**
     * Returns the logged-out URL when the mine service has no user info, otherwise the logged-in
     * one.
     */
    public static String getImageUrl(String unLoginUrl, String loginUrl) {
        return isUnLogin() ? unLoginUrl : loginUrl;
    }


    private void updateUserProfile(UserInfoPo userInfoPo) {

        //用户头像
        civUserAvater.setImageUrl(userInfoPo.iconImage, R.drawable.icon_avater);

        String nickName = UserInfoUtil.getNickName(userInfoPo);

        tvNickName.setText("Hello, " + nickName);
    }

    /**
     * 请求短评问卷数据
     */
    public void requestShortReview() {
        // The loading dialog is shown while loading and dismissed on both success and error. The
        // survey is matched only when a survey exists and firstOpen is true, and any exception
        // while matching is printed and swallowed so the page keeps working.
        ShortReviewParam param = new ShortReviewParam(4);

        RequestManager.getInstance().post(ApiData.ShortReview.GET_QUESTION_URL, param.toJsonString(), ShortReviewBean.class, new RequestListener<ShortReviewBean>() {
            @Override
            public void onSuccess(ShortReviewBean bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    try {
                        SurveyDTO surveyDTO = bean.survey;
                        if (surveyDTO != null) {
                            if (bean.firstOpen) {
                                matchShortReviewData(surveyDTO);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorNo, String errorCode) {
                dismissLoadingDialog();
            }

            @Override
            public void onLoading() {
                showLoadingDialog(false);
            }
        });
    }


    /**
     * 匹配相关数据
     *
     * @param surveyDTO
     */
    private void matchShortReviewData(SurveyDTO surveyDTO) {
        // Needs a question with quType 10 and one with quType 2; when several match, the last one
        // of each wins. The NPS score map becomes an ordered map from each key to the options
        // whose frontId matches its ids, ignoring case.
        LinkedHashMap<String, List<QuestionOptionsDTO>> newDataMap = new LinkedHashMap();
        QuestionOptionsDTO moreGoodReason = null;
        QuestionsDTO scoreQuestions = null;
        QuestionsDTO npsQuestions = null;
        List<QuestionsDTO> questionsDTOList = surveyDTO.questions;
        if (questionsDTOList != null && questionsDTOList.size() > 0) {
            for (QuestionsDTO bean : surveyDTO.questions) {
                int quType = bean.quType;
                if (quType == 10) {
                    scoreQuestions = bean;
                } else if (quType == 2) {
                    npsQuestions = bean;
                }
            }
            if (scoreQuestions != null && npsQuestions != null) {

                if (!TextUtils.isEmpty(npsQuestions.npsScoreShow)) {
                    List<QuestionOptionsDTO> questionOptionsList = npsQuestions.questionOptions;
                    if (questionOptionsList != null && questionOptionsList.size() > 0) {
                        //按钮展示信息中的前置id转换为map集合
                        LinkedHashMap<String, List<String>> lNpmScoreMap = npsQuestions.getNpsScoreShow();
                        if (lNpmScoreMap != null && lNpmScoreMap.size() > 0) {
                            // Example: npsScoreShow {"0-6": ["a","b"]} with options a, b, c maps
                            // "0-6" to [a, b]. A key with no ids maps to an empty list, and an
                            // option matched by several ids is added once per match.
                            ArrayList<Map.Entry<String, List<String>>> lNpmScoreList = new ArrayList(lNpmScoreMap.entrySet());
                            List<QuestionOptionsDTO> list = npsQuestions.questionOptions;
                            for (Map.Entry<String, List<String>> bean : lNpmScoreList) {
                                List<String> lstFrontId = bean.getValue();
                                List<QuestionOptionsDTO> lstOptions = new ArrayList<>();
                                if (lstFrontId != null && lstFrontId.size() > 0) {
                                    for (String frontId : lstFrontId) {
                                        for (QuestionOptionsDTO scoreBean : list) {
                                            if (scoreBean.frontId.equalsIgnoreCase(frontId)) {
                                                lstOptions.add(scoreBean);
                                            }
                                            // moreGoodReason ends up as the last option flagged
                                            // other in list order, but it is set only while
                                            // scanning for at least one frontId.
                                            if (scoreBean.other) {
                                                moreGoodReason = scoreBean;//这里拿到"other"选项
                                            }
                                        }
                                    }
                                }
                                newDataMap.put(bean.getKey(), lstOptions);
                            }
                        }
                    }
                }

                // The dialog is built and shown only when at least one score key was mapped;
                // otherwise no survey appears.
                if (newDataMap.size() > 0) {
                    mShortReviewDialog = new ShortReviewDialog(getContext(), surveyDTO,
                            scoreQuestions,
                            npsQuestions, moreGoodReason, newDataMap);
                    mShortReviewDialog.show();
                }

            }
        }
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Page info is saved only after a successful load, so cached or empty data never replaces
        // the stored JSON.
        if (loadSuccess) {
            SharedUtils.saveMineInfo(GsonInstrumentation.toJson(new Gson(), mPageInfo));
        }

        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }


    private void updateLoginBtnStatus(boolean isLogin) {
        // The Yuu variant keeps its layout. Otherwise, being logged in hides the login button and
        // shows the profile header, and being logged out does the reverse.
        if (MultiApp.isYuuApp()) {
            return;
        }
        if (isLogin) {
            loginOrRegister.setVisibility(GONE);
            userProfileHeader.setVisibility(VISIBLE);
        } else {
            loginOrRegister.setVisibility(VISIBLE);
            userProfileHeader.setVisibility(GONE);
        }
    }

    /**
     * Cover view height plus 80 dp, computed once after the first show while it is still zero.
     */
    private int mAdvertMarginBottom;

    private boolean firstShowFloatView = true;
    /**
     * Screen Y below the activity banner, computed once after the first show; MineAnchorEvent
     * scrolls here.
     */
    private int specialFlooAnchorY;
    private int userTagCurrentPageIndex;

    /**
     * 检查所有消息和状态点红色点
     */
    public void checkAllDot() {
        // The message dot is hidden whether or not flag 67108864 is set.
        if (DotManager.getInstance().containFlags(67108864)) {
            ivDotMessage.setVisibility(View.GONE);
        } else {
            ivDotMessage.setVisibility(View.GONE);
        }
        // The coupon dot shows only when the coupon tag is not visible and DotManager holds flag
        // 536870912; in every other case it is hidden.
        if (ivCouponTag.getVisibility() != View.VISIBLE) {
            if (DotManager.getInstance().containFlags(536870912) && ivCouponTag.getVisibility() != View.VISIBLE) {
                ivRedDotCoupon.setVisibility(View.VISIBLE);
            } else {
                ivRedDotCoupon.setVisibility(View.GONE);
            }
        } else {
            ivRedDotCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏特殊提示
     *
     * @param withAnimation 是否渐隐
     */
    private void hideSpecialTips(boolean withAnimation) {
        // Clearing first cancels a fade that is running. An already hidden view returns at once,
        // and without animation the view is hidden immediately.
        mSpecialTipsRL.clearAnimation();
        if (mSpecialTipsRL.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!withAnimation) {
            mSpecialTipsRL.setVisibility(View.GONE);
            return;
        }
        // 240 ms fade; setFillAfter keeps the view transparent until the end listener sets GONE.
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(240);
        animation.setFillAfter(true);
        mSpecialTipsRL.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mSpecialTipsRL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void onTipsCloseClicked() {
        // Close button fades the tip out rather than hiding it at once.
        hideSpecialTips(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MineAnchorEvent event) {
        // Scrolls only when more content lies below and the current offset is above the anchor, so
        // it moves down to the anchor and never back up. The tip is hidden at once in all cases.
        if (nsvOutter.canScrollVertically(1)) {
            int scrollY = nsvOutter.getScrollY();
            if (scrollY < specialFlooAnchorY) {
                nsvOutter.scrollTo(0, specialFlooAnchorY);
            }
        }
        hideSpecialTips(false);
    }
}
