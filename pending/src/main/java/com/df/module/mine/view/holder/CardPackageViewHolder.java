/*
 * Binds a CardInfo into a card-package row, choosing colours, the balance and total styling, the
 * card-number line and the expiry text from the card's status and type. bindData first resets the
 * remind-days, expiry and total views, because later branches may blank or hide them. It then
 * branches on status 1 versus any other status, and within each branch on card types 1, 2, 3 and
 * 7. The total label's layout text and colours are captured once in the constructor, so a holder
 * bound again can restore what an earlier bind changed. setCardNumberText writes the type-name
 * line in every branch except a type-1 card whose name lookup returns null.
 */
package com.df.module.mine.view.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.utils.DateUtil;
import com.df.framework.views.BaseHolderView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CardInfo;
import com.microsoft.clarity.ck.g;
import com.df.framework.utils.text.StringUtil;

public class CardPackageViewHolder extends BaseHolderView {

    public TextView remainText;
    public TextView balanceText;
    public TextView typeNameText;
    public TextView deadLineText;
    public ImageView lineView;
    public TextView remindDaysText;
    public TextView totalMoneyLabel;
    public TextView totalMoneyText;
    public TextView useDetailText;
    public ImageView invalidIcon;

    /**
     * Layout text of the total label, read once at construction; every bind restores it because
     * type-1 cards set the label to an empty string.
     */
    private final CharSequence totalMoneyLabelText;
    /**
     * Layout colours of the total label, kept so a status-1 bind can undo the gray that a
     * non-valid bind applies.
     */
    private final ColorStateList totalMoneyLabelColors;

    public Context context;
    public CardPackageViewHolder(Context context) {
        super(context, R.layout.card_package_view_holder);
        this.context = context;
        remainText = (TextView) findViewById(R.id.text_label_remain);
        balanceText = (TextView) findViewById(R.id.text_card_balance);
        typeNameText = (TextView) findViewById(R.id.text_card_type_name_no);
        deadLineText = (TextView) findViewById(R.id.text_dead_line);
        lineView = (ImageView) findViewById(R.id.card_item_view_line);
        remindDaysText = (TextView) findViewById(R.id.text_remind_days);
        totalMoneyLabel = (TextView) findViewById(R.id.text_total_money_label);
        totalMoneyText = (TextView) findViewById(R.id.text_total_money);
        useDetailText = (TextView) findViewById(R.id.text_use_detail);
        invalidIcon = (ImageView) findViewById(R.id.icon_invalid);
        // Captured right after lookup, before any bindData call can change the label's text or
        // colour.
        totalMoneyLabelText = totalMoneyLabel.getText();
        totalMoneyLabelColors = totalMoneyLabel.getTextColors();

    }


    @Override
    public void bindData(BasePo po, int position) {
        // Every item handed to this holder must be a CardInfo, or the cast throws
        // ClassCastException.
        final CardInfo info = (CardInfo) po;
        String deadlineText =  info.getExpireDesc();
        String daysText = info.getLeftDayDesc();

        // A null or empty description hides the reminder instead of showing an empty view.
        if(daysText!=null && daysText.length()>0) {
            remindDaysText.setText(daysText);
            remindDaysText.setVisibility(View.VISIBLE);
        }else{
            remindDaysText.setVisibility(View.GONE);
        }
        // The raw expiry description is set first; later branches may replace it with styled text
        // or a formatted end date, or hide it.
        deadLineText.setText(deadlineText);
        CharSequence totalMoneyBuilder = g.p(info.getDenomination(),context,R.style.cardbag_total_money_style,R.style.cardbag_total_money_sub_style);
        totalMoneyText.setText(totalMoneyBuilder);
        // Text, visibility and colour of the total views are reset on every bind, since type 1
        // blanks them and type 7 hides them.
        totalMoneyLabel.setText(totalMoneyLabelText);
        totalMoneyLabel.setVisibility(View.VISIBLE);
        totalMoneyText.setVisibility(View.VISIBLE);

        // Only status 1 gets the normal colours; every other status takes the gray branch with the
        // invalid icon shown.
        if (info.getStatus() == 1) {

            invalidIcon.setVisibility(View.GONE);

            remainText.setTextColor(context.getResources().getColor(R.color.color_gray_888888));
            typeNameText.setTextColor(context.getResources().getColor(R.color.color_gray_888888));
            deadLineText.setTextColor(context.getResources().getColor(R.color.color_gray_888888));
            totalMoneyText.setTextColor(context.getResources().getColor(R.color.color_gray_888888));
            totalMoneyLabel.setTextColor(totalMoneyLabelColors);

            CharSequence builder = g.p(info.getBalance(), context,R.style.coupon_text_money_int_4,R.style.coupon_text_money_head1);
            balanceText.setText(builder);
            if (info.getCardType() == 2) {
                // If the outer number already contains the character 卡, the prefix is empty, so
                // only the grouped number shows.
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("全球精选卡：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }

                useDetailText.setVisibility(View.GONE);
            } else if (info.getCardType() == 1) {
                // Type 1 looks up its name through the static CardInfo.getCardType; a null name
                // falls back to a fixed label with no card number.
                String nameText = CardInfo.getCardType(info.getCardType());
                if (nameText == null) {
                    typeNameText.setText("美通卡");
                } else {
                    setCardNumberText(nameText+"号：",info.getCardOuterNo());
                }
                // Replaces the local expiry text with the end time in yyyy-MM-dd form, and the
                // type-1 check below shows it without spans.
                deadlineText = "有效期至："+ DateUtil.formatMillis(info.getEndTime(), "yyyy-MM-dd");
                // The total views are emptied, not hidden, so they still take up layout space for
                // type 1.
                totalMoneyText.setText("");
                totalMoneyLabel.setText("");
                // The detail link shows only when the card allows trades.
                if(info.tradeEnable){
                    useDetailText.setVisibility(View.VISIBLE);
                }else{
                    useDetailText.setVisibility(View.GONE);
                }
            }else if(info.getCardType()==3){
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("多点卡：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }

                useDetailText.setVisibility(View.GONE);
            }else if(info.getCardType()==7){
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("新百卡号：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }

                useDetailText.setText("明细");
                useDetailText.setVisibility(View.VISIBLE);
                // Type 7 hides the total views with GONE; the start of bindData sets them visible
                // again.
                totalMoneyLabel.setVisibility(View.GONE);
                totalMoneyText.setVisibility(View.GONE);
            }

            // Type 1 shows plain text; every other type splits the expiry text at the full-width
            // colon.
            if (info.getCardType() == 1) {
                deadLineText.setText(deadlineText);
                deadLineText.setVisibility(View.VISIBLE);
            }else {

                if (!StringUtil.isEmpty(deadlineText)) {

                    // Text before the full-width colon gets the label style and text after it gets
                    // the sub style; the colon itself gets neither. For example, "AB：CD" has
                    // keyIndex 2, so the spans cover [0,2) and [3,5).
                    int keyIndex = deadlineText.indexOf("：");

                    SpannableString ss = new SpannableString(deadlineText);
                    ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_label_style), 0, keyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new TextAppearanceSpan(getContext(), R.style.cardbag_label_sub_style), keyIndex + 1, deadlineText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    deadLineText.setText(ss);
                    deadLineText.setVisibility(View.VISIBLE);
                } else {
                    deadLineText.setVisibility(View.GONE);
                }
            }

        } else {
            // The non-valid branch applies gray colours, shows the invalid icon, and shows the raw
            // expiry text unless the card is type 7.
            invalidIcon.setVisibility(View.VISIBLE);

            remainText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
            typeNameText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
            deadLineText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));

            totalMoneyText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
            // The label turns gray here; the next status-1 bind restores the colours captured in
            // the constructor.
            totalMoneyLabel.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
            deadLineText.setVisibility(View.VISIBLE);

            // Balance and total use gray style variants; the total set here overrides the one set
            // at the top of bindData.
            CharSequence builder = g.p(info.getBalance(),context, R.style.coupon_text_money_int_3, R.style.coupon_text_money_head_gray_mmmm);
            balanceText.setText(builder);

            CharSequence totalBuilder = g.p(info.getDenomination(),context,R.style.cardbag_total_money_style_gray,R.style.cardbag_total_money_sub_style_gray);
            totalMoneyText.setText(totalBuilder);

            // Unlike the valid branch, type 1 writes its dated expiry text straight to the view.
            if (info.getCardType() == 1) {
                String nameText = CardInfo.getCardType(info.getCardType());
                if (nameText == null) {
                    typeNameText.setText("美通卡");
                } else {
                    setCardNumberText(nameText+"号：",info.getCardOuterNo());
                }
                deadLineText.setText("有效期至："+ DateUtil.formatMillis(info.getEndTime(), "yyyy-MM-dd"));
                totalMoneyText.setText("");
                totalMoneyLabel.setText("");
                if(info.tradeEnable){
                    useDetailText.setVisibility(View.VISIBLE);
                }else{
                    useDetailText.setVisibility(View.GONE);
                }
            }else if(info.getCardType()==2){
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("全球精选卡：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }
                useDetailText.setVisibility(View.GONE);
            }else if(info.getCardType()==3){
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("多点卡：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }
                useDetailText.setVisibility(View.GONE);
            }else if(info.getCardType()==7){
                if(!info.getCardOuterNo().contains("卡")){
                    setCardNumberText("新百卡号：",info.getCardOuterNo());
                }else{
                    setCardNumberText("",info.getCardOuterNo());
                }
                useDetailText.setText("明细");
                useDetailText.setVisibility(View.VISIBLE);
                totalMoneyLabel.setVisibility(View.GONE);
                totalMoneyText.setVisibility(View.GONE);
                deadLineText.setVisibility(View.GONE);
            }

        }
    }

    // Shows the prefix followed by the card number split into groups of four digits
    public final void setCardNumberText(String prefixText,String cardNoText){

        // Spaces are inserted from the highest multiple of four downward, so each insertion leaves
        // the earlier positions unshifted. For example, "1234567890" gives totalCount 2, inserts
        // at 8 and then at 4, and yields "1234 5678 90".
        int totalCount = cardNoText.length()/4;
        StringBuilder numberBuilder = new StringBuilder(cardNoText);
        for(int i = totalCount;i>0;i--){
            numberBuilder.insert(i*4," ");
        }
        typeNameText.setText(prefixText+numberBuilder.toString());

    }

}
