/*
 * Logging helpers that write messages only when the injected configuration enables network logs.
 */
package com.lormemex.anfield.yuu_kmm_kit.extension

import co.touchlab.kermit.Logger
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import com.lormemex.anfield.yuu_kmm_kit.di.DependencyInitializer

internal fun Logger.isDebug(): Boolean {
    // Returns false when no Koin application has been started, so nothing is logged then.
    return DependencyInitializer.koinApp?.koin?.get<YuuKmmConfig>()?.enableNetworkLogs ?: false
}

internal fun Logger.print(message: String = "") {
    if (Logger.isDebug())
        Logger.withTag("YuuKmmKit").log(config.minSeverity, tag = "YuuKmmKit", throwable = null, message = message)
}
