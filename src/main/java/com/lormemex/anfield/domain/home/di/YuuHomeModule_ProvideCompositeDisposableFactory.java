/*
 * Provides an RxJava CompositeDisposable from YuuHomeModule.provideCompositeDisposable. No scope
 * is recorded and this class caches nothing, so each get() asks the module again, and whether the
 * same container is reused depends on what the module returns. A null result raises
 * NullPointerException in the static helper.
 */
package com.lormemex.anfield.domain.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final YuuHomeModule module;

  public YuuHomeModule_ProvideCompositeDisposableFactory(YuuHomeModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static YuuHomeModule_ProvideCompositeDisposableFactory create(YuuHomeModule module) {
    return new YuuHomeModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(YuuHomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
