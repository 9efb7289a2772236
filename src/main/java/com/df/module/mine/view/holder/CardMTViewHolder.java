/*
 * Binds a CardInfo into a digital-card row with a styled balance, an icon chosen by validity, a
 * grouped card number, validity text, a reminder and a detail link. The balance is formatted
 * through a string resource, and its "$" and "." positions split it into four styled spans. Status
 * 1 uses normal styles and the layout's original text colours, which the constructor captures;
 * every other status uses gray styles, a fixed gray colour and the invalid icon.
 */
package com.df.module.mine.view.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CardInfo;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;

public class CardMTViewHolder extends BaseHolderView{
    public Context context;
    public int iconSize;
    public NetImageView digitalIcon;
    public TextView digitalMoney;
    public TextView numText;
    public TextView timeText;
    public TextView remindText;
    public ImageView invalidIcon;
    public TextView detailText;
    private ColorStateList numTextColors;
    private ColorStateList timeTextColors;
    public CardMTViewHolder(Context context) {
        super(context, R.layout.card_bag_mt_second_list_body);
        this.context = context;
        // The icon size is converted once here and reused on every bind.
        iconSize = AndroidUtil.dp2px(context, 34);
        digitalIcon = (NetImageView) findViewById(R.id.card_bag_mt_digtal_icon);
        digitalMoney = (TextView) findViewById(R.id.card_bag_mt_digtal_money);
        numText = (TextView) findViewById(R.id.card_bag_item_body_mt_num);
        timeText = (TextView) findViewById(R.id.card_bag_item_body_mt_time);
        remindText = (TextView) findViewById(R.id.text_remind_days);
        invalidIcon = (ImageView) findViewById(R.id.icon_invalid);
        detailText = (TextView) findViewById(R.id.card_detail_mt_go_detail);
        // The layout's colours are captured so a valid bind can restore them after an invalid bind
        // grays the text.
        numTextColors = numText.getTextColors();
        timeTextColors = timeText.getTextColors();
    }

    @Override
    public void bindData(BasePo po, int position) {
        CardInfo info = (CardInfo)po;
        String integrity_text = info.getBalance();
        // The balance is placed into a string resource, then split by the first "$" and the first
        // ".". For example, if the formatted text were "A$12.50", the spans would be [0,1), [1,2),
        // [2,4) and [4,7).
        integrity_text = String.format(context.getResources().getString(R.string.cardbag_item_money_text), integrity_text);
        int keyMoneyIntPosition = integrity_text.indexOf("$");
        int keyMoneySymbolPosition = integrity_text.indexOf(".");
        String url;

        SpannableString mt_ss = new SpannableString(integrity_text);
        if (info.status == 1) {//是有效卡
            url = info.validIcon;
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_money_name), 0, keyMoneyIntPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1), keyMoneyIntPosition, keyMoneyIntPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_int_4), keyMoneyIntPosition + 1, keyMoneySymbolPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1), keyMoneySymbolPosition, integrity_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            invalidIcon.setVisibility(View.GONE);
            numText.setTextColor(numTextColors);
            timeText.setTextColor(timeTextColors);
        } else {
            url = info.invalidIcon;
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_money_name_gray), 0, keyMoneyIntPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1_gray), keyMoneyIntPosition, keyMoneyIntPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_int_4_gray), keyMoneyIntPosition + 1, keyMoneySymbolPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mt_ss.setSpan(new TextAppearanceSpan(getContext(), R.style.coupon_text_money_head1_gray), keyMoneySymbolPosition, integrity_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            invalidIcon.setVisibility(View.VISIBLE);
            // Non-valid rows use a fixed #cccccc instead of a gray style resource.
            numText.setTextColor(Color.parseColor("#cccccc"));
            timeText.setTextColor(Color.parseColor("#cccccc"));
        }
        // An empty icon URL skips the load, so setImageUrl is only called with a value.
        if (!StringUtil.isEmpty(url)) {
            digitalIcon.setImageUrl(url, iconSize, iconSize);
        }
        digitalMoney.setText(mt_ss);
        // Groups the card number in fours, inserting from the end so earlier positions stay put;
        // "12345678901" becomes "1234 5678 901".
        StringBuilder builder = new StringBuilder(info.cardOuterNo);
        for(int i = info.cardOuterNo.length()/4;i>0;i--){
            builder.insert(i*4," ");
        }
        numText.setText(info.typeDesc+"："+builder);
        timeText.setText("有效期："+info.lifeDesc);
        String leftDay = info.leftDayDesc;
        // A null or empty reminder hides the view.
        if(leftDay!=null && leftDay.length()>0){
            remindText.setText(info.leftDayDesc);
            remindText.setVisibility(View.VISIBLE);
        }else{
            remindText.setVisibility(View.GONE);
        }
        // The detail link shows only when the card allows trades.
        detailText.setVisibility(info.tradeEnable?View.VISIBLE:View.GONE);
    }

}
