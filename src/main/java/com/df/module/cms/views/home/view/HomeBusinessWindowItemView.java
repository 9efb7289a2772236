/*
 * Inflates one grid cell and fills it from a BusinessInfo with its name, its description and a
 * logo requested at a fixed 28 by 39 dp and stretched to fill its bounds. A null info leaves the
 * cell as it was.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.ItemHomeTabWindowTypeBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class HomeBusinessWindowItemView extends FrameLayout {
    public ItemHomeTabWindowTypeBinding binding;

    public HomeBusinessWindowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeBusinessWindowItemView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_tab_window_type, this, true);
    }

    public void setData(BusinessInfo info){
        if(info != null){
            binding.typeTitleTv.setText(info.name);
            binding.typeDescTv.setText(info.description);

            // The requested logo size is the same for every entry, whatever its info holds.
            int width = AndroidUtil.dp2px(getContext(), 28);
            int height = AndroidUtil.dp2px(getContext(), 39);
            binding.typeIconIv.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            binding.typeIconIv.setImageUrl(info.logo,width,height);
        }
    }
}
