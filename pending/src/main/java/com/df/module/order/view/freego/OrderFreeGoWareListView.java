package com.df.module.order.view.freego;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.microsoft.clarity.hq.e;
import com.microsoft.clarity.jj.y;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.yp.s1;

public class OrderFreeGoWareListView extends FrameLayout {

    public s1 binding;
    public e adapter;

    public OrderFreeGoWareListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist before the RecyclerView setup reads binding.I.
        initBinding(context);
        //init
        initRecyclerView(context);
    }

    public final void initRecyclerView(Context ctx) {
        binding.I.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        adapter = new e(getContext());
        binding.I.setAdapter(adapter);
        // Lets the enclosing scrolling parent handle scrolling for this list.
        binding.I.setNestedScrollingEnabled(false);
    }

    public final void initBinding(Context ctx) {
        binding = (s1) DataBindingUtil.inflate(LayoutInflater.from(ctx),
                R.layout.order_free_go_ware_list, this, true);
    }

    public void setOnItemClickListener(y.b listener) {
        // Each call adds another touch listener, so calling twice gives duplicate callbacks.
        binding.I.addOnItemTouchListener(new y(binding.I, listener));
    }

    public void setOrderList(FrontOrderVO orderVO) {
        // A null order leaves the current items in place.
        if (orderVO != null) {
            adapter.p(orderVO.itemList);
        }
    }
}
