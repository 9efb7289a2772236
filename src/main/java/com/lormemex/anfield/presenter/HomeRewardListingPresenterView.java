/*
 * Callback through which the home listing presenter hands the view its header image URL, text and
 * background colors, header text and the CMS graphic item.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.CMSAppGraphicItem;

public interface HomeRewardListingPresenterView {

    void onPrepareHeaderRewardBtnUIAndGreeting(
            String welcomeHeaderImageUrl,
            String welcomeHeaderTextColor,
            String welcomeHeaderText,
            String welcomeHeaderBackGroundColor,
            CMSAppGraphicItem cmsAppGraphicItem);
}
