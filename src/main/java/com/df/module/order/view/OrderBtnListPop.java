/*
 * Wraps a focusable PopupWindow that lists BusinessInfo entries through OrderListMoreAdapter. The
 * constructor builds everything, so callers can then pick an arrow and show the popup as a
 * drop-down or at a location. Tapping a row turns that entry into an OrderBtnInfoVO, hands it to
 * the optional listener, and closes the popup.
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

public class OrderBtnListPop {
    private Context context;
    private PopupWindow mSearchSpinerPop;
    private List<BusinessInfo> infos;
    private int popWith;
    private ImageView upArrow, downArrow;
    private OnItemClickListener onItemClickListener;

    public OrderBtnListPop(Context context, List<BusinessInfo> infos) {
        this.context = context;
        this.infos = infos;
        // The window is built eagerly, so the show and arrow methods can be called right after
        // construction.
        initPop();
    }

    private void initPop() {
        final OrderListMoreAdapter mMoreAdapter = new OrderListMoreAdapter(context, infos);
        final View view = View.inflate(context, R.layout.order_search_navigator_spinner_layout, null);
        ListView listView = (ListView) view.findViewById(R.id.search_spiner_listview);
        View root = view.findViewById(R.id.rootview);
        // The root background is cleared, so only the list's own background is drawn.
        root.setBackground(null);
        upArrow = (ImageView) view.findViewById(R.id.arrow_up);
        downArrow = (ImageView) view.findViewById(R.id.arrow_down);
        listView.setAdapter(mMoreAdapter);
        listView.setBackgroundResource(R.drawable.common_b3000000_3);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A null item sends no callback, but the popup still closes below.
                BusinessInfo itemAtPosition = (BusinessInfo) mMoreAdapter.getItem(i);
                if (itemAtPosition != null) {
                    OrderBtnInfoVO orderBtnInfoVO = new OrderBtnInfoVO();
                    // Mapping: btnTag is copied, name becomes btnTitle, and url becomes btnUrl.
                    orderBtnInfoVO.btnTag = itemAtPosition.btnTag;
                    orderBtnInfoVO.btnTitle = itemAtPosition.name;
                    orderBtnInfoVO.btnUrl = itemAtPosition.url;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, orderBtnInfoVO);
                    }
                }
                mSearchSpinerPop.dismiss();
            }
        });

        // Width is fixed from a dimension and height wraps the list. getPopWidth exposes the width
        // so callers can position the popup.
        popWith = context.getResources().getDimensionPixelOffset(R.dimen.more_pop_width);
        // The final argument makes the window focusable.
        mSearchSpinerPop = new PopupWindow(view, popWith,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mSearchSpinerPop.setOutsideTouchable(true);
        // A non-null background lets the outside-touch setting close the window on platform
        // versions that require one.
        mSearchSpinerPop.setBackgroundDrawable(new BitmapDrawable());
    }

    public void showDownArrow() {
        // Flipping the image about its X axis turns it upside down. Repeated calls set the same
        // value, so they do nothing new.
        downArrow.setRotationX(180);
        downArrow.setVisibility(View.VISIBLE);
        upArrow.setVisibility(View.GONE);
    }

    public void showUpArrow() {
        upArrow.setVisibility(View.VISIBLE);
        downArrow.setVisibility(View.GONE);
    }

    public void showAsDropDown(View parent, int xoff, int yoff) {
        mSearchSpinerPop.showAsDropDown(parent, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mSearchSpinerPop.showAtLocation(parent, gravity, x, y);
    }

    public int getPopWidth() {
        return popWith;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, OrderBtnInfoVO orderBtnInfoVO);
    }
}
