/*
 * Wraps a single Provider of BaseEstampRepository and turns each get() call into a new
 * EstampUseCase built around whatever repository that provider returns at that moment.
 */
package com.lormemex.anfield.modellayer.repository.estamp;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstampUseCase_Factory implements Factory<EstampUseCase> {
    private final Provider<BaseEstampRepository> estampRepositoryProvider;

    public EstampUseCase_Factory(Provider<BaseEstampRepository> estampRepositoryProvider) {
        this.estampRepositoryProvider = estampRepositoryProvider;
    }

    /**
     * The repository is fetched inside get() rather than in the constructor, so creating the
     * factory never triggers repository construction.
     */
    @Override
    public EstampUseCase get() {
        return newInstance(estampRepositoryProvider.get());
    }

    public static EstampUseCase_Factory create(
            Provider<BaseEstampRepository> estampRepositoryProvider) {
        return new EstampUseCase_Factory(estampRepositoryProvider);
    }

    public static EstampUseCase newInstance(BaseEstampRepository estampRepository) {
        return new EstampUseCase(estampRepository);
    }
}
