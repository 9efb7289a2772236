/*
 * The header of a brand detail page, with logo, name, a fixed description label, follower count,
 * follow button, expandable brief and a horizontal coupon strip. setData fills every part from a
 * BrandInfo and records brandHouseId. updateFollow later applies follow changes only for that same
 * brand, so setData has to run before it.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.waredetail.BrandFollowButtonView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.BrandInfo;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.adapter.divide.BrandCouponItemDecoration;
import com.df.module.cms.views.adapter.member.BrandCouponAdapter;

import java.util.List;

public class BrandDetailHeaderView extends LinearLayout {
    public NetImageView logoView;
    public TextView titleView;
    public TextView descView;
    public TextView fansView;
    public BrandFollowButtonView followButton;
    public ExpandableTextView briefView;
    public RecyclerView couponList;
    public BrandCouponAdapter couponAdapter;
    public String brandHouseId;

    public BrandDetailHeaderView(Context context) {
        this(context, null);
    }

    public BrandDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initViews();
        // This order is required because initCouponList uses couponList, which is only assigned in
        // initViews.
        initCouponList();
    }

    /**
     * The coupon strip gets its adapter, a spacing decoration and a horizontal
     * LinearLayoutManager, so coupons scroll sideways.
     */
    public final void initCouponList() {
        couponAdapter = new BrandCouponAdapter(getContext());
        couponList.setAdapter(couponAdapter);
        couponList.addItemDecoration(new BrandCouponItemDecoration(getContext()));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        couponList.setLayoutManager(manager);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.brand_detail_header_view, this);
        logoView = findViewById(R.id.header_brand_logo);
        titleView = findViewById(R.id.header_brand_title);
        descView = findViewById(R.id.header_brand_desc);
        fansView = findViewById(R.id.header_brand_fans);
        followButton = findViewById(R.id.v_follow_bt);
        briefView = findViewById(R.id.header_brand_brief);
        couponList = findViewById(R.id.header_brand_coupon);
    }

    /**
     * Updates whose houseId differs from the bound brand are dropped. Before setData runs,
     * brandHouseId is null and this equals call throws.
     */
    public void updateFollow(String houseId, BrandFollowVo data) {
        if (!brandHouseId.equals(houseId)) return;
        // A null data leaves the views unchanged. An empty follower text hides the fans line
        // rather than showing it blank.
        if (data != null) {
            if (!StringUtil.isEmpty(data.followerNumText)) {
                fansView.setVisibility(VISIBLE);
                fansView.setText(data.followerNumText);
            } else {
                fansView.setVisibility(GONE);
            }
            followButton.setFollowState(brandHouseId, data.isFollowing(), data.followText);
        }
    }

    public void setData(BrandInfo info) {
        logoView.setImageUrl(info.logo, SizeUtil.getInstance().dp84, SizeUtil.getInstance().dp84, new com.microsoft.clarity.zj.LogoPostprocessor(), null);
        titleView.setText(info.name);
        // MultiApp.isGplusApp() picks one of two fixed description labels.
        if (MultiApp.isGplusApp()) {
            descView.setText("Cart合作品牌");
        } else {
            descView.setText("Market Place合作品牌");
        }
        if (!StringUtil.isEmpty(info.followerNumText)) {
            fansView.setVisibility(VISIBLE);
            fansView.setText(info.followerNumText);
        } else {
            fansView.setVisibility(GONE);
        }

        // Concatenating with "" turns the id into a String, which updateFollow can compare; for
        // example, 123 becomes "123".
        brandHouseId = "" + info.brandHouseId;
        followButton.setFollowState(brandHouseId, info.isFollowing(), info.followText);
        briefView.setText(info.brief);
        List<CouponInfo> brandCouponList = info.brandCouponList;
        // A null or empty coupon list hides the strip. Otherwise the adapter receives the list.
        if (brandCouponList != null && !brandCouponList.isEmpty()) {
            couponList.setVisibility(VISIBLE);
            couponAdapter.setData(brandCouponList);
        } else {
            couponList.setVisibility(GONE);
        }
    }

    /**
     * Returns the brief view so callers can work with its expand state directly.
     */
    public ExpandableTextView getBrandBriefView() {
        return briefView;
    }
}
