/*
 * Pairs an optional status filter with an optional banner filter.
 */
package com.lormemex.anfield.detail.model

data class DashboardFilter(val statusFilter:String?,val bannerFilter:String?)
