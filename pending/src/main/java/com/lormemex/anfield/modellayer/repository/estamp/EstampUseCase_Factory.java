package com.lormemex.anfield.modellayer.repository.estamp;

import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Single dependency: an EstampUseCase is built only from the estamp repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstampUseCase_Factory implements e<EstampUseCase> {
    private final a_2<BaseEstampRepository> estampRepositoryProvider;

    public EstampUseCase_Factory(a_2<BaseEstampRepository> estampRepositoryProvider) {
        this.estampRepositoryProvider = estampRepositoryProvider;
    }

    @Override
    public EstampUseCase get() {
        // The repository is read from its provider on every call, and a new use case wraps it each
        // time.
        return newInstance(estampRepositoryProvider.get());
    }

    public static EstampUseCase_Factory create(
            a_2<BaseEstampRepository> estampRepositoryProvider) {
        return new EstampUseCase_Factory(estampRepositoryProvider);
    }

    public static EstampUseCase newInstance(BaseEstampRepository estampRepository) {
        return new EstampUseCase(estampRepository);
    }
}
