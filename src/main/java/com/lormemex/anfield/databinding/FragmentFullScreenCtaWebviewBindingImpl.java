/*
 * Maps the CTA layout's views and observes the CtaWebViewDialogViewModel as local field 0. View
 * model notifications become bits in mDirtyFlags. executeBindings takes a snapshot of those bits
 * and clears them under the lock, then reads only the properties whose bits are set. It writes
 * back the enable state of the back and next icons and the title text. Clicks on the reload,
 * close, back and next views arrive through four OnClickListener objects tagged with source ids 1
 * to 4, and _internalCallbackOnClick forwards each one to the matching view model method.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Implements the listener interface, so the click objects made in the constructor can call back
 * into this binding with their source id.
 */
public class FragmentFullScreenCtaWebviewBindingImpl extends FragmentFullScreenCtaWebviewBinding implements com.lormemex.anfield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are missing from this table: they hold the views that have bindings or
        // click handlers, whose tags the constructor clears. Ids therefore start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_navigation_layout, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.root_bottom_tab, 8);
        sViewsWithIds.put(R.id.web_view_container, 9);
        sViewsWithIds.put(R.id.webView1, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentFullScreenCtaWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenCtaWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, which setViewModel registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tags that marked these views while the bindings were being mapped.
        this.ivBack.setTag(null);
        this.ivNext.setTag(null);
        this.ivReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source ids: 4 is next, 3 is back, 1 is reload and 2 is close. They must match both the
        // cases in _internalCallbackOnClick and the views each listener is attached to in
        // executeBindings.
        mCallback10 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 full-refresh bit and schedules the first pass, which attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings includes it, so a
                // full refresh reads all three properties again and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // variable id 49: viewModel
        if (49 == variableId) {
            setViewModel((com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel ViewModel) {
        // Moves the observation at local field 0 to the new model, dropping the previous one,
        // before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the whole model changed, so every property mask in executeBindings
            // matches.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 49 changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the four handled field ids, so the base class schedules a rebind; any other
     * id changes nothing.
     */
    private boolean onChangeViewModel(com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel ViewModel, int fieldId) {
        // field id 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // defaultWebViewTitle
        else if (fieldId == 20) {
            synchronized(this) {
                    // 0x2 is part of mask 0x13 only, so just the title text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backEnable
        else if (fieldId == 4) {
            synchronized(this) {
                    // 0x4 is part of mask 0x15 only, so just ivBack's enable state is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nextEnable
        else if (fieldId == 30) {
            synchronized(this) {
                    // 0x8 is part of mask 0x19 only, so just ivNext's enable state is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy first, then clear, under the lock. A notification that arrives while the views are
        // being written sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the model is null: both buttons disabled and a
        // null title.
        boolean viewModelBackEnable = false;
        java.lang.String viewModelDefaultWebViewTitle = null;
        boolean viewModelNextEnable = false;
        com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so a non-zero result means at least one property may need
        // reading.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a title change alone gives flags 0x2. 0x2 & 0x13 is non-zero, so the
                // title is read, while 0x2 & 0x19 and 0x2 & 0x15 are zero, so both enable flags
                // are skipped.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.defaultWebViewTitle
                    viewModelDefaultWebViewTitle = viewModel.getDefaultWebViewTitle();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.isNextEnable();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.backEnable
                    viewModelBackEnable = viewModel.isBackEnable();
                }
        }
        // The listeners are final fields, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback9);
            this.ivNext.setOnClickListener(mCallback10);
            this.ivReload.setOnClickListener(mCallback7);
            this.tvClose.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The view model class's static setEnable receives false whenever no model is set.
            com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel.setEnable(this.ivBack, viewModelBackEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel.setEnable(this.ivNext, viewModelNextEnable);
        }
        // Mask 0x13: a full refresh, a new model, or a title change.
        if ((dirtyFlags & 0x13L) != 0) {

            // A null title from a missing model is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDefaultWebViewTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired; any id outside 1 to 4 matches no
        // case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reloadButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 is wired to ivNext in executeBindings.
                    viewModel.nextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.defaultWebViewTitle
        flag 2 (0x4L): viewModel.backEnable
        flag 3 (0x8L): viewModel.nextEnable
    flag mapping end*/
}
