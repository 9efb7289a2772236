/*
 * Builds the JSON requests for Google Pay API version 2.0 and creates the production
 * PaymentsClient. getIsReadyToPayRequest always uses the default card settings, while
 * getPaymentDataRequest takes per-order GooglePayInfo. That info supplies the gateway, merchant
 * ID, card networks, auth methods, country, currency and payee name. Where an info field is null
 * or empty, hard-coded values or GooglePayConstants are used instead. Both public request builders
 * catch JSONException and return an empty Optional, so callers must check for a missing request.
 */
package com.df.module.pay.payway.googlepay.wallet;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GooglePay封装
 */
public class GooglePaymentsUtil {

    /**
     * 获取支付的基础数据
     */
    private static JSONObject getBaseRequest() throws JSONException {
        // Each request builder starts from a fresh object from this method, so adding fields never
        // changes another request.
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * 初始化PaymentsClient
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(GooglePayConstants.PAYMENTS_ENVIRONMENT)
                .build();
        // The environment is always PAYMENTS_ENVIRONMENT, the production value; the test constant
        // is not applied here.
        return Wallet.getPaymentsClient(activity, walletOptions);

    }

    /**
     * 获取支付加密网关配置信息
     */
    private static JSONObject getGatewayTokenizationSpecification(GooglePayInfo mGooglePayInfo) throws JSONException {
        JSONObject params = new JSONObject();

        String gateway = "mpgs";
        String merchantID = "HASEMTFMPJ";

        // Both branches write the same two keys; a null info, or an empty field, falls back to the
        // defaults. For example, a gateway of "" still produces "mpgs".
        if (mGooglePayInfo != null) {
            gateway = TextUtils.isEmpty(mGooglePayInfo.gateway) ? gateway : mGooglePayInfo.gateway;
            merchantID = TextUtils.isEmpty(mGooglePayInfo.merchantID) ? merchantID : mGooglePayInfo.merchantID;

            params.put("gateway", gateway);
            params.put("gatewayMerchantId", merchantID);
        } else {
            params.put("gateway", gateway);
            params.put("gatewayMerchantId", merchantID);
        }

        // The anonymous JSONObject captures params and wraps it as the parameters of a
        // PAYMENT_GATEWAY tokenization.
        return new JSONObject() {{
            put("type", "PAYMENT_GATEWAY");
            put("parameters", params);
        }};
    }

    /**
     * 直接集成未配置，调用时总是抛出异常
     */
    private static JSONObject getDirectTokenizationSpecification() throws JSONException, RuntimeException {
        GooglePayConstants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty();
        // Throws every time, so this method never returns a specification.
        throw new RuntimeException("Please edit the Constants.java file to add protocol version & public key.");
    }

    /**
     * 获取可用支付卡类型
     */
    private static JSONArray getAllowedCardNetworks(GooglePayInfo mGooglePayInfo) {
        JSONArray allowedCardNetworks = new JSONArray();
        // A non-null list is copied as it is, so an empty list gives an empty array and does not
        // fall back to MASTERCARD and VISA.
        if (mGooglePayInfo != null && mGooglePayInfo.supportedNetworksList != null) {
            for (int i = 0; i < mGooglePayInfo.supportedNetworksList.size(); i++) {
                allowedCardNetworks.put(mGooglePayInfo.supportedNetworksList.get(i));
            }
        } else {
            allowedCardNetworks.put("MASTERCARD").put("VISA");
        }

        return allowedCardNetworks;
    }

    /**
     * 获取支持的卡认证方式
     */
    private static JSONArray getAllowedCardAuthMethods(GooglePayInfo mGooglePayInfo) {

        JSONArray allowedCardAuthMethods = new JSONArray();
        if (mGooglePayInfo != null && mGooglePayInfo.supportedCardAuthMethods != null) {
            for (int i = 0; i < mGooglePayInfo.supportedCardAuthMethods.size(); i++) {
                allowedCardAuthMethods.put(mGooglePayInfo.supportedCardAuthMethods.get(i));
            }
        } else {
            // The default allows only CRYPTOGRAM_3DS, while a non-null info list is copied
            // unchanged.
            allowedCardAuthMethods.put("CRYPTOGRAM_3DS");
        }

        return allowedCardAuthMethods;
    }

    /**
     * 获取基础的支付方式信息
     */
    private static JSONObject getBaseCardPaymentMethod(GooglePayInfo mGooglePayInfo) throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods(mGooglePayInfo));
        parameters.put("allowedCardNetworks", getAllowedCardNetworks(mGooglePayInfo));
        // Every card method requires a full billing address with a phone number.
        parameters.put("billingAddressRequired", true);

        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        billingAddressParameters.put("phoneNumberRequired", true);
        parameters.put("billingAddressParameters", billingAddressParameters);

        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }

    /**
     * 获取带有TokenizationSpecification信息的支付方式
     */
    private static JSONObject getCardPaymentMethod(GooglePayInfo mGooglePayInfo) throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod(mGooglePayInfo);
        // Only the payment data request gets tokenization; the ready-to-pay check uses the base
        // method without it.
        cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(mGooglePayInfo));
        return cardPaymentMethod;
    }

    /**
     * 获取IsReadyToPay请求信息
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = getBaseRequest();
            isReadyToPayRequest.put(
                    "allowedPaymentMethods",
                    new JSONArray().put(getBaseCardPaymentMethod(null)));

            return Optional.of(isReadyToPayRequest);

        } catch (JSONException e) {
            // A JSON failure gives an empty Optional instead of a partial request.
            return Optional.empty();
        }
    }

    /**
     * 获取交易信息
     */
    private static JSONObject getTransactionInfo(String price, GooglePayInfo mGooglePayInfo) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        // The price string is sent unchanged, and FINAL marks it as the amount to be charged.
        transactionInfo.put("totalPrice", price);
        transactionInfo.put("totalPriceStatus", "FINAL");

        String countryCode = GooglePayConstants.COUNTRY_CODE;
        String currencyCode = GooglePayConstants.CURRENCY_CODE;

        if (mGooglePayInfo != null) {
            // Empty fields fall back; for example a countryCode of "" and a null currencyCode give
            // "HK" and "HKD".
            countryCode = TextUtils.isEmpty(mGooglePayInfo.countryCode) ? countryCode : mGooglePayInfo.countryCode;
            currencyCode = TextUtils.isEmpty(mGooglePayInfo.currencyCode) ? currencyCode : mGooglePayInfo.currencyCode;
        }

        transactionInfo.put("countryCode", countryCode);
        transactionInfo.put("currencyCode", currencyCode);
        transactionInfo.put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE");

        return transactionInfo;
    }

    /**
     * 获取商户信息
     */
    private static JSONObject getMerchantInfo(GooglePayInfo mGooglePayInfo) throws JSONException {
        // With a null info the name is "". With Android's org.json, a null payeeName leaves out
        // the merchantName key, because put with a null value removes it.
        String merchantName = mGooglePayInfo != null ? mGooglePayInfo.payeeName : "";
        return new JSONObject().put("merchantName", merchantName);
    }

    /**
     * 获取支付请求数据
     */
    public static Optional<JSONObject> getPaymentDataRequest(
            String price, GooglePayInfo mGooglePayInfo) {
        try {
            JSONObject paymentDataRequest = getBaseRequest();
            paymentDataRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod(mGooglePayInfo)));
            paymentDataRequest.put("transactionInfo", getTransactionInfo(price, mGooglePayInfo));
            paymentDataRequest.put("merchantInfo", getMerchantInfo(mGooglePayInfo));

            // A shipping address is not requested, yet the shipping parameters are still sent,
            // with allowed countries from GooglePayConstants.
            paymentDataRequest.put("shippingAddressRequired", false);
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", false);
            JSONArray allowedCountryCodes = new JSONArray(GooglePayConstants.SHIPPING_SUPPORTED_COUNTRIES);
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes);
            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);

            return Optional.of(paymentDataRequest);
        } catch (JSONException e) {
            // Any JSONException from the nested builders ends here as an empty Optional.
            return Optional.empty();
        }
    }

}
