/*
 * Pairs an arbitrary data value with an integer position.
 */
package com.lormemex.anfield.fragment.banner_detail

data class DataWithPosition(val data: Any, val position: Int)
