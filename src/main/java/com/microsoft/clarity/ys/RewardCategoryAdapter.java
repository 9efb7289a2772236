package com.microsoft.clarity.ys;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ShadowLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward list's category strip (HomeRewardFragment's), written from its calls. The chosen
 * category is the list's search word (the coordinator's selected-banner subject): a tile shows
 * selected while its key is the word, and a tap first tells the listener (B), which reads the
 * tile's selection before it changes, then sets the word to the tile's key, or to "" when the tile
 * was already chosen.
 */
public class RewardCategoryAdapter extends RecyclerView.Adapter<RewardCategoryAdapter.a> {

    /** Told of a tapped category and its index. */
    public interface b {
        void a(int position, CategoryItem item);
    }

    private final Activity activity;
    private final RootCoordinator searchSubject;
    private final GoogleAnalyticsHelper analyticsHelper;
    private final List<CategoryItem> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private b listener;

    public RewardCategoryAdapter(Activity activity, RootCoordinator searchSubject, GoogleAnalyticsHelper analyticsHelper) {
        this.activity = activity;
        this.searchSubject = searchSubject;
        this.analyticsHelper = analyticsHelper;
        disposables.add(searchSubject.getHomeSelectedBanner().subscribe(word -> p()));
    }

    /** The categories shown. */
    public List<CategoryItem> q() {
        return items;
    }

    public void B(b listener) {
        this.listener = listener;
    }

    /** Shows these categories in place of the ones shown. */
    public void C(List<CategoryItem> categories) {
        items.clear();
        items.addAll(categories);
        p();
    }

    /** Marks each category selected or not by the current search word, and redraws the strip. */
    public void p() {
        String word = searchSubject.getHomeSelectedBanner().getValue();
        for (CategoryItem item : items) {
            boolean selected = word != null && !word.isEmpty() && word.equalsIgnoreCase(item.getKey());
            if (!Boolean.valueOf(selected).equals(item.getIsSelected().getValue())) {
                item.getIsSelected().onNext(selected);
            }
        }
        notifyDataSetChanged();
    }

    /** Stops following the search word (the strip's view is gone). */
    public void z() {
        disposables.clear();
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_filter_category, parent, false);
        return new a(view);
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        CategoryItem item = items.get(position);
        holder.name.setText(item.getName());
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Glide.with(activity).load(item.getImageUrl()).into(holder.logo);
        } else {
            Glide.with(activity).clear(holder.logo);
            holder.logo.setImageDrawable(null);
        }
        boolean selected = Boolean.TRUE.equals(item.getIsSelected().getValue());
        holder.card.setIsShadowed(selected);
        holder.elevator.setVisibility(selected ? View.GONE : View.VISIBLE);
        holder.card.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.a(index, item);
            }
            searchSubject.getHomeSelectedBanner().onNext(selected ? "" : item.getKey());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class a extends RecyclerView.ViewHolder {
        final ShadowLayout card;
        final ImageView logo;
        final TextView name;
        final View elevator;

        a(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.reward_filter_banner_card);
            logo = itemView.findViewById(R.id.reward_filter_banner_item_logo);
            name = itemView.findViewById(R.id.reward_filter_banner_name);
            elevator = itemView.findViewById(R.id.banner_selected_elevator);
        }
    }
}
