/*
 * Gives typed access to the views of include_mine_floor_get_cheap_top through public final fields.
 * Instances are created either by inflating that layout or by binding a view that was already
 * inflated from it. Every path goes through ViewDataBinding with
 * R.layout.include_mine_floor_get_cheap_top, which picks the concrete binding that fills the
 * fields through the constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class IncludeMineFloorGetCheapTopBinding extends ViewDataBinding {

	@NonNull
	public final TextView addShopCart;

	@NonNull
	public final com.df.lib.ui.widget.DMLottieAnimationView lottieAnimationView;

	@NonNull
	public final com.df.framework.views.NetImageView nivWare;

	/**
	 * In the concrete binding this field comes from slot 0 of the mapped tree, so it is the
	 * layout's root view.
	 */
	@NonNull
	public final RelativeLayout rlTop;

	@NonNull
	public final TextView tvTip;

	@NonNull
	public final TextView tvWareName;

	@NonNull
	public final TextView tvWarePrice;

	/**
	 * Parameters follow the field order, not the order of the views in the layout. The subclass
	 * casts each one from its mapped slot.
	 */
	public IncludeMineFloorGetCheapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView addShopCart, com.df.lib.ui.widget.DMLottieAnimationView lottieAnimationView,
			com.df.framework.views.NetImageView nivWare, RelativeLayout rlTop, TextView tvTip, TextView tvWareName,
			TextView tvWarePrice) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addShopCart = addShopCart;
		this.lottieAnimationView = lottieAnimationView;
		this.nivWare = nivWare;
		this.rlTop = rlTop;
		this.tvTip = tvTip;
		this.tvWareName = tvWareName;
		this.tvWarePrice = tvWarePrice;
	}

	@NonNull
	public static IncludeMineFloorGetCheapTopBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component. The root and attachToRoot arguments behave as they do
		// for LayoutInflater.inflate.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static IncludeMineFloorGetCheapTopBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast is valid only because the layout id selects this type's concrete binding.
		return (IncludeMineFloorGetCheapTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_floor_get_cheap_top, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeMineFloorGetCheapTopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static IncludeMineFloorGetCheapTopBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and false are passed, so the caller must add the returned root to a
		// container itself.
		return (IncludeMineFloorGetCheapTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_floor_get_cheap_top, null, false, component);
	}

	public static IncludeMineFloorGetCheapTopBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated from this layout, instead of creating new views.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeMineFloorGetCheapTopBinding bind(@NonNull View view, @Nullable Object component) {
		// The lookup is keyed by the layout id, so the view should be the root of
		// include_mine_floor_get_cheap_top before the cast.
		return (IncludeMineFloorGetCheapTopBinding)bind(component, view, R.layout.include_mine_floor_get_cheap_top);
	}
}
