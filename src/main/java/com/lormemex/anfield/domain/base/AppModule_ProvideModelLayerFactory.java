/*
 * Yields the ModelLayer from AppModule.provideModelLayer, a provider method with no arguments.
 * Every get() call invokes the module again through the static helper, which throws
 * NullPointerException if the module returns null. The singleton scope is only annotation metadata
 * and is not enforced by this class.
 */
package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideModelLayerFactory implements Factory<ModelLayer> {
  private final AppModule module;

  public AppModule_ProvideModelLayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ModelLayer get() {
    return provideModelLayer(module);
  }

  public static AppModule_ProvideModelLayerFactory create(AppModule module) {
    return new AppModule_ProvideModelLayerFactory(module);
  }

  public static ModelLayer provideModelLayer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModelLayer());
  }
}
