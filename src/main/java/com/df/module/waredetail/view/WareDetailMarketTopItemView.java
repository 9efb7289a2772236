/*
 * Renders one ware cell in a marketing top-ranking list: image, rank badge, title, price with an
 * optional struck-through original price, a special label and an add-to-cart icon. bind stores the
 * ware and fills every part. bindPrice reads that stored ware, so it relies on bind having set it
 * first. Image and cell taps are forwarded with the current ware to an OnTopCellClickListener set
 * by the owner, and do nothing while no listener is set.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.ware.WareMarketingTopWareVO;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.ViewWaredetailMarketTopItemBinding;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;

public class WareDetailMarketTopItemView extends RelativeLayout {
    public RelativeLayout contentLayout;
    public NetImageView wareImage;
    public ImageView rankIcon;
    public TextView titleText;
    public TextView priceText;
    public TextView originPriceText;
    public ImageView addCartIcon;
    public TextView specialLabelText;

    public ViewWaredetailMarketTopItemBinding binding;
    public OnTopCellClickListener listener;
    public WareMarketingTopWareVO ware;

    public Context context;

    public WareDetailMarketTopItemView(Context context) {
        super(context);
        init(context);
    }

    public WareDetailMarketTopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;

        binding = (ViewWaredetailMarketTopItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_waredetail_market_top_item, this, true);
        // Hands this view to the binding as its topItemView variable.
        binding.setTopItemView(this);

        contentLayout = binding.rlTopRoot;
        wareImage = binding.ivTop;
        rankIcon = binding.ivRank;
        titleText = binding.tvTopTitle;
        priceText = binding.tvTopPrice;
        originPriceText = binding.tvTopOrigprice;
        addCartIcon = binding.ivTopAdd;
        specialLabelText = binding.tvTag;

        // 设置中划线
        originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void onImageClicked(View view) {
        if (listener != null) {
            listener.onImageClick(wareImage, ware);
        }
    }

    public void onCellClicked(View view) {
        if (listener != null) {
            listener.onCellClick(this, ware);
        }
    }

    /**
     * With no displayPrice, unitPrice is drawn in the main color through PriceUtil. The
     * struck-through market price then shows only when the ware's origPrice is positive and
     * showLinePrice is true. A non-empty displayPrice replaces the number with that text in gray
     * at 14dp and hides the original price.
     */
    public final void bindPrice(long unitPrice, long marketPrice, boolean showLinePrice, String displayPrice) {
        if (TextUtils.isEmpty(displayPrice)) {
            priceText.setTextColor(context.getResources().getColor(R.color.color_app_main));

            PriceUtil.formatPrice(priceText, unitPrice, 13, 16, 16);
            if (ware.origPrice > 0 && showLinePrice) {
                originPriceText.setVisibility(VISIBLE);
                originPriceText.setText(PriceUtil.formatPrice(marketPrice));
            } else {
                originPriceText.setVisibility(GONE);
            }
        } else {
            priceText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            priceText.setText(displayPrice);
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            priceText.setTextColor(Color.parseColor("#666666"));
            originPriceText.setVisibility(GONE);
        }
    }

    /**
     * rank is zero-based: 0, 1 and 2 get the first, second and third badges, and any other value
     * leaves the badge hidden. width resizes only the inner content layout.
     */
    public void bind(@NonNull WareMarketingTopWareVO ware, int width, int rank) {
        this.ware = ware;

        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.width = width;
        contentLayout.setLayoutParams(params);

        // An empty image URL leaves the image view unchanged.
        if (!StringUtil.isEmpty(this.ware.wareImg)) {
            wareImage.setImageUrl(this.ware.wareImg);
        }

        rankIcon.setVisibility(GONE);
        if (rank == 0) {
            rankIcon.setVisibility(VISIBLE);
            rankIcon.setImageResource(R.drawable.ic_ranking_ware_one);
        } else if (rank == 1) {
            rankIcon.setVisibility(VISIBLE);
            rankIcon.setImageResource(R.drawable.ic_ranking_ware_two);
        } else if (rank == 2) {
            rankIcon.setVisibility(VISIBLE);
            rankIcon.setImageResource(R.drawable.ic_ranking_ware_three);
        }

        titleText.setText(this.ware.wareName);

        // Without promotionWareVO the price views are not touched at all.
        if (this.ware.promotionWareVO != null) {
            bindPrice(this.ware.promotionWareVO.unitProPrice, this.ware.promotionWareVO.marketPrice,
                    this.ware.promotionWareVO.showLinePrice, this.ware.priceDisplay);
        }

        String referText = null;
        // Only the first special label's title is used; an empty title hides the label, the same
        // as having no list.
        if (this.ware.specialLabelList != null && this.ware.specialLabelList.size() > 0) {
            referText = this.ware.specialLabelList.get(0).title;
        }

        if (!StringUtil.isEmpty(referText)) {
            specialLabelText.setVisibility(VISIBLE);
            specialLabelText.setText(referText);
        } else {
            specialLabelText.setVisibility(GONE);
        }

        // The add icon appears only for sellable wares.
        if (this.ware.sell) {
            addCartIcon.setVisibility(VISIBLE);
        } else {
            addCartIcon.setVisibility(GONE);
        }
    }

    public View getImgView() {
        return wareImage;
    }

    public View getTitleView() {
        return titleText;
    }

    public View getPriceView() {
        return priceText;
    }

    public void setOnTopCellClickListener(OnTopCellClickListener listener) {
        this.listener = listener;
    }

    /**
     * onImageClick receives the image view and onCellClick the whole cell, each with the ware from
     * the last bind, or null before any bind.
     */
    public interface OnTopCellClickListener {
        void onImageClick(View imgView, WareMarketingTopWareVO ware);

        void onCellClick(WareDetailMarketTopItemView itemValue, WareMarketingTopWareVO ware);
    }
}
