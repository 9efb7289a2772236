/*
 * Loads one voucher by fullUUID and renders its title, validity, tips, image, channel rows, terms
 * and a grid of used and unused icons. onPageInit wires the action bar and the use button and
 * starts the detail request. On success the voucher is kept in voucherDetail and drawn by
 * updateUi, which chains into updateType and updateVoucherDetailUi. The use button does nothing
 * until a voucher has loaded, because it passes voucherDetail to the code page through
 * LargerObjectCache. Terms expand and collapse state is stored on the VoucherBean in isOverLine
 * and isRulesExpand.
 */
package com.df.module.mine.pages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.text.ColorUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.VoucherDetailParam;
import com.df.module.mine.bean.resp.RespVoucherDetailVO;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 代金券详情页
 */
public class DFVoucherDetailPage extends BasePage {
    private GridLayout gridLayout;
    /**
     * Stays null until a request succeeds with a voucher. The use button checks it before
     * navigating.
     */
    public VoucherBean voucherDetail;
    private CustomActionBar mCustomActionBar;
    private RelativeLayout mDetailRoot;
    private CustomTextView mTvInfoTc;
    private ImageView voucherDetailMore;


    /**
     * Routes with fullUUID as a query value, which identifies the voucher to load.
     */
    public static void actionToVoucherDetailPage(String fullUUID) {
        GANavigator.getInstance().forward("app://DFVoucherDetailPage?fullUUID=" + fullUUID);
    }

    public DFVoucherDetailPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        getVoucherDetail();
        mCustomActionBar.setBackListener(this::backward);
        mCustomActionBar.setMenuListener(new CustomActionBar.MenuListener() {
            @Override
            public void clickMenuOne() {
                // Opens the history page for the same fullUUID that the detail request uses.
                MineBridgeManager.getInstance().getMineService().jumpMyVoucherHistoryPage(fullUUID);
            }

            @Override
            public void clickMenuTwo() {

            }
        });
        // Empties the icon grid so that it holds only icons added by add711Image.
        gridLayout.removeAllViews();
        int padding = AndroidUtil.dp2px(getContext(), 8);
        mCustomActionBar.getIconMenuOne().setPadding(padding, padding, padding, padding);

        btnUse.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000)) {
                return;
            }
            if (voucherDetail != null) {
                // jumpVoucherCodePage takes no arguments, so the voucher reaches the code page
                // through this cache key.
                LargerObjectCache.storeLargeObject("key_voucher_qr_code_param", voucherDetail);
                MineBridgeManager.getInstance().getMineService().jumpVoucherCodePage();
            }
        });
    }

    private NetImageView netImage;
    private LinearLayout typeLayout;
    private LinearLayout llOnline;
    private LinearLayout llInStore;
    private TextView tvDetailInfo;
    private String fullUUID;
    private Button btnUse;
    private TextView tvVoucherTitle;
    private TextView tvTotalCount;
    private TextView tvRemainCount;
    private TextView tvDayLeft;
    private TextView tvEffectiveDate;

    /**
     * 获取代金券详情
     */
    public void getVoucherDetail() {
        // Posts the fullUUID as JSON to the detail endpoint. The loading dialog shown in onLoading
        // is dismissed in both onSuccess and onError.
        VoucherDetailParam voucherDetailParam = new VoucherDetailParam();
        voucherDetailParam.fullUUID = fullUUID;
        RequestManager.getInstance().post(ApiData.Voucher.URL_DETAIL, voucherDetailParam.toJsonString(), RespVoucherDetailVO.class, new RequestListener<RespVoucherDetailVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespVoucherDetailVO result) {
                dismissLoadingDialog();
                // A null result or a missing voucherDetail closes the dialog and leaves the UI and
                // voucherDetail unchanged, with no message.
                if (result != null && result.voucherDetail != null) {
                    voucherDetail = result.voucherDetail;
                    updateUi(voucherDetail);
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                // The server message is shown as a toast, with 0 passed as the duration argument.
                ToastUtil.showNormalToast(getContext(), msg, 0);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateUi(VoucherBean detail) {
        tvVoucherTitle.setText(detail.displayName);
        tvEffectiveDate.setText(getContext().getString(R.string.voucher_time) + " " + detail.endTime);
        tvDayLeft.setText(detail.voucherTips);
        tvDetailInfo.setText(detail.voucherDetails);
        Glide.with(getContext()).load(detail.image).into(netImage);
        updateType(detail);
        int totalCount = detail.totalCount;
        // Each count is placed into a localized format string, e.g. totalCount 10 fills the total
        // count template.
        String totalCountString = String.format(getContext().getString(R.string.voucher_detail_page_total_count), totalCount);
        tvTotalCount.setText(totalCountString);
        int remainCount = detail.remainCount;
        String remainCountString = String.format(getContext().getString(R.string.voucher_detail_page_left_count), remainCount);
        String remainCountStr = String.valueOf(remainCount);
        // Colours the substring equal to the remaining count inside the full sentence with the
        // secondary colour.
        ColorUtil.setTextViewPartStringColor(remainCountStr, remainCountString, getContext().getColor(R.color.color_secondary_500), tvRemainCount);
        // Draws one icon per voucher unit after the text fields are filled.
        add711Image(detail);
    }

    /**
     * Available icons come first, then unavailable ones. For example, total 10 and remain 3 gives
     * 3 available and 7 unavailable icons. If remain exceeds total, only the remain available
     * icons are drawn. Zero or negative counts add nothing for that kind.
     */
    private void add711Image(VoucherBean detail) {
        if (detail.remainCount > 0) {
            add711Image(detail.remainCount, R.drawable.ic_voucher_available);
        }
        if (detail.totalCount > detail.remainCount) {
            add711Image(detail.totalCount - detail.remainCount, R.drawable.ic_voucher_unavailable);
        }
    }

    /**
     * 动态添加Item
     *
     * @param count 数量
     */
    private void add711Image(int count, int resId) {
        // Each icon is one eighth of the screen width minus 44dp. On a 1080 px screen at density
        // 3, 44dp is 132 px, so each icon is (1080 - 132) / 8 = 118 px wide.
        int dp44 = AndroidUtil.dp2px(getContext(), 44);
        int dp10 = AndroidUtil.dp2px(getContext(), 10);
        int screenWidth = AndroidUtil.getScreenWidth(getContext());
        int itemViewWidth = (screenWidth - dp44) / 8;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(resId);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.width = itemViewWidth;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // UNDEFINED specs let GridLayout put each icon in the next free cell, filling rows in
            // insertion order.
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED);
            layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED);
            // A 10dp bottom margin separates the rows.
            layoutParams.setMargins(0, 0, 0, dp10);
            imageView.setLayoutParams(layoutParams);
            gridLayout.addView(imageView);
        }
    }


    private void updateType(VoucherBean detail) {
        // applicableChannel 0 shows both channel rows, 1 shows only the online row, and 2 shows
        // only the in-store row. Any other value makes the whole type row INVISIBLE, so it still
        // takes up layout space.
        int type = detail.applicableChannel;
        if (type == 0) {
            llOnline.setVisibility(View.VISIBLE);
            llInStore.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            llOnline.setVisibility(View.VISIBLE);
            llInStore.setVisibility(View.GONE);
        } else if (type == 2) {
            llOnline.setVisibility(View.GONE);
            llInStore.setVisibility(View.VISIBLE);
        } else {
            typeLayout.setVisibility(View.INVISIBLE);
        }
        // The terms section is updated whatever the channel value.
        updateVoucherDetailUi(detail);
    }

    /**
     * 代金券说明
     */
    private void updateVoucherDetailUi(VoucherBean detail) {
        // Empty terms hide the whole terms block, and the expand arrow still gets its state and
        // click handler below.
        String voucherTc = detail.voucherTc;
        if (!StringUtil.isEmpty(voucherTc)) {
            mDetailRoot.setVisibility(View.VISIBLE);
            mTvInfoTc.setText(voucherTc);
            // The callback stores the overflow flag on the bean and shows the arrow only when the
            // text overflows.
            mTvInfoTc.setOnPushListener(isOverLine -> {
                detail.isOverLine = isOverLine;
                voucherDetailMore.setVisibility(isOverLine ? View.VISIBLE : View.INVISIBLE);
            });
        } else {
            mDetailRoot.setVisibility(View.GONE);
        }
        // The starting state comes from the bean: collapsed to one line unless isRulesExpand is
        // already true.
        if (detail.isRulesExpand) {
            mTvInfoTc.setMaxLines(Integer.MAX_VALUE);
            voucherDetailMore.setImageDrawable(getContext().getResources().getDrawable(com.df.framework.R.drawable.coupon_rules_less_icon));
        } else {
            mTvInfoTc.setMaxLines(1);
            voucherDetailMore.setImageDrawable(getContext().getResources().getDrawable(com.df.framework.R.drawable.coupon_rules_more_icon));
        }
        // Each tap swaps between one line and unlimited lines and updates isRulesExpand and the
        // arrow icon. Taps do nothing while isOverLine is false.
        voucherDetailMore.setOnClickListener(v -> {
            if (detail.isOverLine) {
                if (detail.isRulesExpand) {
                    mTvInfoTc.setMaxLines(1);
                    detail.isRulesExpand = false;
                    voucherDetailMore.setImageDrawable(getContext().getResources().getDrawable(com.df.framework.R.drawable.coupon_rules_more_icon));
                } else {
                    mTvInfoTc.setMaxLines(Integer.MAX_VALUE);
                    detail.isRulesExpand = true;
                    voucherDetailMore.setImageDrawable(getContext().getResources().getDrawable(com.df.framework.R.drawable.coupon_rules_less_icon));
                }
            }
        });
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
