/*
 * Lays out suit entries in a horizontally scrolling row built on one LinearLayout child created in
 * init. bindSuits rebuilds the row from SuitGoodsVO entries, each becoming a holder with a name
 * and small item images. bindSuitWares appends large item images to whatever the row already
 * holds. Clicks go to the listener from setOnGroupListener, which is read at click time, so it may
 * be set before or after binding.
 */
package com.df.framework.views.waredetail;

import com.df.framework.utils.text.StringUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.RewardSku;
import com.df.framework.module.bean.cms.SuitGoodsVO;
import com.df.framework.module.bean.ware.SuitWareVo;

import java.util.List;

public class WareDetailSuitHorizontalScrollView extends HorizontalScrollView {
    public static final String TAG = "WareSuitHorizontalScrollView";

    public LinearLayout container;
    public Context context;
    public OnSuitClickListener listener;

    @SuppressLint("NewApi")
    public WareDetailSuitHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public WareDetailSuitHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public WareDetailSuitHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WareDetailSuitHorizontalScrollView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        // A new LinearLayout is horizontal by default, so its children run side by side inside the
        // scroll view.
        container = new LinearLayout(getContext());
        addView(container);
    }

    public void setOnGroupListener(OnSuitClickListener listener) {
        this.listener = listener;
    }

    public void bindSuits(final List<SuitGoodsVO> suitGoods, final boolean showHeaderSpace) {
        // Null or empty input returns before removeAllViews, so the previously bound row stays on
        // screen.
        if (suitGoods == null || suitGoods.size() == 0) {
            return;
        }

        container.removeAllViews();

        if (showHeaderSpace) {
            View spaceView = new View(getContext());
            container.addView(
                    spaceView, com.df.framework.utils.AndroidUtil.dp2px(getContext(), 50), ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        View temp = null;
        LinearLayout group;
        for (int i = 0; i < suitGoods.size(); i++) {

            // Entries that are null or have no skus are skipped, but i still counts them, so the
            // click position below is an index into suitGoods and not into the visible holders.
            if (suitGoods.get(i) == null || suitGoods.get(i).suitSkus == null || suitGoods.get(
                    i).suitSkus.size() == 0) {
                continue;
            }

            temp = View.inflate(context, R.layout.ware_suit_holder_view, null);
            ((TextView) temp.findViewById(R.id.ware_suit_name)).setText(suitGoods.get(i).suitName);

            group = (LinearLayout) temp.findViewById(R.id.ware_suit_list);

            List<RewardSku> skus = suitGoods.get(i).suitSkus;
            for (int j = 0; j < skus.size(); j++) {
                if (StringUtil.isEmpty(skus.get(j).imgUrl)) {
                    continue;
                }

                WareDetailSuitItemView itemView = new WareDetailSuitItemView(
                        context, WareDetailSuitItemView.TYPE_SMALL
                );
                // The last flag compares j with skus.size() - 1, so it marks the final sku in the
                // list, counted before skus with empty images are skipped; with three skus, only j
                // == 2 hides its joining icon.
                itemView
                        .bindImage(skus.get(j).imgUrl, (j == skus.size() - 1) ? true : false);
                group.addView(itemView);
            }

            final int position = i;
            // A click anywhere on the holder sends that entry's suitCode and its index; nothing
            // happens while no listener is set.
            temp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new StringBuilder().append("点击了套装： ").append(position);
                    if (listener != null) {
                        listener.onSuitClick(suitGoods.get(position).suitCode, position);
                    }
                }
            });
            container.addView(temp);
        }
    }

    public void bindSuitWares(List<SuitWareVo> components) {
        // components must not be null. Views are appended without clearing the container, so
        // calling this after bindSuits places the large images after the suit holders.
        for (int i = 0; i < components.size(); i++) {
            if (StringUtil.isEmpty(components.get(i).wareImgUrl)) {
                continue;
            }
            WareDetailSuitItemView itemView = new WareDetailSuitItemView(
                    context, WareDetailSuitItemView.TYPE_LARGE
            );
            itemView
                    .bindImage(components.get(i).wareImgUrl, (i == components.size() - 1) ? true : false);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Every large item reports an empty suit code and position -1, so the
                        // listener cannot tell these items apart.
                        listener.onSuitClick("", -1);
                    }
                }
            });
            container.addView(itemView);
        }
    }

    public interface OnSuitClickListener {
        void onSuitClick(String suitCode, int position);
    }

    public interface OnSuitViewClickListener {
        void onSuitViewClick(View view, int position);
    }
}
