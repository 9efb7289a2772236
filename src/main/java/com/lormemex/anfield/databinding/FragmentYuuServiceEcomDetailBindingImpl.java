/*
 * Resolves the views of the ecom detail layout into one array and hands them to the abstract
 * binding's constructor. It also keeps three nested placeholder bindings in step with itself. The
 * static tables tell mapBindings where each view goes. Slot 0 is the root, slot 1 is a
 * LinearLayout reached without an id, slots 2 to 4 are the three included placeholders, and slots
 * 5 to 22 are the views with ids. Invalidation, pending checks, lifecycle owner and execution are
 * each passed on to the three placeholders after this binding handles its own part.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentYuuServiceEcomDetailBindingImpl extends FragmentYuuServiceEcomDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the view in slot 1, the three includes of the same placeholder layout go to slots
        // 2, 3 and 4 in the order listed. The private constructor reads those slots into
        // mboundView11, mboundView12 and mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"item_yuu_service_ecom_shop_by_brand_placeholder", "item_yuu_service_ecom_shop_by_brand_placeholder", "item_yuu_service_ecom_shop_by_brand_placeholder"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_yuu_service_ecom_shop_by_brand_placeholder,
                R.layout.item_yuu_service_ecom_shop_by_brand_placeholder,
                R.layout.item_yuu_service_ecom_shop_by_brand_placeholder});
        // Maps each view id to its slot. For example, R.id.tv_current_address_name goes to slot
        // 11, which the private constructor casts to TextImageView for tvCurrentAddressName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ecom, 5);
        sViewsWithIds.put(R.id.img_ecom_back, 6);
        sViewsWithIds.put(R.id.img_ecom_yuu, 7);
        sViewsWithIds.put(R.id.constraintLayout_header, 8);
        sViewsWithIds.put(R.id.img_location, 9);
        sViewsWithIds.put(R.id.llayout_deliver_to, 10);
        sViewsWithIds.put(R.id.tv_current_address_name, 11);
        sViewsWithIds.put(R.id.scrollview_content, 12);
        sViewsWithIds.put(R.id.cl_shop_by_brand, 13);
        sViewsWithIds.put(R.id.tv_shop_by_brand, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
        sViewsWithIds.put(R.id.rv_shop_by_brand, 16);
        sViewsWithIds.put(R.id.cl_banner, 17);
        sViewsWithIds.put(R.id.vp_banner, 18);
        sViewsWithIds.put(R.id.ll_indicator_wrapper, 19);
        sViewsWithIds.put(R.id.dummy_padding_for_no_carousel, 20);
        sViewsWithIds.put(R.id.shadow_layout_shopping_cart, 21);
        sViewsWithIds.put(R.id.img_shopping_cart, 22);
    }
    /**
     * The slot 1 LinearLayout that holds the placeholders; it has no entry in sViewsWithIds, so it
     * is reached only through its array slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The first of three included bindings; each is registered as contained and gets every
     * invalidation, pending check, lifecycle owner and execution this binding gets.
     */
    @Nullable
    private final com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding mboundView11;
    @Nullable
    private final com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding mboundView12;
    @Nullable
    private final com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding mboundView13;

    /**
     * mapBindings walks the root once and fills a 23-slot array using both static tables; the
     * private constructor then unpacks that array.
     */
    public FragmentYuuServiceEcomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentYuuServiceEcomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical parameter order, not slot
        // order. For example, the first argument is slot 17 for clBanner and the fourth is slot 0,
        // the root CoordinatorLayout. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lormemex.anfield.utils.YuuShadowLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lormemex.anfield.utils.TextImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Once mapped, the root's tag and, next, the slot 1 layout's tag are reset to null.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding) bindings[2];
        // Registers the include as contained in this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings clears the same field; 0x1 is the
                // only bit this code sets.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are checked after the lock is
            // released, and the first child with pending bindings returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched: any id and value are accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag before the children run; this binding writes nothing to its own
            // views.
            mDirtyFlags = 0;
        }
        // Runs each placeholder's pending bindings in turn, first to third.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
