/*
 * Shows a home-page content floor made of an optional full-width background image, a content title
 * and a horizontal list of video items fed from the config's sub-configs. initViews runs from the
 * constructor, inflates the layout into contentLayout, and wires the adapter and a horizontal
 * layout manager to the list; setData then sizes and fills these views for one config.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.adapter.HomePageVideoContentAdapter;

import java.util.List;

public class HomePageListItemVideoContentFloor extends HomePageListItemView {
   public NetImageView backgroundView;
   public HomePageListItemViewContentTitle contentTitleView;
   public RecyclerView recyclerView;
   public HomePageVideoContentAdapter adapter;

   public HomePageListItemVideoContentFloor(Context context) {
      super(context);
      this.initViews(context);
   }

   @Override
   public void initViews(Context context) {
      super.initViews(context);
      // Inflates into contentLayout, so the views looked up below come from the layout attached
      // there.
      View view = inflate(context, R.layout.homepage_listview_video_content, this.contentLayout);
      this.backgroundView = (NetImageView)view.findViewById(R.id.video_content_bg_view);
      this.contentTitleView = (HomePageListItemViewContentTitle)view.findViewById(R.id.content_title_view);
      this.recyclerView = (RecyclerView)view.findViewById(R.id.video_content_recycler_view);
      HomePageVideoContentAdapter videoAdapter = new HomePageVideoContentAdapter(context);
      this.adapter = videoAdapter;
      this.recyclerView.setAdapter(videoAdapter);
      LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
      manager.setOrientation(LinearLayoutManager.HORIZONTAL);
      this.recyclerView.setLayoutManager(manager);
   }

   public void setData(IndexConfigPo po) {
      // The background is shown only when it is enabled and has a non-empty URL; otherwise it is
      // removed from layout with GONE.
      if (po.showBgImg && !TextUtils.isEmpty(po.bgImgUrl)) {
         this.backgroundView.setVisibility(VISIBLE);
         int width = AndroidUtil.getScreenWidth(this.getContext());
         // Height comes from scaleByRatio with 375, 339 and the screen width, and the image is
         // then requested at exactly the size set on the view.
         int height = this.scaleByRatio(375, 339, width);
         // The cast requires the background view's parent in the inflated layout to be a
         // FrameLayout.
         FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams)this.backgroundView.getLayoutParams();
         bgParams.width = width;
         bgParams.height = height;
         this.backgroundView.setLayoutParams(bgParams);
         this.backgroundView.setImageUrl(po.bgImgUrl, width, height);
      } else {
         this.backgroundView.setVisibility(GONE);
      }

      // The content title is set on every call, whether or not the list is shown.
      this.contentTitleView.setData(po);
      List<IndexConfigPo> subConfigList = po.subConfigList;
      // A null list hides the recycler, as an empty list does.
      if (subConfigList != null) {
         if (subConfigList.size() == 0) {
            this.recyclerView.setVisibility(GONE);
         } else {
            // The items are set before reading adapter.getRecyclerViewHeight(), because the list's fixed height is
            // taken from the adapter.
            this.adapter.setData(po.subConfigList);
            this.recyclerView.setVisibility(VISIBLE);
            // This cast requires the recycler's parent to be a LinearLayout. The list gets a fixed
            // height from the adapter instead of wrapping its content.
            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams)this.recyclerView.getLayoutParams();
            listParams.height = this.adapter.getRecyclerViewHeight();
            this.recyclerView.setLayoutParams(listParams);
         }
      } else {
         this.recyclerView.setVisibility(GONE);
      }

   }
}
