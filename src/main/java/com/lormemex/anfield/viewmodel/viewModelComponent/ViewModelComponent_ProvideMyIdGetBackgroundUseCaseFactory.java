/*
 * Supplies MyIdGetBackgroundUseCase instances to Dagger by delegating to the ViewModelComponent
 * module's provideMyIdGetBackgroundUseCase method. The factory holds the module and six providers:
 * a Context marked with the application qualifier and five repositories. Each get() call pulls one
 * value from every provider and passes them all to the static provide method. That method rejects
 * a null result from the module. Nothing is cached in this class, so any reuse of the use case
 * depends on the module or on scoping applied outside it.
 */
package com.lormemex.anfield.viewmodel.viewModelComponent;

import android.content.Context;

import com.lormemex.anfield.data.repository.AppGraphicRepository;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.LinkedCardRepository;
import com.lormemex.anfield.data.repository.TargetedMyIdBackgroundRepository;
import com.lormemex.anfield.domain.myid.usecase.MyIdGetBackgroundUseCase;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelComponent_ProvideMyIdGetBackgroundUseCaseFactory implements Factory<MyIdGetBackgroundUseCase> {
  /**
   * Module whose provide method builds the use case; it is passed on unchanged on every get()
   * call.
   */
  private final ViewModelComponent module;

  /**
   * Supplies the Context marked by the ApplicationContext qualifier listed on the class, not an
   * Activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider;

  private final Provider<AppGraphicRepository> appGraphicRepositoryProvider;

  private final Provider<LinkedCardRepository> linkedCardRepositoryProvider;

  private final Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  /**
   * Only stores the module and the providers; no provider is queried until get() runs, so building
   * the factory creates no dependencies.
   */
  public ViewModelComponent_ProvideMyIdGetBackgroundUseCaseFactory(ViewModelComponent module,
      Provider<Context> contextProvider,
      Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider,
      Provider<AppGraphicRepository> appGraphicRepositoryProvider,
      Provider<LinkedCardRepository> linkedCardRepositoryProvider,
      Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseAppConfigurationRepositoryProvider = baseAppConfigurationRepositoryProvider;
    this.appGraphicRepositoryProvider = appGraphicRepositoryProvider;
    this.linkedCardRepositoryProvider = linkedCardRepositoryProvider;
    this.targetedMyIdBackgroundRepositoryProvider = targetedMyIdBackgroundRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public MyIdGetBackgroundUseCase get() {
    // Providers are queried left to right in argument order, once each per call, and the module is
    // called again every time.
    return provideMyIdGetBackgroundUseCase(module, contextProvider.get(), baseAppConfigurationRepositoryProvider.get(), appGraphicRepositoryProvider.get(), linkedCardRepositoryProvider.get(), targetedMyIdBackgroundRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so callers can build the factory from the same seven arguments in the
   * same order.
   */
  public static ViewModelComponent_ProvideMyIdGetBackgroundUseCaseFactory create(
      ViewModelComponent module, Provider<Context> contextProvider,
      Provider<BaseAppConfigurationRepository> baseAppConfigurationRepositoryProvider,
      Provider<AppGraphicRepository> appGraphicRepositoryProvider,
      Provider<LinkedCardRepository> linkedCardRepositoryProvider,
      Provider<TargetedMyIdBackgroundRepository> targetedMyIdBackgroundRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new ViewModelComponent_ProvideMyIdGetBackgroundUseCaseFactory(module, contextProvider, baseAppConfigurationRepositoryProvider, appGraphicRepositoryProvider, linkedCardRepositoryProvider, targetedMyIdBackgroundRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  /**
   * Callers that already hold every dependency can use this without a factory instance; get() also
   * goes through it, so both paths share the null check.
   */
  public static MyIdGetBackgroundUseCase provideMyIdGetBackgroundUseCase(
      ViewModelComponent instance, Context context,
      BaseAppConfigurationRepository baseAppConfigurationRepository,
      AppGraphicRepository appGraphicRepository, LinkedCardRepository linkedCardRepository,
      TargetedMyIdBackgroundRepository targetedMyIdBackgroundRepository,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMyIdGetBackgroundUseCase(context, baseAppConfigurationRepository, appGraphicRepository, linkedCardRepository, targetedMyIdBackgroundRepository, retailMediaAdsRepository));
  }
}
