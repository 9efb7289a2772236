/*
 * Page transformer that sets every page to full scale on both axes whatever its scroll position,
 * so this transformer never shrinks cards.
 */
package com.lormemex.anfield.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenvalio.cardslideview.PageTransformer;

public class CardSlideScale implements PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position, int pixels) {
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
