/*
 * Shows a three-column grid of BusinessInfo entries inside an inflated window layout and reports
 * user actions to one WindowCallback. Construction inflates the layout and wires both the close
 * icon and the cover view to notifyClose. setData then installs the grid, the items and the
 * callback, and maps each item tap back to the list that was passed in. Close and item events both
 * go through the listener stored by the latest setData, so a close tap before setData does
 * nothing.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.ViewHomeTabWindowBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.cms.R;
import com.microsoft.clarity.un.j;
import com.microsoft.clarity.wn.m;

import java.util.List;

public class HomeBusinessWindowView extends FrameLayout {
    public static final int SPAN_COUNT = 3;

    public TextView titleView;
    public RecyclerView recyclerView;
    public ViewHomeTabWindowBinding binding;
    public WindowCallback listener;

    public HomeBusinessWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeBusinessWindowView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context){
         // With attachToRoot true, the layout's root becomes a child of this FrameLayout, and the
         // binding fields read below exist only after this step.
         binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_tab_window, this, true);
        titleView = binding.businessWindowTitleTv;
        recyclerView = binding.businessWindowTypesRv;
        binding.businessWindowCloseIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClose();
            }
        });
        // A tap on the cover area closes the window the same way a tap on the close icon does.
        binding.businessWindowCoverView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClose();
            }
        });
    }

    public void setData(final List<BusinessInfo> items, WindowCallback callback){
        this.listener = callback;

        // Each call sets a new GridLayoutManager with SPAN_COUNT columns, so seven items fill rows
        // of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        // The spacing decoration from any earlier call is replaced on every call.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof j) recyclerView.removeItemDecorationAt(i);
        }
        j decor = new j(1);
        recyclerView.addItemDecoration(decor);
        m businessAdapter = new m(items);
        recyclerView.setAdapter(businessAdapter);

        // The handler captures the items list from this call, and the size check skips positions
        // past its end, such as position 5 when only 5 items were given.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                if(listener != null){
                    if(items.size() > position) listener.onItemClick(items.get(position), position);
                }
            }
        });
    }

    public final void notifyClose(){
        if(listener != null){
            listener.onClose();
        }
    }


    /**
     * onClose fires for taps on the close icon or the cover, and onItemClick receives the tapped
     * entry with its grid position.
     */
    public interface WindowCallback{
        void onClose();
        void onItemClick(BusinessInfo info, int position);
    }
}
