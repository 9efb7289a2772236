/*
 * Exposes the nine views of the single content item layout: a FrameLayout container, a
 * RelativeLayout image container, the image, a play image, and text views for title, subtitle,
 * like, comment and visit. Instances come from inflating item_view_single_content or binding an
 * existing view; the overloads without a component forward with the default one. The fields are
 * final and set once in the constructor, which a subclass calls with views it has already located
 * and cast.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class ItemViewSingleContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemViewComment;
    @NonNull
    public final FrameLayout itemViewContainer;
    @NonNull
    public final NetImageView itemViewImage;
    @NonNull
    public final RelativeLayout itemViewImageContainer;
    @NonNull
    public final TextView itemViewLike;
    @NonNull
    public final ImageView itemViewPlayImage;
    @NonNull
    public final TextView itemViewSubtitle;
    @NonNull
    public final TextView itemViewTitle;
    @NonNull
    public final TextView itemViewVisit;

    /**
     * Nine views in alphabetical field order; a subclass must pass them in exactly this order,
     * since swapping two of the same type, such as two TextViews, would compile but bind the wrong
     * views.
     */
    public ItemViewSingleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemViewComment, FrameLayout itemViewContainer, NetImageView itemViewImage,
            RelativeLayout itemViewImageContainer, TextView itemViewLike, ImageView itemViewPlayImage,
            TextView itemViewSubtitle, TextView itemViewTitle, TextView itemViewVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewComment = itemViewComment;
        this.itemViewContainer = itemViewContainer;
        this.itemViewImage = itemViewImage;
        this.itemViewImageContainer = itemViewImageContainer;
        this.itemViewLike = itemViewLike;
        this.itemViewPlayImage = itemViewPlayImage;
        this.itemViewSubtitle = itemViewSubtitle;
        this.itemViewTitle = itemViewTitle;
        this.itemViewVisit = itemViewVisit;
    }

    @NonNull
    public static ItemViewSingleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the layout id appears only in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewSingleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewSingleContentBinding>inflateInternal(inflater, R.layout.item_view_single_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSingleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewSingleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach flag: the view is returned detached and its root layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<ItemViewSingleContentBinding>inflateInternal(inflater, R.layout.item_view_single_content, null, false, component);
    }

    public static ItemViewSingleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewSingleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_view_single_content; the result is cast to this
        // type.
        return (ItemViewSingleContentBinding)bind(component, view, R.layout.item_view_single_content);
    }
}
