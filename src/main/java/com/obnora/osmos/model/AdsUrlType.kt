/*
 * Pairs each of the three ad link kinds with a readable label string.
 */
package com.obnora.osmos.model

enum class AdsUrlType(val urlType: String) {
    External_Link("External Browser"),

    Deep_Link("Internal Deeplink"),

    In_App_Link("In-app Browser")

}
