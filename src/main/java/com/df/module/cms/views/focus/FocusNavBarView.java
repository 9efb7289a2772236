/*
 * Builds a top navigation bar in code: a 27dp circular avatar at the left, a title text to its
 * right, a centered fixed title image, and a 44dp network icon at the right. The host calls
 * refreshUserInfo to show the signed-in user's avatar or the default one, and setData to supply
 * the two FocusHeadIcon entries. Avatar taps either start login or route through GANavigator to a
 * profile page. Icon taps route to the resource of the white icon given in setData. The state
 * these calls share lives in the public fields, so icon taps do nothing until setData has supplied
 * a white icon.
 */
package com.df.module.cms.views.focus;

import com.microsoft.clarity.zj.BitmapLoader;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.homepage.CircleImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.focus.FocusHeadIcon;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

public class FocusNavBarView extends RelativeLayout implements View.OnClickListener
{
    /**
     * Created in initViews; its id 1000 anchors the title's RIGHT_OF rule.
     */
    public CircleImageView avatarView;
    public TextView titleView;
    public NetImageView iconView;

    /**
     * Set by setData; a non-empty resource here overrides the built-in profile page on avatar
     * taps.
     */
    public FocusHeadIcon clickHeadIcon;
    /**
     * Set by setData; supplies both the image shown in iconView and the target routed to when it
     * is tapped.
     */
    public FocusHeadIcon whiteHeadIcon;

    /**
     * Pixel sizes computed once in initViews and reused for layout params and for image request
     * sizes.
     */
    public int avatarWidth;
    public int avatarHeight;
    public int iconWidth;
    public int iconHeight;

    public FocusNavBarView(Context context) {
        this(context, null);
    }

    public FocusNavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    /**
     * Passes the avatar size with a callback. A null or recycled bitmap leaves whatever the avatar
     * showed before, while a failure falls back to the default avatar drawable.
     */
    private void setImageUrl(String imgUrl) {
        BitmapLoader.getInstance().i(imgUrl, avatarWidth, avatarHeight, new BitmapLoader.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    avatarView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailure() {
                avatarView.setImageResource(R.drawable.icon_avater);
            }
        });
    }

    public final void initViews() {

        avatarWidth = AndroidUtil.dp2px(getContext(), 27);
        avatarHeight = AndroidUtil.dp2px(getContext(), 27);
        iconWidth = AndroidUtil.dp2px(getContext(), 44);
        iconHeight = AndroidUtil.dp2px(getContext(), 44);

        // A transparent 1x1 view that can take focus, even in touch mode, added first so it is
        // drawn behind the other children.
        View focusView = new View(getContext());
        focusView.setBackgroundColor(0x00000000);
        focusView.setFocusable(true);
        focusView.setFocusableInTouchMode(true);
        addView(focusView, new RelativeLayout.LayoutParams(1, 1));

        avatarView = new CircleImageView(getContext());
        // The fixed id lets the title's RIGHT_OF rule find the avatar; changing one requires
        // changing the other.
        avatarView.setId(1000);
        RelativeLayout.LayoutParams avatarParams = new RelativeLayout.LayoutParams(avatarWidth, avatarHeight);
        avatarParams.addRule(RelativeLayout.CENTER_VERTICAL);
        avatarParams.leftMargin = AndroidUtil.dp2px(getContext(), 15);
        addView(avatarView, avatarParams);
        avatarView.setOnClickListener(this);

        titleView = new TextView(getContext());
        titleView.setTextColor(0xffffffff);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        // Full width to the right of the avatar, so the text is bounded by the bar's right edge
        // minus the 20dp right margin.
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.addRule(RelativeLayout.RIGHT_OF, 1000);
        titleParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        titleParams.rightMargin = AndroidUtil.dp2px(getContext(), 20);
        addView(titleView, titleParams);

        ImageView titleImage = new ImageView(getContext());
        titleImage.setImageResource(R.drawable.ic_focus_nav_bar_title);
        RelativeLayout.LayoutParams dressTipParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centered in the whole bar, independent of the avatar and title positions.
        dressTipParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(titleImage, dressTipParams);

        iconView = new NetImageView(getContext());
        iconView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconParams.rightMargin = AndroidUtil.dp2px(getContext(), 4);
        addView(iconView, iconParams);
        // Does nothing until setData has supplied a non-null white icon.
        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (whiteHeadIcon != null) {
                    GANavigator.getInstance().forward(whiteHeadIcon.resource);
                }
            }
        });
    }

    /**
     * With a user, the avatar loads from the user's icon URL; without one, the default avatar is
     * shown at once. The title is cleared in both cases.
     */
    public void refreshUserInfo() {
        UserInfoPo userInfo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userInfo != null) {
            setImageUrl(userInfo.iconImage);
            titleView.setText("");
        } else {
            avatarView.setImageResource(R.drawable.icon_avater);
            titleView.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        UserInfoPo userInfo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userInfo == null) {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        } else {
            String url;
            // An empty resource counts as absent, so only a non-empty one replaces the default
            // route.
            if (clickHeadIcon != null && !TextUtils.isEmpty(clickHeadIcon.resource)) {
                url = clickHeadIcon.resource;
            } else {
                // Build type "release", compared ignoring case, picks one page host and any other
                // build type picks the other; both append the user's id after "userId=".
                if ("release".equalsIgnoreCase(AppBridgeManager.getInstance().getAppService().getBuildType())) {
                    url = "https://static.cms.example/kayak-project/highLight/html/highLight.html" +
                            "?dmShowTitleBar=false&dmTransStatusBar=true&bounces=false#highLight/view/personal" +
                            "/personal:userId=" + userInfo.id;
                } else {
                    url = "https://teststatic.cms.example/kayak-project/highLight/html/highLight.html" +
                            "?dmShowTitleBar=false&dmTransStatusBar=true&bounces=false#highLight/view/personal" +
                            "/personal:userId=" + userInfo.id;
                }
            }
            GANavigator.getInstance().forward(url);
        }
    }

    /**
     * Either argument may be null; a null white icon leaves iconView showing its previous image,
     * and taps on it then do nothing.
     */
    public void setData(FocusHeadIcon click, FocusHeadIcon white) {
        clickHeadIcon = click;
        whiteHeadIcon = white;
        if (whiteHeadIcon != null) {
            iconView.setImageUrl(whiteHeadIcon.imgWhite, iconWidth, iconHeight);
        }
    }
}
