/*
 * Wraps the search_address_history_view layout: exposes its SwipeMenuListView and passes clicks on
 * clearHistoryTv to a listener set from outside. setVisibility refuses to show the view while the
 * list has no adapter or no items, so callers fill the adapter before making the view visible.
 */
package com.df.module.address.views;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.module.address.R;
import com.df.module.address.views.swipemenulistview.SwipeMenuListView;
import com.df.module.address.databinding.SearchAddressHistoryViewBinding;

public class SearchAddressHistoryView extends RelativeLayout {
    public Context mContext;
    public SearchAddressHistoryViewBinding binding;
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
     * Hands binding.clearHistoryTv to the listener as the clicked view. Does nothing until a listener is set.
     */
    public void onClearClicked() {
        if (onClearClickedListener != null) {
            onClearClickedListener.onClick(binding.clearHistoryTv);
        }


    }

    public final void init(Context context) {
        mContext = context;
        binding = (SearchAddressHistoryViewBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.search_address_history_view, this, true);
        // The click goes through onClearClicked, which reads the listener at click time, so it can
        // be set or replaced after init.
        binding.clearHistoryTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                    onClearClicked();
            }
        });

    }

    /**
     * Callers attach the adapter here; setVisibility reads its item count.
     */
    public SwipeMenuListView getHistoryListView() {
        return binding.historyLv;
    }

    public void setOnClearClickedListener(OnClickListener onClearClickedListener) {
        this.onClearClickedListener = onClearClickedListener;
    }

    // the view is only made visible while the history list has entries
    @Override
    public void setVisibility(int visibility) {
        // A VISIBLE request is dropped while the list is empty, leaving the current visibility;
        // GONE and INVISIBLE always pass through.
        if (visibility == VISIBLE && (binding.historyLv == null || binding.historyLv.getAdapter() == null
                || binding.historyLv.getAdapter().getCount() <= 0)) {
            return;
        }
        super.setVisibility(visibility);
    }
}
