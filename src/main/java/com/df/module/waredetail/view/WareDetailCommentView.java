/*
 * Renders the rating summary of a ware detail page: the total review count, the applause rate
 * styled as high or low, one line of rating tags and one sample user comment. setData stores the
 * page, sku and rate data and then runs the tag and comment helpers, which read the stored rateVO.
 * onRateClick uses the same stored fields. It always records a "rating" click and opens the
 * evaluation list only when there are ratings and a sku.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.ViewWaredetailCommentBinding;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.ware.WareCommentDetailRateVO;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.page.WareDetailPage;
import com.priberix.garouter.navigator.GANavigator;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.rk.WareDetailClickTracker;
import com.df.framework.utils.AndroidUtil;

public class WareDetailCommentView extends FrameLayout {

    public ViewWaredetailCommentBinding binding;

    public RelativeLayout tagContainer;
    public NetImageView userImage;
    public TextView userPhoneView;
    public TextView commentView;
    public TextView countView;
    public RelativeLayout userContainer;
    public TextView applauseRateView;
    public TextView highPercentIcon;
    public View containerView;

    public WareDetailPage page;
    public String sku;
    public WareCommentDetailRateVO rateVO;

    public Context context;

    public WareDetailCommentView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void onRateClick(View v) {
        new WareDetailClickTracker(getContext(), page, page.pageStoreId, page.pageVenderId, sku).b("rating");
        if (rateVO != null && rateVO.rateTotalCount > 0 && !TextUtils.isEmpty(sku)) {
            GANavigator ga = GANavigator.getInstance();
            ga.forward("app://DMWareEvaluationListPage?sku=" + sku);
        }
    }

    /**
     * Builds one tag chip in code with wrap-content size. The values 13 and 5 pass through dp2px
     * as side and top/bottom padding. The text is centred, single-line, 12 dip and #222222, over
     * the common_ffffefe5_13 background.
     */
    public final View createTagView(String content) {
        TextView tagView = new TextView(getContext());
        tagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AndroidUtil.dp2px(getContext(), 13);
        int paddingTopBottom = AndroidUtil.dp2px(getContext(), 5);
        tagView.setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
        tagView.setGravity(Gravity.CENTER);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tagView.setSingleLine();
        tagView.setTextColor(Color.parseColor("#222222"));
        tagView.setBackgroundResource(R.drawable.common_ffffefe5_13);
        tagView.setText(content);
        return tagView;
    }

    /**
     * Inflates and attaches the layout and passes this view to the binding through
     * setDetailComment. It then caches the child views and hides the root until setData receives
     * non-null rate data.
     */
    public final void initView(Context context) {
        this.context = context;

        binding = (ViewWaredetailCommentBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_waredetail_comment, this, true);
        binding.setDetailComment(this);
        containerView = binding.llRoot;
        countView = binding.tvCount;
        applauseRateView = binding.tvRate;
        highPercentIcon = binding.tvRateLabel;
        tagContainer = binding.rlTags;
        userContainer = binding.rlComment;
        userImage = binding.ivComment;
        userPhoneView = binding.tvName;
        commentView = binding.tvComment;

        containerView.setVisibility(View.GONE);
    }

    /**
     * Called only from setData after rateVO was checked non-null. A missing commentRateVO hides
     * the whole user row instead of showing empty fields. The avatar is requested as a square of
     * dp2px(25) with icon_avater passed to setImageUrl, then set to a circle style with #e5e5e5
     * and 0.
     */
    public final void bindUserComment() {
        if (rateVO.commentRateVO != null) {
            userContainer.setVisibility(View.VISIBLE);
            int size = AndroidUtil.dp2px(getContext(), 25);
            userImage.setImageUrl(rateVO.commentRateVO.userImage, size, size, R.drawable.icon_avater);
            userImage.setCircle("#e5e5e5", 0.0f);
            userPhoneView.setText(rateVO.commentRateVO.userPhone);
            commentView.setText(rateVO.commentRateVO.comment);
        } else {
            userContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a fresh AutoChangeLineViewGroup and removeAllViews clears the container
     * first, so repeated setData calls replace the tags instead of stacking them. The group is set
     * to one line with dp2px(10) horizontal and dp2px(8) vertical spacing. A null or empty rateTag
     * hides the container instead.
     */
    public final void bindRateTags() {
        if (rateVO.rateTag != null && rateVO.rateTag.size() > 0) {
            tagContainer.setVisibility(View.VISIBLE);
            AutoChangeLineViewGroup viewGroup = new AutoChangeLineViewGroup(getContext());
            viewGroup.setMaxLines(1);
            viewGroup.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 10));
            viewGroup.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 8));
            for (int i = 0; i < rateVO.rateTag.size(); i++) {
                viewGroup.addView(createTagView(rateVO.rateTag.get(i)));
            }
            tagContainer.removeAllViews();
            tagContainer.addView(viewGroup);
        } else {
            tagContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The arguments are stored even when rateVO is null, which sets the field onRateClick checks
     * and stops its navigation. The count shows rateTotalCount as a string in the format resource,
     * so 37 appears as "37". isLowPercent chooses the style. Low hides the high-rate label and
     * shows plain #222222 text; otherwise the label is shown and the rate is bold in
     * color_app_main.
     */
    public void setData(WareDetailPage page, String sku, WareCommentDetailRateVO rateVO) {
        this.page = page;
        this.sku = sku;
        this.rateVO = rateVO;
        if (rateVO != null) {
            containerView.setVisibility(View.VISIBLE);
            countView.setText(getContext().getString(R.string.waredetail_evaluate_count_format, String.valueOf(this.rateVO.rateTotalCount)));
            applauseRateView.setText(this.rateVO.applauseRate);
            if (this.rateVO.isLowPercent()) {
                highPercentIcon.setVisibility(View.GONE);
                applauseRateView.setTextColor(Color.parseColor("#222222"));
                applauseRateView.setTypeface(null, Typeface.NORMAL);
            } else {
                highPercentIcon.setVisibility(View.VISIBLE);
                applauseRateView.setTextColor(context.getResources().getColor(R.color.color_app_main));
                applauseRateView.setTypeface(null, Typeface.BOLD);
            }
            bindRateTags();
            bindUserComment();
        } else {
            containerView.setVisibility(View.GONE);
        }
    }


}
