/*
 * Holds one card of a swipeable stack: it finds its views once, attaches the like and dislike
 * listeners given at construction, and on each bind renders the item's HTML title and description
 * and loads its image.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CardStackItem;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class CardStackViewHolder extends RecyclerView.ViewHolder {

  private TextView title, description, name;
  private ImageView image;
  private Button like, dislike;

  public CardStackViewHolder(View view, View.OnClickListener likeListener, View.OnClickListener dislikeListener) {
    super(view);
    title = (TextView) view.findViewById(R.id.item_title);
    description = (TextView) view.findViewById(R.id.item_description);
    image = (ImageView) view.findViewById(R.id.item_image);
    like = (Button) view.findViewById(R.id.btn_like);
    dislike = (Button) view.findViewById(R.id.btn_dislike);
    like.setOnClickListener(likeListener);
    dislike.setOnClickListener(dislikeListener);
  }

  /**
   * A null title or description is skipped, so the view keeps whatever text the recycled card
   * showed last.
   */
  public void configureWith(CardStackItem cardStackItem, Context context) {
    if (!ValidationHelper.isNull(cardStackItem.getTitle())) {
      title.setText(Html.fromHtml(cardStackItem.getTitle()));
    }
    if (!ValidationHelper.isNull(cardStackItem.getDescription())) {
      description.setText(Html.fromHtml(cardStackItem.getDescription()));
    }
    // With no URL the pending load is cancelled first, so an older request cannot land its image
    // after the view is cleared.
    if (!TextUtils.isEmpty(cardStackItem.getImageUrl()))
      Picasso.get().load(cardStackItem.getImageUrl()).into(image);
    else {
      Picasso.get().cancelRequest(image);
      image.setImageDrawable(null);
    }
  }

  public Button getDislike() {
    return dislike;
  }

  public ImageView getImage() {
    return image;
  }

  public Button getLike() {
    return like;
  }

  /**
   * The setters only replace the stored reference; the like and dislike listeners stay on the
   * buttons found in the constructor.
   */
  public void setDislike(Button dislike) {
    this.dislike = dislike;
  }

  public void setImage(ImageView image) {
    this.image = image;
  }

  public void setLike(Button like) {
    this.like = like;
  }
}
