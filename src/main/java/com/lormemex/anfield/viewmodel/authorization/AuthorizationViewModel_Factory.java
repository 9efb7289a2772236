/*
 * Builds AuthorizationViewModel objects for Dagger. get reads one value from each of the three
 * use-case providers and passes them to the constructor through newInstance. It then sets the
 * CompositeDisposable on the new object through BaseViewModel_MembersInjector. Construction has to
 * come first because the disposable is a member of the finished object, not a constructor
 * argument. The four providers are fixed when the factory is built and are read again on every get
 * call.
 */
package com.lormemex.anfield.viewmodel.authorization;

import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2;
import com.lormemex.anfield.domain.home.usecase.profile.ProfileUseCase;
import com.lormemex.anfield.modellayer.repository.auth.PartnerAuthUseCase;
import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  /**
   * Providers are held instead of values, so each get call asks them again; whether that gives a
   * new object depends on how each provider is bound.
   */
  private final Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthorizationViewModel_Factory(
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pointBalanceUseCaseV2Provider = pointBalanceUseCaseV2Provider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.partnerAuthUseCaseProvider = partnerAuthUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    AuthorizationViewModel instance = newInstance(pointBalanceUseCaseV2Provider.get(), profileUseCaseProvider.get(), partnerAuthUseCaseProvider.get());
    // Without this step the view model would not get its CompositeDisposable from injection,
    // because newInstance does not set it.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static AuthorizationViewModel_Factory create(
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorizationViewModel_Factory(pointBalanceUseCaseV2Provider, profileUseCaseProvider, partnerAuthUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Only calls the constructor, so callers that use this directly must set the CompositeDisposable
   * themselves, as get does.
   */
  public static AuthorizationViewModel newInstance(PointBalanceUseCaseV2 pointBalanceUseCaseV2,
      ProfileUseCase profileUseCase, PartnerAuthUseCase partnerAuthUseCase) {
    return new AuthorizationViewModel(pointBalanceUseCaseV2, profileUseCase, partnerAuthUseCase);
  }
}
