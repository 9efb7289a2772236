/*
 * Lists Google Maps places for address selection in one of two modes chosen at construction. In
 * map mode the first row gets a recommend icon and a main-color title, and every row shows its
 * address line. Outside map mode the address line is hidden, and the place matching the stored
 * address is moved to the top and marked as used. setData sorts before notifying, so the marked
 * row is first on the next draw.
 */
package com.df.module.address.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.storage.Addr;
import com.df.framework.utils.font.VerticalImageSpan;
import com.df.module.address.R;
import com.df.module.address.databinding.SelectAddressLocateItemViewBinding;

import java.util.List;

public class SelectAddressLocateAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime; it decides the row styling and whether the used-place
     * match is checked.
     */
    private boolean isInMap;
    private List<GoogleMapPoi> mPoiList;
    public SelectAddressLocateAdapter(Context context, boolean isInMap) {
        mContext = context;
        this.isInMap = isInMap;
    }

    public void setData(List<GoogleMapPoi> poiList) {
        mPoiList = poiList;
        sortUsedAddress();
        notifyDataSetChanged();
    }

    /**
     * Moves the first place whose placeId equals the stored address's poiId to index 0. This
     * happens only outside map mode and only when the stored address has an empty addressId. It
     * reorders the caller's own list. Example: places [P, Q, R] with stored poiId R become [R, P,
     * Q].
     */
    private void sortUsedAddress() {
        if (mPoiList != null && mPoiList.size() > 0) {
            GoogleMapPoi usedAddr = null;
            for (GoogleMapPoi poi : mPoiList) {
                if ((isInMap == false) && Addr.getInstance().mAddr != null && TextUtils.isEmpty(Addr.getInstance().mAddr.addressId) && TextUtils.equals(Addr.getInstance().mAddr.poiId, poi.getPlaceId())) {
                    usedAddr = poi;
                    break;
                }
            }
            if (usedAddr != null) {
                mPoiList.remove(usedAddr);
                mPoiList.add(0, usedAddr);
            }
        }
    }

    @Override
    public int getCount() {
        return mPoiList != null ? mPoiList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mPoiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectAddressLocateItemViewBinding viewBinding;
        // A recycled row carries its binding in its tag, which was set when the row was first
        // inflated.
        if (convertView != null) {
            viewBinding = (SelectAddressLocateItemViewBinding) convertView.getTag();
        } else {
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.select_address_locate_item_view, parent, false);
            convertView = viewBinding.getRoot();
            convertView.setTag(viewBinding);
        }
        GoogleMapPoi poiBean = mPoiList.get(position);
        viewBinding.locateDetailTv.setText(poiBean.getAddress());
        if (isInMap && position == 0) {
            // The two leading spaces give the image span a character to replace at index 0 and a
            // gap before the name.
            SpannableString ss = new SpannableString("  " + poiBean.getName());
            VerticalImageSpan verticalAlignImageSpan = new VerticalImageSpan(mContext, R.drawable.address_ic_locate_recommend);
            ss.setSpan(verticalAlignImageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.locateTitleTv.setText(ss);
            viewBinding.locateTitleTv.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
        } else {
            viewBinding.locateTitleTv.setText(poiBean.getName());
            viewBinding.locateTitleTv.setTextColor(Color.parseColor("#222222"));
        }

        if (isInMap) {
            viewBinding.locateDetailTv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.locateDetailTv.setVisibility(View.GONE);
        }

        if ((isInMap == false) && Addr.getInstance().mAddr != null && TextUtils.isEmpty(Addr.getInstance().mAddr.addressId) && TextUtils.equals(Addr.getInstance().mAddr.poiId, poiBean.getPlaceId())) {
            viewBinding.locateUsedIv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space reserved in unmarked rows.
            viewBinding.locateUsedIv.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
