package com.df.module.trade.view.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.trade.R;
import com.df.module.trade.databinding.ItemCartRecommendShopFloorViewBinding;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's recommended-shops floor (written from its caller, the cart adapter's recommend row):
 * the floor's entries (their names) in a horizontal list; "see all" and an entry open their links.
 */
public class CartRecommendShopFloorView extends FrameLayout {

    private final ItemCartRecommendShopFloorViewBinding binding;
    private final List<IndexConfigPo> entries = new ArrayList<>();

    public CartRecommendShopFloorView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_recommend_shop_floor_view, this, true);
        binding.rvCartRecommend.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCartRecommend.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                return new RecyclerView.ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                IndexConfigPo entry = entries.get(position);
                ((TextView) holder.itemView).setText(entry.spName != null ? entry.spName : entry.spTitle);
                holder.itemView.setOnClickListener(v -> open(entry.resource));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    public void setData(IndexConfigPo floor) {
        entries.clear();
        if (floor != null && floor.subConfigList != null) {
            entries.addAll(floor.subConfigList);
        }
        binding.rvCartRecommend.getAdapter().notifyDataSetChanged();
        String link = floor != null ? floor.resource : null;
        binding.tvRecommendSeeAll.setVisibility(link == null || link.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvRecommendSeeAll.setOnClickListener(v -> open(link));
    }

    private static void open(String link) {
        if (link != null && !link.isEmpty()) {
            GANavigator.getInstance().forward(link);
        }
    }
}
