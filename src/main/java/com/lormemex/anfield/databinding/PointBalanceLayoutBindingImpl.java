/*
 * Concrete binding for point_balance_layout. One mapBindings pass over the tree fills a five-slot
 * array, and the private constructor hands the slots to the base class in its parameter order. The
 * layout has no bound expressions, so invalidateAll only sets the dirty flag and requests a
 * rebind. executeBindings then clears the flag, which makes hasPendingBindings return false.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class PointBalanceLayoutBindingImpl extends PointBalanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4. The root CardView is found by its tag and fills slot 0.
        sViewsWithIds.put(R.id.layout_point_balance, 1);
        sViewsWithIds.put(R.id.tv_point_balance, 2);
        sViewsWithIds.put(R.id.tv_point_value, 3);
        sViewsWithIds.put(R.id.point_balance_information_icon, 4);
    }

    public PointBalanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the information icon is slot 4 but is the third constructor argument, and
        // tvPointBalance is slot 2 but is the fourth.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root CardView is also a public field, so its tag is cleared through that field.
        this.containerPointBalance.setTag(null);
        // Makes this binding findable later from the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses,
                // before the rebind is requested.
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
        // No variables are kept, and any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
