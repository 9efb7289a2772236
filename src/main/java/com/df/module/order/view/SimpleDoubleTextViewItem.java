/*
 * Renders one label-and-value row on the order detail screen in two modes. bind fills the row from
 * a SmallTicketInfo line, with an optional font size, price color and background color; a
 * background also changes the padding. bindItem fills it from an OrderItemVO. It may add an action
 * text that copies content to the clipboard or opens a photo URL, and for itemType 1 it builds a
 * countdown that writes into the value text. Color strings go through isValidColor and
 * applyTextColor, which skip values that fail the format check and print any parse error.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.order.databinding.ItemOrderDetailWareBillBinding;

public class SimpleDoubleTextViewItem extends FrameLayout {
    public ItemOrderDetailWareBillBinding binding;

    public SimpleDoubleTextViewItem(Context context) {
        super(context);
        inflateBinding(context);
    }

    public SimpleDoubleTextViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    /**
     * smallTicketInfo must not be null. The font size is applied only when it is positive, and it
     * sets both texts in dip.
     */
    public void bind(SmallTicketInfo smallTicketInfo, boolean topPadding) {
        binding.tvKeyLeft.setText(smallTicketInfo.smallTicketLineName);
        binding.tvValueRight.setText(smallTicketInfo.smallTicketLinePriceWithSymbol);

        String priceTextColor = smallTicketInfo.smallTicketLinePriceColor;
        if (smallTicketInfo.smallTicketFontSize > 0) {
            binding.tvKeyLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallTicketInfo.smallTicketFontSize);
            binding.tvValueRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP,smallTicketInfo.smallTicketFontSize);
        }
        applyTextColor(binding.tvValueRight,  priceTextColor);

        // With a background color, padding is 5dp on the sides and bottom, with 5dp on top only
        // when topPadding is true, and the label also takes the price color. Without a background,
        // padding is 15dp on top and 5dp on the right only.
        if (hasBackgroundColor(smallTicketInfo)) {
            binding.tvKeyLeft.getLayoutParams();
            setPadding(DMViewUtil.dip2px(5), topPadding ? DMViewUtil.dip2px(5) : 0, DMViewUtil.dip2px(5), DMViewUtil.dip2px(5));
            applyTextColor(binding.tvKeyLeft, priceTextColor);
            try {
                // parseColor throws for strings that pass isValidColor but are not valid colors,
                // such as #GGGGGG. The exception is printed and the background stays as it was.
                setBackgroundColor(Color.parseColor(smallTicketInfo.smallTicketBgColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setPadding(0, DMViewUtil.dip2px(15), DMViewUtil.dip2px(5), 0);
        }
    }

    public void bindItem(OrderItemVO orderItemVO) {
        final String copyText = orderItemVO.itemContentForCopy;
        final String itemContentUrlText = orderItemVO.photosDetailUrl;
        // The value text is made visible first, because the photo-link branch below hides it and
        // this view may be bound again.
        binding.tvValueRight.setVisibility(VISIBLE);
        // The action text shows when either the copy text or the photo URL is present, and the
        // copy text wins when both are set.
        if (!StringUtil.isEmpty(copyText) || !StringUtil.isEmpty(itemContentUrlText)) {
            binding.tvAction.setVisibility(VISIBLE);
            if (!StringUtil.isEmpty(copyText)) {
                binding.tvAction.setText(copyText);
                binding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is ignored while ComUtils.isFastClick(2000) reports a repeated
                        // click.
                        if (ComUtils.isFastClick(2000)) {
                            return;
                        }

                        // When the copy text equals the localized copy string, itemContent is
                        // copied under the label orderId. Any other copy text is itself copied
                        // under the label downloadlink, with a toast about downloading in a
                        // browser.
                        if (TextUtils.equals(getContext().getString(R.string.copy), copyText)) {
                            StringUtil.setTextToClipboard(getContext(), "orderId", orderItemVO.itemContent);
                            ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), 0);
                        } else {
                            StringUtil.setTextToClipboard(getContext(), "downloadlink", orderItemVO.itemContentForCopy);
                            ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success_to_browser_download), 0);
                        }
                    }
                });
            } else {
                binding.tvValueRight.setVisibility(GONE);
                // Photo-link mode moves itemContent into the action text and hides the value text;
                // tapping it opens photosDetailUrl.
                binding.tvAction.setText(orderItemVO.itemContent);
                binding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GANavigator.getInstance().forward(orderItemVO.photosDetailUrl);
                    }
                });
            }
        } else {
            binding.tvAction.setVisibility(GONE);
        }

        // A color is applied only when it passes the check, so an empty or invalid color leaves
        // the TextView's current color.
        String contentColor = orderItemVO.itemContentColor;
        applyTextColor(binding.tvValueRight, contentColor);
        binding.tvValueRight.setText(orderItemVO.itemContent);
        binding.tvKeyLeft.setText(orderItemVO.itemTitle);
        String titleColor = orderItemVO.itemTitleColor;
        applyTextColor(binding.tvKeyLeft, titleColor);
        // 时钟样式
        if (orderItemVO.itemType ==1) {
            // itemType 1 treats itemContent as a number of remaining seconds. It must parse as a
            // long, or Long.parseLong throws NumberFormatException.
            String content = orderItemVO.itemContent;
            if (!StringUtil.isEmpty(content)) {
                long remainSeconds = Long.parseLong(content);
                if (remainSeconds > 0) {
                    // The countdown is built only when the count is positive. Its callback writes
                    // each string it receives into the value text, replacing the raw seconds set
                    // above, and onEnd does nothing.
                    com.df.framework.manager.CountDownManager thread = new com.df.framework.manager.CountDownManager(remainSeconds);
                    thread.setCountDownCallBack(new com.df.framework.manager.CountDownManager.CountDownCallBack(0) {
                        @Override
                        public void onCountDown(String s) {
                            getBinding(SimpleDoubleTextViewItem.this).tvValueRight.setText(s);
                        }

                        @Override
                        public void onEnd() {

                        }
                    });
                }
            }
        }
    }

    public final void inflateBinding(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = (ItemOrderDetailWareBillBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_order_detail_ware_bill, this, true);
    }

    public final boolean isValidColor(String colorText) {
        // The check requires a leading # and more than 6 characters: #FF0000 (7) passes and #FFF
        // (4) fails. Only Color.parseColor checks the hex digits themselves.
        return !StringUtil.isEmpty(colorText) && colorText.startsWith("#") && colorText.length() > 6;
    }

    public final void applyTextColor(TextView binding, String color) {
        if (isValidColor(color)) {
            try {
                binding.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean hasBackgroundColor(SmallTicketInfo smallTicketInfo) {
        // The background is applied only when smallTicketBgColor passes the same check used for
        // text colors.
        return isValidColor(smallTicketInfo.smallTicketBgColor);
    }

    public static ItemOrderDetailWareBillBinding getBinding(SimpleDoubleTextViewItem simpleDoubleTextViewItem) {
        return simpleDoubleTextViewItem.binding;
    }
}
