/*
 * Renders one gift promotion row in the cart in one of three modes: a single auto gift line, a
 * prompt to pick optional gifts, or a grid holding one image per chosen gift unit. setData must
 * run after construction, since it stores the listener, editable flag, promotion and image size
 * that the helpers and click handlers read later. Auto gifts go through bindAutoGift, which picks
 * valid or sold-out styling. Optional gifts either show the pick prompt or fill the grid through
 * addRedeemImage, which adds a placeholder tile when fewer units are chosen than allowed. Clicks
 * are ignored within one second of the last and are forwarded to the CartWareListener.
 */
package com.df.module.trade.view.cart.promotion;

import com.df.framework.utils.text.CommonTextUtils;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartGiftWareViewBinding;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;

import java.util.Iterator;
import java.util.List;

public class ItemCartGiftWareView extends LinearLayout {

    /**
     * click listener
     */
    public CartWareListener listener;

    /**
     * view binding
     */
    public ItemCartGiftWareViewBinding binding;

    /**
     * cart promotion data
     */
    public RespCartPromotion promotion;

    /**
     * size of each gift image in the grid
     */
    public int imageSize;

    /**
     * When true, availability labels and cover states depend on each ware's allowCc value. The
     * flag is also passed to every grid image as its deliveryMode.
     */
    public boolean editable;

    public ItemCartGiftWareView(Context context) {
        super(context);
        // Every constructor inflates the binding here, so all binding fields are usable before
        // setData is called.
        initView(context);
    }

    public ItemCartGiftWareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemCartGiftWareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * auto gift sold out UI
     */
    private void setAutoGiftSoldOut(RespCartWare ware) {
        // The cover is always shown and the text greyed, but the cover label is only rewritten
        // when editable. Otherwise it keeps the layout's text or whatever an earlier bind set.
        binding.soldOutWareInvalidCover.setVisibility(View.VISIBLE);
        binding.tvToSelect.setVisibility(GONE);
        binding.tvFree.setVisibility(VISIBLE);
        binding.productName.setTextColor(getContext().getResources().getColor(R.color.color_30black));
        binding.productQuantity.setTextColor(getContext().getResources().getColor(R.color.color_30black));
        binding.tvFree.setTextColor(getContext().getResources().getColor(R.color.color_969696));

        if (editable) {
            // An allowCc of 1 means the ware is reported as sold out; a missing wareInfo or any
            // other value shows the delivery-only label instead.
            if (ware.wareInfo != null && ware.wareInfo.allowCc == 1) {
                binding.tvWareInvalid.setText(getContext().getText(R.string.cart_sold_out));
            } else {
                binding.tvWareInvalid.setText(getContext().getText(R.string.delivery_only));
            }
        }
    }

    private void setTypeNoSelectGift(int maxGiftQty) {
        // The name line becomes a prompt formatted with the maximum gift quantity, for example 2.
        binding.productName.setText(getContext().getString(R.string.cart_git_no_select, maxGiftQty));
        binding.productImage.setBackground(getContext().getDrawable(R.drawable.ic_cart_product_error_icon));
        binding.soldOutWareInvalidCover.setVisibility(GONE);
        binding.tvFree.setVisibility(INVISIBLE);
        binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_select));
        binding.ivWareOutOfStock.setVisibility(GONE);
        // Runs last so the select button or the out-of-stock tip reflects whether any optional
        // gift is still valid.
        updateSelectState();
    }

    /**
     * Swaps the single-product layout for the grid. The tvToSelect text is set afterwards by
     * setData.
     */
    public void setTypeProductListSelect() {
        binding.gridLayout.setVisibility(VISIBLE);
        binding.flProductImage.setVisibility(GONE);
        binding.llProductName.setVisibility(GONE);
        binding.tvFree.setVisibility(VISIBLE);
    }

    /**
     * redeem selected product UI
     */
    private void setTypeSelectGift(RespCartWare ware) {
        binding.tvToSelect.setVisibility(GONE);
        binding.tvFree.setVisibility(VISIBLE);
        binding.productName.setTextColor(getContext().getResources().getColor(R.color.black));
        binding.productQuantity.setTextColor(getContext().getResources().getColor(R.color.black));
        binding.tvFree.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
        // Even a valid gift gets the delivery-only cover when editable and allowCc is not 1. When
        // not editable, the cover is always hidden.
        if (editable) {
            if (ware.wareInfo != null && ware.wareInfo.allowCc == 1) {
                binding.soldOutWareInvalidCover.setVisibility(GONE);
            } else {
                binding.tvWareInvalid.setText(getContext().getText(R.string.delivery_only));
                binding.soldOutWareInvalidCover.setVisibility(View.VISIBLE);
            }
        } else {
            binding.soldOutWareInvalidCover.setVisibility(GONE);
        }
    }

    /**
     * add auto gift product item listeners
     */
    public final void setItemClickListeners(RespCartWare ware) {
        // The lambdas capture this ware; calling again replaces both listeners.
        binding.productImage.setOnClickListener(v -> {
            onWareImageClick(ware, v);
        });

        binding.productName.setOnClickListener(v -> {
            onWareNameClick(ware, v);
        });
    }

    /**
     * add a product image view to the grid; a null ware adds the placeholder
     */
    public final void addRedeemImage(RespCartWare ware) {
        // Each call appends a new child. The grid is not cleared here, so setData's loop alone
        // decides how many tiles are added.
        ItemCartRedeemImageView redeemImageView = new ItemCartRedeemImageView(getContext());
        redeemImageView.setData(ware, editable);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Reads the imageSize field, which setData assigns before any grid tile is added.
        params.width = imageSize;
        params.height = imageSize;
        // Margins are in pixels: 6 on the right and bottom, none on the left or top.
        params.setMargins(0, 0, 6, 6);
        redeemImageView.setLayoutParams(params);
        binding.gridLayout.addView(redeemImageView);

        // A null ware is the placeholder tile and opens the promotion page; a real ware forwards
        // itself to the ware click handler.
        if (ware == null) {
            redeemImageView.setOnClickListener(v -> {
                onProActClick(v);
            });
        } else {
            redeemImageView.setOnClickListener(v -> {
                onWareClick(ware, v);
            });
        }

    }

    /**
     * whether any optional gift ware is still available
     */
    public final boolean hasValidSelectedWare() {

        // A missing gift block or missing list counts as no valid ware, and so does an empty list.
        if (promotion.promotionGift == null || promotion.promotionGift.optGiftWareList == null) {
            return false;
        }
        // Scans optGiftWareList, not selectedGiftWareList. The result is true on the first ware
        // whose status has invalidWareFlag 0, and wares with a null status are skipped.
        for (RespCartWare ware : promotion.promotionGift.optGiftWareList) {
            if (ware.wareStatus != null) {
                if (ware.wareStatus.invalidWareFlag == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bind data to the auto gift UI; hides the view if the ware or its status is missing.
     */
    public final void bindAutoGift(RespCartWare ware, boolean dotted, boolean showSubTitle) {
        // A null ware or a null status hides the whole view instead of binding anything.
        if (ware != null && ware.wareStatus != null) {
            CommonTextUtils.setText(binding.productName, ware.wareName);
            binding.productQuantity.setText(getContext().getString(R.string.
                    cart_product_num, ware.count));
            // This local variable shadows the imageSize field; the auto gift image is always
            // requested at a fixed 40dp.
            int imageSize = AndroidUtil.dp2px(getContext(), 40);
            // Without a URL, no image request is made and the image view keeps its current
            // content.
            if (ware.wareInfo != null && !TextUtils.isEmpty(ware.wareInfo.imgUrlPath)) {
                binding.productImage.setImageUrl(ware.wareInfo.imgUrlPath,
                        imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
            }
            //change button text
            binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_change));

            // An invalidWareFlag of 0 means valid; any other value takes the sold-out styling.
            if (ware.wareStatus.invalidWareFlag == 0) {
                /**
                 * valid gift
                 */
                setTypeSelectGift(ware);
            } else {
                /**
                 * gift sold out
                 */
                setAutoGiftSoldOut(ware);
            }

            // The divider shows only when dotted. The out-of-stock tip shows only when dotted is
            // true and showSubTitle is false.
            if (dotted) {
                binding.viewDivider.setVisibility(View.VISIBLE);
                if (showSubTitle) {
                    binding.tvOutOfStock.setVisibility(GONE);
                } else {
                    binding.tvOutOfStock.setVisibility(VISIBLE);
                }
            } else {
                binding.viewDivider.setVisibility(GONE);
                binding.tvOutOfStock.setVisibility(GONE);
            }

            // The partial sold-out tip shows when 0 < count < maxRewardQty. For example, count 1
            // with a max of 3 shows it; count 3 or count 0 hides it.
            if (ware.count > 0) {
                if (ware.count < ware.maxRewardQty) {
                    binding.tvSomeSoldOutTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSomeSoldOutTip.setVisibility(GONE);
                }
            } else {
                binding.tvSomeSoldOutTip.setVisibility(GONE);
            }
            setItemClickListeners(ware);
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * initial the view
     */
    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_gift_ware_view, this, true);
        // The change/select area opens the promotion page, the same as the placeholder tile.
        binding.llChangeSelect.setOnClickListener(v -> {
            onRootClick(v);
        });
    }

    public void setData(RespCartPromotion pro, RespCartWare autoGift, CartWareListener listener,
                        int imageSize, boolean showDotted, boolean showDotTitle, boolean editable) {
        // These fields are stored before anything else because every helper and click handler
        // reads them.
        this.listener = listener;
        this.editable = editable;
        this.promotion = pro;
        this.imageSize = imageSize;

        // The promotion argument must be non-null because it is dereferenced here without a check.
        if (promotion.promotionGift == null) {
            setVisibility(GONE);
            return;
        }

        // An isAutoGift value of exactly 1 selects the auto gift path; any other value is treated
        // as optional gifts.
        if (promotion.promotionGift.isAutoGift == 1) {
            /**
             * auto gift:
             */
            bindAutoGift(autoGift, showDotted, showDotTitle);
        } else {
            // A null or empty selected list means nothing has been chosen yet, so the pick prompt
            // is shown.
            if (promotion.promotionGift.selectedGiftWareList == null ||
                    promotion.promotionGift.selectedGiftWareList.size() <= 0) {
                setTypeNoSelectGift(promotion.promotionGift.maxGiftQty);
            } else {
                /**
                 *  not auto gift:
                 */
                setTypeProductListSelect();
                // When not editable, the change button always shows and the tip is hidden,
                // whatever the availability.
                if (editable) {
                    if (hasValidSelectedWare()) {
                        binding.tvOutOfStock.setVisibility(GONE);
                        binding.llChangeSelect.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvOutOfStock.setVisibility(View.VISIBLE);
                        binding.llChangeSelect.setVisibility(GONE);
                    }
                } else {
                    binding.tvOutOfStock.setVisibility(GONE);
                    binding.llChangeSelect.setVisibility(VISIBLE);
                }

                // Sums units rather than entries. For example, two wares with counts 1 and 2 give
                // a total of 3.
                int totalGiftCount = 0;
                for (RespCartWare selectWare : promotion.promotionGift.selectedGiftWareList) {
                    totalGiftCount += selectWare.count;
                }
                for (int i = 0; i < promotion.promotionGift.selectedGiftWareList.size(); i++) {
                    RespCartWare item = promotion.promotionGift.selectedGiftWareList.get(i);
                    // Adds one tile per unit, so a ware with count 2 appears twice in the grid.
                    for (int j = 0; j < item.count; j++) {
                        addRedeemImage(item);
                    }
                }
                // With maxGiftQty 4 and a total of 3, a placeholder is added (only if an optional
                // ware is valid) and the button reads "select". With maxGiftQty 3, the button
                // reads "change".
                if (promotion.promotionGift.maxGiftQty > totalGiftCount
                ) {
                    if (hasValidSelectedWare()) {
                        addRedeemImage(null);
                    }
                    binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_select));
                } else {
                    binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_change));
                }
            }

        }
        // Runs for both the auto and optional paths. It is skipped only by the early return when
        // promotionGift is null.
        if (!TextUtils.isEmpty(promotion.proWareTiming)) {
            binding.cartItemDeliveryLabel.setVisibility(View.VISIBLE);
            binding.cartItemDeliveryLayout.itemDeliveryLabelText.setText(promotion.proWareTiming);
        } else {
            binding.cartItemDeliveryLabel.setVisibility(GONE);
        }
        // Only the tip's text changes here; its visibility was already decided by the branches
        // above.
        if (editable) {
            binding.tvOutOfStock.setText(getContext().getString(R.string.cart_gift_items_unavailable));
        } else {
            binding.tvOutOfStock.setText(getContext().getString(R.string.cart_gift_out_of_stock));
        }
    }

    public final void onProActClick(View view) {
        // Clicks within 1000 ms of the previous one are dropped.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        if (listener != null) {
            // Nothing happens without a listener or without a non-empty activity URL.
            if (promotion.promotionDisplay != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
                listener.onClickPromotionPageForward(promotion.promotionDisplay.proActUrl);
            }
        }
    }

    public final void onWareClick(RespCartWare ware, View view) {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        if (listener != null) {
            // Product image, product name and grid tile clicks all forward the same way: the ware,
            // false, and three nulls.
            listener.onWareClickForward(ware, false, null,
                    null, null);
        }
    }


    public final void onWareImageClick(RespCartWare ware, View view) {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        if (listener != null) {
            listener.onWareClickForward(ware, false, null,
                    null, null);
        }
    }

    public final void onWareNameClick(RespCartWare ware, View view) {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        if (listener != null) {
            listener.onWareClickForward(ware, false, null,
                    null, null);
        }
    }

    /**
     * Same behaviour as onProActClick; it is used for the change/select area.
     */
    public final void onRootClick(View view) {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        if (listener != null) {
            if (promotion.promotionDisplay != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
                listener.onClickPromotionPageForward(promotion.promotionDisplay.proActUrl);
            }
        }
    }

    public final void updateSelectState() {
        // A valid optional gift shows the change button in black text. Otherwise the name is
        // greyed, the button is hidden and the out-of-stock tip shows.
        if (hasValidSelectedWare()) {
            binding.tvOutOfStock.setVisibility(GONE);
            binding.productName.setTextColor(getContext().getColor(R.color.black));
            binding.llChangeSelect.setVisibility(View.VISIBLE);
        } else {
            binding.productName.setTextColor(getContext().getColor(R.color.color_969696));
            binding.llChangeSelect.setVisibility(GONE);
            binding.tvOutOfStock.setVisibility(View.VISIBLE);
        }
    }
}
