/*
 * Shows a dropdown list of business entries in a popup and reports the chosen entry to a listener
 * as an order button descriptor. The constructor builds the whole popup at once, so the show
 * methods and arrow toggles can be called straight after construction. A click on a row maps that
 * row's BusinessInfo into a new OrderBtnInfoVO, hands it to the registered ItemClickListener if
 * one is set, and then dismisses the popup.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;
import com.df.module.order.view.adapter.OrderListMoreAdapter;

import java.util.List;

public class SearchNavigatorPopup {

    public PopupWindow popupWindow;
    public ImageView arrowUp;
    public ImageView arrowDown;

    public Context context;
    public List<BusinessInfo> businessInfos;
    /**
     * Read at click time rather than captured at construction, so a listener set after the popup
     * is built still receives clicks; while null, clicks only dismiss the popup.
     */
    public ItemClickListener onItemClickListener;
    public int popupWidth;

    public SearchNavigatorPopup(Context ctx, List<BusinessInfo> info) {
        context = ctx;
        businessInfos = info;

        initPopup();
    }

    public final void initPopup() {
        final OrderListMoreAdapter adapter = new OrderListMoreAdapter(context, businessInfos);

        View contentView = View.inflate(context, R.layout.order_search_navigator_spinner_layout, null);
        ListView listView = (ListView) contentView.findViewById(R.id.search_spiner_listview);
        View root = contentView.findViewById(R.id.rootview);
        // Clearing the root background leaves the list background set below as the only backdrop
        // drawn.
        root.setBackground(null);

        arrowUp = (ImageView) contentView.findViewById(R.id.arrow_up);
        arrowDown = (ImageView) contentView.findViewById(R.id.arrow_down);

        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.drawable.common_b3000000_3);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row whose item is null skips the callback but still falls through to the
                // dismiss call.
                BusinessInfo item = (BusinessInfo) adapter.getItem(position);
                if (item != null) {
                    OrderBtnInfoVO vo = new OrderBtnInfoVO();
                    // Fields copy across one to one except name, which becomes btnTitle.
                    vo.btnTag = item.btnTag;
                    vo.btnTitle = item.name;
                    vo.btnUrl = item.url;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick2(view, vo);
                    }
                }
                popupWindow.dismiss();
            }
        });

        popupWidth = context.getResources().getDimensionPixelOffset(R.dimen.more_pop_width);
        // Width comes from a fixed dimension resource while height wraps the rows; passing true
        // makes the popup focusable.
        popupWindow = new PopupWindow(contentView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background together with outside touchability lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public int getPopupWidth() {
        return popupWidth;
    }

    public void showArrowUp() {
        // The rotation set here is not undone by showArrowDown, so arrowDown stays flipped after
        // the first call.
        arrowDown.setRotationX(180);
        arrowDown.setVisibility(View.VISIBLE);
        arrowUp.setVisibility(View.GONE);
    }

    public void showArrowDown() {
        arrowUp.setVisibility(View.VISIBLE);
        arrowDown.setVisibility(View.GONE);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface ItemClickListener {

        public void onItemClick2(View view, OrderBtnInfoVO info);
    }
}
