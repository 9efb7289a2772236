/*
 * Adds Hilt field injection to a bottom sheet dialog fragment. On attach it wraps the host
 * context, obtains the fragment's component through a lazily created FragmentComponentManager, and
 * injects the fragment at most once per instance. The wrapped context is also returned by
 * getContext and used to clone the layout inflater, and ViewModels go through Hilt's fragment
 * factory, so all of these see the same component the fragment was injected from.
 */
package com.lormemex.anfield.presentation.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for CollectedDialogFragment that injects the fragment through its Hilt component when it
 * attaches.
 */
public abstract class Hilt_CollectedDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager sees a fully built manager
   * from other threads without taking the lock.
   */
  public volatile FragmentComponentManager componentManagerCache;


  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a second onAttach call on the same instance does not
   * inject the fields again.
   */
  public boolean injected = false;

  /**
   * The ContextWrapper for the component manager, created lazily from the fragment's context.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, when the context wrapper is first built. When true, getContext returns the wrapper
   * even after the framework context has become null.
   */
  public boolean contextFixDisabled;

  public Hilt_CollectedDialogFragment() {
    super();
  }

  public Hilt_CollectedDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattaching to a different activity: if a wrapper already exists, the activity it
    // wraps must be the same activity now passed in.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the framework inflater unchanged and gives inflated views a context that can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public void inject() {
    // Because the flag is set before the component cast and the inject call, the two onAttach
    // overloads, which both call inject, still inject only once.
    if (!injected) {
      injected = true;
      ((CollectedDialogFragment_GeneratedInjector) this.generatedComponent()).injectCollectedDialogFragment(UnsafeCasts.<CollectedDialogFragment>unsafeCast(this));
    }
  }
}
