/*
 * Gives typed access to three ring ImageViews of the assistant voice ring layout, plus static
 * helpers that inflate view_assistant_voice_ring or bind an existing view from it. The overloads
 * without a binding component fetch DataBindingUtil's default and pass it on, so every inflate
 * path ends in one inflateInternal call with this layout's id. The three final fields are filled
 * once by the constructor that the concrete subclass calls.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewAssistantVoiceRingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRing1;
    @NonNull
    public final ImageView ivRing2;
    @NonNull
    public final ImageView ivRing3;

    public ViewAssistantVoiceRingBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView ivRing1
            , ImageView ivRing2
            , ImageView ivRing3) {
        // Root and local field count go to the base class before the three rings are stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivRing1 = ivRing1;
        this.ivRing2 = ivRing2;
        this.ivRing3 = ivRing3;
    }

    @NonNull
    public static ViewAssistantVoiceRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAssistantVoiceRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component. root may be null,
        // and in that case attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAssistantVoiceRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewAssistantVoiceRingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_voice_ring, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAssistantVoiceRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach flag return a detached layout that the caller must add
        // somewhere.
        return (ViewAssistantVoiceRingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_voice_ring, null, false, bindingComponent);
    }

    public static ViewAssistantVoiceRingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAssistantVoiceRingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from view_assistant_voice_ring for the cast to this type to
        // hold.
        return (ViewAssistantVoiceRingBinding) bind(bindingComponent, view, R.layout.view_assistant_voice_ring);
    }

}
