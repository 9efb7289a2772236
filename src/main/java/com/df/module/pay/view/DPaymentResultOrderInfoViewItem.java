/*
 * Renders one row of a payment result screen as a title, a value and an optional action link. It
 * is filled either from a receipt line (SmallTicketInfo) or from an order item (OrderItemVO). The
 * receipt path applies an optional font size, text and background colours, and matching padding.
 * The order path picks between a copy action and a navigation action, and for item type 1 feeds a
 * countdown into the value text. Colour strings go through isHexColor and setTextColorSafe, so
 * malformed values leave the current colours unchanged.
 */
package com.df.module.pay.view;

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
import com.df.module.pay.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.ItemPayResOrderInfoBinding;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.ComUtils;

public class DPaymentResultOrderInfoViewItem extends FrameLayout {

	public ItemPayResOrderInfoBinding binding;
	public TextView titleView;
	public TextView priceView;
	public TextView contentView;

	public DPaymentResultOrderInfoViewItem(Context context) {
		super(context);
		initBinding(context);
	}

	public DPaymentResultOrderInfoViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initBinding(context);
	}

	public final void initBinding(Context context) {
		binding = (ItemPayResOrderInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_res_order_info, this, true);

		titleView = binding.tvKeyLeft;
		priceView = binding.tvValueRight;
		contentView = binding.tvAction;
	}

	/**
	 * The same check the receipt binding uses to choose the boxed layout with padding.
	 */
	public boolean hasBgColor(SmallTicketInfo smallTicketInfo) {
		String smallTicketBgColor = smallTicketInfo.smallTicketBgColor;
		return isHexColor(smallTicketBgColor);
	}

	public void bindSmallTicketInfo(SmallTicketInfo smallTicketInfo, boolean showHeader) {
		titleView.setText(smallTicketInfo.smallTicketLineName);
		priceView.setText(smallTicketInfo.smallTicketLinePriceWithSymbol);

		String smallTicketLinePriceColor = smallTicketInfo.smallTicketLinePriceColor;
		int smallTicketFontSize = smallTicketInfo.smallTicketFontSize;
		// Zero or negative sizes keep the layout's default text size.
		if (smallTicketFontSize > 0) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallTicketFontSize);
			priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, smallTicketFontSize);
		}
		setTextColorSafe(priceView, smallTicketLinePriceColor);
		String smallTicketBgColor = smallTicketInfo.smallTicketBgColor;
		boolean hasBgColorHex = isHexColor(smallTicketBgColor);
		// With a usable background colour, the row gets 5dp padding on the left, right and bottom,
		// and 5dp on top only when showHeader is true. The title also takes the price colour.
		if (hasBgColorHex) {
			titleView.getLayoutParams();
			setPadding(DMViewUtil.dip2px(5f),
					showHeader ? DMViewUtil.dip2px(5f) : 0,
					DMViewUtil.dip2px(5f),
					DMViewUtil.dip2px(5f));
			setTextColorSafe(titleView, smallTicketLinePriceColor);
			try {
				// isHexColor checks only the prefix and the length, so parseColor can still fail.
				// The exception is logged and the background is left unchanged.
				setBackgroundColor(Color.parseColor(smallTicketBgColor));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			/* 小票联的标题预留padding-top */
			setPadding(0,
					DMViewUtil.dip2px(15f),
					DMViewUtil.dip2px(5f), 0);
		}
	}

	public void bindOrderItem(OrderItemVO item) {
		final String copyText = item.itemContentForCopy;
		final String photosDetailUrl = item.photosDetailUrl;

		priceView.setVisibility(View.VISIBLE); // 设置可见,前面更改了不可见
		// With neither copy text nor a photos link, the action view is hidden and the value stays
		// visible.
		if(StringUtil.isEmpty(copyText) && StringUtil.isEmpty(photosDetailUrl)){
			contentView.setVisibility(View.GONE);
		} else {
			contentView.setVisibility(View.VISIBLE);
			// Copy text wins when both values are present.
			if(!StringUtil.isEmpty(copyText)) {
				contentView.setText(copyText);
				contentView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Ignores clicks that ComUtils.isFastClick(2000) reports.
						if (ComUtils.isFastClick(2000)) return;
						// When the action label equals the localized copy string, the item content
						// goes to the clipboard. Any other label copies itemContentForCopy under
						// the download-link label.
						if (TextUtils.equals(getContext().getString(R.string.copy), copyText)) {
							StringUtil.setTextToClipboard(getContext(), "orderId", item.itemContent);
							ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), 0);
						} else {
							StringUtil.setTextToClipboard(getContext(), "downloadlink", item.itemContentForCopy);
							ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success_to_browser_download), 0);
						}
					}
				});
			} else {
				// With only a photos link, the value view is hidden and the content moves into the
				// tappable action view.
				priceView.setVisibility(View.GONE);
				contentView.setText(item.itemContent);
				contentView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						GANavigator.getInstance().forward(item.photosDetailUrl);
					}
				});
			}
		}

		final String itemContentColor = item.itemContentColor;
		setTextColorSafe(priceView, itemContentColor);
		// Set after the branches, so the value text is always itemContent, even when the view was
		// hidden above.
		priceView.setText(item.itemContent);
		titleView.setText(item.itemTitle);

		final String itemTitleColor = item.itemTitleColor;

		setTextColorSafe(titleView, itemTitleColor);
		/**当设置具体金额时，就是要支付的金额数时，界面仍旧调用一个接口来显示*/
		final int itemType = item.itemType;
		// Type 1 content is parsed as a whole number. Long.parseLong throws NumberFormatException
		// for non-numeric text, and nothing here catches it.
		if (itemType == 1) {
			final String itemContent = item.itemContent;
			if (!StringUtil.isEmpty(itemContent)) {
				final long needPay = Long.parseLong(itemContent);
				if (needPay > 0) {
					// A positive amount starts a CountDownManager whose callback overwrites the
					// value text with each content string it reports.
					new com.df.framework.manager.CountDownManager(needPay).setCountDownCallBack(new com.df.framework.manager.CountDownManager.CountDownCallBack(0) {
						@Override
						public void onCountDown(String content) {
							priceView.setText(content);
						}

						@Override
						public void onEnd() {
						}
					});
				}
			}
		}
	}

	/**
	 * True only for non-empty strings that start with # and have at least 7 characters: "#FF0000"
	 * passes and "#F00" fails.
	 */
	public final boolean isHexColor(String bgColor) {
		return StringUtil.isEmpty(bgColor) ? false
				: bgColor.startsWith("#") && bgColor.length() > 6;
	}

	/**
	 * Skips strings that isHexColor rejects and logs parse failures, so the current text colour
	 * stays in both cases.
	 */
	public final void setTextColorSafe(TextView textView, String bgColor) {
		if (!isHexColor(bgColor)) return;
		try {
			textView.setTextColor(Color.parseColor(bgColor));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
