/*
 * Shows the wares of one order as a horizontal RecyclerView inside a FrameLayout. The constructor
 * inflates the binding and then sets up the list. setOrderList hands a FrontOrderVO to
 * WaresAdapter, which takes the order's itemList and rebinds. A single ware is drawn as one
 * full-width row with name, price, quantity and the order tip. Several wares are drawn as compact
 * tiles with a count badge and a type label. Tile mode also installs, once per adapter, a scroll
 * listener that asks parent views not to intercept touches while the list scrolls.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.jj.RecyclerItemClickListener;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderListWaresItemBinding;
import com.df.module.order.databinding.OrderWaresViewBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class OrderWaresView extends FrameLayout {
    public OrderWaresViewBinding binding;
    public WaresAdapter adapter;

    public OrderWaresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must be inflated first because setupList uses binding.recyclerView.
        inflateBinding(context);
        setupList(context);
    }

    public final void setupList(Context context) {
        // The list is horizontal and not reversed, so several wares scroll sideways.
        LinearLayoutManager testLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(testLinearLayoutManager);
        adapter = new WaresAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void inflateBinding(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = (OrderWaresViewBinding) DataBindingUtil.inflate(inflater,R.layout.order_wares_view, this,true);
    }

    public void setOnItemClickListener(RecyclerItemClickListener.OnItemClickListener listener) {
        // Each call registers one more RecyclerItemClickListener on the list, built around the
        // RecyclerView it watches.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(binding.recyclerView, listener));
    }

    public void setOrderList(FrontOrderVO orderVO) {
        // A null order is ignored, and the wares already bound stay on screen.
        if (orderVO != null) {
            adapter.setOrder(orderVO);
        }
    }

    public class WaresAdapter extends RecyclerView.Adapter<WaresAdapter.WareHolder> {

        // 商品列表
        public ArrayList<OrderWareListBean> wareList;
        // 当前所属的订单
        public FrontOrderVO order;
        /**
         * This flag makes bindMultiWare add the scroll listener once per adapter instead of on
         * every bind.
         */
        private boolean scrollListenerAdded;

        @Override
        public int getItemCount() {
            return wareList == null ? 0 : wareList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OrderWaresView.WaresAdapter.WareHolder holder, int position) {
            // setOrder sets both wareList and order, and getItemCount returns 0 until then, so
            // binding only happens after an order is set.
            OrderWareListBean wareBean = wareList.get(position);
            if (wareBean != null) {
                holder.binding.ivWareImg.setImageUrl(wareBean.wareImg);
                // wareCount is cast to int for the badge used in multi-ware mode.
                final int count = (int)wareBean.wareCount;
                final String tipText = this.order.vOrderTip;
                // 如果商品项为一条
                if (wareList.size() == 1) {
                    if (!StringUtil.isEmpty(tipText)) {
                        holder.binding.tvOrderTip.setVisibility(VISIBLE);
                        holder.binding.tvOrderTip.setText(tipText);
                    } else {
                        holder.binding.tvOrderTip.setVisibility(GONE);
                    }
                    bindSingleWare(holder, wareBean);

                } else {
                    holder.binding.tvOrderTip.setVisibility(GONE);
                    bindMultiWare(holder, wareBean, count);
                }

            }
        }

        @NonNull
        @Override
        public OrderWaresView.WaresAdapter.WareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView can attach the row itself; the row's params
            // are later cast to RecyclerView.LayoutParams.
            final OrderListWaresItemBinding binding = OrderListWaresItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WareHolder(binding);

        }

        public void setOrder(FrontOrderVO orderVO) {
            this.order = orderVO;
            // orderVO must not be null here; setOrderList checks for null before calling.
            this.wareList = orderVO.itemList;
            notifyDataSetChanged();
        }

        public final void bindSingleWare(WareHolder holder, OrderWareListBean waresBean) {
            // A recycled holder may carry tile state, so the count badge is hidden and the width
            // is set back to MATCH_PARENT so the single row fills the list.
            holder.binding.tvWareCount.setVisibility(GONE);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.rootLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.rootLayout.setLayoutParams(layoutParams);

            holder.binding.llWareInfo.setVisibility(VISIBLE);
            holder.binding.tvWareName.setText(waresBean.wareName);
            // afterDiscountPrice is in hundredths, so 1999 becomes 19.99, which is then formatted
            // to two decimals after the currency symbol.
            holder.binding.tvWarePrice.setText(getContext().getString(R.string.common_rmb) + StringUtil.get2Decimals(waresBean.afterDiscountPrice * 0.01));
            holder.binding.tvWareQty.setText("QTY: " + waresBean.wareCount);
        }

        public final void bindMultiWare(@NonNull OrderWaresView.WaresAdapter.WareHolder holder, OrderWareListBean wareBean, int count) {
            // Tiles wrap their content and hide the info block, undoing anything bindSingleWare
            // may have set on a recycled holder.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.rootLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.binding.rootLayout.setLayoutParams(layoutParams);
            holder.binding.llWareInfo.setVisibility(GONE);

            // Badge examples: a count of 1 hides the badge, 5 shows "5", 99 shows "99" and 150
            // shows "99+".
            if (count > 1) {
                if (count < 100) {
                    holder.binding.tvWareCount.setText(String.valueOf(count));
                } else {
                    holder.binding.tvWareCount.setText("99+");
                }
                holder.binding.tvWareCount.setVisibility(VISIBLE);
            } else {
                holder.binding.tvWareCount.setVisibility(GONE);
            }

            if (!StringUtil.isEmpty(wareBean.wareTypeDesc)) {
                holder.binding.tvWareType.setVisibility(VISIBLE);
                holder.binding.tvWareType.setText(wareBean.wareTypeDesc);
            } else {
                holder.binding.tvWareType.setVisibility(GONE);
            }

            // The listener goes on the outer view's RecyclerView, reached through getBinding. On
            // every scroll state change, the enclosing OrderWaresView calls
            // requestDisallowInterceptTouchEvent(true) so its parents leave the touch stream to
            // this list.
            if (!scrollListenerAdded) {
                scrollListenerAdded = true;
                getBinding(OrderWaresView.this).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        requestDisallowInterceptTouchEvent(true);
                    }
                });
            }
        }

        public class WareHolder extends RecyclerView.ViewHolder{
            public OrderListWaresItemBinding binding;
            public WareHolder(OrderListWaresItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }


    }

    /**
     * A static accessor that the inner adapter's scroll setup uses to reach the outer view's
     * binding.
     */
    public static OrderWaresViewBinding getBinding(OrderWaresView orderWaresView) {
        return orderWaresView.binding;
    }
}
