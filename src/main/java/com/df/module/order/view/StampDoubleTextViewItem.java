/*
 * Renders one key/value row of an order detail screen: a label on the left, a value on the right,
 * and an optional action text. The binding is inflated once at construction, and then one of the
 * two bindViewByData overloads fills it. The SmallTicketInfo form styles a receipt line with
 * optional font size, text colours, background and padding. The OrderItemVO form sets up a
 * copy-to-clipboard or navigation action and, for item type 1, a countdown. Both forms pass every
 * colour string through isColorType before Color.parseColor is tried.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.manager.CountDownManager;
import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.order.R;
import com.df.module.order.databinding.ItemOrderDetailStampBinding;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;

public class StampDoubleTextViewItem extends FrameLayout {
    private ItemOrderDetailStampBinding mBinding;

    public StampDoubleTextViewItem(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public StampDoubleTextViewItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing this as the parent with attach set to true adds the inflated layout as this
        // frame's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.item_order_detail_stamp, this, true);
    }

    public void bindViewByData(SmallTicketInfo smallTicketInfo, boolean isFirstItem) {
        mBinding.tvKeyLeft.setText(smallTicketInfo.smallTicketLineName);
        mBinding.tvValueRight.setText(smallTicketInfo.smallTicketLinePriceWithSymbol);
        String priceColor = smallTicketInfo.smallTicketLinePriceColor;
        int fontSize = smallTicketInfo.smallTicketFontSize;
        // A size of zero or less keeps the text sizes from the layout.
        if (fontSize > 0) {
            mBinding.tvKeyLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            mBinding.tvValueRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        }

        // The value colour is applied whether or not a background colour exists; the label takes
        // the same colour only in the background case below.
        setTextColor(mBinding.tvValueRight, priceColor);

        String identifier = smallTicketInfo.smallTicketBgColor;
        boolean hasItemBgColor = hasItemBgColor(smallTicketInfo);
        // A line with a background colour gets 5dp padding on the sides and bottom, plus 5dp on
        // top only for the first item. Without a background colour, the row gets 15dp top and 5dp
        // right padding instead.
        if (hasItemBgColor) {
            mBinding.tvKeyLeft.getLayoutParams();
            setPadding(DMViewUtil.dip2px(5), (isFirstItem) ? DMViewUtil.dip2px(5) : 0,
                DMViewUtil.dip2px(5), DMViewUtil.dip2px(5));
            setTextColor(mBinding.tvKeyLeft, priceColor);
            // A string that passes isColorType can still be rejected by Color.parseColor, for
            // example "#GGGGGG". In that case the exception is printed and the view keeps its
            // previous background.
            try {
                setBackgroundColor(Color.parseColor(identifier));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setPadding(0, DMViewUtil.dip2px(15), DMViewUtil.dip2px(5), 0);
        }
    }

    public boolean hasItemBgColor(SmallTicketInfo smallTicketInfo) {
        return isColorType(smallTicketInfo.smallTicketBgColor);
    }

    private void setTextColor(TextView tv, String identifier) {
        if (isColorType(identifier)) {
            try {
                tv.setTextColor(Color.parseColor(identifier));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires a leading '#' and at least seven characters: "#FF0000" passes, while "#FFF" and
     * "FF0000" fail, which leaves the colour unchanged.
     */
    private boolean isColorType(String color) {
        return !StringUtil.isEmpty(color) && color.startsWith("#") && color.length() > 6;
    }

    public void bindViewByData(final OrderItemVO orderItemVO) {
        final String actionBtnText = orderItemVO.itemContentForCopy;
        final String photosDetailUrl = orderItemVO.photosDetailUrl;
        // The value is made visible first because a previous bind through the photo link branch
        // may have hidden it.
        mBinding.tvValueRight.setVisibility(View.VISIBLE);
        // With neither copy text nor a photo link, the action is hidden. When copy text is
        // present, it takes precedence over the link.
        if (StringUtil.isEmpty(actionBtnText) && StringUtil.isEmpty(photosDetailUrl)) {
            mBinding.tvAction.setVisibility(View.GONE);
        } else {
            mBinding.tvAction.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(actionBtnText)) {
                mBinding.tvAction.setText(actionBtnText);
                mBinding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ComUtils.isFastClick(2000)) {
                            return;
                        }
                        // If the action label equals the copy string, the item content goes to the
                        // clipboard under the label orderId. Any other label copies the action
                        // text itself under downloadlink and shows the browser-download toast.
                        if (TextUtils.equals(getContext().getString(R.string.copy), actionBtnText)) {
                            StringUtil.setTextToClipboard(getContext(), "orderId",
                                orderItemVO.itemContent);
                            ToastUtil.showSuccessToast(getContext(),
                                getContext().getString(R.string.copy_success), 0);
                        } else {
                            StringUtil.setTextToClipboard(getContext(), "downloadlink",
                                orderItemVO.itemContentForCopy);
                            ToastUtil.showSuccessToast(getContext(),
                                getContext().getString(R.string.copy_success_to_browser_download),
                                0);
                        }
                    }
                });
            } else {
                // In the link case the content moves into the action text, and the value view is
                // hidden so the content is not shown twice.
                mBinding.tvValueRight.setVisibility(View.GONE);
                mBinding.tvAction.setText(orderItemVO.itemContent);
                mBinding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GANavigator.getInstance().forward(orderItemVO.photosDetailUrl);
                    }
                });
            }
        }
        // The content is still set on the value view even when it is hidden, and the countdown
        // below writes into that same view.
        mBinding.tvValueRight.setText(orderItemVO.itemContent);
        mBinding.tvKeyLeft.setText(orderItemVO.itemTitle);
        final String itemTitleColor = orderItemVO.itemTitleColor;
        setTextColor(mBinding.tvKeyLeft, itemTitleColor);

        // For item type 1 the content is parsed as a long. A positive value starts a
        // CountDownManager whose ticks replace the value text, while zero or less leaves the raw
        // content shown.
        if (orderItemVO.itemType == 1) {
            String itemContent = orderItemVO.itemContent;
            if (!StringUtil.isEmpty(itemContent)) {
                long millis = Long.parseLong(itemContent);
                if (millis > 0) {
                    new CountDownManager(millis)
                        .setCountDownCallBack(new CountDownManager.CountDownCallBack(0) {
                            @Override
                            public void onCountDown(String countDownText) {
                                mBinding.tvValueRight.setText(countDownText);
                            }

                            @Override
                            public void onEnd() {

                            }
                        });
                }
            }
        }
    }

}
