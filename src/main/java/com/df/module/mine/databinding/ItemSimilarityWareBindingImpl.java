/*
 * Concrete ItemSimilarityWareBinding. The constructor maps the tree into an eight-slot array and
 * passes the seven id'd views to the superclass in its alphabetical parameter order. It keeps the
 * RelativeLayout root privately and marks itself dirty. No variables or observed fields exist, so
 * a rebind only clears the flag.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public class ItemSimilarityWareBindingImpl extends ItemSimilarityWareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the ids' order in this map, and slot 0 is the root, so 8 slots are
        // mapped.
        sViewsWithIds.put(R.id.collection_image, 1);
        sViewsWithIds.put(R.id.collect_product_name, 2);
        sViewsWithIds.put(R.id.linearlayout, 3);
        sViewsWithIds.put(R.id.collection_pro_tags, 4);
        sViewsWithIds.put(R.id.collect_gray_price, 5);
        sViewsWithIds.put(R.id.collect_product_price, 6);
        sViewsWithIds.put(R.id.collection_choose_count, 7);
    }
    /**
     * -1 marks every bit dirty before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSimilarityWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimilarityWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-argument example: collect_gray_price is slot 5 but is passed first, because
        // collectGrayPrice comes first alphabetically. collection_image, slot 1, goes fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TagsImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag mapBindings read from the root; setRootTag then links this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit flags the pending rebind that requestRebind schedules.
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
        // The id and value are ignored; success is reported anyway.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable changes arrive.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
