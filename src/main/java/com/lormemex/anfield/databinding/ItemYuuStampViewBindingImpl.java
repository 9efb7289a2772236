package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of R.layout.item_yuu_stamp_view, written in the pattern of the generated bindings beside it from its
 * abstract class: no variables, a LinearLayout root in slot 0 and the views by id (ids named after
 * the fields).
 */
public class ItemYuuStampViewBindingImpl extends ItemYuuStampViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_logo_image_view, 1);
        sViewsWithIds.put(R.id.circular_progress_bar, 2);
        sViewsWithIds.put(R.id.content_constraint_layout, 3);
        sViewsWithIds.put(R.id.in_progress_challenge_recurring_image_view, 4);
        sViewsWithIds.put(R.id.item_image_card_view, 5);
        sViewsWithIds.put(R.id.item_image_image_view, 6);
        sViewsWithIds.put(R.id.item_name_text_view, 7);
        sViewsWithIds.put(R.id.progress_text_view, 8);
        sViewsWithIds.put(R.id.qr_image_url, 9);
        sViewsWithIds.put(R.id.valid_until_text_view, 10);
        sViewsWithIds.put(R.id.view_all_constraint_layout, 11);
        sViewsWithIds.put(R.id.view_all_image_view, 12);
        sViewsWithIds.put(R.id.view_all_text_view, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYuuStampViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemYuuStampViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.lormemex.anfield.utils.TextImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
