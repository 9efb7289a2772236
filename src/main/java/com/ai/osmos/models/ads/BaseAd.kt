/*
 * Common contract for ad kinds: crt, elementsType, optional metadata and cliUbid.
 */
package com.ai.osmos.models.ads

abstract class BaseAd {
    abstract val crt: String
    abstract val elementsType: AdType
    abstract val adMetadata: Map<String, Any>?
    abstract val cliUbid: String?
}
