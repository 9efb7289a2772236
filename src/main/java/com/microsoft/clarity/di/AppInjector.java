package com.microsoft.clarity.di;

import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment;

/**
 * Obfuscated app class (written from its callers): the holder of the app's injector, whose
 * component injects a screen. It hands the injection on to the screen's Hilt base, which injects
 * the screen through its component once (a screen already injected on attach is left as it is).
 */
public final class AppInjector {

    public static final Component component = new Component();

    private AppInjector() {
    }

    /** The injector the callers reach as {@code AppInjector.component}. */
    public static final class Component {

        public void inject(YuuHomeFragment fragment) {
            fragment.inject();
        }
    }
}
