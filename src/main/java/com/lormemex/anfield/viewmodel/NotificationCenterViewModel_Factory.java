/*
 * Creates NotificationCenterViewModel objects from a YuuHomeBannerSelectionUseCase provider. get()
 * asks the provider for the use case and passes it straight to the constructor through
 * newInstance. No member-injection step follows construction.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * The single dependency; it is resolved anew on each get().
   */
  private final Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider;

  public NotificationCenterViewModel_Factory(
      Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider) {
    this.bannerSelectionUseCaseProvider = bannerSelectionUseCaseProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Returns the constructed object directly, with no disposable step after it.
    return newInstance(bannerSelectionUseCaseProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<YuuHomeBannerSelectionUseCase> bannerSelectionUseCaseProvider) {
    // Wraps the provider without resolving it.
    return new NotificationCenterViewModel_Factory(bannerSelectionUseCaseProvider);
  }

  public static NotificationCenterViewModel newInstance(
      YuuHomeBannerSelectionUseCase bannerSelectionUseCase) {
    // Plain construction; get() adds nothing afterwards.
    return new NotificationCenterViewModel(bannerSelectionUseCase);
  }
}
