/*
 * Picks the member id for the running app. Mpj, Wellcome and Yuu builds use the mine service's
 * anfieldId, while Gplus and any other build keep yuuMemberId.
 */
package com.df.framework.utils.yuu

import com.df.framework.MultiApp
import com.df.framework.module.bridge.mine.manager.MineBridgeManager

/**
 * YuuId工具
 */
object YuuIdUtil {

    /**
     * 按应用类型返回YuuId
     */
    fun getYuuId(): String? {
        // Read first as the default and kept whenever no branch reassigns it.
        var yuuId = MineBridgeManager.getInstance().mineService.yuuMemberId
        when {
            MultiApp.isMpjApp() || MultiApp.isWellcomeApp() -> {
                yuuId = MineBridgeManager.getInstance().mineService.anfieldId
            }
            MultiApp.isYuuApp() -> {
                yuuId = MineBridgeManager.getInstance().mineService.anfieldId
            }
            MultiApp.isGplusApp() -> {
            }
        }
        return yuuId
    }
}
