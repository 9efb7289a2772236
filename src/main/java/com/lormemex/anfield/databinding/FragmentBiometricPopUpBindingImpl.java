/*
 * Concrete binding for fragment_biometric_pop_up; it routes clicks on the enable button and the
 * skip label to the view model. The constructor builds two click listeners once, each with a
 * source id of 1 or 2, and both call back into _internalCallbackOnClick, which reads mViewModel at
 * the moment of the click. Listeners are attached only when flag 0x2 is dirty, that is, on the
 * first pass after invalidateAll. Because the listeners read the model when clicked, replacing the
 * view model later needs no rewiring. mDirtyFlags is guarded by synchronized(this): 0x1 marks a
 * view model change and 0x2 a full invalidate.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentBiometricPopUpBindingImpl extends FragmentBiometricPopUpBinding implements com.lormemex.anfield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and the image need id lookups, in slots 3 and 4. Slot 0 is the root, and
        // slots 1 and 2 are the two clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_biometric_title, 3);
        sViewsWithIds.put(R.id.img_biometric, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentBiometricPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the two clickable views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBiometricPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the two views that receive listeners.
        this.btnBiometricPopUpEnable.setTag(null);
        this.lblBiometricPopUpSkipForNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 49 is the variable id of viewModel
        if (49 == variableId) {
            setViewModel((com.lormemex.anfield.viewmodel.BiometricPopUpViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormemex.anfield.viewmodel.BiometricPopUpViewModel ViewModel) {
        // Moves observation at local field 0 to the new model, so property changes on that model
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 49, the viewModel variable, and then
        // schedules executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel; any other id returns
                // false.
                return onChangeViewModel((com.lormemex.anfield.viewmodel.BiometricPopUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lormemex.anfield.viewmodel.BiometricPopUpViewModel ViewModel, int fieldId) {
        // field id 0 stands for any change of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches the listeners. A view model change alone (0x1) does
        // nothing here, because the listeners look up mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBiometricPopUpEnable.setOnClickListener(mCallback5);
            this.lblBiometricPopUpSkipForNow.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lormemex.anfield.viewmodel.BiometricPopUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that happens before setViewModel, or after the model is set to null,
                // does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.enableButtonOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lormemex.anfield.viewmodel.BiometricPopUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model drops the skip click as well, for the same reason as above.
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipButtonOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
