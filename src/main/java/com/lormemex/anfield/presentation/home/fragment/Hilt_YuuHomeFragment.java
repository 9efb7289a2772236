/*
 * Gives YuuHomeFragment, a BaseLazyFragment, the same Hilt injection path as the dialog fragment.
 * Attaching wraps the context, a FragmentComponentManager is created once under a lock, and the
 * injector fills the fragment's fields on the first attach. getContext, the layout inflater and
 * the default ViewModel factory are all routed through the wrapped context or the component.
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

import com.lormemex.anfield.fragment.BaseLazyFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YuuHomeFragment extends BaseLazyFragment implements GeneratedComponentManagerHolder {
  /**
   * Written only inside the synchronized block and read without a lock, so volatile is what makes
   * the unlocked read in componentManager safe to rely on.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The ContextWrapper for the component manager, created lazily from the fragment's context.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Only a wrapper that already exists is checked. On a first attach it is null and the check
    // passes, while a later attach must come from the activity the wrapper already holds.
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
    // With the fix flag off, a fragment with no framework context returns null here, before
    // ensureContextWrapper can build a wrapper around a null base.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Built once per instance and kept afterward, even if the base context changes, which is why
      // onAttach(Activity) compares activities before reaching this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass with Hilt's fragment factory, so ViewModels
    // obtained through this fragment can use Hilt bindings.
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
    // The unlocked read avoids synchronizing after the first call, and the second read inside the
    // lock stops two threads from each creating a manager.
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
    // Guards against repeated injection when both onAttach overloads run for the same attach, or
    // when the fragment attaches again.
    if (!injected) {
      injected = true;
      ((YuuHomeFragment_GeneratedInjector) generatedComponent()).injectYuuHomeFragment(UnsafeCasts.<YuuHomeFragment>unsafeCast(this));
    }
  }
}
