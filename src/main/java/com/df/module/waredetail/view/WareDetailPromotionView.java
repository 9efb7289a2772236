/*
 * Section of the ware detail page for promotions and suits. initView looks up the header,
 * description, suit list and divider views from the data-binding layout and hides the section.
 * bind stores the ware, the page and three tracking values, checks whether the ware has any
 * promotion or suit entry, and shows the section only when at least one exists. hasNoContent
 * reports the same check to callers.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.ViewWaredetailPromotionBinding;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView;
import com.df.module.waredetail.R;
import androidx.databinding.DataBindingUtil;

import java.util.List;

public class WareDetailPromotionView extends FrameLayout {

    public ViewGroup containerLayout;
    public WareDetailPromotionCenterView promotionCenterView;

    public RelativeLayout titleBar;
    public View dividerView;
    public TextView titleView;
    public TextView moreTextView;
    public TextView subtitleView;

    public TextView tagView;
    public View suitView;
    public WareDetailSuitHorizontalScrollView suitScrollView;
    public View suitDivider;

    public WareDetailBean wareDetail;
    public BasePage page;
    public boolean hasPromotion;
    public boolean hasSuit;
    /**
     * Tracking values kept from bind.
     */
    public String trackingSource;
    public String trackingSku;
    public String trackingExtra;

    public WareDetailPromotionView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailPromotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        ViewWaredetailPromotionBinding binding = (ViewWaredetailPromotionBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_waredetail_promotion, this, true);
        containerLayout = binding.vgRoot;
        promotionCenterView = binding.waredetailPromotionContentLayout;
        titleView = binding.waredetailPromotionSuitFlag;
        titleBar = binding.waredetailPromotionSuitLayout;
        dividerView = binding.waredetailPromotionSuitLayoutZhanwei;
        moreTextView = binding.waredetailPromotionSuitLabel;
        subtitleView = binding.waredetailPromotionSuitDesc;

        tagView = binding.waredetailPromotionSuitNumber;
        suitDivider = binding.waredetailPromotionSuitTop;
        suitView = binding.vBottomLine;
        suitScrollView = binding.waredetailPromotionSuitListview;

        // Stays hidden until a bind finds promotions or suits.
        setVisibility(GONE);
    }

    /**
     * True before any bind, since both flags start out false.
     */
    public boolean hasNoContent() {
        return !hasPromotion && !hasSuit;
    }

    public void bind(WareDetailBean wareDetail, BasePage page, String eventSource, String eventSku, String eventExtra) {
        this.wareDetail = wareDetail;
        this.page = page;
        this.trackingSource = eventSource;
        this.trackingSku = eventSku;
        this.trackingExtra = eventExtra;

        // A list counts only when its holder and the list are both non-null and the list has at
        // least one entry; wareDetail itself must be non-null. A ware with an empty
        // promotionInfoList and one suit still makes the section visible.
        hasPromotion = wareDetail.promotionWareVO != null && wareDetail.promotionWareVO.promotionInfoList != null && !wareDetail.promotionWareVO.promotionInfoList.isEmpty();
        hasSuit = wareDetail.displaySuitGroupVO != null && wareDetail.displaySuitGroupVO.suitPros != null && !wareDetail.displaySuitGroupVO.suitPros.isEmpty();

        // Visibility is set in both directions, so a view rebound with a ware that has no content
        // hides again.
        if(!hasPromotion && !hasSuit){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
        }

    }

    private void setPromotion(List<PromotionInfoVO> list) {}

}
