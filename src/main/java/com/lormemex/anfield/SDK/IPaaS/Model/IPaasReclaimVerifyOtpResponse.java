/*
 * Declares no fields, so Gson keeps none of the reply's keys.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

public class IPaasReclaimVerifyOtpResponse
{
}
