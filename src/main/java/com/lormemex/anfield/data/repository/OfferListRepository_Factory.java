/*
 * Dagger factory for OfferListRepository. It needs a Context, a ModelLayer and a DateHelper, each
 * drawn from its own provider when get runs. The values go in constructor order to newInstance,
 * which builds the repository. create only keeps the three providers, so none of them is called
 * until get.
 */
package com.lormemex.anfield.data.repository;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferListRepository_Factory implements Factory<OfferListRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  // Supplies the DateHelper, the third constructor argument.
  private final Provider<DateHelper> dateHelperProvider;

  public OfferListRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider, Provider<DateHelper> dateHelperProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public OfferListRepository get() {
    // The order must match the constructor: context, model layer, date helper. All three providers
    // are queried on every call, and the factory keeps no built instance, so each get returns a
    // new repository.
    return newInstance(contextProvider.get(), modelLayerProvider.get(), dateHelperProvider.get());
  }

  public static OfferListRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider, Provider<DateHelper> dateHelperProvider) {
    return new OfferListRepository_Factory(contextProvider, modelLayerProvider, dateHelperProvider);
  }

  public static OfferListRepository newInstance(Context context, ModelLayer modelLayer,
      DateHelper dateHelper) {
    // Constructs directly from three instances the caller already has, without going through the
    // providers.
    return new OfferListRepository(context, modelLayer, dateHelper);
  }
}
