/*
 * Shows a centred dialog with a ware's image carousel, name, current and original price, promotion
 * slogans and a shopping-list button. Callers pass the ware to setData and then call show. On
 * first use show runs onCreate, which inflates the layout, sizes the window and builds the
 * adapter, and then updateView fills every view from the stored ware and reports a page view. The
 * button keeps its state in its own text: the first tap saves an entry and relabels it, and a
 * later tap dismisses and opens the shopping list page.
 */
package com.df.framework.views.waredetail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.R;
import com.df.framework.databinding.DialogWareDetailBinding;
import com.df.framework.module.bean.cms.ShoppingHistory;
import com.df.framework.module.bean.ware.OfflinePromotionInfo;
import com.df.framework.module.bean.ware.WareSimpleInfo;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.lib.ui.toast.ToastUtil;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

public class WareDetailDialog extends Dialog {

    //轮播图轮播时间（ms）
    private static final int TIME = 4000;

    /**
     * Holds the inflated layout, and initUi reads every view field below from it, so initUi must
     * run after inflation.
     */
    private DialogWareDetailBinding mBinding;

    //轮播图容器
    private FrameLayout mWareImageContainer;
    //轮播图
    private AutoScrollViewPager mWareViewPager;
    //轮播图当前图片序号容器
    private RelativeLayout mWareImagePositionContainer;
    //轮播图当前图片序号
    private TextView mWareImagePosition;
    //轮播图图片总数
    private TextView mWareImageCount;
    //商品名称
    private TextView mWareName;
    //商品当前价格
    private TextView mWareCurrentPrice;
    //商品原价
    private TextView mWareOriginPrice;
    //服务标签容器
    private RelativeLayout mWarePromotionTagContainer;
    //服务标签列表容器
    private LinearLayout mWarePromotionContainer;
    //加入购物清单按钮
    private TextView mWareShoppingList;

    //轮播图适配器
    private WareImagePagerAdapter mAdapter;

    /**
     * The ware last passed to setData. It is read on every show and every button tap, and nothing
     * is rendered or saved while it is null.
     */
    private WareSimpleInfo mWareSimpleInfo;

    public WareDetailDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        // Neither the back key nor a touch outside closes the dialog. It closes through the close
        // view, through the button's second state, or when a caller calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ware_detail, null, false);
        setContentView(mBinding.getRoot());

        initUi();

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            lp.width = SizeUtil.getInstance().getScreenWidth(46);
            // The image height is derived from the dialog width set on the line above, so the
            // carousel scales with the window.
            int imageHeight = SizeUtil.getInstance().getCalculateViewHeight(330, 270, lp.width);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
            // The cast assumes the image container's parent in the inflated layout is a
            // LinearLayout.
            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) mWareImageContainer.getLayoutParams();
            lp1.height = imageHeight;
            mWareImageContainer.setLayoutParams(lp1);
        }

        // Created before the listener below, which reads the count from it on every page change.
        mAdapter = new WareImagePagerAdapter(getContext());

        mWareViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions above the count leave the label as it is. Otherwise the label shows
                // the position modulo the count plus one, so with 3 images position 3 shows 1 and
                // position 2 shows 3.
                if (position > mAdapter.getCount()) {
                    return;
                }
                mWareImagePosition.setText(String.format("%1$s", position % mAdapter.getCount() + 1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initUi() {
        mWareImageContainer = mBinding.wareImageContainer;
        mWareViewPager = mBinding.wareViewPager;
        mWareImagePositionContainer = mBinding.wareImagePositionContainer;
        mWareImagePosition = mBinding.wareImagePosition;
        mWareImageCount = mBinding.wareImageCount;
        mWareName = mBinding.wareName;
        mWareCurrentPrice = mBinding.wareCurrentPrice;
        mWareOriginPrice = mBinding.wareOriginPrice;
        mWarePromotionTagContainer = mBinding.promotionTagContainer;
        mWarePromotionContainer = mBinding.promotionContainer;
        mWareShoppingList = mBinding.wareAddToShoppingList;
        mWareShoppingList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAddToShoppingList();
            }
        });
        mBinding.wareDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // updateView runs after super.show because onCreate, triggered by the first show, builds
        // the views and the adapter that it uses.
        super.show();
        updateView();
    }

    @Override
    public void dismiss() {
        // Stops the carousel timer that updateView starts, before the dialog closes.
        mWareViewPager.stopAutoScroll();
        super.dismiss();
    }

    private void updateView() {
        if (mWareSimpleInfo != null) {
            // The adapter gets the new URL list before it is set on the pager, so the pager reads
            // the current count. setScrollFactgor is then given that count, and auto scroll starts
            // with TIME, which is 4000 ms.
            mAdapter.setData(mWareSimpleInfo.rotationChat);
            mWareViewPager.setAdapter(mAdapter);
            mWareViewPager.setScrollFactgor(mAdapter.getCount());
            //开启自动轮播时间
            mWareViewPager.startAutoScroll(TIME);
            mWareViewPager.setCurrentItem(0);
            //轮播图数量不大于1时，不显示
            mWareImagePositionContainer.setVisibility(mAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
            // Resets the position label to the first image. For 5 images the count label reads
            // "/5".
            mWareImagePosition.setText("1");
            mWareImageCount.setText(String.format("/%1$s", mAdapter.getCount()));
            mWareName.setText(mWareSimpleInfo.name);
            //价格
            PriceUtil.formatPrice(mWareCurrentPrice, mWareSimpleInfo.promotionPrice,10,16);
            PriceUtil.formatOriginalPrice(mWareOriginPrice, mWareSimpleInfo.price);
            //加入购物清单状态
            mWareShoppingList.setText("加入购物清单");
            // Every show resets the button to its add state, so a label changed by an earlier tap
            // does not carry over.
            mWareShoppingList.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
            mWareShoppingList.setBackgroundResource(R.drawable.selector_33000000_white_ff680a_15);
            //促销
            List<OfflinePromotionInfo> offlinePromotionList = mWareSimpleInfo.offlinePromotionList;
            if (offlinePromotionList == null || offlinePromotionList.isEmpty()) {
                mWarePromotionTagContainer.setVisibility(View.GONE);
            } else {
                mWarePromotionTagContainer.setVisibility(View.VISIBLE);
                // Clears the slogans of an earlier show before adding one PromotionSloganView per
                // promotion, so repeated shows do not stack them.
                mWarePromotionContainer.removeAllViews();
                for (int i = 0, count = offlinePromotionList.size(); i < count; i++) {
                    PromotionSloganView promotionSloganView = new PromotionSloganView(getContext());
                    promotionSloganView.setData(offlinePromotionList.get(i));
                    mWarePromotionContainer.addView(promotionSloganView);
                }
            }

            //曝光埋点
            WareDetailEvent event = new WareDetailEvent(getContext(), null, "1",
                    "", "", mWareSimpleInfo.skuId);
            // The page view uses detail flag 1, an empty page name and source, and the ware's
            // skuId and pageType.
            event.submitWareDetailPV(mWareSimpleInfo.pageType);
        }
    }

    private void onClickAddToShoppingList() {
        if (mWareSimpleInfo != null) {
            // The label is the state. The add label means nothing has been saved yet, and any
            // other text means the entry was saved, so that tap leads to the list page instead.
            if (mWareShoppingList.getText().equals("加入购物清单")) {
                ShoppingHistory shoppingHistory = new ShoppingHistory(mWareSimpleInfo.name);
                shoppingHistory.save();
                ToastUtil.showNormalToast(getContext(), "已加入购物清单", Toast.LENGTH_SHORT);
                mWareShoppingList.setText("查看购物清单");
                mWareShoppingList.setTextColor(Color.WHITE);
                mWareShoppingList.setBackgroundResource(R.drawable.common_main_4);

                // This click event uses the five-argument constructor, so its detail flag is 2,
                // and its flag text equals WareDetailEvent.CLICK_FLAG_03.
                WareDetailEvent event = new WareDetailEvent(getContext(), null, "",
                        "", mWareSimpleInfo.skuId);
                event.submitWareDetailClick("加清单");
            } else {
                dismiss();
                GANavigator.getInstance().forward("app://DMShoppingListPage");
            }
        }
    }

    /**
     * Only stores the ware. The views change on the next show, not on this call.
     */
    public void setData(WareSimpleInfo wareSimpleInfo) {
        mWareSimpleInfo = wareSimpleInfo;
    }
}
