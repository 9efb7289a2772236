/*
 * Creates LinkedCardViewModel by passing a LinkedCardUseCase and a Gson to its constructor, then
 * setting the CompositeDisposable it inherits from BaseViewModel. Holding providers lets get()
 * resolve each dependency at creation time. No qualifier is declared, so the unqualified Gson and
 * use case bindings are used.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.modellayer.repository.card.LinkedCardUseCase;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedCardViewModel_Factory implements Factory<LinkedCardViewModel> {
  private final Provider<LinkedCardUseCase> cardUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LinkedCardViewModel_Factory(Provider<LinkedCardUseCase> cardUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LinkedCardViewModel get() {
    // Order matters here: both constructor arguments are resolved first, and member injection
    // follows because the disposable is a field of the finished object.
    LinkedCardViewModel instance = newInstance(cardUseCaseProvider.get(), gsonProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LinkedCardViewModel_Factory create(
      Provider<LinkedCardUseCase> cardUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LinkedCardViewModel_Factory(cardUseCaseProvider, gsonProvider, compositeDisposableProvider);
  }

  /**
   * Builds only the constructor part; callers that use this directly skip disposable injection.
   */
  public static LinkedCardViewModel newInstance(LinkedCardUseCase cardUseCase, Gson gson) {
    return new LinkedCardViewModel(cardUseCase, gson);
  }
}
