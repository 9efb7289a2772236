/*
 * Applies field injection to an existing YuuGenericViewModel. injectMembers() fetches a
 * CompositeDisposable from its provider and delegates the assignment to
 * BaseViewModel_MembersInjector, the same step YuuGenericViewModel_Factory.get() runs right after
 * construction.
 */
package com.lormemex.anfield.viewmodel;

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
    "KotlinInternalInJava"
})
public final class YuuGenericViewModel_MembersInjector implements MembersInjector<YuuGenericViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YuuGenericViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<YuuGenericViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuGenericViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(YuuGenericViewModel instance) {
    // Queries the provider on each call, so injecting two instances can give them different
    // disposables unless the provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
