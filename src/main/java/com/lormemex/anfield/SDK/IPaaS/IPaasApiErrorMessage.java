/*
 * Translates error code strings into Android string resource ids for the messages shown to the
 * user. The constants name the exact strings to match. getResourceId matches them exactly and
 * case-sensitively through a string switch, and it returns -1 for any string it does not list, so
 * the caller must choose a fallback message.
 */
package com.lormemex.anfield.SDK.IPaaS;

import com.lormemex.anfield.R;

public class IPaasApiErrorMessage {

    /**
     * Its name and value are the same, so a caller can pass this constant straight to
     * getResourceId and get error_otp_page_general_error.
     */
    public static final String ALP_SHARE_POINT_GENERAL_ERROR = "ALP_SHARE_POINT_GENERAL_ERROR";
    public static final String REWARD_DETAIL_REQUEST_EMPTY = "reward_detail_request_empty";
    public static final String OFFER_DETAIL_REQUEST_EMPTY = "offer_detail_request_empty";

    /**
     * The prefixes such as CIAM_ and MW- are part of each string, so a code that arrives without
     * its prefix does not match.
     */
    public static final String ALP_ERROR_CIAM_905 = "CIAM_905";
    public static final String ALP_ERROR_CIAM_906 = "CIAM_906";
    public static final String ALP_ERROR_CIAM_908 = "CIAM_908";
    public static final String ALP_ERROR_CIAM_1217 = "CIAM_1217";
    public static final String ALP_ERROR_CIAM_1043 = "CIAM_1043";
    public static final String ALP_ERROR_CIAM_1122 = "CIAM_1122";
    public static final String ALP_ERROR_CIAM_1039 = "CIAM_1039";
    public static final String ALP_ERROR_CIAM_1198 = "CIAM_1198";
    public static final String ALP_ERROR_CIAM_1236 = "CIAM_1236";
    public static final String ALP_ERROR_TWILIO_60203 = "TWILIO_60203";
    public static final String ALP_ERROR_MW_MOB_X_002 = "MW-MOB-X-002";
    public static final String ALP_ERROR_MW_CIAM_CS_002 = "MW-CIAM-CS-002";
    public static final String ALP_ERROR_MW_MBS_P_020 = "MW-MBS-P-020";
    public static final String ALP_ERROR_MW_MBS_P_025 = "MW-MBS-P-025";
    public static final String ALP_ERROR_MW_ALP_MS_S_004 = "MW-ALP-MS-S-004";

    public static final String ALP_ERROR_CIAM_991 = "CIAM_991";
    public static final String ALP_ERROR_MW_COM_S_001 = "MW-COM-S-001";
    public static final String ALP_ERROR_MW_MOB_X_016 = "MW-MOB-X-016";
    public static final String ALP_ERROR_MW_MOB_X_014 = "MW-MOB-X-014";
    public static final String ALP_ERROR_MW_MOB_X_001 = "MW-MOB-X-001";
    /**
     * Unlike its neighbours this code has no prefix, so only the bare string "9004" matches it.
     */
    public static final String ALP_ERROR_9004 = "9004";

    /**
     * The codes with a -2 suffix are separate strings: "ALP-6007-2" never matches the "ALP-6007"
     * case and maps to a different message.
     */
    public static final String ALP_ERROR_5000 = "ALP-5000";
    public static final String ALP_ERROR_6007 = "ALP-6007";
    public static final String ALP_ERROR_6012 = "ALP-6012";
    public static final String ALP_ERROR_508 = "ALP-508";
    public static final String ALP_ERROR_6007_2 = "ALP-6007-2";
    public static final String ALP_ERROR_508_2 = "ALP-508-2";
    public static final String ALP_ERROR_504 = "ALP-504";
    public static final String ALP_ERROR_302 = "ALP-302";
    public static final String ALP_ERROR_318 = "ALP-318";
    public static final String ALP_ERROR_14008 = "ALP-14008";
    public static final String ALP_ERROR_14009 = "ALP-14009";
    public static final String ALP_ERROR_14007 = "ALP-14007";
    public static final String ALP_ERROR_512 = "ALP-512";
    public static final String ALP_ERROR_505 = "ALP-505";
    public static final String ALP_ERROR_507 = "ALP-507";

    /**
     * Returned for unmatched codes; it is not a resource id, so callers compare the result against
     * -1 before looking up a string.
     */
    private static final int DEFAULT_ERROR_MESSAGE = -1;

    public static int getResourceId(String apiErrorMessage) {
        // A switch on a String first calls hashCode on it, so a null argument throws
        // NullPointerException before any case is tested.
        switch (apiErrorMessage) {

            // Each case returns at once, so their order does not matter, and stacked labels share
            // the return that follows them.
            case ALP_ERROR_CIAM_991:
                return R.string.ipaas_login_radius_account_blocked_error_message;
            case ALP_ERROR_MW_COM_S_001:
                return R.string.login_radius_otp_invalid_error_message;
            case ALP_ERROR_MW_MOB_X_016:
                return R.string.error_otp_validation_failed;
            case ALP_ERROR_CIAM_1198:
                return R.string.ipaas_login_radius_account_suspended_error_message;
            case ALP_ERROR_TWILIO_60203:
                return R.string.login_radius_sms_request_exceed;
            case ALP_ERROR_MW_MOB_X_002:
                return R.string.error_email_already_exist;
            case ALP_ERROR_MW_CIAM_CS_002:
                return R.string.ipaas_qrcode_not_found;
            case ALP_ERROR_MW_MBS_P_020:
                return R.string.invite_code_used;
            // Both codes give the same message, so the text alone does not tell the user which one
            // occurred.
            case ALP_ERROR_MW_MBS_P_025:
            case ALP_ERROR_CIAM_1043:
                return R.string.error_mobile_not_exist;
            case ALP_SHARE_POINT_GENERAL_ERROR:
                return R.string.error_otp_page_general_error;
            case ALP_ERROR_CIAM_1236:
                return R.string.login_radius_please_use_valid_pin;
            case ALP_ERROR_CIAM_1039:
                return R.string.error_network_general_server_error;

            // Worked example: "ALP-508" gives ipaas_alp_out_of_stock, while "ALP-508-2" falls
            // through with "ALP-6007-2" to ipaas_alp_gift_out_of_stock.
            case ALP_ERROR_302:
                return R.string.ipaas_alp_sharing_suspend;
            case ALP_ERROR_504:
                return R.string.error_reward_not_eligible;
            case ALP_ERROR_512:
            case ALP_ERROR_505:
                return R.string.ipaas_alp_reward_archived;
            case ALP_ERROR_6007_2:
            case ALP_ERROR_508_2:
                return R.string.ipaas_alp_gift_out_of_stock;
            case ALP_ERROR_508:
                return R.string.ipaas_alp_out_of_stock;
            case ALP_ERROR_6012:
                return R.string.ipaas_alp_redeem_failed;
            case ALP_ERROR_6007:
                return R.string.ipaas_alp_not_available_for_issue;
            case ALP_ERROR_5000:
                return R.string.sign_up_secret_pin_invalid;
            case ALP_ERROR_14008:
                return R.string.ipaas_alp_sharing_points_failed;
            case ALP_ERROR_507:
                return R.string.ipaas_alp_not_enough_points;
            case ALP_ERROR_14009:
                return R.string.ipaas_alp_not_enough_woo_points;
            case ALP_ERROR_318:
                return R.string.ipaas_octopus_duplication_error_message;
            case ALP_ERROR_9004:
                return R.string.error_empty_loyalty_id;
            case ALP_ERROR_CIAM_1122:
                return R.string.error_email_too_many_request;
            case ALP_ERROR_CIAM_1217:
                return R.string.error_refresh_token_invalid;
            case ALP_ERROR_MW_MOB_X_014:
                return R.string.error_mann_card_error;
            case ALP_ERROR_MW_MOB_X_001:
                return R.string.invite_code_required_error_message;
            case ALP_ERROR_MW_ALP_MS_S_004:
                return R.string.ipaas_octopus_maximum_number;
            // Reached by any string not listed, including one that differs only by case or
            // spacing, such as "alp-508" or " ALP-508".
            default:
                return DEFAULT_ERROR_MESSAGE;
        }
    }
}
