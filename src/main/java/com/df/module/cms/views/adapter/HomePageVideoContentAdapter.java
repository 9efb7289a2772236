/*
 * Binds a list of video content cards, each with an image, an optional title and play icon,
 * view/comment/like counts and click handling. setData stores the list and computes pixel sizes
 * from the screen width and item count. onBindViewHolder then applies those same sizes to every
 * card. getRecyclerViewHeight lets the host size the list from the same numbers. Clicks navigate
 * through GANavigator and post EventBus events, while like clicks and count formatting are handed
 * to LikeUtil.
 */
package com.df.module.cms.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.databinding.HomepageVideoContentFloorItemViewBinding;
import com.df.module.cms.event.CMSUpEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.df.module.cms.util.LikeUtil;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageVideoContentAdapter extends RecyclerView.Adapter<HomePageVideoContentAdapter.ItemViewHolder> {
  private List<IndexConfigPo> mIndexConfigPos;
  private Context mContext;
  /**
   * Pixel sizes computed in setData for the current item count and applied to every card in
   * onBindViewHolder.
   */
  private int imageWidth;
  private int imageHeight;
  private int containerWidth;
  private int containerHeight;
  private int imageRadius;

  public HomePageVideoContentAdapter(Context context) {
    this.mContext = context;
  }

  public void setData(List<IndexConfigPo> indexConfigPos) {
    this.mIndexConfigPos = indexConfigPos;

    // A single item gets a wider card and a taller image. For example, on a 360px screen at 1px
    // per dp, one item gives a 320x200 image in a 340-wide container, and several give a 295x175
    // image in a 315-wide container.
    if (mIndexConfigPos != null && mIndexConfigPos.size() == 1) {
      imageWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(mContext, 40);
      imageHeight = AndroidUtil.dp2px(mContext, 200);
      containerWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(mContext, 10) * 2;
    } else {
      imageWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(mContext, 65);
      imageHeight = AndroidUtil.dp2px(mContext, 175);
      containerWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(mContext, 45);
    }

    imageRadius = AndroidUtil.dp2px(mContext, 6);
    // Adds 90dp below the image for the title and counts; for example, 175 + 90 gives 265.
    containerHeight = imageHeight + AndroidUtil.dp2px(mContext, 90);

    // Refreshes everything because both the list and every card's size may have changed.
    notifyDataSetChanged();
  }

  public int getRecyclerViewHeight() {
    // The 8dp matches the bottom margin set on each container, so a containerHeight of 265 returns
    // 273.
    return containerHeight + AndroidUtil.dp2px(mContext, 8);
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    HomepageVideoContentFloorItemViewBinding binding = HomepageVideoContentFloorItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
    // The list is non-null here, because getItemCount returns 0 when it is null and no position is
    // then bound.
    final IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);

    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.mBinding.itemViewContainer.getLayoutParams();
    layoutParams.width = containerWidth;
    layoutParams.height = containerHeight;
    // Cards get 10dp at both outer edges and 5dp on each side between neighbours, which gives a
    // 10dp gap. A single card keeps 10dp on each side, matching its width of the screen minus 20dp
    // from setData.
    if (getItemCount() == 1) {
      layoutParams.leftMargin = AndroidUtil.dp2px(mContext, 10);
      layoutParams.rightMargin = AndroidUtil.dp2px(mContext, 10);
    } else {
      if (position == 0) {
        layoutParams.leftMargin = AndroidUtil.dp2px(mContext, 10);
        layoutParams.rightMargin = AndroidUtil.dp2px(mContext, 5);
      } else if (position == getItemCount() - 1) {
        layoutParams.leftMargin = AndroidUtil.dp2px(mContext, 5);
        layoutParams.rightMargin = AndroidUtil.dp2px(mContext, 10);
      } else {
        layoutParams.leftMargin = AndroidUtil.dp2px(mContext, 5);
        layoutParams.rightMargin = AndroidUtil.dp2px(mContext, 5);
      }
    }

    layoutParams.bottomMargin = AndroidUtil.dp2px(mContext, 8);
    holder.mBinding.itemViewContainer.setLayoutParams(layoutParams);

    RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) holder.mBinding.itemViewImage.getLayoutParams();
    imageLayoutParams.width = imageWidth;
    imageLayoutParams.height = imageHeight;
    holder.mBinding.itemViewImage.setLayoutParams(imageLayoutParams);

    // FIT_XY stretches the picture to exactly imageWidth by imageHeight, the same size passed to
    // setImageUrl.
    holder.mBinding.itemViewImage.setCornersRadius(imageRadius);
    holder.mBinding.itemViewImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
    holder.mBinding.itemViewImage.setImageUrl(indexConfigPo.spImgUrl, imageWidth, imageHeight);

    AdditionalPo additionalPo = indexConfigPo.additional;
    // The title and play icon each need additional to be present and their flag set. Both branches
    // set visibility because holders are recycled.
    if (additionalPo != null && additionalPo.showTitle) {
      holder.mBinding.itemViewTitle.setVisibility(View.VISIBLE);
      holder.mBinding.itemViewTitle.setText(additionalPo.title);
    } else {
      holder.mBinding.itemViewTitle.setVisibility(View.GONE);
    }

    if (additionalPo != null && additionalPo.showPlayIcon) {
      holder.mBinding.itemViewPlayImage.setVisibility(View.VISIBLE);
    } else {
      holder.mBinding.itemViewPlayImage.setVisibility(View.GONE);
    }

    // An empty visitor count is shown as "0人看过".
    if (TextUtils.isEmpty(indexConfigPo.visitorCount)) {
      holder.mBinding.itemViewVisit.setText(String.format("%1$s人看过", "0"));
    } else {
      holder.mBinding.itemViewVisit.setText(String.format("%1$s人看过", indexConfigPo.visitorCount));
    }

    // Reset to visible on every bind, because a recycled holder may still carry GONE from an
    // earlier item.
    holder.mBinding.itemViewVisit.setVisibility(View.VISIBLE);
    holder.mBinding.itemViewComment.setVisibility(View.VISIBLE);
    holder.mBinding.itemViewLike.setVisibility(View.VISIBLE);
    LikeUtil.formatCommentCount(holder.mBinding.itemViewComment, indexConfigPo.discussCount);
    LikeUtil.setLikeView(holder.mBinding.itemViewLike, indexConfigPo);

    // The counts row is hidden only when all three counts are empty; if any one is present, all
    // three views show.
    if (TextUtils.isEmpty(indexConfigPo.visitorCount) && TextUtils.isEmpty(indexConfigPo.discussCount) && TextUtils.isEmpty(indexConfigPo.upvoteCount)) {
      holder.mBinding.itemViewVisit.setVisibility(View.GONE);
      holder.mBinding.itemViewComment.setVisibility(View.GONE);
      holder.mBinding.itemViewLike.setVisibility(View.GONE);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A tap does nothing without a resource. Otherwise it navigates to that resource and posts
        // CMSUpEvent. It then posts RefreshHomeAdapterEvent only when key is non-empty.
        if (TextUtils.isEmpty(indexConfigPo.resource)) {
          return;
        }

        GANavigator.getInstance().forward(indexConfigPo.resource);
        EventBus.getDefault().post(new CMSUpEvent(indexConfigPo, indexConfigPo.resource));

        if (!TextUtils.isEmpty(indexConfigPo.key)) {
          EventBus.getDefault().post(new RefreshHomeAdapterEvent(false, indexConfigPo.key));
        }
      }
    });

    // A like tap is passed to LikeUtil together with this card's item.
    holder.mBinding.itemViewLike.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        LikeUtil.onClickView(v, indexConfigPo);
      }
    });
  }

  @Override
  public int getItemCount() {
    // Both a null list and an empty list give 0.
    return mIndexConfigPos != null && !mIndexConfigPos.isEmpty() ? mIndexConfigPos.size() : 0;
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    private HomepageVideoContentFloorItemViewBinding mBinding;

    /**
     * Only onCreateViewHolder creates holders, and each holder keeps its own inflated binding.
     */
    private ItemViewHolder(HomepageVideoContentFloorItemViewBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }
  }
}
