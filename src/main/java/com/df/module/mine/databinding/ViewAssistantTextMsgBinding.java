/*
 * Exposes the views of the assistant text message layout as two parallel groups, one named Mine
 * and one named His. Each group has a RelativeLayout container, a message TextView and a Lottie
 * loading animation view. Static inflate and bind methods resolve the view_assistant_text_msg
 * layout through ViewDataBinding, using the default binding component unless one is passed in. The
 * constructor is called by the concrete subclass, which decides which mapped view goes into each
 * field.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.df.module.mine.R;

public abstract class ViewAssistantTextMsgBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout llHis;
    @NonNull
    public final RelativeLayout llMine;
    @NonNull
    public final TextView tvHisTxt;
    @NonNull
    public final TextView tvMineTxt;
    @NonNull
    public final LottieAnimationView vHisLoading;
    @NonNull
    public final LottieAnimationView vMineLoading;

    public ViewAssistantTextMsgBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RelativeLayout llHis
            , RelativeLayout llMine
            , TextView tvHisTxt
            , TextView tvMineTxt
            , LottieAnimationView vHisLoading
            , LottieAnimationView vMineLoading) {
        // The base class records the root and local field count before the six final fields are
        // assigned, and each field is set only here.
        super(_bindingComponent, _root, _localFieldCount);

        this.llHis = llHis;
        this.llMine = llMine;
        this.tvHisTxt = tvHisTxt;
        this.tvMineTxt = tvMineTxt;
        this.vHisLoading = vHisLoading;
        this.vMineLoading = vMineLoading;
    }

    @NonNull
    public static ViewAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. When root is non-null it supplies layout params, and with
        // attachToRoot set to true the inflated layout is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewAssistantTextMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_text_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the inflated layout detached, so the caller
        // places it in the hierarchy.
        return (ViewAssistantTextMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_text_msg, null, false, bindingComponent);
    }

    public static ViewAssistantTextMsgBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil, so plain callers do not need a
        // component of their own.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAssistantTextMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from view_assistant_text_msg, and the result is cast to this binding
        // type.
        return (ViewAssistantTextMsgBinding) bind(bindingComponent, view, R.layout.view_assistant_text_msg);
    }

}
