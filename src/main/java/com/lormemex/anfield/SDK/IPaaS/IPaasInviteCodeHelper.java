/*
 * Translates between invite code type strings and PinType values in both directions. The four
 * string constants are the only values matched exactly.
 */
package com.lormemex.anfield.SDK.IPaaS;

import com.lormemex.anfield.model.PinType;

public class IPaasInviteCodeHelper {
    public static final String INVITE_CODE_TYPE_MANN_CARD = "MannCard_ID";
    public static final String INVITE_CODE_TYPE_LIVI = "Livi_ID";
    public static final String INVITE_CODE_TYPE_ECOMM = "eComm_ID";
    public static final String INVITE_CODE_TYPE_MANN_E_CARD = "Mann_e_Card_ID";

    /**
     * Matching is exact and case-sensitive. Any other non-empty string gives PinType.UnknownCard,
     * so "livi_id" yields UnknownCard. An empty string returns null, and a null type throws
     * NullPointerException at the first equals call.
     */
    public static PinType getPinTypeByTypeString(String type) {
        PinType pinType = null;
        if (type.equals(INVITE_CODE_TYPE_MANN_CARD)) {
            pinType = PinType.MannCard;
        } else if (type.equals(INVITE_CODE_TYPE_LIVI)) {
            pinType = PinType.Livi;
        } else if (type.equals(INVITE_CODE_TYPE_ECOMM)) {
            pinType = PinType.Ecom;
        } else if (type.equals(INVITE_CODE_TYPE_MANN_E_CARD)) {
            pinType = PinType.MannECard;
        } else if (!type.isEmpty()) {
            pinType = PinType.UnknownCard;
        }

        return pinType;
    }

    /**
     * The inverse mapping for the four known types. UnknownCard and null give an empty string,
     * which getPinTypeByTypeString turns back into null, not UnknownCard.
     */
    public static String getTypeStringByPinType(PinType pinType) {
        String type = "";
        if (pinType == PinType.MannCard) {
            type = INVITE_CODE_TYPE_MANN_CARD;
        } else if (pinType == PinType.Livi) {
            type = INVITE_CODE_TYPE_LIVI;
        } else if (pinType == PinType.Ecom) {
            type = INVITE_CODE_TYPE_ECOMM;
        } else if (pinType == PinType.MannECard) {
            type = INVITE_CODE_TYPE_MANN_E_CARD;
        }

        return type;
    }
}
