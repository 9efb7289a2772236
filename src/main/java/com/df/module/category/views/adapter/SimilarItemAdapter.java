/*
 * Feeds a GridView of similar products, binding each SimilarWareItemBean to a recycled row that
 * shows the image, name, prices, promotion tags, pack spec and cart controls. getView inflates or
 * reuses a row through the holder kept in its tag and fills the common fields. In the new layout
 * it then sets the row height, promotion text and spec before setWareStatus picks which buttons
 * show, based on the item's ware status and its count in the trade service's cart. Clicks and cart
 * actions go to one OnItemClickListener with the list and position, and each cart action first
 * passes an AddressUtils check that can cancel it.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PromotionTagUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class SimilarItemAdapter extends BaseAdapter {

  private Context mContext;
  private GridView gridview;
  /**
   * Pixel size requested for each product image, which is 105 dp converted for this context.
   */
  private int widthAndHeight;
  /**
   * A third of the width returned by SizeUtil, passed to PromotionTagUtil as the room for
   * promotion tags in the old layout.
   */
  private int contentWidth;
  /* 新UI */
  private boolean isShowNewUI = false;
  private List<SimilarWareItemBean> datas;
  /**
   * Fixed row height for the new layout, which is 252 dp converted with the application context.
   */
  private int newUIHeight = 0;

  public SimilarItemAdapter(Context mContext, GridView gridview, List<SimilarWareItemBean> datas) {
    this.mContext = mContext;
    this.gridview = gridview;
    this.datas = datas;
    widthAndHeight = AndroidUtil.dp2px(mContext, 105);
    contentWidth = SizeUtil.getInstance().getScreenWidth(40) / 3;

    newUIHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 252);

    // Set here and never changed afterwards, so every row uses the new layout and takes the new-UI
    // branches.
    isShowNewUI = true;
  }

  @Override
  public int getCount() {
    return datas == null ? 0 : datas.size() > 0 ? datas.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    // A null list yields null; otherwise the position must be in range.
    return datas == null ? null : datas.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    SimilarItemHolder holder = null;
    View view = null;
    // A new row is inflated only when there is no view to recycle, and its child views are looked
    // up once and kept in a holder stored as the view's tag.
    if (convertView == null) {
      holder = new SimilarItemHolder();
      int layoutId = isShowNewUI ? R.layout.similar_item_new : R.layout.similar_item;
      view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
      holder.root = view.findViewById(R.id.root);
      holder.icon = view.findViewById(R.id.icon);
      holder.tvName = view.findViewById(R.id.tvName);
      holder.llPromotionTags = view.findViewById(R.id.llPromotionTags);
      holder.tvOriginalPrice = view.findViewById(R.id.tvOriginalPrice);
      holder.tvPromotionPrice = view.findViewById(R.id.tvPromotionPrice);
      holder.ibAdd = view.findViewById(R.id.ibAdd);

      /* 新UI增加控件 */
      if (isShowNewUI) {
        // These views are filled only for the new layout, and setWareStatus uses them for every
        // item.
        holder.tvWareStatus = view.findViewById(R.id.ware_status_tv);
        holder.tvWarePromotion = view.findViewById(R.id.ware_tv_promotion);
        holder.tvProductSpec = view.findViewById(R.id.product_spec_tv);
        holder.btnWareNumber = view.findViewById(R.id.ware_number_btn);
        holder.btnAddToCart = view.findViewById(R.id.ware_add_to_cart);
        holder.btnWareStatus = view.findViewById(R.id.btn_ware_status);
        holder.btnFindBottom = view.findViewById(R.id.btn_find_bottom);
        holder.tvMultiPromotion = view.findViewById(R.id.multi_promotion_tv);
        holder.multiPromotionBackground = view.findViewById(R.id.multi_promotion_view);
        holder.btnCommingSoon = view.findViewById(R.id.btn_coming_soon);
        holder.llShop = view.findViewById(R.id.llShop);
      }

      view.setTag(holder);
    } else {
      view = convertView;
      // The layout choice is fixed for the whole adapter, so a recycled view always carries a
      // holder for the matching layout.
      holder = (SimilarItemHolder) view.getTag();
    }
    // The item must have at least one image URL, and the first one is loaded center-cropped at the
    // 105 dp square size.
    holder.icon.setImageUrl(datas.get(position).imgUrlList.get(0), widthAndHeight, widthAndHeight, ScalingUtils.ScaleType.CENTER_CROP);
    holder.tvName.setText(datas.get(position).name);
    // Prices are held in hundredths, so an originalPrice of 1299 is shown struck through as 12.99
    // through the currency_unit format.
    if (datas.get(position).showOriginalPrice) {
      holder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 删除线
      holder.tvOriginalPrice.setText(
          mContext.getResources().getString(R.string.currency_unit, datas.get(position).originalPrice / 100.0));
    } else {
      // Clearing is needed because a recycled row may still show the previous item's original
      // price.
      holder.tvOriginalPrice.setText("");
    }
    // Click handlers are attached only when a listener is set.
    if (listener != null) {
      holder.root.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onItemClick(gridview, v, datas, position);
        }
      });

      holder.ibAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The add button forwards to onAddCart only if the AddressUtils cart-operation check
          // passes.
          if (!AddressUtils.checkCartOperation(mContext)) {
            return;
          }
          listener.onAddCart(datas, position);
        }
      });
    }

    if (isShowNewUI) {
      // Forces the row to the fixed new-layout height, and replaces the params only when they are
      // missing or differ.
      ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
      if (layoutParams == null) {
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newUIHeight);
        holder.root.setLayoutParams(layoutParams);
      } else if (layoutParams.height != newUIHeight) {
        layoutParams.height = newUIHeight;
        holder.root.setLayoutParams(layoutParams);
      }

      // 多个促销标签时新增加遮罩提示
      boolean addMultiPromotion = false; // 是否需要新增加遮罩  true:需要  false:不需要
      // Two or more tags make setWareStatus show the multi-promotion overlay instead of the single
      // tag text.
      if (datas.get(position).promotionTags != null && datas.get(position).promotionTags.size() >= 2) {
        addMultiPromotion = true;
      }

      List<String> promotionTags = datas.get(position).promotionTags;
      if (promotionTags != null && datas.get(position).promotionTags.size() > 0) {
        // This text must be set before setWareStatus runs, because that method hides the tag view
        // when the text is blank. Clearing it keeps a recycled row from showing the previous
        // item's tag.
        holder.tvWarePromotion.setText(datas.get(position).promotionTags.get(0));
      } else {
        holder.tvWarePromotion.setText("");
      }

      String productSpec = "";
      // 商品规格为空时不显示
      if (!TextUtils.isEmpty(datas.get(position).packingSpecification)) {
        productSpec = datas.get(position).packingSpecification;
      }
      holder.tvProductSpec.setText(productSpec);

      // 展示促销价格
      PriceUtil.formatPriceNumber(holder.tvPromotionPrice,
          mContext.getResources().getString(R.string.currency_unit, datas.get(position).promotionPrice / 100.0), 15, 10);

      //设置按钮状态
      setWareStatus(holder, datas.get(position), position, addMultiPromotion);

      // The top page decides whether this row sits on the cart page, where the cart's delivery
      // toggle overrides the stored delivery mode.
      Page topPage = (Page) GANavigator.getInstance().getTopPage(1);
      boolean isShopCartPage = false;
      if (topPage != null) {
        isShopCartPage = TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(topPage);
      }
      // The delivery mode starts from the stored ecom_delivery_way value, which defaults to 0, and
      // only the value 1 can show the shop label.
      int deliveryValue = GAStorageHelper.getInt("ecom_delivery_way", 0);
      if (ContextHelper.getInstance().mEcomItemType == 26 ||
          ContextHelper.getInstance().mEcomItemType == 28) {
        deliveryValue = 0; // 数据仓库类型为26或28时，使用默认配送方式
      }
      if (isShopCartPage) { // 如果是购物车页，送货方式根据购物车外送按钮状态值判断
        boolean isOpen = TradeBridgeManager.getInstance().getTradeService().getCartPageIsDelivery(topPage);
        // A toggle that is off gives 1 and one that is on gives 0. This check runs last, so on the
        // cart page it wins over the item-type override above.
        deliveryValue = !isOpen ? 1 : 0;
      }
      // Example: on the cart page with the toggle off, deliveryValue is 1, so an item whose
      // allowCc is anything but "1", null included, shows the shop label.
      if (!"1".equals(datas.get(position).allowCc) && deliveryValue == 1) {
        // 仅属于到店购且配送方式为自提时显示此标签
        holder.llShop.setVisibility(View.VISIBLE);
      } else {
        holder.llShop.setVisibility(View.GONE);
      }

    } else {
      // 旧UI
      holder.icon.setCornerMark(datas.get(position).cornerMarkList);
      // In the old layout, corner marks and promotion tags are drawn from the item data, and the
      // promotion price is set as plain text rather than through PriceUtil.
      PromotionTagUtil.addPromotionTags(mContext, holder.llPromotionTags, contentWidth, datas.get(position).promotionTags,
          R.drawable.promotion_laber_yellow_bg);
      holder.tvPromotionPrice.setText(
          mContext.getResources().getString(R.string.currency_unit, datas.get(position).promotionPrice / 100.0));
    }

    return view;
  }

  private void setWareStatus(SimilarItemHolder holder, final SimilarWareItemBean item, final int position, boolean addMultiPromotion) {
    // The cart count is read once per bind by store and SKU, and the listeners below capture it.
    // So number + 1 and number - 1 are relative to that value until the row is bound again.
    final String sku = item.skuId + "";
    final int number =
        TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId + "", sku); // 获取购物车中商品数量

    // Each branch sets the visibility of every status-related view, so a recycled row shows
    // nothing left over from its previous item's status.
    if (item.wareStatus == 1) { //商品缺货
      holder.tvWarePromotion.setVisibility(View.GONE);
      if (isShowNewUI) {
        holder.tvMultiPromotion.setVisibility(View.GONE);
        holder.multiPromotionBackground.setVisibility(View.GONE);
      }
      holder.tvWareStatus.setVisibility(View.VISIBLE);
      holder.tvWareStatus.setText(R.string.waredetail_status_out);
      holder.btnAddToCart.setVisibility(View.GONE);
      holder.btnWareNumber.setVisibility(View.GONE);
      holder.btnWareStatus.setVisibility(View.GONE);
      holder.btnFindBottom.setVisibility(View.VISIBLE);

      // Captures this item's SKU and store id and opens DMSimilarPage with them and the vendor id
      // selected in the CMS service.
      holder.btnFindBottom.setOnClickListener(view -> {
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        //跳转到相似商品界面
        GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku=" + sku
            + "&storeId=" + item.storeId
            + "&venderId=" + venderId);
      });
      holder.btnCommingSoon.setVisibility(View.GONE);
    } else if (item.wareStatus == 2) { //商品下架
      holder.btnAddToCart.setVisibility(View.GONE);
      holder.tvWarePromotion.setVisibility(View.GONE);
      if (isShowNewUI) {
        holder.tvMultiPromotion.setVisibility(View.GONE);
        holder.multiPromotionBackground.setVisibility(View.GONE);
      }
      holder.btnWareNumber.setVisibility(View.GONE);
      holder.btnFindBottom.setVisibility(View.GONE);
      holder.btnWareStatus.setVisibility(View.VISIBLE);
      holder.tvWareStatus.setVisibility(View.VISIBLE);
      holder.tvWareStatus.setText(R.string.waredetail_status_out);
      holder.btnWareStatus.setText(R.string.waredetail_status_undercarriage);
      holder.btnCommingSoon.setVisibility(View.GONE);
    } else if (item.wareStatus == -1) { //商品即将上市
      holder.btnAddToCart.setVisibility(View.GONE);
      holder.tvWarePromotion.setVisibility(View.GONE);
      if (isShowNewUI) {
        holder.tvMultiPromotion.setVisibility(View.GONE);
        holder.multiPromotionBackground.setVisibility(View.GONE);
      }
      holder.btnWareNumber.setVisibility(View.GONE);
      holder.btnFindBottom.setVisibility(View.GONE);
      holder.btnWareStatus.setVisibility(View.GONE);
      holder.tvWareStatus.setVisibility(View.GONE);
      holder.btnCommingSoon.setVisibility(View.VISIBLE);
    } else {
      holder.btnCommingSoon.setVisibility(View.GONE);
      holder.tvWareStatus.setVisibility(View.GONE);

      // Reads the tag text set earlier in getView. Blank text hides both the single and the multi
      // promotion views; otherwise two or more tags show the overlay in place of the single tag.
      if (TextUtils.isEmpty(holder.tvWarePromotion.getText().toString().trim())) {
        holder.tvWarePromotion.setVisibility(View.GONE);
        if (isShowNewUI) {
          holder.tvMultiPromotion.setVisibility(View.GONE);
          holder.multiPromotionBackground.setVisibility(View.GONE);
        }
      } else {
        if (addMultiPromotion) {
          holder.tvWarePromotion.setVisibility(View.GONE);
          if (isShowNewUI) {
            holder.tvMultiPromotion.setVisibility(View.VISIBLE);
            holder.multiPromotionBackground.setVisibility(View.VISIBLE);
          }
        } else {
          holder.tvWarePromotion.setVisibility(View.VISIBLE);
          if (isShowNewUI) {
            holder.tvMultiPromotion.setVisibility(View.GONE);
            holder.multiPromotionBackground.setVisibility(View.GONE);
          }
        }
      }
      holder.btnWareNumber.setVisibility(View.VISIBLE);
      holder.btnWareNumber.setNumber(number);

      String wareOriginalPriceLow = AddressUtils.getInstance().getPriceFen(
          mContext.getResources().getString(R.string.currency_unit, item.originalPrice / 100.0));
      String warePromotionPriceLow = AddressUtils.getInstance().getPriceFen(
          mContext.getResources().getString(R.string.currency_unit, item.promotionPrice / 100.0));
      // Every cart check for this row receives this price, which AddressUtils derives from the
      // formatted original and promotion prices.
      final double price = AddressUtils.getInstance().getLowerPrice(wareOriginalPriceLow, warePromotionPriceLow);

      CateNuberAddButton.NumberChangeListener onNumberChangeListener = new CateNuberAddButton.NumberChangeListener() {
        @Override
        public void onAddClick() {
          // Add and reduce check the count the cart would reach, one above or one below the bound
          // count, before telling the listener.
          if (!AddressUtils.getInstance()
              .checkCartOperation(mContext, item.skuId + "", number + 1, false, price, item.storeId + "")) {
            return;
          }
          if (listener != null) {
            listener.onAddCart(datas, position);
          }
        }

        @Override
        public void onReduceClick() {
          if (!AddressUtils.getInstance()
              .checkCartOperation(mContext, item.skuId + "", number - 1, false, price, item.storeId + "")) {
            return;
          }
          if (listener != null) {
            listener.onReduceCart(datas, position);
          }
        }

        @Override
        public void onCountClick() {
          // Editing the count runs the check with 0 and the flag set, then calls onEditCount with
          // -1 as the count argument.
          if (!AddressUtils.getInstance().checkCartOperation(mContext, item.skuId + "", 0, true, price, item.storeId + "")) {
            return;
          }
          if (listener != null) {
            listener.onEditCount(datas, position, -1);
          }
        }
      };

      holder.btnWareNumber.setNumberChangeListener(onNumberChangeListener);

      // When the item is already in the cart, only the stepper shows; otherwise the add button is
      // shown as well and the stepper is reset.
      if (number > 0) {
        holder.btnAddToCart.setVisibility(View.GONE);
      } else {
        holder.btnAddToCart.setVisibility(View.VISIBLE);
        holder.btnWareNumber.resetNumber();
      }

      holder.btnFindBottom.setVisibility(View.GONE);
      holder.btnWareStatus.setVisibility(View.GONE);

      holder.btnAddToCart.setOnClickListener(v -> {
        // 判断是否达到限购
        if (!AddressUtils.getInstance()
            .checkCartOperation(mContext, item.skuId + "", number + 1, false, price, item.storeId + "")) {
          return;
        }
        // The stepper replaces the add button at once, before the listener updates the cart.
        holder.btnAddToCart.setVisibility(View.GONE);
        holder.btnWareNumber.setVisibility(View.VISIBLE);
        if (listener != null) {
          listener.onAddCart(datas, position);
        }
      });
    }
  }

  /*
   * 若更改datas的值，使用该方法刷新listview，否则刷新不起作用
   */
  public void updateData(List<SimilarWareItemBean> datas) {
    this.datas = datas;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  private OnItemClickListener listener;

  /**
   * Receives row taps, with the grid and the tapped view, and cart actions for the item at a
   * position in the current list.
   */
  public interface OnItemClickListener {

    void onItemClick(GridView gridview, View itemView, List<SimilarWareItemBean> datas, int position);

    void onAddCart(List<SimilarWareItemBean> datas, int position);

    void onReduceCart(List<SimilarWareItemBean> datas, int position);

    void onEditCount(List<SimilarWareItemBean> datas, int position, int tmpNumber);
  }

  /**
   * Holds the child views of one row and is kept in the row's tag so recycled rows skip
   * findViewById; the fields after ibAdd are set only for the new layout.
   */
  public class SimilarItemHolder {

    View root;
    TagsImageView icon;
    TextView tvName;
    LinearLayout llPromotionTags;
    TextView tvOriginalPrice;
    TextView tvPromotionPrice;
    ImageButton ibAdd;

    TextView tvWareStatus;
    TextView tvWarePromotion;  // 促销标签、商品优惠提示语
    TextView tvProductSpec;  // 商品规格
    CateNuberAddButton btnWareNumber;  // 新UI使用
    Button btnAddToCart;  // 新UI使用
    Button btnWareStatus;  // 商品状态
    View tvMultiPromotion;  // 商品多个促销信息
    View multiPromotionBackground;  // 商品多个促销信息背景
    TextView btnCommingSoon; // 即将上市
    Button btnFindBottom;  // 商品缺货时，显示找相似

    LinearLayout llShop; // 标示是否属于到店购

  }
}
