package com.microsoft.clarity.dk;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/**
 * Loads a Lottie animation packed as a zip (or a plain json) from the assets, on the calling thread.
 * The asset path doubles as the cache key, so each file is parsed once.
 */
public final class LottieZipLoader {

    private LottieZipLoader() {
    }

    public static LottieResult<LottieComposition> load(Context context, String assetPath) {
        return LottieCompositionFactory.fromAssetSync(context, assetPath);
    }
}
