/*
 * Fills the product header: the name with long-press copy, an advertising line with an optional
 * tappable link, the current and struck-through market price, and the first promotion's tag and
 * limit text. setData(WareDetailBean) is the main entry and passes parts of the bean to
 * setAdvertise, setPriceInfo and setPromotion. The other setData overload stores the page and ids
 * that the ad link's click tracker reads, so it should come before any tap. Views are cached from
 * the data binding in initView; the count stepper and add-cart button are only exposed through
 * getters for the page to wire.
 */
package com.df.module.waredetail.view;

import com.df.lib.ui.toast.ToastUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.ware.WareDetailAdvertise;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.module.bean.ware.WareDetailExtendBean;
import com.df.framework.views.GradientButton;
import com.df.module.waredetail.R;
import com.df.module.waredetail.page.WareDetailPage;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.waredetail.databinding.ViewWaredetailBaseInfoBinding;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.rk.WareDetailClickTracker;

import java.util.List;

// 价格、名称、营销方式等
public class WareDetailBaseInfoView extends FrameLayout {
    public LayoutInflater layoutInflater;

    public ViewWaredetailBaseInfoBinding binding;

    public TextView nameText;
    public TextView adText;
    public TextView priceText;
    public TextView originPriceText;
    public TextView promotionTagText;
    public TextView promotionLimitText;
    public TextView extendText;
    public RelativeLayout promotionLayout;
    public WareCountSmallView countSmallView;
    public com.df.framework.views.GradientButton addCartButton;

    public ImageView logoView;
    public TextView extraTextView;

    public RelativeLayout promotionContainer;
    public LinearLayout tagContainer;
    public String sku;
    public String storeId;
    public String venderId;
    public WareDetailPage page;
    /**
     * Holds the most recent copy popup so that its copy action can dismiss it.
     */
    public PopupWindow popupWindow;
    public WareDetailBean wareDetail;

    public WareDetailBaseInfoView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Only page, storeId, venderId and sku are kept, and they feed the ad link's click tracker.
     */
    public void setData(WareDetailPage page,String storeId, String venderId,final String sku, final String buttonText, long duration, String bubbleText) {
        this.page = page;
        this.sku = sku;
        this.storeId = storeId;
        this.venderId = venderId;
    }

    /**
     * wareDetail must be non-null. Its sku overrides the one from the other setData. Price and
     * promotion views change only when promotionWareVO is present; otherwise they keep whatever
     * was shown before.
     */
    public void setData(WareDetailBean wareDetail) {
        this.wareDetail = wareDetail;
        this.sku = wareDetail.sku;

        final String wareName = wareDetail.wareName;
        nameText.setText(wareName);

        nameText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showCopyPopup(nameText, wareName);
                return true;
            }
        });

        // An empty prefix is passed, so the ad line shows the advertise content alone.
        setAdvertise(wareDetail.adWords,"");

        PromotionWareVO promotionWareVO = wareDetail.promotionWareVO;
        if (promotionWareVO != null) {
            setPriceInfo(
                    promotionWareVO.unitProPrice,
                    promotionWareVO.marketPrice,
                    promotionWareVO.showLinePrice,
                    wareDetail.priceDisplay);

            List<PromotionInfoVO> promotionInfoListUp = promotionWareVO.promotionInfoListUp;
            if (promotionInfoListUp != null && !promotionInfoListUp.isEmpty()) {
                setPromotion(promotionWareVO.promotionInfoListUp);
            } else {
                promotionTagText.setVisibility(GONE);
                promotionLimitText.setVisibility(GONE);
            }
        }
    }

    /**
     * The tip view is hidden whatever the argument holds.
     */
    public void setDataExtend(WareDetailExtendBean wareDetailExtend) {
        extendText.setVisibility(GONE);
    }

    public WareDetailBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Reads only the first promotion, so the list must be non-empty, which setData checks. The
     * limit text shows only alongside a tag: when displayInfo is present but proTag is empty, both
     * views are hidden even if proLimitDesc has text.
     */
    private void setPromotion(List<PromotionInfoVO> promotions) {

        if (promotions.get(0).displayInfo != null && !StringUtil.isEmpty(promotions.get(0).displayInfo.proTag)) {
            promotionTagText.setText(promotions.get(0).displayInfo.proTag);
            promotionTagText.setVisibility(VISIBLE);
            if (!StringUtil.isEmpty(promotions.get(0).displayInfo.proLimitDesc)) {
                promotionLimitText.setText(promotions.get(0).displayInfo.proLimitDesc);
                promotionLimitText.setVisibility(VISIBLE);
            } else {
                promotionLimitText.setVisibility(GONE);
            }
        } else {
            promotionTagText.setVisibility(GONE);
            promotionLimitText.setVisibility(GONE);
        }
    }

    /**
     * Runs from both constructors; every public view field is assigned here and is null before
     * this runs.
     */
    public final void initView(Context context) {

        binding = (ViewWaredetailBaseInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_waredetail_base_info, this, true);


        nameText = binding.tvWareName;
        adText = binding.tvWareAd;
        priceText = binding.tvWarePrice;
        originPriceText = binding.tvWareOriginPrice;
        promotionTagText = binding.tvProTag;
        promotionLimitText = binding.tvProTagLimit;
        extendText = binding.tvWareTip;
        promotionLayout = binding.rlPromotion;
        countSmallView = binding.wareCountSmall;
        addCartButton = binding.wareAddCart;

        logoView = binding.ivLogo;
        extraTextView = binding.tvWareExtra;
        tagContainer = binding.llTags;
        promotionContainer = binding.rlPromotionContainer;

    }

    public View getNameView() {
        return nameText;
    }

    public GradientButton getAddCart() {
        return addCartButton;
    }

    public WareCountSmallView getCountSmallView() {
        return countSmallView;
    }

    public View getPriceView() {
        return priceText;
    }

    /**
     * The listener and clickability are reset first, so a re-bind without a URL does not keep
     * navigating to an earlier link; setOnClickListener later makes the view clickable again. With
     * content, the text is the prefix plus the content, and a URL appends the link text (linkDesc,
     * or a default string resource) underlined in the app's main color, making the whole line
     * clickable. Without content, goodDesc is shown alone, and the line is hidden when that is
     * empty too.
     */
    public final void setAdvertise(final WareDetailAdvertise advertise, String goodDesc) {
        if (StringUtil.isEmpty(goodDesc)) {
            goodDesc = "";
        }
        adText.setOnClickListener(null);
        adText.setClickable(false);

        if (advertise != null && !StringUtil.isEmpty(advertise.content)) {
            String prefix = goodDesc;
            adText.setVisibility(VISIBLE);
            String content =prefix + advertise.content;
            adText.setText(content);
            if (!TextUtils.isEmpty(advertise.url)) {
                String linkText = getResources().getString(R.string.waredetail_more_supprise);
                if (!TextUtils.isEmpty(advertise.linkDesc)) {
                    linkText = advertise.linkDesc;
                }
                SpannableString spannableString = createLinkText(linkText, R.color.color_app_main);
                if (spannableString != null) {
                    adText.append(spannableString);
                    adText.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new WareDetailClickTracker(getContext(), page, storeId, venderId, sku).b("ad");
                            GANavigator.getInstance().forward(advertise.url);
                        }
                    });
                }
            }
        } else {
            if (!StringUtil.isEmpty(goodDesc)) {
                adText.setVisibility(VISIBLE);
                adText.setText(goodDesc);
            } else {
                adText.setVisibility(GONE);
            }

        }

    }

    /**
     * Returns null for empty text. Both spans cover the whole string; color is a color resource id
     * resolved here, not a color value.
     */
    public final SpannableString createLinkText(String text, int color) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        SpannableString spannableText = new SpannableString(text);
        spannableText.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }


    /**
     * Returns whatever setPriceInfo last rendered, spans included.
     */
    public CharSequence getPriceText(){
        return priceText.getText();
    }
    /**
     * An empty priceDisplay means proPrice is formatted by PriceUtil, and marketPrice is shown
     * struck through only when showMarket is true. A non-empty priceDisplay replaces the numeric
     * price, resets the typeface to normal and always hides the market price.
     */
    public final void setPriceInfo(long proPrice, long marketPrice, boolean showMarket, String priceDisplay) {
        if (TextUtils.isEmpty(priceDisplay)) {
            String price = PriceUtil.formatPrice(proPrice);
            PriceUtil.formatPrice(priceText, price, 28, 21);
            if (showMarket) {
                originPriceText.setVisibility(VISIBLE);
                String marketString = PriceUtil.formatPrice(marketPrice);
                SpannableString spannableText = new SpannableString(marketString);
                spannableText.setSpan(new StrikethroughSpan(), 0, marketString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                originPriceText.setText(spannableText);
            } else {
                originPriceText.setVisibility(GONE);
            }
        } else {
            priceText.setTypeface(null, Typeface.NORMAL);
            PriceUtil.formatPrice(priceText, priceDisplay, 28, 21);
            originPriceText.setVisibility(GONE);
        }
    }

    /**
     * A new popup is built on every call and stored in popupWindow. Tapping copy dismisses it,
     * puts the text on the clipboard under the label wareName and shows a success toast.
     */
    public final void showCopyPopup(View anchor, final String text) {

        View view = View.inflate(getContext(), R.layout.ware_name_copy_popup, null);

        view.findViewById(R.id.tv_copy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // 复制标题
                StringUtil.setTextToClipboard(getContext(), "wareName", text);
                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.copy_success), 0);
            }
        });

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);


        try {
            // The content is measured with unspecified specs because its size is needed for the
            // offsets before it is shown.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            view.measure(w, h);

            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();

            popupWindow.setOutsideTouchable(true);
            // Set together with outside-touchable so that a touch outside the popup dismisses it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());


            // showAsDropDown offsets from the anchor's bottom-left corner. For an anchor 300 by 40
            // and content 100 by 30, x is 100 to center the popup and y is -70, which places the
            // popup's bottom on the anchor's top edge.
            int x = (anchor.getWidth() - width) / 2;
            int y = -anchor.getHeight() - height;
            popupWindow.showAsDropDown(anchor, x, y);
        } catch (Exception ex) {

        }

    }
}
