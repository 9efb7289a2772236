/*
 * Styles one custom tab in a tab bar from a MainTabFragmentItem. It is not a RecyclerView holder.
 * It wraps a CustomTabBinding and captures the label's original colours, typeface and container
 * layout params once, at construction. configureWith first applies selected or unselected styling,
 * then applies top or bottom placement. The top branch runs second and overrides part of the
 * earlier styling.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.CustomTabBinding;
import com.lormemex.anfield.model.MainTabFragmentItem;
import com.lormemex.anfield.utils.CommonUtils;

public class MainTabItemViewHolder {

    private final CustomTabBinding binding;
    private final Context context;
    /**
     * These values are captured before any configureWith call, so they reflect the layout's
     * original style. The unselected branch restores them after a tab was previously styled as
     * selected.
     */
    private final ColorStateList defaultTextColors;
    private final Typeface defaultTypeface;
    /**
     * This is the same params object each call, changed in place with addRule and then set back on
     * the container.
     */
    RelativeLayout.LayoutParams containerLayoutParams;

    public MainTabItemViewHolder(CustomTabBinding binding, Context context){
        this.context = context;
        this.binding = binding;
        defaultTextColors = binding.tvTabName.getTextColors();
        defaultTypeface = binding.tvTabName.getTypeface();
        containerLayoutParams = (RelativeLayout.LayoutParams) binding.tabItemContainer.getLayoutParams();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void configureWith(MainTabFragmentItem item, Boolean isTop){
        binding.tvTabName.setText(item.getName());

        // A selected tab shows the "on" icon, purple text and bold. Bold is derived from the
        // current typeface, so the font family stays the same.
        if(item.getSeleted()){
            binding.imgTabIcon.setImageResource(item.getIconOn());
            binding.tvTabName.setTextColor(context.getResources().getColor(R.color.colorWooPurple,null));
            binding.tvTabName.setTypeface(binding.tvTabName.getTypeface(), Typeface.BOLD);
        } else {
            binding.imgTabIcon.setImageResource(item.getIconOff());
            binding.tvTabName.setTextColor(defaultTextColors);
            binding.tvTabName.setTypeface(defaultTypeface);
        }

        // This runs after the selection branch, so a top tab always ends with white bold text and
        // no icon, whichever selection state it has.
        if(isTop){
            binding.tvTabName.setTextColor(context.getResources().getColor(R.color.colorWhite,null));

            if(item.getDrawable() != null) {
                binding.tabItemContainer.setBackground(CommonUtils.handleGif(item.getDrawable()));
            } else{
                // When the item has no drawable of its own, this fixed drawable resource is used
                // as the background.
                binding.tabItemContainer.setBackground(context.getDrawable(R.drawable.my_id));
            }
            // Resource id 0 clears the icon set by the selection branch above, leaving only the
            // background and the label.
            binding.imgTabIcon.setImageResource(0);

            containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            binding.tabItemContainer.setLayoutParams(containerLayoutParams);
            binding.tvTabName.setTypeface(binding.tvTabName.getTypeface(), Typeface.BOLD);
        } else {
            containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            binding.tabItemContainer.setLayoutParams(containerLayoutParams);
        }
    }
}
