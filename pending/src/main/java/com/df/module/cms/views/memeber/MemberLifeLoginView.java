/*
 * Shows the member card for a logged-in user. The constructor inflates the layout, caches its
 * child views and wires two click handlers. setData stores a MemberLifePo and fills the avatar and
 * nickname, the level badge, the growth bar, the score and the expiring-points notice. Both click
 * handlers read memberInfo at click time. Until setData has run, a tap on the points area does
 * nothing, and a tap on the card only records the click event.
 */
package com.df.module.cms.views.memeber;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.MemberLifePo;
import com.df.module.cms.views.FlickerProgressBar;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.VIPEvent;
import com.microsoft.clarity.ki.a_2;
import com.microsoft.clarity.vj.f;

/**
 * 会员生活tab - 会员中心，登录卡片
 */
public class MemberLifeLoginView extends RelativeLayout {
    /**
     * Last value passed to setData. Null until then; the click listeners check for null before
     * reading it.
     */
    public MemberLifePo memberInfo;

    public NetImageView avatarView;
    public TextView nicknameView;
    public ImageView levelLogoView;
    public TextView levelNameView;
    public FlickerProgressBar growthBar;
    public TextView pointValueView;
    public TextView expiredPointView;
    public NetImageView receiverImageView;

    public MemberLifeLoginView(Context context) {
        this(context, null);
    }

    public MemberLifeLoginView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberLifeLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Must run before the lookups below, because they search the children that this inflation
        // attaches to the view.
        inflate(getContext(), R.layout.member_life_login_view, this);
        avatarView = (NetImageView) findViewById(R.id.member_life_user_avater);
        nicknameView = (TextView) findViewById(R.id.member_life_user_nickname);
        levelLogoView = (ImageView) findViewById(R.id.member_life_user_level_logo);
        levelNameView = (TextView) findViewById(R.id.member_life_user_level_name);
        growthBar = (FlickerProgressBar) findViewById(R.id.member_life_growth_value);
        receiverImageView = (NetImageView) findViewById(R.id.member_life_receiver_image);
        pointValueView = (TextView) findViewById(R.id.member_life_point_value);
        expiredPointView = (TextView) findViewById(R.id.member_life_expired_point);
        receiverImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        ((LinearLayout) findViewById(R.id.member_life_point_view)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both navigation and the "积分" click event happen only when data is bound and
                // scoreDetailUrl is non-empty.
                if (memberInfo != null && !TextUtils.isEmpty(memberInfo.scoreDetailUrl)) {
                    GANavigator.getInstance().forward(memberInfo.scoreDetailUrl);
                    new VIPEvent(getContext(), null).submitClick("积分");
                }
            }
        });
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs showVipInfo to be true and a non-empty vipInfoUrl, but the
                // "会员中心" event below is recorded on every tap, even while memberInfo is null.
                if (memberInfo != null && memberInfo.showVipInfo && !TextUtils.isEmpty(memberInfo.vipInfoUrl)) {
                    GANavigator.getInstance().forward(memberInfo.vipInfoUrl);
                }
                new VIPEvent(getContext(), null).submitClick("会员中心");
            }
        });
    }

    public void setData(MemberLifePo data) {
        this.memberInfo = data;
        // The result of a_2.a().b().r() may be null. In that case the avatar and nickname keep
        // whatever they showed before.
        UserInfoPo userInfo = a_2.a().b().r();
        if (userInfo != null) {
            avatarView.setImageUrl(userInfo.iconImage, SizeUtil.getInstance().dp45, SizeUtil.getInstance().dp45, R.drawable.icon_avater);
            avatarView.setCircle("#e5e5e5", 1.0f);
            nicknameView.setText(a_2.a().b().w0(userInfo));
        }
        // data must be non-null here, because it is dereferenced without a check.
        levelNameView.setText(data.levelName);
        // Levels 0, 1 and 2 have their own badges. Every other value falls through to the level-3
        // badge; for example, 5 or -1 both show ic_member_life_level_3.
        if (data.level == 0) {
            levelLogoView.setImageResource(R.drawable.ic_member_life_level_0);
        } else if (data.level == 1) {
            levelLogoView.setImageResource(R.drawable.ic_member_life_level_1);
        } else if (data.level == 2) {
            levelLogoView.setImageResource(R.drawable.ic_member_life_level_2);
        } else {
            levelLogoView.setImageResource(R.drawable.ic_member_life_level_3);
        }
        // When a reward can be received, the bar shows receiveText and the receive image is made
        // visible. Otherwise the bar shows growth progress and the image is hidden.
        if (data.canReceive) {
            receiverImageView.setVisibility(VISIBLE);
            growthBar.setText(data.receiveText);
            // Passes the same number twice (10 of 10) instead of the member's growth, so in this
            // state the bar does not depend on data.growth.
            growthBar.setValue(10L, 10L);
            receiverImageView.setImageUrl(data.receiveImg, SizeUtil.getInstance().dp20, SizeUtil.getInstance().dp20);
            f.g(receiverImageView, 0.8f, 1.2f, 8f, 2000L);
        } else {
            // Clears any receiveText left from an earlier setData, so a recycled card does not
            // keep stale text.
            growthBar.setText(null);
            growthBar.setValue(data.growth, data.nextRewardGrowth);
            receiverImageView.setVisibility(View.GONE);
        }
        // Formats score through its string form; for example, 1200 becomes "1200".
        pointValueView.setText(String.format("%1$s", data.score));
        // Only zero hides the notice. Any other value, including a negative one, shows it; for
        // example, 50 becomes "50积分即将过期".
        if (data.expiredPointsRecently == 0) {
            expiredPointView.setVisibility(View.GONE);
        } else {
            expiredPointView.setVisibility(View.VISIBLE);
            expiredPointView.setText(String.format("%1$s积分即将过期", data.expiredPointsRecently));
        }
    }
}
