package com.microsoft.clarity.nu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.fragment.BaseFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardBaseFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardBaseFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The member card screens' Hilt base (Hilt_MyLoyaltyCardBaseFragment): injects the fragment through the Hilt component.
 */
public abstract class Hilt_MyLoyaltyCardBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixApplied;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Reads from super.getContext(), so it must run after super.onAttach; it is not refreshed
         // on later attaches.
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // Checked again under the lock, so racing callers get one manager from
               // createComponentManager.
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Fails only when a wrapper already exists and g.d of it is a different activity than this
      // one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Both overloads call inject; the injected flag makes the second call a no-op.
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Detached with the flag false yields null; otherwise the first attach's wrapper is
      // returned.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the call, so an exception during injection is not retried on the next
         // attach.
         this.injected = true;
         ((MyLoyaltyCardBaseFragment_GeneratedInjector) this.generatedComponent()).injectMyLoyaltyCardBaseFragment(UnsafeCasts.<MyLoyaltyCardBaseFragment>unsafeCast(this));
      }

   }
}
