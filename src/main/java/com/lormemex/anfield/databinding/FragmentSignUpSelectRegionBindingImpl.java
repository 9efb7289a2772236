/*
 * Concrete binding for the region-selection layout, which nests a second binding for an included
 * progress-bar layout. Construction maps ten slots, hands the nested binding and views to the
 * parent, and registers the child with setContainedBinding so its changes reach this binding. Each
 * lifecycle call is mirrored onto the child: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. That keeps the two dirty states in step, and removing any of these forwards
 * would leave the child stale or never executed.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSignUpSelectRegionBindingImpl extends FragmentSignUpSelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 10 sizes the include table to match the ten binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 (the root) holds one include tagged custom_progress_bar. Its binding
        // goes into slot 1 and is built from the custom_progress_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_progress_bar"},
            new int[] {1},
            new int[] {com.lormemex.anfield.R.layout.custom_progress_bar});
        // Maps view ids to slots 2 through 9. For example, R.id.headicon goes to slot 2, which
        // becomes headicon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headicon, 2);
        sViewsWithIds.put(R.id.sign_up_select_region_title, 3);
        sViewsWithIds.put(R.id.sign_up_select_region_desc, 4);
        sViewsWithIds.put(R.id.sign_up_select_region_rl_inputbox, 5);
        sViewsWithIds.put(R.id.sign_up_select_region_value, 6);
        sViewsWithIds.put(R.id.llayout_sign_up_select_region_bottom, 7);
        sViewsWithIds.put(R.id.btn_sign_up_select_region_next, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers slots 0 through 9, including the include's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the nested binding. Slots are cast in
        // parameter order: slot 1 becomes signUpProgressBar, and slot 8 becomes the button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lormemex.anfield.databinding.CustomProgressBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so a change in it calls onFieldChange with local field
        // 0.
        setContainedBinding(signUpProgressBar);
        // Stores this binding on the root so a lookup on that view returns it.
        setRootTag(root);
        // Marks both bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks invalidate-all, and this assignment also drops a pending 0x1
                // child flag.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own dirty state would not be set.
        signUpProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child still has bindings to run.
        if (signUpProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that both bindings use the same owner.
        signUpProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the nested binding registered at
            // construction.
            case 0 :
                return onChangeSignUpProgressBar((com.lormemex.anfield.databinding.CustomProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, with 0x2 set after invalidateAll, a whole-binding change on the child ORs in
     * 0x1, giving 0x3, and returns true so a rebind is requested.
     */
    private boolean onChangeSignUpProgressBar(com.lormemex.anfield.databinding.CustomProgressBarBinding SignUpProgressBar, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids of the child change nothing here, and false tells the caller no rebind
        // is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the child, and this binding writes no view values
            // itself.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(signUpProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
