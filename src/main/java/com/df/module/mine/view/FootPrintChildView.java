/*
 * Row view for one saved product. setData fills in the status, price, image, promotion tags and
 * quantity counter. In edit mode, a tap on the check area flips the checkbox and reports it to
 * ItemListener. Outside edit mode, the similar button logs an event and opens DMSeeSimilarityPage
 * with the data set last. Taps on the counter first pass AddressUtils.checkCartOperation, then
 * report +1 or -1 with the image view through onCountChanged.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.FavVO;
import com.df.module.mine.pages.DMSeeSimilarityPage;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.FootprintItemChildLayoutBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.statistics.events.WantedEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

import java.util.List;

public class FootPrintChildView extends FrameLayout implements View.OnClickListener {
    /**
     * Set from 75 dp in the constructor and used as both width and height when the image is
     * requested.
     */
    public final int imageSize; // 正方图的尺寸px
    public CheckBox selectBox;
    public TagsImageView imageView;
    public TextView nameView;
    public LinearLayout tagLayout;
    public TextView priceView;
    public TextView linePriceView;
    public TextView statusView;
    public NumberAddButton numberButton;
    public RelativeLayout numberLayout;
    public RelativeLayout checkLayout;
    public RelativeLayout statusLayout;
    /**
     * Set on each setData call; onClick reads it to allow either toggling or the similar action,
     * never both.
     */
    public boolean editMode;
    public ItemListener listener;
    public Context context;
    public FavVO data;
    public TextView similarButton;
    public View extraView;

    public FootPrintChildView(Context context) {
        super(context);
        this.context = context;
        FootprintItemChildLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footprint_item_child_layout,FootPrintChildView.this,true);

        selectBox = binding.collectionEditCheck;
        checkLayout = binding.collectionEditLayout;
        selectBox.setClickable(false);
        checkLayout.setOnClickListener(this);

        imageView = binding.collectionImage;
        nameView = binding.collectProductName;
        tagLayout = binding.collectionProTags;
        extraView = binding.collectionInnnerLine;
		priceView = binding.collectProductPrice;
        linePriceView = binding.collectGrayPrice;
        statusView = binding.collectProductOos;
        numberButton = binding.collectionChooseCount;
        numberLayout = binding.collectionContentLayout;
        statusLayout=binding.collectionInfoLayout;
        similarButton = binding.tvSeeSimilarity;
        similarButton.setOnClickListener(this);
        imageSize = AndroidUtil.dp2px(context, 75);
    }

    /**
     * Builds one 9 dip tag label with padding in raw pixels; only tags after the first get a 10 px
     * left margin, so the first sits flush with the layout edge.
     */
    public final void addTag(String proType, String text, LinearLayout tagLayout) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(context.getResources().getColor(R.color.black_222));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        view.setGravity(Gravity.CENTER);
        if (StringUtil.isEmpty(proType) || !proType.equalsIgnoreCase("\u5355\u54c1\u4e70\u8d60\u4fc3\u9500") ) {
            view.setBackground(context.getResources().getDrawable(R.drawable.common_f9e7a4_2));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.common_f9e7a4_2));
        }
        view.setPadding(10, 2, 10, 2);
        if (tagLayout.getChildCount() != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 10;
            view.setLayoutParams(params);
        }
        tagLayout.addView(view);
    }

    /**
     * A null ware or layout returns before anything is cleared, which is why setData empties
     * tagLayout itself first.
     */
    public final void showPromotionTags(PromotionWareVO ware, LinearLayout tagsLayout) {
        if (ware == null) {
            return;
        }
        if (tagsLayout == null) {
            return;
        }
        if (tagsLayout.getChildCount() != 0) {
            tagsLayout.removeAllViews();
        }
        final List<PromotionInfoVO> promotionInfoVOS = ware.promotionInfoList;
        if (promotionInfoVOS == null || promotionInfoVOS.size() == 0) {
            return;
        }
        for (final PromotionInfoVO curPromotionInfoVO : promotionInfoVOS) {
            // Each entry's displayInfo is dereferenced without a null check; entries with an empty
            // proTag add no label.
            if (!StringUtil.isEmpty(curPromotionInfoVO.displayInfo.proTag)) {
                addTag(curPromotionInfoVO.proType, curPromotionInfoVO.displayInfo.proTag, tagsLayout);
            }
        }
    }

    /**
     * A non-empty priceDisplay wins: it is shown as is and the strike-through price is hidden.
     */
    public final void showPrice(FavVO data){
        if (!TextUtils.isEmpty(data.priceDisplay)) {
            priceView.setText(data.priceDisplay);
            linePriceView.setVisibility(View.GONE);
            return;
        }
        try {
            // Prices are in hundredths, so 1299 becomes 12.99 via get2Decimals; a missing
            // promotion ware shows 0.00.
            long unitPrice = data.prmoPromotionWareVO != null ? data.prmoPromotionWareVO.unitProPrice : 0;
            String priceText = context.getString(R.string.collection_product_price,
                    StringUtil.get2Decimals(unitPrice * 0.01));
            SpannableString productPirce = new SpannableString(priceText);
            // The first character of the formatted text gets the label style and the rest the
            // price style, so the string resource is expected to begin with a one-character
            // symbol.
            productPirce.setSpan(new TextAppearanceSpan(context, R.style.text_price_laber), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            productPirce.setSpan(new TextAppearanceSpan(context, R.style.text_price), 1, priceText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceView.setText(productPirce);
            if (data.prmoPromotionWareVO != null && data.prmoPromotionWareVO.showLinePrice) {
                String priceDisplay = context.getString(R.string.collection_product_price,
                        StringUtil.get2Decimals(data.prmoPromotionWareVO.marketPrice * 0.01));

                // setFlags replaces every paint flag, leaving only strike-through and anti-alias.
                linePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                linePriceView.setText(priceDisplay);
                linePriceView.setVisibility(View.VISIBLE);
            } else {
                linePriceView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            priceView.setText("$0.00");
        }
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent; the checkbox is not clickable itself, so this toggle is
        // the only path that changes it and reports it.
        if (v.getId() == R.id.collection_edit_layout && editMode) {
            selectBox.setChecked(!selectBox.isChecked());
            if (listener != null) {
                listener.onCheckedChanged(selectBox.isChecked());
            }
        }
        if (v == similarButton && !editMode) {
            // data must have been set by setData; the similar button is only shown when editMode
            // is false.
            new WantedEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage()).submitClick("3", "4", data.sku);
            DMSeeSimilarityPage.enter(data);
        }
    }

    public interface ItemListener {
        void onCheckedChanged(boolean isChecked);

        void onCountChanged(int count, TagsImageView imageView);
    }

    /**
     * The check area and similar button are updated before the null check, so a null favVO still
     * changes them while the rest keeps its old content.
     */
    public void setData(boolean editMode, FavVO favVO, boolean isShowSimilar) {
        this.editMode = editMode;
        checkLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Visible only when isShowSimilar is true and editMode is false.
        similarButton.setVisibility(isShowSimilar ? editMode?View.GONE:View.VISIBLE:View.GONE);
        if (favVO == null)
            return;
        // wareStatus 2 or 5 shows collection_pro_down_online and 1 shows
        // collection_pro_soal_complete, each hiding the counter; any other value hides the status
        // text and shows the counter only outside edit mode.
        this.data = favVO;

        //状态处理
        if (favVO.wareStatus == 2 || favVO.wareStatus == 5) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(context.getString(R.string.collection_pro_down_online));
            numberButton.setVisibility(GONE);
        } else if (favVO.wareStatus == 1) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(context.getString(R.string.collection_pro_soal_complete));
            numberButton.setVisibility(GONE);
        } else {
            statusView.setVisibility(GONE);
            numberButton.setVisibility(editMode ? GONE : VISIBLE);
        }


        //价格
        showPrice(favVO);

        //图片和标签
        imageView.setImageUrl(favVO.imageUrl, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
        imageView.setImageTags(favVO.cornerMarkImgList);
        nameView.setText(StringUtil.isEmpty(favVO.wareName)?"":favVO.wareName);

        //标签
        tagLayout.removeAllViews();
        showPromotionTags(favVO.prmoPromotionWareVO, tagLayout);

        //加减器
        int number = TradeBridgeManager.getInstance().getTradeService().getWareCount(favVO.storeId,favVO.sku+"");
        // The counter starts from the cart count that the trade service returns for this store and
        // sku, with the sku turned into a string.
        numberButton.setNumber(number);
        // The callbacks read the listener field when tapped, so a listener set after binding is
        // still used; without one, taps do nothing.
        numberButton.setNumberChangeListener(new NumberAddButton.OnNumberChangeListener() {
            @Override
            public void onAddClick() {
                if (listener != null) {
                    if (!com.df.framework.utils.AddressUtils.checkCartOperation(getContext())) {
                        return;
                    }
                    listener.onCountChanged(1, imageView);

                }
            }

            @Override
            public void onSubClick() {
                if (listener != null) {
                    if (!com.df.framework.utils.AddressUtils.checkCartOperation(getContext())) {
                        return;
                    }
                    listener.onCountChanged(-1, imageView);

                }
            }
        });

        //选择状态
        if (editMode) {
            // Outside edit mode the checkbox keeps its old state, but its layout is hidden.
            selectBox.setChecked(favVO.isSelected);
        }

    }

    /**
     * Only the counter, price, image and name are updated here; status, tags and the check area
     * are left unchanged.
     */
    public void setSimilarityData(String name, FavVO favVO, String imageUrl, String placeHolder, String skuParam) {
        numberButton.setVisibility(GONE);

        showPrice(favVO);
        //图片和标签
        imageView.setImageUrl(imageUrl, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
        nameView.setText(StringUtil.isEmpty(name)?"":name);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }
}
