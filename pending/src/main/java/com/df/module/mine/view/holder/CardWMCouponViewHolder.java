/*
 * Binds a coupon item into a row, switching the icon, background and text colours on whether
 * couponUsed equals "valid". The date line fills a string resource with a start-end range, or with
 * an empty string when no end time is set. Each bind attaches a click listener to the detail view;
 * it joins the coupon's rule lines and shows them in a titled dialog through showDialog.
 */
package com.df.module.mine.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.RespWmCouponData;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.tp.m;

public class CardWMCouponViewHolder extends BaseHolderView{
    public ImageView iconImage;
    public TextView titleText;
    public TextView dateText;
    public View detailView;
    public Context context;
    public LinearLayout itemLayout;
    public CardWMCouponViewHolder(Context context) {
        super(context, R.layout.view_holder_wm_coupon);
        this.context = context;
        itemLayout = (LinearLayout) findViewById(R.id.coupon_item_main_layout);
        iconImage = (ImageView) findViewById(R.id.icon_wm);
        titleText = (TextView) findViewById(R.id.text_title);
        dateText = (TextView) findViewById(R.id.coupon_effective_date);
        detailView = findViewById(R.id.view_detail);
    }

    @Override
    public void bindData(BasePo po, int position) {
        final RespWmCouponData.WmCouponInfo info = (RespWmCouponData.WmCouponInfo)po;
        // A null item leaves the row exactly as its previous bind left it, including the old click
        // listener.
        if(info!=null){
            // couponUsed must be non-null, since equals is called on it; any value other than
            // "valid" gets the invalid look.
            if(info.couponUsed.equals("valid")){
                iconImage.setImageResource(R.drawable.icon_wm_coupon_valid);
                titleText.setTextColor(context.getResources().getColor(R.color.color_title_important));
                itemLayout.setBackgroundResource(R.drawable.bg_wm_coupon_item);
                dateText.setTextColor(context.getResources().getColor(R.color.color_blue_4462a0));
            }else{
                iconImage.setImageResource(R.drawable.icon_wm_coupon_invalid);
                titleText.setTextColor(context.getResources().getColor(R.color.gray_mm));
                itemLayout.setBackgroundResource(R.drawable.bg_wm_coupon_item_invalid);
                dateText.setTextColor(context.getResources().getColor(R.color.gray_mmm));
            }
            titleText.setText(info.couponTitle);
            // Only the end time is checked; when it is present, the range is start + "-" + end.
            if(!StringUtil.isEmpty(info.couponEndTime)){
                dateText.setText(context.getString(R.string.coupon_end_date,info.couponStartTime+"-"+info.couponEndTime));
            }else{
                dateText.setText(context.getString(R.string.coupon_end_date,""));
            }
            // A new listener replaces the previous one on each bind and captures this item's
            // rules.
            detailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(info.conponRules!=null && info.conponRules.length>0){
                        StringBuilder messageBuilder = new StringBuilder();
                        for(String message:info.conponRules){
                            messageBuilder.append(message).append("\n");
                        }
                        // Rules made only of blank strings trim to nothing, so no dialog appears
                        // for them.
                        if(messageBuilder.toString().trim().length()>0){
                            showDialog("使用规则",messageBuilder.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the dialog on the holder's context, passes title and content through y and x, then
     * shows it.
     */
    private void showDialog(String title, String content){
        m dialog = new m(getContext());
        dialog.y(title);
        dialog.x(content);
        dialog.show();
    }
}
