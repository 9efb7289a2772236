/*
 * Shows a titled grid of partner images fetched from the server as soon as the view is
 * constructed. Each constructor ends in init, which inflates the layout, wires the expand and
 * collapse controls and calls loadData. A successful response with at least one image goes to
 * bindData, while an error or an empty list hides the whole view. Clicks on the two controls
 * switch the grid between one-line and full mode, and the inner adapter turns each entry into a
 * tappable image that forwards to its link.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CooperateVenderBean;
import com.df.module.mine.bean.resp.CooperateVenderInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.df.module.mine.api.ApiData;
import com.microsoft.clarity.gp.u;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class CooperateVenderView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private TextView titleView;
    private SelfGridView gridView;
    private View seeMoreView;
    private TextView packUpView;
    private VenderImageAdapter adapter;
    private int itemMargin;
    public CooperateVenderView(Context context) {
        this(context,null);
    }

    public CooperateVenderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CooperateVenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Passing true attaches the inflated layout as this view's child, so the views taken from
        // the binding are already in the hierarchy when their listeners are set.
        u binding = (u) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cooperate_vender,this,true);
        titleView = binding.I;
        gridView = binding.K;
        seeMoreView = binding.J;
        seeMoreView.setOnClickListener(this);
        packUpView = binding.L;
        packUpView.setOnClickListener(this);
        this.context = context;
        itemMargin = AndroidUtil.dp2px(context,35);
        // The request starts inside the constructor, so every instance, including one built from
        // XML, issues its own call.
        loadData();
    }

    private void loadData(){
        // No request parameters are sent; the response is parsed into CooperateVenderBean and
        // delivered through the listener below.
        RequestManager.getInstance().post(ApiData.CooperateVender.URL, null, CooperateVenderBean.class,new RequestListener<CooperateVenderBean>() {
            @Override
            public void onSuccess(CooperateVenderBean bean) {
                if (bean == null || bean.venderImg == null
                        || bean.venderImg.size() == 0){
                    // 无数据，不显示
                    CooperateVenderView.this.setVisibility(GONE);
                    return;
                }
                bindData(bean);
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String code, String msg) {
                // Any failure hides the view instead of leaving a title over an empty grid.
                CooperateVenderView.this.setVisibility(GONE);
            }
        });
    }

    private void bindData(CooperateVenderBean bean){
        titleView.setText(bean.venderTitle);
        // Only lists longer than seven entries get the see-more control: 7 images hide it, 8 show
        // it.
        if (bean.venderImg.size() > 7){
            seeMoreView.setVisibility(VISIBLE);
        }else {
            seeMoreView.setVisibility(GONE);
        }
        // Each bound data set starts with the grid collapsed to one line.
        gridView.setShowOneLine(true);
        // A new adapter is built for each response rather than refreshing an old one.
        adapter = new VenderImageAdapter(bean.venderImg);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Each branch shows one of the two controls and hides the other, then switches the grid
        // mode to match.
        int id = view.getId();
        if (id == R.id.ll_see_more) { // 展开
            seeMoreView.setVisibility(GONE);
            packUpView.setVisibility(VISIBLE);//显示"收起"
            gridView.setShowOneLine(false);
            // The adapter is null until data has been bound, so a click before the response
            // arrives only toggles the controls and the grid mode.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        } else if (id == R.id.tv_pack_up) {//点击"收起"
            seeMoreView.setVisibility(VISIBLE);
            packUpView.setVisibility(GONE);
            gridView.setShowOneLine(true);
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Feeds the grid one image cell per CooperateVenderInfo, reusing cells through ImageHolder
     * tags.
     */
    class VenderImageAdapter extends BaseAdapter{

        List<CooperateVenderInfo> images;
        VenderImageAdapter(List<CooperateVenderInfo> images){
            this.images = images;
        }
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageHolder holder;
            View view;
            // A cell is inflated only when the grid offers none to reuse; a reused cell already
            // carries its holder as its tag.
            if (convertView == null){
                holder = new ImageHolder();
                view = View.inflate(context,R.layout.view_cooperatevender_item,null);
                holder.image = (SimpleDraweeView) view.findViewById(R.id.simpledraweeview);
                view.setTag(holder);
            }else {
                holder = (ImageHolder) convertView.getTag();
                view = convertView;
            }
            CooperateVenderInfo info = images.get(position);
            // An empty imgUrl clears the image.
            if (!TextUtils.isEmpty(info.imgUrl)){
                holder.image.setImageURI(Uri.parse(info.imgUrl));
            } else {
                // A reused cell still holds the image of its previous position, so this branch
                // keeps an old picture from showing for an entry without one.
                holder.image.setImageURI((Uri) null);
            }
            String url = info.url;
            // A new listener is set on every bind so a tap uses the link of the current position,
            // not the one the reused cell was first bound to.
            holder.image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty link makes the tap do nothing.
                    if (!TextUtils.isEmpty(url)){
                        GANavigator.getInstance().forward(url);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Keeps the cell's image view so getView avoids findViewById on reused cells.
     */
    class ImageHolder{
        SimpleDraweeView image;
    }
}
