/*
 * Binds one selectable settings row in a RecyclerView. The constructor looks up the title, layout
 * and icon views, configureWith stores the item and attaches the click handler, and updateUI
 * redraws the title and a checked or unchecked tick from the item's selected flag.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.SettingsPreferenceItem;

public class SettingsPreferenceItemViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    private TextView title;
    private LinearLayout itemLayout;
    private ImageView icon;
    private SettingsPreferenceItem item;

    private Context context;
    public SettingsPreferenceItemViewHolder(Context mContext, View v) {
        super(v);
        context = mContext;
        rootView = v;
        this.title = v.findViewById(R.id.settings_preference_item_title);
        this.itemLayout = v.findViewById(R.id.settings_preference_item_layout);
        this.icon = v.findViewById(R.id.settings_preference_item_icon);
    }

    /**
     * Stores the item for later updateUI calls and puts the listener on the inner layout, not the
     * root view, so only that layout's area reacts to taps.
     */
    public void configureWith(SettingsPreferenceItem item, View.OnClickListener onClickListener) {
        this.item = item;
        this.itemLayout.setOnClickListener(onClickListener);
        updateUI();
    }

    /**
     * configureWith must run first, since this reads the stored item; calling it again after the
     * item's selected state changes refreshes the tick.
     */
    public void updateUI() {
        this.title.setText(this.item.getTitle());
        if (this.item.isSelected()) {
            this.icon.setImageDrawable(context.getDrawable(R.drawable.icon_tick_icon_checked));
        } else {
            this.icon.setImageDrawable(context.getDrawable(R.drawable.icon_tick_icon_unchecked));
        }
    }
}
