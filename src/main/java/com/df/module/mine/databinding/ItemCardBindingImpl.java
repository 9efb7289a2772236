/*
 * Concrete binding for item_card. sViewsWithIds assigns nine child ids to slots 1 to 9, the root
 * takes slot 0, and the private constructor casts each slot into the parent's view parameters. The
 * dirty flag starts all ones, becomes 1 through invalidateAll in the constructor, and is cleared
 * by executeBindings. executeBindings binds no values into the views.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.mine.R;

public class ItemCardBindingImpl extends ItemCardBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.net_image_view, 1);
		sViewsWithIds.put(R.id.tv_ware_name, 2);
		sViewsWithIds.put(R.id.tv_ware_price, 3);
		sViewsWithIds.put(R.id.tv_ware_origin_price, 4);
		sViewsWithIds.put(R.id.tv_ware_price_gain, 5);
		sViewsWithIds.put(R.id.ll_mask, 6);
		sViewsWithIds.put(R.id.iv_mask_tip, 7);
		sViewsWithIds.put(R.id.tv_mask_cancel_tip, 8);
		sViewsWithIds.put(R.id.tv_mask_confirm_tip, 9);
	}

	public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots are needed, one per mapped id plus the root. The count must grow with the map.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument reads its id's slot. For example, tvWarePrice reads bindings[3] because
		// tv_ware_price was put at 3, and cardItemContent reads the root at 0.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[6]
			, (com.df.framework.views.NetImageView) bindings[1]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			);
		// cardItemContent is the root, so this clears the root's tag before the binding is stored
		// on it.
		this.cardItemContent.setTag(null);
		setRootTag(root);
		// Marks the flag as 1 and schedules the first executeBindings pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero flag means a pass is still due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Holds no variable fields, so any variableId is reported as set while nothing changes.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields are registered, because the constructor passed 0, so no change is
		// ever handled.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Completes a pass by clearing the flags only.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
