/*
 * Pairs a value of any type with an integer position, constraining neither.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard

data class DataWithPosition(
    val data:Any,
    val position:Int
)
