/*
 * Holds one points transfer as a phone number, a separate country code string, a name and a
 * whole-number point amount. All four are set through the constructor and can be changed later
 * through the setters.
 */
package com.lormemex.anfield.model;

import java.io.Serializable;

public class CampaignSharePointModel implements Serializable {
    private String phoneNumber;
    private int pointTransferAmount;
    private String name;
    private String countryCodeStr;

    /**
     * The only constructor, so every instance needs all four values up front. It stores them as
     * given, accepting null strings and zero or negative amounts.
     */
    public CampaignSharePointModel(String phoneNumber, int pointTransferAmount, String name, String countryCodeStr){
        this.phoneNumber = phoneNumber;
        this.pointTransferAmount = pointTransferAmount;
        this.name = name;
        this.countryCodeStr = countryCodeStr;
    }

    public String getCountryCodeStr(){return this.countryCodeStr;}
    public String getName() { return this.name; }
    public String getPhoneNumber() { return this.phoneNumber; }
    public int getPointTransferAmount() { return this.pointTransferAmount; }
    public void setCountryCodeStr(String countryCodeStr){this.countryCodeStr = countryCodeStr;}
    public void setName(String name){this.name = name;}
    public void setPhoneNumber(String phoneNumber){this.phoneNumber = phoneNumber;}
    public void setPointTransferAmount(int pointTransferAmount){this.pointTransferAmount = pointTransferAmount;}

}
