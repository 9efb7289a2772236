/*
 * Creates MyCouponsViewModel from a MyCouponsUseCase, then sets its inherited CompositeDisposable
 * through BaseViewModel's members injector. The factory stores providers, so dependencies are
 * resolved on each get() instead of when the factory is created. create() wires the providers in,
 * and newInstance() constructs from an already resolved use case without member injection.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCouponsViewModel_Factory implements Factory<MyCouponsViewModel> {
  private final Provider<MyCouponsUseCase> myCouponUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCouponsViewModel_Factory(Provider<MyCouponsUseCase> myCouponUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myCouponUseCaseProvider = myCouponUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyCouponsViewModel get() {
    // The constructor runs first and field injection second, because the disposable cannot be set
    // before the object exists. Skipping the next line would bypass the only place this factory
    // supplies the disposable.
    MyCouponsViewModel instance = newInstance(myCouponUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MyCouponsViewModel_Factory create(
      Provider<MyCouponsUseCase> myCouponUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyCouponsViewModel_Factory(myCouponUseCaseProvider, compositeDisposableProvider);
  }

  public static MyCouponsViewModel newInstance(MyCouponsUseCase myCouponUseCase) {
    return new MyCouponsViewModel(myCouponUseCase);
  }
}
