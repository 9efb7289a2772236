/*
 * Shows an article category header with a logo, title, description and two counters. All
 * constructors chain to the three-argument one, which inflates the layout and caches the child
 * views, so setData can be called any time after construction. Each counter goes through
 * buildStyledText, which puts the count in a larger, colored span followed by a plain label.
 */
package com.df.module.cms.views.memeber;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.framework.utils.view.SizeUtil;
import com.microsoft.clarity.zj.LogoPostprocessor;

public class ArticleCategoryHeaderView extends RelativeLayout {
    public NetImageView logoView;
    public TextView titleView;
    public TextView descView;
    public TextView praiseView;
    public TextView visitView;

    public ArticleCategoryHeaderView(Context context) {
        this(context, null);
    }

    public ArticleCategoryHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleCategoryHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView getArticleCategoryDescView() {
        return descView;
    }

    /**
     * Builds the count followed by the label, with only the count styled. For example, data "12"
     * with label L gives "12L" with both spans over indices 0 to 2. A null or empty count is shown
     * as "0".
     */
    public final SpannableString buildStyledText(String data, String hint) {
        if (TextUtils.isEmpty(data)) {
            data = "0";
        }

        String text = data + hint;
        SpannableString spannableString = new SpannableString(text);
        // The spans run from 0 to the count's length, so the label keeps the TextView's own style.
        // The true argument makes 15 a dip size.
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, data.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_title_secondary)), 0, data.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public final void initViews() {
        inflate(getContext(), R.layout.article_category_header_view, this);
        logoView = findViewById(R.id.article_categoty_logo);
        titleView = findViewById(R.id.article_categoty_title);
        descView = findViewById(R.id.article_categoty_desc);
        praiseView = findViewById(R.id.article_categoty_praise);
        visitView = findViewById(R.id.article_categoty_visit);
    }

    public void setData(String logo, String title, String desc, String likeCount, String viewCount) {
        // The logo is requested at 84dp square and passed through LogoPostprocessor.
        logoView.setImageUrl(logo, SizeUtil.getInstance().dp84, SizeUtil.getInstance().dp84, new LogoPostprocessor(), null);
        titleView.setText(title);
        descView.setText(desc);

        // Both counters share one builder and differ only in the count and the label string
        // resource.
        praiseView.setText(buildStyledText(likeCount, getContext().getString(R.string.fabulous)));
        visitView.setText(buildStyledText(viewCount, getContext().getString(R.string.browse)));
    }
}
