/*
 * Reports Android as the operating system through the shared Platform interface.
 */
package com.lormemex.anfield.yuu_kmm_kit

class AndroidPlatform : Platform {
    override val os: PlatformOS = PlatformOS.Android
}
