/*
 * Key strings that tie each status tab's tag to its FilterType constant through lookup.
 */
@file:JvmName("DashboardStatusFilterViewKt")

package com.lormemex.anfield.view

const val DASHBOARD_STATUS_FILTER_IN_PROGRESS_NAME = "inprogress"
const val DASHBOARD_STATUS_FILTER_RECOMMENDED_NAME = "recommended"
const val DASHBOARD_STATUS_FILTER_COMPLETED_NAME = "completed"
const val DASHBOARD_STATUS_FILTER_ALL_NAME = "all"
