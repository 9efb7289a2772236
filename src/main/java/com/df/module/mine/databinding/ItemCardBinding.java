/*
 * Binds the views of item_card to public final fields, and builds instances either by inflating
 * that layout or by wrapping an already inflated view. ViewDataBinding resolves R.layout.item_card
 * to the concrete binding. That binding passes the located views into the constructor, including
 * the root as cardItemContent. Overloads that omit the component fall back to DataBindingUtil's
 * default component.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ItemCardBinding extends ViewDataBinding {

	/**
	 * Filled from slot 0 by the concrete binding, so it is the card's root view.
	 */
	@NonNull
	public final FrameLayout cardItemContent;

	@NonNull
	public final ImageView ivMaskTip;

	/**
	 * In the concrete binding, ivMaskTip and the two mask tip texts have ids mapped right after
	 * ll_mask.
	 */
	@NonNull
	public final LinearLayout llMask;

	@NonNull
	public final com.df.framework.views.NetImageView netImageView;

	@NonNull
	public final TextView tvMaskCancelTip;

	@NonNull
	public final TextView tvMaskConfirmTip;

	@NonNull
	public final TextView tvWareName;

	@NonNull
	public final TextView tvWareOriginPrice;

	@NonNull
	public final TextView tvWarePrice;

	@NonNull
	public final TextView tvWarePriceGain;

	/**
	 * Views arrive in field order. _localFieldCount goes to ViewDataBinding as the number of
	 * observed fields.
	 */
	public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout cardItemContent, ImageView ivMaskTip, LinearLayout llMask,
			com.df.framework.views.NetImageView netImageView, TextView tvMaskCancelTip, TextView tvMaskConfirmTip,
			TextView tvWareName, TextView tvWareOriginPrice, TextView tvWarePrice, TextView tvWarePriceGain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardItemContent = cardItemContent;
		this.ivMaskTip = ivMaskTip;
		this.llMask = llMask;
		this.netImageView = netImageView;
		this.tvMaskCancelTip = tvMaskCancelTip;
		this.tvMaskConfirmTip = tvMaskConfirmTip;
		this.tvWareName = tvWareName;
		this.tvWareOriginPrice = tvWareOriginPrice;
		this.tvWarePrice = tvWarePrice;
		this.tvWarePriceGain = tvWarePriceGain;
	}

	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component. A non-null root with attachToRoot false is only used for
		// the layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal picks the binding registered for R.layout.item_card, which is what makes
		// this cast hold.
		return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
	}

	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The root is created without a parent or attachment, so the caller places it.
		return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, component);
	}

	public static ItemCardBinding bind(@NonNull View view) {
		// Binds a view that was already inflated from item_card, without inflating again.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
		// The binding is looked up by R.layout.item_card, so the view should be that layout's
		// root.
		return (ItemCardBinding)bind(component, view, R.layout.item_card);
	}
}
