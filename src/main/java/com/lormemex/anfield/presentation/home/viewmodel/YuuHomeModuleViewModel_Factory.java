/*
 * Supplies YuuHomeModuleViewModel instances to Dagger from four dependencies: module, address bar
 * and banner selection use cases, plus a CompositeDisposable. One provider per dependency is
 * stored at construction. get() reads each provider once and passes the results to newInstance,
 * which calls the constructor, so every get() builds a new view model.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

import com.lormemex.anfield.domain.home.usecase.YuuHomeAddressBarUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeModuleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YuuHomeModuleViewModel_Factory implements Factory<YuuHomeModuleViewModel> {
  private final Provider<YuuHomeModuleUseCase> yuuHomeModuleUseCaseProvider;

  private final Provider<YuuHomeAddressBarUseCase> yuuHomeAddressBarUseCaseProvider;

  // Named bannerSelectionUseCaseProvider here, but it feeds the constructor's third argument, the
  // YuuHomeBannerSelectionUseCase; keep its position when editing the argument lists.
  private final Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YuuHomeModuleViewModel_Factory(
      Provider<YuuHomeModuleUseCase> yuuHomeModuleUseCaseProvider,
      Provider<YuuHomeAddressBarUseCase> yuuHomeAddressBarUseCaseProvider,
      Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.yuuHomeModuleUseCaseProvider = yuuHomeModuleUseCaseProvider;
    this.yuuHomeAddressBarUseCaseProvider = yuuHomeAddressBarUseCaseProvider;
    this.bannerSelectionUseCaseProvider = bannerSelectionUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YuuHomeModuleViewModel get() {
    // Providers are called left to right in the constructor's order: module, address bar, banner
    // selection, then disposable. Since all four types differ, reordering these calls without
    // changing the constructor would not compile.
    return newInstance(yuuHomeModuleUseCaseProvider.get(), yuuHomeAddressBarUseCaseProvider.get(), bannerSelectionUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static YuuHomeModuleViewModel_Factory create(
      Provider<YuuHomeModuleUseCase> yuuHomeModuleUseCaseProvider,
      Provider<YuuHomeAddressBarUseCase> yuuHomeAddressBarUseCaseProvider,
      Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuHomeModuleViewModel_Factory(yuuHomeModuleUseCaseProvider, yuuHomeAddressBarUseCaseProvider, bannerSelectionUseCaseProvider, compositeDisposableProvider);
  }

  // Static so that callers holding all four dependencies can skip the providers; get() delegates
  // here.
  public static YuuHomeModuleViewModel newInstance(
      YuuHomeModuleUseCase yuuHomeModuleUseCase,
      YuuHomeAddressBarUseCase yuuHomeAddressBarUseCase,
      YuuHomeBannerSelectionUseCase yuuHomeBannerSelectionUseCase,
      CompositeDisposable compositeDisposable) {
    return new YuuHomeModuleViewModel(yuuHomeModuleUseCase, yuuHomeAddressBarUseCase, yuuHomeBannerSelectionUseCase, compositeDisposable);
  }
}
