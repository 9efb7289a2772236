/*
 * A centered XPopup that lists stamp gains and orders from a RespOrderStampDetail. onCreate binds
 * the popup's implementation view. Unless the response has no collectable stamps or is a split
 * order, it fills one container with activity-name and "+quantity" rows and another with order-id
 * and "+price" rows. Each row is a StampDoubleTextViewItem fed through an OrderItemVO.
 * getImplLayoutId names the layout that the generated binding class has to match.
 */
package com.df.module.order.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespOrderStampDetail;
import com.df.module.order.bean.resp.StampsDetail;
import com.df.module.order.databinding.DialogOrderDetailStampBinding;
import com.df.module.order.view.StampDoubleTextViewItem;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class OrderStampDialog extends CenterPopupView {
    RespOrderStampDetail response;
    DialogOrderDetailStampBinding binding;
    
    public OrderStampDialog(@NonNull Context context, RespOrderStampDetail response) {
        super(context);
        this.response = response;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Binding works only while the binding class and getImplLayoutId refer to the same
        // dialog_order_detail_stamp layout.
        binding = DialogOrderDetailStampBinding.bind(getPopupImplView());
        
        List<StampsDetail> collectableStamps = response.collectableStamps;
        // On this early return both containers stay as the layout left them, so the popup shows
        // with no stamp or order rows.
        if (collectableStamps == null || collectableStamps.isEmpty() || response.splitOrder) {
            return;
        }
        
        // Both containers are cleared when either already has children, so a repeated onCreate
        // does not stack duplicate rows.
        if (binding.layoutOrderInfoContainer.getChildCount() > 0 || binding.llStampTokenContainer.getChildCount() > 0) {
            binding.layoutOrderInfoContainer.removeAllViews();
            binding.llStampTokenContainer.removeAllViews();
        }
        
        for (int i = 0; i < response.collectableStamps.size(); i++) {
            StampDoubleTextViewItem stampView = new StampDoubleTextViewItem(getContext());
            // A top padding of 18 dp spaces each row from the one above it.
            stampView.setPadding(0, AndroidUtil.dp2px(getContext(), 18), 0, 0);
            OrderItemVO orderItemVO = new OrderItemVO();
            orderItemVO.itemTitle = response.collectableStamps.get(i).activityName;
            // The quantity is prefixed with "+", so a stampIssueQty of 2 shows "+2".
            orderItemVO.itemContent = "+" + response.collectableStamps.get(i).stampIssueQty;
            stampView.bindViewByData(orderItemVO);
            binding.llStampTokenContainer.addView(stampView);
        }
        
        // orderList is read without a null check once the stamp check passes, so such a response
        // must carry a non-null orderList.
        for (int i = 0; i < response.orderList.size(); i++) {
            StampDoubleTextViewItem stampView = new StampDoubleTextViewItem(getContext());
            stampView.setPadding(0, AndroidUtil.dp2px(getContext(), 18), 0, 0);
            OrderItemVO orderItemVO = new OrderItemVO();
            orderItemVO.itemTitle = response.orderList.get(i).orderId;
            orderItemVO.itemContent = "+" + response.orderList.get(i).orderPrice;
            stampView.bindViewByData(orderItemVO);
            binding.layoutOrderInfoContainer.addView(stampView);
        }
        
        
    }
    
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_order_detail_stamp;
    }
}
