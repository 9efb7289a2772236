/*
 * A single brand tile showing a round logo above a name, sized to a width the caller chooses, that
 * opens a brand page when tapped. initViews inflates through data binding and converts the 74dp
 * logo size and the 1dp border to pixels once. bind applies the width to the root container, loads
 * the logo as a circle and sets the click target.
 */
package com.df.module.cms.views.memeber;

import com.df.module.cms.databinding.BrandInfoAllCellViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.BrandInfo;
import com.priberix.garouter.navigator.GANavigator;

public class BrandInfoAllCellView extends FrameLayout {
    public RelativeLayout container;
    public NetImageView logoView;
    public TextView titleView;
    public BrandInfoAllCellViewBinding binding;
    public LayoutInflater inflater;

    public int logoSize;
    public int borderWidth;

    public BrandInfoAllCellView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public BrandInfoAllCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BrandInfoAllCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot set to true, the layout becomes a child of this FrameLayout, and the
        // binding supplies the typed view references.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.brand_info_all_cell_view, this, true);
        container = binding.rlRoot;
        logoView = binding.ivLogo;
        titleView = binding.tvTitle;
        logoSize = AndroidUtil.dp2px(context, 74);
        borderWidth = AndroidUtil.dp2px(context, 1);
    }

    public void bind(BasePage page, BrandInfo info, int width, String url) {
        // The container's existing layout params from the inflated layout are reused, and only the
        // width changes; the height stays as inflated.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = width;
        container.setLayoutParams(lp);
        titleView.setText(info.name);
        logoView.setImageUrl(info.logo, logoSize, logoSize);
        logoView.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
        // The listener captures url and info at bind time, and a later bind replaces it.
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is appended directly to the prefix with no separator; for example, prefix
                // P and id 42 give P42.
                GANavigator.getInstance().forward(url + info.brandHouseId);
            }
        });
    }
}
