/*
 * Adds no fields, so only AlpBaseResponse's fields are mapped.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

public class IPaasSaveOfferResponse extends AlpBaseResponse
{
}
