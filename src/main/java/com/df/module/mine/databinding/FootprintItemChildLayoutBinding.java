/*
 * Exposes the views of the footprint_item_child_layout layout as typed public final fields, and
 * offers static inflate and bind entry points that return an instance of this abstract type. Both
 * paths go through ViewDataBinding. It resolves the layout id to a concrete binding, and that
 * binding passes the located views into this constructor. Callers then reach each view through a
 * field instead of calling findViewById. The overloads that take no component supply
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class FootprintItemChildLayoutBinding extends ViewDataBinding {

	@NonNull
	public final TextView collectGrayPrice;

	@NonNull
	public final TextView collectProductName;

	@NonNull
	public final TextView collectProductOos;

	@NonNull
	public final TextView collectProductPrice;

	@NonNull
	public final NumberAddButton collectionChooseCount;

	@NonNull
	public final RelativeLayout collectionContentLayout;

	@NonNull
	public final CheckBox collectionEditCheck;

	@NonNull
	public final RelativeLayout collectionEditLayout;

	@NonNull
	public final TagsImageView collectionImage;

	@NonNull
	public final RelativeLayout collectionInfoLayout;

	/**
	 * Typed as a plain View, so only View methods can be called on it without a cast.
	 */
	@NonNull
	public final View collectionInnnerLine;

	@NonNull
	public final LinearLayout collectionProTags;

	@NonNull
	public final FrameLayout flSeeSimilarity;

	@NonNull
	public final TextView tvSeeSimilarity;

	/**
	 * Views arrive in the same order as the fields are declared. _localFieldCount is the number of
	 * observable fields the subclass tracks, and it is handed unchanged to ViewDataBinding.
	 */
	public FootprintItemChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView collectGrayPrice, TextView collectProductName, TextView collectProductOos,
			TextView collectProductPrice, NumberAddButton collectionChooseCount,
			RelativeLayout collectionContentLayout, CheckBox collectionEditCheck, RelativeLayout collectionEditLayout,
			TagsImageView collectionImage, RelativeLayout collectionInfoLayout, View collectionInnnerLine,
			LinearLayout collectionProTags, FrameLayout flSeeSimilarity, TextView tvSeeSimilarity) {
		// The parent must be set up first, before any field is assigned. After this constructor
		// returns, the fields never change.
		super(_bindingComponent, _root, _localFieldCount);
		this.collectGrayPrice = collectGrayPrice;
		this.collectProductName = collectProductName;
		this.collectProductOos = collectProductOos;
		this.collectProductPrice = collectProductPrice;
		this.collectionChooseCount = collectionChooseCount;
		this.collectionContentLayout = collectionContentLayout;
		this.collectionEditCheck = collectionEditCheck;
		this.collectionEditLayout = collectionEditLayout;
		this.collectionImage = collectionImage;
		this.collectionInfoLayout = collectionInfoLayout;
		this.collectionInnnerLine = collectionInnnerLine;
		this.collectionProTags = collectionProTags;
		this.flSeeSimilarity = flSeeSimilarity;
		this.tvSeeSimilarity = tvSeeSimilarity;
	}

	@NonNull
	public static FootprintItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated root is added to root. With false and a non-null
		// root, root only supplies the layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FootprintItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because inflateInternal builds the binding registered for
		// R.layout.footprint_item_child_layout.
		return (FootprintItemChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footprint_item_child_layout, root, attachToRoot, component);
	}

	@NonNull
	public static FootprintItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FootprintItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// There is no parent and nothing is attached, so the returned root has no parent-derived
		// layout params until a caller adds it somewhere.
		return (FootprintItemChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footprint_item_child_layout, null, false, component);
	}

	public static FootprintItemChildLayoutBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated, rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FootprintItemChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The view passed in should be the root of footprint_item_child_layout, because the
		// binding is looked up by that layout id and then cast.
		return (FootprintItemChildLayoutBinding)bind(component, view, R.layout.footprint_item_child_layout);
	}
}
