/*
 * Returns the DataLayer from AppModule.provideDataLayer, which takes no arguments, and fails with
 * NullPointerException if that method returns null. The singleton scope appears only as annotation
 * metadata: this class calls the module on every get() and holds nothing but the module reference.
 */
package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.modellayer.database.DataLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDataLayerFactory implements Factory<DataLayer> {
  private final AppModule module;

  public AppModule_ProvideDataLayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataLayer get() {
    return provideDataLayer(module);
  }

  public static AppModule_ProvideDataLayerFactory create(AppModule module) {
    return new AppModule_ProvideDataLayerFactory(module);
  }

  public static DataLayer provideDataLayer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayer());
  }
}
