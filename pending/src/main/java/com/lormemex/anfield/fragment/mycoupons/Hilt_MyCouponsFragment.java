package com.lormemex.anfield.fragment.mycoupons;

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
import com.microsoft.clarity.ld0.d;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyCouponsFragment extends BaseLazyFragment implements com.microsoft.clarity.ld0.c {
   public ContextWrapper contextWrapper;
   public boolean contextFixApplied;
   public volatile g componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = g.b(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final g componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // Null re-checked inside the lock; volatile on the field lets the first, unlocked read
            // skip locking once set.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public g createComponentManager() {
      return new g(this);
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
      // No wrapper yet means first attach; a later attach passes only when g.d of the old wrapper
      // is this activity.
      if (wrapper != null && g.d(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      d.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // Comes after super.onAttach because the wrapper is built from super.getContext(), which is
      // null before that.
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Returns null while detached unless the flag is set; then the cached wrapper is returned.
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
      return inflater.cloneInContext(g.c(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The factory from super is handed over as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting: repeated or paired onAttach calls inject once, and an exception
         // here is not retried.
         this.injected = true;
         ((com.microsoft.clarity.pu.c)this.generatedComponent()).i((MyCouponsFragment)com.microsoft.clarity.ld0.g.a(this));
      }

   }
}
