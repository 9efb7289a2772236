/*
 * Binds two values, an optional Boolean and a String, onto a single TextImageView that is the
 * layout's root. The Boolean picks an up or down chevron drawn at the text's left, and the String
 * becomes the text. Each setter stores its value, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the same lock and updates only what those
 * bits cover. Bit 0x1 tracks the arrow, 0x2 the text and 0x4 a full invalidation, so invalidateAll
 * refreshes both.
 */
package com.lormemex.anfield.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class ButtonQrcodeSwipeUpdownBindingImpl extends ButtonQrcodeSwipeUpdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding already reads as pending before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ButtonQrcodeSwipeUpdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped because the layout holds just the root view, which lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonQrcodeSwipeUpdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextImageView) bindings[0]
            );
        // Clears the tag the inflater put on the view now that this binding has claimed it.
        this.button.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both the drawable and the text even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x4 falls inside both masks tested in
                // executeBindings, so adding 0x1 or 0x2 would change nothing.
                mDirtyFlags = 0x4L;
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
        // 29: isUpArrow, 11: buttonText
        if (29 == variableId) {
            setIsUpArrow((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            // An id that is neither variable leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpArrow(@Nullable java.lang.Boolean IsUpArrow) {
        this.mIsUpArrow = IsUpArrow;
        synchronized(this) {
            // Sets only the arrow bit, so the next pass leaves the text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpArrow = mIsUpArrow;
        java.lang.String buttonText = mButtonText;
        Drawable isUpArrowDrawable = null;
        int isUpArrowRCommonDrawableChevron_up_lib_iconRCommonDrawableChevron_down_lib_icon = 0;

        // 0x5 means the arrow changed or everything was invalidated; for example, after only
        // setButtonText the flags are 0x2, 0x2 & 0x5 is 0, and the drawable is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isUpArrowJavaLangBooleanFalse = false;
                // A null Boolean unboxes to false, so an unset arrow shows the down chevron.
                isUpArrowJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isUpArrow);
            if((dirtyFlags & 0x5L) != 0) {
                if(isUpArrowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // chevron icon pointing up or down
                    if(isUpArrowJavaLangBooleanFalse) {
                        isUpArrowRCommonDrawableChevron_up_lib_iconRCommonDrawableChevron_down_lib_icon = R.drawable.chevron_up_lib_icon;
                    }
                    else {
                        isUpArrowRCommonDrawableChevron_up_lib_iconRCommonDrawableChevron_down_lib_icon = R.drawable.chevron_down_lib_icon;
                    }
                    // The drawable is resolved with the button's own context.
                    isUpArrowDrawable = AppCompatResources.getDrawable(button.getContext(), isUpArrowRCommonDrawableChevron_up_lib_iconRCommonDrawableChevron_down_lib_icon);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.button, isUpArrowDrawable);
        }
        // 0x6 means the text changed or everything was invalidated; a null text is passed on as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
    }
}
