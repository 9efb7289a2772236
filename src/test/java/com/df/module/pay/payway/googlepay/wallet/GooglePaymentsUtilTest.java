package com.df.module.pay.payway.googlepay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Google Pay request the cashier hands to the wallet for an order (pay way 804): the
 * order's gateway, merchant, card networks and price go in; each missing setting falls back on its
 * own, and the readiness check always asks with the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePaymentsUtilTest {

    private static JSONObject card(JSONObject request) throws Exception {
        return request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
    }

    @Test
    public void paymentRequestCarriesTheOrdersWalletSettings() throws Exception {
        GooglePayInfo info = new GooglePayInfo();
        info.gateway = "cybersource";
        info.merchantID = "M-77";
        info.countryCode = "SG";
        info.currencyCode = "SGD";
        info.payeeName = "Fresh Mart";
        info.supportedNetworksList = new ArrayList<>(Arrays.asList("VISA", "AMEX"));
        info.supportedCardAuthMethods = new ArrayList<>(Arrays.asList("PAN_ONLY"));

        JSONObject r = GooglePaymentsUtil.getPaymentDataRequest("75.30", info).get();

        JSONObject card = card(r);
        JSONObject gw = card.getJSONObject("tokenizationSpecification").getJSONObject("parameters");
        assertEquals("cybersource", gw.getString("gateway"));
        assertEquals("M-77", gw.getString("gatewayMerchantId"));
        assertEquals("[\"VISA\",\"AMEX\"]", card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").toString());
        assertEquals("[\"PAN_ONLY\"]", card.getJSONObject("parameters").getJSONArray("allowedAuthMethods").toString());
        JSONObject tx = r.getJSONObject("transactionInfo");
        assertEquals("75.30", tx.getString("totalPrice"));
        assertEquals("FINAL", tx.getString("totalPriceStatus"));
        assertEquals("SG", tx.getString("countryCode"));
        assertEquals("SGD", tx.getString("currencyCode"));
        assertEquals("Fresh Mart", r.getJSONObject("merchantInfo").getString("merchantName"));
        assertFalse(r.getBoolean("shippingAddressRequired"));
    }

    @Test
    public void missingSettingsFallBackEachOnItsOwn() throws Exception {
        GooglePayInfo info = new GooglePayInfo();
        info.gateway = "";
        info.merchantID = "M-1";
        info.currencyCode = "USD";

        JSONObject r = GooglePaymentsUtil.getPaymentDataRequest("1.00", info).get();

        JSONObject gw = card(r).getJSONObject("tokenizationSpecification").getJSONObject("parameters");
        assertEquals("mpgs", gw.getString("gateway"));
        assertEquals("M-1", gw.getString("gatewayMerchantId"));
        assertEquals("[\"MASTERCARD\",\"VISA\"]", card(r).getJSONObject("parameters").getJSONArray("allowedCardNetworks").toString());
        assertEquals(GooglePayConstants.COUNTRY_CODE, r.getJSONObject("transactionInfo").getString("countryCode"));
        assertEquals("USD", r.getJSONObject("transactionInfo").getString("currencyCode"));
        // a payee name never set leaves the merchant info empty
        assertFalse(r.getJSONObject("merchantInfo").has("merchantName"));
    }

    @Test
    public void readinessCheckAsksWithDefaultsAndNoGateway() throws Exception {
        JSONObject r = GooglePaymentsUtil.getIsReadyToPayRequest().get();
        JSONObject card = card(r);
        assertFalse(card.has("tokenizationSpecification"));
        assertEquals("[\"CRYPTOGRAM_3DS\"]", card.getJSONObject("parameters").getJSONArray("allowedAuthMethods").toString());
        assertFalse(r.has("transactionInfo"));
    }
}
