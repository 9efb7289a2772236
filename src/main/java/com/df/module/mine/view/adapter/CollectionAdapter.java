/*
 * Binds each saved product row of a collection list to its view, and shows whether the product can
 * be bought. Each row shows price, image, promotion tags, a shop row and either an add-to-cart
 * button or a quantity stepper. The button or stepper depends on the ware status and on how many
 * of the item the cart already holds. `getView` reuses a cached `ViewHolder`, resets every view's
 * visibility on every bind, and attaches fresh listeners that capture the row's position and item.
 * Cart changes, selection toggles and row clicks are passed out through `ChooseCallBack`,
 * `OnItemSelectListener` and `OnItemClickListener`. The adapter holds no cart state of its own,
 * because cart counts are read from the trade service on each bind.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.module.mine.bean.resp.CollectionInfo;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.listener.OnNumberChangeListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.ViewUtilsKt;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.listener.ChooseCallBack;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.Iterator;
import java.util.List;

/**
 * 收藏适配器
 * 
 */
public class CollectionAdapter extends BaseAdapter implements OnNumberChangeListener {

	private static final String TAG = "CollectionAdapter";
	public Context mContext;
	public List<CollectionInfo> mCollectionInfos;
	/**
	 * Pixel size of a 75dp square, computed once in the constructor and used as both width and
	 * height of each product image request.
	 */
	public int widthAndHeight = 0;

	/**
	 * Receives the drop animation that starts from the product image on an add click; it stays
	 * null until setAnimTargetView is called.
	 */
	public View animTargetView;// 加购动画的目标view
	public OnItemClickListener mOnItemClickListener;// item点击接口
	public ChooseCallBack mChooseCallBack;
	public OnItemSelectListener mOnItemSelectListener;//item选择接口

	public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
		mOnItemSelectListener = onItemSelectListener;
	}

	public void setChooseCallBack(ChooseCallBack chooseCallBack) {
		this.mChooseCallBack = chooseCallBack;
	}

	/**
	 * The list is stored by reference, not copied, and must be non-null because getCount reads its
	 * size directly; after changing it, callers must call notifyDataSetChanged for rows to
	 * refresh.
	 */
	public CollectionAdapter(Context context, List<CollectionInfo> collections) {
		this.mContext = context;
		this.mCollectionInfos = collections;
		widthAndHeight = AndroidUtil.dp2px(context, 75);
	}

	@Override
	public int getCount() {
		return this.mCollectionInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return this.mCollectionInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, so they are not stable when the list is reordered or items
		// are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(this.mContext, R.layout.collectons_item_layout, null);
			holder.mNImageView = convertView.findViewById(R.id.collection_image);
			holder.mPName = convertView.findViewById(R.id.collect_product_name);
			holder.mPPrice = convertView.findViewById(R.id.collect_product_price);
			holder.mGrayPrice = convertView.findViewById(R.id.collect_gray_price);
			// The strike-through flag is set once when the row is inflated, so every reuse of this
			// view keeps it.
			holder.mGrayPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			holder.mOos = convertView.findViewById(R.id.collect_product_oos);
			holder.cateNuberAddButton = convertView.findViewById(R.id.ware_number_btn);
			holder.addToCartBtn = convertView.findViewById(R.id.ware_add_to_cart);
			holder.mCheckImgView = convertView.findViewById(R.id.collection_edit_check);
			holder.mCollectMainlayout = convertView.findViewById(R.id.collection_content_layout);
			holder.llShop = convertView.findViewById(R.id.llShop);
			holder.mInnerLine = convertView.findViewById(R.id.collection_innner_line);
			holder.mEditLatyout = convertView.findViewById(R.id.collection_edit_layout);
			holder.warePromotion = convertView.findViewById(R.id.ware_tv_promotion);
			holder.multiPromotionBackground = convertView.findViewById(R.id.multi_promotion_view);
			holder.tvMultiPromotion = convertView.findViewById(R.id.multi_promotion_tv);//多促信息
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		final CollectionInfo cInfo = (CollectionInfo)getItem(position);
		if (cInfo != null) {
			int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way",0);
			// The shop row appears only when the stored delivery way is 1 and allowCc is not "1".
			// An unset preference reads as 0 and hides it, and so does allowCc "1" with way 1.
			if("1".equals(cInfo.allowCc) || (deliveryWay != 1)){
				holder.llShop.setVisibility(View.GONE);
			}else {
				holder.llShop.setVisibility(View.VISIBLE);
			}
			//购物车已有商品数量
			int wareNumber = TradeBridgeManager.getInstance().getTradeService().getWareCount(cInfo.storeId, String.valueOf(cInfo.sku));
			final int wareStatus = cInfo.getWareStatus();
			// Status 2 or 5 shows the off-shelf notice with no cart controls. Status 1 turns the
			// cart button into a find-similar link, and status -1 shows a grey coming-soon button.
			// Any other status is buyable. Each branch sets every control it touches, so a
			// recycled row does not keep the previous item's state.
			switch (wareStatus){
				case 2:
				case 5:
					//商品已下架，不显示加购
					holder.mOos.setVisibility(View.VISIBLE);
					holder.mOos.setText(mContext.getString(R.string.collection_pro_down_online));
					holder.cateNuberAddButton.setVisibility(View.GONE);
					holder.addToCartBtn.setVisibility(View.GONE);
					break;
				case 1://找相似
					holder.mOos.setVisibility(View.GONE);
					holder.cateNuberAddButton.setVisibility(View.GONE);
					holder.cateNuberAddButton.setVisibility(View.GONE);
					holder.addToCartBtn.setVisibility(View.VISIBLE);
					holder.addToCartBtn.setText(mContext.getString(R.string.cate_find_similiar));
					holder.addToCartBtn.setTextColor(mContext.getColor(R.color.color_app_main));
					holder.addToCartBtn.setBackgroundResource(R.drawable.common_main_border_8);
					break;
				case -1:
					//商品即将上架
					holder.mOos.setVisibility(View.GONE);
					holder.cateNuberAddButton.setVisibility(View.GONE);
					holder.addToCartBtn.setVisibility(View.VISIBLE);
					holder.addToCartBtn.setText(R.string.common_comingsoon);
					holder.addToCartBtn.setTextColor(mContext.getColor(R.color.color_c4c4c4));
					holder.addToCartBtn.setBackgroundResource(R.drawable.common_c4c4c4_border_8);
					break;
				default: {
					// For a buyable item, a cart count above 0 swaps the add button for the
					// stepper, for example count 3 shows the stepper. In edit mode (isShown) both
					// are hidden.
					holder.mOos.setVisibility(View.GONE);
					//购物车有数量则显示数量控件
                    if(wareNumber>0){
                        holder.addToCartBtn.setVisibility(View.GONE);
                        holder.cateNuberAddButton.setVisibility(cInfo.isShown ? View.GONE : View.VISIBLE);
                    }else{
                        holder.addToCartBtn.setVisibility(cInfo.isShown ? View.GONE : View.VISIBLE);
                        holder.cateNuberAddButton.setVisibility(View.GONE);
                    }
					break;
				}
			}
			//加入购物车button的无障碍描述
			ViewUtilsKt.setViewContentDescription(holder.addToCartBtn,holder.addToCartBtn.getText()+"");
			// Price in hundredths of the currency unit, e.g. 1299 shows as 12.99. Without a
			// promotion object the plain price is used.
			long ProPrice = getPromotionPrice(cInfo);
			// A non-empty priceDisplay from the server replaces the computed price and always
			// hides the strike-through price.
			if (TextUtils.isEmpty(cInfo.priceDisplay)){
				String pString = this.mContext.getString(R.string.collection_product_price,
						StringUtil.get2Decimals(ProPrice * 0.01));
				SpannableString spannableString = new SpannableString(pString);
				//rmb符号设置
				spannableString.setSpan(new TextAppearanceSpan(mContext,
						R.style.text_price_laber), 0,
						1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spannableString.setSpan(new TextAppearanceSpan(mContext,
								R.style.text_price), 1,
						pString.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The price in hundredths is divided by 100.00 into a double for the currency
				// format, so 1299 is passed as 12.99.
				PriceUtil.formatPriceNumber(holder.mPPrice,mContext.getResources().getString(R.string.currency_unit,ProPrice/100.00),15,12);
				// The strike-through price appears only when a promotion object exists and asks
				// for it; marketPrice is also in hundredths and scaled by 0.01.
				if(cInfo.prmoPromotionWareVO!=null && cInfo.prmoPromotionWareVO.showLinePrice){
					String linePrice = mContext.getString(R.string.collection_product_price, StringUtil.get2Decimals(cInfo.prmoPromotionWareVO.marketPrice * 0.01));
					holder.mGrayPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
					holder.mGrayPrice.setText(linePrice);
					holder.mGrayPrice.setVisibility(View.VISIBLE);
				}else{
					holder.mGrayPrice.setVisibility(View.GONE);
				}
			}else {
				holder.mPPrice.setText(cInfo.priceDisplay);
				holder.mGrayPrice.setVisibility(View.GONE);
			}
			// The image is requested at the precomputed square size; corner tags are applied
			// separately right after.
			holder.mNImageView.setImageUrl(cInfo.getImageUrl(), widthAndHeight, widthAndHeight,NetImageView.NetImageType.DEFAULT_SQUARE_300);
			//商品角标
			holder.mNImageView.setImageTags(cInfo.cornerMarkImgList);
			if (!StringUtil.isEmpty(cInfo.getWareName())) {
				holder.mPName.setText(cInfo.getWareName());
			} else {
				holder.mPName.setText("");
			}
			// isShown marks edit mode, where the selection area with its check image becomes
			// visible.
			if(cInfo.isShown){
				holder.mEditLatyout.setVisibility(View.VISIBLE);
			}else{
				holder.mEditLatyout.setVisibility(View.GONE);
			}
			// Needed because the status-1 branch above makes the find-similar button visible
			// regardless of edit mode.
			if(cInfo.isShown && wareStatus == 1){
				holder.addToCartBtn.setVisibility(View.GONE);
			}
			// The check image only mirrors isChecked, so a toggle becomes visible once a later
			// bind sees the changed flag.
			if(cInfo.isChecked()){
				holder.mCheckImgView.setBackgroundResource(R.drawable.base_layer_base_checked_pressed);
			}else{
				holder.mCheckImgView.setBackgroundResource(R.drawable.cart_check_unselect);
			}
            //banner 活动tag  商品多促信息的展示
            if(disPayPromotionTags(cInfo.getPrmoPromotionWareVO(), holder)){
				// When the helper returns true (a tag found and at least two promotions), the
				// multi-promotion view replaces the single tag.
				holder.warePromotion.setVisibility(View.GONE);
				holder.tvMultiPromotion.setVisibility(View.VISIBLE);
				holder.multiPromotionBackground.setVisibility(View.VISIBLE);
			}else {
				// Otherwise the single tag is shown only if the helper left non-blank text; it
				// clears the text when no tag was found.
				if(TextUtils.isEmpty(holder.warePromotion.getText().toString().trim())){
					holder.warePromotion.setVisibility(View.GONE);
				}else {
					holder.warePromotion.setVisibility(View.VISIBLE);
				}
				holder.tvMultiPromotion.setVisibility(View.GONE);
				holder.multiPromotionBackground.setVisibility(View.GONE);
			}
			// The stepper starts from the cart count read for this item's store and sku at bind
			// time.
			holder.cateNuberAddButton.setNumber(wareNumber);//购物车已有商品数量
			// Listeners are replaced on every bind, so a recycled row acts on the item and
			// position it now shows. Each click clears the category-cart flag and then stops if
			// the address check fails. Otherwise it sends a quantity change of 1, -1, or 0 with
			// true when the count itself is tapped.
			holder.cateNuberAddButton.setNumberChangeListener(new CateNuberAddButton.NumberChangeListener() {
				@Override
				public void onAddClick() {
					GAStorageHelper.setBoolean("key_is_category_cart_operation",false);
					if(!AddressUtils.checkCartOperation(mContext)) return;
					DropBoxAnimation.animate(holder.mNImageView,animTargetView);
					if(mChooseCallBack != null) {
						mChooseCallBack.addShipingCar(position, cInfo.storeId, cInfo.sku, 1, false);
					}
				}

				@Override
				public void onReduceClick() {
					GAStorageHelper.setBoolean("key_is_category_cart_operation",false);
					if(!AddressUtils.checkCartOperation(mContext)) return;
					if(mChooseCallBack != null) {
						mChooseCallBack.addShipingCar(position, cInfo.storeId, cInfo.sku, -1, false);
					}
				}
				@Override
				public void onCountClick() {
					GAStorageHelper.setBoolean("key_is_category_cart_operation",false);
					if(!AddressUtils.checkCartOperation(mContext)) return;
					if(mChooseCallBack != null) {
						mChooseCallBack.addShipingCar(position, cInfo.storeId, cInfo.sku, 0, true);
					}
				}
			});
			// Dispatches on the status captured at bind: -1 only shows a toast, 1 opens the
			// similar-items page, and anything else adds one unit.
			holder.addToCartBtn.setOnClickListener(v -> {
				if(wareStatus == -1){
					ToastUtil.showNormalToast(mContext,mContext.getString(R.string.common_comingsoon),Toast.LENGTH_SHORT);
				}else if(wareStatus == 1){
					// The route carries the item's sku, storeId and venderId as query parameters.
					GANavigator.getInstance().forward("app://DMSimilarPage?isBackward="+true+"&sku="+cInfo.sku+"&storeId="+cInfo.storeId+"&venderId="+cInfo.venderId);
				}else {
					if(!AddressUtils.checkCartOperation(mContext)) return;
					DropBoxAnimation.animate(holder.mNImageView,animTargetView);
					if(mChooseCallBack != null)
						mChooseCallBack.addShipingCar(position, cInfo.storeId, cInfo.sku, 1, false);
				}
			});
			// Sends the opposite of the current checked state to both listeners; the adapter
			// itself does not change cInfo.
			holder.mEditLatyout.setOnClickListener(v -> {
				if(cInfo.isChecked()){
					if(mChooseCallBack != null){
						mChooseCallBack.chooseState(false,cInfo.getSku());
					}
					if(mOnItemSelectListener != null){
						mOnItemSelectListener.onItemSelect(false,cInfo);
					}
				}else {
					if(mChooseCallBack != null) {
						mChooseCallBack.chooseState(true,cInfo.getSku());
					}
					//控制全选按钮的状态
					if(mOnItemSelectListener != null){
						mOnItemSelectListener.onItemSelect(true,cInfo);
					}
				}
			});
		}

		// The row click is attached even when the item is null, and reports the row's position to
		// the listener.
		convertView.setOnClickListener(v -> {
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(v, position);
			}
		});
		return convertView;
	}

    /**
     * 判断并展示促销信息
     * 将第一个非空的促销标签设置到warePromotion，没有则清空
     * 存在促销标签且促销信息不少于两条时返回true，用于展示多促信息
     * @param promotionWare
     * @return
     */
    private boolean disPayPromotionTags(PromotionWareVO promotionWare, ViewHolder holder) {
        // A null promotion object or an empty list clears the tag text and returns false.
        if (promotionWare == null) {
			holder.warePromotion.setText("");
            return false;
        }
        List<PromotionInfoVO> promotionInfoVOList = promotionWare.promotionInfoList;
        if (promotionInfoVOList == null || promotionInfoVOList.isEmpty()) {
			holder.warePromotion.setText("");
        	return false;
        }
        boolean hasTag = false;//是否找到促销标签
        // Picks the first entry with a non-empty proTag; every entry's displayInfo must be
        // non-null. Example: three entries where only the second has a tag show that tag and
        // return true, because the size counts all three.
        for (PromotionInfoVO promotionInfoVO :
				promotionInfoVOList) {
			if (!StringUtil.isEmpty(promotionInfoVO.displayInfo.proTag)) {
				holder.warePromotion.setText(promotionInfoVO.displayInfo.proTag);
				hasTag = true;
				break;
            }
		}
		if (!hasTag) {
			holder.warePromotion.setText("");
		}
        if (hasTag && promotionInfoVOList.size() >= 2) {
        	return true;
		} else {
        	return false;
		}
    }

	/**
	 * Returns price in hundredths: unitProPrice whenever a promotion object exists, otherwise the
	 * plain price.
	 */
	private long getPromotionPrice(CollectionInfo collectionInfo) {
		if (collectionInfo.prmoPromotionWareVO == null) {
			return collectionInfo.price;
		}

		return collectionInfo.prmoPromotionWareVO.unitProPrice;
	}

	/**
	 * Caches the row's views, found once at inflation and stored as the row view's tag for reuse.
	 */
	public static class ViewHolder {
		TextView mPName;        //商品名称
		TextView mPPrice;       //商品价格
		View mInnerLine;
		TextView mGrayPrice;   //商品原价
		TextView mOos;         //缺货提醒
		View mCollectMainlayout;//商品主界面
		CateNuberAddButton cateNuberAddButton;       //加入购物车之后的+－按钮
		Button addToCartBtn;       //加入购物车按钮
		RelativeLayout mEditLatyout;
		View llShop;
		ImageView mCheckImgView;
		TagsImageView mNImageView;    //商品图片
		TextView warePromotion;
		TextView mSPTag;    //商品Tag
		View tvMultiPromotion;
		View multiPromotionBackground;
	}

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	@Override
	public void onAdd() {
	}

	@Override
	public void onSubtract() {
	}

	/**
	 * Sets where the drop animation ends when an item is added from the add button or the stepper.
	 */
	public void setAnimTargetView(View view){
		this.animTargetView = view;
	}

	/**
	 * item选择接口
	 */
	public interface OnItemSelectListener{
		/**
		 *
		 * @param isItemSelected 单个item是否选中
		 * @param collectionInfo 商品信息
		 */
		void onItemSelect(boolean isItemSelected, CollectionInfo collectionInfo);
	}

}
