/*
 * Builds CustomInsuranceCardViewBinding from an inflated card. The static table assigns the 18
 * child ids to slots 1 to 18, and mapBindings fills a 19-entry array with the root in slot 0. The
 * private constructor then casts each entry into the base class's argument order. The layout has
 * no bound expressions, so the dirty-flag methods only track the one initial pass and
 * executeBindings writes nothing.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class CustomInsuranceCardViewBindingImpl extends CustomInsuranceCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, not the field order; for example,
        // tv_insurance_policy_number_value gets slot 6, and the constructor passes bindings[6] as
        // tvInsurancePolicyNumberValue, the fifteenth view argument.
        sViewsWithIds.put(R.id.img_insurance_tag, 1);
        sViewsWithIds.put(R.id.img_insurance_pic, 2);
        sViewsWithIds.put(R.id.img_insurance_company_logo, 3);
        sViewsWithIds.put(R.id.tv_insurance_content, 4);
        sViewsWithIds.put(R.id.tv_insurance_policy_number_key, 5);
        sViewsWithIds.put(R.id.tv_insurance_policy_number_value, 6);
        sViewsWithIds.put(R.id.tv_insurance_status_key, 7);
        sViewsWithIds.put(R.id.tv_insurance_status_value, 8);
        sViewsWithIds.put(R.id.view_line_horizontal, 9);
        sViewsWithIds.put(R.id.view_line_vertical, 10);
        sViewsWithIds.put(R.id.tv_insurance_date_start_key, 11);
        sViewsWithIds.put(R.id.tv_insurance_date_start_value, 12);
        sViewsWithIds.put(R.id.tv_insurance_date_end_key, 13);
        sViewsWithIds.put(R.id.tv_insurance_date_end_value, 14);
        sViewsWithIds.put(R.id.tv_insurance_more_information, 15);
        sViewsWithIds.put(R.id.reward_insurance_dividing, 16);
        sViewsWithIds.put(R.id.reward_insurance_button, 17);
        sViewsWithIds.put(R.id.reward_insurance_button_next_image, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public CustomInsuranceCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 ids above; adding a view means growing this count and the
        // table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomInsuranceCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, passed in as itemCardView, so unlike the other
        // implementations this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (View) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Clears the tag on the root, which here is itemCardView.
        this.itemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
}
