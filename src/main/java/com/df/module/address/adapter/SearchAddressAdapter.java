/*
 * ListView adapter for place search results. setData stores the result list together with the
 * search keyword and refreshes the list. getView reuses the row binding kept in the view tag and
 * writes the place address as the second line. When the keyword occurs in the place name, the
 * first occurrence is shown bold and in a dark color.
 */
package com.df.module.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.module.address.R;
import com.df.module.address.databinding.SearchAddressItemViewBinding;

import java.util.List;

/**
 * 搜索地址 adapter
 */
public class SearchAddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<GoogleMapPoi> mPoiItemList;

    /**
     * Stored with the list so that every bound row highlights the same keyword. When it is null or
     * empty, no highlighting is done.
     */
    private String keywords;

    public SearchAddressAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置数据，关键字在名称中高亮显示
     *
     * @param keyword 高亮的关键字
     * @param poiItemList 地址列表
     */
    public void setData(String keyword, List<GoogleMapPoi> poiItemList) {
        mPoiItemList = poiItemList;
        keywords = keyword;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mPoiItemList != null ? mPoiItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mPoiItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAddressItemViewBinding mBinding;

        if (convertView != null) {
            mBinding = (SearchAddressItemViewBinding) convertView.getTag();
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.search_address_item_view, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }
        GoogleMapPoi poiItem = (GoogleMapPoi) getItem(position);

        if (!(TextUtils.isEmpty(keywords))) {


            poiItem.getName();
            // indexOf is case-sensitive and finds only the first match. For example, the keyword
            // "Park" in "Central Park" gives index 8, so both spans cover 8 to 12.
            int index = poiItem.getName().indexOf(keywords);

            if (index >= 0) {

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor
                        ("#222222"));
                SpannableString ss = new SpannableString(poiItem.getName());
                ss.setSpan(foregroundColorSpan, index, index + keywords.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), index, index + keywords.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.addressPoiTitleTv.setText(ss);
            } else {

                // When there is no match the plain name is set, which replaces any styled text
                // left over from a recycled row.
                mBinding.addressPoiTitleTv.setText(poiItem.getName());
            }
        } else {

            mBinding.addressPoiTitleTv.setText(poiItem.getName());
        }

        mBinding.addressPoiSnippetTv.setText(poiItem.getAddress());

        return convertView;
    }
}
