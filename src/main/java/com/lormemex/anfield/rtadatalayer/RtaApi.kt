package com.lormemex.anfield.rtadatalayer

import com.df.framework.module.bean.yuu.resp.YuuUserInfo
import com.lormemex.anfield.modellayer.JwtManager
import com.lormemex.anfield.utils.ApplicationCache
import com.wm.priberix.MpjApiManager

/**
 * The loyalty side of the embedded shop (RTA). Written from its callers: `RtaDeeplinkRouter` and
 * `DeepLinkHelper` (there under the obfuscated `rv.f.a.a()`) hand the signed-in member to the shop
 * before a shop page opens.
 */
class RtaApi {

    companion object {

        /**
         * Gives the shop the current member (card, phone, name, e-mail and the member's JWT, which
         * the shop's login reads). Without a cached member the shop keeps what it had.
         */
        @JvmStatic
        fun deliverUserInfoToMpj() {
            val user = ApplicationCache.getInstance().user ?: return
            val info = YuuUserInfo()
            info.LoyaltyCardId = user.loyaltyCardId
            info.PhoneNumber = user.phoneID
            info.PhoneIdVerified = user.phoneVerified == true
            info.FirstName = user.firstName
            info.LastName = user.lastName
            info.Email = user.email
            info.Jwt = JwtManager.getJwt()
            MpjApiManager.getInstance().setUserInfo(info)
        }
    }
}
