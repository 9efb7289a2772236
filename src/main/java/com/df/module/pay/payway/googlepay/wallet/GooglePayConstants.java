/*
 * Holds the fixed Google Pay settings that GooglePaymentsUtil reads. They cover the wallet
 * environment, card networks and auth methods, shipping countries, and the country and currency
 * used when the per-order info leaves them empty. They also hold the tokenization parameter maps
 * for gateway and direct integration.
 */
package com.df.module.pay.payway.googlepay.wallet;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * GooglePay常量
 */
public class GooglePayConstants {


    // Android Pay 环境变量，生产环境或测试环境
    public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION;
    /**
     * The test environment constant for non-production builds, kept next to the production value
     * that createPaymentsClient uses.
     */
    public static final int PAYMENTS_ENVIRONMENT_DEBUG = WalletConstants.ENVIRONMENT_TEST;

    // 支持的银行卡网络，信用卡
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "MASTERCARD",
            "VISA");

    // 支持的认证方式，3DS一次性卡号
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS");

    // 支持的国家
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList("US", "GB", "HK");
    // 国家代码、货币代码
    public static final String COUNTRY_CODE = "HK";
    /**
     * Fallback currency; getTransactionInfo uses it when the order info has no currency code.
     */
    public static final String CURRENCY_CODE = "HKD";

    /**
     使用加密网关令牌化时需要将以下参数与您的网关证书密钥一起发送到请求中。
     */
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";
    /**
     * Double-brace initialization creates an anonymous HashMap subclass; final fixes only the
     * reference, so the map stays mutable.
     */
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
        put("gatewayMerchantId", "exampleGatewayMerchantId");
    }};

    /**
     使用直接集成时，您必须将Protocol Version & public key 一起发送到请求中。
     */
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY =
            "REPLACE_ME";
    /**
     * getDirectTokenizationSpecification reads this map before throwing, so these values never
     * reach a request.
     */
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("protocolVersion", "ECv2");
        put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
    }};
}
