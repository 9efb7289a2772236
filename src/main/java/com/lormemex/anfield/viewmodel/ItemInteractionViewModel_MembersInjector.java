/*
 * Injects the inherited CompositeDisposable into an ItemInteractionViewModel constructed
 * elsewhere. Each injectMembers call pulls one value from the stored provider and passes it to
 * BaseViewModel's injector.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemInteractionViewModel_MembersInjector implements MembersInjector<ItemInteractionViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ItemInteractionViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ItemInteractionViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A static entry point, so wiring code gets the injector through its MembersInjector interface
    // rather than the concrete type.
    return new ItemInteractionViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ItemInteractionViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
