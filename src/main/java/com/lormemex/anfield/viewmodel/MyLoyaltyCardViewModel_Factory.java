/*
 * Creates MyLoyaltyCardViewModel instances from a MyCouponsUseCase provider. get() passes the use
 * case to the constructor through newInstance. It then gives the new object a CompositeDisposable
 * from the second provider through BaseViewModel_MembersInjector. That second step depends on the
 * constructed instance, so it cannot come first.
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
public final class MyLoyaltyCardViewModel_Factory implements Factory<MyLoyaltyCardViewModel> {
  private final Provider<MyCouponsUseCase> myCouponsUseCaseProvider;

  /**
   * Never reaches the constructor; it is consumed only by the member-injection step in get().
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyLoyaltyCardViewModel_Factory(Provider<MyCouponsUseCase> myCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myCouponsUseCaseProvider = myCouponsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyLoyaltyCardViewModel get() {
    MyLoyaltyCardViewModel instance = newInstance(myCouponsUseCaseProvider.get());
    // Runs after construction, and its omission would leave the disposable unset on the returned
    // object.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MyLoyaltyCardViewModel_Factory create(
      Provider<MyCouponsUseCase> myCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers without calling them; resolution waits for get().
    return new MyLoyaltyCardViewModel_Factory(myCouponsUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Performs construction only; the disposable is added by get(), not here.
   */
  public static MyLoyaltyCardViewModel newInstance(MyCouponsUseCase myCouponsUseCase) {
    return new MyLoyaltyCardViewModel(myCouponsUseCase);
  }
}
