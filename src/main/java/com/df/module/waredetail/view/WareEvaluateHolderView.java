/*
 * List row that renders one customer rating from a WareRateVO: avatar, phone, date, star score, a
 * tag cloud, the comment text and an optional reply. bindData sets the visibility of each part on
 * every call, and addTags clears earlier tags before adding new ones. Comment text is measured
 * after layout in a posted Runnable, which stores the line count in collapsedLines.
 * updateContentHeight then switches the text between a two-line height with an expand icon and its
 * full height.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.ViewHolderWareEvaluteBinding;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.bean.resp.WareRateListVO;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AndroidUtil;

public class WareEvaluateHolderView extends BaseHolderView {

    public static final int MAX_COLLAPSED_LINES = 2;
    public ViewHolderWareEvaluteBinding binding;
    public WareRateListVO.WareRateVO rateVO;
    public int avatarSize;
    /**
     * Line count of the comment measured after layout, not a collapsed count; the expanded height
     * and maxLines are derived from it.
     */
    public int collapsedLines;

    public WareEvaluateHolderView(Context context) {
        super(context);
        binding = (ViewHolderWareEvaluteBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_ware_evalute, this, true);
        // Avatar size in pixels for 40dp, passed as both the requested width and height of the
        // avatar image.
        this.avatarSize = AndroidUtil.dp2px(context, 40);
    }

    @Override
    public void bindData(BasePo vo, int position) {
        // The item must be a WareRateVO; the cast fails for any other BasePo.
        rateVO = (WareRateListVO.WareRateVO) vo;
        binding.imgCivAvater.setCircle("#e5e5e5", 1.0f);
        binding.imgCivAvater.setImageUrl(this.rateVO.userImage, avatarSize, avatarSize, R.drawable.icon_avater);
        binding.tvMobile.setText(rateVO.userPhone);
        binding.tvTime.setText(rateVO.date);
        binding.ratingbar.setRating(rateVO.score);
        if (!TextUtils.isEmpty(rateVO.tags)) {
            binding.wareEvaluateTagListLayout.setVisibility(VISIBLE);
            // split takes a regex, so the pipe is escaped; "fresh|sweet" yields two tags. Null or
            // empty tags hide the whole tag layout instead.
            this.addTags(rateVO.tags.split("\\|"));
        } else {
            binding.wareEvaluateTagListLayout.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(rateVO.content)) {
            binding.tvEvalute.setVisibility(VISIBLE);
            // Lifts any line limit left by an earlier bind so that the posted line count reflects
            // the whole text.
            binding.tvEvalute.setMaxLines(Integer.MAX_VALUE);
            binding.tvEvalute.setText(rateVO.content);
            // The line count is only known once the text has been laid out.
            post(new Runnable() {
                @Override
                public void run() {
                    // Example: with 5 measured lines the text collapses to 2 lines with the expand
                    // icon, and a click on the icon restores all 5. With 2 or fewer lines the icon
                    // is hidden and the height wraps the content.
                    collapsedLines = binding.tvEvalute.getLineCount();
                    if (collapsedLines > MAX_COLLAPSED_LINES) {
                        updateContentHeight(false);
                        binding.ivExpandContent.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateContentHeight(true);
                            }
                        });
                    } else {
                        binding.ivExpandContent.setVisibility(GONE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvEvalute.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.tvEvalute.setLayoutParams(params);
                    }
                }
            });
        } else {
            binding.ivExpandContent.setVisibility(GONE);
            binding.tvEvalute.setVisibility(GONE);
        }
        // A missing reply or one with empty content hides the reply text and shows the bottom stub
        // instead.
        if (rateVO.wareReplyVO == null || StringUtil.isEmpty(rateVO.wareReplyVO.content)) {
            binding.tvPriberixReply.setVisibility(GONE);
            binding.viewBottomStub.setVisibility(VISIBLE);
        } else {
            String title;
            if (!StringUtil.isEmpty(rateVO.wareReplyVO.title)) {
                title = rateVO.wareReplyVO.title;
                SpannableString ss = new SpannableString(title + rateVO.wareReplyVO.content);
                // The style span covers only the title characters, indices 0 to title.length();
                // the title is prepended directly to the reply content.
                ss.setSpan(new TextAppearanceSpan(getContext(), R.style.ware_evaluate_replay), 0, title.length(), 33);
                binding.tvPriberixReply.setText(ss);
            } else {
                binding.tvPriberixReply.setText(rateVO.wareReplyVO.content);
            }
            binding.tvPriberixReply.setVisibility(VISIBLE);
            binding.viewBottomStub.setVisibility(GONE);
        }
        // Only the row at position 0 shows the top divider line.
        if (position == 0) {
            binding.viewTopLine.setVisibility(VISIBLE);
        } else {
            binding.viewTopLine.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the tag cloud. It clears existing children, then adds one padded 11dp grey TextView
     * per tag in array order, with spacing 20 both ways.
     */
    public final void addTags(String[] tags) {
        if (binding.wareEvaluateTagListLayout.getChildCount() != 0) {
            binding.wareEvaluateTagListLayout.removeAllViews();
        }
        binding.wareEvaluateTagListLayout.setHorizontalSpacing(20);
        binding.wareEvaluateTagListLayout.setVerticalSpacing(20);
        int paddingV = AndroidUtil.dp2px(getContext(), 3.0f);
        int paddingH = AndroidUtil.dp2px(getContext(), 10.0f);
        for (int i = 0; i < tags.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tags[i]);
            tv.setTag("0");
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(paddingH, paddingV, paddingH, paddingV);
            tv.setBackgroundResource(R.drawable.ware_evaluate_tag_normal);
            binding.wareEvaluateTagListLayout.addView(tv);
        }
    }

    /**
     * true expands: it hides the icon and sizes the text to collapsedLines lines. false collapses
     * to MAX_COLLAPSED_LINES lines and shows the expand icon. Height is line height times line
     * count, e.g. line height 40 px and 5 lines give 200 px expanded and 80 px collapsed.
     */
    public final void updateContentHeight(boolean delta) {
        int height;
        if (delta) {
            binding.ivExpandContent.setVisibility(GONE);
            height = collapsedLines * binding.tvEvalute.getLineHeight();
            binding.tvEvalute.setMaxLines(collapsedLines);
        } else {
            binding.ivExpandContent.setVisibility(VISIBLE);
            binding.ivExpandContent.setImageResource(R.drawable.ware_evaluate_content_expand_icon);
            // The literal 2 matches MAX_COLLAPSED_LINES; changing one without the other makes the
            // height disagree with maxLines.
            height = binding.tvEvalute.getLineHeight() * 2;
            binding.tvEvalute.setMaxLines(MAX_COLLAPSED_LINES);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvEvalute.getLayoutParams();
        params.height = height;
        binding.tvEvalute.setLayoutParams(params);
    }

}
