/*
 * Gives typed access to the one view of the fragment_faq layout, a RecyclerView, and static ways
 * to get that access. A binding comes by inflating the layout or by wrapping an existing tree.
 * Short forms add the default binding component and forward to deprecated forms. Those pass
 * R.layout.fragment_faq to ViewDataBinding, which creates the concrete subclass.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * The view with this id must be a RecyclerView or a subclass, or the subclass's cast throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView faqListView;

  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqListView) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqListView = faqListView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is returned
    // unattached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast assumes view is the root of a fragment_faq
    // tree.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
