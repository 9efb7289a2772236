/*
 * Builds, in code, one tile of a bundle's product grid: an image centred in a content area, with a
 * delete icon at its top right and a delivery-time strip at its bottom, and the product name on
 * one line below. setData fills the tile from a RespCartWare and stores the item, ware, listener
 * and readOnly flag that onClick later passes on. Clicks are told apart by the tags set on the
 * image and delete views.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.AndroidUtil;

/**
 * 购物车优惠套餐 4n 商品view
 */
public class CartBestOffer4NGoodsChildView extends FrameLayout implements View.OnClickListener {

	/**
	 * Tags set on the image and delete views; onClick compares against them to tell which one was
	 * tapped.
	 */
	public static final String TAG_IMG = "img";
	public static final String TAG_DELETE = "delete";

	public final Context context;

	public static final int MAX_COUNT = 4;
	/** 四宫格图片的宽或高 */
	public int imageSize;

	public LinearLayout bottomLayout;
	public TextView nameTv;
	/**
	 * 图片
	 */
	public NetImageView imageView;

	/** 删除按钮 */
	public ImageView deleteIcon;
	/** 内容添加另一个view */
	public RelativeLayout contentLayout;

	public RespCartWare ware;

	public RespCartItem cartItem;

	public CartWareListener listener;

	public boolean readOnly;

	public View deliveryView;
	public TextView deliveryTv;

	public CartBestOffer4NGoodsChildView(Context _context) {
		super(_context);
		context = _context;
		initSize();
		// Descendants cannot take focus; click listeners on the image and delete icon still
		// receive taps.
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
	}

	public final void initSize() {
		// Computed once per tile by SizeUtil; it is both the image view's width and height and the
		// size requested when the image is loaded in setData.
		imageSize = SizeUtil.getInstance().getItemWidth(136, 4.0F);

		initLayout();
	}

	public final void initLayout() {
		int borderWith = AndroidUtil.dp2px(getContext(), 1);
		int borderGap = AndroidUtil.dp2px(getContext(), 2);
		int commonGap = AndroidUtil.dp2px(getContext(), 5);
		int imgBottomMargin = AndroidUtil.dp2px(getContext(), 7);
		int contentBottomMargin = AndroidUtil.dp2px(getContext(), 9);
		int descLeftPadding = AndroidUtil.dp2px(getContext(), 10);
		int deleteIconSize = AndroidUtil.dp2px(getContext(), 20);

		contentLayout = new RelativeLayout(getContext());
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.TOP;
		// Leaves 9dp at the bottom of the tile, where bottomLayout with the name is placed.
		layoutParams.bottomMargin = contentBottomMargin;
		addView(contentLayout, layoutParams);

		imageView = new NetImageView(getContext());
		imageView.setTag(TAG_IMG);
		RelativeLayout.LayoutParams imgLayoutParams =
				new RelativeLayout.LayoutParams(this.imageSize, this.imageSize);
		imgLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The 5dp padding sits inside the fixed imageSize box, so the drawn picture is 10dp
		// smaller each way.
		imageView.setPadding(commonGap, commonGap, commonGap, commonGap);
		contentLayout.addView(imageView, imgLayoutParams);
		imageView.setOnClickListener(this);

		deleteIcon = new ImageView(getContext());
		deleteIcon.setTag(TAG_DELETE);
		RelativeLayout.LayoutParams deleteLayoutParams =
				new RelativeLayout.LayoutParams(deleteIconSize, deleteIconSize);
		deleteLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		deleteLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		contentLayout.addView(deleteIcon,deleteLayoutParams);
		deleteIcon.setImageResource(R.drawable.ic_cart_bestoffer_cancel);
		deleteIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		deleteIcon.setOnClickListener(this);

		// Inflated without a parent, so the root's XML layout params are dropped and the
		// RelativeLayout params below are used.
		deliveryView = LayoutInflater.from(context).inflate(R.layout.cart_ware_delivery_layout, null);
		RelativeLayout.LayoutParams deliveryViewLayoutParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		deliveryViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		deliveryViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		deliveryViewLayoutParams.leftMargin = commonGap;
		deliveryViewLayoutParams.rightMargin = commonGap;
		deliveryViewLayoutParams.bottomMargin = imgBottomMargin;
		contentLayout.addView(deliveryView, deliveryViewLayoutParams);
		deliveryTv = ((TextView) deliveryView.findViewById(R.id.ware_delivery_text));

		bottomLayout = new LinearLayout(getContext());
		LayoutParams bottomLayoutParams =
				new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		bottomLayoutParams.gravity = Gravity.BOTTOM;
		addView(bottomLayout, bottomLayoutParams);
		bottomLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		bottomLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams3;

		nameTv = new TextView(getContext());
		layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams3.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams3.bottomMargin = borderGap;
		layoutParams3.leftMargin = borderGap;
		layoutParams3.rightMargin = borderGap;
		bottomLayout.addView(nameTv, layoutParams3);

		nameTv.setTextColor(getResources().getColor(R.color.color_title_important));
		// Name text is 8dp on one line, cut with an ellipsis at the end when too long.
		nameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
		nameTv.setSingleLine(true);
		nameTv.setEllipsize(TextUtils.TruncateAt.END);
	}

	@Override
	public void onClick(View v) {
		// The two tag checks are independent, and a tap with no listener set does nothing.
		if (TAG_DELETE.equals(v.getTag())) { //删除
			if (null != listener) {
				listener.onDelete(cartItem, ware);
			}
		}
		if (TAG_IMG.equals(v.getTag())) {
			if (null != listener) {
				// The image view is passed along with the ware and readOnly flag; the last two
				// arguments are null here.
				listener.onWareClickForward(ware, readOnly, imageView, null,null);
			}
		}
	}

	/**
	 * Synchronized on this view, so two setData calls on the same tile do not interleave.
	 */
	public synchronized void setData(RespCartItem cartItem,RespCartWare ware, boolean readOnly , CartWareListener listener) {
		// A null ware leaves the previous data, listener and readOnly flag in place. A ware without
		// wareInfo shows no image url.
		if (ware == null)
			return;
		this.ware = ware;
		this.cartItem = cartItem;
		this.listener = listener;
		this.readOnly = readOnly;
		/**
		 * 图片
		 */
		imageView.setImageUrl(ware.wareInfo != null ? ware.wareInfo.imgUrlPath : null, this.imageSize, this.imageSize);
		nameTv.setText(ware.wareName);
		contentLayout.setPadding(0, 0, 1, 1);

		// Read-only tiles hide the delete icon, so onDelete cannot be triggered from them.
		deleteIcon.setVisibility(readOnly ? View.GONE : View.VISIBLE);
		// The delivery strip shows wareTiming and hides when it is empty or null.
		if (TextUtils.isEmpty(ware.wareTiming)) {
			deliveryView.setVisibility(View.GONE);
		} else {
			deliveryView.setVisibility(View.VISIBLE);
			deliveryTv.setText(ware.wareTiming);
		}
	}

}
