package com.microsoft.clarity.di;

import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment;

/**
 * Obfuscated app class (written from its callers): the holder of the app's injector, whose
 * component injects a screen with what DependencyRegistry wires for it (the Hilt component has
 * injected the screen on attach).
 */
public final class AppInjector {

    public static final Component component = new Component();

    private AppInjector() {
    }

    /** The injector the callers reach as {@code AppInjector.component}. */
    public static final class Component {

        public void inject(YuuHomeFragment fragment) {
            DependencyRegistry.shared.inject(fragment);
        }
    }
}
