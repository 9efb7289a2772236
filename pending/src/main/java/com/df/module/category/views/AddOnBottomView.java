/*
 * Shows a bottom bar for an add-on item result and reports its SKUs to a listener. setData ignores
 * all but four promotion subtypes, fills the bound text fields from the result and stores its
 * goodVO. It then refills two reusable lists by splitting goodVO.optTradeSkus on skuTradeStatus.
 * When the result is marked reach, the listener is called at once with isUserClick false. A click
 * on binding.I calls it again with true. Both calls pass the same two list objects, so a later
 * setData clears and refills lists the listener may still hold.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.GoodVOBean;
import com.df.framework.module.bean.cms.OptTradeSkusBean;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemProcessResult;
import com.df.module.category.pages.DMAddOnItemPage;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.sm.a_2;

import java.util.ArrayList;
import java.util.List;

public class AddOnBottomView extends FrameLayout {

    public a_2 binding;
    public Context context;
    public GoodVOBean goodVO;
    public boolean reach;
    /**
     * Filled by classifySkus with every non-null SKU whose status is not 16; the special list gets
     * the status-16 ones.
     */
    public List<OptTradeSkusBean> normalTradeSkus;
    public List<OptTradeSkusBean> specialTradeSkus;
    public OnAddOnActionListener listener;
    public DMAddOnItemPage addOnItemPage;

    public AddOnBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = (a_2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_on_bottom_view, this, true);


        bindClick();
    }

    /**
     * Creates each list only on first use and otherwise clears it in place, so references already
     * given to the listener stay the same objects. It must run before classifySkus, which appends
     * to both lists and needs them non-null.
     */
    public final void resetSkuLists() {
        if (normalTradeSkus == null) {
            this.normalTradeSkus = new ArrayList<>();
        } else {
            if (normalTradeSkus.size() > 0) {
                normalTradeSkus.clear();
            }
        }

        if (specialTradeSkus == null) {
            this.specialTradeSkus = new ArrayList<>();
        } else {
            if (specialTradeSkus.size() > 0) {
                specialTradeSkus.clear();
            }
        }
    }

    public final void bindClick() {
        binding.I.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * Passes goodVO and the lists as setData last left them; before any accepted result they are
     * all null.
     */
    public final void onConfirmClick(View v) {
        if (listener != null) {
            listener.onAddOnAction(true, goodVO, normalTradeSkus, specialTradeSkus);
        }
    }

    /**
     * Null entries are skipped, so the two list sizes can sum to fewer than the source size. For
     * example, statuses [16, 2, null entry, 16] give two special SKUs and one normal SKU.
     */
    public final void classifySkus() {
        List<OptTradeSkusBean> optTradeSkus = goodVO.optTradeSkus;
        if (optTradeSkus != null && optTradeSkus.size() > 0) {
            for (OptTradeSkusBean optTradeSkusBean : optTradeSkus) {
                if (optTradeSkusBean != null) {
                    if (optTradeSkusBean.skuTradeStatus == 16) {
                        specialTradeSkus.add(optTradeSkusBean);
                    } else {
                        normalTradeSkus.add(optTradeSkusBean);
                    }
                }
            }
        }
    }

    public void setData(AddOnItemProcessResult result) {
        int promotionSubType = result.promotionSubType;
        // Any other subtype hides the whole view and leaves the stored fields untouched.
        if (promotionSubType == 331 || promotionSubType == 401 || promotionSubType == 903 || promotionSubType ==1003) {
            this.reach = result.reach;
            // The texts are set before the goodVO check, so they change even when the view is then
            // hidden.
            binding.J.setText(result.tradeStatusDesc);
            binding.K.setText(j.y(result.displayMainPrice));
            goodVO = result.goodVO;
            if(goodVO == null){
                setVisibility(View.GONE);
                return;
            }

            setVisibility(View.VISIBLE);
            if (goodVO != null) {
                resetSkuLists();
                classifySkus();
            }
            // reach picks the button text and whether the listener hears about the data now or
            // only after a click.
            if (reach) {
                binding.I.setText(result.hasSelectedTradeSku ? getContext().getString(R.string.re_purchase) : getContext().getString(R.string.exchange_goods));
                // 该事件是从服务端获取到的初始数据，不是由用户点击产生的，所以isUserClick为false
                if (listener != null) {
                    listener.onAddOnAction(false, goodVO, normalTradeSkus, specialTradeSkus);
                }
            } else {
                binding.I.setText(getContext().getString(R.string.view_exchange_items));
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setListener(OnAddOnActionListener listener) {
        this.listener = listener;
    }

    public interface OnAddOnActionListener {
        void onAddOnAction(boolean isUserClick, GoodVOBean goodVO, List<OptTradeSkusBean> normalTradeSkus, List<OptTradeSkusBean> specialTradeSkus);
    }
}
