/*
 * Hilt base for NotificationCenterFragment. On either onAttach overload it wraps the host context
 * and injects the fragment once through a component manager that is created lazily under a lock.
 * getContext, the layout inflater and the default view model factory all go through that Hilt
 * wrapper, so inflated views and view models can be injected too. It also keeps a New Relic trace
 * handed in through TraceFieldInterface.
 */
package com.lormemex.anfield.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class Hilt_NotificationCenterFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Volatile, so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, which getContext reads when the base
   * context is null.
   */
  public boolean needsContextFix;

  private void injectContext() {
    // Only the first attach builds the wrapper, and later calls reuse it.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final Object componentLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check keeps two threads
    // that both saw null from creating two managers.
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
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, and otherwise the
    // state check throws.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectContext();
    inject();
  }

  /** Injects this fragment once through the generated component. */
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((NotificationCenterFragment_GeneratedInjector) generatedComponent()).injectNotificationCenterFragment(UnsafeCasts.<NotificationCenterFragment>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment returns null, unless the flag is set; in every other case the Hilt
    // wrapper is returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component wrapper, so inflated views can reach Hilt bindings.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so injected view models can be built.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super
        .getDefaultViewModelProviderFactory());
  }

  public Hilt_NotificationCenterFragment() {
  }

  public Hilt_NotificationCenterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }


  @Override
  public void _nr_setTrace(Trace nrTrace) {
    try {
      // Stores the trace handed in through TraceFieldInterface.
      this.trace = nrTrace;
    }catch (Exception e)
    {
      //Do nothing
    }
  }

  public Trace trace;
}
