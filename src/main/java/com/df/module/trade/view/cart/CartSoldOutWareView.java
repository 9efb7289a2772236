/*
 * Shows one sold-out cart item: image with corner marks, name, packing spec, first promotion tag
 * and a sold-out label, with delete and find-similar actions. setData takes the first ware of the
 * item, runs the bind methods in order and switches between edit mode and normal mode. In edit
 * mode the select checkbox is active and the action row is hidden; in normal mode the actions show
 * and the checkbox is greyed out and unchecked. Each tap is forwarded to the CartWareListener
 * given in setData.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.AndroidUtil;

public class CartSoldOutWareView extends FrameLayout {

    public static final String TAG = "CartSoldOutWareView";

    public View rootLayout;

    public View commonLayout;

    public View selectLayout;
    public CheckBox selectCheckBox;
    public TagsImageView pictureView;

    public View invalidCover;
    public TextView invalidTextView;

    public TextView nameTextView;

    public TextView weightTextView;

    public Button findSimilarButton;

    public View actionLayout;

    public ImageView deleteIcon;

    public View wideDivider;

    /**
     * Both are set in setData, with ware taken as the first entry of cartItem.wareList; every bind
     * method reads them, so they must not run before setData.
     */
    public RespCartItem cartItem;
    public RespCartWare ware;

    /**
     * Pixel size of the square image, computed once in initView and passed as both width and
     * height to setImageUrl.
     */
    public int imageSize;

    /**
     * May be null; every click handler checks it before forwarding.
     */
    public CartWareListener listener;
    public TextView promotionTextView;

    public CartSoldOutWareView(Context context) {
        super(context);
        initView(context);
    }

    public CartSoldOutWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates into this view. The square image side comes from AndroidUtil.dp2px(context, 80).
     */
    public final void initView(Context context) {
        View rootView = View.inflate(context, R.layout.item_cart_sold_out_ware, this);
        imageSize = AndroidUtil.dp2px(context, 80);

        rootLayout = rootView.findViewById(R.id.sold_out_ware_root_layout);
        commonLayout = rootView.findViewById(R.id.sold_out_ware_common_layout);
        selectLayout = rootView.findViewById(R.id.sold_out_ware_select_layout);
        selectCheckBox = rootView.findViewById(R.id.sold_out_ware_select_cb);
        pictureView = rootView.findViewById(R.id.sold_out_ware_picture_iv);
        invalidCover = rootView.findViewById(R.id.sold_out_ware_invalid_cover);
        invalidTextView = rootView.findViewById(R.id.sold_out_ware_invalid_tv);
        nameTextView = rootView.findViewById(R.id.sold_out_ware_name_tv);
        findSimilarButton = rootView.findViewById(R.id.sold_out_find_similar);
        actionLayout = rootView.findViewById(R.id.sold_out_ware_action_layout);
        deleteIcon = rootView.findViewById(R.id.sold_out_ware_delete_iv);
        wideDivider = rootView.findViewById(R.id.sold_out_ware_wide_divider);
        weightTextView = rootView.findViewById(R.id.sold_out_ware_weight_tv);
        // 处理促销标签
        promotionTextView = rootView.findViewById(R.id.sold_out_ware_tv_promotion);
        // Selection stays off until setData turns on edit mode.
        selectLayout.setClickable(false);
    }

    /**
     * The name and picture taps make the same call; the picture and name views are passed along
     * with the current edit flag.
     */
    public final void onNameClick(View view) {
        if (listener != null) {
            listener.onWareClickForward(ware, editable, pictureView, nameTextView, null);
        }
    }

    public final void onPictureClick(View view) {
        if (listener != null) {
            listener.onWareClickForward(ware, editable, pictureView, nameTextView, null);
        }
    }

    public final void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete(cartItem, ware);
        }
    }

    public final void onFindSimilarClick(View view) {
        if (listener != null) {
            listener.onFindSimilar(ware);
        }
    }

    /**
     * Outside edit mode a tap does nothing; inside it, the item and checkbox are forwarded with
     * true.
     */
    public final void onSelectClick(View view) {
        if (!editable) return;
        if (listener != null) {
            listener.onItemSelected(cartItem, selectCheckBox, true);
        }
    }

    /**
     * Called at the end of each setData; setOnClickListener replaces the earlier listener, so
     * rebinding a recycled row does not stack handlers.
     */
    public final void bindClicks() {
        nameTextView.setOnClickListener(this::onNameClick);
        pictureView.setOnClickListener(this::onPictureClick);
        deleteIcon.setOnClickListener(this::onDeleteClick);
        findSimilarButton.setOnClickListener(this::onFindSimilarClick);
        selectLayout.setOnClickListener(this::onSelectClick);
    }

    public final void bindCornerMark() {
        pictureView.setCornerMark(ware.wareCornerList);
    }

    /**
     * Only the first promotion's proTag is shown. The label is hidden when the list is missing,
     * the entry or its display is null, or the tag is empty.
     */
    public final void bindPromotion() {
        String promotionInfo = "";
        if (cartItem != null && cartItem.promotionList != null && cartItem.promotionList.size() > 0) {
            RespCartPromotion cartPromotionVO = cartItem.promotionList.get(0);
            if (cartPromotionVO != null && cartPromotionVO.promotionDisplay != null) {
                promotionInfo = cartPromotionVO.promotionDisplay.proTag;
            }
        }
        promotionTextView.setText(promotionInfo);
        promotionTextView.setVisibility(TextUtils.isEmpty(promotionInfo) ? GONE : VISIBLE);
    }

    public final void bindWareInfo() {
        nameTextView.setText(ware.wareName);
        if (ware.wareInfo != null && !TextUtils.isEmpty(ware.wareInfo.packingSpecification)) {
            weightTextView.setText(ware.wareInfo.packingSpecification);
            weightTextView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the spec line's space, so rows with and without a
            // spec have the same height.
            weightTextView.setVisibility(INVISIBLE);
        }
    }

    /**
     * ware.wareInfo may be null, as in bindWareInfo; then no image url is passed.
     */
    public final void bindImage() {
        pictureView.setImageUrl(
                ware.wareInfo != null ? ware.wareInfo.imgUrlPath : null,
                imageSize,
                imageSize,
                NetImageView.NetImageType.DEFAULT_SQUARE_300
        );
    }

    /**
     * Set by setData; it decides whether onSelectClick acts and which checkbox drawable is shown.
     */
    public boolean editable;

    /**
     * The caller must pass an item whose wareList has at least one entry, because only the first
     * one is shown. The image, info, promotion and corner mark are bound before the mode switch
     * and the click wiring.
     */
    public void setData(RespCartItem cartItem, boolean editable, CartWareListener listener) {
        this.cartItem = cartItem;
        this.ware = cartItem.wareList.get(0);
        this.editable = editable;
        this.listener = listener;

        bindImage();

        bindWareInfo();

        bindPromotion();

        bindCornerMark();

        nameTextView.setText(ware.wareName);

        invalidTextView.setText(R.string.cart_sold_out);

        // Passing 0 for both specs means UNSPECIFIED, so commonLayout is measured at its content
        // size.
        commonLayout.measure(0, 0);

        // In edit mode the checkbox reflects cartItem.isEditSelected. In normal mode it always
        // shows the invalid drawable unchecked, whatever the item's selection state.
        if (editable) {
            actionLayout.setVisibility(GONE);
            selectLayout.setClickable(true);
            selectCheckBox.setButtonDrawable(R.drawable.selector_cart_delivery_check);
            selectCheckBox.setChecked(this.cartItem.isEditSelected);
        } else {
            actionLayout.setVisibility(VISIBLE);
            selectLayout.setClickable(false);
            selectCheckBox.setButtonDrawable(R.drawable.ic_cart_check_invalid);
            selectCheckBox.setChecked(false);
        }
        bindClicks();
    }
}
