/*
 * Describes the "check all" row layout: a selected-count text, an edit container, a CheckBox and a
 * parent item text. Static methods either inflate view_check_all_item or bind a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, with DataBindingUtil's default component filled in when none is given, and the bind
 * overloads go through the base class's bind in the same way. The concrete subclass passes in the
 * views it finds, and they are kept in final public fields.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewCheckAllItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkAllSelectedNumber;
    @NonNull
    public final LinearLayout collectionEditLayout;
    @NonNull
    public final CheckBox editCheck;
    @NonNull
    public final TextView parentItemText;

    public ViewCheckAllItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView checkAllSelectedNumber
            , LinearLayout collectionEditLayout
            , CheckBox editCheck
            , TextView parentItemText) {
        // The base class keeps the root and local field count, and the four view references
        // assigned below never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);

        this.checkAllSelectedNumber = checkAllSelectedNumber;
        this.collectionEditLayout = collectionEditLayout;
        this.editCheck = editCheck;
        this.parentItemText = parentItemText;
    }

    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is non-null, attachToRoot decides whether the inflated row is
        // also added to it or only takes its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewCheckAllItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_all_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a row that is not attached and carries no layout
        // params from a parent.
        return (ViewCheckAllItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_all_item, null, false, bindingComponent);
    }

    public static ViewCheckAllItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, so callers holding only the view can
        // still get a binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckAllItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from view_check_all_item, and the returned binding is
        // cast to this type.
        return (ViewCheckAllItemBinding) bind(bindingComponent, view, R.layout.view_check_all_item);
    }

}
