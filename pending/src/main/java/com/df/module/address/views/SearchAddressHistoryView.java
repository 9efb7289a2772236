package com.df.module.address.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.module.address.R;
import com.df.module.address.views.swipemenulistview.SwipeMenuListView;
import com.microsoft.clarity.bm.w;
import com.microsoft.clarity.k7.d;

public class SearchAddressHistoryView extends RelativeLayout {
    public Context mContext;
    public w binding;
    public View.OnClickListener onClearClickedListener;

    public SearchAddressHistoryView(Context context, AttributeSet
                              attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchAddressHistoryView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Hands binding.K to the listener as the clicked view. Does nothing until a listener is set.
     */
    public void onClearClicked() {
        if (onClearClickedListener != null) {
            onClearClickedListener.onClick(binding.K);
        }


    }

    public final void init(Context context) {
        mContext = context;
        binding = (w) d.j(LayoutInflater.from(mContext), R.layout.search_address_history_view, null, false);
        // Routes through onClearClicked, so the listener can be set or replaced after init.
        binding.K.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                    onClearClicked();
            }
        });

    }

    public SwipeMenuListView getHistoryListView() {
        return binding.J;
    }

    public void setOnClearClickedListener(OnClickListener onClearClickedListener) {
        this.onClearClickedListener = onClearClickedListener;
    }

    // visibility only changes while the history list has entries
    @Override
    public void setVisibility(int visibility) {
        if (binding.J == null || binding.J.getAdapter().getCount() <= 0) {
            return;
        }
        super.setVisibility(visibility);
    }
}
