/*
 * Pairs each of the four banners with its lowercase string key.
 */
package com.obnora.osmos.model

enum class Banner(val banner: String) {
    HK_711("hk_711"),
    HK_Wellcome("hk_wellcome"),
    yuu("yuu"),
    HK_Mannings("hk_mannings");

}
