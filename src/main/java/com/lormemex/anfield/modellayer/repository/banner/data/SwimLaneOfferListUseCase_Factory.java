/*
 * Builds a SwimLaneOfferListUseCase from seven dependencies: an Android Context, the V2 banner
 * list repository, the item status repository, the swim lane offer list repository, a
 * BaseChallengeRepository, a Gson instance and the ModelLayer. The constructor or create keeps one
 * Provider per dependency. Each get call reads all seven and passes them to newInstance, which
 * calls the use case constructor, so each get returns a new use case. Its dependency set matches
 * the mass offer factory, except that it uses its own list repository.
 */
package com.lormemex.anfield.modellayer.repository.banner.data;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepositoryV2;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository;
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwimLaneOfferListUseCase_Factory implements Factory<SwimLaneOfferListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BannerListRepositoryV2> bannerListRepositoryProvider;

  // Here the item status provider comes before the swim lane list provider, the reverse of the
  // mass offer factory's order. Positional calls to the constructor or create must follow this
  // class's own signature.
  private final Provider<ItemStatusRepository> itemStatusRepositoryProvider;

  private final Provider<SwimLaneOfferListRepository> swimLaneOfferListRepositoryProvider;

  private final Provider<BaseChallengeRepository> challengeRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelLayer> modelLayerImplProvider;

  public SwimLaneOfferListUseCase_Factory(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<SwimLaneOfferListRepository> swimLaneOfferListRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider) {
    this.contextProvider = contextProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.itemStatusRepositoryProvider = itemStatusRepositoryProvider;
    this.swimLaneOfferListRepositoryProvider = swimLaneOfferListRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.modelLayerImplProvider = modelLayerImplProvider;
  }

  @Override
  public SwimLaneOfferListUseCase get() {
    // Arguments are evaluated left to right, so the item status provider is read before the swim
    // lane one. All seven types differ, so a value in the wrong position fails to compile.
    return newInstance(contextProvider.get(), bannerListRepositoryProvider.get(), itemStatusRepositoryProvider.get(), swimLaneOfferListRepositoryProvider.get(), challengeRepositoryProvider.get(), gsonProvider.get(), modelLayerImplProvider.get());
  }

  public static SwimLaneOfferListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<SwimLaneOfferListRepository> swimLaneOfferListRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider) {
    return new SwimLaneOfferListUseCase_Factory(contextProvider, bannerListRepositoryProvider, itemStatusRepositoryProvider, swimLaneOfferListRepositoryProvider, challengeRepositoryProvider, gsonProvider, modelLayerImplProvider);
  }

  // Usable with already resolved values when no providers are at hand. The parameter order mirrors
  // the SwimLaneOfferListUseCase constructor.
  public static SwimLaneOfferListUseCase newInstance(Context context,
      BannerListRepositoryV2 bannerListRepositoryV2, ItemStatusRepository itemStatusRepository,
      SwimLaneOfferListRepository swimLaneOfferListRepository,
      BaseChallengeRepository challengeRepository, Gson gson, ModelLayer modelLayerImpl) {
    return new SwimLaneOfferListUseCase(context, bannerListRepositoryV2, itemStatusRepository, swimLaneOfferListRepository, challengeRepository, gson, modelLayerImpl);
  }
}
