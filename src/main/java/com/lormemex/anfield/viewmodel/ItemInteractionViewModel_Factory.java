/*
 * Builds ItemInteractionViewModel from four constructor dependencies, then sets the inherited
 * CompositeDisposable through BaseViewModel's members injector. The dependencies are two
 * interaction use cases, a Context and a point-balance use case. The qualifier metadata marks the
 * Context as the application-qualified one, so the view model receives the application context
 * rather than an activity. Providers are stored rather than values, so each get() pulls
 * dependencies at construction time. create() builds the factory from providers, and newInstance()
 * builds the view model from values that are already resolved.
 */
package com.lormemex.anfield.viewmodel;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2;
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.ItemActivateRedeemUseCase;
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.SaveOfferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ItemInteractionViewModel_Factory implements Factory<ItemInteractionViewModel> {
  private final Provider<SaveOfferUseCase> saveOfferUseCaseProvider;

  private final Provider<ItemActivateRedeemUseCase> itemActivateRedeemUseCaseProvider;

  /**
   * The class metadata carries the ApplicationContext qualifier, so this provider supplies the
   * application context rather than an activity one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ItemInteractionViewModel_Factory(Provider<SaveOfferUseCase> saveOfferUseCaseProvider,
      Provider<ItemActivateRedeemUseCase> itemActivateRedeemUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.saveOfferUseCaseProvider = saveOfferUseCaseProvider;
    this.itemActivateRedeemUseCaseProvider = itemActivateRedeemUseCaseProvider;
    this.contextProvider = contextProvider;
    this.pointBalanceUseCaseV2Provider = pointBalanceUseCaseV2Provider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ItemInteractionViewModel get() {
    // The arguments follow the constructor's order exactly. All four are resolved before member
    // injection, and the disposable is set only after the object exists.
    ItemInteractionViewModel instance = newInstance(saveOfferUseCaseProvider.get(), itemActivateRedeemUseCaseProvider.get(), contextProvider.get(), pointBalanceUseCaseV2Provider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ItemInteractionViewModel_Factory create(
      Provider<SaveOfferUseCase> saveOfferUseCaseProvider,
      Provider<ItemActivateRedeemUseCase> itemActivateRedeemUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ItemInteractionViewModel_Factory(saveOfferUseCaseProvider, itemActivateRedeemUseCaseProvider, contextProvider, pointBalanceUseCaseV2Provider, compositeDisposableProvider);
  }

  /**
   * A plain constructor call, usable by code that already holds the four dependencies; it skips
   * member injection, so the disposable is not set here.
   */
  public static ItemInteractionViewModel newInstance(SaveOfferUseCase saveOfferUseCase,
      ItemActivateRedeemUseCase itemActivateRedeemUseCase, Context context,
      PointBalanceUseCaseV2 pointBalanceUseCaseV2) {
    return new ItemInteractionViewModel(saveOfferUseCase, itemActivateRedeemUseCase, context, pointBalanceUseCaseV2);
  }
}
