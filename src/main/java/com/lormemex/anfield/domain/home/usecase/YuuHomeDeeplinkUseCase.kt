/*
 * Decides which deep link the home screen should act on and posts it as a YuuHomeDeepLinkState.
 * checkDeeplink reads the stored URL and clears it at once, so each stored link is delivered only
 * once. When there is no stored URL but a services CTA is cached, that CTA and its banner are
 * posted instead. Otherwise the URL itself is posted, even when it is empty.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import android.text.TextUtils
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeDeepLinkState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.usecase.BaseUseCase
import javax.inject.Inject

class YuuHomeDeeplinkUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context) : BaseUseCase<ApiResult<YuuHomeDeepLinkState>>(context) {


    fun checkDeeplink() {
        val deeplink = AppUserPreferenceHelper.getDeepLinkUrl(context)
        AppUserPreferenceHelper.setDeepLinkUrl(context, "")
        if (TextUtils.isEmpty(deeplink) && ApplicationCache.getInstance().yuuServicesCTATypeItem != null) {
            implementYuuServiceDeeplink()
        } else {
            liveData.value = ApiResult.Success(YuuHomeDeepLinkState(null, deeplink))
        }
    }

    private fun implementYuuServiceDeeplink() {

        val yuuServicesCTATypeItem = ApplicationCache.getInstance().yuuServicesCTATypeItem
        // The cached item is cleared right after it is read, so this path also fires once; the
        // local copy keeps the value for the state built below.
        ApplicationCache.getInstance().clearYuuServicesCTATypeItem()

        liveData.value = ApiResult.Success(YuuHomeDeepLinkState(Pair(yuuServicesCTATypeItem.getCta(), CtaUtils.getBannerItemForYuuServiceBannerCta(yuuServicesCTATypeItem.getCta().ctaBannerObj)), null))


    }



}
