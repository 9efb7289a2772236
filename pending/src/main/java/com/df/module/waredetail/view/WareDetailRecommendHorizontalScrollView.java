/*
 * Shows a horizontally scrolling strip of cell views, one for each non-null MoreSurprise item. The
 * cells live in a single LinearLayout. Every constructor calls initViews and then onInit, so the
 * LinearLayout exists before bindData is called. A tap on a cell is passed to the image click
 * listener with that item's index in the list that was bound.
 */
package com.df.module.waredetail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.TestBean;
import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;

public class WareDetailRecommendHorizontalScrollView extends HorizontalScrollView {

    public static final String TAG = "WareRecommandHorizontalScrollView";
    public static final int SPAN_SINGLE = 1;
    public static final int SPAN_DOUBLE = 2;
    public final int columns  = 1;
    public float scrollRatio = (float) 0.0;
    public final int maxVisible = 2;
    public Context mContext ;
    public GroupListener groupListener;
    public ImgClickListener imgClickListener;
    public ArrayList<TestBean> list;
    public LinearLayout contentLayout;

    /**
     * The four-argument View constructor needs API 21, which is why the NewApi lint check is
     * suppressed here.
     */
    @SuppressLint("NewApi")
    public WareDetailRecommendHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
        onInit(context);
    }

    /**
     * A null or empty list returns before removeAllViews, so the cells already shown stay on
     * screen. Any other list clears the strip and rebuilds it. Null entries are skipped, but
     * positions still count them: for [a, null, b], b's cell reports position 2.
     */
    public void bindData(ArrayList<MoreSurprise> list) {
        if (list==null||list.size()==0){
            return;
        }
        contentLayout.removeAllViews();
        for (int i = 0 ; i<list.size();i++) {
            MoreSurprise item = list.get(i);
            if (item != null) {
                WareDetailRecommendCellView cellView = new WareDetailRecommendCellView(mContext);
                cellView.bind(item);
                // The loop index is copied into a final local so that each anonymous listener
                // captures its own value.
                final int position = i;
                cellView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Until setOnImgClickListener is called, taps do nothing.
                        if (imgClickListener!=null){
                            imgClickListener.onImgClick(v,position);
                        }
                    }
                });
                contentLayout.addView(cellView);
            }
        }

    }

    public interface GroupListener{
        void onGroupSelect(int position,int groupCount);
    }

    public interface ImgClickListener{
        void onImgClick(View v,int position);
    }

    public final void onInit(Context context) {}

    /**
     * HorizontalScrollView accepts only one direct child, so contentLayout must be the only view
     * added here. A second call would throw. The padding is 5dp at the top and bottom only.
     */
    public final void initViews(Context context) {
        mContext = context;
        int padding=AndroidUtil.dp2px(getContext(),5);
        setPadding(0,padding,0,padding);

        contentLayout = new LinearLayout(getContext());
        addView(contentLayout);
    }

    public WareDetailRecommendHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        onInit(context);
    }

    public WareDetailRecommendHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        onInit(context);
    }

    public WareDetailRecommendHorizontalScrollView(Context context) {
        super(context);
        initViews(context);
        onInit(context);
    }


    public ArrayList<TestBean> getmList() {
        return list;
    }


    public void setOnGroupListener(GroupListener groupListener) {
        this.groupListener= groupListener;
    }

    public void setOnImgClickListener(ImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    public void setmList(ArrayList<TestBean> list) {
        this.list = list;
    }
}
