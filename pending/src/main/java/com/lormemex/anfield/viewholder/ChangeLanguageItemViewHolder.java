/*
 * Binds one language row: it shows the item's title, and it shows the check icon only for the
 * checked entry. Otherwise it uses GONE, so an unchecked row keeps no space for the icon.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.LanguageItem;

public class ChangeLanguageItemViewHolder extends RecyclerView.ViewHolder {

    private TextView title;
    private ImageView icon;

    public ChangeLanguageItemViewHolder(View itemView) {
        super(itemView);
        // Both views are looked up once here, so each bind reuses them instead of searching the
        // layout again.
        title = itemView.findViewById(R.id.change_language_title);
        icon = itemView.findViewById(R.id.change_language_icon);
    }

    public void configureWith(LanguageItem item, Context context) {
        title.setText(item.getTitle());

        if (item.isChecked()) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

}
