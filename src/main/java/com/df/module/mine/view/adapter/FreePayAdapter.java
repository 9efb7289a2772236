/*
 * Renders one row per FreePayInfo from the freepay_item layout, with a view holder cached in each
 * row's tag. Each row shows the provider logo, title and subtitle. It also shows either an open
 * icon or a status label chosen from status. Its background is a rounded drawable, built on each
 * bind by addStateDrawable, that switches to the pressed colour on touch.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.FreePayInfo;

import java.util.List;

/**
 * @ClassName: FreePayAdapter
 */
public class FreePayAdapter extends BaseAdapter {

    private Context mContext;
    private List<FreePayInfo> mFreePayInfos;
    /**
     * Logo size in pixels (30dp). It is worked out once, so every bind requests the same square
     * size.
     */
    private int widthAndHeight;

    public FreePayAdapter(Context context, List<FreePayInfo> infos) {

        mContext = context;
        mFreePayInfos = infos;
        widthAndHeight = AndroidUtil.dp2px(context, 30);
    }

    public void setFreePayInfos(List<FreePayInfo> infos) {

        mFreePayInfos = infos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mFreePayInfos == null ? 0 : mFreePayInfos.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns null when the list is null, but getCount is then 0.
        return mFreePayInfos == null ? null : mFreePayInfos.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A row is inflated and its child views are looked up only when nothing is recycled. A
        // recycled convertView brings its holder back through the tag.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.freepay_item, parent, false);
            holder.freepay_layout = convertView.findViewById(R.id.freepay_Layout);
            holder.freepay_icon = convertView.findViewById(R.id.freepay_icon);
            holder.freepay_title = convertView.findViewById(R.id.freepay_title);
            holder.freepay_subtitle = convertView.findViewById(R.id.freepay_subtitle);
            holder.freepay_open = convertView.findViewById(R.id.freepay_open);
            holder.freepay_opened = convertView.findViewById(R.id.freepay_opened);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        FreePayInfo info = (FreePayInfo) getItem(position);
        holder.freepay_icon.setImageUrl(info.thirdpayLogo, widthAndHeight, widthAndHeight);
        holder.freepay_title.setText(info.title);
        holder.freepay_subtitle.setText(info.subTitle);

        // Status 2 and status 3 hide the open icon and show a text label instead. Every other
        // value, including 0 and unknown codes, shows the open icon.
        if (info.status == 2) {

            holder.freepay_open.setVisibility(View.GONE);
            holder.freepay_opened.setText("已开通");
            holder.freepay_opened.setVisibility(View.VISIBLE);
        } else if (info.status == 3) {

            holder.freepay_open.setVisibility(View.GONE);
            holder.freepay_opened.setText("处理中");
            holder.freepay_opened.setVisibility(View.VISIBLE);
        } else {
            holder.freepay_open.setVisibility(View.VISIBLE);
            holder.freepay_opened.setVisibility(View.GONE);
        }

        // A new drawable is built on every bind, so each row gets its own colours.
        holder.freepay_layout.setBackground(addStateDrawable(info.backgroundColor, info.selectedColor));
        return convertView;
    }

    private StateListDrawable addStateDrawable(String normalColor, String pressedColor) {
        // Both colours fall back to the built-in pair when either one is empty, so a row never
        // mixes a server colour with a default.
        if (TextUtils.isEmpty(normalColor) || TextUtils.isEmpty(pressedColor)) {
            normalColor = "#4ed444";
            pressedColor = "#3ac730";
        }

        GradientDrawable normalDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Empty
        // strings never reach this call because of the check above.
        normalDrawable.setColor(Color.parseColor(normalColor));
        normalDrawable.setCornerRadius(AndroidUtil.dp2px(mContext, 4));

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(Color.parseColor(pressedColor));
        pressedDrawable.setCornerRadius(AndroidUtil.dp2px(mContext, 4));

        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match. The pressed entries
        // therefore come before the enabled one, and the empty set comes last to catch everything
        // else, such as a disabled, unpressed row.
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        drawable.addState(new int[]{}, normalDrawable);
        return drawable;
    }

    public static class ViewHolder {

        RelativeLayout freepay_layout;
        NetImageView freepay_icon;
        TextView freepay_title;
        TextView freepay_subtitle;
        ImageView freepay_open;
        TextView freepay_opened;
    }
}
