/*
 * Creates RewardListUseCase instances from a Context, a t0 value and a BaseRewardRepository, each
 * taken from its provider on every get() call. create stores the three providers, and newInstance
 * calls the use case constructor in the same argument order.
 */
package com.lormemex.anfield.modellayer.repository.reward;

import android.content.Context;

import dagger.internal.Factory;
import com.microsoft.clarity.tv.t0;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RewardListUseCase_Factory implements Factory<RewardListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<t0> dateHelperProvider;

  private final Provider<BaseRewardRepository> rewardListRepositoryProvider;

  public RewardListUseCase_Factory(Provider<Context> contextProvider,
      Provider<t0> dateHelperProvider,
      Provider<BaseRewardRepository> rewardListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.rewardListRepositoryProvider = rewardListRepositoryProvider;
  }

  @Override
  public RewardListUseCase get() {
    // The repository provider is resolved last, after the Context and the t0 value have been
    // obtained.
    return newInstance(contextProvider.get(), dateHelperProvider.get(), rewardListRepositoryProvider.get());
  }

  public static RewardListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<t0> dateHelperProvider,
      Provider<BaseRewardRepository> rewardListRepositoryProvider) {
    return new RewardListUseCase_Factory(contextProvider, dateHelperProvider, rewardListRepositoryProvider);
  }

  public static RewardListUseCase newInstance(Context context, t0 dateHelper,
      BaseRewardRepository rewardListRepository) {
    return new RewardListUseCase(context, dateHelper, rewardListRepository);
  }
}
