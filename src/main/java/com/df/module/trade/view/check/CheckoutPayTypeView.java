/*
 * Shows the payment method row on the checkout screen and lets the user open a pay type picker
 * from it. setData is the entry point: it stores the pay type list for the picker and then either
 * binds the chosen pay type or falls back to a select placeholder. The button label these paths
 * leave behind (select or change) is read back by onPayTypeClick to choose the tracking event, so
 * that text acts as shared state. The icon, red sign, card tip and promotion line are set by
 * several helpers in a fixed order, and later calls override earlier ones.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.CashierPromotionInfo;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.databury.BuryPointApi;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemPayTypeBinding;
import com.df.framework.module.bridge.pay.manager.PayBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;

public class CheckoutPayTypeView extends LinearLayout {


    public OrderConfirmListItemPayTypeBinding binding;
    /**
     * Pay way of the last bound chosen pay type, passed to the picker dialog; it stays 0 until
     * bindChosenPayType runs, and showDefaultPayType does not reset it.
     */
    public int payWay;
    /**
     * Pay type list from the last setData call with non-null data; while it is null a click opens
     * no dialog but is still tracked.
     */
    public CashierPayListInfo payListInfo;
    public int logoSize;

    public CheckoutPayTypeView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutPayTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        binding = (OrderConfirmListItemPayTypeBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_list_item_pay_type, this, true);

        // Computed once here and reused as both width and height whenever the pay type logo is
        // loaded.
        logoSize = AndroidUtil.dp2px(getContext(), 20);

        binding.ivPayTypeIcon.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        binding.tvSelect.setOnClickListener(view -> onPayTypeClick(view));
    }

    public final void onPayTypeClick(View view) {
        // When ComUtils.isFastClick(1000L) is true the click is dropped entirely, including the tracking.
        if (ComUtils.isFastClick(1000L))
            return;

        if (payListInfo != null)
            PayBridgeManager.getInstance().getPayService().showPayTypeDialog(getContext(), payWay, payListInfo);

        // The label is select only after showDefaultPayType and change only after
        // bindChosenPayType, so comparing the text tells whether a pay type was already chosen;
        // case is ignored.
        if (binding.tvSelect.getText().toString().equalsIgnoreCase(getContext().getResources().getString(R.string.order_confirm_pay_btn_select))) {
            BuryPointApi.onElementClick("", "select_payway", "select_payway");
        } else {
            BuryPointApi.onElementClick("", "change_payway", "change_payway");
        }
    }

    public final void showDefaultPayType() {
        binding.tvSelect.setText(getContext().getResources().getString(R.string.order_confirm_pay_btn_select));
        binding.tvPayCardEnd.setText(getContext().getResources().getString(R.string.order_confirm_item_pay_no_choose_tip));

        // Passing false hides the icon, red sign and card tip, so the placeholder row shows no
        // logo.
        setAddCardTipUi(false, false);
        updatePromotionTip(null);
    }

    public final void bindChosenPayType(CashierPayTypeInfo chosenPayTypeInfo, CashierPayTypeItemInfo card) {
        // Stored before branching so that a later click opens the picker for this pay way.
        payWay = chosenPayTypeInfo.payWay;
        if (CashierPayTypeInfo.isCreditCardPay(payWay)) {
            bindCreditCardPay(chosenPayTypeInfo, card);
        } else {
            binding.tvPayCardEnd.setText(chosenPayTypeInfo.title);
            // These flags make the card tip visible and hide the red sign; the next line hides the
            // tip again, so for non-card pay types both end up hidden.
            setAddCardTipUi(true, false);
            binding.tvAddCardTip.setVisibility(GONE);
            updatePromotionTip(chosenPayTypeInfo);
        }

        // Runs after both branches, so it decides the final icon visibility; a null or empty
        // logoUrl hides the icon.
        if (TextUtils.isEmpty(chosenPayTypeInfo.logoUrl)) {
            binding.ivPayTypeIcon.setVisibility(GONE);
        } else {
            binding.ivPayTypeIcon.setVisibility(VISIBLE);
            binding.ivPayTypeIcon.setImageUrl(chosenPayTypeInfo.logoUrl, logoSize, logoSize);
        }

        binding.tvSelect.setText(getContext().getResources().getString(R.string.order_confirm_pay_btn_change));
    }

    public final void bindCreditCardPay(CashierPayTypeInfo chosenPayTypeInfo, CashierPayTypeItemInfo card) {
        // With a null or empty card list only the promotion line is hidden; the name text, tip and
        // red sign keep whatever the row showed before.
        if (chosenPayTypeInfo.payItemInfoList != null && chosenPayTypeInfo.payItemInfoList.size() > 0) {
            CashierPayTypeItemInfo choseCard = null;
            for (CashierPayTypeItemInfo element : chosenPayTypeInfo.payItemInfoList) {
                // Takes the first entry flagged lastUsed; any later flagged entries are ignored.
                if (element.lastUsed) {
                    choseCard = element;
                    break;
                }
            }

            // nothing is shown when no card was used last
            if (choseCard != null) {
                // For elementType 1 the caller's card, when given, overrides the listed card's
                // name, the red sign is shown and the promotion tip may appear.
                if (choseCard.elementType == 1) {
                    if (card != null) {
                        binding.tvPayCardEnd.setText(card.elementName);
                    } else {
                        binding.tvPayCardEnd.setText(choseCard.elementName);
                    }

                    setAddCardTipUi(true, true);
                    updatePromotionTip(chosenPayTypeInfo);
                } else {
                    // Joins title and suffix, e.g. title Visa and suffix 1234 give Visa(1234); a
                    // null part is appended as the text null.
                    String cardNumber = choseCard.bankCardTitle + "(" + choseCard.cardSuffix + ")";
                    binding.tvPayCardEnd.setText(chosenPayTypeInfo.title);
                    binding.tvAddCardTip.setText(cardNumber);
                    setAddCardTipUi(true, false);
                    updatePromotionTip(null);
                }
            }
        } else {
            updatePromotionTip(null);
        }
    }

    /**
     * isAddCard true shows either the red sign (when isCreditCard) or the card tip, and false
     * hides all three indicators including the icon, so callers that want an icon must set it
     * afterwards.
     */
    public void setAddCardTipUi(boolean isAddCard, boolean isCreditCard) {
        if (isAddCard) {
            if (isCreditCard) {
                binding.tvRedSign.setVisibility(VISIBLE);
                binding.tvAddCardTip.setVisibility(GONE);
            } else {
                binding.tvRedSign.setVisibility(GONE);
                binding.tvAddCardTip.setVisibility(VISIBLE);
            }
        } else {
            binding.ivPayTypeIcon.setVisibility(GONE);
            binding.tvRedSign.setVisibility(GONE);
            binding.tvAddCardTip.setVisibility(GONE);
        }
    }

    public final void updatePromotionTip(CashierPayTypeInfo chosenPayTypeInfo) {
        if (null != chosenPayTypeInfo && null != chosenPayTypeInfo.promotionInfos && !chosenPayTypeInfo.promotionInfos.isEmpty()) {
            // Only the first promotion is considered; it is shown only when both remark and
            // catchline are non-empty, though only the catchline is displayed.
            CashierPromotionInfo promotionInfo = chosenPayTypeInfo.promotionInfos.get(0);
            if (null != promotionInfo && !TextUtils.isEmpty(promotionInfo.remark) && !TextUtils.isEmpty(promotionInfo.catchline)) {
                binding.tvPayType.setText(promotionInfo.catchline);
                binding.tvPayType.setVisibility(VISIBLE);
            } else {
                binding.tvPayType.setVisibility(GONE);
            }
        } else {
            binding.tvPayType.setVisibility(GONE);
        }
    }

    /**
     * card is used only when the chosen pay type is a credit card whose last used entry has
     * elementType 1; null data or a missing chosen pay type shows the placeholder, and with null
     * data payListInfo keeps its previous value.
     */
    public void setData(RespTradePay data, CashierPayTypeItemInfo card) {
        if (data != null) {
            payListInfo = data.payTypeListVO;

            if (data.chosedPayInfoVO != null)
                bindChosenPayType(data.chosedPayInfoVO, card);
            else
                showDefaultPayType();
        } else {
            showDefaultPayType();
        }
    }

}
