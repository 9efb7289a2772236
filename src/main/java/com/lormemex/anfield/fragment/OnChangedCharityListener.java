/*
 * Single-method callback asking its implementer to reload with the chosen CharityItem.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;

public interface OnChangedCharityListener {
    void reloadFragment(CharityItem selectedCharityItem);
}
