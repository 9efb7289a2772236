package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Binding of R.layout.dialog_ware_detail, written in the pattern of the generated bindings beside it: no
 * variables, the LinearLayout root in slot 0 and the views by id.
 */
public class DialogWareDetailBindingImpl extends DialogWareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ware_dialog_close, 1);
        sViewsWithIds.put(R.id.ware_image_container, 2);
        sViewsWithIds.put(R.id.ware_view_pager, 3);
        sViewsWithIds.put(R.id.ware_image_position_container, 4);
        sViewsWithIds.put(R.id.ware_image_position, 5);
        sViewsWithIds.put(R.id.ware_image_count, 6);
        sViewsWithIds.put(R.id.ware_name, 7);
        sViewsWithIds.put(R.id.ware_current_price, 8);
        sViewsWithIds.put(R.id.ware_origin_price, 9);
        sViewsWithIds.put(R.id.promotion_tag_container, 10);
        sViewsWithIds.put(R.id.promotion_container, 11);
        sViewsWithIds.put(R.id.ware_add_to_shopping_list, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.df.framework.views.carousel.AutoScrollViewPager) bindings[3]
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
