/*
 * Sets the CompositeDisposable on a BannerPageViewModel that has already been constructed. It uses
 * a value read from its provider and the same BaseViewModel_MembersInjector step that the
 * factory's get runs after construction.
 */
package com.lormemex.anfield.viewmodel.banner;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BannerPageViewModel_MembersInjector implements MembersInjector<BannerPageViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BannerPageViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<BannerPageViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BannerPageViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BannerPageViewModel instance) {
    // The provider is read on each injectMembers call rather than cached, so its binding decides
    // whether instances share one disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
