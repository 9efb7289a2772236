/*
 * Gson model holding one image URL read from the JSON key eStampImageUrl, with a getter, a setter
 * and a toString that prints the URL inside quotes, or null when it is absent.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class YuuServiceOffersEStamp {

    @SerializedName("eStampImageUrl")
    private String eStampImageUrl;
    @Override
    public String toString(){
        return
                "YuuServiceOffersEStamp{" +
                        "eStampImageUrl = '" + eStampImageUrl + '\'' +
                        "}";
    }
    public String getEStampImageUrl(){
        return eStampImageUrl;
    }

    public void setEStampImageUrl(String eStampImageUrl){
        this.eStampImageUrl = eStampImageUrl;
    }
}
