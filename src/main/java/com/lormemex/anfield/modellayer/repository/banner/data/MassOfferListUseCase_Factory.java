/*
 * Builds a MassOfferListUseCase from seven dependencies: an Android Context, the V2 banner list
 * repository, the mass offer list repository, the item status repository, a
 * BaseChallengeRepository, a Gson instance and the ModelLayer. The constructor or create stores
 * one Provider per dependency. Each get call reads all seven and passes them to newInstance, which
 * invokes the use case constructor. Every get therefore returns a new use case, and whether its
 * dependencies are shared is left to the providers.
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
public final class MassOfferListUseCase_Factory implements Factory<MassOfferListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BannerListRepositoryV2> bannerListRepositoryProvider;

  private final Provider<MassOfferListRepository> massOfferListRepositoryProvider;

  private final Provider<ItemStatusRepository> itemStatusRepositoryProvider;

  // Typed as BaseChallengeRepository, so the use case receives whatever instance is bound to that
  // type, possibly a subclass. Match providers to parameters by type, because this field's name
  // differs from its type.
  private final Provider<BaseChallengeRepository> challengeRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelLayer> modelLayerImplProvider;

  public MassOfferListUseCase_Factory(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<MassOfferListRepository> massOfferListRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider) {
    this.contextProvider = contextProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.massOfferListRepositoryProvider = massOfferListRepositoryProvider;
    this.itemStatusRepositoryProvider = itemStatusRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.modelLayerImplProvider = modelLayerImplProvider;
  }

  @Override
  public MassOfferListUseCase get() {
    // Providers are read left to right in the constructor's parameter order. All seven types
    // differ, so putting a value in the wrong slot does not compile. A null provider stored at
    // construction is first detected here.
    return newInstance(contextProvider.get(), bannerListRepositoryProvider.get(), massOfferListRepositoryProvider.get(), itemStatusRepositoryProvider.get(), challengeRepositoryProvider.get(), gsonProvider.get(), modelLayerImplProvider.get());
  }

  public static MassOfferListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<MassOfferListRepository> massOfferListRepositoryProvider,
      Provider<ItemStatusRepository> itemStatusRepositoryProvider,
      Provider<BaseChallengeRepository> challengeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerImplProvider) {
    return new MassOfferListUseCase_Factory(contextProvider, bannerListRepositoryProvider, massOfferListRepositoryProvider, itemStatusRepositoryProvider, challengeRepositoryProvider, gsonProvider, modelLayerImplProvider);
  }

  // Lets code that already holds the seven resolved values build the use case directly, without
  // going through providers.
  public static MassOfferListUseCase newInstance(Context context,
      BannerListRepositoryV2 bannerListRepositoryV2,
      MassOfferListRepository massOfferListRepository, ItemStatusRepository itemStatusRepository,
      BaseChallengeRepository challengeRepository, Gson gson, ModelLayer modelLayerImpl) {
    return new MassOfferListUseCase(context, bannerListRepositoryV2, massOfferListRepository, itemStatusRepository, challengeRepository, gson, modelLayerImpl);
  }
}
