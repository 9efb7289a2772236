/*
 * Renders the checkout's outer list, one row per store group, and each row hosts an inner,
 * non-scrolling ware list backed by a freshly built CheckoutWareAdapter. setDataList stores the
 * trade info, store groups, promotion entries, sale type, shipment type, shipment, pickup expense
 * and time callback, then refreshes everything; onBindViewHolder reads only these fields, so rows
 * bind with data only after setDataList has run. For each row it finds the promotion whose
 * venderId matches, picks a service-type title, a service-type label or a store logo, shows a tip
 * line only for shipment type "2", and collapses lists of more than two wares. The expand/collapse
 * state is kept on each RespOrderStoreWares in isWareGroupOpen, so it survives recycling and
 * rebinds.
 */
package com.df.module.trade.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.MultiApp;
import com.df.framework.module.bean.trade.SaleType;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.GlideImageUtils;
import com.df.framework.views.HolderViewAdapter;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespPromotionEnjoy;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.module.trade.bury.CheckoutEvent;
import com.df.module.trade.view.holder.CheckoutWareHolderView;

import java.util.List;

/**
 * 内嵌套列表
 *
 */
public class OrderNestedRcvAdapter extends RecyclerView.Adapter<OrderNestedRcvAdapter.ViewHolder> {

    /**
     * One entry per outer row; when null, getItemCount reports zero rows.
     */
    private List<RespOrderStoreWares> mOrderStoreList;
    /**
     * Promotion entries matched to rows by venderId; when several share a venderId, the first one
     * wins.
     */
    private List<RespPromotionEnjoy> mEnjoyList;
    private RespTradeInfo respTradeInfo;
    private RespPickupExpense pickupExpense;
    private RespShipment shipment;
    /**
     * Compared only with "2", which turns on the tip line under each store.
     */
    private String shipmentType;
    /**
     * Compared against SaleType VOUCHER, PRE_ORDER and PACK_PICK to choose title, background, tips
     * and collapsing.
     */
    private int saleType;
    public Context mContext;
    /**
     * Holds the same reference as pickupExpense; this one is handed to each child adapter, while
     * pickupExpense supplies the tip text.
     */
    private RespPickupExpense pickupExpenseResponse;
    private CheckoutWareHolderView.CheckoutTimeCallback checkoutTimeCallback;
    private RespOrderStoreWares orderStoreWares;

    private RespCheckoutStoreInfo storeInfo;

    public OrderNestedRcvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces every binding input at once and calls notifyDataSetChanged so all visible rows
     * rebind; the lists are kept by reference, so later changes to them show on the next bind.
     */
    public void setDataList(RespTradeInfo respTradeInfo, List<RespOrderStoreWares> dataList,
                            List<RespPromotionEnjoy> enjoyList, RespCheckoutStoreInfo storeInfo,
                            int saleType, String shipmentType, RespShipment shipment,
                            RespPickupExpense pickupExpense,
                            CheckoutWareHolderView.CheckoutTimeCallback checkoutTimeCallback) {
        this.respTradeInfo = respTradeInfo;
        this.mOrderStoreList = dataList;
        this.mEnjoyList = enjoyList;
        this.storeInfo = storeInfo;
        this.saleType = saleType;
        this.shipmentType = shipmentType;
        this.pickupExpense = pickupExpense;
        this.checkoutTimeCallback = checkoutTimeCallback;
        this.shipment = shipment;
        this.pickupExpenseResponse = pickupExpense;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_store_parent, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only reached when getItemCount is above zero, so the list is non-null here.
        RespOrderStoreWares orderStoreWare = mOrderStoreList.get(position);
        // A new child adapter is built on every bind, so a recycled row never shows wares from its
        // previous store; the expanded state comes from the data item instead.
        CheckoutWareAdapter childAdapter = new CheckoutWareAdapter(mContext);
        // Final reference so the click listener below can update the same child adapter later.
        final HolderViewAdapter finalChildAdapter = childAdapter;
        childAdapter.setHolderViews(CheckoutWareHolderView.class);
        childAdapter.setOrderInfo(saleType, shipmentType, respTradeInfo, shipment, pickupExpenseResponse);
        childAdapter.setCheckoutTimeCallback(checkoutTimeCallback);
        holder.orderWareListView.setAdapter(childAdapter);
        // Disabling the inner list and its nested scrolling leaves scrolling to the outer
        // RecyclerView.
        holder.orderWareListView.setEnabled(false);
        holder.orderWareListView.setNestedScrollingEnabled(false);
        if (orderStoreWare != null) {
            RespPromotionEnjoy enjoy = null;
            // Linear search for the first entry with the same venderId; skipped when the list is
            // null or empty or the row has no venderId, which leaves enjoy null and hides the
            // promotion bar.
            if (mEnjoyList != null && mEnjoyList.size() > 0 && !StringUtil.isEmpty(orderStoreWare.venderId)) {
                for (RespPromotionEnjoy enjoyRe : mEnjoyList) {
                    if (orderStoreWare.venderId.equals(enjoyRe.venderId)) {
                        enjoy = enjoyRe;
                        break;
                    }
                }
            }

            // A matching entry still stays hidden unless its showTradeEnjoy flag is set.
            if ((enjoy != null && enjoy.showTradeEnjoy)) {
                holder.promotionLayout.setVisibility(View.VISIBLE);
                holder.tvPromotionInfo.setText(enjoy.promotionDetail);
            } else {
                holder.promotionLayout.setVisibility(View.GONE);
            }

            // Voucher sales with a service-type string show it as a section title and hide the
            // whole top title bar, logo and label included.
            if (saleType == SaleType.VOUCHER.getType() && !TextUtils.isEmpty(orderStoreWare.performanceTypeStr)) {
                holder.llWareStoreTitle.setVisibility(View.VISIBLE);
                holder.wareStoreTextView.setText(orderStoreWare.performanceTypeStr);
                holder.storeLogo.setVisibility(View.GONE);
                holder.storeLogoText.setVisibility(View.GONE);
                holder.topTitleLayout.setVisibility(View.GONE);
            } else {
                holder.topTitleLayout.setVisibility(View.VISIBLE);
                holder.llWareStoreTitle.setVisibility(View.GONE);
                // Outside the Gplus app a non-empty service type replaces the logo with text; in
                // every other case the logo is loaded at 22dp.
                if (!TextUtils.isEmpty(orderStoreWare.performanceTypeStr) && !MultiApp.isGplusApp() ) {  //显示服务类型文字
                    holder.storeLogo.setVisibility(View.GONE);
                    holder.storeLogoText.setVisibility(View.VISIBLE);
                    holder.storeLogoText.setText(orderStoreWare.performanceTypeStr);
                } else {
                    //显示店铺logo
                    holder.storeLogoText.setVisibility(View.GONE);
                    holder.storeLogo.setVisibility(View.VISIBLE);
                    String logoImg = orderStoreWare.storeLogo;
                    GlideImageUtils.initImageSize(mContext, logoImg, holder.storeLogo, AndroidUtil.dp2px(mContext, 22));
                }

            }

            // A null or empty ware list falls to the else branch, which clears the child adapter
            // and hides the "more" button.
            List<RespWareVO> wares = orderStoreWare.wares;
            if (null != wares && wares.size() > 0) {
                // Pre-order rows drop the common_white_8 background; all other sale types set it
                // again so recycled rows stay consistent.
                if (saleType == SaleType.PRE_ORDER.getType()) {
                    holder.llWareList.setBackground(null);
                } else {
                    holder.llWareList.setBackgroundResource(R.drawable.common_white_8);
                }

                // Pre-order and pack-pick sales take the tip from preOrderFreshCheckoutTips, the
                // rest from pickupExpense.description; a missing or empty source hides the tip.
                if ("2".equals(shipmentType)) {
                    if (saleType == SaleType.PRE_ORDER.getType() || saleType == SaleType.PACK_PICK.getType()) {
                        if (respTradeInfo != null && !TextUtils.isEmpty(respTradeInfo.preOrderFreshCheckoutTips)) {
                            holder.storeTipsText.setVisibility(View.VISIBLE);
                            holder.storeTipsText.setText(respTradeInfo.preOrderFreshCheckoutTips);
                        } else {
                            holder.storeTipsText.setVisibility(View.GONE);
                        }
                    } else {
                        if (pickupExpense != null && !TextUtils.isEmpty(pickupExpense.description)) {
                            holder.storeTipsText.setVisibility(View.VISIBLE);
                            holder.storeTipsText.setText(pickupExpense.description);
                        } else {
                            holder.storeTipsText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.storeTipsText.setVisibility(View.GONE);
                }

                // Pre-order rows always list every ware and never show the "more" button.
                if (saleType == SaleType.PRE_ORDER.getType()) {
                    childAdapter.setData(orderStoreWare.wares);
                    holder.wareMore.setVisibility(View.GONE);
                } else {
                    // Example: 5 wares with isWareGroupOpen false show only wares 0 and 1; with
                    // two or fewer wares the full list is shown whatever the flag says.
                    if (orderStoreWare.wares.size() > 2 && !orderStoreWare.isWareGroupOpen)
                        childAdapter.setData(orderStoreWare.wares.subList(0, 2));
                    else
                        childAdapter.setData(orderStoreWare.wares);

                    //计算商品件数总共几件
                    int totalCount = 0;
                    // Sums the counts of all wares, not just the visible ones, skipping null
                    // entries; counts 1, 3 and 2 give 6 even while only two rows show.
                    for (RespWareVO respWareVO : orderStoreWare.wares) {
                        if (respWareVO != null)
                            totalCount += respWareVO.count;
                    }

                    if (saleType != SaleType.VOUCHER.getType()) {
                        holder.wareMore.setVisibility(View.VISIBLE);
                        holder.wareMore.setText(String.format(mContext.getString(R.string.format_total_jian), totalCount));
                        // The arrow appears only when there is something to collapse: pull icon
                        // when open, expand icon when closed; otherwise it is cleared so a
                        // recycled row does not keep an old arrow.
                        if (orderStoreWare.wares.size() > 2) {
                            holder.wareMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    mContext.getResources().getDrawable(orderStoreWare.isWareGroupOpen
                                            ? R.drawable.trade_ic_order_confirm_ware_pull : R.drawable.trade_ic_order_confirm_ware_expand), null);
                        } else {
                            holder.wareMore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    } else {
                        holder.wareMore.setVisibility(View.GONE);
                    }
                }
                // Redraws the inner list with whichever data the branches above set.
                childAdapter.notifyDataSetChanged();

                //商品查看更多
                holder.wareMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks do nothing when there are two or fewer wares.
                        if (orderStoreWare.wares.size() > 2) {
                            if (orderStoreWare.isWareGroupOpen) {
                                finalChildAdapter.setData(orderStoreWare.wares.subList(0, 2));
                                holder.wareMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        mContext.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                            } else {
                                // The click event is reported only when expanding, not when
                                // collapsing.
                                new CheckoutEvent(mContext).submitClick("全部商品");
                                finalChildAdapter.setData(orderStoreWare.wares);
                                holder.wareMore.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        mContext.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                            }

                            finalChildAdapter.notifyDataSetChanged();
                            // Flipped after the list and icon change, so both branches read the
                            // state from before the click; since it lives on the data item, a
                            // later rebind restores the same view.
                            orderStoreWare.isWareGroupOpen = !orderStoreWare.isWareGroupOpen;
                        }
                    }
                });
            } else {
                childAdapter.setData(null);
                holder.wareMore.setVisibility(View.GONE);
            }
        } else {
            childAdapter.setData(null);
            holder.wareMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, which keeps onBindViewHolder from indexing into it.
        return null == mOrderStoreList ? 0 : mOrderStoreList.size();
    }

    /**
     * Looks up each child view once per inflated row so binds reuse the references instead of
     * searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SelfListView orderWareListView;//内层商品列表
        public TextView wareMore;//查看商品更多
        public NetImageView storeLogo;// 店铺logo
        public TextView storeLogoText;//服务类型文字
        public LinearLayout promotionLayout;
        public TextView tvPromotionInfo;
        public TextView storeTipsText;
        public LinearLayout llWareList;
        public LinearLayout llWareStoreTitle;
        public TextView wareStoreTextView;
        public RelativeLayout topTitleLayout;

        public ViewHolder(View rootView) {
            super(rootView);
            this.orderWareListView = (SelfListView) rootView.findViewById(R.id.order_wareListView);
            this.wareMore = (TextView) rootView.findViewById(R.id.order_confirm_ware_more);
            this.storeLogo = (NetImageView) rootView.findViewById(R.id.order_confirm_store_image);
            this.storeLogoText = (TextView) rootView.findViewById(R.id.order_confirm_store_text);
            this.promotionLayout = (LinearLayout) rootView.findViewById(R.id.promotion_layout);
            this.tvPromotionInfo = (TextView) rootView.findViewById(R.id.tv_promotion_info);
            this.storeTipsText = (TextView) rootView.findViewById(R.id.order_confirm_store_tips);
            this.llWareList = (LinearLayout) rootView.findViewById(R.id.ll_ware_list);
            this.llWareStoreTitle = (LinearLayout) rootView.findViewById(R.id.ll_ware_store_layout);
            this.wareStoreTextView = (TextView) rootView.findViewById(R.id.ware_store_text);
            this.topTitleLayout = (RelativeLayout) rootView.findViewById(R.id.rl_top_title);


        }
    }
}
