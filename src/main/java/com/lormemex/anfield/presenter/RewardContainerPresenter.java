/*
 * Declares no methods; it only gives the reward container presenter a type.
 */
package com.lormemex.anfield.presenter;

public interface RewardContainerPresenter {


}
