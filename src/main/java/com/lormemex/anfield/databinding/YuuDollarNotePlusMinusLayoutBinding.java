/*
 * Holds typed references to the five views of the yuu_dollar_note_plus_minus_layout layout: a note
 * image, minus and plus image buttons, a counter text and the root constraint layout. It also
 * provides the static factories that create or attach such a holder. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads end in the base bind
 * with the same id. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated explicit-component versions.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class YuuDollarNotePlusMinusLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivYuuDollarNote;

    @NonNull
    public final ImageView minusBtn;

    @NonNull
    public final ImageView plusBtn;

    /**
     * The layout's root view, exposed under this field name.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCounter;

    /**
     * Stores the views as given; the subclass supplies them already resolved, with the root in the
     * rootView position.
     */
    public YuuDollarNotePlusMinusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivYuuDollarNote, ImageView minusBtn,
                                                  ImageView plusBtn, ConstraintLayout rootView,
                                                  TextView tvCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYuuDollarNote = ivYuuDollarNote;
        this.minusBtn = minusBtn;
        this.plusBtn = plusBtn;
        this.rootView = rootView;
        this.tvCounter = tvCounter;
    }

    @NonNull
    public static YuuDollarNotePlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YuuDollarNotePlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the plus-minus layout; with attachToRoot true the result is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_dollar_note_plus_minus_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static YuuDollarNotePlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YuuDollarNotePlusMinusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent with false attach yields a detached view with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_dollar_note_plus_minus_layout,
                null, false, component);
    }

    public static YuuDollarNotePlusMinusLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YuuDollarNotePlusMinusLayoutBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the result is cast to this class.
        return (YuuDollarNotePlusMinusLayoutBinding) bind(component, view,
                R.layout.yuu_dollar_note_plus_minus_layout);
    }

}
