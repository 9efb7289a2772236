/*
 * Supplies ware cards to a CardSlidePanel. It sizes each card view to the screen and the panel,
 * binds a WareInfoVOBean's image, prices, name and tag text, and reports the draggable area inside
 * each card. setData marks every card for a full rebind. setDragDirection and setMaskVisible then
 * narrow rebinding to the one card at curPos and decide whether that card shows its mask. bindView
 * reads this shared state each time it runs, so a change appears at the next bind.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.view.CardSlidePanel;

import java.util.List;

/**
 * 卡片界面的DataAdapter
 */
public class SimpleCardAdapter extends CardAdapter {
    /**
     * Backing list, kept as passed; null counts as zero cards.
     */
    private List<WareInfoVOBean> dataList;
    //是否更新了所有的数据信息
    private boolean isUpdateAll = true;
    /**
     * Together with curPos, picks the single card that may show the mask and be rebound while the
     * others are left alone.
     */
    private boolean maskViewVisible;
    private int curPos;
    private Context context;
    private CardSlidePanel cardSlidePanel;

    /**
     * Only stored by setDragDirection and read back through getDirection; bindView does not use
     * it.
     */
    private int direction;

    public SimpleCardAdapter(Context context, CardSlidePanel cardSlidePanel) {
        this.context = context;
        this.cardSlidePanel = cardSlidePanel;
    }

    public int getDirection() {
        return direction;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_card;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public void bindView(boolean needInit, View view, int position) {
        ViewHolder viewHolder = null;
        // The holder is cached in the view's tag, so the lookups and the size setup in the
        // ViewHolder constructor run once per view.
        Object tag = view.getTag();
        if (tag != null) {
            viewHolder = (ViewHolder) tag;
        } else {
            viewHolder = new ViewHolder(cardSlidePanel, view);
            view.setTag(viewHolder);
        }
        // Example: after setMaskVisible(true, 2), binding position 2 shows the mask and binding
        // position 1 hides it. INVISIBLE keeps the mask's space in the layout.
        if (curPos == position && maskViewVisible) {
            viewHolder.llMask.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llMask.setVisibility(View.INVISIBLE);
        }
        //数据信息刷新
        if (isUpdateAll || curPos == position || needInit) {
            // After setData every position rebinds. Once a setter has cleared isUpdateAll, only
            // the card at curPos or a bind with needInit refreshes its data, so other cards keep
            // what they showed until the next setData.
            viewHolder.bindData(dataList.get(position));
        }
    }

    /**
     * Re-enables rebinding of all cards but does not itself refresh any view.
     */
    public void setData(List<WareInfoVOBean> list) {
        this.dataList = list;
        isUpdateAll = true;
    }

    /**
     * 设置方向
     *
     * @param direction
     */
    public void setDragDirection(int direction, int position, boolean isMask) {
        // Clears the full-rebind flag, so later binds refresh only this position's card, or ones
        // bound with needInit, until setData runs again.
        isUpdateAll = false;
        this.maskViewVisible = isMask;
        this.curPos = position;
        this.direction = direction;
    }

    //设置卡片可拖拽区域
    @Override
    public Rect obtainDraggableArea(View view) {
        // The Rect is in the card's parent coordinates, because getLeft and getTop are relative to
        // the parent, and it is shrunk by the content view's padding. For example, a card spanning
        // 75..1005 with 20px side padding gives 95..985.
        View content = view.findViewById(R.id.card_item_content);
        int left = view.getLeft() + content.getPaddingLeft();
        int right = view.getRight() - content.getPaddingRight();
        int top = view.getTop() + content.getPaddingTop();
        int bottom = view.getBottom() - content.getPaddingBottom();
        return new Rect(left, top, right, bottom);
    }

    public boolean isMaskViewVisible() {
        return maskViewVisible;
    }

    /**
     * Same effect as setDragDirection, except that direction is left unchanged.
     */
    public void setMaskVisible(boolean maskVisible, int curMaskShowPosition) {
        maskViewVisible = maskVisible;
        curPos = curMaskShowPosition;
        isUpdateAll = false;
    }

    public static class ViewHolder {
        TextView tvWarePriceGain;
        TextView tvWareName;
        NetImageView netImageView;
        TextView tvWarePrice;
        TextView tvWareOriginPrice;
        ImageView ivMaskTip;
        LinearLayout llMask;

        public ViewHolder(CardSlidePanel cardSlidePanel, View view) {
            netImageView = view.findViewById(R.id.net_image_view);
            tvWareName = view.findViewById(R.id.tv_ware_name);
            tvWarePrice = view.findViewById(R.id.tv_ware_price);
            tvWareOriginPrice = view.findViewById(R.id.tv_ware_origin_price);
            tvWarePriceGain = view.findViewById(R.id.tv_ware_price_gain);
            ivMaskTip = view.findViewById(R.id.iv_mask_tip);
            llMask = view.findViewById(R.id.ll_mask);
            // Card width is screen width minus 50dp. With 1dp = 3px on a 1080px screen, that gives
            // 930px.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = AndroidUtil.getScreenWidth(view.getContext()) - AndroidUtil.dp2px(view.getContext(), 50);
            view.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams imgLayoutParam = (LinearLayout.LayoutParams) netImageView.getLayoutParams();
            // The square image side is card width minus 56dp, capped so that the image plus 160dp
            // fits the panel height. Continuing the example, 930 - 168 = 762. With a 1100px panel,
            // 762 + 480 exceeds 1100, so the side becomes 1100 - 480 = 620.
            imgLayoutParam.height = layoutParams.width - AndroidUtil.dp2px(view.getContext(), 56);

            if (imgLayoutParam.height + AndroidUtil.dp2px(view.getContext(), 160) > cardSlidePanel.getHeight()) {
                imgLayoutParam.height = cardSlidePanel.getHeight() - AndroidUtil.dp2px(view.getContext(), 160);
            }
            imgLayoutParam.width = imgLayoutParam.height;
            netImageView.setLayoutParams(imgLayoutParam);
        }

        /**
         * 绑定数据
         *
         * @param data
         */
        public void bindData(WareInfoVOBean data) {
            // A null bean leaves every view as it was.
            if (data != null) {
                List<String> imgUrlList = data.imgUrlList;
                // Only the first URL is shown. With no URLs, a reused card keeps its previous
                // image.
                if (imgUrlList != null && imgUrlList.size() > 0) {
                    netImageView.setImageUrl(imgUrlList.get(0), NetImageView.NetImageType.DEFAULT_SQUARE_300);
                }
                PriceUtil.formatPrice(tvWarePrice, StringUtil.formatStringForRMBStyleWithoutSymbol(data.promotionPrice), 16, 25);

                // INVISIBLE keeps the original-price line's space, so the layout does not shift
                // between wares.
                if (data.showOriginalPrice) {
                    PriceUtil.formatOriginalPrice(tvWareOriginPrice, StringUtil.formatStringForRMBStyleWithoutSymbol(data.originalPrice));
                    tvWareOriginPrice.setVisibility(View.VISIBLE);
                }else {
                    tvWareOriginPrice.setVisibility(View.INVISIBLE);
                }

                tvWareName.setText(data.name);
                tvWarePriceGain.setText(data.wareTypeTagDesc);
            }
        }
    }

}
