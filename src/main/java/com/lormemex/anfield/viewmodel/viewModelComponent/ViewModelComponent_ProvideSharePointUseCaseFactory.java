/*
 * Builds SharePointUseCase instances for Dagger by delegating to the ViewModelComponent module's
 * provideSharePointUseCase. It passes in a ModelLayer and an application-qualified Context drawn
 * from providers. It has the same shape as the OTP factory: the constructor stores its arguments,
 * get() resolves and delegates, and the static method checks for null.
 */
package com.lormemex.anfield.viewmodel.viewModelComponent;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.usecase.SharePointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelComponent_ProvideSharePointUseCaseFactory implements Factory<SharePointUseCase> {
  private final ViewModelComponent module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * No provider is touched during construction, so any cost or failure in building the
   * dependencies shows up only when get() is called.
   */
  public ViewModelComponent_ProvideSharePointUseCaseFactory(ViewModelComponent module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePointUseCase get() {
    // Each call resolves both providers afresh and asks the module for a new result; nothing is
    // kept between calls.
    return provideSharePointUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static ViewModelComponent_ProvideSharePointUseCaseFactory create(
      ViewModelComponent module, Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new ViewModelComponent_ProvideSharePointUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static SharePointUseCase provideSharePointUseCase(ViewModelComponent instance,
      ModelLayer modelLayer, Context context) {
    // Throws a NullPointerException if the module yields null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePointUseCase(modelLayer, context));
  }
}
