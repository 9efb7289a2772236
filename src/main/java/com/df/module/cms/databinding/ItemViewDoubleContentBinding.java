/*
 * Exposes the six views of the double content item layout, among them the container, the image
 * with its play image, and the title, like and comment text views. Instances come from inflate,
 * which builds a new hierarchy from item_view_double_content, or from bind, which wraps one that
 * already exists; the shorter overloads only add the default component. Callers read the final
 * fields directly, and nothing here sets any view content.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class ItemViewDoubleContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemViewComment;
    /**
     * In the Impl this is the root itself, slot 0, rather than a child view.
     */
    @NonNull
    public final RelativeLayout itemViewContainer;
    @NonNull
    public final NetImageView itemViewImage;
    @NonNull
    public final TextView itemViewLike;
    @NonNull
    public final ImageView itemViewPlayImage;
    @NonNull
    public final TextView itemViewTitle;

    /**
     * Arguments are in alphabetical field order; the Impl fills them from slots 5, 0, 1, 4, 2 and
     * 3, so both files must change together.
     */
    public ItemViewDoubleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemViewComment, RelativeLayout itemViewContainer, NetImageView itemViewImage,
            TextView itemViewLike, ImageView itemViewPlayImage, TextView itemViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewComment = itemViewComment;
        this.itemViewContainer = itemViewContainer;
        this.itemViewImage = itemViewImage;
        this.itemViewLike = itemViewLike;
        this.itemViewPlayImage = itemViewPlayImage;
        this.itemViewTitle = itemViewTitle;
    }

    @NonNull
    public static ItemViewDoubleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewDoubleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewDoubleContentBinding>inflateInternal(inflater, R.layout.item_view_double_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewDoubleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewDoubleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Shares the layout id with the other inflate path; only the parent and attach flag
        // differ, fixed here to null and false.
        return ViewDataBinding.<ItemViewDoubleContentBinding>inflateInternal(inflater, R.layout.item_view_double_content, null, false, component);
    }

    public static ItemViewDoubleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewDoubleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from item_view_double_content.
        return (ItemViewDoubleContentBinding)bind(component, view, R.layout.item_view_double_content);
    }
}
