/*
 * Gson-mapped address record with eight string fields whose capitalised names match the JSON keys
 * directly, so no SerializedName is needed. objectFromData and toJsonString convert between JSON
 * text and this object, and the getters and setters only read or write the public fields.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class YuuAddressesBean implements INoConfuse {

    public String Address1;//地址1
    public String Address2;//地址2
    public String City;//城市
    public String Country;//国家
    public String PostalCode;//邮政编码
    public String Region;//地区
    public String State;//州
    public String Type;//类型

    /**
     * A null or empty string gives null rather than an empty address, so callers must check the
     * result.
     */
    public static YuuAddressesBean objectFromData(String str) {
        return GsonInstrumentation.fromJson(new Gson(), str, YuuAddressesBean.class);
    }

    /**
     * Serialises the current field values; Gson leaves out null fields by default, so a partly
     * filled address gives a shorter JSON object.
     */
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }


    public String getAddress1() {
        return this.Address1;
    }

    public String getAddress2() {
        return this.Address2;
    }

    public String getCity() {
        return this.City;
    }

    public String getCountry() {
        return this.Country;
    }

    public String getPostalCode() {
        return this.PostalCode;
    }

    public String getRegion() {
        return this.Region;
    }

    public String getState() {
        return this.State;
    }

    public String getType() {
        return this.Type;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setType(String Type) {
        this.Type = Type;
    }


}
