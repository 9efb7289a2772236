/*
 * Supplies YuuGenericViewModel objects to Dagger. The factory keeps three providers. get() uses a
 * DateHelper and a RewardListUseCase for the constructor, then fetches a CompositeDisposable and
 * sets it on the new instance through BaseViewModel_MembersInjector. create() and newInstance()
 * are static entry points for building the factory or an uninjected view model directly.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase;
import com.lormemex.anfield.utils.DateHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YuuGenericViewModel_Factory implements Factory<YuuGenericViewModel> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<RewardListUseCase> rewardListUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YuuGenericViewModel_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.rewardListUseCaseProvider = rewardListUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YuuGenericViewModel get() {
    // The constructor arguments go in the order DateHelper first, then RewardListUseCase. Swapping
    // the providers would not compile, because the types differ.
    YuuGenericViewModel instance = newInstance(dateHelperProvider.get(), rewardListUseCaseProvider.get());
    // Must follow construction, because the disposable is set on the finished object rather than
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static YuuGenericViewModel_Factory create(Provider<DateHelper> dateHelperProvider,
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuGenericViewModel_Factory(dateHelperProvider, rewardListUseCaseProvider, compositeDisposableProvider);
  }

  // Builds the view model without its disposable, so a caller using this directly must also run
  // field injection.
  public static YuuGenericViewModel newInstance(DateHelper dateHelper,
      RewardListUseCase rewardListUseCase) {
    return new YuuGenericViewModel(dateHelper, rewardListUseCase);
  }
}
