/*
 * A FrameLayout row with a left key text, a right value text, an action text and an icon, filled
 * either from a SmallTicketInfo price line or from an OrderItemVO detail line. Both bind methods
 * write into the same inflated binding, so state set by one call stays until a later call sets it
 * again. Colors pass through isValidColor and applyTextStyle, so absent or malformed color strings
 * leave the current color in place. Taps on the icon area open a remark dialog or a child-ticket
 * dialog, and taps on the action text either copy to the clipboard or navigate to a URL.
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
import android.widget.Toast;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import androidx.databinding.DataBindingUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.order.databinding.ItemSimpleDoubleTextImageBinding;

import java.util.List;

public class DoubleTextAndImageItem extends FrameLayout {

    /**
     * Set in initView, which both constructors call, so it is non-null once the view is
     * constructed.
     */
    public ItemSimpleDoubleTextImageBinding binding;

    public DoubleTextAndImageItem(Context context) {
        super(context);
        initView(context);
    }

    public DoubleTextAndImageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Binds a price line: the title goes on the left, the price text on the right, with an
     * optional shared font size and the price color. Whether smallTicketBgColor passes
     * isValidColor picks the background and padding style. isLastItem only affects the top padding
     * in the background case.
     */
    public void bindSmallTicketInfo(SmallTicketInfo smallTicketInfo,boolean isLastItem ) {
        binding.tvKeyLeft.setText(smallTicketInfo.smallTicketLineName);  // 标题
        binding.tvValueRight.setText(smallTicketInfo.smallTicketLinePriceWithSymbol);  // 价格

        String priceColor = smallTicketInfo.smallTicketLinePriceColor;
        int priceFontSize = smallTicketInfo.smallTicketFontSize;

        // 设置字体大小
        if (priceFontSize > 0) {
            // A size of zero or less keeps the sizes from the layout. A positive size is applied
            // in dp to both texts, so 12 sets both to 12dp.
            binding.tvKeyLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceFontSize);
            binding.tvValueRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceFontSize);
        }

        applyTextStyle(binding.tvValueRight, priceColor);


        // 设置背景色
        String bgColor = smallTicketInfo.smallTicketBgColor;
        // With a valid background color the row gets 5dp padding on the left, right and bottom,
        // and 5dp on top only when isLastItem is true. The title also takes the price color so
        // both texts match on the tinted background.
        if (isValidColor(bgColor)) {
            binding.tvKeyLeft.getLayoutParams();
            setPadding(
                    DMViewUtil.dip2px(5),
                    isLastItem ? DMViewUtil.dip2px(5) : 0,
                    DMViewUtil.dip2px(5),
                    DMViewUtil.dip2px(5)
            );
            // 确保标题文字颜色与价格一致
            applyTextStyle(binding.tvKeyLeft, priceColor);

            try {
                // isValidColor only checks the leading # and the length, so a string like #GGGGGG
                // still reaches here. parseColor then throws, and the background is left unchanged
                // while the padding and title color set above stay applied.
                int parseColor = Color.parseColor(bgColor);
                setBackgroundColor(parseColor);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }else {
            // 不设置背景色时，使用默认边距
            setPadding(
                    0,
                    DMViewUtil.dip2px(15),
                    DMViewUtil.dip2px(5),
                    0);
        }

        // 设置备注信息展示
        List<String> remarkList = smallTicketInfo.remarkList;
        List childTicketList = smallTicketInfo.childTicketList;
        // Remarks win over child tickets: when both lists are non-empty, only the remark dialog is
        // wired. With neither, the icon is hidden and the click listener cleared, so no listener
        // from an earlier bind remains.
        if (remarkList != null && !remarkList.isEmpty()) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.llShowDialog.setOnClickListener(v -> showRemarkDialog(remarkList,smallTicketInfo,v));
        } else if (childTicketList != null && !childTicketList.isEmpty()) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.llShowDialog.setOnClickListener(v -> showChildTicketDialog(childTicketList,v));
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.llShowDialog.setOnClickListener(null);
        }
    }

    /**
     * Binds an order detail line. Which of itemContentForCopy and photosDetailUrl is present
     * decides the action: copy content wins, and a URL alone turns the action into a navigation
     * link and hides the right value.
     */
    public void bindOrderItem(OrderItemVO orderItemVO) {
        // 1. 读取核心字段
        final String content = orderItemVO.itemContentForCopy;
        final String url = orderItemVO.photosDetailUrl;

        // Reset first, because the URL-only branch below hides the right value and a later call on
        // the same view must show it again.
        binding.tvValueRight.setVisibility(VISIBLE);

        // 2. 动态控制复制按钮
        if (StringUtil.isEmpty(content) && StringUtil.isEmpty(url)) {
            // With nothing to copy or open, the action is hidden. Its old click listener is not
            // cleared, but a GONE view receives no taps.
            binding.tvAction.setVisibility(GONE);
        } else {
            binding.tvAction.setVisibility(VISIBLE);


            // 3. 处理点击逻辑
            if (!StringUtil.isEmpty(content)) {
                binding.tvAction.setText(content); // 文本来自 itemContentForCopy
                binding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are dropped while isFastClick reports another tap within its 2000
                        // window. If the button shows the localized copy label, itemContent goes
                        // to the clipboard under the label orderId. Any other content text is
                        // itself copied under downloadlink, with a toast pointing to the browser.
                        if (!ComUtils.isFastClick(2000)) {
                            if (TextUtils.equals(getContext().getString(R.string.copy), content)) {
                                // 文本复制逻辑
                                StringUtil.setTextToClipboard(getContext(), "orderId", orderItemVO.itemContent);
                                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT);
                            } else {
                                StringUtil.setTextToClipboard(getContext(), "downloadlink", orderItemVO.itemContentForCopy);
                                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success_to_browser_download), Toast.LENGTH_SHORT);

                            }
                        }
                    }
                });
            } else {
                binding.tvValueRight.setVisibility(GONE);
                binding.tvAction.setText(orderItemVO.itemContent); // 文本来自 itemContent
                binding.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reached only when itemContentForCopy is empty and photosDetailUrl is
                        // not; the URL is passed to GANavigator as the forward target.
                        GANavigator.getInstance().forward(orderItemVO.photosDetailUrl);
                    }
                });
            }
        }

        // 4. 统一文本样式
        applyTextStyle(binding.tvValueRight, orderItemVO.itemContentColor);
        // The right value is always filled with itemContent, colored by itemContentColor when that
        // color is valid, even when the URL branch has hidden it.
        binding.tvValueRight.setText(orderItemVO.itemContent);

        binding.tvKeyLeft.setText(orderItemVO.itemTitle);
        applyTextStyle(binding.tvKeyLeft, orderItemVO.itemTitleColor);

        // For itemType 1, itemContent is read as a whole number, and an empty value stops here
        // after the titles and colors are already set. A value above zero, such as 90, is handed
        // to a CountDownManager whose callback writes each string passed to onCountDown into the
        // right value. Zero or a negative value leaves itemContent as shown.
        if (orderItemVO.itemType == 1) {
            String smallPriceWithSymbol = orderItemVO.itemContent;
            if (StringUtil.isEmpty(smallPriceWithSymbol)) {
                return;
            }
            long totalPrice = Long.parseLong(smallPriceWithSymbol);
            if (totalPrice > 0) {
                (new com.df.framework.manager.CountDownManager(totalPrice)).setCountDownCallBack(new com.df.framework.manager.CountDownManager.CountDownCallBack(0) {
                    @Override
                    public void onCountDown(String pricePointWithSymbol) {
                        binding.tvValueRight.setText(pricePointWithSymbol);
                    }

                    @Override
                    public void onEnd() {
                    }
                });
            }
        }
    }


    /**
     * Uses the same check as bindSmallTicketInfo, so it returns true exactly when that call would
     * take the background-color branch.
     */
    public boolean hasBgColor(SmallTicketInfo smallTicketInfo){
        String bgColor = smallTicketInfo.smallTicketBgColor;
        return isValidColor(bgColor);
    }

    // 弹窗显示备注信息
    public final void showRemarkDialog(List<String> remarkList,SmallTicketInfo smallTicketInfo,View view) {
        // A repeat tap inside the 1000 window opens nothing. Each remark is followed by a newline,
        // so the list [a, b] becomes a, newline, b, newline, ending with a line break.
        if (ComUtils.isFastClick(1000)) return;

        StringBuilder builder = new StringBuilder();

        for (String remark : remarkList) {
            builder.append(remark);
            builder.append("\n");
        }

        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setTitle(smallTicketInfo.smallTicketLineName);
        dialog.setContent(builder.toString());
        dialog.setContentGravity(3);
        // The single button closes the dialog through dismissDialog. The dialog title repeats the
        // line name shown on the left of the row.
        dialog.setRightButton(getContext().getString(R.string.delivery_rules_btn), v -> dismissDialog(dialog, v));
        dialog.show();

    }

    //子票信息
    public final void showChildTicketDialog(List childTicketList,View view) {
        // Throttled like the remark dialog. The raw child ticket list is passed unchanged to the
        // OrderSubtotalDetailDialog constructor.
        if (ComUtils.isFastClick(1000)) return;

        // 初始化自定义Dialog
        com.df.module.order.view.dialog.OrderSubtotalDetailDialog dialog = new com.df.module.order.view.dialog.OrderSubtotalDetailDialog(getContext(), childTicketList);

        // 显示弹窗
        dialog.show();
    }

    public static void dismissDialog(CommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 颜色合法性验证
     */
    public final boolean isValidColor(String color) {
        // Accepts any string that starts with # and is at least 7 characters long: #FF0000 passes
        // and #F00 fails. The hex digits are not checked here, so callers still catch parse
        // errors.
        return !StringUtil.isEmpty(color) && color.startsWith("#")&& color.length()>6;
    }

    /**
     * 通用文本颜色设置方法
     */
    public final void applyTextStyle(TextView textView, String colorString) {
        // An empty or invalid color returns without touching the view, which keeps its current
        // color. A string that passes the check but cannot be parsed is caught and likewise leaves
        // the color unchanged.
        if (!isValidColor(colorString)) return; // colorString 作为参数传入

        try {
            int color = Color.parseColor(colorString);
            textView.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void initView(Context context) {
        // Inflates the layout with this view as parent and attaches it immediately, so the row's
        // content lives inside this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_simple_double_text_image, this, true);

    }

}
