package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Alp base response from takeover api
 */
public class AlpPageTakeOverItemResponse extends AlpBaseResponse {

    /**
     * Takeover Ad's AD priority
     */
    @Expose
    @SerializedName(value = "AdPriority", alternate = {"adPriority"})
    private String adPriority;

    /**
     * Takeover Ad's type
     */
    @Expose
    @SerializedName(value = "AdType")
    private String adType;

    /**
     * Takeover Ad's code
     */
    @Expose
    @SerializedName(value = "takeoverAdCode", alternate = {"TakeoverAdCode", "key"})
    private String takeoverAdCode;

    /**
     * Takeover Ad's end date as string
     */
    @Expose
    @SerializedName(value = "TakeoverAdEndDate", alternate = {"takeoverAdEndDate"})
    private String takeoverAdEndDate;

    /**
     * Takeover Ad's start date as string
     */
    @Expose
    @SerializedName(value = "takeoverAdStartDate", alternate = {"TakeoverAdStartDate"})
    private String takeoverAdStartDate;

    /**
     * Returns takeover Ad's AD priority
     * @return takeover Ad's AD priority
     */
    public String getAdPriority() {
        // Priority is kept as text, so numeric ordering needs parsing first. It is read from
        // "AdPriority" or "adPriority" and written as "AdPriority".
        return adPriority;
    }

    /**
     * Returns takeover Ad's type
     * @return takeover Ad's type
     */
    public String getAdType() {
        return adType;
    }

    /**
     * Returns takeover Ad's code
     * @return takeover Ad's code
     */
    public String getTakeoverAdCode() {
        // On read, Gson accepts "takeoverAdCode", "TakeoverAdCode" or "key". Output always uses
        // "takeoverAdCode".
        return takeoverAdCode;
    }

    /**
     * Returns takeover Ad's end date
     * @return takeover Ad's end date
     */
    public String getTakeoverAdEndDate() {
        // Raw date string, unparsed here. It is read from either capitalisation and written as
        // "TakeoverAdEndDate".
        return takeoverAdEndDate;
    }

    /**
     * Returns takeover Ad's start date
     * @return takeover Ad's start date
     */
    public String getTakeoverAdStartDate() {
        // Written as "takeoverAdStartDate", in lower camel case, while the end date is written
        // capitalised. Consumers of the output must expect both forms.
        return takeoverAdStartDate;
    }

    /**
     * Sets takeover Ad's AD priority
     * @param adPriority takeover Ad's AD priority
     */
    public void setAdPriority(String adPriority) {
        this.adPriority = adPriority;
    }

    /**
     * Sets takeover Ad's type
     * @param adType takeover Ad's type
     */
    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * Sets takeover Ad's code
     * @param takeoverAdCode takeover Ad's code
     */
    public void setTakeoverAdCode(String takeoverAdCode) {
        this.takeoverAdCode = takeoverAdCode;
    }

    /**
     * Sets takeover Ad's end date
     * @param takeoverAdEndDate takeover Ad's end date
     */
    public void setTakeoverAdEndDate(String takeoverAdEndDate) {
        this.takeoverAdEndDate = takeoverAdEndDate;
    }

    /**
     * Sets takeover Ad's start date
     * @param takeoverAdStartDate takeover Ad's start date
     */
    public void setTakeoverAdStartDate(String takeoverAdStartDate) {
        this.takeoverAdStartDate = takeoverAdStartDate;
    }
}
