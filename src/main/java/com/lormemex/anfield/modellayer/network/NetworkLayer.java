/*
 * Contract for a GET that carries a raw body and headers, returning the response text.
 */
package com.lormemex.anfield.modellayer.network;

import java.util.Map;

public interface NetworkLayer {

    String makeGetRequestWithBody(String url, Map<String, String> headers, String rawData);


}
