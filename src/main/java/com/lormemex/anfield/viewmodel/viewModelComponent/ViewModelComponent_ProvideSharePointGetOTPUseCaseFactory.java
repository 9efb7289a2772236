/*
 * Supplies SharePointGetOTPUseCase instances to Dagger by fetching a ModelLayer and an
 * application-qualified Context from their providers. It passes both to the ViewModelComponent
 * module's provideSharePointGetOTPUseCase. Every get() call queries both providers and calls the
 * module again, with no caching in this class.
 */
package com.lormemex.anfield.viewmodel.viewModelComponent;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.usecase.SharePointGetOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelComponent_ProvideSharePointGetOTPUseCaseFactory implements Factory<SharePointGetOTPUseCase> {
  private final ViewModelComponent module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the providers without calling them; dependencies are resolved only in
   * get().
   */
  public ViewModelComponent_ProvideSharePointGetOTPUseCaseFactory(ViewModelComponent module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePointGetOTPUseCase get() {
    // ModelLayer is fetched before Context, matching the argument order of the module method.
    return provideSharePointGetOTPUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static ViewModelComponent_ProvideSharePointGetOTPUseCaseFactory create(
      ViewModelComponent module, Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new ViewModelComponent_ProvideSharePointGetOTPUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static SharePointGetOTPUseCase provideSharePointGetOTPUseCase(ViewModelComponent instance,
      ModelLayer modelLayer, Context context) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePointGetOTPUseCase(modelLayer, context));
  }
}
