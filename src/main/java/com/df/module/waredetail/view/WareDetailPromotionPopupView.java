/*
 * Popup that holds a DetailPromotionListPopupView under a close button, which hides the popup.
 * showPromotions displays it and passes the ware and page on to the list.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.views.dialog.BasePopupView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.page.WareDetailPage;

/**
 * 活动列表对话框
 */
public class WareDetailPromotionPopupView extends BasePopupView {

    public View contentView4;
    public View promotionLayout;
    public DetailPromotionListPopupView promotionListView;
    public ImageView closeButton;
    /**
     * Page from the latest showPromotions call.
     */
    public BasePage page4;

    public WareDetailPromotionPopupView(Context context) {
        super(context);
        initView();
    }

    public WareDetailPromotionPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Looks up the list view and the close button in the inflated layout once; getContentView
     * returns that same root every time.
     */
    private void initView() {
        contentView4 = inflater.inflate(R.layout.view_waredetail_promotion_popup, null);
        promotionLayout = contentView4.findViewById(R.id.ll_promotion);
        closeButton = (ImageView) contentView4.findViewById(R.id.iv_close);
        promotionListView = (DetailPromotionListPopupView) contentView4.findViewById(R.id.view_promotion);

        // Closing resets nothing; the next showPromotions binds the list again.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // Passes true, where the market top popup passes false, to the shared BasePopupView
        // setting.
        setFromBottomOrTop(true);
    }

    /**
     * Shows the popup before binding, and keeps the page. The same page and the ware's sku, store
     * and vender are passed on to the list view, whose suits open the suit page with them.
     */
    public void showPromotions(WareDetailPage page, WareDetailBean bean, String sku, String storeId, String venderId) {
        super.show(page);
        page4 = page;
        promotionListView.bind(bean, page, sku, storeId, venderId);
    }

    @Override
    public View getContentView() {
        return contentView4;
    }

}
