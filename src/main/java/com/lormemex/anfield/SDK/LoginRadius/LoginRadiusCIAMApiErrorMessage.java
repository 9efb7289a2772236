package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.IPaaS.IPaasApiErrorMessage;

/**
 * Maps the sign-in service's numeric error codes to string resources. The loyalty API passes the
 * same codes on as "CIAM_" + code, so both share IPaasApiErrorMessage's table; -1 when unmapped.
 */
public class LoginRadiusCIAMApiErrorMessage {

    public static int getResourceId(int errorCode) {
        return IPaasApiErrorMessage.getResourceId("CIAM_" + errorCode);
    }
}
