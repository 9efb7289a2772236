/*
 * Binds one ware row on the order confirmation list: image with corner tags, a name that may carry
 * a rounded label, price, quantity, packing specification and the selected pick-up slot. bindData
 * does the drawing and calls bindPickUpTime last. setOrderInfo and setCheckoutTimeCallback only
 * store order-level values and a callback on public fields.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.module.trade.bean.resp.checkout.RespPickUpTimeV0;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.framework.utils.text.CommonTextUtils;
import androidx.databinding.DataBindingUtil;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.module.trade.databinding.OrderConfirmWareListItemBinding;
import com.df.framework.utils.AndroidUtil;

/**
 * 订单确认页的商品列表
 */
public class CheckoutWareHolderView extends BaseHolderView {

    public OrderConfirmWareListItemBinding binding;
    public TagsImageView wareImage;
    public TextView nameView;
    public TextView priceView;
    public TextView quantityView;
    public int imageSize;
    public Context context8;
    public int saleType;
    public String shipmentType;
    public RespTradeInfo respTradeInfo;
    public RespShipment shipment;
    public RespPickupExpense pickupExpense;
    public CheckoutTimeCallback checkoutTimeCallback;

    public CheckoutWareHolderView(Context context) {
        super(context);
        binding = (OrderConfirmWareListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_ware_list_item, this, true);
        // 60 dp converted to pixels, used as both width and height of the image request; on a
        // density-3 screen this is 180 px.
        imageSize = AndroidUtil.dp2px(context, 60);
        // Kept for the string and resource lookups in bindData.
        context8 = context;
        wareImage = binding.orderConfirmWareImg;
        nameView = binding.orderConfirmWareName;
        priceView = binding.orderConfirmWarePrice;
        quantityView = binding.orderConfirmWareCount;

    }

    @Override
    public void bindData(BasePo po, int position) {
        RespWareVO info = (RespWareVO) po;
        wareImage.setImageUrl(info.imgUrl, imageSize, imageSize);
        wareImage.setImageTags(info.cornerUrl);
        // Only wareType 2 and 3 get a prefix chip; 2 uses the cart_gift string and 3
        // ware_has_exchange, and any other type shows the plain name.
        if (info.wareType == 2 || info.wareType == 3) {
            String text;
            if (info.wareType == 2) {
                text = context8.getString(R.string.cart_gift);
            } else {
                text = context8.getString(R.string.ware_has_exchange);
            }

            SpannableString spannableString = new SpannableString(text + info.name);
            // The span draws the label text itself on a rounded background built from white and
            // the app main colour; it is applied to indexes 0 to text.length(), so the ware name
            // after it is unstyled.
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(getContext(), Color.parseColor("#ffffff"), context8.getResources().getColor(R.color.color_app_main), 7, text, true);
            span.setTextSize(AndroidUtil.sp2px(getContext(), 11.0F));
            spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            nameView.setText(spannableString);
        } else {
            nameView.setText(info.name);
        }
        // actualPrice is divided by 100.0 before formatting, so 1250 becomes 12.5 passed to the
        // currency_unit format string.
        priceView.setText(context8.getResources().getString(R.string.currency_unit, info.actualPrice/100.0));
        quantityView.setText("QTY: " + info.count);
        CommonTextUtils.setText(binding.orderConfirmWareSpec, info.packingSpecification);
        // Runs on every bind so a recycled row always resets the pick-up row's visibility and
        // text.
        bindPickUpTime(info);
    }

    /** The order facts the ware lists hand to each row before binding it. */
    public void setOrderInfo(int saleType, String shipmentType, RespTradeInfo respTradeInfo, RespShipment shipment, RespPickupExpense pickupExpense) {
        this.saleType = saleType;
        this.shipmentType = shipmentType;
        this.respTradeInfo = respTradeInfo;
        this.shipment = shipment;
        this.pickupExpense = pickupExpense;
    }

    public void setCheckoutTimeCallback(CheckoutTimeCallback checkoutTimeCallback) {
        this.checkoutTimeCallback = checkoutTimeCallback;
    }

    /** A ware with pick-up slots shows its chosen slot; wares without slots hide the row. */
    public final void bindPickUpTime(RespWareVO info) {
        // A null or empty list hides the whole pick-up row; returning early leaves the old text in
        // place but unseen.
        if (info.pickUpTimes == null || info.pickUpTimes.isEmpty()) {
            binding.llPickUpTime.setVisibility(GONE);
            return;
        }
        binding.llPickUpTime.setVisibility(VISIBLE);
        RespPickUpTimeV0 selected = null;
        // The first non-null entry with selected set wins; null entries are skipped and later
        // selected entries are ignored.
        for (RespPickUpTimeV0 time : info.pickUpTimes) {
            if (time != null && time.selected) {
                selected = time;
                break;
            }
        }
        // With slots but none selected the row stays visible with empty text; otherwise it reads
        // start and end joined by " - ", e.g. "10:00 - 12:00".
        binding.tvPickUpTime.setText(selected == null ? "" : selected.pickUpStartTime + " - " + selected.pickUpEndTime);
    }

    /** What the confirmation list does when a row asks to change a time. */
    public interface CheckoutTimeCallback {
        void switchDeliverTimeClick();

        void selectPreorderTime();
    }
}
