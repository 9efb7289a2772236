/*
 * Holds one list row built on BaseHolderView from collectons_item_layout. The constructor looks up
 * the row's views and sends clicks on the edit area through onClick to toggleCheck. In edit mode,
 * toggleCheck flips a selection flag stored as the clicked view's tag, swaps the checkbox drawable
 * and reports the new state to WantToBuyListener. Outside edit mode it hides the edit area.
 * editMode is only a field, so its owner must set it before the clicks toggle anything.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CollectionInfo;

public class WantToBuyNormalItemView extends BaseHolderView implements View.OnClickListener {

    public RelativeLayout editLayout;
    public TagsImageView productImage;
    public TextView nameText;
    public LinearLayout tagsLayout;
    public TextView priceText;
    public TextView outOfStockText;
    public NumberAddButton countButton;
    public ImageView checkBox;
    /**
     * Read on each edit-area click: true shows the area and toggles selection, false hides it.
     */
    public boolean editMode;
    public RelativeLayout infoLayout;
    public RelativeLayout contentLayout;
    public TextView grayPriceText;
    public View itemRoot;
    public View dividerLine;

    public WantToBuyNormalItemView(Context context) {
        super(context, R.layout.collectons_item_layout);
        checkBox = findViewById(R.id.collection_edit_check);
        editLayout = findViewById(R.id.collection_edit_layout);
        // This is the only view given this click listener, so onClick only needs to match its id.
        editLayout.setOnClickListener(this);
        productImage = findViewById(R.id.collection_image);
        nameText = findViewById(R.id.collect_product_name);
        tagsLayout = findViewById(R.id.collection_pro_tags);
        dividerLine = findViewById(R.id.collection_innner_line);
        priceText = findViewById(R.id.collect_product_price);
        grayPriceText = findViewById(R.id.collect_gray_price);
        outOfStockText = findViewById(R.id.collect_product_oos);
        countButton = findViewById(R.id.collection_choose_count);
        contentLayout = findViewById(R.id.collection_content_layout);
        infoLayout = findViewById(R.id.collection_info_layout);
        // Attached once here. Neither callback reaches the listener beyond its null check.
        countButton.setNumberChangeListener(new NumberAddButton.OnNumberChangeListener() {
            @Override
            public void onSubClick() {
                if (listener != null) {
                }
            }

            @Override
            public void onAddClick() {
                if (listener != null) {
                }
            }
        });
    }

    @Override
    public void bindData(BasePo po, int itemPosition) {
    }

    /**
     * The selection state lives as a Boolean tag on the clicked view. A missing tag counts as
     * unselected.
     */
    public void toggleCheck(View view) {
        if (editMode) {
            editLayout.setVisibility(View.VISIBLE);
            // Without a listener nothing toggles: the area is shown, but the tag and drawable stay
            // as they were.
            if (listener != null) {
                // Boolean.TRUE.equals treats a null or non-Boolean tag as false. So the first tap
                // on an untagged view reports chooseState(true, 1) and shows the checked drawable.
                boolean currentState = Boolean.TRUE.equals(view.getTag());
                listener.chooseState(!currentState, 1);
                checkBox.setBackgroundResource(currentState ? R.drawable.cart_check_unselect : R.drawable.base_layer_base_checked_pressed);
                // The tag is written after the listener call, so the listener learns the new state
                // from its argument, not from the tag.
                view.setTag(!currentState);
            }
        } else {
            editLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v.getId() == R.id.collection_edit_layout) {
            toggleCheck(v);
        }
    }

    /**
     * Set through setListener; toggleCheck does nothing without it.
     */
    public WantToBuyListener listener;

    public void setListener(WantToBuyListener listener) {
        this.listener = listener;
    }

    /**
     * Only chooseState is called from this class, always with a count of 1.
     */
    public interface WantToBuyListener {
        void chooseState(boolean isSelected, long wareCount);

        void gotoWareDetail(CollectionInfo info, int position);

        void onItemAction(int action, String wareId, long wareCount, int position);
    }
}
