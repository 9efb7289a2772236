/*
 * Contract for the member validation step: loading app configuration and the linked card, and
 * activating a member from a customer id and an authorizedTs value.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface MemberValidatePresenter {
    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<AlpGetLinkedCardResponse> getLinkedCard(String element);

    Observable<IPaasMemberActivateResponse> memberActivate(String customerId, String authorizedTs);

}
