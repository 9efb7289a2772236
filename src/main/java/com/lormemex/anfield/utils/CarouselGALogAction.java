/*
 * Callback pair that receives a carousel item and its carousel position, through sendGAEvent and
 * through sendRMLoggingEvent.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.model.BaseCarouselItem;

public interface CarouselGALogAction{
    void sendGAEvent(BaseCarouselItem carouselItemModel, int carouselPosition);

    void sendRMLoggingEvent(BaseCarouselItem carouselItemModel, int carouselPosition);
}
