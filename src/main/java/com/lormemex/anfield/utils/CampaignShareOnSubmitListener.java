/*
 * Single-method callback that hands a CampaignSharePointModel to the implementer through onSubmit.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.CampaignSharePointModel;

public interface CampaignShareOnSubmitListener {
    void onSubmit(CampaignSharePointModel campaignSharePointModel);
}
