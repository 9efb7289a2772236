package com.lormemex.anfield.yuu_kmm_kit

import com.lormemex.anfield.yuu_kmm_kit.di.DependencyInitializer

/**
 * Entry of the network kit: ApiProvider works once the app has called initialize.
 */
object YuuKmmKit {

    fun initialize(config: YuuKmmConfig) {
        DependencyInitializer.initKoin(config)
    }
}
