/*
 * Renders one recommended ware cell: a tagged square image, the ware name, a price or status line
 * and an add button. bind sets the fixed cell height, loads the image and tags, installs click
 * handlers and picks the price text. Clicks go to OnCellClickListener, which is read at click
 * time, so it can be set before or after bind.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.WaredetailRecommandItemBinding;
import com.df.framework.utils.text.PriceUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

/**
 * 商品详情页内的控制商品显示的View
 */
public class WareDetailRecommendCellView extends FrameLayout {
    /**
     * Cell height in dp; converted to pixels once in initView.
     */
    public static final int ITEM_HEIGHT = 168;

    public WaredetailRecommandItemBinding binding;
    public RelativeLayout container;
    public TagsImageView imageView;
    public TextView titleView;
    public TextView priceView;
    public ImageView addButton;
    public MoreSurprise wareData;

    /**
     * Pixel sizes worked out once per view: images request 100dp squares, and the container is
     * forced to ITEM_HEIGHT.
     */
    public int imageSize;
    public int cellHeight;
    public int titleColor;
    public int unavailableColor;

    public OnCellClickListener listener;

    public WareDetailRecommendCellView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailRecommendCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (WaredetailRecommandItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.waredetail_recommand_item, this, true);
        container = binding.rlContainer;
        imageView = binding.ivWare;
        titleView = binding.tvTitle;
        priceView = binding.tvPrice;
        addButton = binding.ivAdd;

        imageSize = AndroidUtil.dp2px(context, 100);
        cellHeight = AndroidUtil.dp2px(context, ITEM_HEIGHT);

        titleColor = context.getResources().getColor(R.color.black_222);
        unavailableColor = context.getResources().getColor(R.color.gray_mmm);
    }

    public void bind(@NonNull MoreSurprise ware) {
        wareData = ware;

        // The height is reapplied on every bind; the container must already have layout params
        // from the inflated layout.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = cellHeight;
        container.setLayoutParams(lp);

        imageView.setImageUrl(ware.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
        imageView.setImageTags(ware.cornerMarkImgList);
        imageView.setBackgroundResource(R.color.white);
        titleView.setText(ware.wareName);
        // The handlers read listener and wareData when clicked, so they report the ware from the
        // latest bind.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCellClick(WareDetailRecommendCellView.this, wareData);
                }
            }
        });
        // The add button reports imageView, not the button, together with the ware.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onImageClick(imageView, wareData);
                }
            }
        });
        // A non-empty priceDisplay is shown as it is. In that case the price colour and the add
        // button visibility stay as an earlier bind set them.
        if(TextUtils.isEmpty(ware.priceDisplay)){
            // Status 1 and 2 show a fixed status text in the unavailable colour and hide the add
            // button; any other value shows a price.
            switch (ware.wareStatus){
                default:
                    long wareShowPrice = 0;
                    // Without a promotion, the price string is parsed as a long; null or
                    // non-numeric text is logged and the price stays 0. With a promotion,
                    // unitProPrice is used, so a warePrice of "1990" is ignored when a promotion
                    // is present.
                    if(ware.promotionWareVO == null){
                        try {
                            wareShowPrice = Long.parseLong(ware.warePrice);
                        } catch (Exception ex){
                            ex.printStackTrace();
                        }

                    }else{
                        wareShowPrice = ware.promotionWareVO.unitProPrice;
                    }
                    // The raw long goes to PriceUtil with the sizes 13, 16 and 16, and the
                    // formatted result is shown in priceView.
                    PriceUtil.formatPrice(priceView, wareShowPrice, 13, 16, 16);
                    priceView.setTextColor(getResources().getColor(R.color.color_app_main));
                    addButton.setVisibility(VISIBLE);
                    break;
                case 1://已售罄
                    priceView.setText("已售罄");
                    priceView.setTextColor(unavailableColor);
                    addButton.setVisibility(GONE);
                    break;
                case 2://已下架
                    priceView.setText("已下架");
                    priceView.setTextColor(unavailableColor);
                    addButton.setVisibility(GONE);
                    break;
            }
        }else{
            priceView.setText(ware.priceDisplay);
        }
    }

    /**
     * Expose the cell's image, title and price views to callers.
     */
    public View getImgView() {
        return imageView;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    /**
     * onCellClick receives the cell itself and onImageClick receives the image view; both get the
     * ware from the latest bind.
     */
    public interface OnCellClickListener {
        void onCellClick(WareDetailRecommendCellView cellView, MoreSurprise data);

        void onImageClick(View view, MoreSurprise data);
    }

}
