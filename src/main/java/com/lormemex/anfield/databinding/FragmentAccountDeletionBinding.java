/*
 * Typed handle for the account deletion fragment layout, holding a web view, a frame for the error
 * content and the binding of an included error layout. Static inflate overloads create the layout,
 * and bind overloads attach to an existing root. Both resolve through ViewDataBinding by layout
 * id, which returns the concrete subclass; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {

    /**
     * A nested binding object rather than a view; the subclass keeps it in step with this
     * binding's invalidation, lifecycle owner and execution.
     */
    @NonNull
    public final AccountDeletionErrorLayoutBinding accountDeletionErrorContent;
    @NonNull
    public final FrameLayout accountDeletionErrorLayout;
    @NonNull
    public final BridgeWebView webView;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the included binding as local
     * field 0.
     */
    public FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AccountDeletionErrorLayoutBinding accountDeletionErrorContent, FrameLayout accountDeletionErrorLayout,
                                             BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDeletionErrorContent = accountDeletionErrorContent;
        this.accountDeletionErrorLayout = accountDeletionErrorLayout;
        this.webView = webView;
    }

    @NonNull
    public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false only borrows root for
        // layout params.
        return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree that has no parent layout params.
        return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, component);
    }

    public static FragmentAccountDeletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of this layout yields this binding type, since the lookup
        // goes by layout id.
        return (FragmentAccountDeletionBinding) bind(component, view, R.layout.fragment_account_deletion);
    }
}
