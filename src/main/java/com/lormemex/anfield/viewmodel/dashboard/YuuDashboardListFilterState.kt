/*
 * Describes a list filter as an optional banner id plus progress codes. The shared presets are
 * built once in the companion, and every preset has a null banner id.
 */
package com.lormemex.anfield.viewmodel.dashboard

data class YuuDashboardListFilterState(
    val filterBannerId: String?,
    val progressFilter: List<Int>
) {
    companion object {
        val inProgressFilter =
            YuuDashboardListFilterState(null, listOf(YUU_DASHBOARD_FILTER_IN_PROGRESS))
        val recommendFilter =
            YuuDashboardListFilterState(null, listOf(YUU_DASHBOARD_FILTER_RECOMMENDED))
        val completedFilter =
            YuuDashboardListFilterState(null, listOf(YUU_DASHBOARD_FILTER_COMPLETED))
        /**
         * Codes run in the order 0, 1, 2: in progress, completed, recommended.
         */
        val allFilter = YuuDashboardListFilterState(
            null, listOf(
                YUU_DASHBOARD_FILTER_IN_PROGRESS,
                YUU_DASHBOARD_FILTER_COMPLETED,
                YUU_DASHBOARD_FILTER_RECOMMENDED
            )
        )

        /**
         * This is the same instance as inProgressFilter, so equality and identity both hold.
         */
        val defaultFilter = inProgressFilter
    }
}
