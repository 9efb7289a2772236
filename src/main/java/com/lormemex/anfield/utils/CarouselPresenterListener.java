/*
 * Pairs storing a CarouselPresenter under an int position with looking one up by position; the
 * implementer decides how they are stored.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.presenter.CarouselPresenter;

public interface CarouselPresenterListener {
    void addCarouselPresenter(int position, CarouselPresenter carouselPresenter);

        CarouselPresenter findCurrentCarouselPresenter(int position);
}
