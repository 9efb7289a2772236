package com.lormemex.anfield.rtadatalayer

import com.df.framework.network.http.Api

enum class RtaApiUrl(val url: String){
    /**
     * The path is appended to the shop API's base (`Api.URLS.API_URL`, the stand-in's host when set), which is read once when the enum initialises.
     */
    PAST_PURCHASED(Api.URLS.API_URL + "/pastPurchased/yuuList")
}
