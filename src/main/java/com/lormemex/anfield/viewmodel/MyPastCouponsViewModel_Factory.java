/*
 * Produces MyPastCouponsViewModel objects from a MyPastCouponsUseCase provider. get() first builds
 * the object through newInstance with the use case. It then attaches a CompositeDisposable from
 * the second provider through BaseViewModel_MembersInjector. The order is fixed, since the
 * disposable step needs the object that construction returns.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPastCouponsViewModel_Factory implements Factory<MyPastCouponsViewModel> {
  private final Provider<MyPastCouponsUseCase> myPastCouponsUseCaseProvider;

  /**
   * Consumed only after construction; the constructor never sees it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyPastCouponsViewModel_Factory(
      Provider<MyPastCouponsUseCase> myPastCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myPastCouponsUseCaseProvider = myPastCouponsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyPastCouponsViewModel get() {
    // Asks the use-case provider each time, so instances share a use case only if its binding is
    // scoped.
    MyPastCouponsViewModel instance = newInstance(myPastCouponsUseCaseProvider.get());
    // Without this call the returned view model would lack its disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MyPastCouponsViewModel_Factory create(
      Provider<MyPastCouponsUseCase> myPastCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Holds the providers unevaluated until get().
    return new MyPastCouponsViewModel_Factory(myPastCouponsUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Constructor call only; the disposable is supplied separately by get().
   */
  public static MyPastCouponsViewModel newInstance(MyPastCouponsUseCase myPastCouponsUseCase) {
    return new MyPastCouponsViewModel(myPastCouponsUseCase);
  }
}
