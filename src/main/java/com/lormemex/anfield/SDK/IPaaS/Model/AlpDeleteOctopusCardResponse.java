/*
 * Response with no fields of its own beyond AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

public class AlpDeleteOctopusCardResponse extends AlpBaseResponse {

}
