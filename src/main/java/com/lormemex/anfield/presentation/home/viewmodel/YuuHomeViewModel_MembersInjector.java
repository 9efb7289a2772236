/*
 * Injects the CompositeDisposable into a YuuHomeViewModel that already exists. It performs the
 * same member step that YuuHomeViewModel_Factory.get runs after construction.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YuuHomeViewModel_MembersInjector implements MembersInjector<YuuHomeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Stores the provider without resolving it.
  public YuuHomeViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<YuuHomeViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuHomeViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(YuuHomeViewModel instance) {
    // Delegates to BaseViewModel_MembersInjector, so the member belongs to the base view model.
    // Each call asks the provider again for a value.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
