/*
 * Holds typed references to three views of item_life_record (an image, a LinearLayout and a name
 * text) and creates them by inflating that layout or by binding an existing view of it. Each
 * inflate and bind overload routes through ViewDataBinding with R.layout.item_life_record, which
 * builds the concrete binding that calls this constructor. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ItemLifeRecordBinding extends ViewDataBinding {

	@NonNull
	public final com.df.framework.views.NetImageView netImageView;

	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final TextView tvWareName;

	/**
	 * The three views are assigned in declaration order, after the parent records the component,
	 * the root and the count of observed fields.
	 */
	public ItemLifeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			com.df.framework.views.NetImageView netImageView, LinearLayout rootLayout, TextView tvWareName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.netImageView = netImageView;
		this.rootLayout = rootLayout;
		this.tvWareName = tvWareName;
	}

	@NonNull
	public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. With attachToRoot false, a non-null root only shapes the
		// layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast is valid because the layout id selects this type's concrete binding.
		return (ItemLifeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_record, root, attachToRoot, component);
	}

	@NonNull
	public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates detached, with no parent, so the caller adds the root to a container.
		return (ItemLifeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_record, null, false, component);
	}

	public static ItemLifeRecordBinding bind(@NonNull View view) {
		// Wraps an already inflated view instead of creating new ones.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemLifeRecordBinding bind(@NonNull View view, @Nullable Object component) {
		// The binding is resolved by R.layout.item_life_record, so the view should be that
		// layout's root.
		return (ItemLifeRecordBinding)bind(component, view, R.layout.item_life_record);
	}
}
