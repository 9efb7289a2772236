package com.lormemex.anfield.model;

/**
 * The "_serviceTagObj" object of a service-offers response. No caller reads any of its fields, so
 * it holds none.
 */
public class YuuServiceOffersServiceTagObj {
}
