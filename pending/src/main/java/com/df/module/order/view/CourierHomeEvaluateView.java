/*
 * Lists a courier's evaluation labels as text chips in a wrapping label group that starts limited
 * to three lines, with a "see all" control that switches between the full list and three lines.
 * setData rebuilds the chips from a list or shows an empty-state view instead. The label group
 * calls back into onShowAllLabel, which reveals the control, and clicks on that control go to
 * toggleExpanded. mExpandedFlag records which way the next click goes.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespEvaluateNormVo;
import com.microsoft.clarity.binding.OrderCourierHomeEvaluateViewBinding;
import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CourierHomeEvaluateView extends FrameLayout implements AutoChangeLineViewGroup.OnShowAllLabelListener {
    public OrderCourierHomeEvaluateViewBinding binding;
    /**
     * True means the next toggle click expands. It starts true because the constructor applies the
     * three-line limit, and toggleExpanded flips it after every click.
     */
    public boolean mExpandedFlag = true;

    public CourierHomeEvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout.
        binding = (OrderCourierHomeEvaluateViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_courier_home_evalute_view_item, this, true);
        // Initial collapsed limit, which matches mExpandedFlag starting as true.
        binding.labelGroup.setMaxLines(3);
        bindListeners();
    }

    @Override
    public void onShowAllLabel() {
        // Within this class the control is only ever made visible and is never hidden again.
        binding.llSeeAll.setVisibility(VISIBLE);
    }

    /**
     * Returns null for null data, and setData skips null results. Favourable labels (favourable ==
     * 1) use the normal text colour and all others the light one. Counts above 999 are capped in
     * the text: norm "Fast" with count 1500 shows "Fast 999 +", while count 42 shows "Fast 42".
     */
    public final TextView createLabelView(RespEvaluateNormVo data) {
        TextView tvLabel = null;
        if (data != null) {
            // Inflated without a parent, so the chip's layout params come from the label group
            // when it is added.
            tvLabel = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.order_label_view, null);
            int color = data.favourable == 1 ? getResources().getColor(R.color.text_black_normal) : getResources().getColor(R.color.text_black_light);
            tvLabel.setTextColor(color);
            int count = data.count;
            String countStr = count > 999 ? "999 +" : String.valueOf(count);
            tvLabel.setText(data.norm + " " + countStr);
        }
        return tvLabel;
    }

    public final void bindListeners() {
        binding.labelGroup.setOnShowAllLabelListener(this);
        binding.llSeeAll.setOnClickListener(this::toggleExpanded);
    }

    /**
     * When the flag is set, lifts the limit to Integer.MAX_VALUE and shows the shrink text with an
     * up arrow. Otherwise it restores three lines, the see-all text and a down arrow.
     */
    public final void toggleExpanded(View v) {
        if (mExpandedFlag) {
            binding.labelGroup.setMaxLines(Integer.MAX_VALUE);
            binding.tvSeeAll.setText(getResources().getString(R.string.shrink));
            binding.ivArrow.setImageResource(R.drawable.order_detail_up_arrow);
        } else {
            binding.labelGroup.setMaxLines(3);
            binding.tvSeeAll.setText(getResources().getString(R.string.tv_see_all_label));
            binding.ivArrow.setImageResource(R.drawable.order_detail_down_arrow);
        }
        mExpandedFlag = !mExpandedFlag;
    }

    /**
     * A non-empty list replaces all existing chips. A null or empty list only hides the group and
     * shows the empty view, so any old chips stay inside the hidden group.
     */
    public void setData(List<RespEvaluateNormVo> data) {
        if (data != null && data.size() > 0) {
            if (binding.labelGroup.getChildCount() > 0) {
                binding.labelGroup.removeAllViews();
            }
            binding.labelGroup.setVisibility(VISIBLE);
            binding.tvEmpty.setVisibility(GONE);
            for (RespEvaluateNormVo evaluateNormVo : data) {
                TextView labelView = createLabelView(evaluateNormVo);
                if (labelView != null) {
                    binding.labelGroup.addView(labelView);
                }
            }
        } else {
            binding.tvEmpty.setVisibility(VISIBLE);
            binding.labelGroup.setVisibility(GONE);
        }
    }

    /**
     * Changes the limit without touching mExpandedFlag or the control's text, so the next click
     * still follows the flag.
     */
    public void setMaxLines(int lines) {
        binding.labelGroup.setMaxLines(lines);
    }
}
