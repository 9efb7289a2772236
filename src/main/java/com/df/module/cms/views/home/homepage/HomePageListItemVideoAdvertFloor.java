/*
 * Builds a home-page floor that plays one video advert, taken from the first sub-config of the
 * data passed to setData, inside a vertical container created in initViews. setData rebuilds the
 * container each time: an optional section title, a header with an optional advert title and a
 * close button, the video player sized to the video's aspect ratio, and a bottom spacer. Taps on
 * the advert title or the video go to handleAdvertClick, which navigates only when the config has
 * a resource. The close button goes to closeFloor, which collapses the container to zero height
 * until setData runs again. On temporary detach the current player controller is marked inactive
 * and registered in the shared HomeFloorState list of detached players.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.storage.SharedUtils;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.media.NCNativeVideoPlayer;
import com.df.framework.media.NCVideoPlayerHomeFloorController;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.microsoft.clarity.vj.HomeFloorState;

import java.util.List;

public class HomePageListItemVideoAdvertFloor extends HomePageListItemView {
   public static final String TAG = "HomePageListItemVideoAdvertFloor";
   /**
    * Vertical holder for every view of the floor. Its layout params are FrameLayout.LayoutParams,
    * and setData and closeFloor cast to that type when they change its height.
    */
   public LinearLayout container;
   /**
    * First entry of the last non-empty subConfigList given to setData. It stays null until then,
    * which handleAdvertClick checks before navigating.
    */
   public IndexConfigPo advertConfig;
   /**
    * Controller of the player built by the latest setData. Each call replaces it, and
    * onStartTemporaryDetach hands the current one to HomeFloorState.
    */
   public NCVideoPlayerHomeFloorController playerController;

   public HomePageListItemVideoAdvertFloor(Context context) {
      super(context);
      // initViews runs here so the container exists before setData is first called.
      this.initViews(context);
   }

   /**
    * Static entry points used by the click listeners built in setData; each one just forwards to
    * the floor instance.
    */
   public static void onAdvertClick(HomePageListItemVideoAdvertFloor floor) {
      floor.handleAdvertClick();
   }

   public static void onCloseClick(HomePageListItemVideoAdvertFloor floor) {
      floor.closeFloor();
   }

   @Override
   public void initViews(Context context) {
      super.initViews(context);
      this.container = new LinearLayout(context);
      this.container.setOrientation(LinearLayout.VERTICAL);
      // The casts in setData and closeFloor depend on these being FrameLayout.LayoutParams.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      this.container.setLayoutParams(params);
      this.addContentView(this.container);
   }

   @Override
   public void onFinishTemporaryDetach() {
      super.onFinishTemporaryDetach();
   }

   @Override
   public void onStartTemporaryDetach() {
      super.onStartTemporaryDetach();
      // This is called on every temporary detach, and the contains check keeps the controller from
      // being added to HomeFloorState.getInstance().detachedPlayers more than once.
      if (this.playerController != null) {
         // The flag is cleared on every temporary detach, even when the controller is already in
         // the list.
         this.playerController.active = false;
         if (!HomeFloorState.getInstance().detachedPlayers.contains(this.playerController)) {
            HomeFloorState.getInstance().detachedPlayers.add(this.playerController);
         }
      }
   }

   public void setData(IndexConfigPo po) {
      List<IndexConfigPo> subConfigList = po.subConfigList;
      // A null or empty list leaves the floor untouched, so it keeps whatever views and height it
      // had before.
      if (subConfigList != null && subConfigList.size() != 0) {
         // Clearing first lets repeated setData calls rebuild the floor instead of stacking a
         // second copy of the views.
         this.container.removeAllViews();
         FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams)this.container.getLayoutParams();
         containerParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
         this.container.setLayoutParams(containerParams);
         // Only the first sub-config is shown; any further entries are ignored.
         this.advertConfig = subConfigList.get(0);
         GroupFeaturePo groupFeature = po.groupFeature;
         // The section title is added only when the group feature asks for it, and it is built
         // from the whole po, not from the advert config.
         if (groupFeature != null && groupFeature.showTitle) {
            HomePageListItemViewTitle titleView = new HomePageListItemViewTitle(this.getContext());
            titleView.setData(po, this.businessInfo);
            this.container.addView(titleView);
         }

         // A non-empty spTitle gives a header with a clickable title to the left of the close
         // button; otherwise the header holds only the close button.
         if (!TextUtils.isEmpty(this.advertConfig.spTitle)) {
            RelativeLayout header = new RelativeLayout(this.getContext());
            ImageView closeView = new ImageView(this.getContext());
            int closeId = R.id.video_advert_floor_close;
            // The id is needed so the title's LEFT_OF rule below can point to this view.
            closeView.setId(closeId);
            closeView.setImageResource(R.drawable.nc_player_close);
            int padding = AndroidUtil.dp2px(this.getContext(), 10);
            closeView.setPadding(padding, padding, padding, padding);
            closeView.setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View view) {
                  HomePageListItemVideoAdvertFloor.onCloseClick(HomePageListItemVideoAdvertFloor.this);
               }
            });
            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            closeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            header.addView(closeView, closeParams);
            TextView spTitleView = new TextView(this.getContext());
            spTitleView.setTextColor(this.getResources().getColor(R.color.color_title_important));
            spTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
            spTitleView.setMaxLines(1);
            spTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            spTitleView.setEllipsize(TextUtils.TruncateAt.END);
            spTitleView.setPadding(AndroidUtil.dp2px(this.getContext(), 10), 0, 0, 0);
            spTitleView.setText(this.advertConfig.spTitle);
            spTitleView.setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View view) {
                  HomePageListItemVideoAdvertFloor.onAdvertClick(HomePageListItemVideoAdvertFloor.this);
               }
            });
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // Keeps the title between the left edge and the close button, so a long title is cut
            // with an ellipsis at its end instead of running under the button.
            titleParams.addRule(RelativeLayout.LEFT_OF, closeId);
            header.addView(spTitleView, titleParams);
            // The header with a title is AndroidUtil.dp2px(..., 40) tall. The close-only header below is
            // AndroidUtil.dp2px(..., 23).
            this.container.addView(header, LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(this.getContext(), 40));
         } else {
            // No id is set here, since no other view is placed relative to this close button.
            RelativeLayout header = new RelativeLayout(this.getContext());
            ImageView closeView = new ImageView(this.getContext());
            closeView.setImageResource(R.drawable.nc_player_close);
            int leftPadding = AndroidUtil.dp2px(this.getContext(), 7);
            int rightPadding = AndroidUtil.dp2px(this.getContext(), 10);
            closeView.setPadding(leftPadding, AndroidUtil.dp2px(this.getContext(), 7), rightPadding, AndroidUtil.dp2px(this.getContext(), 7));
            closeView.setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View view) {
                  HomePageListItemVideoAdvertFloor.onCloseClick(HomePageListItemVideoAdvertFloor.this);
               }
            });
            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            header.addView(closeView, closeParams);
            this.container.addView(header, LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(this.getContext(), 23));
         }

         // The advert's video URL is swapped for the URL returned by the app's cache proxy, and
         // the player is set up with that address.
         String videoUrl = AppBridgeManager.getInstance().getAppService().getCacheProxy().getProxyUrl(this.advertConfig.videoUrl);
         NCNativeVideoPlayer player = new NCNativeVideoPlayer(this.getContext());
         player.setUp(videoUrl, null);
         // A new controller is created on every setData, and its cover image is set from imgUrl
         // with the video's width and height.
         this.playerController = new NCVideoPlayerHomeFloorController(this.getContext());
         NCVideoPlayerHomeFloorController controller = this.playerController;
         IndexConfigPo config = this.advertConfig;
         controller.setCoverImage(config.imgUrl, config.videoWidth, config.videoHeight);
         // Taps on the video take the same path as taps on the advert title.
         this.playerController.setPlayerControllerListener(new NCVideoPlayerHomeFloorController.PlayerControllerListener() {
            @Override
            public void onVideoClick() {
               HomePageListItemVideoAdvertFloor.onAdvertClick(HomePageListItemVideoAdvertFloor.this);
            }
         });
         player.setController(this.playerController);
         IndexConfigPo sizeConfig = this.advertConfig;
         // The player height follows the aspect ratio computed by getVideoHeight, while the 10dp
         // side margins narrow its width.
         int videoHeight = this.getVideoHeight(sizeConfig.videoWidth, sizeConfig.videoHeight);
         android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
         params.leftMargin = AndroidUtil.dp2px(this.getContext(), 10);
         params.rightMargin = AndroidUtil.dp2px(this.getContext(), 10);
         params.height = videoHeight;
         this.container.addView(player, params);
         // A spacer of height AndroidUtil.dp2px(..., 10) below the player.
         params = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(this.getContext(), 10));
         this.container.addView(new View(this.getContext()), params);
         this.container.setBackgroundColor(Color.WHITE);
      }
   }

   /**
    * Uses the advertConfig chosen by setData. With no config or an empty resource a tap does
    * nothing; otherwise HomePageGotoManager handles the navigation with the config and the
    * business info.
    */
   public final void handleAdvertClick() {
      IndexConfigPo config = this.advertConfig;
      if (config != null && !TextUtils.isEmpty(config.resource)) {
         HomePageGotoManager.getInstance().handleGoto(this.advertConfig, this.businessInfo);
      }

   }

   // Height that keeps the video's aspect ratio at screen width minus 30dp.
   public final int getVideoHeight(int videoWidth, int videoHeight) {
      // Multiplying before dividing keeps integer precision. With widthPixels 1080 and 30dp as
      // 90px, a 16 by 9 video gives (1080 - 90) * 9 / 16 = 556 after truncation. videoWidth must
      // be nonzero, since integer division by 0 throws ArithmeticException.
      return (this.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUtil.dp2px(this.getContext(), 30)) * videoHeight / videoWidth;
   }

   public final void closeFloor() {
      // The hint toast shows only while SharedUtils.getVideoFloorFirstClose() is false. SharedUtils.setVideoFloorFirstClose() runs before it.
      if (!SharedUtils.getVideoFloorFirstClose()) {
         SharedUtils.setVideoFloorFirstClose();
         ToastUtil.showNormalToast(this.getContext(), "下拉刷新视频会再次出现哦～", 0);
      }

      // Collapses the floor in place to height 0 and leaves the container attached. The next
      // setData adds views again and restores the WRAP_CONTENT height.
      this.container.removeAllViews();
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.container.getLayoutParams();
      layoutParams.height = 0;
      this.container.setLayoutParams(layoutParams);
   }
}
