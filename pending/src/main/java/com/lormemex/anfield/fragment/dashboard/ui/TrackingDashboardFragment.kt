package com.lormemex.anfield.fragment.dashboard.ui

/**
 * Bundle keys for the tracking dashboard; the sending and reading sides must use the same strings.
 */
const val KEY_YUU_DASHBOARD_STATUS_FILTER = "KEY_YUU_DASHBOARD_STATUS_FILTER"
const val KEY_YUU_DASHBOARD_BANNER_FILTER = "KEY_YUU_DASHBOARD_BANNER_FILTER"
const val KEY_YUU_STAMPS_SERVICES_ITEM = "key_yuu_stamps_services_item"
const val KEY_YUU_CHALLENGES_SERVICES_ITEM = "key_yuu_challenges_services_item"
const val KEY_TRACKING_DASH_BOARD_PRE_SELECTED_TYPE = "key_tracking_dash_board_pre_selected_type"
