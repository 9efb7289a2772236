/*
 * Marker interface with no methods, implemented by SavedRewardItem and SavedRewardItemMore so both
 * fit one typed collection.
 */
package com.lormemex.anfield.model;

public interface SavedRewardItemSlider {
}
