package com.zenvalio.cardslideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片滑动控件：横向画廊，居中卡片最大（ScaleTransformer），滑动后对齐到一张卡片
 */
public class CardSlideView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final GalleryLayoutManager layoutManager;

    public CardSlideView(@NonNull Context context) {
        this(context, null);
    }

    public CardSlideView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new GalleryLayoutManager(context);
        layoutManager.setPageTransformer(new ScaleTransformer());
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private boolean looper;

    /** The transformer applied to each card as the gallery scrolls. */
    public void setItemTransformer(PageTransformer transformer) {
        layoutManager.setPageTransformer(transformer);
    }

    /** RecyclerView.HORIZONTAL (0) or VERTICAL (1). */
    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
    }

    /** Whether the cards bound next repeat endlessly (the last card is followed by the first). */
    public void setLooper(boolean looper) {
        this.looper = looper;
    }

    public RecyclerView getInnerRecyclerView() {
        return recyclerView;
    }

    /**
     * 用 holder 显示 data 中的卡片
     */
    public <T> void bind(List<T> data, final CardHolder<T> holder) {
        final List<T> items = new ArrayList<>(data);
        final boolean loop = looper;
        recyclerView.setAdapter(new RecyclerView.Adapter<CardViewHolder>() {
            @NonNull
            @Override
            public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CardViewHolder(holder.onCreateView(LayoutInflater.from(parent.getContext()), parent));
            }

            @Override
            public void onBindViewHolder(@NonNull CardViewHolder viewHolder, int position) {
                holder.onBindView(viewHolder, items.get(position % items.size()), position % items.size());
            }

            @Override
            public int getItemCount() {
                return loop && !items.isEmpty() ? Integer.MAX_VALUE : items.size();
            }
        });
    }
}
