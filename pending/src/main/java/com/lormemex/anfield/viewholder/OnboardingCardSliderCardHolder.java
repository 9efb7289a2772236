/*
 * Supplies card views for an onboarding card slider. It inflates one fixed layout per card and
 * fills the foreground image and optional background from drawable resource ids carried by each
 * item.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvalio.cardslideview.CardHolder;
import com.zenvalio.cardslideview.CardViewHolder;
import com.lormemex.anfield.R;
import com.lormemex.anfield.model.OnboardingCardSliderItem;

public class OnboardingCardSliderCardHolder implements CardHolder<OnboardingCardSliderItem> {

    private Context context;

    public OnboardingCardSliderCardHolder(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // attachToRoot is false: the parent is used only for layout parameters, and the slider
        // adds the view itself.
        return layoutInflater.inflate(R.layout.item_onboarding_card_slider, parent, false);
    }

    @Override
    public void onBindView(@NonNull CardViewHolder parent, OnboardingCardSliderItem data, int pos) {
        // Views are fetched through the library's CardViewHolder by id. The foreground image is
        // always replaced from data.getImageId().
        ImageView onboardingImageView = (ImageView) parent.getView(R.id.onboarding_image);
        onboardingImageView.setImageDrawable(context.getDrawable(data.getImageId()));

        ImageView onboardingBgImageView = (ImageView) parent.getView(R.id.onboarding_bg_image);
        // A background id of -1 means no background. The view's existing background is then left
        // unchanged.
        if (data.getBackgroundId() != -1) {
            onboardingBgImageView.setBackground(context.getDrawable(data.getBackgroundId()));
        }
    }
}
