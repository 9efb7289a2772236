/*
 * Dagger factory for CmsRewardListRepository. It takes a ModelLayer, a DataLayer and a Context,
 * and the Context carries the application-context qualifier. get reads each provider once per call
 * and passes the values in constructor order to newInstance. create keeps the providers without
 * calling them.
 */
package com.lormemex.anfield.data.repository;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.DataLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the application-context qualifier, so Hilt supplies the app-wide Context here rather
 * than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CmsRewardListRepository_Factory implements Factory<CmsRewardListRepository> {
  private final Provider<ModelLayer> modelLayerProvider;

  // Supplies the database-side DataLayer, the repository's second constructor argument.
  private final Provider<DataLayer> dataLayerProvider;

  private final Provider<Context> contextProvider;

  public CmsRewardListRepository_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<DataLayer> dataLayerProvider, Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.dataLayerProvider = dataLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CmsRewardListRepository get() {
    // The order is fixed by the constructor: model layer, data layer, context. Because nothing is
    // cached, every call asks all three providers again and returns a new repository.
    return newInstance(modelLayerProvider.get(), dataLayerProvider.get(), contextProvider.get());
  }

  public static CmsRewardListRepository_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<DataLayer> dataLayerProvider, Provider<Context> contextProvider) {
    return new CmsRewardListRepository_Factory(modelLayerProvider, dataLayerProvider, contextProvider);
  }

  public static CmsRewardListRepository newInstance(ModelLayer modelLayer, DataLayer dataLayer,
      Context context) {
    // Constructs directly from instances the caller already has.
    return new CmsRewardListRepository(modelLayer, dataLayer, context);
  }
}
