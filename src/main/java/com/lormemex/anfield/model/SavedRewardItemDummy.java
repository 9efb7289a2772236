/*
 * Empty class with no fields or methods; unlike SavedRewardItemMore it does not implement
 * SavedRewardItemSlider.
 */
package com.lormemex.anfield.model;

public class SavedRewardItemDummy {
}
