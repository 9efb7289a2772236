/*
 * Contract for refreshing a member's point balance as a reactive Boolean result.
 */
package com.lormemex.anfield.presenter;

import io.reactivex.Observable;

public interface YuuRewardPresenter {

    Observable<Boolean> fetchPointBalance(String memberId);
}
