/*
 * Renders one payment method row in the cashier list and lets the user pick a card or coupon for
 * it. setData stores the CashierPayTypeInfo and navigator, then refreshes the logo and colours,
 * the promotion text, the card area and slogans, the name, the coupon entry, the description, the
 * check state, and the rounded background chosen by the row's position. For pay ways 800 and 900
 * the card area opens DFChooseCardDialog. A choice there is either posted as an EventBus event for
 * the host to handle (eventMode) or applied locally and then posted as OrderPayBankCardBusEvent.
 * selectedIndex, selectedItemInfo and the lastUsed flags on the item list carry the chosen card
 * between these steps.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.module.bean.pay.CashierPayPromitonSlogan;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.CashierPromotionInfo;
import com.df.framework.module.bean.pay.PayCouponDetail;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.event.pay.OrderPayBankCardBusEvent;
import com.df.framework.module.event.pay.OrderPayTypeChooseEvent;
import com.df.framework.views.NetImageView;
import com.df.module.pay.R;
import com.df.module.pay.payway.mpgs.view.DFChooseCardDialog;
import com.df.module.pay.view.dialog.PayCouponsDialogView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.dk.LogoLoader;
import com.microsoft.clarity.hr.ChooseBankCardDialog;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.module.pay.event.DFBindAndPayBusEvent;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式显示控件
 */
public class CashierPayChildView extends LinearLayout {
    public Context context;
    public LinearLayout contentLayout; // 支付内容布局
    public NetImageView iconImage; // 支付图标
    public TextView nameText; // 支付名称
    public TextView descText; // 支付描述
    public CheckBox selectCheckBox; // 支付中check
    public TextView couponsText;//优惠券
    public TextView promotionText; // 支付中优惠内容
    public LinearLayout bankCardTipLayout;
    public RelativeLayout bankCardLayout; // 银行卡选择布局
    public TextView bankCardNameText;
    public ImageView bankCardArrow;
    public View horizontalLine;
    public View masterCardLayout;
    public ImageView masterCardAdd;
    public TextView masterCardNameText;
    public ImageView masterLogo;

    /**
     * Data for this row. setData sets it, and every refresh and dialog method reads it, so none of
     * them may run before setData.
     */
    public CashierPayTypeInfo payTypeInfo;
    /**
     * Used only to open payTypeInfoUrl when the user asks to add a card in the bank card picker.
     * If it is null, that request does nothing.
     */
    public GANavigator navigator;
    /**
     * Created on the first showBankCardPicker call and reused on later calls.
     */
    public ChooseBankCardDialog bankCardDialog;
    /**
     * Position of the selected item in the full payTypeInfo.payItemInfoList, not in the filtered
     * list handed to DFChooseCardDialog.
     */
    public int selectedIndex;
    public CashierPayTypeItemInfo selectedItemInfo;

    /**
     * Icon width and height in pixels: 30dp, converted in initViews.
     */
    public int iconSize;
    /**
     * When true, card choices are only reported through OrderPayTypeChooseEvent, and this view's
     * own selection is left unchanged.
     */
    public boolean eventMode;

    /**
     * eventMode is assigned after initViews, which does not read it. It is first needed when a
     * card dialog opens.
     */
    public CashierPayChildView(Context context, boolean eventMode) {
        super(context);
        initViews(context);
        this.eventMode = eventMode;
        this.context = context;
    }

    /**
     * Rebuilds the tip area from scratch on each call. Old rows are removed first, so repeated
     * refreshes do not stack duplicates. Each slogan becomes a CashierCardPayInfoView with proTag
     * as label and proSlogan as content. A null or empty list hides both the tip area and the
     * divider line.
     */
    public final void setPromotionSlogans(List<CashierPayPromitonSlogan> list){
        bankCardTipLayout.removeAllViews();
        if(list != null && !list.isEmpty()){
            bankCardTipLayout.setVisibility(VISIBLE);
            horizontalLine.setVisibility(VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                CashierPayPromitonSlogan slogan = list.get(i);
                CashierCardPayInfoView payInfoView = new CashierCardPayInfoView(context);
                payInfoView.setData(slogan.proTag, slogan.proSlogan);
                bankCardTipLayout.addView(payInfoView);
            }
        }else{
            bankCardTipLayout.setVisibility(GONE);
            horizontalLine.setVisibility(GONE);
        }
    }

    /**
     * Builds the white row background with 8dp corners. The radii array holds x,y pairs for
     * top-left, top-right, bottom-right and bottom-left. A p of 1 rounds all four corners, 2
     * rounds only the top pair, 3 only the bottom pair, and any other value gives square corners.
     */
    public final GradientDrawable createBackgroundDrawable(int p) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);

        shape.setColor(Color.WHITE);
        int radius = AndroidUtil.dp2px(getContext(), 8);
        if(p == 1){
            shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        }else if(p == 2){
            shape.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        }else if(p == 3){
            shape.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        }else{
            shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        }
        return shape;
    }

    /**
     * Inflates view_pay_type into this view and caches its children. This must finish before
     * setData, which writes to these fields without null checks.
     */
    public final void initViews(Context context) {
        this.context = context;
        // 加载布局
        inflate(context, R.layout.view_pay_type, this);
        // 初始化控件
        contentLayout = (LinearLayout) findViewById(R.id.pay_type_content_view);
        iconImage = (NetImageView) findViewById(R.id.pay_type_icon_iv);
        nameText = (TextView) findViewById(R.id.pay_type_name_tv);
        descText = (TextView) findViewById(R.id.pay_type_desc_tv);
        selectCheckBox = (CheckBox) findViewById(R.id.pay_type_select_cb);
        couponsText = (TextView) findViewById(R.id.pay_coupons_text);
        promotionText = (TextView) findViewById(R.id.pay_type_promotion_tv);
        bankCardLayout = (RelativeLayout) findViewById(R.id.pay_bank_card_sublayout);
        bankCardNameText = (TextView) findViewById(R.id.pay_bank_card_name);
        bankCardArrow = (ImageView) findViewById(R.id.pay_bank_card_arrow);
        horizontalLine = findViewById(R.id.pay_type_horizontal_line);

        iconSize = AndroidUtil.dp2px(getContext(), 30);
        // FIT_XY stretches each remote logo to fill the square iconSize box.
        iconImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        masterCardLayout = findViewById(R.id.master_card_layout);
        masterCardAdd = (ImageView) findViewById(R.id.master_card_add);
        masterCardNameText = (TextView) findViewById(R.id.pay_master_card_name);
        masterLogo = (ImageView) findViewById(R.id.master_logo);
        bankCardTipLayout = (LinearLayout) findViewById(R.id.ll_pay_bank_card_tip);
    }

    /**
     * payTypeInfo and navigator are stored first because the refresh methods and click listeners
     * read the fields, not the parameters. count and index give the row's place among its
     * siblings, and isAvailable is passed on to setBackgroundForPosition.
     */
    public void setData(CashierPayTypeInfo payTypeInfo, GANavigator navigator, int count, int index, boolean isAvailable) {
        this.payTypeInfo = payTypeInfo;
        this.navigator = navigator;

        // 设置logo和文字颜色
        refreshLogoAndColor();

        // 刷新左侧的优惠信息
        refreshPromotion();

        // 设置右侧银行卡信息
        refreshBankCardView();

        // A non-empty totalFee is appended to the title. For example, title "Card" with totalFee
        // "12.00" gives "Card（$ 12.00）".
        if (TextUtils.isEmpty(payTypeInfo.totalFee)) {
            nameText.setText(payTypeInfo.title);
        } else {
            nameText.setText(String.format("%1$s（$ %2$s）", payTypeInfo.title, payTypeInfo.totalFee));
        }
        // The coupon entry shows the default pay_coup_nouse string unless a coupon is checked. In
        // that case it shows the title of the first checked coupon. Tapping the entry opens the
        // coupon dialog for this row.
        if (payTypeInfo.payCoupon != null && payTypeInfo.payCoupon.payCouponDetails != null && payTypeInfo.payCoupon.payCouponDetails.size() > 0) {
            couponsText.setVisibility(VISIBLE);
            String text = getContext().getString(R.string.pay_coup_nouse);
            for (PayCouponDetail payCouponDetail : payTypeInfo.payCoupon.payCouponDetails) {
                if (payCouponDetail.checked) {//已选择则显示已选择优惠券
                    text = payCouponDetail.payCouponTitle;
                    break;
                }
            }
            couponsText.setText(text);

            couponsText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCouponsDialog();
                }
            });
        } else {
            couponsText.setVisibility(GONE);
        }
        // 设置支付方式描述
        if (TextUtils.isEmpty(payTypeInfo.official)) {
            int payWay = this.payTypeInfo.payWay;
            // Pay ways 800 and 900, the ones with the card area, collapse an empty description
            // instead of keeping its space.
            if(payWay == 800 || payWay == 900){
                descText.setVisibility(GONE);
            }else{
                // 大部分支付方式需要占位
                descText.setVisibility(INVISIBLE);
            }
        } else {
            descText.setVisibility(VISIBLE);
            descText.setText(payTypeInfo.official);
        }
        // 设置选中状态
        selectCheckBox.setChecked(payTypeInfo.isChecked);
        // 设置背景
        setBackgroundForPosition(count, index, isAvailable);
    }

    /**
     * 设置背景的位置
     *
     * @param count     总数
     * @param index     位置
     * @param available 是否存在分组
     */
    public final void setBackgroundForPosition(int count, int index, boolean available) {
        if (count == 1) {
            if (!available) {
                contentLayout.setBackground(createBackgroundDrawable(1));
            } else {
                contentLayout.setBackground(createBackgroundDrawable(2));
            }
        } else if (count == 2) {
            if (index == 0) {
                contentLayout.setBackground(createBackgroundDrawable(2));
            } else {
                contentLayout.setBackground(createBackgroundDrawable(available ? 4 : 3));
            }
        } else {
            if (index == 0) {
                contentLayout.setBackground(createBackgroundDrawable(2));
            } else if (index == count - 1) {
                contentLayout.setBackground(createBackgroundDrawable(available ? 4 : 3));
            } else {
                contentLayout.setBackground(createBackgroundDrawable(4));
            }
        }
    }

    /**
     * 刷新优惠信息内容
     */
    public final void refreshPromotion() {
        List<CashierPromotionInfo> promotionInfos = payTypeInfo.promotionInfos;
        if (promotionInfos == null || promotionInfos.isEmpty()) {
            promotionText.setVisibility(GONE);
            return;
        }
        CashierPromotionInfo promotionInfo = payTypeInfo.promotionInfos.get(0);
        if (promotionInfo == null || TextUtils.isEmpty(promotionInfo.remark) || TextUtils.isEmpty(promotionInfo.catchline)) {
            promotionText.setVisibility(GONE);
            return;
        }
        promotionText.setText(promotionInfo.catchline);
        promotionText.setVisibility(VISIBLE);
    }

    /**
     * 设置logo和文字颜色
     */
    public final void refreshLogoAndColor() {
        if (CashierPayTypeInfo.PAY_WAY_AVAILABLE.equals(payTypeInfo.code)) {
            // 设置icon
            iconImage.setImageUrl(payTypeInfo.logoUrl, iconSize, iconSize);
            // 设置文字颜色
            nameText.setTextColor(getResources().getColor(R.color.color_title_important));
            if(payTypeInfo.discountFlag){
                descText.setTextColor(getResources().getColor(R.color.color_app_main));
            }else{
                descText.setTextColor(getResources().getColor(R.color.pay_type_desc_text_color));
            }
        } else {
            // 设置icon
            iconImage.setImageUrl(payTypeInfo.unusableImageUrl, iconSize, iconSize);
            // 设置文字颜色
            nameText.setTextColor(getResources().getColor(R.color.pay_type_disable_text_color));
            descText.setTextColor(getResources().getColor(R.color.pay_type_disable_text_color));
        }
    }

    /**
     * 设置右侧银行卡展示信息
     */
    public final void refreshBankCardView() {
        int payWay = payTypeInfo.payWay;
        if (payWay == 800 || payWay == 900) {
            bankCardLayout.setVisibility(VISIBLE);
            masterCardLayout.setVisibility(VISIBLE);
            bankCardNameText.setVisibility(GONE);
            // A null or empty item list leaves the card labels and slogans as they were. The area
            // still gets a click listener, but showChooseCardDialog then opens nothing.
            if (payTypeInfo.payItemInfoList != null && payTypeInfo.payItemInfoList.size() > 0) {
                // 默认选中第一项
                selectedItemInfo = payTypeInfo.payItemInfoList.get(0);
                selectedIndex = 0;
                // 查找最后一次支付所用银行卡或卡支付通道
                for (int i = 0; i < payTypeInfo.payItemInfoList.size(); i++) {
                    CashierPayTypeItemInfo itemInfo = payTypeInfo.payItemInfoList.get(i);
                    if (!itemInfo.lastUsed) {
                        continue;
                    }
                    // Only the first item flagged lastUsed is taken. For example, flags false,
                    // true, true give selectedIndex 1.
                    selectedItemInfo = itemInfo;
                    selectedIndex = i;
                    break;
                }
                // Items of element type 1 or 2 show the add icon, an optional 15dp logo and
                // elementName. Other items show bankCardTitle with cardSuffix in brackets, so
                // "Visa" and "1234" give "Visa(1234)".
                if (selectedItemInfo.elementType == 1 || selectedItemInfo.elementType == 2) {
                    masterCardAdd.setVisibility(VISIBLE);
                    if (!TextUtils.isEmpty(selectedItemInfo.icon)) {
                        masterLogo.setVisibility(VISIBLE);
                        LogoLoader.loadLogo(selectedItemInfo.icon, masterLogo, AndroidUtil.dp2px(getContext(), 15));
                    } else {
                        masterLogo.setVisibility(GONE);
                    }
                    masterCardNameText.setText(selectedItemInfo.elementName);
                } else {
                    masterCardAdd.setVisibility(GONE);
                    masterLogo.setVisibility(GONE);
                    masterCardNameText.setText(selectedItemInfo.bankCardTitle + "(" + selectedItemInfo.cardSuffix + ")");
                }
                // Here the slogans come from the selected item, whereas the 804 branch takes them
                // from the pay type.
                setPromotionSlogans(selectedItemInfo.payPromitonSloganList);
            }
            bankCardLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                     showChooseCardDialog();
                }
            });
        } else if (payWay == 804) {
            bankCardLayout.setVisibility(GONE);
            masterCardLayout.setVisibility(GONE);
            bankCardNameText.setVisibility(GONE);
            setPromotionSlogans(payTypeInfo.payPromitonSloganList);
        }else{
            bankCardLayout.setVisibility(GONE);
        }
    }

    /**
     * 显示银行卡选择弹窗
     */
    public final void showBankCardPicker() {
        if (bankCardDialog == null) {
            bankCardDialog = new ChooseBankCardDialog(getContext(), payTypeInfo.payItemInfoList, selectedIndex);
            bankCardDialog.setChooseBankCardListener(new ChooseBankCardDialog.ChooseBankCardListener() {
                @Override
                public void onAddCard() {
                    if (navigator != null) {
                        navigator.forward(payTypeInfo.payTypeInfoUrl);
                    }
                }

                @Override
                public void onCardSelected(CashierPayTypeItemInfo itemInfo, int index) {
                    bankCardNameText.setText(itemInfo.payItemTitleForSelected);
                    selectedItemInfo = itemInfo;
                    selectedIndex = index;
                    for (CashierPayTypeItemInfo info : payTypeInfo.payItemInfoList) {
                        info.lastUsed = false;
                    }
                    itemInfo.lastUsed = true;

                    org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayBankCardBusEvent(payTypeInfo.payWay, payTypeInfo, selectedItemInfo));
                }
            });
        } else {
            bankCardDialog.setSelectedIndex(selectedIndex);
        }
        if (!bankCardDialog.isShowing()) {
            bankCardDialog.show();
        }
    }

     /**
      * Opens DFChooseCardDialog with every item except those of elementType 1, converting
      * selectedIndex to that shorter list. Nothing opens when the item list is null or empty, or
      * when there is no current activity. Example: if the first item has elementType 1 and
      * selectedIndex is 2, pickerIndex becomes 1, the second entry of cardList.
      */
     public final void showChooseCardDialog(){
        if(payTypeInfo.payItemInfoList != null && payTypeInfo.payItemInfoList.size() > 0){
            ArrayList<CashierPayTypeItemInfo> cardList = new ArrayList<>();
            for (CashierPayTypeItemInfo itemInfo : payTypeInfo.payItemInfoList){
                if(itemInfo.elementType != 1){
                    cardList.add(itemInfo);
                }
            }
            // selectedIndex refers to the full list; shift it past the left-out items before it.
            int pickerIndex = selectedIndex;
            for (int i = 0; i < selectedIndex && i < payTypeInfo.payItemInfoList.size(); i++) {
                if (payTypeInfo.payItemInfoList.get(i).elementType == 1) {
                    pickerIndex--;
                }
            }
            DFChooseCardDialog cardDialog = DFChooseCardDialog.newInstance(cardList, pickerIndex, eventMode);
            cardDialog.setOnChooseDFCardListener(new OnChooseDFCardListener() {
                @Override
                public void chooseDFCard(CashierPayTypeItemInfo itemInfo, int index) {
                    if(eventMode){
                        org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayTypeChooseEvent(payTypeInfo.payWay, itemInfo.signNum, null));
                    }else{
                        bankCardNameText.setText(itemInfo.bankCardTitle + "(" +itemInfo.cardSuffix + ")");
                        selectedItemInfo = itemInfo;
                        selectedIndex = payTypeInfo.payItemInfoList.indexOf(itemInfo);
                        for (CashierPayTypeItemInfo info : payTypeInfo.payItemInfoList) {
                            info.lastUsed = false;
                        }
                        itemInfo.lastUsed = true;
                        org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayBankCardBusEvent(payTypeInfo.payWay, payTypeInfo, selectedItemInfo));
                    }
                }

                @Override
                public void chooseBindCard(CashierPayTypeItemInfo itemInfo) {
                    if(eventMode){
                        org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayTypeChooseEvent(payTypeInfo.payWay, "", itemInfo));
                    }else{
                        org.greenrobot.eventbus.EventBus.getDefault().post(new DFBindAndPayBusEvent(payTypeInfo.payWay, itemInfo));
                    }
                }
            });

            // The dialog attaches to whatever activity ContextHelper reports as current, and that
            // activity must be an AppCompatActivity for the cast to succeed. A null activity
            // simply skips showing.
            AppCompatActivity activity = (AppCompatActivity) com.df.framework.ContextHelper.getInstance().getCurrentActivity();
            if(activity != null) cardDialog.show(activity.getSupportFragmentManager(), "picker");
        }
    }

    /**
     * Needs this view's context to be a FragmentActivity, because the cast otherwise throws
     * ClassCastException. The dialog receives the whole payTypeInfo.
     */
    public final void showCouponsDialog() {
        PayCouponsDialogView dialogView = PayCouponsDialogView.newInstance(payTypeInfo);
        dialogView.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "CouponsDialog");
    }
}
