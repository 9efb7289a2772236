/*
 * Renders one store's block on the checkout payment screen: the store header, a list of its wares
 * that collapses to two rows, and optional rows for vendor coupon, cash coupon, balance (assets)
 * and points. The constructors inflate the data-binding layout and copy its views into public
 * fields, so setData can run only after construction. setData fills both ware lists through
 * bindStoreWares and bindCompactStoreWares. It then shows or hides each payment row depending on
 * whether the matching RespModules entry is null. User choices are not written back into the
 * module: coupon picks and the balance and point toggles are reported through PayChangeListener.
 */
package com.df.module.trade.view.check;

import com.df.module.trade.bury.CheckoutEvent;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.view.holder.CheckoutWareHolderView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;
import com.microsoft.clarity.gk.o;
import com.df.framework.views.dialog.CommonDialog;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout3Binding;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.utils.ResourcesUtil;
import com.microsoft.clarity.zj.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 商品信息控件，用在商品及支付的商家模块中
 *
 */
public class CheckoutWarePayView extends LinearLayout {

    /**
     * Context given to the constructor; used for resources, drawables, the rules dialog and
     * CheckoutEvent objects.
     */
    public Context context;
    /**
     * Binding of order_confirm_list_item_layout3, inflated into this view; every view field below
     * is copied from it.
     */
    public OrderConfirmListItemLayout3Binding binding;
    /**
     * Set by setData. Click handlers read this field at click time, so they call the listener from
     * the latest setData call and skip the call when it is null.
     */
    public PayChangeListener listener;
    /**
     * Shared by both ware lists: while true, the bind methods pass every ware, and each click on
     * either summary view flips it.
     */
    public boolean expanded;

    /**
     * Both constructors inflate at once, so the view fields are filled before any setData call.
     */
    public CheckoutWarePayView(Context context) {
        super(context);
        inflateLayout(context);

    }

    public CheckoutWarePayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        this.context = context;
        // Attaches the inflated layout to this LinearLayout (attachToRoot true), so no separate
        // addView is needed.
        binding = (OrderConfirmListItemLayout3Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout3, this, true);
        // bindViews reads binding, so it must follow the inflate.
        bindViews();
    }

    public NetImageView storeLogoView;  // 店铺LOGO
    public TextView storeNameView;  // 店铺名称
    public SelfListView waresListView;  // 商品列表
    public TextView waresMoreView;  // 商品数量汇总


    public NetImageView storeLogoCompactView;  // 紧凑模式下的店铺LOGO
    public TextView storeNameCompactView;  // 紧凑模式下的店铺名称
    public SelfListView waresListCompactView;  // 精简模式下的商品列表
    public TextView expandWaresView;  // 商品展开，折叠按钮

    public View vendorCouponRow;  // 供应商优惠券
    public TextView vendorCouponNameView;  // 供应商优惠券名称
    public TextView vendorCouponAmountView;// 供应商优惠券
    public TextView vendorCouponDescView;  // 供应商优惠券描述信息

    public View couponRow;  // 优惠券
    public TextView couponCountView;  // 可用优惠券数
    public TextView couponAmountView;  // 可用优惠券金额

    public View assetsRow;  // 余额行
    public TextView assetsNameView;  // 余额名称
    public TextView assetsDetailView;  // 余额详情
    public ToggleButton assetsToggle;  // 余额开关
    public TextView assetsAmountView;  // 本次可用余额

    public View pointRow;           // 积分行
    public View pointRuleButton;  // 积分规则按钮
    public TextView pointDetailView;   // 积分详情
    public ToggleButton pointToggle;  // 积分开关
    public TextView pointAmountView;   // 本次可用积分

    /**
     * Copies binding's views into the public fields that the bind methods and setData use; it has
     * to run after binding is assigned.
     */
    public final void bindViews() {
        //商品
        storeLogoView = binding.orderConfirmStoreTwoImage;
        storeNameView = binding.orderConfirmStoreTwoName;
        waresListView = binding.K0;
        waresMoreView = binding.k1;
        storeLogoCompactView = binding.orderConfirmStoreImage;
        storeNameCompactView = binding.orderConfirmStoreName;
        waresListCompactView = binding.k0;
        expandWaresView = binding.f1;

        //供应商优惠券
        vendorCouponRow = binding.orderConfirmVendorcouponLayout;
        vendorCouponNameView = binding.orderConfirmYuezhifu;
        vendorCouponAmountView = binding.orderConfirmVendorcouponCount;
        vendorCouponDescView = binding.orderConfirmVendorcouponDesc;

        //优惠券
        couponRow = binding.orderConfirmCouponLayout;
        couponCountView = binding.orderConfirmCouponCount;
        couponAmountView = binding.orderConfirmCouponDisplay;

        //礼品卡
        assetsRow = binding.K1;
        assetsNameView = binding.x1;//余额
        assetsDetailView = binding.C1;
        assetsToggle = binding.y1;
        assetsAmountView = binding.V1;

        //积分
        pointRow = binding.R_2;
        pointRuleButton = binding.orderConfirmJifen;
        pointDetailView = binding.orderConfirmJifenCount;
        pointToggle = binding.orderConfirmJifenCheck;
        pointAmountView = binding.orderConfirmJifenMoney;
    }

    /**
     * Fills the views held in the compact fields: a 30dp square logo sized through SizeUtil, the
     * store name, and a new adapter on every call that replaces any earlier one.
     */
    public final void bindStoreWares(final RespCheckoutStoreInfo store, final RespModules module) {
        //紧凑模式
        storeLogoCompactView.setImageUrl(store.storeLogo, SizeUtil.getInstance().dp30, SizeUtil.getInstance().dp30, new a_2(), null);
        storeNameCompactView.setText(store.name);
        final o simpleWaresAdapter = new o(context);
        simpleWaresAdapter.d(CheckoutWareHolderView.class);

        waresListCompactView.setAdapter(simpleWaresAdapter);
        // The list is set disabled; expanding and collapsing are driven from expandWaresView
        // instead.
        waresListCompactView.setEnabled(false);
        // With more than two wares and expanded false, only the first two are passed: for example,
        // 5 wares show rows 0 and 1. With two or fewer wares, or when expanded, the whole list
        // goes in.
        if (module.wares.wares.size() > 2 && !expanded) {
            simpleWaresAdapter.c(module.wares.wares.subList(0, 2));
        }else{
            simpleWaresAdapter.c(module.wares.wares);
        }
        simpleWaresAdapter.notifyDataSetChanged();

        // The summary fills format_warepay_more with totalCount and totalWeight, each turned into
        // a string by concatenation with an empty string.
        expandWaresView.setText(String.format(
                this.getContext().getString(R.string.format_warepay_more),
                module.wares.totalCount + "",
                module.wares.totalWeight + ""));
        // The arrow icon depends on sum, not on the size of the wares list: the pull arrow when
        // expanded, the expand arrow when not, and no icon when sum is 2 or less.
        if(module.wares.sum>2) {
            expandWaresView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(
                    expanded ? R.drawable.trade_ic_order_confirm_ware_pull
                            : R.drawable.trade_ic_order_confirm_ware_expand), null);
        }else {
            expandWaresView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        expandWaresView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing unless the list holds more than two wares, the same test as
                // the truncation above.
                if(module.wares.wares.size()>2){
                    if(expanded) {
                        simpleWaresAdapter.c(module.wares.wares.subList(0, 2));
                        expandWaresView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                    }else{
                        // The 全部商品 CheckoutEvent call is made only in the expand direction.
                        new CheckoutEvent(context).b("全部商品");
                        simpleWaresAdapter.c(module.wares.wares);
                        expandWaresView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                    }
                    simpleWaresAdapter.notifyDataSetChanged();
                    // expanded flips after the list and icon are updated, so the branch above
                    // reads the old state. The handler in bindCompactStoreWares also reads and
                    // flips this same field.
                    expanded = !expanded;
                }
            }
        });
    }

    /**
     * Runs the same steps as bindStoreWares on storeLogoView, storeNameView, waresListView and
     * waresMoreView, with its own adapter.
     */
    public final void bindCompactStoreWares(final RespCheckoutStoreInfo store, final RespModules module) {
        storeLogoView.setImageUrl(store.storeLogo, SizeUtil.getInstance().dp30, SizeUtil.getInstance().dp30, new a_2(), null);
        storeNameView.setText(store.name);
        final o simpleWaresAdapter = new o(context);
        simpleWaresAdapter.d(CheckoutWareHolderView.class);

        waresListView.setAdapter(simpleWaresAdapter);
        waresListView.setEnabled(false);
        if (module.wares.wares.size() > 2 && !expanded) {
            simpleWaresAdapter.c(module.wares.wares.subList(0, 2));
        }else{
            simpleWaresAdapter.c(module.wares.wares);
        }
        simpleWaresAdapter.notifyDataSetChanged();

        waresMoreView.setText(String.format(
                this.getContext().getString(R.string.format_warepay_more),
                module.wares.totalCount + "",
                module.wares.totalWeight + ""));
        if(module.wares.sum>2) {
            waresMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(
                    expanded ? R.drawable.trade_ic_order_confirm_ware_pull
                            : R.drawable.trade_ic_order_confirm_ware_expand), null);
        }else{
            waresMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Like the handler in bindStoreWares, this flips the shared expanded field but refreshes
        // only waresListView and waresMoreView.
        waresMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(module.wares.wares.size()>2){
                    if(expanded) {
                        simpleWaresAdapter.c(module.wares.wares.subList(0, 2));
                        waresMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                    }else{
                        new CheckoutEvent(context).b("全部商品");
                        simpleWaresAdapter.c(module.wares.wares);
                        waresMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                    }
                    simpleWaresAdapter.notifyDataSetChanged();
                    expanded = !expanded;
                }
            }
        });
    }
    /**
     * Binds a whole store block. The search, source, order, business and branch type strings are
     * only forwarded into the coupon page URL. Calling it again rebinds every row and replaces the
     * click handlers.
     */
    @SuppressLint("StringFormatMatches")
    public void setData(final RespCheckoutStoreInfo store, final String searchid, final String from, final String orderType, final RespModules module, final String bizType, final String branchType, final PayChangeListener listener) {
        this.listener = listener;
        //商品
        bindStoreWares(store, module);

        // Both ware lists are bound on every call, each with a new adapter and click handler.
        bindCompactStoreWares(store,module);

        //供应商优惠券
        if (module.vendorCoupon == null) {
            // The vendor coupon row is hidden when module.vendorCoupon is null. Otherwise its
            // name, total amount text and description are copied as they are, and this row gets no
            // click handling.
            vendorCouponRow.setVisibility(GONE);
        } else {
            vendorCouponRow.setVisibility(VISIBLE);
            vendorCouponNameView.setText(module.vendorCoupon.name);
            vendorCouponAmountView.setText(module.vendorCoupon.totalAmountText);
            vendorCouponDescView.setText(module.vendorCoupon.desc);
        }
        //现金优惠券
        if (module.coupon == null) {
            couponRow.setVisibility(GONE);
        } else {
            couponRow.setVisibility(VISIBLE);
            // Zero valid coupons gets the gray background with its tint reset. Any other count
            // gets the primary tint, then order_confirm_coupon_bg as background.
            if (module.coupon.validCouponSize == 0) {
                couponCountView.setBackground(context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_coupon_bg_gray));
                ResourcesUtil.Companion.resetBackgroundTint(couponCountView);
            } else {
                ResourcesUtil.Companion.renderBGTintWithPrimary(couponCountView);
                couponCountView.setBackground(context.getResources().getDrawable(R.drawable.order_confirm_coupon_bg));
            }
            // The count text is the number followed by checkout_pay_coupon_label, for example 3
            // then the label.
            couponCountView.setText((module.coupon.validCouponSize + getContext().getString(R.string.checkout_pay_coupon_label)));
            // A non-empty nonPOIContent takes precedence: its text shows in gray, the count is
            // hidden and the row's click listener is removed, so the coupon page cannot be opened
            // from it.
            if (!StringUtil.isEmpty(module.coupon.nonPOIContent)) {
                couponAmountView.setText(module.coupon.nonPOIContent);
                couponAmountView.setTextColor(Color.parseColor("#cccccc"));
                couponRow.setOnClickListener(null);
                couponCountView.setVisibility(GONE);
            } else {
                couponCountView.setVisibility(VISIBLE);
                // useCouponForDisplay is divided by 100.0 for display. For example, 1250 becomes
                // 12.5, formatted through currency_unit, prefixed with a minus sign and shown in
                // the main app color. Zero or less shows the unused text instead.
                if (module.coupon.useCouponForDisplay > 0) {
                    couponAmountView.setText("-" + context.getResources().getString(R.string.currency_unit, module.coupon.useCouponForDisplay / 100.0));
                    couponAmountView.setTextColor(context.getResources().getColor(R.color.color_app_main));
                } else {
                    couponAmountView.setText(context.getString(R.string.order_confirm_unused));
                    couponAmountView.setTextColor(Color.parseColor("#222222"));
                }
                // Tapping the row opens the coupon selection page. Non-empty valid and invalid
                // lists are first put into LargerObjectCache under fixed keys; null or empty lists
                // are not stored.
                couponRow.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CheckoutEvent(context).b("优惠券");
                        //启动优惠券选择界面
                        RespCoupon coupon = module.coupon.coupon;
                        List<Valid> available = coupon.valid;
                        List<Valid> unavailable = coupon.invalid;
                        if (available != null && available.size() > 0) {
                            LargerObjectCache.storeLargeObject("key_checkout_coupon_list_avaliable", available);
                        }
                        if (unavailable != null && unavailable.size() > 0) {
                            LargerObjectCache.storeLargeObject("key_checkout_coupon_list_inavaliable", unavailable);
                        }
                        // The forward URL carries the store's vendor and store ids, the module and
                        // the caller's strings; the PageCallback turns the page's result into a
                        // listener call.
                        GANavigator.getInstance().forward(
                                CouponSelectPage.getForwardUrl(store.vendorId, store.storeId, module,searchid, from, orderType, bizType,branchType),
                                new PageCallback() {
                                    @Override
                                    public void callback(Map<String, String> map) {
                                        // Results without a selected key are ignored.
                                        if (map.containsKey("selected")) {
                                            String select = map.get("selected");
                                            List<String> couponIds;
                                            // The selected value maps to the listener argument: no
                                            // gives an empty list, error gives null, and anything
                                            // else is split on commas, so 12,34 becomes [12, 34].
                                            if (select.equals("no")) {
                                                couponIds = new ArrayList<>();
                                            } else if (select.equals("error")) {
                                                couponIds = null;
                                            } else {
                                                couponIds = Arrays.asList(select.split(","));
                                            }
                                            if(CheckoutWarePayView.this.listener!=null){
                                                CheckoutWarePayView.this.listener.onCouponSelected(couponIds);
                                            }
                                        }
                                    }
                                }
                        );
                    }
                });
            }
        }
        // The balance row is hidden when assets is null. needAssets sets the toggle and decides
        // whether the amount text is shown.
        if (module.assets == null) {
            assetsRow.setVisibility(GONE);
        } else {
            assetsRow.setVisibility(VISIBLE);
            assetsNameView.setText(module.assets.name);
            if (module.assets.needAssets) {
                assetsToggle.setToggleOn();
                assetsAmountView.setVisibility(VISIBLE);
                assetsAmountView.setText(module.assets.totalAmountText);
            } else {
                assetsToggle.setToggleOff();
                assetsAmountView.setVisibility(GONE);
            }
            // The detail text is parsed as HTML; when it is empty, the view keeps whatever text it
            // had before.
            if (!StringUtil.isEmpty(module.assets.detailAmountText)) {
                assetsDetailView.setText(Html.fromHtml(module.assets.detailAmountText));
            }
            // A click reports the opposite of needAssets and leaves needAssets itself unchanged.
            // The event label is picked from the current needAssets value, and nothing at all
            // happens when listener is null.
            assetsToggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckoutWarePayView.this.listener != null) {
                        new CheckoutEvent(context).b(module.assets.needAssets ? "使用余额" : "取消余额");
                        CheckoutWarePayView.this.listener.onAssetsChanged(!module.assets.needAssets);
                    }
                }
            });
        }
        // The points row follows the balance pattern and adds a rule button.
        if (module.point == null) {
            pointRow.setVisibility(GONE);
        } else {
            pointRow.setVisibility(VISIBLE);
            pointRuleButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rules are joined with a newline after each entry, so [A, B] gives A\nB\n. A
                    // null or empty list makes the click do nothing.
                    List<String> rules = module.point.rules;
                    if (rules != null && !rules.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for(String s :module.point.rules){
                            builder.append(s);
                            builder.append("\n");
                        }
                        // A new CommonDialog is built on each click from the
                        // dialog_title_checkout_warepay string, the joined rules and the i_known
                        // string; the handler passed with i_known dismisses it.
                        final CommonDialog d = new CommonDialog(context);
                        d.J(getContext().getString(R.string.dialog_title_checkout_warepay));
                        d.N(builder.toString());
                        d.P(3);
                        d.F(getContext().getString(R.string.i_known), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                d.dismiss();
                            }
                        });
                        d.show();
                    }
                }
            });
            if (module.point.needPoint) {
                pointToggle.setToggleOn();
                pointAmountView.setVisibility(VISIBLE);
                pointAmountView.setText(module.point.totalAmountText);
            } else {
                pointToggle.setToggleOff();
                pointAmountView.setVisibility(GONE);
            }
            if (!StringUtil.isEmpty(module.point.detailAmountText)) {
                pointDetailView.setText(Html.fromHtml(module.point.detailAmountText));
            }
            // A click reports the opposite of needPoint; the 积分 event label is the same in both
            // directions.
            pointToggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckoutWarePayView.this.listener != null) {
                        new CheckoutEvent(context).b("积分");
                        CheckoutWarePayView.this.listener.onPointChanged(!module.point.needPoint);
                    }
                }
            });
        }
    }

    /**
     * Callbacks receive the requested new state. onCouponSelected gets an empty list for no
     * coupon, null for an error result, and otherwise the chosen ids.
     */
    public interface PayChangeListener {
        void onPointChanged(boolean checked);

        void onAssetsChanged(boolean checked);

        void onCouponSelected(List<String> couponIds);
    }
}
