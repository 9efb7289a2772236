/*
 * Fills a vertical container with one DetailPromotionItemViewNew per promotion, each wired to the
 * given click listener. Promotions flagged anfieldPro are left out while the mine service has no
 * member id. Each call replaces the rows from the previous call.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.WaredetailPromotionProItemBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import java.util.List;

/**
 * 商品详情促销信息区域
 */
public class WareDetailPromotionCenterView extends FrameLayout {

    public LinearLayout rootLayout;
    public LinearLayout promotionContainer;
    public WareDetailBean wareDetail;

    public WareDetailPromotionCenterView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailPromotionCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        WaredetailPromotionProItemBinding b = (WaredetailPromotionProItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.waredetail_promotion_pro_item, this, true);
        rootLayout = b.llRoot;
        promotionContainer = b.llContainer;
    }

    /**
     * list must be non-null. wareDetail is only stored, and the listener is passed on to every
     * row.
     */
    public void bindPromotions(List<PromotionInfoVO> list, WareDetailBean wareDetail, DetailPromotionItemViewNew.PromotionClickListener listener) {
        this.wareDetail = wareDetail;

        // Clearing first stops a rebind from stacking new rows under the old ones.
        promotionContainer.removeAllViews();

        for(int i=0;i<list.size();i++){
            PromotionInfoVO vo=list.get(i);
            // The empty branch skips the entry: an anfieldPro promotion is shown only when the
            // member id is neither null nor empty.
            if(vo.anfieldPro && TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getAnfieldMemberId())){
            }else{
                DetailPromotionItemViewNew itemView=new DetailPromotionItemViewNew(getContext());
                itemView.bindPromotion(vo,listener);
                promotionContainer.addView(itemView);
            }
        }


    }

}
