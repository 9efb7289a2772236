/*
 * Shows an order's stamp and token rewards in a data-bound layout. If the detail is null, or all
 * three of its lists are empty, the view hides itself. Otherwise collectable stamps appear as
 * rows, unless the order is split or has none; in that case a link opens OrderStampDialog instead.
 * The repeatable section is always hidden. Token rows appear, with tips only in the Mpj app. Each
 * row is a StampDoubleTextViewItem showing a title and "+quantity". Containers are emptied before
 * they are filled, so the view can be bound more than once.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.MultiApp;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespOrderStampDetail;
import com.df.module.order.bean.resp.StampsDetail;
import com.df.module.order.bean.resp.TokenInfo;
import com.df.module.order.databinding.OrderDetailEstampInfoBinding;
import com.df.module.order.view.dialog.OrderStampDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class OrderDetailStampInfoItem extends FrameLayout {
    private OrderDetailEstampInfoBinding mBinding;

    public OrderDetailStampInfoItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_estamp_info, this, true);
    }

    public void addViewByData(RespOrderStampDetail stampDetail) {
        if (stampDetail == null) {
           // Hiding here is only undone when a later call passes the checks below.
           this.setVisibility(GONE);
        }else {
            // All three lists count toward visibility, even though the repeatable section is
            // hidden further down.
            if (((stampDetail.collectableStamps == null || stampDetail.collectableStamps.isEmpty()) && (stampDetail.repeatableStamps == null || stampDetail.repeatableStamps.isEmpty())) && (stampDetail.tokenInfos == null || stampDetail.tokenInfos.isEmpty())) {
                this.setVisibility(GONE);
            }else {
                this.setVisibility(VISIBLE);
                // The token link area is shown only for split orders.
                mBinding.layoutViewStampToken.setVisibility(stampDetail.splitOrder ? VISIBLE : GONE);
                // A split order always uses the dialog link, even when collectable stamps exist.
                if (stampDetail.collectableStamps == null || stampDetail.collectableStamps.isEmpty() || stampDetail.splitOrder) {
                    mBinding.llStampCollectableRoot.setVisibility(GONE);
                    mBinding.tvView.setOnClickListener(v -> {
                        new XPopup.Builder(getContext())
                                .isViewMode(false)
                                .autoFocusEditText(false)
                                .offsetY(-MMKV.defaultMMKV().getInt("statusBarHeight", 0))
                                .asCustom(new OrderStampDialog(getContext(), stampDetail))
                                .show();
                    });
                }else {
                    mBinding.llStampCollectableRoot.setVisibility(VISIBLE);
                    // Removing old rows keeps a second bind from adding duplicates.
                    if (mBinding.llStampCollectionContainer.getChildCount() > 0) {
                        mBinding.llStampCollectionContainer.removeAllViews();
                    }
                    for (int i = 0; i < stampDetail.collectableStamps.size(); i++) {
                        StampDoubleTextViewItem stampDoubleTextViewItem = new StampDoubleTextViewItem(getContext());
                        // Each row gets 18 dp of top padding to space it from the one above.
                        stampDoubleTextViewItem.setPadding(0, AndroidUtil.dp2px(getContext(), 18), 0, 0);
                        OrderItemVO orderItemVO = new OrderItemVO();
                        orderItemVO.itemTitle = stampDetail.collectableStamps.get(i).activityName;
                        // The quantity gets a plus sign, so a stampIssueQty of 3 shows as "+3".
                        orderItemVO.itemContent = "+" + stampDetail.collectableStamps.get(i).stampIssueQty;
                        stampDoubleTextViewItem.bindViewByData(orderItemVO);
                        mBinding.llStampCollectionContainer.addView(stampDoubleTextViewItem);
                    }
                }
                // Hidden whatever the data, including when repeatableStamps is the only non-empty
                // list.
                mBinding.llStampRepeatableRoot.setVisibility(GONE);
                if (stampDetail.tokenInfos == null || stampDetail.tokenInfos.isEmpty()) {
                    mBinding.llStampTokenRoot.setVisibility(GONE);
                }else {
                    mBinding.llStampTokenRoot.setVisibility(VISIBLE);
                    // Emptied for the same reason as the collectable container, so rebinding does
                    // not duplicate rows.
                    if (mBinding.llStampTokenContainer.getChildCount() > 0) {
                        mBinding.llStampTokenContainer.removeAllViews();
                    }
                    for (int i = 0; i < stampDetail.tokenInfos.size(); i++) {
                        StampDoubleTextViewItem stampDoubleTextViewItem = new StampDoubleTextViewItem(getContext());
                        stampDoubleTextViewItem.setPadding(0, AndroidUtil.dp2px(getContext(), 18), 0, 0);
                        OrderItemVO orderItemVO = new OrderItemVO();
                        orderItemVO.itemTitle = stampDetail.tokenInfos.get(i).tokenShowName;
                        orderItemVO.itemContent = "+" + stampDetail.tokenInfos.get(i).tokenIssueQty;
                        stampDoubleTextViewItem.bindViewByData(orderItemVO);
                        mBinding.llStampTokenContainer.addView(stampDoubleTextViewItem);
                    }
                    // The tips appear only in the Mpj app and only when there are token rows.
                    if (MultiApp.isMpjApp()) {
                        mBinding.stampTips.setVisibility(VISIBLE);
                    }else {
                        mBinding.stampTips.setVisibility(GONE);
                    }
                }
            }
        }
    }
}
