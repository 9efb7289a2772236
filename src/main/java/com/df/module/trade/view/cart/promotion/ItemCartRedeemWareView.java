/*
 * Renders one redeem promotion block in the cart in one of two modes: a tip line with a select
 * button, or a grid of the chosen wares with a subtotal, a savings line and an optional
 * placeholder tile. setData is the entry point. It stores the promotion, listener, tile size and
 * unavailable flag in fields, then picks a mode. showPromotionInfo and showWares switch the same
 * widgets between the two modes, while updateStatus and hasValidWare set the stock state from the
 * promotion's optTradeWareList. Taps on tiles, on the change/select row and on the swipe delete
 * button go through ComUtils.isFastClick and reach the CartWareListener, and they do nothing while
 * no listener is set.
 */
package com.df.module.trade.view.cart.promotion;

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
import com.df.module.trade.R;
import com.df.framework.utils.text.PriceUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartRedeemWareBinding;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.ComUtils;

import java.util.List;

public class ItemCartRedeemWareView extends LinearLayout {

    /**
     * Bound views from item_cart_redeem_ware, created once in initView and reused by every setData
     * call.
     */
    public ItemCartRedeemWareBinding binding;

    public CartWareListener listener;
    /**
     * Promotion from the last setData call. The click and status methods read it, and hasValidWare
     * and showPromotionInfo dereference it without a null check.
     */
    public RespCartPromotion promotion;
    /**
     * Selected ware list, assigned only when setData builds the grid; onDeleteClick hands this
     * whole list to the listener.
     */
    public List<RespCartWare> wares;
    /**
     * Width and height of each grid tile, applied by addWareView.
     */
    public int imageSize;
    /**
     * When true, the stock row in grid mode follows hasValidWare and uses the unavailable wording.
     * When false, the row is hidden in grid mode and uses the out-of-stock wording.
     */
    public boolean showUnavailable;

    public ItemCartRedeemWareView(Context context) {
        super(context);
        initView(context);
    }

    public ItemCartRedeemWareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemCartRedeemWareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the layout is inflated and attached to this view before any
     * setData call. Swipe delete is wired to onDeleteClick and the change/select row to
     * onPromoImageClick.
     */
    public final void initView(Context context) {
        binding = (ItemCartRedeemWareBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_redeem_ware, this, true);

        binding.swipeLayoutRoot.setOnDeleteViewClickListener(() -> onDeleteClick());
        binding.llChangeSelect.setOnClickListener(this::onPromoImageClick);

    }


    /**
     * Adds one square tile of imageSize with 6 px gaps to the right and below. Tiles are appended
     * in call order, which is why setData clears the grid before adding each ware.
     */
    public final void addWareView(RespCartWare ware) {
        ItemCartRedeemImageView imageView = new ItemCartRedeemImageView(getContext());
        imageView.setData(ware, showUnavailable);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = params.width = imageSize;
        params.setMargins(0, 0, 6, 6);
        imageView.setLayoutParams(params);
        binding.gridLayout.addView(imageView);
        // a null ware is the placeholder that leads to the promotion page
        if (ware == null) {
            imageView.setOnClickListener(v->onPromoUrlClick(v));
        } else {
            imageView.setOnClickListener(v -> onWareClick(ware, v));
        }
    }

    /**
     * A tap that ComUtils.isFastClick(1000) flags as too soon after the previous one is dropped,
     * as in every click handler here. Otherwise it opens the promotion page when promotionDisplay
     * carries a non-empty proActUrl.
     */
    public final void onPromoUrlClick(View v) {
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        if (listener != null) {
            if (promotion.promotionDisplay != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
                listener.onClickPromotionPageForward(promotion.promotionDisplay.proActUrl);
            }
        }
    }

    /**
     * Forwards the tapped ware to the listener with false and three null arguments.
     */
    public final void onWareClick(RespCartWare ware, View v) {
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        if (listener != null) {
            listener.onWareClickForward(ware, false, null, null, null);
        }
    }

    /**
     * Asks the listener to delete all selected redeem wares in one call. Nothing is sent while the
     * list is null or empty, for example before any grid has been built.
     */
    public final void onDeleteClick() {
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        if (listener != null) {
            if (wares == null || wares.size() <= 0) {
                return;
            }
            listener.onRedeemItemDelete(wares);
        }
    }

    /**
     * Opens the promotion page from the change/select row only when promotion, its
     * promotionDisplay and a non-empty proActUrl are all present.
     */
    public final void onPromoImageClick(View v) {
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        if (listener != null && promotion != null && promotion.promotionDisplay != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
            listener.onClickPromotionPageForward(promotion.promotionDisplay.proActUrl);
        }
    }


    /**
     * With a valid ware, the out-of-stock label is hidden, the tip is black and the select row
     * shows. Otherwise the label shows, the tip takes the grey colour and the row is hidden.
     */
    public final void updateStatus() {
        if (hasValidWare()) {
            binding.tvOutOfStock.setVisibility(View.GONE);
            binding.promotionTip.setTextColor(getContext().getColor(R.color.black));
            binding.llChangeSelect.setVisibility(View.VISIBLE);
        } else {
            binding.tvOutOfStock.setVisibility(View.VISIBLE);
            binding.promotionTip.setTextColor(getContext().getColor(R.color.color_969696));
            binding.llChangeSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true at the first ware in optTradeWareList whose wareStatus exists with
     * invalidWareFlag 0. A null list, null statuses or only non-zero flags give false. It scans
     * the optional list, not the selected one.
     */
    public final boolean hasValidWare() {
        if (promotion.promotionTrade != null && promotion.promotionTrade.optTradeWareList != null) {
            for (RespCartWare ares : promotion.promotionTrade.optTradeWareList) {
                if (ares.wareStatus != null && ares.wareStatus.invalidWareFlag == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Tip mode turns swipe-to-delete off and hides the grid. The tip text and updateStatus are
     * applied only when both promotionDisplay and promotionTrade exist.
     */
    public final void showPromotionInfo() {
        binding.swipeLayoutRoot.setSwipe(false);
        binding.alertImage.setVisibility(View.VISIBLE);
        binding.promotionTip.setVisibility(View.VISIBLE);
        binding.gridLayout.setVisibility(View.GONE);


        if (promotion.promotionDisplay != null
                && promotion.promotionTrade != null) {

            // A tradePrice of 0 always shows the free tip, whatever rewardSubMode is.
            if (promotion.tradePrice == 0) {
                binding.promotionTip.setText(getContext().getString(R.string.cart_redeem_free_tip));
            } else {
                // Modes 1 and 3 both print the formatted tradePrice, each in its own string.
                if (promotion.promotionTrade.rewardSubMode == 1) {
                    binding.promotionTip.setText(String.format(getContext().getString(R.string.cart_redeem_save_tip), PriceUtil.formatPrice(promotion.tradePrice)));
                } else if (promotion.promotionTrade.rewardSubMode == 2) {
                    // Integer division drops the last two digits: tradePrice 8550 gives pre 85,
                    // and 10000 gives 100, which shows the free tip.
                    long pre = promotion.tradePrice / 100;
                    if (pre == 100) {
                        binding.promotionTip.setText(getContext().getString(R.string.cart_redeem_free_tip));
                    } else if (pre < 100) {
                        // English prints pre as is, for example 80. Other languages print 100 -
                        // pre, divided by 10 when it is a multiple of 10. So pre 80 gives r 20 and
                        // prints 2, while pre 85 gives r 15 and prints 15.
                        if (LanguageSelectUtil.isCurrentEnglish()) {
                            binding.promotionTip.setText(String.format(getContext().getString(R.string.cart_redeem_discount_tip), String.valueOf(pre)));
                        } else {
                            long r = (100 - pre);
                            if (r % 10 == 0) {
                                pre = r / 10;
                            } else {
                                pre = r;
                            }
                            binding.promotionTip.setText(String.format(getContext().getString(R.string.cart_redeem_discount_tip), String.valueOf(pre)));
                        }
                    }
                } else if (promotion.promotionTrade.rewardSubMode == 3) {
                    binding.promotionTip.setText(String.format(getContext().getString(R.string.cart_redeem_special_offer_tip), PriceUtil.formatPrice(promotion.tradePrice)));
                }
            }
            updateStatus();
        }
    }

    /**
     * Grid mode enables swipe-to-delete and hides the alert icon and tip, so only the grid shows.
     */
    public final void showWares() {
        binding.swipeLayoutRoot.setSwipe(true);
        binding.alertImage.setVisibility(View.GONE);
        binding.promotionTip.setVisibility(View.GONE);
        binding.gridLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Fields are stored first because showPromotionInfo, hasValidWare and addWareView read them. A
     * null promotion hides the whole view.
     */
    public void setData( RespCartPromotion promotion, CartWareListener listener, int imageSize, boolean showUnavailable) {
        this.listener = listener;
        this.promotion = promotion;
        this.imageSize = imageSize;
        this.showUnavailable = showUnavailable;
        if (promotion != null) {
            setVisibility(VISIBLE);
            // When hasSelectedTradeSku is 0, the view goes to tip mode with the select wording.
            // Any other value, or a null promotionDisplay, falls through to the grid branch.
            if (promotion.promotionDisplay != null && promotion.promotionDisplay.hasSelectedTradeSku == 0) {
                showPromotionInfo();
                binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_select));
            } else {
                if (promotion.promotionTrade != null
                        && promotion.promotionTrade.selectedTradeWareList != null && promotion.promotionTrade.selectedTradeWareList.size() > 0) {

                    // With showUnavailable, the stock row follows hasValidWare. Without it, the
                    // row is always hidden and the change row is shown.
                    if (showUnavailable) {
                        if (hasValidWare()) {
                            binding.tvOutOfStock.setVisibility(View.GONE);
                            binding.llChangeSelect.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvOutOfStock.setVisibility(View.VISIBLE);
                            binding.llChangeSelect.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvOutOfStock.setVisibility(View.GONE);
                        binding.llChangeSelect.setVisibility(View.VISIBLE);
                    }


                    // The subtotal is written through PriceUtil with sizes 15 and 12. The savings
                    // line appears only for a positive promotionAmount.
                    PriceUtil.formatPrice(binding.tvPrice, PriceUtil.formatPrice(promotion.itemSubtotalPrice), 15, 12);
                    if (promotion.promotionAmount > 0) {
                        binding.tvSave.setText(String.format(getContext().getString(R.string.item_promotion_format), PriceUtil.formatPrice(promotion.promotionAmount)));
                        binding.tvSave.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSave.setVisibility(View.GONE);
                    }
                    List<RespCartWare> wares = promotion.promotionTrade.selectedTradeWareList;
                    this.wares = wares;
                    showWares();

                    // Clearing first stops tiles from piling up when the view is bound again with
                    // new data.
                    binding.gridLayout.removeAllViews();
                    for (int i = 0; i < wares.size(); i++) {
                        RespCartWare ware = wares.get(i);
                        addWareView(ware);
                    }

                    // While fewer wares are picked than maxTradeQty, a null placeholder tile is
                    // added (only if hasValidWare) and the button says select. For example, max 3
                    // with 2 picked gives 2 tiles plus the placeholder. At or above the limit the
                    // button says change.
                    if (promotion.promotionTrade.maxTradeQty > wares.size()) {
                        if (hasValidWare()) {
                            addWareView(null);
                        }
                        binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_select));
                    } else {
                        binding.tvToSelect.setText(getContext().getString(R.string.cart_redeem_btn_change));
                    }


                } else {
                    // A missing or empty selected list hides the view, but the delivery label and
                    // stock text below are still updated.
                    ItemCartRedeemWareView.this.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(promotion.proWareTiming)) {
                    binding.cartItemDeliveryLabel.setVisibility(View.VISIBLE);
                    binding.cartItemDeliveryLayout.itemDeliveryLabelText.setText(promotion.proWareTiming);
                } else {
                    binding.cartItemDeliveryLabel.setVisibility(View.GONE);
                }
            }

            // Runs in both modes, so the stock label wording always matches the current
            // showUnavailable flag.
            if (showUnavailable) {
                binding.tvOutOfStock.setText(getContext().getString(R.string.cart_redeem_items_unavailable));
            } else {
                binding.tvOutOfStock.setText(getContext().getString(R.string.cart_redeem_out_of_stock));
            }
        } else {
            setVisibility(GONE);
        }
    }
}
