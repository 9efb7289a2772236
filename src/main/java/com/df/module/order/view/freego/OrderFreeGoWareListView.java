/*
 * Wraps a vertical RecyclerView that lists the items of one front order through
 * OrderFreeWareListAdapter. The constructor inflates the binding and then sets up the list, so
 * setOrderList and setOnItemClickListener can be used straight after construction.
 */
package com.df.module.order.view.freego;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.df.module.order.view.adapter.OrderFreeWareListAdapter;
import com.microsoft.clarity.jj.RecyclerItemClickListener;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderFreeGoWareListBinding;

public class OrderFreeGoWareListView extends FrameLayout {

    public OrderFreeGoWareListBinding binding;
    public OrderFreeWareListAdapter adapter;

    public OrderFreeGoWareListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist before the RecyclerView setup reads binding.recyclerView.
        initBinding(context);
        //init
        initRecyclerView(context);
    }

    public final void initRecyclerView(Context ctx) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        // The adapter is created once here; setOrderList only replaces its data.
        adapter = new OrderFreeWareListAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, an enclosing scroll container handles scrolling of the whole
        // list.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public final void initBinding(Context ctx) {
        binding = (OrderFreeGoWareListBinding) DataBindingUtil.inflate(LayoutInflater.from(ctx),
                R.layout.order_free_go_ware_list, this, true);
    }

    public void setOnItemClickListener(RecyclerItemClickListener.OnItemClickListener listener) {
        // Each call adds another touch listener rather than replacing the previous one, so calling
        // twice delivers each click to both listeners.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(binding.recyclerView, listener));
    }

    public void setOrderList(FrontOrderVO orderVO) {
        // A null order is ignored and the previously shown items stay.
        if (orderVO != null) {
            adapter.setData(orderVO.itemList);
        }
    }
}
