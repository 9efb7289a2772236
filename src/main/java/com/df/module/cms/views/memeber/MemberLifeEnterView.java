/*
 * Shows two side-by-side entry cards. setData stores the left and right MemberLifeEnterInfo and
 * fills each card's title, subtitle, icon and background. The click listeners read the stored info
 * when tapped. A tap navigates to that side's url and records a click event with its title and the
 * current top page. A null side keeps its old text and images but ignores taps.
 */
package com.df.module.cms.views.memeber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.MemberLifeEnterInfo;
import com.df.module.cms.views.RoundImageView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.VIPEvent;

public class MemberLifeEnterView extends RelativeLayout {
    public MemberLifeEnterInfo leftInfo;
    public MemberLifeEnterInfo rightInfo;

    public TextView leftTitleView;
    public TextView leftDescView;
    public NetImageView leftImageView;
    public TextView rightTitleView;
    public TextView rightDescView;
    public NetImageView rightImageView;
    public RoundImageView leftBgView;
    public RoundImageView rightBgView;

    public MemberLifeEnterView(Context context) {
        this(context, null);
    }

    public MemberLifeEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberLifeEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.member_life_enter_view, this);
        leftTitleView = (TextView) findViewById(R.id.member_entry_left_title);
        leftDescView = (TextView) findViewById(R.id.member_entry_left_desc);
        leftImageView = (NetImageView) findViewById(R.id.member_entry_left_image);
        rightTitleView = (TextView) findViewById(R.id.member_entry_right_title);
        rightDescView = (TextView) findViewById(R.id.member_entry_right_desc);
        rightImageView = (NetImageView) findViewById(R.id.member_entry_right_image);
        leftBgView = (RoundImageView) findViewById(R.id.member_entry_left_bg_view);
        rightBgView = (RoundImageView) findViewById(R.id.member_entry_right_bg_view);
        leftBgView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        rightBgView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        findViewById(R.id.member_entry_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftInfo != null) {
                    GANavigator.getInstance().forward(leftInfo.url);
                    // The top page must be a BasePage, or this cast throws ClassCastException
                    // after navigation has already started.
                    new VIPEvent(getContext(), ((BasePage) GANavigator.getInstance().getTopPage())).submitClick(leftInfo.title);
                }
            }
        });
        findViewById(R.id.member_entry_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightInfo != null) {
                    GANavigator.getInstance().forward(rightInfo.url);
                    new VIPEvent(getContext(), ((BasePage) GANavigator.getInstance().getTopPage())).submitClick(rightInfo.title);
                }
            }
        });
    }

    public void setData(MemberLifeEnterInfo leftEnterInfo, MemberLifeEnterInfo rightEnterInfo) {
        this.leftInfo = leftEnterInfo;
        this.rightInfo = rightEnterInfo;
        // Each side is filled independently. The left icon is requested at 32dp square, while the
        // right icon uses the one-argument call.
        if (leftEnterInfo != null) {
            leftTitleView.setText(leftEnterInfo.title);
            leftDescView.setText(leftEnterInfo.subTitle);
            leftImageView.setImageUrl(leftEnterInfo.icon, SizeUtil.getInstance().dp32, SizeUtil.getInstance().dp32);
            leftBgView.setImageUrl(leftEnterInfo.backgroudImg);
        }
        if (rightEnterInfo != null) {
            rightTitleView.setText(rightEnterInfo.title);
            rightDescView.setText(rightEnterInfo.subTitle);
            rightImageView.setImageUrl(rightEnterInfo.icon);
            rightBgView.setImageUrl(rightEnterInfo.backgroudImg);
        }
    }
}
