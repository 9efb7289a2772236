/*
 * Represents a banner page load as one of three closed outcomes: a success carrying card data and
 * modules, an API failure, or a rejected banner code.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState

sealed class BannerPageUiState {
    /**
     * Only data, modules and isInsurance must be supplied; the other sections default to null.
     */
    data class Success(
        val data: BannerInfoCardUi,
        val modules: ArrayList<BannerPageModuleUiState>,
        val childDirectoryUi: ChildDirectoryUi? = null,
        val isInsurance:Boolean,
        val childDirectoryFilterList: List<BannerFilterUIState>? = null,
        val bottomPromptCta: BottomPromptCtaUi? = null
    ) : BannerPageUiState()

    /**
     * The message id is nullable, so a failure can carry no message.
     */
    data class ApiFail(val messageResId: Int?) : BannerPageUiState()
    data class NonvalidBannerCode(val message: String) : BannerPageUiState()
}
