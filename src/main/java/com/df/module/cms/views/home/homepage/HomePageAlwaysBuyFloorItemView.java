/*
 * Renders one product row in the always-buy floor. setData fills the image, name, buy-count tag
 * and price from a PromotionWareInfo and keeps that info in promotionInfo. A click on the row goes
 * through handleClick to showDialog, which copies fields from the stored info into a
 * WareSimpleInfo and shows a WareDetailDialog. setData must therefore run before the first click,
 * and each later setData makes the next click show the new item's data.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.databinding.ItemFloorAlwaysBuyBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.ware.WareSimpleInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.PromotionWareInfo;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.views.waredetail.WareDetailDialog;

/**
 * 常购清单楼层  ItemView
 */
public class HomePageAlwaysBuyFloorItemView extends RelativeLayout{

    public NetImageView imageView;
    public TextView nameView;
    public TextView buyCountView;
    public TextView priceView;

    public View soldOutMask;

    public ItemFloorAlwaysBuyBinding binding;

    public PromotionWareInfo promotionInfo;

    /**
     * Both are 70 dp, so images are requested square.
     */
    public int imageWidth, imageHeight;

    public WareDetailDialog dialog;
    public WareSimpleInfo wareInfo;

    public HomePageAlwaysBuyFloorItemView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 初始化View
     */
    public final void initViews(Context context){
        // Inflates with attachToRoot true, so the row's children are placed inside this
        // RelativeLayout itself.
        binding = (ItemFloorAlwaysBuyBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_floor_always_buy,this,true);
        imageView = binding.alwaysBuyItemImage;
        nameView = binding.alwaysBuyItemName;
        buyCountView = binding.alwaysBuyItemCount;
        priceView = binding.alwaysBuyItemPrice;
        // soldOutMask holds the binding's alwaysBuyHorizontalLine view, which setMaskVisible
        // toggles.
        soldOutMask = binding.alwaysBuyHorizontalLine;

        imageWidth = AndroidUtil.dp2px(getContext(),70);
        imageHeight = AndroidUtil.dp2px(getContext(),70);

        imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(HomePageAlwaysBuyFloorItemView.this);
            }
        });

    }

    /**
     * 处理点击
     * @param view
     */
    public static void handleClick(HomePageAlwaysBuyFloorItemView view) {
        view.showDialog();
    }


    /**
     * 传入true时隐藏该视图，false时显示
     * @param isShow
     */
    public void setMaskVisible(boolean isShow){
        // The flag is inverted: true gives GONE and false gives VISIBLE. The floor passes true
        // only for its last item, so that item alone hides the line.
        soldOutMask.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示详情弹窗
     */
    public final void showDialog() {
        // dialog and wareInfo are created together on the first click and reused afterwards, so
        // wareInfo is non-null whenever dialog is.
        if (dialog == null) {
            dialog = new WareDetailDialog(getContext());
            wareInfo = new WareSimpleInfo();
        }

        // These fields are rewritten on every click from the current promotionInfo, so a rebound
        // row shows its new product. promotionInfo must already have been set by setData.
        wareInfo.name = promotionInfo.name;
        wareInfo.skuId = promotionInfo.skuId;
        wareInfo.pageType = "26";
        wareInfo.promotionPrice = promotionInfo.promotionPriceShow;
        wareInfo.price = promotionInfo.originalPriceShow;
        wareInfo.rotationChat = promotionInfo.rotationChat;
        wareInfo.offlinePromotionList = promotionInfo.offlinePromotionList;

        dialog.setData(wareInfo);

        // Skips show when the dialog is already visible, but setData above still refreshes the
        // open dialog's content.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 设置数据
     */
    public void setData(PromotionWareInfo info){

        promotionInfo = info;

        imageView.setImageUrl(info.imgUrl,imageWidth,imageHeight);
        nameView.setText(info.name);

        // A null or empty tag collapses the count view with GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(info.userBuyCountTag)){
            buyCountView.setVisibility(GONE);
        }else {
            buyCountView.setVisibility(VISIBLE);
            buyCountView.setText(info.userBuyCountTag);
        }
        PriceUtil.formatPrice(priceView,info.promotionPriceShow,10,16);

    }
}
