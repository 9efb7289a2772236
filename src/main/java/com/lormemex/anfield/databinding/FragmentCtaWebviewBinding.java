/*
 * Declares the typed view fields and the bindable view model for the CTA web view layout, plus
 * static factories that either inflate R.layout.fragment_cta_webview or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its component overload
 * with DataBindingUtil's default component, which then calls ViewDataBinding's inflateInternal or
 * bind with this layout id. The concrete subclass supplies setViewModel and fills every view field
 * through the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentCtaWebviewBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and by the subclass while binding; the subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected CtaWebViewDialogViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivReload;
    @NonNull
    public final ConstraintLayout rootBottomTab;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final View viewLine;
    @NonNull
    public final BridgeWebView webView1;
    @NonNull
    public final FrameLayout webViewContainer;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The view arguments arrive already cast from the mapped bindings array and are
     * stored unchanged.
     */
    public FragmentCtaWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivClose, ImageView ivNext, ImageView ivReload
        , ConstraintLayout rootBottomTab, TextView tvName, TextView tvUrl, View viewLine
        , BridgeWebView webView1, FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivReload = ivReload;
        this.rootBottomTab = rootBottomTab;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
        this.viewLine = viewLine;
        this.webView1 = webView1;
        this.webViewContainer = webViewContainer;
    }
    public abstract void setViewModel(@Nullable CtaWebViewDialogViewModel viewModel);
    @Nullable
    public CtaWebViewDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCtaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCtaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCtaWebviewBinding>inflateInternal(inflater, R.layout.fragment_cta_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCtaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCtaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCtaWebviewBinding>inflateInternal(inflater, R.layout.fragment_cta_webview, null, false, component);
    }
    /**
     * Wraps an existing view. The cast in the component overload assumes the view was inflated
     * from fragment_cta_webview.
     */
    public static FragmentCtaWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCtaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCtaWebviewBinding)bind(component, view, R.layout.fragment_cta_webview);
    }
}
