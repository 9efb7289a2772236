package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/** Binding of R.layout.dialog_share_stamp: the root (slot 0) and its id'd views; the layout has no variables. */
public class DialogShareStampBindingImpl extends DialogShareStampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_stamp_count, 1);
        sViewsWithIds.put(R.id.et_text_phone_number, 2);
        sViewsWithIds.put(R.id.ic_remind, 3);
        sViewsWithIds.put(R.id.iv_arrow_up, 4);
        sViewsWithIds.put(R.id.iv_contacts, 5);
        sViewsWithIds.put(R.id.iv_minus, 6);
        sViewsWithIds.put(R.id.iv_plus, 7);
        sViewsWithIds.put(R.id.layout_available, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.layout_country_code, 10);
        sViewsWithIds.put(R.id.layout_phone_number, 11);
        sViewsWithIds.put(R.id.layout_phone_number_remind, 12);
        sViewsWithIds.put(R.id.tv_available, 13);
        sViewsWithIds.put(R.id.tv_available_count, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.tv_country_code, 16);
        sViewsWithIds.put(R.id.tv_remind, 17);
        sViewsWithIds.put(R.id.tv_share_stamp, 18);
        sViewsWithIds.put(R.id.tv_stamp_count_tips, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
        sViewsWithIds.put(R.id.tv_tips_content, 21);
        sViewsWithIds.put(R.id.tv_tips_title, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.view_line_bottom_edit_tips, 24);
        sViewsWithIds.put(R.id.view_line_bottom_title, 25);
        sViewsWithIds.put(R.id.view_line_phone_number, 26);
    }

    public DialogShareStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DialogShareStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
