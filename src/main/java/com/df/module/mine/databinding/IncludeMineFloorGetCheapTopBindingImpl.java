/*
 * Concrete binding for include_mine_floor_get_cheap_top. It maps six child ids to array slots 1 to
 * 6, keeps the root in slot 0, and passes the cast views to the parent. Here the root is exposed
 * as rlTop. The dirty flag goes through the usual invalidate, schedule and execute cycle.
 * executeBindings only clears the flag, since nothing is bound.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.mine.R;

public class IncludeMineFloorGetCheapTopBindingImpl extends IncludeMineFloorGetCheapTopBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.lottie_animation_view, 1);
		sViewsWithIds.put(R.id.tv_tip, 2);
		sViewsWithIds.put(R.id.niv_ware, 3);
		sViewsWithIds.put(R.id.tv_ware_name, 4);
		sViewsWithIds.put(R.id.tv_ware_price, 5);
		sViewsWithIds.put(R.id.add_shop_cart, 6);
	}

	public IncludeMineFloorGetCheapTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots are needed: the root plus the six ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private IncludeMineFloorGetCheapTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// rlTop takes bindings[0], the root. addShopCart takes bindings[6] because add_shop_cart
		// was mapped to 6.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (com.df.lib.ui.widget.DMLottieAnimationView) bindings[1]
			, (com.df.framework.views.NetImageView) bindings[3]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			);
		// rlTop is the root, so its tag is cleared here before setRootTag stores this binding on
		// it.
		this.rlTop.setTag(null);
		setRootTag(root);
		// Replaces the field's initial all-ones value with 1 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		// Runs outside the lock, so that scheduling never happens while this object's monitor is
		// held.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// With no variable fields, any id is accepted and nothing is stored.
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
			// Only resets the flag, which is what makes hasPendingBindings return false afterward.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
