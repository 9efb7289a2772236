package com.df.module.cms.views.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.jn.m1;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.vj.e;

public class HomeBusinessWindowItemView extends FrameLayout {
    public m1 binding;

    public HomeBusinessWindowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeBusinessWindowItemView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context){
        binding = d.j(LayoutInflater.from(context), R.layout.item_home_tab_window_type, this, true);
    }

    public void setData(BusinessInfo info){
        // A null info leaves the previous texts and logo in place.
        if(info != null){
            binding.K.setText(info.name);
            binding.I.setText(info.description);

            // The logo is requested at 28 by 39. FIT_XY stretches it to fill, ignoring its aspect
            // ratio.
            int width = e.g(getContext(), 28);
            int height = e.g(getContext(), 39);
            binding.J.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            binding.J.setImageUrl(info.logo,width,height);
        }
    }
}
