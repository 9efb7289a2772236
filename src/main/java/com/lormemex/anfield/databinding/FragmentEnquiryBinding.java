/*
 * Gives typed access to the one view of the fragment_enquiry layout, a BridgeWebView, and static
 * ways to obtain that access. A binding comes either from inflating the layout or from wrapping a
 * view tree that was already inflated. Each short entry point adds the app-wide default binding
 * component and forwards to its deprecated twin. The twin hands R.layout.fragment_enquiry to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentEnquiryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so callers can keep this reference for the
   * life of the binding.
   */
  @NonNull
  public final BridgeWebView webView;

  public FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    // The count of observable fields is passed straight through; the concrete subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the layout's own layout parameters;
    // the inflated view is not added to it.
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, so
    // the caller must add the view and give it layout parameters.
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, null, false, component);
  }

  public static FragmentEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast assumes view is
    // the root of a fragment_enquiry tree.
    return (FragmentEnquiryBinding)bind(component, view, R.layout.fragment_enquiry);
  }
}
