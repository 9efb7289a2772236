package com.lormemex.anfield.modellayer.repository.reward;

import android.content.Context;

import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier records that the context parameter is bound as the Hilt application context, so
 * the use case never receives an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RewardListUseCase_Factory implements e<RewardListUseCase> {
  private final a_2<Context> contextProvider;

  private final a_2<t0> dateHelperProvider;

  private final a_2<BaseRewardRepository> rewardListRepositoryProvider;

  public RewardListUseCase_Factory(a_2<Context> contextProvider,
      a_2<t0> dateHelperProvider,
      a_2<BaseRewardRepository> rewardListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.rewardListRepositoryProvider = rewardListRepositoryProvider;
  }

  @Override
  public RewardListUseCase get() {
    // Creates a new RewardListUseCase on each call. The reward repository supplier decides whether
    // repositories are shared.
    return newInstance(contextProvider.get(), dateHelperProvider.get(), rewardListRepositoryProvider.get());
  }

  public static RewardListUseCase_Factory create(a_2<Context> contextProvider,
      a_2<t0> dateHelperProvider,
      a_2<BaseRewardRepository> rewardListRepositoryProvider) {
    return new RewardListUseCase_Factory(contextProvider, dateHelperProvider, rewardListRepositoryProvider);
  }

  public static RewardListUseCase newInstance(Context context, t0 dateHelper,
      BaseRewardRepository rewardListRepository) {
    return new RewardListUseCase(context, dateHelper, rewardListRepository);
  }
}
