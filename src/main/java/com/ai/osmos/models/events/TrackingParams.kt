/*
 * Collects tracking parameters under fixed snake_case keys into a map exposed as read-only.
 * Builder setters and add or merge write into one mutable map, and build() snapshots it into a
 * TrackingParams. Because of that snapshot, later calls on the same builder leave earlier built
 * instances unchanged. Instances come only from builder(), empty() or merge, since the constructor
 * is private.
 */
package com.ai.osmos.models.events

import kotlin.jvm.JvmStatic

class TrackingParams private constructor(private val parameters: Map<String, Any>) {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun empty(): TrackingParams {
            return TrackingParams(emptyMap())
        }
    }

    class Builder {
        private val parameters = mutableMapOf<String, Any>()

        fun actionType(value: VideoActionType): Builder {
            parameters["action_type"] = value.actionType
            return this
        }

        /**
         * The nullable setters for position, productPrices and sellerId skip null, so any value
         * set earlier for that key stays in place.
         */
        fun position(value: Int?): Builder {
            if (value != null) parameters["position"] = value
            return this
        }

        fun productPrices(value: String?): Builder {
            if (value != null) parameters["product_prices"] = value
            return this
        }

        fun productQuantities(value: String): Builder {
            parameters["product_quantities"] = value
            return this
        }

        fun sellerId(value: String?): Builder {
            if (value != null) parameters["seller_id"] = value
            return this
        }

        fun skuId(value: String): Builder {
            parameters["sku_id"] = value
            return this
        }

        fun source(value: String): Builder {
            parameters["source"] = value
            return this
        }

        fun storeId(value: String): Builder {
            parameters["store_id"] = value
            return this
        }

        fun uclid(value: String): Builder {
            parameters["uclid"] = value
            return this
        }

        fun videoDurationSec(value: Float): Builder {
            parameters["video_duration_sec"] = value
            return this
        }

        fun videoViewSec(value: Float): Builder {
            parameters["video_view_sec"] = value
            return this
        }

        /**
         * Incoming keys overwrite existing ones. For example, source("a") followed by
         * merge(mapOf("source" to "b")) leaves "b".
         */
        fun merge(dictionary: Map<String, Any>): Builder {
            dictionary.forEach { (key, value) ->
                parameters[key] = value
            }
            return this
        }

        fun add(key: String, value: Any): Builder {
            parameters[key] = value
            return this
        }

        fun build(): TrackingParams {
            // Copying here keeps the built instance independent of any further builder calls.
            return TrackingParams(parameters.toMap())
        }

        fun toMap(): Map<String, Any> {
            return parameters.toMap()
        }
    }

    /**
     * Returns a new instance in which other's entries override matching keys, leaving this
     * instance unchanged.
     */
    fun merge(other: Map<String, Any>): TrackingParams {
        val newParameters = parameters.toMutableMap()
        other.forEach { (key, value) ->
            newParameters[key] = value
        }
        return TrackingParams(newParameters)
    }

    fun toMap(): Map<String, Any> {
        // Returns the held map without a further copy; build and merge already handed this
        // instance its own map.
        return parameters
    }
}
