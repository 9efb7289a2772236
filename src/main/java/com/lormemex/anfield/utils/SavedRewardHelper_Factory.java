/*
 * Dagger factory for SavedRewardHelper. It keeps providers for Gson and HighlightRewardHelper and
 * builds a new helper from them on each get().
 */
package com.lormemex.anfield.utils;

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
public final class SavedRewardHelper_Factory implements Factory<SavedRewardHelper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HighlightRewardHelper> highlightRewardHelperProvider;

  public SavedRewardHelper_Factory(Provider<Gson> gsonProvider,
      Provider<HighlightRewardHelper> highlightRewardHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.highlightRewardHelperProvider = highlightRewardHelperProvider;
  }

  @Override
  public SavedRewardHelper get() {
    // Asks each provider on every call, so whether the dependencies are shared depends on how
    // those providers are scoped.
    return newInstance(gsonProvider.get(), highlightRewardHelperProvider.get());
  }

  public static SavedRewardHelper_Factory create(Provider<Gson> gsonProvider,
      Provider<HighlightRewardHelper> highlightRewardHelperProvider) {
    return new SavedRewardHelper_Factory(gsonProvider, highlightRewardHelperProvider);
  }

  // Builds straight from dependencies already in hand, without the providers; get() delegates
  // here.
  public static SavedRewardHelper newInstance(Gson gson,
      HighlightRewardHelper highlightRewardHelper) {
    return new SavedRewardHelper(gson, highlightRewardHelper);
  }
}
