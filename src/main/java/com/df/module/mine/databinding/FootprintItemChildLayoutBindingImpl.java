/*
 * Concrete binding for footprint_item_child_layout. It maps the inflated tree into an array, casts
 * each slot into the parent's view fields, and keeps a dirty-flag word for the rebind cycle. The
 * public constructor calls mapBindings with sViewsWithIds, whose values are array slots. The
 * private constructor then hands those slots to the parent in the parent's parameter order.
 * Nothing else is bound, so executeBindings only clears the flag that the constructor's
 * invalidateAll set.
 */
package com.df.module.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.mine.R;

public class FootprintItemChildLayoutBindingImpl extends FootprintItemChildLayoutBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
		// ids take slots 1 to 14.
		sViewsWithIds.put(R.id.collection_info_layout, 1);
		sViewsWithIds.put(R.id.collection_edit_layout, 2);
		sViewsWithIds.put(R.id.collection_edit_check, 3);
		sViewsWithIds.put(R.id.collection_image, 4);
		sViewsWithIds.put(R.id.collection_content_layout, 5);
		sViewsWithIds.put(R.id.collect_product_name, 6);
		sViewsWithIds.put(R.id.collection_pro_tags, 7);
		sViewsWithIds.put(R.id.collection_innner_line, 8);
		sViewsWithIds.put(R.id.collect_product_price, 9);
		sViewsWithIds.put(R.id.collect_gray_price, 10);
		sViewsWithIds.put(R.id.collect_product_oos, 11);
		sViewsWithIds.put(R.id.collection_choose_count, 12);
		sViewsWithIds.put(R.id.fl_see_similarity, 13);
		sViewsWithIds.put(R.id.tv_see_similarity, 14);
	}

	@NonNull
	private final RelativeLayout mboundView0;

	public FootprintItemChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and returns an Object[15] indexed by the slots above. Adding
		// another view id also means raising this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private FootprintItemChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument is cast from its id's slot. For example, collectGrayPrice is the parent's
		// first view parameter and reads bindings[10], because collect_gray_price was put at 10.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (com.df.framework.views.NumberAddButton) bindings[12]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.RelativeLayout) bindings[2]
			, (com.df.framework.views.TagsImageView) bindings[4]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.view.View) bindings[8]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.FrameLayout) bindings[13]
			, (android.widget.TextView) bindings[14]
			);
		// The root RelativeLayout sits in slot 0 and has no public field, so only this class keeps
		// a reference to it.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root, so that DataBindingUtil.getBinding(root) can return it
		// later.
		setRootTag(root);
		// By this point the field initializer has set mDirtyFlags to all ones. This call resets it
		// to 1 and schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings for later rather than running it inline.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from construction or invalidateAll until executeBindings sets the flags
			// back to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// There are no variable fields to store into, so nothing is kept, and true is returned for
		// any variableId.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero local fields are tracked, so no observed field can report a change.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Writes nothing into the views and only marks the pending work as done.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
