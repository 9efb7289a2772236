/*
 * Collects one service rating (cashier or delivery): a star bar, tappable reason chips and an
 * optional comment field. setCashierData or setDeliveryData loads a list of score-to-norms
 * entries, sets the title and resets the bar to zero. Each user rating change then rebuilds the
 * chips from the entry whose score equals the whole-star rating. A chip stores its selection in
 * its view tag, either "0" or its own text. getCashierInfo and getDeliveryInfo read the rating and
 * the selected chip texts back into a response object. resettingRating keeps the rating listener
 * from reacting to the programmatic reset.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDeliveryInfoVO;
import com.df.module.order.bean.resp.RespEvaluateVO;
import com.df.module.order.bean.resp.RespWareNormVOList;
import com.df.module.order.bean.resp.RespWaresEvaluateInfo;
import com.df.module.order.databinding.ItemCommonEvaluteViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonEvaluateView extends FrameLayout {
    public ItemCommonEvaluteViewBinding binding;

    /**
     * Null until one of the set*Data methods runs. The rating listener stops early while it is
     * null, and findNormIndexByScore must not be called before it is set.
     */
    public List<RespWareNormVOList> wareNormList;

    public AutoChangeLineViewGroup tagContainer;

    /**
     * Holds the inverse of the visibility passed to setEditTextViewVisibility. When false,
     * selecting a chip shows the comment field; when true, every chip click hides it.
     */
    public boolean editTextVisible;

    public TagSelectionListener labelClickListener;

    public RatingClickListener ratingListener;

    /**
     * Indexed by star count minus one: one star reads index 0 and five stars read index 4.
     */
    public String[] ratingTexts;

    /**
     * True only around the setRating(0) call in resetRating.
     */
    private boolean resettingRating;

    public CommonEvaluateView(Context context) {
        super(context);
        initView(context);
    }

    public CommonEvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Joins the texts of selected chips (those whose tag is not "0") with "|". For example, tags
     * "Fast", "0", "Polite" give "Fast|Polite", and no selection gives an empty string. Every chip
     * needs a non-null tag, which showNormLabels always sets.
     */
    @NonNull
    private String getLabelListStringByConcat() {
        List<String> labels = new ArrayList<>();
        for (int i = 0, count = tagContainer.getChildCount(); i < count; i++) {
            String label = tagContainer.getChildAt(i).getTag().toString();
            if (!label.equalsIgnoreCase("0")) {
                labels.add(label);
            }
        }
        StringBuilder labelBuilder = new StringBuilder();
        for (int index = 0; index < labels.size(); index++) {
            // A separator goes before every label except the first.
            if (index >= 1) {
                labelBuilder.append("|");
                labelBuilder.append(labels.get(index));
            } else {
                labelBuilder.append(labels.get(index));
            }
        }
        return labelBuilder.toString();
    }

    /**
     * The rating is truncated to whole stars (3.5 becomes 3). The comment is trimmed, and the
     * joined labels go into cashierTags.
     */
    public RespDeliveryInfoVO getCashierInfo() {
        String label = getLabelListStringByConcat();
        int rating = (int) binding.commonEvaluteCommentRatingbar.getRating();
        RespDeliveryInfoVO respDeliveryInfoVO = new RespDeliveryInfoVO();
        respDeliveryInfoVO.comment = binding.commonEvaluteContentEt.getText().toString().trim();
        respDeliveryInfoVO.score = rating;
        respDeliveryInfoVO.cashierTags = label.toString();
        return respDeliveryInfoVO;
    }

    /**
     * Unlike getCashierInfo, no comment is read here, and the labels go into deliveryTags.
     */
    public RespDeliveryInfoVO getDeliveryInfo() {
        String label = getLabelListStringByConcat();
        int rating = (int) binding.commonEvaluteCommentRatingbar.getRating();
        RespDeliveryInfoVO respDeliveryInfoVO = new RespDeliveryInfoVO();
        respDeliveryInfoVO.score = rating;
        respDeliveryInfoVO.deliveryTags = label.toString();
        return respDeliveryInfoVO;
    }

    /**
     * Truncates to whole stars even though it returns a float: 4.5 becomes 4.0.
     */
    public float getRating() {
        return (int) binding.commonEvaluteCommentRatingbar.getRating();
    }

    public final void initTagContainer() {
        // Created in code rather than in the layout. initView calls this before it attaches the
        // container's click listener, so tagContainer is non-null by then.
        tagContainer = new AutoChangeLineViewGroup(getContext());
        binding.commonEvaluteLowScoreReasonsLayout.addView(tagContainer);
    }
    /**
     * Makes the bar editable and shows the prompt text, then sets zero under the guard flag so the
     * listener ignores it. Five-star labels are shown even though the rating is now zero.
     */
    public final void resetRating() {
        binding.commonEvaluteCommentRatingbar.setIsIndicator(false);
        binding.commonEvaluteCommentText.setText("请打分");
        resettingRating = true;
        binding.commonEvaluteCommentRatingbar.setRating(0.0F);
        resettingRating = false;
        showFiveStarNorms();
    }

    public final void initView(Context context) {
        // 使用DataBinding绑定布局
        binding = (ItemCommonEvaluteViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_common_evalute_view, this, true);
        ratingTexts = context.getResources().getStringArray(R.array.evaluate_rating_text);
        // 初始化标签容器，并默认隐藏
        binding.commonEvaluteLowScoreReasonsLayout.setVisibility(GONE);
        initTagContainer();
        binding.commonEvaluteContentEt.setVisibility(GONE);

        // 设置评分变化监听器
        binding.commonEvaluteCommentRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Ignores the change made by resetRating.
                if (resettingRating) {
                    return;
                }
                // Shown before the null check, so the reasons area appears even when no norm list
                // is loaded.
                binding.commonEvaluteLowScoreReasonsLayout.setVisibility(VISIBLE);
                if (wareNormList == null) {
                    return;
                }
                int score = (int) rating;
                binding.commonEvaluteLowScoreReasonsLayout.setVisibility(View.VISIBLE);

                // Returns -1 when no entry has this score.
                int index = findNormIndexByScore(score);
                // 1-5分时的处理
                if(rating >= 1 && rating <= 5){
                    if(index >= 0){
                        binding.commonEvaluteCommentText.setText(ratingTexts[(int)rating -1]);
                        showNormLabels(wareNormList.get(index).normVOs);
                    }else{
                        tagContainer.removeAllViews();
                    }
                }else {
                    // A rating below one, such as a drag to zero, is pushed back to one, which
                    // triggers this listener again with one. The current call still reports score
                    // 0 to ratingListener.
                    if (rating < 1) {
                        binding.commonEvaluteCommentRatingbar.setRating(1);
                    } else {
                        tagContainer.removeAllViews();
                    }
                }
                if (ratingListener != null){
                    ratingListener.onClick(score);
                }
            }
        });

        tagContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Linear scan that returns the first entry with an equal score.
     */
    public final int findNormIndexByScore(int score) {
        for (int i = 0; i < wareNormList.size(); i++) {
            if (score == wareNormList.get(i).score) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces all chips with one per norm, each starting unselected with tag "0". Padding is 12dp
     * horizontally and 5dp vertically. normList must be non-null: showFiveStarNorms checks this,
     * but the rating listener passes the entry's list unchecked.
     */
    public final void showNormLabels(List<RespEvaluateVO> normList) {
        int margin = AndroidUtil.dp2px(getContext(), 5);
        int padding = AndroidUtil.dp2px(getContext(), 12);
        // 清除现有的标签
        tagContainer.removeAllViews();
        // 遍历并添加每个norm标签
        for (int i = 0; i < normList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(normList.get(i).normName);
            textView.setTag("0");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, margin, padding, margin);
            textView.setBackgroundResource(R.drawable.warelist_filter_tag_normal);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the chip: unselected chips take their text as the tag with the
                    // highlighted style, and selected chips go back to "0" with the normal style.
                    if (v.getTag().equals("0")) {
                        v.setTag(textView.getText().toString());
                        v.setBackgroundResource(R.drawable.warelist_filter_tag_selected);
                        textView.setTextColor(Color.parseColor("#f46c18"));
                    } else {
                        v.setTag("0");
                        v.setBackgroundResource(R.drawable.warelist_filter_tag_normal);
                        textView.setTextColor(Color.parseColor("#666666"));
                    }
                    // showText ends true if any chip is selected, and the loop stops at the first
                    // selected one.
                    int count = tagContainer.getChildCount();
                    boolean showText = false;
                    for (int i = 0; i < count; i++) {
                        String xx = (String) tagContainer.getChildAt(i).getTag();
                        if (xx.equalsIgnoreCase("0")) {
                            showText = false;
                        } else {
                            showText = true;
                            break;
                        }
                    }
                    if (labelClickListener != null){
                        labelClickListener.onSelectionChanged(showText);
                    }
                    // When the flag is false, the field is shown on a selection but is not hidden
                    // again when everything is deselected.
                    if (!editTextVisible) {
                        if (showText) {
                            binding.commonEvaluteContentEt.setVisibility(VISIBLE);
                        }
                    } else {
                        binding.commonEvaluteContentEt.setVisibility(GONE);
                    }
                }
            });
            tagContainer.addView(textView);
        }
    }

    /**
     * Uses the first entry scored 5 that has a non-empty norm list. Entries scored 5 with empty
     * lists are skipped, and if none qualifies the current chips stay as they are.
     */
    public final void showFiveStarNorms() {
        if (wareNormList != null) {
            for (int i = 0; i < wareNormList.size(); i++) {
                if (5 == wareNormList.get(i).score) {
                    if (wareNormList.get(i).normVOs != null
                            && wareNormList.get(i).normVOs.size() != 0) {
                        showNormLabels(wareNormList.get(i).normVOs);
                        break;
                    }
                }
            }
        }

    }

    /**
     * True for a rating of two stars or fewer with no chip selected. For example, 2 stars and no
     * selection gives true, and 0 stars also qualifies.
     */
    public boolean isNegativeWithoutTags() {
        float currentRating = getRating(); // 当前评分
        String labels = getLabelListStringByConcat(); // 当前标签
        return currentRating <= 2 && TextUtils.isEmpty(labels);
    }

    public void setListener(RatingClickListener listener) {
        this.ratingListener = listener;
    }

    public void setOnLabelClickListener(TagSelectionListener listener) {
        this.labelClickListener = listener;
    }

    public interface RatingClickListener {
        void onClick(int ratingScore);
    }

    public interface TagSelectionListener {
        void onSelectionChanged(boolean isSelected);
    }

    // 设置编辑框状态
    public void setEditTextViewVisibility(int visibility) {
        // Passing VISIBLE stores false, and GONE or INVISIBLE stores true.
        editTextVisible = visibility != View.VISIBLE; // 设置编辑框可见性标志
    }

    // 设置收银数据
    public void setCashierData(RespWaresEvaluateInfo respWareEvaluateInfo) {
        // A null argument is ignored and leaves the previously loaded list and rating in place.
        if (respWareEvaluateInfo == null){
            return;
        }
        // Switches to the cashier norm list before resetting, so resetRating draws five-star chips
        // from it.
        wareNormList = respWareEvaluateInfo.cashierService;
        binding.commonEvaluteLabel.setText(getContext().getString(R.string.cashier_comment));
        resetRating();
    }

    // 设置配送数据
    public void setDeliveryData(RespWaresEvaluateInfo respWareEvaluateInfo) {
        // A null argument is ignored, as it is in setCashierData.
        if (respWareEvaluateInfo == null){
            return;
        }
        wareNormList = respWareEvaluateInfo.deliveryService;
        binding.commonEvaluteLabel.setText(getContext().getString(R.string.delivery_service_comment));
        resetRating();
    }
}
