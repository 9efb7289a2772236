/*
 * Single access point to storage, exposing the ApiStorage cache object as api.
 */
package com.lormemex.anfield.yuu_kmm_kit.storage

object Storage {
    val api by lazy { ApiStorage }
}
