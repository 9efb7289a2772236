/*
 * Feeds coupon items to a grid through BaseAdapter and binds each row with CouponItemViewHolder. A
 * tap on a coupon checks connectivity and then opens a RedeemActionBottomDialogFragment for that
 * coupon's reward item. The dialog is shown through the fragment manager taken from
 * LoadFragmentHelper.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.RedeemActionBottomDialogFragment;
import com.lormemex.anfield.model.CouponItem;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.viewholder.CouponItemViewHolder;

import java.util.List;

public class CouponGridListAdapter extends BaseAdapter {

    private Context context;
    private List<CouponItem> itemList;
    private LoadFragmentHelper loadFragmentHelper;

    public CouponGridListAdapter(Context context, LoadFragmentHelper loadFragmentHelper,
                                 List<CouponItem> itemList) {
        this.context = context;
        this.itemList = itemList;
        this.loadFragmentHelper = loadFragmentHelper;
    }

    @Override public int getCount() {
        // A null list and an empty list both give 0, so the grid shows no rows and never reads a
        // null list.
        return itemList != null && itemList.size() != 0 ? itemList.size() : 0;
    }

    @Override public CouponItem getItem(int position) {
        return itemList.get(position);
    }

    @Override public long getItemId(int position) {
        // Every row reports the same id, 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        // Inflates a new view only when no recycled view is passed in; a recycled view keeps its
        // layout and is rebound below.
        if (itemView == null) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_reward_detail_coupon, parent, false);
        }

        // A new holder wraps the view on every call instead of being stored on it.
        CouponItemViewHolder viewHolder = new CouponItemViewHolder(itemView);
        viewHolder.configureWith(itemList.get(position), v -> {
            // The listener captures position, so a tap reads the item at the index of this bind
            // from itemList at tap time. The dialog is built only when NetworkHelper reports a
            // connection.
            if (NetworkHelper.isConnectedWithToast(context)) {
                RedeemActionBottomDialogFragment fragment = RedeemActionBottomDialogFragment.newInstance(
                        itemList.get(position).getRewardItem(), false, null, -1, null, false);

                // The dialog is shown only if the fragment manager has nothing under the
                // dialog class's tag.
                if (loadFragmentHelper.getFragmentManager()
                        .findFragmentByTag(RedeemActionBottomDialogFragment.class.getSimpleName()) == null) {
                    fragment.show(loadFragmentHelper.getFragmentManager(),
                            RedeemActionBottomDialogFragment.class.getSimpleName());
                }
            }
        });
        return itemView;
    }
}
