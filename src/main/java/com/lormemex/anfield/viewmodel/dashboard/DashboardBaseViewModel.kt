/*
 * Holds shared state for dashboard view models: a nullable selected filter, a sealed UI state with
 * a title and two item lists, and a mapping from a filter type to a preset list filter state.
 * Subclasses implement applyFilter and can use prepareFilterState to turn the chosen type into
 * progress codes.
 */
package com.lormemex.anfield.viewmodel.dashboard

import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.view.DashboardStatusFilterView.FilterType
import com.lormemex.anfield.viewmodel.BaseViewModel

/**
 * Progress codes stored in YuuDashboardListFilterState.progressFilter; each filter type maps to
 * one or more of them.
 */
const val YUU_DASHBOARD_FILTER_IN_PROGRESS = 0
const val YUU_DASHBOARD_FILTER_COMPLETED = 1
const val YUU_DASHBOARD_FILTER_RECOMMENDED = 2

abstract class DashboardBaseViewModel : BaseViewModel() {

    /**
     * Null until something sets it; applyFilter takes its own argument, so nothing here keeps the
     * two in step.
     */
    var selectedFilterType: FilterType? = null

    /**
     * Both lists are typed List<Any>; subclasses narrow only the recommended list, to stamps or
     * challenges.
     */
    sealed class UIState(
        val titleResId: Int?,
        val inProgressAndCompletedList: List<Any>,
        val recommendedList: List<Any>
    ) {
        class StampsUiState(
            titleResId: Int?,
            inProgressAndCompletedList: List<Any>,
            recommendedList: List<YuuStampData>
        ) : UIState(
            titleResId,
            inProgressAndCompletedList,
            recommendedList
        )

        class ChallengesUiState(
            titleResId: Int?,
            inProgressAndCompletedList: List<Any>,
            recommendedList: List<ChallengeData>
        ) : UIState(
            titleResId,
            inProgressAndCompletedList,
            recommendedList
        )
    }

    /**
     * The when has no else branch, so adding a FilterType value breaks compilation here until it
     * is mapped. ALL yields all three codes.
     */
    fun FilterType.prepareFilterState(): YuuDashboardListFilterState {
        return when (this) {
            FilterType.IN_PROGRESS -> YuuDashboardListFilterState.inProgressFilter
            FilterType.RECOMMENDED -> YuuDashboardListFilterState.recommendFilter
            FilterType.COMPLETED -> YuuDashboardListFilterState.completedFilter
            FilterType.ALL -> YuuDashboardListFilterState.allFilter
        }
    }

    abstract fun applyFilter(selectedFilterType: FilterType)

}
