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
import com.microsoft.clarity.fd0.g;
import com.microsoft.clarity.fv.f0;
import com.microsoft.clarity.ld0.c;
import com.microsoft.clarity.ld0.d;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for YuuHomeFragment that builds its component lazily and injects the fragment when
 * attached.
 */
public abstract class Hilt_YuuHomeFragment extends BaseLazyFragment implements c {
  public volatile g componentManagerCache;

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
    // An existing wrapper must belong to this same activity; a retained fragment moved to a new
    // activity would keep the old one.
    d.d(wrappedActivity == null || g.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Before any attach the flag is false, so a null host context yields null. With the fix
    // disabled, the stored wrapper outlives detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // The flag is read from the first context only, since this block runs just once.
      componentContext = g.b(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public g createComponentManager() {
    return new g(this);
  }

  @Override
  public final g componentManager() {
    // The second check under the lock stops two threads from both creating a manager.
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
    // The flag is set before injecting, so a second onAttach call skips injection.
    if (!injected) {
      injected = true;
      ((f0) generatedComponent()).j((YuuHomeFragment) com.microsoft.clarity.ld0.g.a(this));
    }
  }
}
