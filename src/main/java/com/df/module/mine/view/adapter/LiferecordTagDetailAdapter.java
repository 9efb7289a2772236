/*
 * Lists wares for a tag detail page. Each row shows the first image, promotion tags, name, a bold
 * promotion price, an optional struck-through original price, and either an add button or a
 * sold-out tip, depending on stock. Tapping the image posts an EventBus event that carries the
 * image, name and price views, then navigates to the ware detail route. Add clicks go to the
 * listener registered through setOnAddToShopCartListener, together with the image view. The holder
 * is an inner class, so it can reach that listener and the navigation method.
 */
package com.df.module.mine.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.module.listener.OnAddToShopCartListener;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.module.mine.R;
import com.df.module.mine.event.TagDetailForwardWareDetailPageEvent;
import com.df.module.mine.view.SimplePromotionTagContainer;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LiferecordTagDetailAdapter extends RecyclerView.Adapter<LiferecordTagDetailAdapter.MyViewHolder> {

    private List<WareInfoVOBean> dataList;

    /**
     * The listener is read when the click happens, not when the row is bound, so it can be
     * registered after rows are shown.
     */
    private OnAddToShopCartListener onAddToShopCartListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_tag_detail, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All per-row work is delegated to the holder.
        WareInfoVOBean bean = dataList.get(position);

        holder.bindData(bean);

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setData(List<WareInfoVOBean> data) {
        this.dataList = data;
    }

    /**
     * The holder is a non-static inner class so it can use the adapter's listener field and
     * jumpToWareDetailPage.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the bean from the most recent bindData call. The image click listener, set once in
         * the constructor, reads this field, so it always acts on whatever item the recycled
         * holder currently shows.
         */
        private WareInfoVOBean wareInfoVOBean;

        NetImageView netImageView;
        TextView tvWareName;
        SimplePromotionTagContainer promotionTagsContainer;
        TextView tvWarePrice;
        TextView tvWareOriginPrice;
        NumberAddButton numberAddButton;
        TextView tvSaleOutTip;

        public MyViewHolder(View view) {
            super(view);
            netImageView = (NetImageView) view.findViewById(R.id.net_image_view);
            tvWareName = (TextView) view.findViewById(R.id.tv_ware_name);
            promotionTagsContainer = (SimplePromotionTagContainer) view.findViewById(R.id.simple_promotion_tag_container);
            tvWarePrice = (TextView) view.findViewById(R.id.tv_ware_price);
            tvWareOriginPrice = (TextView) view.findViewById(R.id.tv_ware_origin_price);
            numberAddButton = (NumberAddButton) view.findViewById(R.id.number_add_button);
            tvSaleOutTip = (TextView) view.findViewById(R.id.tv_sale_out_tip);


            // The click listener is registered once per holder, not once per bind. The null check
            // covers a holder whose last bound bean was null.
            netImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (wareInfoVOBean != null){

                        jumpToWareDetailPage(wareInfoVOBean,netImageView,tvWareName,tvWarePrice);


                    }
                }
            });


        }

        /**
         * The bean is stored before the null check, so a null bean also clears what the image
         * click acts on. All view updates are then skipped for that bean.
         */
        public void bindData(WareInfoVOBean bean) {
            this.wareInfoVOBean = bean;

            if (bean != null){
                // load image
                List<String> imgUrlList = bean.imgUrlList;
                // With a null or empty image list, setImageUrl is not called, so the image view
                // keeps what it already shows.
                if (imgUrlList != null && imgUrlList.size() > 0){
                    netImageView.setImageUrl(imgUrlList.get(0));
                }

                // promotion tags
                promotionTagsContainer.setTags(bean.promotionTags);

                // name
                tvWareName.setText(bean.name);

                // price
                String warePriceText = StringUtil.formatStringForRMBStyle(bean.promotionPrice);
                // The size and bold spans cover index 1 to the end, so the first character keeps
                // the view's default style. For a five-character string, only characters 1 to 4
                // are enlarged to 15 and made bold.
                SimpleSpannableString spannableString = new SimpleSpannableString(warePriceText);
                spannableString.setAbsoluteSizeSpan(15, 1, spannableString.length());
                spannableString.setTextStyleBoldSpan(1, spannableString.length());
                tvWarePrice.setText(spannableString);

                // origin price
                String warePriceOriginText = bean.originalPrice;
                // The original price is hidden when showOriginalPrice is false or the text is
                // empty. It is formatted only when it will actually be shown.
                if (!bean.showOriginalPrice || StringUtil.isEmpty(warePriceOriginText)){
                    tvWareOriginPrice.setVisibility(View.GONE);
                }else {
                    tvWareOriginPrice.setVisibility(View.VISIBLE);

                    warePriceOriginText = StringUtil.formatStringForRMBStyle(warePriceOriginText);
                    // strike-through line
                    tvWareOriginPrice.getPaint().setFlags(tvWareOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The strike-through flag is added to the existing paint flags.
                    tvWareOriginPrice.setText(warePriceOriginText);
                }

                // stock and add button
                if (bean.stock > 0){
                    // Any stock above zero shows the add button and hides the sold-out tip. Zero
                    // or negative stock does the opposite.
                    numberAddButton.setVisibility(View.VISIBLE);
                    tvSaleOutTip.setVisibility(View.GONE);

                    // A new listener is set on every bind and captures this bean, so an add click
                    // always refers to the row's current item. Taps on the subtract control do
                    // nothing.
                    numberAddButton.setNumberChangeListener(new NumberAddButton.OnNumberChangeListener() {
                        @Override
                        public void onAddClick() {
                            if (onAddToShopCartListener != null){
                                onAddToShopCartListener.onClick(bean,netImageView);
                            }
                        }

                        @Override
                        public void onSubClick() {

                        }
                    });

                }else {
                    // Both visibilities are set in each branch, so a recycled holder never shows
                    // the button and the tip together.
                    numberAddButton.setVisibility(View.GONE);
                    // sale out tip
                    tvSaleOutTip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Navigation starts here, but a sku of "-1" returns early, before the event is posted or any
     * route is opened.
     */
    private void jumpToWareDetailPage(WareInfoVOBean bean, NetImageView image,TextView tvWareName,TextView tvWarePrice) {
        String sku = bean.skuId;

        if ("-1".equals(sku)) return;

        // The map holds the row's views themselves under the keys image, title and price, not
        // their contents.
        Map<String,Object> data = new HashMap<>();
        data.put("image",image);
        data.put("title",tvWareName);
        data.put("price",tvWarePrice);
        // The event is posted before forward is called, so subscribers receive the views before
        // the detail page is opened.
        EventBus.getDefault().post(new TagDetailForwardWareDetailPageEvent(data));


        // This uses the first image URL, or an empty one when there is none. Image URL and name are
        // escaped, while price, store id and vender id are appended as they are.
        String url = "app://DMWareDetailPage?@animate=magicmove&sku="+sku
                +"&magicImageUrl="+ UrlEncoder.escape(bean.imgUrlList != null && bean.imgUrlList.size() > 0 ? bean.imgUrlList.get(0) : "")
                +"&title="+UrlEncoder.escape(bean.name)
                +"&price="+bean.promotionPrice
                +"&stPageType=25"
                +"&pageStoreId="+bean.storeId
                +"&pageVenderId="+bean.venderId
                ;

        // The route string built above is handed to GANavigator, which opens the page.
        GANavigator.getInstance().forward(url);
    }

    /**
     * Replaces any earlier listener. Passing null stops add clicks from being reported.
     */
    public void setOnAddToShopCartListener(OnAddToShopCartListener onAddToShopCartListener) {
        this.onAddToShopCartListener = onAddToShopCartListener;
    }
}
