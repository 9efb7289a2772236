/*
 * Cell for one promotion in a list, bound from a PromotionListBean1: bindData sets the title,
 * loads the banner image, shows the remaining days and an optional discount, and sizes the image
 * to the screen width minus 10dp at a width-to-height ratio of 2.5.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.PromotionsItemLayoutBinding;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.PromotionListBean1;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public class PromotionsHolderView extends BaseHolderView {
    public PromotionsItemLayoutBinding binding;
    
    // View references
    public NetImageView imageView;
    public TextView statusText;
    public TextView discountText;
    public TextView titleText;
    
    // Dimensions
    public int imageWidth;
    public int imageHeight;

    public PromotionsHolderView(Context context) {
        super(context);
        
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (PromotionsItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.promotions_item_layout, this, true);
        
        // Initialize view references
        statusText = binding.promotionStatus;
        titleText = binding.promotionName;
        discountText = binding.promotionDiscount;
        imageView = binding.promotionPic;
        
        // Calculate dimensions
        imageWidth = AndroidUtil.getScreenWidth(context);
        // The image request uses the screen width and 190dp; bindData sets the displayed size
        // separately from the 2.5 ratio.
        imageHeight = AndroidUtil.dp2px(context, 190);
    }
    
    @Override
    public void bindData(BasePo data, int position) {
        PromotionListBean1 promotionInfo = (PromotionListBean1) data;
        
        // Set title
        titleText.setText(promotionInfo.title);
        
        // Load image
        imageView.setImageUrl(
            promotionInfo.imgUrl, 
            imageWidth, 
            imageHeight, 
            NetImageView.NetImageType.DEFAULT_SQUARE_300
        );
        
        // Set remaining days
        if (promotionInfo.remainingDays <= 1) {
            // One day or less, including 0 or negative values, shows this fixed text instead of a
            // day count.
            statusText.setText("即将结束");
        } else {
            statusText.setText(String.format(
                getContext().getString(R.string.format_remain_day), 
                promotionInfo.remainingDays + ""
            ));
        }
        
        // Set discount info
        if (!StringUtil.isEmpty(promotionInfo.discountRate) && !"0".equals(promotionInfo.discountRate)) {
            // A discount shows only when discountRate is non-empty and is not the string "0";
            // otherwise the view is GONE and takes no space.
            discountText.setVisibility(VISIBLE);
            discountText.setText(String.format(
                getContext().getString(R.string.format_promorion_discount), 
                promotionInfo.discountRate
            ));
        } else {
            discountText.setVisibility(GONE);
        }
        
        // Adjust image height based on aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Example: a 1080 px screen at density 3 gives a width of 1080 − 30 = 1050 px and a height
        // of 1050 / 2.5 = 420 px. The cast needs the image view's parent to be a RelativeLayout.
        layoutParams.width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 10);
        layoutParams.height = (int) (layoutParams.width / 2.5f);
        imageView.setLayoutParams(layoutParams);
    }
}
