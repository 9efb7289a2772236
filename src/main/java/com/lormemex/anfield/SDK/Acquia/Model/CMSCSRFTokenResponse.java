/*
 * Declares nothing of its own, so this response is handled entirely through the members of
 * AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;

public class CMSCSRFTokenResponse extends AlpBaseResponse {
}
