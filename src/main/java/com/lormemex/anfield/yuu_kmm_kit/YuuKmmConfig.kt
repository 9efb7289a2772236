/*
 * Holds the SDK's settings as immutable properties, filled either directly or through a mutable
 * Builder whose setters each return the same builder for chaining. The companion build function
 * runs a configuration block on a fresh Builder, then builds, so every assignment in the block is
 * applied before the config exists.
 */
package com.lormemex.anfield.yuu_kmm_kit

class YuuKmmConfig(
    val logLevel: LogLevel,
    val enableNetworkLogs: Boolean,
    val enableApiCache: Boolean,
    val cacheControl: CacheControl?,
    val platformOption: PlatformOption?,
) {

    /**
     * Copies the builder's values at call time, so later changes to that builder do not reach this
     * config.
     */
    private constructor(builder: Builder) : this(
        builder.logLevel,
        builder.enableNetworkLogs,
        builder.enableApiCache,
        builder.cacheControl,
        builder.platformOption,
    )

    class Builder {
        // Defaults are Debug logging, network logs and API cache off, and no cache control or
        // platform option.
        internal var logLevel: LogLevel = LogLevel.Debug
        internal var enableNetworkLogs: Boolean = false
        internal var enableApiCache: Boolean = false
        internal var cacheControl: CacheControl? = null
        internal var platformOption: PlatformOption? = null


        fun setLogLevel(logLevel: LogLevel) = this.apply { this.logLevel = logLevel }
        fun setNetworkLogsEnabled(enabled: Boolean) =
            this.apply {
                enableNetworkLogs = enabled
            }

        fun setApiCacheEnabled(enabled: Boolean) =
            this.apply {
                this.enableApiCache = enabled
            }

        fun setCacheControl(control: CacheControl) =
            this.apply {
                this.cacheControl = control
            }

        // Unlike setCacheControl, this accepts null, so a platform option set earlier can be
        // cleared.
        fun setPlatformOption(option: PlatformOption?) =
            this.apply {
                this.platformOption = option
            }

        fun build() = YuuKmmConfig(this)
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): YuuKmmConfig =
            Builder().apply(block).build()
    }
}
