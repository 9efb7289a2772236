/*
 * Concrete binding for item_reward_collection. The constructor maps the tree once into a 12-slot
 * array; the root itself is the CardView in slot 0, so it needs no separate root field. Eleven
 * id-tagged views fill slots 1 to 11 and go to the parent constructor alongside it. A dirty-flag
 * word drives rebinding, but executeBindings only clears it because no variables or observed
 * fields exist.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemRewardCollectionBindingImpl extends ItemRewardCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.cv_reward_item_container, 1);
        sViewsWithIds.put(R.id.img_reward_image, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.img_main_logo, 4);
        sViewsWithIds.put(R.id.cl_content_root, 5);
        sViewsWithIds.put(R.id.cl_content_cash_voucher, 6);
        sViewsWithIds.put(R.id.iv_point_icon, 7);
        sViewsWithIds.put(R.id.tv_reward_type_point_cost, 8);
        sViewsWithIds.put(R.id.cl_content_more_detail, 9);
        sViewsWithIds.put(R.id.iv_more_detail, 10);
        sViewsWithIds.put(R.id.tv_more_detail, 11);
    }

    public ItemRewardCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the CardView root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRewardCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root passed as cardView. The others follow the slot table; for
        // example, tvRewardTypePointCost is bindings[8] from tv_reward_type_point_cost.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            );
        // Here the root tag is cleared through the cardView field, since that field is the root.
        // setRootTag then records this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
