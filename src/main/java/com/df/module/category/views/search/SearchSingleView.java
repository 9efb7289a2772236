/*
 * Shows a list of past search terms. Each term gets its own inflated row with a delete icon, and a
 * clear-all row follows when the list is not empty. The layout is inflated once in each
 * constructor. showHistory replaces the rows and sets the title, while addHistoryItems only
 * appends. Taps on a term, its delete icon or the clear row go to listeners that are read at tap
 * time, so they can be set before or after the rows are built.
 */
package com.df.module.category.views.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.category.R;

import java.util.List;

/**
 * 显示历史搜索数据, 并且可以点击
 */
public class SearchSingleView extends LinearLayout {
    public static final String TAG = "SearchSingleView";
    public LayoutInflater inflater;
    public LinearLayout rootView;
    public TextView titleView;
    public LinearLayout historyContainer;

    public LinearLayout.LayoutParams itemParams;
    public LinearLayout.LayoutParams fullWidthParams;
    public Context context;

    public SearchSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews stores the context that addHistoryItems inflates rows with, and initParams
        // builds the full-width layout params the rows use.
        initViews(context);
        initParams(context);
    }

    public SearchSingleView(Context context) {
        super(context);
        initViews(context);
        initParams(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21; the lint
     * suppression removes the warning, not the requirement.
     */
    @SuppressLint("NewApi")
    public SearchSingleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
        initParams(context);
    }

    public SearchSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initParams(context);
    }

    /**
     * 显示历史列表
     *
     * @param items 历史记录
     */
    public void showHistory(List<String> items) {
        // A null list changes nothing and leaves the previous rows on screen.
        if (items == null) {
            return;
        }

        // The old rows and the old clear row go first, so a second call does not stack lists; an
        // empty list leaves only the title.
        if (historyContainer.getChildCount() != 0) {
            historyContainer.removeAllViews();
        }
        titleView.setText("历史搜索");
        addHistoryItems(items);
    }

    /**
     * 添加历史记录
     *
     * @param items 历史记录
     */
    public final void addHistoryItems(final List<String> items) {
        // Appends to whatever the container already holds; a fresh list needs showHistory instead.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            View itemView = View.inflate(context, R.layout.single_text_item_layout, null);
            TextView itemTextView = itemView.findViewById(R.id.single_item_data);
            itemTextView.setText(items.get(i));
            // Each row captures its own index and the caller's list. The name is read from that
            // list when tapped, so it reflects the list's contents at tap time.
            final int index = i;
            itemTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (getItemClickListener() != null) {
                        getItemClickListener().onItemClick(items.get(index), index);
                    }
                }

            });

            itemView.findViewById(R.id.single_item_delete_iv).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (getItemClickListener() != null) {
                        getItemClickListener().onItemDelete(items.get(index));
                    }
                }
            });
            // Rows span the container's full width, and every row gets the same params object.
            itemView.setLayoutParams(fullWidthParams);
            historyContainer.addView(itemView);
        }

        // The clear row is added after the term rows, and only when there is at least one term.
        if (size > 0) {
            View item = View.inflate(context, R.layout.search_history_clear_bottom_layout, null);
            TextView clearHistoryButton = item.findViewById(R.id.search_his_clear);
            clearHistoryButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getClearListener() != null) {
                        getClearListener().onClear();
                    }
                }
            });
            historyContainer.addView(item);
        }
    }

    /**
     * 清空一个view
     */
    public void clearViews() {
        historyContainer.removeAllViews();
    }

    /**
     * 初始化参数
     */
    public final void initParams(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fullWidthParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public final void initViews(Context context) {
        this.context = context;
        // Inflated with no parent, so the root element's own layout attributes are not applied;
        // addView gives it this view's default params instead.
        rootView = (LinearLayout) View.inflate(context, R.layout.search_single_view_layout, null);
        historyContainer = rootView.findViewById(R.id.single_root_layout);
        titleView = rootView.findViewById(R.id.single_title);
        addView(rootView);
    }

    public OnItemClickListener itemClickListener;
    public OnClearListener clearListener;

    public static interface OnItemClickListener {
        public void onItemClick(String name, int index);

        public void onItemDelete(String name);
    }

    public static interface OnClearListener {
        public void onClear();
    }

    private OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    private OnClearListener getClearListener() {
        return clearListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnClearSearchHistory(OnClearListener listener) {
        clearListener = listener;
    }
}
