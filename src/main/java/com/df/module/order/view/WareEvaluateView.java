/*
 * Renders one ordered item with its name, picture, a star rating and selectable reason tags, and
 * packs the user's choices into a RespWareRateVO. Tag sets come from normVOList: each rating
 * change looks up the entry whose score equals the whole-star rating and rebuilds the tag row from
 * it, while refreshContent starts with the score-5 set to match the default five-star rating. Each
 * tag view's tag holds "0" when unselected and its own text when selected, and getEvaluteData and
 * setEvaluteData both read that state from tagContainer's children. Call setWareListBean before
 * setNormVOList, since only refreshContent draws the name and image, and getEvaluteData needs the
 * bean for its sku.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespEvaluateVO;
import com.df.module.order.bean.resp.RespWareNormVOList;
import com.df.module.order.bean.resp.RespWareRateVO;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.ItemWareEvaluteViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//订单点击的任一商品
public class WareEvaluateView extends FrameLayout {

    public AutoChangeLineViewGroup tagContainer;//标签容器
    public ItemWareEvaluteViewBinding binding;
    /**
     * Rating entries keyed by score; while null, the rating listener and refreshContent build no
     * tags.
     */
    public List<RespWareNormVOList> normVOList;

    public int tagPaddingPx;
    /**
     * Edge length in pixels, used for both width and height when loading the ware image (65dp).
     */
    public int imageSizePx;
    public OrderWareListBean wareListBean;

    public WareEvaluateView(Context context) {
        super(context);
        initView(context);
    }

    public WareEvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void createTagContainer() {
        tagContainer = new AutoChangeLineViewGroup(getContext());
        binding.orderCommentLowScoreReasonsLayout.addView(tagContainer);
    }

    public final void initView(Context context) {
        binding = (ItemWareEvaluteViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ware_evalute_view, this, true);
        tagPaddingPx = AndroidUtil.dp2px(context, 10.0F);
        imageSizePx = AndroidUtil.dp2px(context, 65);

        // Must run after inflation, because the container is added into binding.orderCommentLowScoreReasonsLayout.
        createTagContainer();

        binding.textEvaluteContent.setVisibility(View.GONE);

        binding.orderCommentRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // This early return also covers the default setRating(5) in initView, which runs
                // before any list can be set.
                if (normVOList == null) return;
                // 展示标签容器
                binding.orderCommentLowScoreReasonsLayout.setVisibility(View.VISIBLE);
                // Picks the first entry whose score equals the rating truncated to int and that
                // has at least one tag; for example, rating 3.0 selects the score-3 entry, and a
                // score-3 entry with an empty list is passed over.
                int index = -1;
                for (int i = 0; i < normVOList.size(); i++) {
                    if ((int) rating == normVOList.get(i).score &&
                            normVOList.get(i).normVOs != null && normVOList.get(i).normVOs.size() != 0) {
                        index = i;
                        break;
                    }
                }
                // 评价等级在1到5之间时绑定标签
                if (rating >= 1.0f && rating <= 5.0f) {
                    if (index >= 0) {
                        createTagViews(normVOList.get(index).normVOs);
                    } else {
                        tagContainer.removeAllViews();
                    }
                } else {
                    if (rating < 1.0f) {
                        // Zero stars is pushed back up to one, which fires this listener again
                        // with rating 1 and takes the branch above.
                        binding.orderCommentRatingbar.setRating(1.0f);
                    } else {
                        tagContainer.removeAllViews();
                    }
                }
            }
        });

        //默认
        binding.orderCommentRatingbar.setRating(5.0f);
    }

    public final void createTagViews(List<RespEvaluateVO> list) {

        // Old tags are dropped first, so each call leaves exactly one unselected tag view per list
        // element.
        tagContainer.removeAllViews();
        int vPadding = AndroidUtil.dp2px(getContext(), 5.0f);
        int hPadding = AndroidUtil.dp2px(getContext(), 12.0f);
        String text;

        for (int i = 0; i < list.size(); i++) {
            final TextView tagView = new TextView(getContext());
            text = list.get(i).normName;
            tagView.setText(text);
            // "0" marks the unselected state; the click handler, getEvaluteData and setEvaluteData
            // all test for this marker.
            tagView.setTag("0");
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            tagView.setTextColor(Color.parseColor("#999999"));
            tagView.setGravity(Gravity.CENTER);
            tagView.setPadding(hPadding, vPadding, hPadding, vPadding);

            tagView.setBackgroundResource(R.drawable.warelist_filter_tag_normal);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((String) view.getTag()).equalsIgnoreCase("0")) {
                        // Selecting stores the tag's text in the view tag, which getEvaluteData
                        // later collects as the submitted value.
                        view.setTag(tagView.getText().toString());
                        view.setBackgroundResource(R.drawable.warelist_filter_tag_selected);
                        tagView.setTextColor(Color.parseColor("#f46c18"));
                    } else {
                        view.setTag("0");
                        view.setBackgroundResource(R.drawable.warelist_filter_tag_normal);
                        tagView.setTextColor(Color.parseColor("#999999"));
                    }
                    // Any selected child is enough to show the input, so the loop stops at the
                    // first one found.
                    int count = tagContainer.getChildCount();
                    for (int i = 0; i < count; i++) {
                        //只要有标签被选中就展示输入框
                        if (!((String) tagContainer.getChildAt(i).getTag()).equalsIgnoreCase("0")) {
                            binding.textEvaluteContent.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            });
            tagContainer.addView(tagView);
        }
    }

    public void setNormVOList(List<RespWareNormVOList> list) {
        this.normVOList = list;
        refreshContent();
    }

    public void setWareListBean(OrderWareListBean bean) {
        this.wareListBean = bean;
    }

    public RespWareRateVO getEvaluteData() {
        // The cast drops any fraction, so 4.5 stars becomes score 4.
        int rate = (int) binding.orderCommentRatingbar.getRating();//评价等级
        ArrayList<String> selectList = new ArrayList<>();//挑选出来的标签

        int count = tagContainer.getChildCount();
        String tagContent;
        for (int i = 0; i < count; i++) {
            tagContent = tagContainer.getChildAt(i).getTag().toString();
            if (!tagContent.equalsIgnoreCase("0")) {
                selectList.add(tagContent);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the selected texts with "|" and no trailing separator, so "A" and "B" become
        // "A|B"; with nothing selected the result is an empty string.
        for (int i = 0; i < selectList.size(); i++) {
            if (i >= 1) {
                stringBuilder.append("|");
                stringBuilder.append(selectList.get(i));
            } else {
                stringBuilder.append(selectList.get(i));
            }
        }
        RespWareRateVO rateVO = new RespWareRateVO();
        // wareListBean must have been set before this call; a null bean throws
        // NullPointerException here.
        rateVO.sku = wareListBean.sku;
        rateVO.content = binding.textEvaluteContent.getText().toString().trim();
        rateVO.score = rate;
        rateVO.tags = stringBuilder.toString();
        return rateVO;
    }

    public final void refreshContent() {
        // Name and image are only set when present, so a null field leaves whatever the layout
        // already shows.
        if (wareListBean != null) {
            if (wareListBean.wareName != null) {
                binding.tvName.setText(wareListBean.wareName);
            }
            if (wareListBean.wareImg != null) {
                binding.ivPic.setImageUrl(wareListBean.wareImg, imageSizePx, imageSizePx);
            }
        }

        if (normVOList == null) return;
        // Builds the score-5 tag set to match the five-star default from initView; if no such
        // entry exists, the current tags stay as they are.
        for (int i = 0; i < normVOList.size(); i++) {
            if (5 == normVOList.get(i).score &&
                    normVOList.get(i).normVOs != null && normVOList.get(i).normVOs.size() != 0) {
                createTagViews(normVOList.get(i).normVOs);
                break;
            }
        }
    }

    public void setEvaluteData(RespWareRateVO rateVO) {

        // Setting the rating first lets the rating listener rebuild the tags for rateVO.score when
        // the rating changes, so the matching below runs against that tag set.
        binding.orderCommentRatingbar.setRating(rateVO.score);

        // The split mirrors the join in getEvaluteData; the pipe is escaped because split takes a
        // regular expression.
        List<String> filterList = Arrays.asList(rateVO.tags.split("\\|"));

        int count = tagContainer.getChildCount();
        boolean isFilterShow = false;

        String text;
        for (int i = 0; i < count; i++) {
            text = ((TextView) tagContainer.getChildAt(i)).getText().toString();
            // Matching is by exact text, so a stored tag with no view of that text is ignored.
            if (filterList.contains(text)) {
                final TextView view = (TextView) tagContainer.getChildAt(i);
                view.setTag(text);
                view.setBackgroundResource(R.drawable.warelist_filter_tag_selected);
                view.setTextColor(Color.parseColor("#e96113"));
                isFilterShow = true;
            }
        }

        // The stored comment text is restored only when at least one tag matched; otherwise the
        // input is hidden and its text left unchanged.
        if (isFilterShow) {
            binding.textEvaluteContent.setVisibility(View.VISIBLE);
            binding.textEvaluteContent.setText(rateVO.content);
        } else {
            binding.textEvaluteContent.setVisibility(View.GONE);
        }
    }

    /**
     * 设制商品选项下方的横线
     */
    public void setViewLineVisible(boolean visible) {
        // INVISIBLE rather than GONE, so hiding the line keeps its space in the layout.
        binding.viewLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
