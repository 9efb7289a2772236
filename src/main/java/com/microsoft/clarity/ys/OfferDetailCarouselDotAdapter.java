package com.microsoft.clarity.ys;

import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail carousel's page dots (OfferDetailImageCarouselView's row under the pictures), written
 * from its caller: q(flags) sets one dot a picture (true marks the shown one), p(position) marks the
 * picture the carousel settled on.
 */
public class OfferDetailCarouselDotAdapter extends RecyclerView.Adapter<OfferDetailCarouselDotAdapter.Holder> {

    private final List<Boolean> selected = new ArrayList<>();

    public OfferDetailCarouselDotAdapter(List<Boolean> selected) {
        this.selected.addAll(selected);
    }

    public void q(List<Boolean> flags) {
        selected.clear();
        selected.addAll(flags);
        notifyDataSetChanged();
    }

    public void p(int position) {
        for (int i = 0; i < selected.size(); i++) {
            selected.set(i, i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View dot = new View(parent.getContext());
        int size = (int) (8 * parent.getResources().getDisplayMetrics().density);
        dot.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(dot);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.itemView.setBackgroundColor(selected.get(position) ? 0xFF333333 : 0xFFCCCCCC);
        holder.itemView.setSelected(selected.get(position));
    }

    @Override
    public int getItemCount() {
        return selected.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
