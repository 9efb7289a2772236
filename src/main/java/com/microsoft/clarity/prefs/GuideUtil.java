package com.microsoft.clarity.prefs;

import com.df.framework.storage.GAStorageHelper;

/**
 * Whether the cart's price guide was seen (written from its caller, the cart page): it shows until
 * it has been shown once, remembered in the app's storage.
 */
public class GuideUtil {

    private static final String KEY_SCENE_GUIDE_SHOWN = "cart_price_scene_guide_shown";

    public static boolean shouldShowSceneGuide() {
        return !GAStorageHelper.INSTANCE.getBoolean(KEY_SCENE_GUIDE_SHOWN);
    }

    public static void markSceneGuideShown() {
        GAStorageHelper.INSTANCE.setBoolean(KEY_SCENE_GUIDE_SHOWN, true);
    }
}
