/*
 * Binds a list of add-on items to ListView rows, each showing a picture, name, promotion labels, a
 * price and a quantity stepper. setData swaps the list, refreshes and starts an exposure check.
 * getView reuses row views through the ViewHolder kept in the view tag and rebinds every field on
 * each call. Stepper presses pass through AddressUtils.checkCartOperation and then reach the
 * AddCartAction callback with code 1 for add and 2 for subtract, while row taps go to
 * OnItemClickListener. Both callbacks are set from outside and are checked for null before use.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.priberix.garouter.animation.DropBoxAnimation;

import java.util.List;

public class AddOnListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Edge length in pixels of the square product image request: 75dp, converted once in the
     * constructor for the current screen density.
     */
    private int widthAndHeight;
    //抛物线动画的目标view
    private View mDropAnimTargetView;

    public AddOnListAdapter(Context context) {
        this.mContext = context;
        //商品展示边
        widthAndHeight = AndroidUtil.dp2px(context, 75);
    }
    /**
     * Holds the caller's list by reference and is null until setData is called; getCount reports 0
     * while it is null.
     */
    private List<AddOnItemBean> mAddOnItemList;

    public void setData(List<AddOnItemBean> addOnItemList) {
        this.mAddOnItemList = addOnItemList;
        notifyDataSetChanged();
        // Every data change also asks the shared ExposureManager to run checkRecyclerView with the
        // argument 200.
        ExposureManager.getInstance().checkRecyclerView(200);
    }

    @Override
    public int getCount() {
        return mAddOnItemList != null ? mAddOnItemList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mAddOnItemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an id is not tied to a particular item once the
        // list changes.
        return i;
    }



    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so the findViewById lookups
        // below run only once per inflated row.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = View.inflate(mContext, R.layout.categorypage_warelist_item, null);
            holder = new ViewHolder();
            holder.pictureIV = view.findViewById(R.id.cart_ware_picture_iv);
            holder.presaleIV = (View) view.findViewById(R.id.ware_presale_iv);
            holder.nameTV = view.findViewById(R.id.cart_ware_name_tv);
            holder.promotionTagRoot = (RelativeLayout) view.findViewById(R.id.ware_tv_promotion);
            holder.promotionLayout = (HorizontalScrollView) view.findViewById(R.id.ware_promotion_layout);
            holder.priceTV = (TextView) view.findViewById(R.id.cart_ware_price_tv);
            holder.originPriceTV = view.findViewById(R.id.ware_origin_price_tv);
            holder.statusTV = (TextView) view.findViewById(R.id.ware_status_tv);
            holder.numberBTN = view.findViewById(R.id.ware_number_btn);
            holder.divider = (View) view.findViewById(R.id.ware_divider_view);
            view.setTag(holder);
        }

        // The bean at this position may be null; then the row keeps whatever its views last showed
        // and only the click listener is refreshed.
        final AddOnItemBean bean = mAddOnItemList.get(position);
        if (bean != null) {
            holder.pictureIV.setImageUrl(bean.imgUrl, widthAndHeight, widthAndHeight,
                    NetImageView.NetImageType.DEFAULT_SQUARE_150);
            holder.pictureIV.setImageTags(bean.cornerSign);
            holder.pictureIV.setCornerMark(bean.cornerMarkList);
            //预售标签
            holder.presaleIV.setVisibility(View.GONE);
            holder.nameTV.setText(bean.name);
            //服务促销文字
            fillPromotionIcons(holder, bean.promotionTags);

            //售价
            if (StringUtil.isEmpty(bean.priceDisplay)) {
                // An empty priceDisplay selects the normal priced mode: the promotion price is
                // formatted into priceTV with the size arguments 12, 17 and 17, and the cart
                // stepper is shown.
                PriceUtil.formatPrice(holder.priceTV,
                        bean.promotionPrice, 12, 17, 17);
                if (bean.showOriginalPrice) {
                    // The struck-through original price is shown only when showOriginalPrice is
                    // set; the value is divided by 100.00 first, so 1990 reaches the currency_unit
                    // format as 19.9.
                    holder.originPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                            | Paint.ANTI_ALIAS_FLAG);
                    holder.originPriceTV.setText(mContext.getResources().getString(R.string.currency_unit,
                            bean.originalPrice / 100.00));
                    holder.originPriceTV.setVisibility(View.VISIBLE);
                } else {
                    holder.originPriceTV.setVisibility(View.GONE);
                }
                //显示加减按钮
                holder.numberBTN.setVisibility(View.VISIBLE);
                //清空加减数量
                holder.numberBTN.clearNumber();
                //重新加载本地缓存的该商品数量
                int wareCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(bean.storeId, bean.skuId);
                // Clearing first and then loading the count stored for this storeId and skuId
                // keeps a recycled row from showing the previous item's quantity.
                holder.numberBTN.setNumber(wareCount);
                // A fresh listener is installed on each bind so it captures this row's bean and
                // position, not those of an item the row showed earlier.
                holder.numberBTN.setNumberChangeListener(new NumberAddButton.OnNumberChangeListener() {
                    @Override
                    public void onAdd() {
                        // When the cart check fails, nothing happens: no expand animation, no
                        // callback and no drop animation.
                        if (!AddressUtils.checkCartOperation(mContext)) {
                            return;
                        }
                        holder.numberBTN.expandAnimation();
                        // Action code 1 means add; afterwards the drop animation runs from the
                        // product picture to mDropAnimTargetView.
                        if (mAddCartAction != null) {
                            mAddCartAction.onAction(1, bean, position);
                        }
                        //添加动画
                        DropBoxAnimation.animate(holder.pictureIV, mDropAnimTargetView);
                    }

                    @Override
                    public void onSubtract() {
                        if (mAddCartAction != null) {
                            // Unlike onAdd, the cart check runs only when a callback is set, so
                            // with no AddCartAction a subtract press does nothing at all.
                            if (!AddressUtils.checkCartOperation(mContext)) {
                                return;
                            }
                            mAddCartAction.onAction(2, bean, position);
                        }
                    }
                });
            } else {
                // With a priceDisplay string the row shows that text at 14dip in place of the
                // numeric price and hides both the stepper and the original price.
                holder.numberBTN.setVisibility(View.GONE);
                holder.originPriceTV.setVisibility(View.GONE);
                holder.priceTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.priceTV.setText(bean.priceDisplay);
            }
        }
        // The click listener is set even when the bean is null, and it reports the adapter
        // position to mOnItemClickListener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return view;
    }

    /**
     * 填充促销文字
     *
     * @param holder  ViewHolder
     * @param tagList tag集合
     */
    private void fillPromotionIcons(ViewHolder holder, List<String> tagList) {
        // Old labels are removed first; otherwise a recycled row would keep the labels of the item
        // it showed before.
        holder.promotionLayout.removeAllViews();
        // A new LinearLayout, horizontal by default, holds the labels so they sit in one line
        // inside the horizontal scroll view.
        LinearLayout layout = new LinearLayout(mContext);
        if (tagList != null && tagList.size() > 0) {
            holder.promotionTagRoot.setVisibility(View.VISIBLE);
            for (String tag : tagList) {
                // Empty tags are skipped, so a list holding only empty strings still shows the
                // root but adds an empty row of labels.
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                final View view = View.inflate(mContext, R.layout.category_promotion_layout, null);
                final TextView promotionTagTV = (TextView) view.findViewById(R.id.highlight_promotion_laber_tv);
                promotionTagTV.setBackgroundResource(R.drawable.common_f9e7a4_2);
                promotionTagTV.setText(tag);
                layout.addView(view);
            }
            holder.promotionLayout.addView(layout);
        } else {
            holder.promotionTagRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Caches a row's child views; it is stored in the row's tag and read back in getView.
     */
    public class ViewHolder {
        private TagsImageView pictureIV;
        private View presaleIV;
        private TextView nameTV;
        private RelativeLayout promotionTagRoot;
        private HorizontalScrollView promotionLayout;
        private TextView priceTV;
        private TextView originPriceTV;
        private TextView statusTV;
        private NumberAddButton numberBTN;
        private View divider;
    }

    /**
     * Callback for stepper presses: action is 1 for add and 2 for subtract, passed along with the
     * item and its row position.
     */
    public interface AddCartAction {
        public void onAction(int action, AddOnItemBean wareBean, int position);
    }

    private AddCartAction mAddCartAction;

    public void setAddCartAction(AddCartAction action) {
        this.mAddCartAction = action;
    }

    /**
     * Target of the drop animation run on each add press; it is read at the time of the press, so
     * it can be set after rows are bound.
     */
    public void setDropAnimTargetView(View dropAnimTargetView) {
        this.mDropAnimTargetView = dropAnimTargetView;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
