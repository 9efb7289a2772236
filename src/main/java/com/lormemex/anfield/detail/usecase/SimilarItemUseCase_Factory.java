/*
 * Builds SimilarItemUseCase through its constructor rather than through a module method. It
 * gathers seven dependencies from providers: the application context, banner list repository,
 * Gson, ModelLayer, and the similar, item status and challenge repositories. get() resolves every
 * provider on each call and hands the values to newInstance, which calls the constructor directly.
 * Only the Context parameter carries a qualifier, ApplicationContext.
 */
package com.lormemex.anfield.detail.usecase;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepositoryV2;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository;
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository;
import com.lormemex.anfield.modellayer.repository.similar.SimilarRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SimilarItemUseCase_Factory implements Factory<SimilarItemUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BannerListRepositoryV2> bannerListRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelLayer> modelLayerImplProvider;

  private final Provider<SimilarRepository> similarRepositoryProvider;

  private final Provider<ItemStatusRepository> itemStatusRepositoryProvider;

  private final Provider<BaseChallengeRepository> challengeRepositoryProvider;

  /**
   * The providers are only stored here and none is resolved, so building the factory does not
   * create any dependency.
   */
  public SimilarItemUseCase_Factory(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider,
      Provider<SimilarRepository> similarRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.modelLayerImplProvider = modelLayerImplProvider;
    this.similarRepositoryProvider = similarRepositoryProvider;
    this.itemStatusRepositoryProvider = itemStatusRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public SimilarItemUseCase get() {
    // All seven providers are resolved in declaration order on each call, and each call yields a
    // new SimilarItemUseCase. Any of those get() calls can fail before the constructor runs.
    return newInstance(contextProvider.get(), bannerListRepositoryProvider.get(), gsonProvider.get(), modelLayerImplProvider.get(), similarRepositoryProvider.get(), itemStatusRepositoryProvider.get(), challengeRepositoryProvider.get());
  }

  /**
   * This does the same as the constructor. It gives wiring code a static entry point that takes
   * the providers in the same order.
   */
  public static SimilarItemUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider,
      Provider<SimilarRepository> similarRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider) {
    return new SimilarItemUseCase_Factory(contextProvider, bannerListRepositoryProvider, gsonProvider, modelLayerImplProvider, similarRepositoryProvider, itemStatusRepositoryProvider, challengeRepositoryProvider);
  }

  /**
   * Argument order must match the SimilarItemUseCase constructor exactly. Several parameters are
   * repositories, so a swap that still type-checks would only show as wrong behaviour at runtime.
   */
  public static SimilarItemUseCase newInstance(Context context,
      BannerListRepositoryV2 bannerListRepository, Gson gson, ModelLayer modelLayerImpl,
      SimilarRepository similarRepository, ItemStatusRepository itemStatusRepository,
      BaseChallengeRepository challengeRepository) {
    // There is no null check here, because a constructor call cannot return null.
    return new SimilarItemUseCase(context, bannerListRepository, gson, modelLayerImpl, similarRepository, itemStatusRepository, challengeRepository);
  }
}
