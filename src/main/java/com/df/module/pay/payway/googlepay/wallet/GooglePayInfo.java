/*
 * Plain data holder for a wallet payment setup: country and currency codes, payee name, merchant
 * ID, gateway string, and two string lists of card networks and card auth methods. The public
 * fields are set and read directly, and toString renders them all on one line.
 */
package com.df.module.pay.payway.googlepay.wallet;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class GooglePayInfo implements INoConfuse {
    public String countryCode;
    public String currencyCode;
    public String payeeName;
    public String merchantID;
    public String gateway;
    public ArrayList<String> supportedNetworksList;
    public ArrayList<String> supportedCardAuthMethods;

    @Override
    public String toString() {
        return "GooglePayInfo{" +
                "countryCode='" + countryCode + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", payeeName='" + payeeName + '\'' +
                ", merchantID='" + merchantID + '\'' +
                ", gateway='" + gateway + '\'' +
                ", supportedNetworksList=" + supportedNetworksList +
                ", supportedCardAuthMethods=" + supportedCardAuthMethods +
                '}';
    }
}
