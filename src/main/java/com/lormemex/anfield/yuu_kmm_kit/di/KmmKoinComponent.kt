/*
 * Points Koin lookups at DependencyInitializer.koinApp, throwing NullPointerException while it is
 * null.
 */
package com.lormemex.anfield.yuu_kmm_kit.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface KmmKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return DependencyInitializer.koinApp?.koin!!
    }
}
