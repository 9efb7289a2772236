/*
 * Shows up to three rounded image cards: two stacked on the left and a taller one on the right
 * whose height spans both plus the gap between them, with the group centred horizontally.
 * initViews computes card sizes and margins. setData caps the count at three and rebuilds the card
 * pool and positions only when that count changes. It then binds each card's image and config tag
 * and registers the cards for exposure reporting. Each exposed position id is reported once per
 * view instance, tracked in a comma-separated string.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;
import com.df.framework.utils.view.SizeUtil;

import java.util.LinkedList;
import java.util.List;

public class HomePageListItemL2R1ActivityFloor extends HomePageListItemView implements View.OnClickListener {
    /**
     * Pool of card views; a view's position in this list matches its index in the data list.
     */
    public LinkedList<RoundImageView> cardViews; // 缓存卡片子 View

    /**
     * Number of cards to show, 0 to 3.
     */
    public int cardCount;

    public int cardWidth;
    public int cardHeight;
    public int thirdCardWidth;
    public int thirdCardHeight;
    public int cardRadius;
    public int sideMargin;
    /**
     * Comma-terminated list of positionIds already reported, e.g. "12,34,"; it is only appended
     * to, so it persists across setData calls.
     */
    public StringBuilder reportedIds = new StringBuilder();

    public HomePageListItemL2R1ActivityFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        // A fresh, empty pool each time initViews runs, so the first setData creates every card.
        cardViews = new LinkedList<>();

        cardWidth = SizeUtil.getInstance().getScreenWidth(30) / 2;
        cardHeight = scaleByRatio(175, 100, cardWidth);
        // Two card heights plus the 6dp gap: card 1 starts at cardHeight + 9dp, so both columns
        // end 2 * cardHeight + 9dp from the top.
        thirdCardHeight = cardHeight * 2 + AndroidUtil.dp2px(getContext(), 6);
        // Width comes from getCalculateViewWidth with 175 and 205 and the tall card's height.
        thirdCardWidth = SizeUtil.getInstance().getCalculateViewWidth(175, 205, thirdCardHeight);
        // Splits the leftover screen width evenly so the stack's left margin equals the tall
        // card's right margin. E.g. screenWidth 1080, cardWidth 500, thirdCardWidth 450 and a 6dp
        // gap of 18px give (1080 - 500 - 450 - 18) / 2 = 56.
        sideMargin = (screenWidth - cardWidth - thirdCardWidth - AndroidUtil.dp2px(getContext(), 6)) / 2;
        cardRadius = AndroidUtil.dp2px(getContext(), 8);
    }

    private void layoutCards() {
        // The pool is only grown or shrunk to cardCount; existing views are kept and reused.
        if (cardViews.isEmpty()) { // 当 cardViews 中无 View 时，初始化子 View
            for (int i = 0; i < cardCount; i++) {
                cardViews.add(getChildView());
            }
        } else if (cardCount < cardViews.size()) { // 当 cardViews 中的 View 数目多于所需要的 View 数目时
            int needRemoveCount = cardViews.size() - cardCount;
            for (int i = 0; i < needRemoveCount; i++) {
                // remove() drops from the head, so surplus cards are taken off the front of the
                // pool.
                cardViews.remove();
            }
        } else if (cardCount > cardViews.size()) { // 当 cardViews 中的 View 数目少于所需要的 View 数目时
            int needAddCount = cardCount - cardViews.size();
            for (int i = 0; i < needAddCount; i++) {
                cardViews.add(getChildView());
            }
        }

        // Params are rebuilt for every card on each call because the caller has just cleared the
        // content.
        for (int i = 0; i < cardCount; i++) {
            FrameLayout.LayoutParams cardLayout;
            if (i == 0) {
                cardLayout = createLayoutParams(cardWidth, cardHeight);
                cardLayout.leftMargin = sideMargin;
                cardLayout.topMargin = AndroidUtil.dp2px(getContext(), 3);
                cardLayout.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                cardLayout.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            } else if (i == 1) {
                cardLayout = createLayoutParams(cardWidth, cardHeight);
                cardLayout.leftMargin = sideMargin;
                // Sits below card 0: card 0's 3dp top margin, its height, then a 6dp gap.
                cardLayout.topMargin = cardHeight + AndroidUtil.dp2px(getContext(), 9);
                cardLayout.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                cardLayout.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            } else { // 右侧的第三张卡片
                cardLayout = createLayoutParams(thirdCardWidth, thirdCardHeight);
                // Starts to the right of the left column plus the 6dp gap.
                cardLayout.leftMargin = sideMargin + cardWidth + AndroidUtil.dp2px(getContext(), 6);
                cardLayout.topMargin = AndroidUtil.dp2px(getContext(), 3);
                cardLayout.rightMargin = sideMargin;
                cardLayout.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            }

            addContentViewWithParams(cardViews.get(i), cardLayout);
        }
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }

    public void setData(final IndexConfigPo data) {
        final List<IndexConfigPo> list = data.subConfigList;
        // Items beyond the third are ignored.
        cardCount = list.size() > 3 ? 3 : list.size();
        // Rebuilds only when the count changes; with the same count the existing positions are
        // kept and only rebound. A count of 0 empties the pool, so nothing is shown.
        if (cardViews.size() != cardCount) {
            clearContent();
            layoutCards();
        }

        for (int i = 0; i < cardCount; i++) {
            final IndexConfigPo config = list.get(i);
            final RoundImageView cardImage = cardViews.get(i);
            cardImage.setTag(config);

            int width, height;
            // Cards 0 and 1 use the left-column size and card 2 the tall size, matching
            // layoutCards.
            if (i == 0 || i == 1) {
                width = cardWidth;
                height = cardHeight;
            } else {
                width = thirdCardWidth;
                height = thirdCardHeight;
            }

            cardImage.setRadius(cardRadius);
            cardImage.setImageUrl(config.spImgUrl, width, height, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            cardImage.setOnClickListener(HomePageListItemL2R1ActivityFloor.this);
        }

        reportExposures(list);
    }

    /**
     * 上报曝光数据
     */
    private void reportExposures(final List<IndexConfigPo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The callback maps a card position back into this data list.
        ExposureManager.getInstance().registerParentView(cardViews, position -> reportItemExposure(list, position));
    }

    private void reportItemExposure(List<IndexConfigPo> data, int position) {
        // Positions past the end of the data are ignored.
        if (position < data.size()) {
            IndexConfigPo configPo = data.get(position);

            String key = "" + configPo.positionId;

            // Wrapping both sides in commas makes the match cover the whole id: with reportedIds
            // "12,34,", key "4" looks for ",4," in ",12,34," and misses, while key "34" is found.
            if (!TextUtils.isEmpty(key) && !("," + reportedIds).contains("," + key + ",")) {
                reportedIds.append(key)
                        .append(",");

                GAPointApi.getProductInfo(configPo);
            }
        }
    }
}
