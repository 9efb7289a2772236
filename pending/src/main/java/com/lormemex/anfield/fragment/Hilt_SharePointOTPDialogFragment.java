package com.lormemex.anfield.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.fd0.g;
import com.microsoft.clarity.ld0.d;
import com.microsoft.clarity.nu.ug;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SharePointOTPDialogFragment extends BottomSheetDialogFragment implements com.microsoft.clarity.ld0.c {
  public volatile g componentManagerCache;

  public ContextWrapper componentContext;

  public boolean needsContextFix;

  /**
   * Builds componentContext only on the first call. Repeat attaches keep the first wrapper and its
   * needsContextFix value.
   */
  public final void injectContext() {
    if (componentContext == null) {
      componentContext =
          g.b(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final Object componentLock = new Object();

  public g createComponentManager() {
    return new g(this);
  }

  /** Returns the generated component used for injection. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Provides the component manager, creating it on first use.
   */
  @Override
  public final g componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // inner check stops a second one from being created.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before injectContext, so a repeat attach compares against the wrapper from the first
    // attach.
    ContextWrapper wrapper = componentContext;
    // A repeat attach must resolve to the same activity, since the kept wrapper is never swapped
    // for the new one.
    d.d(
        wrapper == null
            || g.d(wrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
    inject();
  }

  /** Injects this fragment once through the generated component. */
  public void inject() {
    // The flag keeps the component call to one run, although both onAttach overloads reach here.
    if (!injected) {
      injected = true;
      ((ug) generatedComponent()).v((SharePointOTPDialogFragment) com.microsoft.clarity.ld0.g.a(this));
    }
  }

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach this gives null unless needsContextFix is set. Otherwise the first wrapper is
    // returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        g.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super
        .getDefaultViewModelProviderFactory());
  }

  public Hilt_SharePointOTPDialogFragment() {
  }

  public Hilt_SharePointOTPDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
