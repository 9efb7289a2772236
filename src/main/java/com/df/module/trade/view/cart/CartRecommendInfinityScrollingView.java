package com.df.module.trade.view.cart;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the cart's endless recommendations (written from its caller, the cart adapter): the
 * group's entries in two columns, sharing the adapter's recycled view pool; an entry opens its link.
 */
public class CartRecommendInfinityScrollingView extends RecyclerView {

    private final List<IndexConfigPo> entries = new ArrayList<>();

    public CartRecommendInfinityScrollingView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 2));
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                return new ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                IndexConfigPo entry = entries.get(position);
                ((TextView) holder.itemView).setText(entry.spName != null ? entry.spName : entry.spTitle);
                holder.itemView.setOnClickListener(v -> {
                    if (entry.resource != null && !entry.resource.isEmpty()) {
                        GANavigator.getInstance().forward(entry.resource);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    public void setData(IndexConfigPo group, RecycledViewPool pool) {
        setRecycledViewPool(pool);
        entries.clear();
        if (group != null && group.subConfigList != null) {
            entries.addAll(group.subConfigList);
        }
        getAdapter().notifyDataSetChanged();
    }
}
