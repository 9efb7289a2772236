/*
 * An expandable CardView that shows or hides a body text and swaps an up or down arrow when
 * toggleExpanded is called. Its child views are found by id in onFinishInflate, so it works only
 * when inflated from a layout that contains those ids; until then every view field and expanded
 * are null. onFinishInflate forces expanded to false without touching visibility, so the layout
 * should start with the body hidden and the down arrow showing for the first toggle to match.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lormemex.anfield.R;

public class CustomExpandableCardView extends CardView {

    public final String simpleClassName = this.getClass().getSimpleName();
    public TextView titleText;
    public TextView expandedText;
    public View titleContainer;
    public ImageView expandIcon;
    public Boolean expanded;

    public CustomExpandableCardView(Context context) {
        super(context, null);
    }

    public CustomExpandableCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomExpandableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void toggleExpanded() {
        // expanded must be non-null here, so this must not run before onFinishInflate or after
        // setExpanded(null).
        if(expanded) {
            // Collapsing hides the body with GONE, so it takes no space, and shows the down arrow;
            // expanding shows it and the up arrow.
            expandedText.setVisibility(GONE);
            expandIcon.setImageResource(R.drawable.arrow_down_black);
        }
        else {
            expandedText.setVisibility(VISIBLE);
            expandIcon.setImageResource(R.drawable.arrow_up_black);
        }
        // The flag flips after the views change, so it always reflects the state just shown.
        this.expanded = !this.expanded;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        expanded = false;
        titleText = findViewById(R.id.expandable_card_view_expandable_title);
        expandedText = findViewById(R.id.expandable_card_view_expanded_view);
        titleContainer = findViewById(R.id.expandable_card_view_title_container_layout);
        expandIcon = findViewById(R.id.expandable_card_view_expand_icon);
    }

    public ImageView getExpandIcon() {
        return expandIcon;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public TextView getExpandedText() {
        return expandedText;
    }

    public View getTitleContainer() {
        return titleContainer;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public void setExpandIcon(ImageView expandIcon) {
        this.expandIcon = expandIcon;
    }

    /**
     * Changes only the flag, not visibility or icon; the next toggleExpanded acts on the new
     * value, so setting true while the body is hidden makes that toggle hide it again.
     */
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public void setTitleContainer(View titleContainer) {
        this.titleContainer = titleContainer;
    }
}
