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
import com.microsoft.clarity.pu.f;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyPastCouponsFragment extends BaseLazyFragment implements com.microsoft.clarity.ld0.c {
   public ContextWrapper contextWrapper;
   public boolean contextFixApplied;
   /**
    * volatile pairs with the double-checked lock in componentManager so an unlocked read never
    * sees a half-built manager.
    */
   public volatile g componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = g.b(super.getContext(), this);
         // Assigned only alongside the wrapper, so later attaches keep the first reading.
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final g componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
      // Read before initContextWrapper; on a re-attach it still holds the wrapper from the first
      // attach.
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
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
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public Context getContext() {
      // Null when detached unless the flag is set; otherwise the first attach's wrapper is
      // returned, so it outlives detach.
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
      // The inflater is cloned, not changed, so the one from super keeps its own context.
      return inflater.cloneInContext(g.c(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Guarded so paired or repeated onAttach calls inject once; the cast requires this to be
         // a MyPastCouponsFragment.
         this.injected = true;
         ((f)this.generatedComponent()).x((MyPastCouponsFragment)com.microsoft.clarity.ld0.g.a(this));
      }

   }
}
