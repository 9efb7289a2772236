package com.lormemex.anfield.SDK.IPaaS.Model;

/**
 * The loyalty API's answer to a profile reclaim; only what AlpBaseResponse declares.
 */
public class IPaasReclaimProfileResponse extends AlpBaseResponse {
}
