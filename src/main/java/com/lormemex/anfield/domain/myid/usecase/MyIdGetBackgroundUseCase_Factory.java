/*
 * Builds MyIdGetBackgroundUseCase objects for Dagger from an Android Context and five
 * repositories: app configuration, app graphics, linked cards, targeted backgrounds and retail
 * media ads. The constructor and create both just store the six providers. The get method resolves
 * all six and passes them to newInstance, which calls the use case constructor. Each get call
 * queries every provider again, so whether two use cases share a repository or Context depends on
 * how those providers are scoped elsewhere.
 */
package com.lormemex.anfield.domain.myid.usecase;

import android.content.Context;

import com.lormemex.anfield.data.repository.AppGraphicRepository;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.LinkedCardRepository;
import com.lormemex.anfield.data.repository.TargetedMyIdBackgroundRepository;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MyIdGetBackgroundUseCase_Factory implements Factory<MyIdGetBackgroundUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider;

  private final Provider<AppGraphicRepository> appGraphicRepositoryProvider;

  private final Provider<LinkedCardRepository> linkedCardRepositoryProvider;

  private final Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  // All three parameter lists here, in create and in newInstance follow the use case constructor's
  // order, from Context first to retail media ads last. If that constructor changes, this
  // constructor, the field list, create, get and newInstance must all be updated together.
  public MyIdGetBackgroundUseCase_Factory(Provider<Context> contextProvider,
      Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider,
      Provider<AppGraphicRepository> appGraphicRepositoryProvider,
      Provider<LinkedCardRepository> linkedCardRepositoryProvider,
      Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.baseAppConfigurationRepositoryProvider = baseAppConfigurationRepositoryProvider;
    this.appGraphicRepositoryProvider = appGraphicRepositoryProvider;
    this.linkedCardRepositoryProvider = linkedCardRepositoryProvider;
    this.targetedMyIdBackgroundRepositoryProvider = targetedMyIdBackgroundRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public MyIdGetBackgroundUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in that order. If one
    // throws, the earlier ones have already been queried and the use case is never built.
    return newInstance(contextProvider.get(), baseAppConfigurationRepositoryProvider.get(), appGraphicRepositoryProvider.get(), linkedCardRepositoryProvider.get(), targetedMyIdBackgroundRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  public static MyIdGetBackgroundUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider,
      Provider<AppGraphicRepository> appGraphicRepositoryProvider,
      Provider<LinkedCardRepository> linkedCardRepositoryProvider,
      Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new MyIdGetBackgroundUseCase_Factory(contextProvider, baseAppConfigurationRepositoryProvider, appGraphicRepositoryProvider, linkedCardRepositoryProvider, targetedMyIdBackgroundRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  // Builds the use case from dependencies that are already resolved, without touching any
  // provider. It adds no checks of its own, so every argument goes to the constructor unchanged,
  // including null.
  public static MyIdGetBackgroundUseCase newInstance(Context context,
      BaseAppConfigurationRepository baseAppConfigurationRepository,
      AppGraphicRepository appGraphicRepository, LinkedCardRepository linkedCardRepository,
      TargetedMyIdBackgroundRepository targetedMyIdBackgroundRepository,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new MyIdGetBackgroundUseCase(context, baseAppConfigurationRepository, appGraphicRepository, linkedCardRepository, targetedMyIdBackgroundRepository, retailMediaAdsRepository);
  }
}
