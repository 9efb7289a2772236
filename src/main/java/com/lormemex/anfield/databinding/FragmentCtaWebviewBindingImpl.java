/*
 * Connects the CTA web view layout to a CtaWebViewDialogViewModel. setViewModel registers the
 * model as the single observed field, and its property changes arrive through onFieldChange and
 * set dirty bits. executeBindings then re-reads only the values whose bits are set and pushes them
 * to the name and URL texts and to the back and next enable states. The four button clicks go
 * through OnClickListener wrappers that call _internalCallbackOnClick with a source id, which
 * forwards to the matching model method; mDirtyFlags is shared by all of these and guarded by
 * synchronizing on the binding.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentCtaWebviewBindingImpl extends FragmentCtaWebviewBinding implements com.lormemex.anfield.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids take slots 7 to 10. Slots 0 to 6 hold the root and the six bound
        // views the constructor casts, which makes 11 slots in total.
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.root_bottom_tab, 8);
        sViewsWithIds.put(R.id.web_view_container, 9);
        sViewsWithIds.put(R.id.webView1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCtaWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCtaWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, used by the view model. The casts map ivClose to slot
        // 1, ivReload to 2, tvName to 3, tvUrl to 4, ivBack to 5 and ivNext to 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the mapping tags of the views that carry bindings, before setRootTag records this
        // binding on the root.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivNext.setTag(null);
        this.ivReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is part of every mask in executeBindings.
                // After construction all four values are therefore computed (null and false while
                // no model is set), and the click listeners are attached.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 49, the same id setViewModel announces; any other id returns false.
        if (49 == variableId) {
            setViewModel((com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel ViewModel) {
        // Moves the observation in local field slot 0 from the old model to the new one, so the
        // new model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a replaced model. Every value mask includes it, so all four values are
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeViewModel(com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel ViewModel
, int fieldId) {
        // Maps a model property id to a dirty bit: 0 acts like a model change (0x1), 20 sets the
        // title bit 0x2, 48 the URL bit 0x4, 4 the back bit 0x8 and 30 the next bit 0x10.
        // Returning true tells the base class to schedule a rebind; unknown ids return false and
        // set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets a fresh bit and gets its own pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackButtonEnable = false;
        com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
        java.lang.String tvNameAndroidDefaultWebViewTitle = null;
        java.lang.String viewModelUrl = null;
        boolean viewModelNextButtonEnable = false;
        java.lang.String tvUrlNameUrlGetHostTvUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The URL mask joins the URL, model and full-rebind bits. For example, if only
            // property 48 changed, the flags are 0x4, so only this block runs. The text becomes
            // the host of the parsed URL, or null when there is no model, no URL, or no host.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel != null ? viewModel.getUrl() : null
                    viewModelUrl = ((viewModel != null) ? viewModel.getUrl() : null);


                    // read Uri.parse(viewModel != null ? viewModel.getUrl() : null)
                    tvUrlNameUrlGetHostTvUrl = ((viewModelUrl != null && (android.net.Uri.parse(viewModelUrl))!=null)?((android.net.Uri.parse(viewModelUrl)).getHost()):(null));
            }

            // Title block: the mask joins bit 0x2 with the model and full-rebind bits, and a null
            // model gives null text.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel != null ? viewModel.getDefaultWebViewTitle() : null
                    tvNameAndroidDefaultWebViewTitle = ((viewModel != null) ? viewModel.getDefaultWebViewTitle() : null);
            }
            // Without a model, both enable values stay false.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.isNextEnable() : false
                    viewModelNextButtonEnable = ((viewModel != null) ? viewModel.isNextEnable() : false);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel != null ? viewModel.isBackEnable() : false
                    viewModelBackButtonEnable = ((viewModel != null) ? viewModel.isBackEnable() : false);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel.setEnable(this.ivBack, viewModelBackButtonEnable);
        }
        // Listeners are set only on a full rebind, because the wrappers are fixed for the
        // binding's lifetime and look up the model only when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback13);
            this.ivClose.setOnClickListener(mCallback11);
            this.ivNext.setOnClickListener(mCallback14);
            this.ivReload.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel.setEnable(this.ivNext, viewModelNextButtonEnable);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidDefaultWebViewTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, tvUrlNameUrlGetHostTvUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time, so a model set after the listeners were attached
        // is used. With no model, a click does nothing.
        com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeButtonClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reloadButtonClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backButtonClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
