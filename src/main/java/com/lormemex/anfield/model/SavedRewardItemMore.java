/*
 * Empty class whose only role is to be a SavedRewardItemSlider, next to SavedRewardItem.
 */
package com.lormemex.anfield.model;

public class SavedRewardItemMore implements SavedRewardItemSlider {
}
