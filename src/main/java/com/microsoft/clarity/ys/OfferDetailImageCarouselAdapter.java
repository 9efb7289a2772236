package com.microsoft.clarity.ys;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail screen's image carousel adapter (OfferDetailImageCarouselView's big pictures), written
 * from its caller: n() the image URLs it shows, q(list) replaces them. An empty URL shows the grey
 * placeholder.
 */
public class OfferDetailImageCarouselAdapter extends RecyclerView.Adapter<OfferDetailImageCarouselAdapter.Holder> {

    private final List<String> images = new ArrayList<>();

    public OfferDetailImageCarouselAdapter(List<String> images) {
        this.images.addAll(images);
    }

    public List<String> n() {
        return images;
    }

    public void q(List<String> list) {
        images.clear();
        images.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setAdjustViewBounds(true);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String url = images.get(position);
        if (url == null || url.isEmpty()) {
            holder.image.setImageResource(R.drawable.grey_background);
        } else {
            Picasso.get().load(url).placeholder(R.drawable.grey_background).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
