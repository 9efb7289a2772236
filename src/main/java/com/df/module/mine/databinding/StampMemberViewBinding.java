/*
 * Declares typed handles for the stamp member layout: an action text, a content container and a
 * content text. It also provides static entry points that either inflate that layout or bind to a
 * view already inflated from it. Every inflate overload ends in one inflateInternal call with the
 * stamp_member_view layout id, and overloads given no binding component use DataBindingUtil's
 * default. The bind overloads follow the same pattern through the base class's bind. The concrete
 * subclass supplies the view instances through the constructor.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class StampMemberViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionBtn;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView tvContent;

    public StampMemberViewBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView actionBtn
            , LinearLayout contentView
            , TextView tvContent
    ) {
        // The base class stores the root and the local field count first. The view fields are
        // final, so each is set once here and stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionBtn = actionBtn;
        this.contentView = contentView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static StampMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StampMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root only supplies layout params. If
        // attachToRoot is true, the inflated views are also added under root.
        return (StampMemberViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stamp_member_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StampMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and the caller must
        // add the returned root to a parent itself.
        return (StampMemberViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stamp_member_view, null, false, bindingComponent);
    }

    public static StampMemberViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StampMemberViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from stamp_member_view, and the result is cast to this type.
        return (StampMemberViewBinding) bind(bindingComponent, view, R.layout.stamp_member_view);
    }

}
