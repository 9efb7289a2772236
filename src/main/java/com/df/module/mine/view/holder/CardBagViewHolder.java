/*
 * Binds a PackCardInfo into a card-bag summary row: an icon, a title and subtitle, and a styled
 * total line that is either a money amount or a count. The right side shows either a recharge
 * image that navigates when tapped or a plain count text. An arrow appears only when cardUrl is
 * set. No state is shared between binds beyond the views themselves.
 */
package com.df.module.mine.view.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.PackCardInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DecimalUtil;

public class CardBagViewHolder extends BaseHolderView  {

    public NetImageView iconImage;
    public TextView labelTitle;
    public TextView labelSubTitle;
    public TextView moneyText;
    public TextView scoreText;
    public NetImageView payImage;
    public View arrowView;
    public Context context;

    public CardBagViewHolder( Context context) {
        super(context, R.layout.card_bag_view_holder_new);
        this.context = context;

        iconImage = (NetImageView) findViewById(R.id.icon_shop);
        labelTitle = (TextView) findViewById(R.id.text_label_title);
        labelSubTitle = (TextView) findViewById(R.id.text_label_title_sub);
        moneyText = (TextView) findViewById(R.id.text_card_money);
        scoreText = (TextView) findViewById(R.id.text_score);
        payImage = (NetImageView) findViewById(R.id.img_go_pay);
        arrowView = findViewById(R.id.icon_arrow);

    }

    @Override
    public void bindData(BasePo po, int position) {
        final PackCardInfo info = (PackCardInfo) po;
        if (!StringUtil.isEmpty(info.cardImg)) {
            // 55dp is converted to pixels and used for both the width and height of the image
            // request.
            int imgSize = AndroidUtil.dp2px(context, 55);
            iconImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            iconImage.setImageUrl(info.cardImg, imgSize, imgSize);
            iconImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the empty icon keeps its space in the row.
            iconImage.setVisibility(View.INVISIBLE);
        }

        labelTitle.setText(info.cardTitle);
        labelSubTitle.setText(info.cardContext);

        int totalType = info.totalType;
        // totalType 0 renders money, 1 renders a count, and any other value leaves moneyText as it
        // was.
        if (totalType == 0) {
            // totalBalance is divided by 100.0 before it goes to formatFenToYuan, so 1234 becomes 12.34.
            String val = DecimalUtil.formatFenToYuan(info.totalBalance / 100.0);
            String s1 = info.totalTitle;
            // The "$" sits between the title and the amount and marks where the money styling
            // starts. For example, title "T" and val "12.34" give "T $12.34": "$" at 2 and "." at
            // 5, so the spans are [0,2) name, [2,3) symbol, [3,5) integer part and [5,8) decimals.
            String totalAll = s1 + " $" + val;
            int keyMoneyIntPosition = totalAll.indexOf("$");
            int keyMoneySymbolPosition = totalAll.indexOf(".", keyMoneyIntPosition);
            // With no decimal point, the integer style runs to the end and the last span is empty.
            if (keyMoneySymbolPosition < 0) {
                keyMoneySymbolPosition = totalAll.length();
            }
            SpannableString mt_ss = new SpannableString(totalAll);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_money_name), 0, keyMoneyIntPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1), keyMoneyIntPosition, keyMoneyIntPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_int_4), keyMoneyIntPosition + 1, keyMoneySymbolPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1), keyMoneySymbolPosition, totalAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(mt_ss);
        } else if (totalType == 1) {
            String val = String.valueOf(info.totalCount);
            String s1 = info.totalTitle;
            // For example, title "T" and count 3 give "T 3 张": the count is found at 2, so the
            // spans are [0,2), [2,3) and [3,5).
            String totalAll = s1 + " " + info.totalCount + " 张";
            int keyMoneyIntPosition = totalAll.indexOf(val);
            SpannableString mt_ss = new SpannableString(totalAll);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_money_name), 0, keyMoneyIntPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_int_4), keyMoneyIntPosition, keyMoneyIntPosition + val.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_money_name), keyMoneyIntPosition + val.length(), totalAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(mt_ss);
        }

        // A recharge image takes the place of the score text, and only one of the two is shown.
        if (!StringUtil.isEmpty(info.rechargeImg)) {
            scoreText.setVisibility(View.GONE);
            payImage.setVisibility(View.VISIBLE);

            // The recharge image is requested at 62 by 39 dp, converted to pixels.
            int imgSize = AndroidUtil.dp2px(context, 62);
            int imgHeight = AndroidUtil.dp2px(context, 39);
            payImage.setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            payImage.setImageUrl(info.rechargeImg, imgSize, imgHeight);
            // The listener is re-set on each bind; it forwards rechargeUrl to GANavigator only
            // when that URL is non-empty.
            payImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(info.rechargeUrl)) {
                        GANavigator.getInstance().forward(info.rechargeUrl);
                    }
                }
            });
        } else {
            if (!StringUtil.isEmpty(info.countText)) {
                scoreText.setVisibility(View.VISIBLE);
                scoreText.setText(info.countText);
            } else {
                scoreText.setVisibility(View.GONE);
            }

            payImage.setVisibility(View.GONE);
        }

        // Only the arrow's visibility depends on cardUrl; this holder sets no click handler for
        // it.
        if (StringUtil.isEmpty(info.cardUrl)) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }
    }

}
