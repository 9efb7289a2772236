/*
 * Offers callers two unrelated suspending operations: partner authentication passed straight to
 * the repository, and a banner list fetched on the IO dispatcher from the first value its reactive
 * stream emits.
 */
package com.lormemex.anfield.modellayer.repository.auth

import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.auth.model.PartnerAuthResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject

class PartnerAuthUseCase @Inject constructor(
        private val partnerAuthRepository: PartnerAuthRepository,
        private val bannerListRepository: BannerListRepository
) {
    suspend fun partnerAuth(clientId:String,applicationName:String,signatureKey:String) : ApiResult<PartnerAuthResponse> {
        return partnerAuthRepository.partnerAuth(clientId,applicationName,signatureKey)
    }

    suspend fun getBannerList() : List<BannerItem> {
        return withContext(Dispatchers.IO) {
            // Only the first emission is used; a stream that completes without emitting makes
            // awaitFirst throw.
            bannerListRepository.getBannerList(false).awaitFirst()
        }
    }
}
