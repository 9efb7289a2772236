/*
 * Fills a RecyclerView with one data-bound item_yuu_service_ecom_subsection row per
 * YuuServicesSubSectionsItem. Each holder is configured with the activity, its item, the weak
 * fragment reference, the service and category ids and the analytics helper. This adapter does no
 * visibility tracking of its own. It only swaps or clears its list and notifies the RecyclerView.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomSubsectionBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesSubSectionsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.viewholder.YuuServicesEcomSubSectionViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class YuuServicesEcomSubSectionAdapter extends RecyclerView.Adapter<YuuServicesEcomSubSectionViewHolder> {

    private ItemYuuServiceEcomSubsectionBinding mBinding;
    private List<YuuServicesSubSectionsItem> items = new ArrayList<>();
    /**
     * Holds only the most recently created holder; each onCreateViewHolder overwrites it.
     */
    private YuuServicesEcomSubSectionViewHolder yuuServicesEcomSubSectionViewHolder;
    private WeakReference<YuuServiceEcomDetailFragment> mWeakFragment;
    private Activity mActivity;
    private Context mContext;
    private String serviceId;
    private String categoryId;
    private GoogleAnalyticsHelper googleAnalyticsHelper;

    /**
     * Only stores the references it is given; no rows exist until items are set.
     */
    public YuuServicesEcomSubSectionAdapter(Activity activity, Context context, WeakReference<YuuServiceEcomDetailFragment> mWeakFragment, String serviceId, String categoryId, GoogleAnalyticsHelper googleAnalyticsHelper) {
        this.mWeakFragment = mWeakFragment;
        this.mActivity = activity;
        this.mContext = context;
        this.serviceId = serviceId;
        this.categoryId = categoryId;
        this.googleAnalyticsHelper = googleAnalyticsHelper;
    }

    @NonNull
    @Override
    public YuuServicesEcomSubSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yuu_service_ecom_subsection, parent, false);
        // The holder gets the context passed to the constructor, while inflation uses the parent's
        // context.
        yuuServicesEcomSubSectionViewHolder = new YuuServicesEcomSubSectionViewHolder(mBinding, mContext);
        return yuuServicesEcomSubSectionViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull YuuServicesEcomSubSectionViewHolder holder, int position) {
        // A null items list reaches no bind, because getItemCount then returns zero.
        holder.configureWith(mActivity, items.get(position), mWeakFragment, serviceId, categoryId, googleAnalyticsHelper);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<YuuServicesSubSectionsItem> items) {
        // The old list, unless it is the same object, is cleared in place before the new one is
        // adopted. If the new list is null, getItemCount returns zero.
        if (this.items != null && this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear() {
        // Safe on a null list. It notifies only when something was removed from the list last
        // passed to setItems.
        if (items != null && items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null before any row is created, and afterwards whichever holder was created last,
     * not one tied to a position.
     */
    public YuuServicesEcomSubSectionViewHolder getYuuServicesEcomSubSectionViewHolder() {
        return yuuServicesEcomSubSectionViewHolder;
    }


}
