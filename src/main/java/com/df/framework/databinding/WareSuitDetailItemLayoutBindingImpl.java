package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Concrete binding of ware_suit_detail_item_layout (written in the generated-code pattern; the
 * class is not in the source): a suit's title row, its ware list and its price/action row.
 */
public class WareSuitDetailItemLayoutBindingImpl extends WareSuitDetailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suite_detail_item_origin_price, 1);
        sViewsWithIds.put(R.id.suite_detail_item_price, 2);
        sViewsWithIds.put(R.id.suite_detail_item_sold_out, 3);
        sViewsWithIds.put(R.id.ware_suit_detail_item_action_layout, 4);
        sViewsWithIds.put(R.id.ware_suit_detail_item_action_tip, 5);
        sViewsWithIds.put(R.id.ware_suit_detail_item_horizontal_list, 6);
        sViewsWithIds.put(R.id.ware_suit_detail_item_price_layout, 7);
        sViewsWithIds.put(R.id.ware_suit_detail_item_price_red, 8);
        sViewsWithIds.put(R.id.ware_suit_detail_item_title_arrow, 9);
        sViewsWithIds.put(R.id.ware_suit_detail_item_title_layout, 10);
        sViewsWithIds.put(R.id.ware_suit_detail_item_title_name, 11);
        sViewsWithIds.put(R.id.ware_suit_detail_item_title_tag, 12);
        sViewsWithIds.put(R.id.ware_suit_detail_item_ware_detail, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WareSuitDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WareSuitDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
