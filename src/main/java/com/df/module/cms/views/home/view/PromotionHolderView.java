/*
 * Cell for one promoted product, bound from a PromoDetailBean2: bindData fills the image, corner
 * tags, name, availability, price and promotion tags, and keeps the bean in promoDetail for the
 * click handlers. Clicking the image hands the image, name and price views to HomePageGotoManager
 * and then navigates to the product detail page with the product's data in the query string.
 * Clicking the cart button posts an AddShopCartStartEvent on the default EventBus carrying the sku
 * and this view, and leaves the cart work to its subscribers. bindData must run before either
 * click, since both read promoDetail.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.PromotionDetailItemLayoutBinding;
import com.df.framework.utils.text.StringUtil;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.cms.resp.PromoDetailBean2;
import com.df.framework.module.event.cms.AddShopCartStartEvent;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

public class PromotionHolderView extends BaseHolderView {
    public PromotionDetailItemLayoutBinding binding;
    /**
     * Set by bindData and read by the click handlers; it is null until the first bind.
     */
    public PromoDetailBean2 promoDetail;
    
    // View references
    public TagsImageView productImage;
    public ImageView wareTypeBadge;
    public TextView nameText;
    public LinearLayout tagsLayout;
    public TextView priceText;
    public TextView linePriceText;
    public TextView unavailableText;
    public ImageView addToCartButton;
    
    // Dimensions
    public int imageSize;
    /**
     * The constructor's context, used in updateTags for the tag text colour.
     */
    public Context context2;

    public PromotionHolderView(Context context) {
        super(context);
        
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated into this view before the fields below are copied and bindClickListeners runs,
        // since both read the binding.
        binding = (PromotionDetailItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.promotion_detail_item_layout, this, true);
        
        // Initialize view references
        productImage = binding.productImage;
        wareTypeBadge = binding.wareTypeBadge;
        nameText = binding.nameText;
        tagsLayout = binding.tagsLayout;
        priceText = binding.priceText;
        linePriceText = binding.linePriceText;
        unavailableText = binding.unavailableText;
        addToCartButton = binding.addToCartButton;
        
        // Set click listeners
        bindClickListeners();
        
        // Calculate dimensions
        this.imageSize = AndroidUtil.dp2px(context, 155);
        this.context2 = context;
    }
    
    @Override
    public void bindData(BasePo data, int position) {
        // The cast requires a PromoDetailBean2; any other BasePo type throws ClassCastException.
        promoDetail = (PromoDetailBean2) data;
        
        // Load product image
        productImage.setImageUrl(
            promoDetail.getImgUrl(), 
            imageSize, 
            imageSize, 
            NetImageView.NetImageType.DEFAULT_SQUARE_300
        );
        // Corner tags over the image come from cornerMarkImgList; openDetail joins the same list
        // with commas into magicTagUrls.
        productImage.setImageTags(promoDetail.cornerMarkImgList);
        
        // Set ware type badge
        wareTypeBadge.setVisibility(promoDetail.wareType == 2 ? VISIBLE : GONE);

        // Set product name
        nameText.setText(promoDetail.getName());
        
        // Set availability status
        if (promoDetail.getWareStatus() == 0 || promoDetail.getWareStatus() == 3){
            // Ware status 0 or 3 counts as purchasable; any other status shows the unavailable
            // text and hides the cart button. INVISIBLE rather than GONE keeps both views' space,
            // so the row layout does not shift between the two states.
            unavailableText.setVisibility(INVISIBLE);  
            addToCartButton.setVisibility(VISIBLE);
        }else {
            unavailableText.setVisibility(VISIBLE);  
            addToCartButton.setVisibility(View.INVISIBLE);
        }

        // An empty priceDisplay means the price is built from unitProPrice; otherwise the supplied
        // text is shown as it is and the struck-out price is hidden.
        if (TextUtils.isEmpty(promoDetail.priceDisplay)) {
            // Set price
            priceText.setVisibility(VISIBLE);
            PromotionWareVO promotionWareVO  = promoDetail.promotionWareVO;
            // A missing promotionWareVO shows a price built from 0.
            String priceStr = "$" + StringUtil.get2DecimalsWithFen(promotionWareVO != null ? promotionWareVO.unitProPrice : 0L);
            SpannableString spannableString = new SpannableString(priceStr);
            // The first character, the "$" sign, gets the small label style, and the rest of the
            // string gets the main price style.
            spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.text_price_laber_10), 0,1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.text_price), 1,priceStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setText(spannableString);
            
            if (promotionWareVO != null && promotionWareVO.showLinePrice){
                // Set line price
                linePriceText.setVisibility(VISIBLE);
                // setFlags replaces the paint's whole flag set, so anti-aliasing is set again
                // alongside the strike-through.
                linePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                linePriceText.setText(
                    getContext().getString(R.string.common_rmb) + 
                    StringUtil.get2DecimalsWithFen(promoDetail.promotionWareVO.marketPrice)
                );
            }else {
                linePriceText.setVisibility(GONE);
            }
        }else {
            priceText.setText(promoDetail.priceDisplay);
            linePriceText.setVisibility(GONE);
        }
        
        // Update tags
        this.updateTags();
    }

    
    public final void addToCart() {
        AddShopCartStartEvent event = new AddShopCartStartEvent(promoDetail.sku, this);
        EventBus.getDefault().post(event);
    }

    public final void updateTags(){
        // Cleared first, so rebinding a reused view does not stack the tags of the previous
        // product.
        tagsLayout.removeAllViews();
        if (promoDetail.promotionWareVO != null
                && promoDetail.promotionWareVO.promotionInfoList != null
                && promoDetail.promotionWareVO.promotionInfoList.size() > 0){
            for (PromotionInfoVO promotionInfoVO : promoDetail.promotionWareVO.promotionInfoList) {
                // Promotions with an empty proTag add no tag.
                if (TextUtils.isEmpty(promotionInfoVO.displayInfo.proTag)){
                    continue;
                }
                TextView textView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.promotion_tag, null);
                textView.setTextColor(this.context2.getResources().getColor(R.color.black_222));
                if (!StringUtil.isEmpty(promotionInfoVO.proType) && promotionInfoVO.proType
                        .equalsIgnoreCase("单品买赠促销") ) {
                    textView.setBackgroundResource(R.drawable.common_f9e7a4_2);
                }else {
                    textView.setBackgroundResource(R.drawable.common_f9e7a4_2);
                }
                textView.setText(promotionInfoVO.displayInfo.proTag);
                tagsLayout.addView(textView);

                // The params are read after addView: the tag was inflated with no parent, and
                // adding it to the LinearLayout gives it that layout's default
                // LinearLayout.LayoutParams, which the cast needs. The 2dp right margin spaces
                // neighbouring tags.
                ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.setMargins(0,0,AndroidUtil.dp2px(getContext(), 2),0);
                textView.setLayoutParams(layoutParams);
            }
        }
        
    }
    /**
     * Sends price as unitProPrice, or 0 when promotionWareVO is missing. The image URL, the
     * joined tag URLs, the name, the page name and the price display go through UrlEncoder.escape;
     * the other values are appended as they are.
     */
    public final void  openDetail(){
        // The image, name and price views are handed to HomePageGotoManager before navigating, so
        // they are in place when the detail page opens with the magicmove animation flag.
        HomePageGotoManager.getInstance().setMagicWaresView(productImage);
        HomePageGotoManager.getInstance().setMagicWaresNameView(nameText);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(priceText);
        long unitProPrice = 0L;
        if (promoDetail.promotionWareVO != null){
            unitProPrice = promoDetail.promotionWareVO.unitProPrice;
        }
        GANavigator.getInstance().forward(
                                            "app://DMWareDetailPage"+
                                            "?@animate=magicmove"+
                                            "&sku="+promoDetail.sku+
                                            "&magicImageUrl="+ UrlEncoder.escape(promoDetail.getImgUrl())+
                                            "&magicTagUrls="+  UrlEncoder.escape(StringUtil.list2String(promoDetail.cornerMarkImgList,",")) +
                                            "&title="+ UrlEncoder.escape(promoDetail.getName())+
                                            "&price="+unitProPrice+
                                            "&stPageName="+UrlEncoder.escape(pageName)+
                                            "&stPageType="+ "7" +
                                            "&pageStoreId="+ storeId+
                                            "&pageVenderId="+ storeName+
                                            "&priceDisplay="+ UrlEncoder.escape(promoDetail.priceDisplay)+""
                );
    }

    public final void bindClickListeners() {
        // Lambdas forward each click to a named handler, which in turn calls openDetail or
        // addToCart.
        binding.productImage.setOnClickListener(view -> onProductClick(view));
        binding.addToCartButton.setOnClickListener(view -> onAddToCartClick(view));
    }

    /**
     * Handle product image click
     * @param view Clicked view
     */
    public final void onProductClick(View view) {
        openDetail();
    }
    
    /**
     * Handle add to cart button click
     * @param view Clicked view
     */
    public final void onAddToCartClick(View view) {
        addToCart();
    }
}
