/*
 * Carries a nullable cart-button CTA entry, reassignable after construction.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry

class YuuHomeCartBtnState (
        var homeCartBtnCTAItem: CTAItemEntry?) : YuuModuleBaseLiveDataState()
