/*
 * Wraps a MaxStale policy that sets how long cached API responses stay usable. Callers configure
 * it through the companion build block, whose Builder starts at 30 days.
 */
package com.lormemex.anfield.yuu_kmm_kit

/**
 * Use this for request cache control
 */
class CacheControl(
    val maxStale: MaxStale
) {

    private constructor(builder: Builder) : this(builder.maxStale)

    class Builder internal constructor() {
        internal var maxStale: MaxStale = MaxStale(
            stale = 30,
            unit = TimeUnit.DAYS,
        )

        fun setMaxStale(maxStale: MaxStale): Builder = apply {
            this.maxStale = maxStale
        }

        fun build(): CacheControl =
            CacheControl(this)
    }

    companion object {
        /**
         * The block runs on a fresh Builder, so any setting it leaves untouched keeps the 30-day
         * default.
         */
        fun build(block: Builder.() -> Unit): CacheControl {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
