package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * The layout declares no variables, so a rebind never touches the twenty views.
 */
public class ViewEcomHomeTopBindingImpl extends ViewEcomHomeTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the layout order and slot 0 is the root LinearLayout, so
        // mapBindings is sized 20.
        sViewsWithIds.put(R.id.view_top_status_bar, 1);
        sViewsWithIds.put(R.id.rl_mpj_top, 2);
        sViewsWithIds.put(R.id.my_account, 3);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_layout2, 4);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_logo2, 5);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tips2, 6);
        sViewsWithIds.put(R.id.searchBtn2, 7);
        sViewsWithIds.put(R.id.navigationCartView, 8);
        sViewsWithIds.put(R.id.search_Address_Layout, 9);
        sViewsWithIds.put(R.id.delivery_root, 10);
        sViewsWithIds.put(R.id.deliveryLayout, 11);
        sViewsWithIds.put(R.id.tv_delivery, 12);
        sViewsWithIds.put(R.id.clickCollectLayout, 13);
        sViewsWithIds.put(R.id.tv_click_collect, 14);
        sViewsWithIds.put(R.id.nav_bar_address_layout, 15);
        sViewsWithIds.put(R.id.tv_address_prefix, 16);
        sViewsWithIds.put(R.id.ic_location, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.iv_change, 19);
    }

    public ViewEcomHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the root plus nineteen id views. Adding an id view means adding a slot here
        // and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewEcomHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, clickCollectLayout comes from slot 13 and viewTopStatusBar from slot 1.
        // Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.df.framework.views.AutoAnimationTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.df.framework.views.cart.NavigationCartView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.navBarRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first rebind.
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
        // Reports every variable id as set, even though nothing is stored.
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
            // Only clears the flags, so hasPendingBindings returns false after any rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
