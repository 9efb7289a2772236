/*
 * Renders one recommended topic card from an IndexConfigPo's showTopic: an 80dp rounded cover,
 * title, subtitle, a visit count and an overlapping row of up to three participant avatars
 * followed by a participant tip. The layout is inflated once in initViews. setData fills the parts
 * and rebuilds the avatar row only when the number of avatars changes; otherwise it rebinds the
 * existing children in place. Tapping the card passes the stored item to HomePageGotoManager, and
 * setShowShadow switches the shadow view between two backgrounds.
 */
package com.df.module.cms.views.focus;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.category.RecommendTopicInfo;
import com.df.framework.module.bean.category.RecommendTopicUser;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.BaseImageInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

import java.util.List;

public class RecommendTopicItemView extends RelativeLayout
{
    public View shadowView;
    public NetImageView coverImage;
    public TextView titleView;
    public TextView subtitleView;
    public RelativeLayout userContainer;
    public TextView visitCountView;

    /**
     * Last item passed to setData; the card click reads it at tap time.
     */
    public IndexConfigPo data;

    public RecommendTopicItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_floor_recommend_topic, this);
        shadowView = findViewById(R.id.item_view_recommend_topic_shadow_view);
        coverImage = findViewById(R.id.item_view_recommend_topic_image);
        titleView = findViewById(R.id.item_view_recommend_topic_title);
        subtitleView = findViewById(R.id.item_view_recommend_topic_subtitle);
        userContainer = findViewById(R.id.item_view_recommend_topic_user_container);
        visitCountView = findViewById(R.id.item_view_recommend_topic_visit_count);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePageGotoManager.getInstance().handleItemGoto(data);
            }
        });
    }

    /**
     * A null showTopic returns right after storing the item, leaving the previous binding's text
     * and images in place.
     */
    public void setData(IndexConfigPo indexConfigPo) {
        data = indexConfigPo;

        RecommendTopicInfo topicInfo = indexConfigPo.showTopic;
        if (topicInfo == null) {
            return;
        }
        titleView.setText(topicInfo.title);
        subtitleView.setText(topicInfo.subtitle);

        List<BaseImageInfo> imageInfoList = topicInfo.visionList;
        // When visionList is null or empty the cover is left as it was.
        if (imageInfoList != null && imageInfoList.size() > 0) {
            coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            coverImage.setCornersRadius(SizeUtil.getInstance().dp8);
            coverImage.setImageUrl(imageInfoList.get(0).url, SizeUtil.getInstance().dp80, SizeUtil.getInstance().dp80);
        }

        // Both an empty value and the string "0" hide the count; any other value is shown as
        // given, since the lone %1$s placeholder adds nothing around it.
        if (TextUtils.isEmpty(topicInfo.pv) || "0".equals(topicInfo.pv)) {
            visitCountView.setVisibility(View.GONE);
        } else {
            visitCountView.setVisibility(View.VISIBLE);
            visitCountView.setText(String.format("%1$s", topicInfo.pv));
        }

        List<RecommendTopicUser> userInfoList = topicInfo.userInfoList;
        if (userInfoList == null || userInfoList.isEmpty()) {
            userContainer.removeAllViews();
        } else {
            // At most three avatars are shown; extra users are ignored.
            int displayCount = userInfoList.size() > 3 ? 3 : userInfoList.size();
            // Reuse the existing avatars and tip text when the container already holds the same number of users
            if (displayCount == userContainer.getChildCount() - 1) {
                for (int i = 0; i < displayCount; i++) {
                    View view = userContainer.getChildAt(i);
                    if (view instanceof NetImageView) {
                        NetImageView imageView = (NetImageView) view;
                        // Child i holds user displayCount-1-i because the rebuild adds users from
                        // last to first. With three users, children 0, 1 and 2 hold users 2, 1 and
                        // 0.
                        RecommendTopicUser user = userInfoList.get(displayCount - 1 - i);
                        imageView.setImageUrl(user.avatar, SizeUtil.getInstance().dp24, SizeUtil.getInstance().dp24);
                    }
                }
                // The tip is the last child, right after the avatars.
                View tipView = userContainer.getChildAt(displayCount);
                if (tipView instanceof TextView) {
                    TextView textView = (TextView) tipView;
                    textView.setText(String.format("%1$s人正在参与", topicInfo.participateUserDisCount));
                }
            } else {
                userContainer.removeAllViews();

                int itemSize = SizeUtil.getInstance().dp24;
                // Adding from the last user down means user 0 is added last and drawn on top of
                // the others, at the left edge.
                for (int i = displayCount - 1; i >= 0; i--) {
                    NetImageView imageView = new NetImageView(getContext());
                    imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    imageView.setCircle("#ffffff", DMViewUtil.dip2px(0.5f), "#ffffff");
                    imageView.setImageUrl(userInfoList.get(i).avatar, itemSize, itemSize, R.drawable.icon_avater);

                    // The first avatar added has the largest left margin, so giving it id 1000
                    // lets the tip sit right of the rightmost avatar.
                    if (i == displayCount - 1) {
                        imageView.setId(1000);
                    }

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
                    // Each avatar is offset 23dp per index while being 24dp wide, so neighbours
                    // overlap by about 1dp. With three users, user 0 sits at 0dp and user 2 at
                    // 46dp.
                    params.leftMargin = AndroidUtil.dp2px(getContext(), i * 23);
                    userContainer.addView(imageView, params);
                }

                TextView tipView = new TextView(getContext());
                tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tipView.setTextColor(getResources().getColor(R.color.color_title_secondary));
                tipView.setSingleLine(true);
                tipView.setText(String.format("%1$s人正在参与", topicInfo.participateUserDisCount));

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                // Anchors on the avatar with id 1000, the only child given that id in a rebuild.
                params.addRule(RelativeLayout.RIGHT_OF, 1000);
                params.leftMargin = AndroidUtil.dp2px(getContext(), 5);

                userContainer.addView(tipView, params);
            }
        }
    }

    /**
     * True gives the shadow background and false the plain white card background.
     */
    public void setShowShadow(boolean showShadow) {
        if (showShadow) {
            shadowView.setBackgroundResource(R.drawable.common_card_view_shadow_bg);
        } else {
            shadowView.setBackgroundResource(R.drawable.common_card_view_white_bg);
        }
    }
}
