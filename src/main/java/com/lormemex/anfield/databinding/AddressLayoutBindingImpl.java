/*
 * Keeps the views of an address form in step with one AddressLayoutViewModel, in both directions.
 * Property changes reported by the view model set bits in the shared mDirtyFlags mask.
 * executeBindings later takes and clears that mask under the object's lock, reads only the getters
 * whose bits are set, and pushes those values into the views. Typing in the three edit fields
 * flows the other way, through inverse listeners that call the view model's setters. Four click
 * listeners route through one dispatch method to the view model's button handlers, and bit 32 of
 * the mask means refresh everything, so the constructor's invalidateAll makes the first pass read
 * every getter and attach the fixed listeners.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

/**
 * Holds the view model, the listener objects and the dirty mask, and receives view clicks through
 * _internalCallbackOnClick as the OnClickListener.Listener it implements.
 */
public class AddressLayoutBindingImpl extends AddressLayoutBinding implements com.lormemex.anfield.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, since the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but carry no bound expression, so mapBindings can still place them
     * in the bindings array; the values are their slots, 22 to 25, after the tagged views in slots
     * 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_label, 22);
        sViewsWithIds.put(R.id.tv_build, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.guideline, 25);
    }
    /**
     * Click listeners, one per clickable view, built in the constructor with the source id that
     * _internalCallbackOnClick switches on, and attached once in the bit-32 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way link for etBuild: when the field's text changes, the current text is copied into the
     * view model with setTvBuild. It is attached once, in the bit-32 block of executeBindings,
     * through the text watcher set on etBuild.
     */
    private androidx.databinding.InverseBindingListener etBuildandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvBuild
            //         is viewModel.setTvBuild((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuild);
            // localize variables for thread safety
            // viewModel
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no view model bound, the typed text is dropped and is not kept for a later view
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTvBuild(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etFloor, writing through setTvFloor.
     */
    private androidx.databinding.InverseBindingListener etFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvFloor
            //         is viewModel.setTvFloor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloor);
            // localize variables for thread safety
            // viewModel
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTvFloor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etOtherLabel, writing through setOtherLabel.
     */
    private androidx.databinding.InverseBindingListener etOtherLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherLabel
            //         is viewModel.setOtherLabel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherLabel);
            // localize variables for thread safety
            // viewModel
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtherLabel(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and collects the 26 views (the tagged ones plus those
     * listed in sViewsWithIds) into an array indexed by slot. The private constructor then casts
     * them into typed fields.
     */
    public AddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one object slot; slot 0 is the
        // view model registered in setViewModel. Each cast must match the view type at that slot
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.lormemex.anfield.utils.HideKeyboardConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings relied on, freeing the views' tags again; the
        // four views from sViewsWithIds are not in this list.
        this.bottomView.setTag(null);
        this.btnDeleteAddress.setTag(null);
        this.btnSubmitAddress.setTag(null);
        this.cbDefault.setTag(null);
        this.etBuild.setTag(null);
        this.etFloor.setTag(null);
        this.etOtherLabel.setTag(null);
        this.ivOtherLabelClear.setTag(null);
        this.labelHome.setTag(null);
        this.labelOther.setTag(null);
        this.labelWork.setTag(null);
        this.llOtherLabel.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressError.setTag(null);
        this.tvEditAddress.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFloorError.setTag(null);
        this.tvOtherLabelNum.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSubTitleAddress.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lormemex.anfield.generated.callback.OnClickListener(this, 3);
        // Runs last, after all four click listener fields are set, because the pass it schedules
        // attaches them; it also replaces the all-ones starting value of mDirtyFlags with bit 32
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 32 is in every mask that executeBindings tests, so on its
        // own it causes every getter to be read and every view to be set, and other pending bits
        // would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Asks the base class for a rebind pass, which later calls executeBindings, rather than
        // updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 32 alone, means executeBindings has work to do; the lock is
        // the same one that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((com.lormemex.anfield.viewmodel.AddressLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormemex.anfield.viewmodel.AddressLayoutViewModel ViewModel) {
        // Registers the new view model in observed slot 0, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        // The field is written before bit 0 is set, so a pass triggered by that bit already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every getter mask, so a new view model makes the next pass re-read
            // all values. With null, every local keeps its default and those defaults are written
            // to the views.
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable itself as changed, for anyone observing this binding.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, filled by setViewModel; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lormemex.anfield.viewmodel.AddressLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lormemex.anfield.viewmodel.AddressLayoutViewModel ViewModel, int fieldId) {
        // Each branch turns one property id from the view model into one dirty bit and returns
        // true to mark the change as relevant, so this mapping must agree with the masks in
        // executeBindings. fieldId 0 is the id reported when all properties change; it sets the
        // same bit 0 as a new view model, so everything is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Worked case: property id 41 sets 0x4. In executeBindings only mask 0x100000005
            // contains 0x4, so the next pass reads getSubmitButtonVisible and sets
            // btnSubmitAddress's visibility, and nothing else is touched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Property id 1 maps to bit 24 (0x1000000), which executeBindings uses for
            // addressBgResource and rlAddress's background.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Bit 31 (0x80000000), from property id 43, is the highest property bit; bit 32 above
            // it is the invalidate-all bit that every mask also carries.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and return false, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under one lock. A change reported
        // while this pass runs then sets a fresh bit and is picked up by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.lormemex.anfield.viewmodel.AddressLayoutViewModel viewModel = mViewModel;
        // Defaults used when no view model is bound: null for text and listeners, false for
        // checks, and 0 for resource ids and visibilities. Since 0 is View.VISIBLE, with a null
        // view model every view whose visibility is bound is shown.
        java.lang.CharSequence subTitleAddress = null;
        boolean defaultEnabled = false;
        boolean homeChecked = false;
        int addressBgResource = 0;
        java.lang.CharSequence titleFloor = null;
        java.lang.String tvAddress = null;
        int subTitleVisible = 0;
        java.lang.CharSequence titleAddress = null;
        android.widget.CompoundButton.OnCheckedChangeListener homeCheckedChangeListener = null;
        android.text.TextWatcher buildLabelTextWatcher = null;
        android.text.TextWatcher floorLabelTextWatcher = null;
        android.text.InputFilter[] inputFilters = null;
        java.lang.Runnable otherLabelNumPostOnAnimation = null;
        int bottomViewVisible = 0;
        int otherLabelClearVisible = 0;
        java.lang.String tvOtherLabelNum = null;
        java.lang.String otherLabel = null;
        java.lang.String tvFloor = null;
        java.lang.String tvBuild = null;
        int submitButtonVisible = 0;
        android.widget.CompoundButton.OnCheckedChangeListener workCheckedChangeListener = null;
        android.text.TextWatcher otherLabelTextWatcher = null;
        android.widget.CompoundButton.OnCheckedChangeListener otherCheckedChangeListener = null;
        boolean defaultChecked = false;
        int floorErrorVisible = 0;
        android.widget.CompoundButton.OnCheckedChangeListener defaultCheckedChangeListener = null;
        int deleteVisible = 0;
        int addressErrorVisible = 0;
        int submitButtonTextResId = 0;
        int otherLabelVisible = 0;
        boolean otherChecked = false;
        boolean workChecked = false;
        int floorBgResource = 0;
        java.lang.String tvRegion = null;

        // 0x1ffffffff covers bits 0 to 32. With none of them set, no getter is read and no view is
        // touched, since every later test also needs one of these bits.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            // Each read is guarded by its property bit plus bit 0 (new view model, or all
            // properties changed) and bit 32 (invalidate all). Example: 0x120000001 is bit 29 for
            // subTitleAddress, plus bit 0 and bit 32.
            if ((dirtyFlags & 0x120000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleAddress
                    subTitleAddress = viewModel.getSubTitleAddress();
                }
            }
            if ((dirtyFlags & 0x100000041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefaultEnable()
                    defaultEnabled = viewModel.isDefaultEnable();
                }
            }
            if ((dirtyFlags & 0x100001001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHomeChecked()
                    homeChecked = viewModel.isHomeChecked();
                }
            }
            if ((dirtyFlags & 0x101000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressBgResource
                    addressBgResource = viewModel.getAddressBgResource();
                }
            }
            if ((dirtyFlags & 0x180000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleFloor
                    titleFloor = viewModel.getTitleFloor();
                }
            }
            if ((dirtyFlags & 0x102000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvAddress
                    tvAddress = viewModel.getTvAddress();
                }
            }
            if ((dirtyFlags & 0x140000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVisible
                    subTitleVisible = viewModel.getSubTitleVisible();
                }
            }
            if ((dirtyFlags & 0x110000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleAddress
                    titleAddress = viewModel.getTitleAddress();
                }
            }
            if ((dirtyFlags & 0x100002001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeCheckedChangeListener
                    homeCheckedChangeListener = viewModel.getHomeCheckedChangeListener();
                }
            }
            if ((dirtyFlags & 0x100000401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buildLabelTextWatcher
                    buildLabelTextWatcher = viewModel.getBuildLabelTextWatcher();
                }
            }
            if ((dirtyFlags & 0x100000101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorLabelTextWatcher
                    floorLabelTextWatcher = viewModel.getFloorLabelTextWatcher();
                }
            }
            if ((dirtyFlags & 0x100080001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputFilters
                    inputFilters = viewModel.getInputFilters();
                }
            }
            if ((dirtyFlags & 0x100400001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherLabelNumPostOnAnimation
                    otherLabelNumPostOnAnimation = viewModel.getOtherLabelNumPostOnAnimation();
                }
            }
            if ((dirtyFlags & 0x100000003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomViewVisible
                    bottomViewVisible = viewModel.getBottomViewVisible();
                }
            }
            if ((dirtyFlags & 0x100200001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherLabelClearVisible
                    otherLabelClearVisible = viewModel.getOtherLabelClearVisible();
                }
            }
            if ((dirtyFlags & 0x100800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvOtherLabelNum
                    tvOtherLabelNum = viewModel.getTvOtherLabelNum();
                }
            }
            // otherLabel, tvFloor and tvBuild have no property bit of their own; onChangeViewModel
            // has no branch for them. Their values, and so the text of the three edit fields, are
            // refreshed only by bit 0 or bit 32.
            if ((dirtyFlags & 0x100000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherLabel
                    otherLabel = viewModel.getOtherLabel();
                    // read viewModel.tvFloor
                    tvFloor = viewModel.getTvFloor();
                    // read viewModel.tvBuild
                    tvBuild = viewModel.getTvBuild();
                }
            }
            if ((dirtyFlags & 0x100000005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonVisible
                    submitButtonVisible = viewModel.getSubmitButtonVisible();
                }
            }
            if ((dirtyFlags & 0x100004001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workCheckedChangeListener
                    workCheckedChangeListener = viewModel.getWorkCheckedChangeListener();
                }
            }
            if ((dirtyFlags & 0x100100001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherLabelTextWatcher
                    otherLabelTextWatcher = viewModel.getOtherLabelTextWatcher();
                }
            }
            if ((dirtyFlags & 0x100010001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherCheckedChangeListener
                    otherCheckedChangeListener = viewModel.getOtherCheckedChangeListener();
                }
            }
            if ((dirtyFlags & 0x100000021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefaultChecked()
                    defaultChecked = viewModel.isDefaultChecked();
                }
            }
            if ((dirtyFlags & 0x100000201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorErrorVisible
                    floorErrorVisible = viewModel.getFloorErrorVisible();
                }
            }
            if ((dirtyFlags & 0x100000011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultCheckedChangeListener
                    defaultCheckedChangeListener = viewModel.getDefaultCheckedChangeListener();
                }
            }
            if ((dirtyFlags & 0x100000801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteVisible
                    deleteVisible = viewModel.getDeleteVisible();
                }
            }
            // Bit 27 (0x8000000) here comes from property id 2 in onChangeViewModel.
            if ((dirtyFlags & 0x108000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressErrorVisible
                    addressErrorVisible = viewModel.getAddressErrorVisible();
                }
            }
            if ((dirtyFlags & 0x100000009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonTextResId
                    submitButtonTextResId = viewModel.getSubmitButtonTextResId();
                }
            }
            if ((dirtyFlags & 0x100040001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherLabelVisible
                    otherLabelVisible = viewModel.getOtherLabelVisible();
                }
            }
            if ((dirtyFlags & 0x100020001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOtherChecked()
                    otherChecked = viewModel.isOtherChecked();
                }
            }
            if ((dirtyFlags & 0x100008001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWorkChecked()
                    workChecked = viewModel.isWorkChecked();
                }
            }
            if ((dirtyFlags & 0x100000081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorBgResource
                    floorBgResource = viewModel.getFloorBgResource();
                }
            }
            if ((dirtyFlags & 0x104000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvRegion
                    tvRegion = viewModel.getTvRegion();
                }
            }
        }
        // Each view update below repeats the mask of the read that fed it, so a value is written
        // only when it was just read. When the bit is clear, the local still holds its default and
        // is not written.
        if ((dirtyFlags & 0x100000003L) != 0) {
            this.bottomView.setVisibility(bottomViewVisible);
        }
        // On bit 32 alone, listeners that never change are attached once per invalidateAll rather
        // than on every property change.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.btnDeleteAddress.setOnClickListener(mCallback2);
            this.btnSubmitAddress.setOnClickListener(mCallback1);
            // Wraps etBuildandroidTextAttrChanged in a text watcher on etBuild, with no before,
            // on-change or after callbacks of its own, so each edit reaches setTvBuild.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuild, null /*onBeforeEt*/
                , null /* onTextChangeEt */
                , null /*onAfterEt */
                , etBuildandroidTextAttrChanged)
                ;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloor, null /*onBeforeEt*/
                , null /* onTextChangeEt */
                , null /*onAfterEt */
                , etFloorandroidTextAttrChanged)
                ;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherLabel, null /*onBeforeEt*/
                , null /* onTextChangeEt */
                , null /*onAfterEt */
                , etOtherLabelandroidTextAttrChanged)
                ;
            this.ivOtherLabelClear.setOnClickListener(mCallback3);
            this.tvEditAddress.setOnClickListener(mCallback4);
        }
        // Worked case: property id 21 sets 0x800, and 0x100000801 contains it, so only the delete
        // button's visibility is refreshed.
        if ((dirtyFlags & 0x100000801L) != 0) {
            this.btnDeleteAddress.setVisibility(deleteVisible);
        }
        if ((dirtyFlags & 0x100000005L) != 0) {
            this.btnSubmitAddress.setVisibility(submitButtonVisible);
        }
        if ((dirtyFlags & 0x100000009L) != 0) {
            // The submit button's text comes from a resource id, passed through the view model's
            // static setText adapter rather than TextViewBindingAdapter.
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setText(this.btnSubmitAddress, submitButtonTextResId);
        }
        if ((dirtyFlags & 0x100000011L) != 0) {
            // cbDefault gets three separately flagged updates: its listener (bit 4), its checked
            // state (bit 5) and its enabled state (bit 6). Each runs only when its own bit, bit 0
            // or bit 32 is set.
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setOnCheckChangeListener(this.cbDefault, defaultCheckedChangeListener);
        }
        if ((dirtyFlags & 0x100000021L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setChecked(this.cbDefault, defaultChecked);
        }
        if ((dirtyFlags & 0x100000041L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setEnabled(this.cbDefault, defaultEnabled);
        }
        if ((dirtyFlags & 0x100000401L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setTextChangedListener(this.etBuild, buildLabelTextWatcher);
        }
        // The three edit fields are written only on bit 0 or bit 32, so a notification for any
        // single property never overwrites what is in them.
        if ((dirtyFlags & 0x100000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuild, tvBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor, tvFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherLabel, otherLabel);
        }
        if ((dirtyFlags & 0x100000081L) != 0) {
            // Resource id 0, the default when no view model is bound, removes etFloor's
            // background.
            this.etFloor.setBackgroundResource(floorBgResource);
        }
        if ((dirtyFlags & 0x100000101L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setTextChangedListener(this.etFloor, floorLabelTextWatcher);
        }
        if ((dirtyFlags & 0x100080001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setFilters(this.etOtherLabel, inputFilters);
        }
        if ((dirtyFlags & 0x100100001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setTextChangedListener(this.etOtherLabel, otherLabelTextWatcher);
        }
        if ((dirtyFlags & 0x100200001L) != 0) {
            this.ivOtherLabelClear.setVisibility(otherLabelClearVisible);
        }
        if ((dirtyFlags & 0x100001001L) != 0) {
            // labelHome's checked state goes through the library's CompoundButtonBindingAdapter,
            // while labelWork and labelOther go through the view model's static setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.labelHome, homeChecked);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setOnCheckChangeListener(this.labelHome, homeCheckedChangeListener);
        }
        if ((dirtyFlags & 0x100010001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setOnCheckChangeListener(this.labelOther, otherCheckedChangeListener);
        }
        if ((dirtyFlags & 0x100020001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setChecked(this.labelOther, otherChecked);
        }
        if ((dirtyFlags & 0x100004001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setOnCheckChangeListener(this.labelWork, workCheckedChangeListener);
        }
        if ((dirtyFlags & 0x100008001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setChecked(this.labelWork, workChecked);
        }
        // One value, otherLabelVisible (bit 18), drives both the other-label row and its counter.
        if ((dirtyFlags & 0x100040001L) != 0) {
            this.llOtherLabel.setVisibility(otherLabelVisible);
            this.tvOtherLabelNum.setVisibility(otherLabelVisible);
        }
        // rlAddress's background goes through the view model's static setBackgroundResource
        // adapter, unlike etFloor's, which calls the view method directly.
        if ((dirtyFlags & 0x101000001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.setBackgroundResource(this.rlAddress, addressBgResource);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddress);
        }
        if ((dirtyFlags & 0x108000001L) != 0) {
            this.tvAddressError.setVisibility(addressErrorVisible);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, titleFloor);
        }
        if ((dirtyFlags & 0x100000201L) != 0) {
            this.tvFloorError.setVisibility(floorErrorVisible);
        }
        // Hands tvOtherLabelNum and the runnable from the view model to the static postOnAnimation
        // adapter whenever bit 22, bit 0 or bit 32 is set; with no view model the runnable passed
        // is null.
        if ((dirtyFlags & 0x100400001L) != 0) {
            com.lormemex.anfield.viewmodel.AddressLayoutViewModel.postOnAnimation(this.tvOtherLabelNum, otherLabelNumPostOnAnimation);
        }
        if ((dirtyFlags & 0x100800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherLabelNum, tvOtherLabelNum);
        }
        if ((dirtyFlags & 0x104000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, tvRegion);
        }
        // tvSubTitleAddress has its text and its visibility on separate bits, 29 and 30, so each
        // can change without the other.
        if ((dirtyFlags & 0x120000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleAddress, subTitleAddress);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {
            this.tvSubTitleAddress.setVisibility(subTitleVisible);
        }
        // titleAddress (bit 28) sets tvTitle; titleFloor, on bit 31, went to tvFloor above.
        if ((dirtyFlags & 0x110000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormemex.anfield.viewmodel.AddressLayoutViewModel viewModel = mViewModel;
        // Receives clicks from the four listener objects built in the constructor, keyed by the id
        // each was created with. The view model is read once, and a click with no view model
        // bound, or with an unknown id, does nothing.
        boolean viewModelBindingConstructorNull = false;


        // 1 is btnSubmitAddress (mCallback1), 2 is btnDeleteAddress (mCallback2), 3 is
        // ivOtherLabelClear (mCallback3) and 4 is tvEditAddress (mCallback4), as attached in the
        // bit-32 block of executeBindings.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelBindingConstructorNull = (viewModel) != (null);
                if (viewModelBindingConstructorNull) {


                    viewModel.submitButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelBindingConstructorNull = (viewModel) != (null);
                if (viewModelBindingConstructorNull) {


                    viewModel.deleteButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelBindingConstructorNull = (viewModel) != (null);
                if (viewModelBindingConstructorNull) {


                    viewModel.clearOtherLabelButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelBindingConstructorNull = (viewModel) != (null);
                if (viewModelBindingConstructorNull) {


                    viewModel.editButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bottomViewVisible
        flag 2 (0x4L): viewModel.submitButtonVisible
        flag 3 (0x8L): viewModel.submitButtonTextResId
        flag 4 (0x10L): viewModel.defaultCheckedChangeListener
        flag 5 (0x20L): viewModel.defaultChecked
        flag 6 (0x40L): viewModel.defaultEnable
        flag 7 (0x80L): viewModel.floorBgResource
        flag 8 (0x100L): viewModel.floorLabelTextWatcher
        flag 9 (0x200L): viewModel.floorErrorVisible
        flag 10 (0x400L): viewModel.buildLabelTextWatcher
        flag 11 (0x800L): viewModel.deleteVisible
        flag 12 (0x1000L): viewModel.homeChecked
        flag 13 (0x2000L): viewModel.homeCheckedChangeListener
        flag 14 (0x4000L): viewModel.workCheckedChangeListener
        flag 15 (0x8000L): viewModel.workChecked
        flag 16 (0x10000L): viewModel.otherCheckedChangeListener
        flag 17 (0x20000L): viewModel.otherChecked
        flag 18 (0x40000L): viewModel.otherLabelVisible
        flag 19 (0x80000L): viewModel.inputFilters
        flag 20 (0x100000L): viewModel.otherLabelTextWatcher
        flag 21 (0x200000L): viewModel.otherLabelClearVisible
        flag 22 (0x400000L): viewModel.otherLabelNumPostOnAnimation
        flag 23 (0x800000L): viewModel.tvOtherLabelNum
        flag 24 (0x1000000L): viewModel.addressBgResource
        flag 25 (0x2000000L): viewModel.tvAddress
        flag 26 (0x4000000L): viewModel.tvRegion
        flag 27 (0x8000000L): viewModel.addressErrorVisible
        flag 28 (0x10000000L): viewModel.titleAddress
        flag 29 (0x20000000L): viewModel.subTitleAddress
        flag 30 (0x40000000L): viewModel.subTitleVisible
        flag 31 (0x80000000L): viewModel.titleFloor
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
