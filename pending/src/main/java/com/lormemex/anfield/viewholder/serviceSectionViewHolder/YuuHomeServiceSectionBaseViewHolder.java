/*
 * Shared base for service-section view holders: each subclass implements setupView to bind a
 * module item, and can reuse helpers that paint the row background and fill a header with a title
 * and an optional view-all link. The link logs the click and then opens the module's view-all
 * value as a deep link. One color from the item tints both header texts and the link's drawables.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ModuleRemoveInterface;
import com.lormemex.anfield.utils.TextImageView;

public abstract class YuuHomeServiceSectionBaseViewHolder extends RecyclerView.ViewHolder {
    ModuleRemoveInterface moduleRemoveInterface;

    public YuuHomeServiceSectionBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    abstract public void setupView(YuuServiceSectionBaseItem item, int position, MainActivity mMainActivity);

    /**
     * A null or empty color falls back to white. Any other value must be a format Color.parseColor
     * accepts, or it throws IllegalArgumentException.
     */
    public void setupBackgroundColor(String color) {
        if (TextUtils.isEmpty(color)) {
            color = "#FFFFFF";
        }
        itemView.setBackgroundColor(Color.parseColor(color));
    }

    public void setupTitleViewAllHeader(MainActivity mainActivity, Context context, String title, String viewText, YuuServiceSectionBaseItem item, TextView tvTitleHeader, TextView tvViewAllHeader, GoogleAnalyticsHelper googleAnalyticsHelper) {

        // An empty title leaves the text view's existing text in place.
        if (!TextUtils.isEmpty(title)) {
            tvTitleHeader.setText(title);
        }

        if (!TextUtils.isEmpty(viewText)) {
            tvViewAllHeader.setVisibility(View.VISIBLE);
            // The label always comes from a string resource parsed as HTML. viewText is used only
            // as the deep link target.
            tvViewAllHeader.setText(Html.fromHtml(context.getString(R.string.module_title_view_all)));
            tvViewAllHeader.setOnClickListener(view -> {
                googleAnalyticsHelper.homePage.getHomepage().logOnModuleViewAllClicked(item.getServiceId(), item.getModuleItemId());
                mainActivity.getDeepLinkHelper().handleDeepLink(viewText);
            });
        } else {
            tvViewAllHeader.setVisibility(View.GONE);
        }

        // When a color is set, the view-all view must be a TextImageView, or this cast throws
        // ClassCastException.
        if (!TextUtils.isEmpty(item.getModuleTitleAndViewAllColor())) {
            ((TextImageView) tvViewAllHeader).setDrawablesColor(item.getModuleTitleAndViewAllColor());
        }
        setTitleTextColor(item, tvTitleHeader, tvViewAllHeader);

    }

    /**
     * Does nothing when the item has no color. Otherwise every view passed in gets the same parsed
     * color.
     */
    public void setTitleTextColor(YuuServiceSectionBaseItem item, TextView... textViewTitle) {
        if (!TextUtils.isEmpty(item.getModuleTitleAndViewAllColor())) {
            for (TextView textViewHeader : textViewTitle) {
                textViewHeader.setTextColor(Color.parseColor(item.getModuleTitleAndViewAllColor()));
            }
        }
    }


}
