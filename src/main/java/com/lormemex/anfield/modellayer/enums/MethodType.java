/*
 * HTTP verbs the network layer builds requests for.
 */
package com.lormemex.anfield.modellayer.enums;

public enum MethodType {

    POST,
    GET,
    PUT
}
