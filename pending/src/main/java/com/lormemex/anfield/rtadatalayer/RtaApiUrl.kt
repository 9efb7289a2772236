package com.lormemex.anfield.rtadatalayer

import com.microsoft.clarity.lj.a_2

enum class RtaApiUrl(val url: String){
    /**
     * The path is appended to the base from a_2.g(), which is read once when the enum initialises.
     */
    PAST_PURCHASED(a_2.g() + "/pastPurchased/yuuList")
}
