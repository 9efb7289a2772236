/*
 * Builds ChallengeUseCase objects by holding one Provider per constructor argument and resolving
 * all four each time get() runs. get() asks the repository, a6, j and h providers for values in
 * that order and hands them to newInstance, which calls the ChallengeUseCase constructor directly.
 * create() only wraps the constructor, so graph code can build the factory once and then call
 * get() repeatedly. No built use case is kept here.
 */
package com.lormemex.anfield.modellayer.repository.challenge;

import com.microsoft.clarity.jt.h;
import com.microsoft.clarity.jt.j;
import dagger.internal.Factory;
import com.microsoft.clarity.tv.a6;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeUseCase_Factory implements Factory<ChallengeUseCase> {
    private final Provider<BaseChallengeRepository> challengeRepositoryProvider;

    private final Provider<a6> savedRewardHelperProvider;

    private final Provider<j> appConfigurationRepositoryProvider;

    private final Provider<h> bannerListRepositoryProvider;

    public ChallengeUseCase_Factory(Provider<BaseChallengeRepository> challengeRepositoryProvider,
            Provider<a6> savedRewardHelperProvider, Provider<j> appConfigurationRepositoryProvider,
            Provider<h> bannerListRepositoryProvider) {
        this.challengeRepositoryProvider = challengeRepositoryProvider;
        this.savedRewardHelperProvider = savedRewardHelperProvider;
        this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
        this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    }

    /**
     * Each call resolves the four providers afresh and constructs a new ChallengeUseCase. Whether
     * the arguments are shared between calls depends only on how each Provider is bound.
     */
    @Override
    public ChallengeUseCase get() {
        return newInstance(challengeRepositoryProvider.get(), savedRewardHelperProvider.get(), appConfigurationRepositoryProvider.get(), bannerListRepositoryProvider.get());
    }

    public static ChallengeUseCase_Factory create(
            Provider<BaseChallengeRepository> challengeRepositoryProvider,
            Provider<a6> savedRewardHelperProvider,
            Provider<j> appConfigurationRepositoryProvider,
            Provider<h> bannerListRepositoryProvider) {
        return new ChallengeUseCase_Factory(challengeRepositoryProvider, savedRewardHelperProvider, appConfigurationRepositoryProvider, bannerListRepositoryProvider);
    }

    /**
     * The argument order must match the ChallengeUseCase constructor, because a6, j and h are
     * passed by position with no checks.
     */
    public static ChallengeUseCase newInstance(BaseChallengeRepository challengeRepository,
            a6 savedRewardsHelper, j appConfigurationRepository,
            h bannerListRepository) {
        return new ChallengeUseCase(challengeRepository, savedRewardsHelper, appConfigurationRepository, bannerListRepository);
    }
}
