/*
 * Renders bank cards in a ListView: icon, title, issuer text and card-number suffix on a rounded
 * background in the card's own colour. getView recycles rows through a ViewHolder kept in the row
 * tag. addStateDrawable builds a background with separate normal and pressed layers. The list can
 * come from the constructor or from setBankCardInfos, which also redraws the list.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.BankCardInfo;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class CardBankListAdapter extends BaseAdapter {


    private Context context;
    private List<BankCardInfo> bankCardInfos;
    /**
     * The icon size in pixels (44 dp), computed once and passed to the image loader as both width
     * and height.
     */
    private int widthAndHeight;//icon的宽度和高度

    public CardBankListAdapter(Context context, List<BankCardInfo> bankCardInfos) {
        super();
        this.context = context;
        this.bankCardInfos = bankCardInfos;
        widthAndHeight = AndroidUtil.dp2px(context, 44);
    }

    public void setBankCardInfos(List<BankCardInfo> bankCardInfos) {
        this.bankCardInfos = bankCardInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return bankCardInfos == null ? 0 : bankCardInfos.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns null when no list is set. An index outside the list still throws.
        return bankCardInfos == null ? null : bankCardInfos.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating against the parent without attaching lets the row keep the layout params
            // from its XML.
            convertView = LayoutInflater.from(context).inflate(R.layout.card_bank_list_item, parent, false);
            viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.card_bank_Layout);//item背景色可变的布局
            viewHolder.icon = (NetImageView) convertView.findViewById(R.id.card_bank_item_icon);
            viewHolder.title = (TextView) convertView.findViewById(R.id.card_bank_item_title);
            viewHolder.subtitle = (TextView) convertView.findViewById(R.id.card_bank_item_subtitle);
            viewHolder.num = (TextView) convertView.findViewById(R.id.card_bank_item_num);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reads the list without a null check. This is reached only when getCount is above zero,
        // which requires a non-null list.
        BankCardInfo bankCardInfo = bankCardInfos.get(position);
        //设置bank的图标
        viewHolder.icon.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        viewHolder.icon.setImageUrl(bankCardInfo.bankIcon, widthAndHeight, widthAndHeight);
        //设置bank的标题
        viewHolder.title.setText(bankCardInfo.bankCardTitle);
        //设置bank的发卡行
        viewHolder.subtitle.setText(bankCardInfo.bankCardContent);
        //设置bank的尾号
        viewHolder.num.setText(bankCardInfo.suffix);
        //设置背景色
        viewHolder.layout.setBackground(addStateDrawable(bankCardInfo.backgroundColor, bankCardInfo.backgroundColor));
        return convertView;
    }

    /**
     * Both colours must be strings that Color.parseColor accepts, such as "#RRGGBB". Any other
     * non-empty value throws IllegalArgumentException.
     */
    private StateListDrawable addStateDrawable(String colorN, String colorP) {
        // If either colour is missing, both fall back to a fixed blue pair in which the pressed
        // shade is darker.
        if (TextUtils.isEmpty(colorN) || TextUtils.isEmpty(colorP)) {
            colorN = "#0066b3";
            colorP = "#005ca2";
        }

        // Two separate drawables are needed so each state has its own fill. Both use a 5 dp corner
        // radius.
        GradientDrawable drawableN = new GradientDrawable();
        drawableN.setColor(Color.parseColor(colorN));
        drawableN.setCornerRadius(AndroidUtil.dp2px(context, 5));

        GradientDrawable drawableP = new GradientDrawable();
        drawableP.setColor(Color.parseColor(colorP));
        drawableP.setCornerRadius(AndroidUtil.dp2px(context, 5));


        //创建stateListDrawable对象
        StateListDrawable stateListDrawable = new StateListDrawable();
        //按下状态使用colorP
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, drawableP);
        // StateListDrawable uses the first entry whose states all match, so the pressed entries
        // must come before the enabled one. A pressed and enabled row gets the pressed fill. An
        // enabled row that is not pressed falls through to the normal fill.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},  drawableP);
        // The empty state set matches every state, so it has to stay last as the catch-all.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled},drawableN);
        //其他状态使用colorN
        stateListDrawable.addState(new int[]{}, drawableN);

        return stateListDrawable;
    }

    static public class ViewHolder {

        RelativeLayout layout;
        NetImageView icon;
        TextView title, subtitle, num;
    }
}
