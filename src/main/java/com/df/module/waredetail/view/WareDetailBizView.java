/*
 * Shows a delivery-time row on a ware detail page. Each constructor runs initView, which inflates
 * the layout with its container hidden and fills the view fields. setData then either reveals the
 * row with delivery text or hides it again, so the same view can be rebound on each load.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.ware.WareBizDisplayVO;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.ViewWaredetailBizBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

public class WareDetailBizView extends FrameLayout {

    public View containerView;
    public RelativeLayout tagContainer;
    public NetImageView icon;
    public TextView deliveryTimeView;
    public TextView deliveryTitleView;
    public int spacing;

    public Context context;

    public WareDetailBizView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailBizView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the layout straight into this frame and caches the bound child views. It also keeps
     * the context so setData can read string resources. The container starts as GONE, so nothing
     * is shown until setData receives non-null data.
     */
    public final void initView(Context context) {
        ViewWaredetailBizBinding binding = (ViewWaredetailBizBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_waredetail_biz, this, true);
        this.context = context;
        containerView = binding.llBiz;
        tagContainer = binding.rlTags;
        icon = binding.ivIcon;
        deliveryTimeView = binding.tvTime;
        deliveryTitleView = binding.tvTitle;

        containerView.setVisibility(View.GONE);
        // The spacing is computed once per view by passing 20 through AndroidUtil.dp2px with this
        // view's context.
        spacing = AndroidUtil.dp2px(context, 20);
    }

    /**
     * Non-null data shows the container and always rewrites the time text. Null data hides the
     * container again, so a rebound view drops what an earlier call displayed.
     */
    public void setData(WareBizDisplayVO data, boolean isNpImage) {
        if (data != null) {
            containerView.setVisibility(View.VISIBLE);
            // An empty or null deliveryTimeDesc falls back to the waredetail_time_desc string, so
            // the time line is never blank and never keeps text from a previous call.
            if (!TextUtils.isEmpty(data.deliveryTimeDesc)) {
                deliveryTimeView.setText(data.deliveryTimeDesc);
            } else {
                deliveryTimeView.setText(context.getResources().getString(R.string.waredetail_time_desc));
            }
        } else {
            containerView.setVisibility(View.GONE);
        }
    }



}
