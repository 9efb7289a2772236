/*
 * Shows a purchase-limit notice in one of two modes. setData must be called before the dialog is
 * first shown, because onCreate finds the views and runs bindData once. Batch data, when set,
 * takes priority over single-item data. Batch mode splits wares into those still within the limit
 * and those over it. Single mode puts its one ware in the first section and hides the second.
 * bindLimitWareLayout turns each ware into an image, count and price row.
 */
package com.df.module.trade.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.ProBatchLimitDetailVO;
import com.df.framework.module.bean.trade.ProLimitWareVO;
import com.df.framework.module.bean.trade.ProSingleLimitDetailVO;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.trade.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 限购弹框
 */
public class CartLimitNoticeDialog extends DMDialog {

    /**
     * bindData reads only one of batchData and singleData. If neither is set, the texts keep their
     * layout defaults.
     */
    private ProBatchLimitDetailVO batchData;
    private ProSingleLimitDetailVO singleData;
    private Context mContext;

    private TextView limitDesc;
    private TextView limitRule;
    private TextView limitWareCount;
    private TextView inRangeCount;
    private View inRangeScroll;
    private LinearLayout inRangeLayout;
    private TextView outRangeCount;
    private View outRangeScroll;
    private LinearLayout outRangeLayout;

    public CartLimitNoticeDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        mContext = context;
        setLevel(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cart_limit_notice);
        // Matching the parent width with a wrapped height makes the dialog span the screen width
        // while its height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        limitDesc = (TextView) this.findViewById(R.id.cart_limit_dialog_desc);
        limitRule = (TextView) this.findViewById(R.id.cart_limit_dialog_rule);
        limitWareCount = (TextView) this.findViewById(R.id.cart_limit_dialog_ware_count);

        inRangeCount = (TextView) this.findViewById(R.id.cart_limit_dialog_inrange_tv);
        inRangeScroll = this.findViewById(R.id.cart_limit_dialog_inrange_scrolllayout);
        inRangeLayout = (LinearLayout) this.findViewById(R.id.cart_limit_dialog_inrange_layout);

        outRangeCount = (TextView) this.findViewById(R.id.cart_limit_dialog_outrange_tv);
        outRangeScroll = this.findViewById(R.id.cart_limit_dialog_outrange_scrolllayout);
        outRangeLayout = (LinearLayout) this.findViewById(R.id.cart_limit_dialog_outrange_layout);

        this.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());

        bindData();
    }

    private void bindData() {
        if (batchData != null) {
            limitDesc.setText(batchData.overBatchLimitTitle);
            limitRule.setText(batchData.batchLimitRuleDesc);
            limitWareCount.setText(batchData.batchCountDesc);

            //是否有限购范围内的商品
            if (batchData.batchEnjoySkuList == null || batchData.batchEnjoySkuList.isEmpty()) {
                inRangeCount.setVisibility(View.GONE);
                inRangeScroll.setVisibility(View.GONE);
            } else {
                // In-range wares are bound with the flag false, so they show the promotional label
                // and their discounted unit price.
                inRangeCount.setVisibility(View.VISIBLE);
                inRangeCount.setText(batchData.batchEnjoyCountDesc);
                bindLimitWareLayout(inRangeLayout, batchData.batchEnjoySkuList, false);
            }

            //超过范围的单品限购
            outRangeCount.setText(batchData.batchOverCountDesc);
            // Over-limit wares are bound whatever the in-range list holds, and they show the
            // original unit price.
            bindLimitWareLayout(outRangeLayout, batchData.batchOverSkuList, true);
        } else if (singleData != null) {
            limitDesc.setText(singleData.overSingleLimitTitle);
            limitRule.setText(singleData.limitRuleDesc);
            limitWareCount.setText(singleData.enjoyCountDesc);

            // Single mode reuses the in-range section: its header gets the over-count text, and
            // its one row shows the original price.
            inRangeCount.setText(singleData.overCountDesc);
            // The single ware is wrapped in a one-element list so the same row builder serves both
            // modes.
            List<ProLimitWareVO> list = new ArrayList<>();
            list.add(singleData.proLimitWareVO);
            bindLimitWareLayout(inRangeLayout, list, true);

            outRangeCount.setVisibility(View.GONE);
            outRangeScroll.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定单品限购商品
     *
     * @param layout
     * @param list
     * @param hasOrigPrice
     */
    private void bindLimitWareLayout(LinearLayout layout, List<ProLimitWareVO> list, boolean hasOrigPrice) {
        // Clearing first keeps rows from piling up if the same layout is bound again.
        layout.removeAllViews();
        for (ProLimitWareVO vo : list) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.cart_limit_notice_item_layout, null);
            NetImageView imgView = (NetImageView) view.findViewById(R.id.cart_limit_ware_img);
            TextView countTv = (TextView) view.findViewById(R.id.cart_limit_ware_count);
            TextView priceTv = (TextView) view.findViewById(R.id.cart_limit_ware_price);
            imgView.setImageUrl(vo.imgUrl);
            countTv.setText("x" + vo.count);
            // Prices are held in hundredths and divided by 100 before formatting. For example, a
            // unitOriginPrice of 1999 becomes 19.99 inside the currency_unit string, after the
            // original-price label. When hasOrigPrice is false, the promotional label and
            // unitDiscountPrice are used instead.
            if (hasOrigPrice)
                priceTv.setText(mContext.getResources().getString(R.string.home_floor_orgi_price) + mContext.getResources().getString(R.string.currency_unit, vo.unitOriginPrice / 100D));
            else
                priceTv.setText(mContext.getResources().getString(R.string.promotional_price) + mContext.getResources().getString(R.string.currency_unit, vo.unitDiscountPrice / 100D));

            layout.addView(view);
        }
        // A blank view of fixed size, 15 by 10 dp, is appended after the rows, leaving space at
        // the end of the list.
        View foot = new View(mContext);
        foot.setLayoutParams(new LinearLayout.LayoutParams(AndroidUtil.dp2px(mContext, 15), AndroidUtil.dp2px(mContext, 10)));
        layout.addView(foot);
    }

    /**
     * Only stores the data. It reaches the views when onCreate runs bindData, so a call after the
     * first show does not change what is displayed.
     */
    public void setData(ProBatchLimitDetailVO data) {
        this.batchData = data;
    }

    public void setData(ProSingleLimitDetailVO data) {
        this.singleData = data;
    }
}
