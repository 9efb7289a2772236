/*
 * Abstracts the current operating system so that shared code can read it through a single
 * property.
 */
package com.lormemex.anfield.yuu_kmm_kit

interface Platform {
    val os: PlatformOS
}
