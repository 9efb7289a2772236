package com.lormemex.anfield.model;

/**
 * This enum is for pin type
 *
 */
public enum PinType {
    /**
     * Reordering the constants changes ordinal(); renaming them changes name() and valueOf()
     * lookups.
     */
    Octopus,
    CreditCard,
    SecretPin,
    MannCard,
    MannECard,
    UnknownCard,
    Livi,
    Ecom
}
