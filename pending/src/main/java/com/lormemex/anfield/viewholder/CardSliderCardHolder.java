/*
 * Supplies the card slider with plain image cards: it inflates the card layout, then loads each
 * item's image into the card's image view with Picasso, from a URL, a drawable resource, or both.
 */
package com.lormemex.anfield.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvalio.cardslideview.CardHolder;
import com.zenvalio.cardslideview.CardViewHolder;
import com.lormemex.anfield.R;
import com.lormemex.anfield.model.CardSliderItem;
import com.squareup.picasso.Picasso;

public class CardSliderCardHolder implements CardHolder<CardSliderItem> {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflater.inflate(R.layout.item_card_slider, parent, false);
  }

  @Override
  public void onBindView(
      @NonNull CardViewHolder viewHolder,
      CardSliderItem item,
      int position) {

    ImageView img = viewHolder.getView(R.id.image);

    if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
      Picasso.get().load(item.getImageUrl()).into(img);
    }
    // When an item has both a URL and a positive resource id, the resource load is started second
    // on the same view, so its image is the one shown.
    if (item.getResouceId() > 0) {
      Picasso.get().load(item.getResouceId()).into(img);
    }
  }
}
