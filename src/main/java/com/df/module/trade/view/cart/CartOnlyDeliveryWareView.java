/*
 * Binds one cart entry, taken from the first ware of a RespCartItem, into a row with a disabled
 * count picker and no swipe-to-delete. setData stores the item, ware, mode and listener. It runs
 * the text, image, corner mark, price and promotion tag helpers, then overrides the checkbox: edit
 * mode shows item.isEditSelected, normal mode shows an unchecked invalid-style drawable. Click
 * handlers read the stored fields and forward to the CartWareListener, so setData must come first.
 * Toggling the promotion tags rebuilds the whole row through setData.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;
import com.df.module.trade.view.ChooseCountView;
import com.df.framework.utils.text.PriceUtil;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.AndroidUtil;

public class CartOnlyDeliveryWareView extends FrameLayout {

    public static final String TAG = "CartOnlyDeliveryWareView";
    public static final int MAX_VISIBLE_TAGS = 3;

    public LinearLayout tagLayout; // 多个促销标签view
    public LinearLayout tagContainer;
    public TextView viewMoreButton;

    public TextView nameText;
    public TextView weightText;
    public CheckBox selectBox;
    public TagsImageView pictureView;

    public TextView savedText;
    public TextView priceBuyText;
    public CartMainWarePriceView priceLineOne;
    public CartMainWarePriceView priceLineTwo;

    public View bulkyLayout;
    public TextView countTipText;

    public View deliveryLabel;
    public TextView deliveryLabelText;

    public View selectLayout;

    public ChooseCountView chooseCountView;

    public RespCartItem item;
    public RespCartWare ware;

    public boolean editMode; // true: 编辑态; false: 普通态

    public CartWareListener listener;

    public int imageSize;

    public String storeId;

    public String storeName;

    public CartOnlyDeliveryWareView(Context context) {
        super(context);
        initView(context);
    }

    public CartOnlyDeliveryWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the delivery-only layout into this view and caches its children.
     */
    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.item_cart_only_delivery_ware, this);
        imageSize = AndroidUtil.dp2px(context, 74);
        tagLayout = view.findViewById(R.id.single_ware_tag_layout);
        tagContainer = view.findViewById(R.id.ware_tag_container);
        viewMoreButton = view.findViewById(R.id.view_more_button);
        weightText = view.findViewById(R.id.single_ware_weight_tv);
        selectLayout = view.findViewById(R.id.single_ware_select_layout);
        selectBox = view.findViewById(R.id.single_ware_select_cb);
        pictureView = view.findViewById(R.id.single_ware_picture_iv);
        nameText = view.findViewById(R.id.single_ware_name_tv);
        priceBuyText = view.findViewById(R.id.single_ware_price_buy);
        savedText = view.findViewById(R.id.single_ware_saved_tv);
        priceLineOne = view.findViewById(R.id.ware_price_view_line_one);
        priceLineTwo = view.findViewById(R.id.ware_price_view_line_two);
        chooseCountView = view.findViewById(R.id.single_ware_choose_count_view);
        bulkyLayout = view.findViewById(R.id.bulky_layout);
        countTipText = view.findViewById(R.id.cart_ware_count_tip_pop);
        deliveryLabel = view.findViewById(R.id.single_ware_delivery_label);
        deliveryLabelText = view.findViewById(R.id.single_ware_delivery_label_text);
        // This is undone on the first bind, because bindListeners sets a click listener on
        // selectLayout, which makes it clickable again.
        selectLayout.setClickable(false);
    }

    /**
     * Precondition: item is non-null and has a non-empty wareList. Only the first ware is bound.
     */
    public void setData(final RespCartItem item, final boolean editMode, final CartWareListener listener) {
        this.item = item;
        ware = item.wareList.get(0);
        this.storeId = ware.storeId;
        this.storeName = ware.storeName;
        this.editMode = editMode;
        this.listener = listener;
        // 同步数据
        selectBox.setButtonDrawable(R.drawable.selector_cart_delivery_check);
        // This selection state is overwritten further down in both modes, so it holds only until
        // the mode check.
        selectBox.setChecked(editMode ? item.isEditSelected : item.isSelected());
        bindTexts();
        bindImage();
        bindCornerMarks();
        bindPrices();
        bindPromotionTags();
        chooseCountView.setVisibility(VISIBLE);
        chooseCountView.setNumber(ware.remainingStock, ware.count, ware.remainingStock);
        chooseCountView.setEditMode(editMode);
        // Runs after setNumber and setEditMode, so it is the last setting the picker receives in
        // this bind.
        chooseCountView.setUnusable();
        if (editMode) { // 编辑态：可选择切换
            selectLayout.setClickable(true);
            selectBox.setButtonDrawable(R.drawable.selector_cart_delivery_check);
            selectBox.setChecked(item.isEditSelected);
        } else { // 非编辑：不可以切换，且显示为不可选的对钩
            // bindListeners later turns clickability back on, so the editMode check in
            // onSelectClick is what actually blocks toggling in normal mode.
            selectLayout.setClickable(false);
            selectBox.setButtonDrawable(R.drawable.ic_cart_check_invalid);
            selectBox.setChecked(false);
        }
        // 绑定事件
        bindListeners();
    }

    public final void bindListeners() {
        nameText.setOnClickListener(this::onNameClick);
        pictureView.setOnClickListener(this::onPictureClick);
        selectLayout.setOnClickListener(this::onSelectClick);
        chooseCountView.setOnCountListener(this::onCountChanged);
        viewMoreButton.setOnClickListener(this::onViewMoreClick);
    }

    public final void bindCornerMarks() {
        pictureView.setCornerMark(ware.wareCornerList);
    }

    // 价格
    public final void bindPrices() {
        // Uses the same three promotion cases as the main ware row: none, all units, or a split.
        // For example, count 4 with promotionCount 1 gives 1 unit on line one and 3 on line two.
        PriceUtil.formatPrice(priceBuyText, PriceUtil.formatPrice(ware.itemSubtotalPrice), 15, 12);
        // 无促销：只显示原价即可
        if (ware.promotionCount == 0) {
            savedText.setVisibility(GONE);
            priceLineOne.setData(ware.unitOriginPrice, -1L, -1);
            priceLineTwo.setVisibility(GONE);
        }
        // 有促销：显示活动价组件和原价组件
        if (ware.promotionCount > 0) {
            savedText.setVisibility(VISIBLE);
            savedText.setText(String.format(getContext().getString(R.string.item_promotion_format), PriceUtil.formatPrice(ware.singleAmount)));
            // 全部促销
            if (ware.promotionCount == ware.count) {
                priceLineOne.setData(ware.unitSinglePrice, ware.unitOriginPrice, -1); // 活动价 & 原价
                priceLineTwo.setVisibility(GONE);
            }
            if (ware.promotionCount < ware.count) {
                priceLineOne.setData(ware.unitSinglePrice, -1L, ware.promotionCount); // 活动价
                priceLineTwo.setVisibility(VISIBLE);
                priceLineTwo.setData(ware.unitOriginPrice, -1L, ware.count - ware.promotionCount); // 原价
            }
        }
    }



    // 优惠标签
    public final void bindPromotionTags() {
        int count = 0;
        // A null or empty list hides the tag area; otherwise old tag views are removed before new
        // ones are added.
        if (ware.bestOfferPromotionDisplayList != null && ware.bestOfferPromotionDisplayList.size() > 0) {
            tagLayout.setVisibility(VISIBLE);
            tagContainer.setVisibility(VISIBLE);
            tagContainer.removeAllViews();
            count = ware.bestOfferPromotionDisplayList.size();
            // Collapsed lists longer than MAX_VISIBLE_TAGS are cut to 3 and the button shows the
            // rest. For example, 4 tags give 3 views and a count of 1; expanded lists draw every
            // tag.
            if (count > MAX_VISIBLE_TAGS) {
                viewMoreButton.setVisibility(VISIBLE);
                if (ware.isExpanded) { // 已展开，设置"收起"
                    viewMoreButton.setText(getContext().getString(R.string.promotion_view_less));
                } else { // 未展开，显示剩余数量
                    viewMoreButton.setText(String.format(getContext().getString(R.string.cart_ware_tag_view_more), count - MAX_VISIBLE_TAGS));
                    count = MAX_VISIBLE_TAGS;
                }
            } else {
                viewMoreButton.setVisibility(GONE);
            }
            // A null entry adds no view but keeps its index, so the 10dp top margin goes only to
            // index 0 and the rest get 8dp.
            for (int i = 0; i < count; i++) {
                RespCartWare.BestOfferPromotionDisplayList ddt = ware.bestOfferPromotionDisplayList.get(i);
                if (ddt != null) {
                    CartMainWareTagView tagView = new CartMainWareTagView(getContext());
                    tagView.setData(ddt, ware.skuId);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = AndroidUtil.dp2px(getContext(), i == 0 ? 10 : 8);
                    tagContainer.addView(tagView, lp);
                }
            }
        } else {
            tagLayout.setVisibility(GONE);
        }
    }

    // 文字信息显示
    public final void bindTexts() {
        // Every label is set visible or gone on each bind; the delivery label text is also cleared
        // when it is hidden.
        nameText.setText(ware.wareName);
        if (ware.wareInfo != null && !TextUtils.isEmpty(ware.wareInfo.packingSpecification)) {
            weightText.setText(ware.wareInfo.packingSpecification);
            weightText.setVisibility(VISIBLE);
        } else {
            weightText.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(ware.wareTiming)) {
            deliveryLabelText.setText(ware.wareTiming);
            deliveryLabel.setVisibility(VISIBLE);
        } else {
            deliveryLabelText.setText("");
            deliveryLabel.setVisibility(GONE);
        }
        if (ware.wareInfo != null && ware.wareInfo.overWeightFlag == 1) {
            bulkyLayout.setVisibility(VISIBLE);
        } else {
            bulkyLayout.setVisibility(GONE);
        }
        // abnormalState 3 plus a non-empty message shows the count tip; anything else hides it.
        if (ware.wareStatus != null && ware.wareStatus.abnormalState == 3 && !TextUtils.isEmpty(ware.wareStatus.invalidWareCountMsg)) {
            countTipText.setVisibility(VISIBLE);
            countTipText.setText(ware.wareStatus.invalidWareCountMsg);
        } else {
            countTipText.setVisibility(GONE);
        }
    }

    public final void bindImage() {
        // A null wareInfo yields a null URL, loaded square at imageSize.
        String imgUrl = ware.wareInfo != null ? ware.wareInfo.imgUrlPath : null;
        pictureView.setImageUrl(imgUrl, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
    }


    // 点击名称
    public final void onNameClick(View v) {
        // Name and picture taps both forward the ware together with the name, price and picture
        // views.
        if (listener != null) {
            listener.onWareClickForward(ware, editMode, nameText, priceBuyText, pictureView);
        }
    }

    // 点击图片
    public final void onPictureClick(View v) {
        if (listener != null) {
            listener.onWareClickForward(ware, editMode, nameText, priceBuyText, pictureView);
        }
    }

    // 点击选中
    public final void onSelectClick(View v) {
        // Needed even though setData marks selectLayout non-clickable in normal mode, because
        // attaching the listener re-enables clicks.
        if (!editMode) {
            return;
        }
        if (listener != null) {
            // true is passed directly because this line is reached only in edit mode.
            listener.onItemSelected(item, selectBox, true);
        }
    }

    // 修改数量
    public final void onCountChanged(int prevCount, int currCount) {
        // Every count change is forwarded, including values below 1, unlike the main ware row,
        // which closes its swipe layout instead.
        if (listener != null) {
            listener.onWareCountChange(item, ware, prevCount, currCount);
        }
    }

    // 查看更多
    public final void onViewMoreClick(View v) {
        // The literal 3 equals MAX_VISIBLE_TAGS; at or below it there is no button state to
        // toggle.
        if (null == ware.bestOfferPromotionDisplayList || ware.bestOfferPromotionDisplayList.size() <= 3) {
            return;
        }
        // Flipping the flag on the bean and calling setData rebuilds the full row, including the
        // checkbox override and the listeners.
        ware.isExpanded = !ware.isExpanded;
        setData(item, editMode, listener);
        postInvalidate();
    }
}
