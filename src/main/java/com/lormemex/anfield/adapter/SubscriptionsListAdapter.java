/*
 * Lists subscription items from CMS responses, creating a data-bound card per row and handing each
 * holder the context and the analytics helper. Binding delegates to the holder with the row's
 * item, the fragment helper used for navigation and a fixed false flag. The item list is held by
 * reference and may be null, which the count and clearItems both tolerate.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.databinding.CustomInsuranceCardViewBinding;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.viewholder.SubscriptionsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionsListAdapter extends RecyclerView.Adapter<SubscriptionsViewHolder> {

    private List<CMSSubscriptionItemResponse> mCMSSubscriptionItemResponseList = new ArrayList<>();
    private Context mContext;
    private LoadFragmentHelper mFragmentHelper;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever refers to the binding of the most
     * recently created holder.
     */
    protected CustomInsuranceCardViewBinding mBinding;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;


    public SubscriptionsListAdapter(Context context, LoadFragmentHelper fragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper) {
        mContext = context;
        mFragmentHelper = fragmentHelper;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
    }

    public void setItems(List<CMSSubscriptionItemResponse> items) {
        // Stores the given list itself, and null is accepted here, which getItemCount turns into
        // zero rows.
        mCMSSubscriptionItemResponseList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubscriptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_insurance_card_view, parent, false);
        return new SubscriptionsViewHolder(mBinding, mContext, mGoogleAnalyticsHelper);
    }


    @Override
    public void onBindViewHolder(@NonNull SubscriptionsViewHolder holder, int position) {
        // The false flag is the same for every row this adapter binds.
        holder.configureWith(mCMSSubscriptionItemResponseList.get(position), mFragmentHelper, false);
    }

    @Override
    public int getItemCount() {
        // Null counts as empty so the list can be set to null without a crash in RecyclerView.
        return mCMSSubscriptionItemResponseList == null ? 0 : mCMSSubscriptionItemResponseList.size();
    }

    public void clearItems() {
        // Skipping null or empty lists avoids both a NullPointerException and a needless redraw;
        // the clear empties the list object the caller passed to setItems as well.
        if (mCMSSubscriptionItemResponseList != null && mCMSSubscriptionItemResponseList.size() > 0) {
            mCMSSubscriptionItemResponseList.clear();
            notifyDataSetChanged();
        }
    }

}
