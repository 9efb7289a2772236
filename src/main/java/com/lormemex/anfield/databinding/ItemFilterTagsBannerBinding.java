package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Views of R.layout.item_filter_tags_banner (one filter tag of a service page's filter bar): the
 * tappable row, the tag's image and the underline that marks the chosen tag. Written in the
 * generated pattern from its caller (FilterTagsAdapter).
 */
public abstract class ItemFilterTagsBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView ivFilterTags;
    @NonNull
    public final View ivLine;

    public ItemFilterTagsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout constraintRoot, ImageView ivFilterTags, View ivLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.ivFilterTags = ivFilterTags;
        this.ivLine = ivLine;
    }

    @NonNull
    public static ItemFilterTagsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterTagsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterTagsBannerBinding>inflateInternal(inflater, R.layout.item_filter_tags_banner, root, attachToRoot, component);
    }

    public static ItemFilterTagsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterTagsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterTagsBannerBinding) bind(component, view, R.layout.item_filter_tags_banner);
    }
}
