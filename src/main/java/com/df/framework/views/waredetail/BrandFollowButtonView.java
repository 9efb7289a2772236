/*
 * Shows a brand follow button whose background, icon and text color follow a followed flag, and
 * whose click passes the opposite of that flag and the stored brand id to BrandFollowUtil.forward.
 * setFollowState is the only path that changes state: it records brandId and followed, restyles
 * the three views and reinstalls the click listener. The listener reads the fields when the click
 * happens, so the most recent call decides what a click sends.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.databinding.ViewButtonBrandFollowBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.BrandFollowUtil;

public class BrandFollowButtonView extends FrameLayout {
	
	public LayoutInflater inflater;
    public ViewButtonBrandFollowBinding binding;

    public LinearLayout container;
    public TextView textView;
    public ImageView icon;

    public String brandId;
    public boolean followed;

    public BrandFollowButtonView(Context context) {
        super(context);
		initView(context);
    }

    public BrandFollowButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
		initView(context);
    }

    public final void initView(Context context){
		binding = (ViewButtonBrandFollowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_button_brand_follow, this, true);

        container = binding.llBg;
        icon = binding.ivIcon;
        textView = binding.tvTitle;

        // Starts in the unfollowed style with an empty id and text, so a click before any real
        // setFollowState passes true and an empty brand id.
        setFollowState("", false, "");
    }

    public void setFollowState(String brandId, boolean followed, String text){
        this.brandId = brandId;
        this.followed = followed;

        if(this.followed){
            container.setBackgroundResource(R.drawable.common_f5f5f5_13);
            icon.setImageResource(R.drawable.icon_brand_followed);
            textView.setTextColor(getResources().getColor(R.color.color_999999));
        }else{
            container.setBackgroundResource(R.drawable.gradient_ff680a_ff8a00_angle_45_13);
            icon.setImageResource(R.drawable.icon_brand_follow);
            textView.setTextColor(getResources().getColor(R.color.white));
        }

        textView.setText(text);
        // Each call replaces the listener set by the previous call instead of adding a second one.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                BrandFollowUtil.forward(!BrandFollowButtonView.this.followed, BrandFollowButtonView.this.brandId);
            }
        });
    }
}
