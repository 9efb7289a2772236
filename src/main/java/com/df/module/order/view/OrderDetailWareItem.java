/*
 * Draws one ware row of an order detail: image, title with an optional type badge, quantity and
 * price, after-sale status, and quantity or weight difference tips with bold amounts. The
 * constructor stores the FrontOrderVO before any bind, and bindWare reads its frontOrderType to
 * choose the image layout, so the order given must not be null. bindWare runs status, ware info
 * and tips in that order; ware info and the tip step write L's text in disjoint cases, wareCount
 * above 0 or exactly 0. Detail clicks go to an optional OrderDetailWareItemClickListener, while
 * the tip link opens showLink through the navigator.
 */
package com.df.module.order.view;

import com.df.framework.views.font.SimpleSpannableString;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.df.module.order.listener.OrderDetailWareItemClickListener;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.order.databinding.OrderDetailWareItemLayoutBinding;

import java.util.HashMap;

public class OrderDetailWareItem extends FrameLayout {

    public OrderDetailWareItemLayoutBinding binding;
    /**
     * Optional; onDetailClick does nothing while this is null.
     */
    public OrderDetailWareItemClickListener clickListener;
    public FrontOrderVO orderVO;

    /**
     * Takes no AttributeSet, so this item is created in code, not inflated from XML.
     */
    public OrderDetailWareItem(Context context, FrontOrderVO orderVO) {
        super(context);

        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(mInflater, R.layout.order_detail_ware_item_layout, this, true);

        initViews();

        bindListeners(context, orderVO);
    }

    public final void bindListeners(Context context, FrontOrderVO orderVO) {
        // Kept because setWareInfo reads orderVO.frontOrderType on every bind.
        this.orderVO = orderVO;
        binding.M.setOnClickListener(v -> onDetailClick(v));
        // setWareInfo makes the same call again on R_2 whenever the image is shown.
        binding.R_2.setCircleWithoutBorder();
    }

    public final void onDetailClick(View view) {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    public final void initViews() {

    }

    public void bindWare(OrderWareListBean orderWare) {
        setAfterSaleStatus(binding.K, orderWare);

        setWareInfo(orderWare);

        setRefundAndWeightAmountTip(orderWare);
    }

    /**
     * Builds a new map on each call holding R_2, O and P under the keys image, title and price;
     * the map refers to the live views.
     */
    public HashMap<String, Object> getMagicMoveSet() {
        HashMap<String, Object> mp = new HashMap<>();
        mp.put("image", binding.R_2);
        mp.put("title", binding.O);
        mp.put("price", binding.P);
        return mp;
    }


    public final void setAfterSaleStatus(TextView afterSaleTextView, OrderWareListBean orderWare) {
        // Status 2 hides the label; 1 and 0 show afterSaleStatusName in grey #888888 or #36383f.
        // Any other value leaves it visible with whatever text and color it had before.
        afterSaleTextView.setVisibility(2 == orderWare.afterSaleStatus ? GONE : VISIBLE);
        if (1 == orderWare.afterSaleStatus) {
            afterSaleTextView.setTextColor(Color.parseColor("#888888"));
            afterSaleTextView.setText(orderWare.afterSaleStatusName);
        } else if (0 == orderWare.afterSaleStatus) {
            afterSaleTextView.setText(orderWare.afterSaleStatusName);
            afterSaleTextView.setTextColor(Color.parseColor("#36383f"));
        }
    }

    private void setRefundAndWeightAmountTip(OrderWareListBean orderWare) {
        // The tip block is hidden only when both tip texts are empty. The quantity line depends on
        // showTipQuantityAmount being non-empty, while the weight line depends on
        // showTipWeightAmount.
        if (TextUtils.isEmpty(orderWare.showTipQuantityAmount) && TextUtils.isEmpty(orderWare.showTipWeightAmount)) {
            binding.T.setVisibility(GONE);
        } else {
            binding.T.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(orderWare.showTipQuantityAmount)) {
                binding.W.setVisibility(VISIBLE);
                setPriceBold(binding.W, orderWare.showTipQuantityAmount, orderWare.differenceQuantityAmount);
            } else {
                binding.W.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(orderWare.showTipWeightAmount)) {
                binding.Q.setVisibility(VISIBLE);
                setPriceBold(binding.Q, orderWare.showTipWeightAmount, orderWare.differenceWeightAmount);
            } else {
                binding.Q.setVisibility(GONE);
            }


            if (!TextUtils.isEmpty(orderWare.showLink)) {
                binding.I.setVisibility(VISIBLE);
                binding.I.setOnClickListener(v -> onWareClick(orderWare, v));
            } else {
                binding.I.setVisibility(GONE);
            }
        }


        // Applies only to a zero count with a versionDesc: L shows it in color_app_main. No branch
        // here hides L.
        if (!StringUtil.isEmpty(orderWare.versionDesc) && orderWare.wareCount == 0) {
            binding.L.setVisibility(VISIBLE);
            binding.L.setText(orderWare.versionDesc);
            binding.L.setTextColor(getContext().getColor(R.color.color_app_main));
        }
    }

    private void setWareInfo(OrderWareListBean orderWare) {
        // S's existing params are edited in place; they take effect once reassigned below.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.S.getLayoutParams();
        layoutParams2.topMargin = DMViewUtil.dip2px(30);
        // frontOrderType 0 shows R_2 with a 30dp top margin on S; any other type hides R_2 and
        // uses 5dp.
        if (orderVO.frontOrderType == 0) {
            layoutParams2.topMargin = DMViewUtil.dip2px(30);
            binding.R_2.setVisibility(VISIBLE);
            //使用圆角图片
            binding.R_2.setCircleWithoutBorder();
            binding.R_2.setImageUrl(orderWare.wareImg);
        } else {
            layoutParams2.topMargin = DMViewUtil.dip2px(5);
            binding.R_2.setVisibility(GONE);
        }

        // Reassigning the params requests a new layout with the changed margin.
        binding.S.setLayoutParams(layoutParams2);

        String wareTypeStr = orderWare.wareTypeDesc;
        if (!StringUtil.isEmpty(wareTypeStr)) {
            // The type label is prefixed to the name, and the size span covers indexes 0 to the prefix
            // length. For example, type "New" and name "Milk" give "NewMilk" with range 0–3.
            String wareTitle = wareTypeStr + orderWare.wareName;
            SimpleSpannableString c = new SimpleSpannableString(wareTitle);
            // 7dp converted to pixels is the padding of the badge's background span.
            int padding = DMViewUtil.dip2px(7);
            c.setBackgroundSpan(getContext(), wareTypeStr, R.color.white, R.color.color_app_main, padding, true);
            c.setAbsoluteSizeSpan(9, 0, wareTypeStr.length());
            binding.O.setText(c);
        } else {
            binding.O.setText(orderWare.wareName);
        }

        // setFlags(0) drops all of L's paint flags, strike-through and anti-alias included.
        binding.L.getPaint().setFlags(0);
        // Quantity and price are written only for a count above 0; otherwise P keeps its earlier
        // text and flags.
        if (orderWare.wareCount > 0) {
            binding.L.setVisibility(VISIBLE);
            binding.L.setText("QTY: " + orderWare.wareCount);
            // afterDiscountPrice is scaled by 0.01 before formatting, so 1999 becomes 19.99, and
            // the common_rmb string is prefixed.
            long priceF = orderWare.afterDiscountPrice;
            String priceS = getContext().getString(R.string.common_rmb) +
                    StringUtil.get2Decimals(Double.valueOf(priceF * 0.01));
            binding.P.setText(priceS);
            // lineation controls strike-through on P: false clears every flag, true adds
            // STRIKE_THRU_TEXT_FLAG to the current flags.
            if (!orderWare.lineation) {
                binding.P.getPaint().setFlags(0);
            } else {
                binding.P.getPaint().setFlags(binding.P.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * Static because it needs only the ware; the view argument is ignored.
     */
    public static void onWareClick(OrderWareListBean orderWare, View view) {
        // A true result from ComUtils.isFastClick(1000) drops this click.
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        GANavigator.getInstance().forward(orderWare.showLink);
    }

    /**
     * Sets totalPrcie on priceTx and bolds the first occurrence of differencePrice. Example: total
     * "Refund $1.50" and difference "$1.50" give start 7 and end 12. A difference that is not
     * found yields plain styled text; an empty or null difference sets the plain string.
     */
    public void setPriceBold(TextView priceTx, String totalPrcie, String differencePrice) {
        try {
            if (!TextUtils.isEmpty(differencePrice)) {
                SpannableString priceSpan = new SpannableString(totalPrcie);
                int start = totalPrcie.indexOf(differencePrice);
                if (start >= 0) {
                    int end = start + differencePrice.length();
                    priceSpan.setSpan(new StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                }
                priceTx.setText(priceSpan);
            } else {
                priceTx.setText(totalPrcie);
            }
        } catch (Exception e) {
            // An exception while building the span skips setText, so priceTx keeps its previous
            // text; the error is only printed.
            e.printStackTrace();
        }
    }


    /**
     * Replaces any earlier listener; passing null turns detail clicks into no-ops.
     */
    public void setOnViewClickListener(OrderDetailWareItemClickListener listener) {
        this.clickListener = listener;
    }

}
