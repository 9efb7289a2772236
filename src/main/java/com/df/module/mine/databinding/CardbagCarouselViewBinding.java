/*
 * Declares the typed binding for the cardbag_carousel_view layout. It exposes a
 * CirclePageIndicator, a RelativeLayout called viewRoot and an AutoScrollViewPager as final
 * fields, which a subclass passes once to the constructor. Callers create an instance through the
 * inflate overloads, which inflate the layout resource, or through bind, which wraps a root view
 * that was already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component on to the deprecated overload, which calls inflateInternal or the inherited
 * bind with the layout id.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class CardbagCarouselViewBinding extends ViewDataBinding {

	@NonNull
	public final com.df.framework.views.CirclePageIndicator circleIndicator;
	/**
	 * viewRoot is a view inside the layout and is separate from the root passed to the constructor
	 * and from the root parameter of inflate.
	 */
	@NonNull
	public final android.widget.RelativeLayout viewRoot;
	@NonNull
	public final com.df.framework.views.carousel.AutoScrollViewPager viewpagerCarousel;

	/**
	 * Parameters follow field order: indicator, viewRoot, then pager. _localFieldCount is the
	 * number of observable fields a subclass tracks.
	 */
	public CardbagCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.df.framework.views.CirclePageIndicator circleIndicator
		, android.widget.RelativeLayout viewRoot
		, com.df.framework.views.carousel.AutoScrollViewPager viewpagerCarousel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.circleIndicator = circleIndicator;
		this.viewRoot = viewRoot;
		this.viewpagerCarousel = viewpagerCarousel;
	}

	@NonNull
	public static CardbagCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static CardbagCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.<CardbagCarouselViewBinding>inflateInternal(inflater, R.layout.cardbag_carousel_view, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static CardbagCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static CardbagCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so the root gets no container layout params and stays detached.
		return androidx.databinding.ViewDataBinding.<CardbagCarouselViewBinding>inflateInternal(inflater, R.layout.cardbag_carousel_view, null, false, bindingComponent);
	}
	public static CardbagCarouselViewBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CardbagCarouselViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id selects the binding type, and the cast assumes that view is the root of
		// cardbag_carousel_view.
		return (CardbagCarouselViewBinding)bind(bindingComponent, view, R.layout.cardbag_carousel_view);
	}

}
