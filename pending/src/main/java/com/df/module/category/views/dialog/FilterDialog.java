/*
 * A full-screen dialog, anchored to the right, that lets the user pick filter values from a list
 * of properties shown through FilterAdapter in a RecyclerView. Tapping "show all" on a group swaps
 * the list for FilterSearchView, which shows that one group, and the back button swaps it back.
 * Each selection the adapter reports is stored in selectedList and hasChangedList and passed on to
 * FilterClickListener. The host reads those lists through the getters and pushes new data back
 * through restoreData, resetData, updateData and clearAll. The clear-all button is shown only
 * while the relevant scope has a selection.
 */
package com.df.module.category.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.EmptyView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.category.R;
import com.df.module.category.views.FilterSearchView;
import com.df.module.category.views.adapter.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view tap is routed through onClick. The listener must be set before the user can tap,
 * because every branch that reports a tap calls it without a null check.
 */
public class FilterDialog extends Dialog implements View.OnClickListener {

    //找顶级view
    private RelativeLayout rlRoot, leftMask;
    //筛选框
    private RecyclerView filterRv;
    //关闭图标
    private ImageView ivClose;
    //确定按钮
    private Button btnShowResult;
    //标题
    private TextView tvTitle;
    //返回到上一页
    private TextView tvBack;
    //清空按钮
    private TextView tvClearAll;

    /**
     * Stays null when the constructor gets an empty list, until updateData creates it; onClick
     * ignores all taps while it is null.
     */
    private FilterAdapter filterAdapter;
    List<Property> properties = new ArrayList<>();
    private Context mContext;
    /**
     * Replaced by the adapter's callback or by setSelectedList rather than filled in place, so the
     * getter returns whatever list was last handed in.
     */
    List<Property> selectedList = new ArrayList<>(); //选中的属性值
    /**
     * Holds the adapter's list of changed data; restoreData also writes it, but resetData leaves
     * it unchanged.
     */
    List<Property> hasChangedList = new ArrayList<>(); //操作过的数据集
    private FilterSearchView filterSearchView;
    private EmptyView filterEmptyView;

    private FilterClickListener listener;

    /**
     * The list is passed straight to init, which builds the adapter only if the list is non-empty.
     */
    public FilterDialog(@NonNull Context context, List<Property> list) {
        super(context, R.style.DialogStyle);
        init(context, list);
    }

    /**
     * Shows the progress state of the empty view; the null check covers a layout that has no
     * filterEmptyView.
     */
    public void showEmptyView() {
        if (filterEmptyView != null) {
            filterEmptyView.showProgress();
            filterEmptyView.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyView() {
        if (filterEmptyView != null) {
            filterEmptyView.hideProgress();
            filterEmptyView.setVisibility(View.GONE);
        }
    }

    public void updateBtnTxt() {
        btnShowResult.setText(mContext.getResources().getString(R.string.category_show_result));
    }

    public void updateBtnTxt(String count) {
        btnShowResult.setText(count);
    }

    /**
     * The empty toast for num 0 appears whatever isLoadData is. For example, num 12 with
     * isLoadData true shows the count string formatted with 12, while isLoadData false shows the
     * plain label.
     */
    public void updateBtnTxt(int num, boolean isLoadData) {
        if (num == 0)
            ToastUtil.showAlertToast(mContext, mContext.getResources().getString(R.string.category_search_empty), Toast.LENGTH_SHORT);
        btnShowResult.setText(isLoadData ? mContext.getResources().getString(R.string.category_show_result_count, num)
                : mContext.getResources().getString(R.string.category_show_result));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (filterAdapter == null) {
            return;
        }
        // The close icon and the left mask only act when the adapter type is 1; any other type
        // ignores them.
        if (viewId == R.id.ivClose) {
            if (filterAdapter.getType() == 1) {
                rlRoot.setVisibility(View.VISIBLE);
                filterSearchView.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.GONE);
                filterAdapter.setType(1);
                listener.onCloseClick();
            }
        } else if (viewId == R.id.leftMask) {
            if (filterAdapter.getType() == 1) {
                rlRoot.setVisibility(View.VISIBLE);
                filterSearchView.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.GONE);
                filterAdapter.setType(1);
                listener.onCloseClick();
            }
        } else if (viewId == R.id.tvBack) { //回到父级
            ivClose.setVisibility(View.VISIBLE);
            rlRoot.setVisibility(View.VISIBLE);
            filterSearchView.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.GONE);
            filterSearchView.onSearchClear();
            filterSearchView.hideKeyboard();
            if (filterSearchView.getData() != null && filterSearchView.getData().size() > 0) {
                filterAdapter.updateFilterMainData(filterSearchView.getData());
            }
            // Back at the top level, so clear-all depends on the whole selection and no longer on
            // one group.
            updateClearAllVisibility(selectedList != null && selectedList.size() > 0);
        } else if (viewId == R.id.tvClearAll) {
            updateClearAllVisibility(false);
            // isAll is true when the search view is hidden, meaning the top-level list is showing;
            // the position names the group that is open.
            listener.onClearAllClick(filterSearchView.getVisibility() == View.GONE, filterSearchView.getPosition());
        } else if (viewId == R.id.btnShowResult) {
            listener.onBtnShowResultClick();
        }
    }

    private void init(Context context, List<Property> list) {
        // The content view must be set before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.category_filter_dialog);
        mContext = context;
        properties = list;

        Window window = getWindow();
        if(window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width and height are set to the full screen size, and right gravity with the filter
            // animation makes the dialog slide in from the right side.
            params.width = AndroidUtil.getScreenWidth(mContext);
            params.height = AndroidUtil.getScreenHeight(mContext);
            window.setGravity(Gravity.RIGHT);
            window.setWindowAnimations(R.style.filterDialogAnim);
            window.setAttributes(params);
        }

        rlRoot = findViewById(R.id.rlRoot);
        filterRv = findViewById(R.id.filterRv);
        leftMask = findViewById(R.id.leftMask);
        ivClose = findViewById(R.id.ivClose);
        btnShowResult = findViewById(R.id.btnShowResult);
        tvTitle = findViewById(R.id.tvTitle);
        tvBack = findViewById(R.id.tvBack);
        tvClearAll = findViewById(R.id.tvClearAll);
        filterSearchView = findViewById(R.id.filterSearchView);
        filterEmptyView = findViewById(R.id.filterEmptyView);
        // An empty or null list only shows a toast, and the adapter stays null until updateData is
        // called.
        if (list != null && list.size() > 0) {
            initAdapter(list);
        } else {
            ToastUtil.showAlertToast(mContext, mContext.getResources().getString(R.string.category_show_empty), Toast.LENGTH_SHORT);
        }

        leftMask.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvClearAll.setOnClickListener(this);
        btnShowResult.setOnClickListener(this);
    }

    private void initAdapter(List<Property> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filterRv.setLayoutManager(linearLayoutManager);
        filterAdapter = new FilterAdapter(mContext, list);
        filterRv.setAdapter(filterAdapter);
        filterAdapter.setOnItemSelectListener(new FilterAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(List<Property> ls, List<Property> updateList) {
                selectedList = ls;
                hasChangedList = updateList;
                // With type 1, any selected value enables clear-all; in other modes only the group
                // open at the search view's position counts.
                if (filterAdapter.getType() == 1) {
                    updateClearAllVisibility(selectedList != null && selectedList.size() > 0);
                } else {
                    updateClearAllVisibility(isGroupSelected(updateList, filterSearchView.getPosition()));
                }
                listener.onItemClick();
            }

            @Override
            public void onShowAllClick(int position) {
                ivClose.setVisibility(View.GONE);
                rlRoot.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                filterSearchView.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.VISIBLE);
                updateClearAllVisibility(isGroupSelected(filterAdapter.getData(), position));
                filterSearchView.initDefaultData(mContext, filterAdapter, filterAdapter.getData(), position);
            }

        });
    }

    //判断该组是否有选中的数据
    private boolean isGroupSelected(List<Property> list, int position) {
        // The position must be a valid index, and that group's childProperties must be non-null. A
        // child counts only when both checked and isSelected are true.
        boolean enable = false;
        List<Property> child = list.get(position).childProperties;
        for (Property property : child) {
            if (property.checked && property.isSelected) {
                enable = true;
                break;
            }
        }
        return enable;
    }

    public void updateClearAllVisibility(boolean isSelected) {
        tvClearAll.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    public void restoreData(List<Property> ls, List<Property> up) {
        setSelectedList(ls);
        hasChangedList = up;
        updateData(hasChangedList);
    }

    /**
     * Requires the adapter to exist, so it must not be called before the list is first set up.
     */
    public void setSelectedList(List<Property> ls) {
        selectedList = ls;
        filterAdapter.setSelectedList(ls);
        updateClearAllVisibility(ls != null && ls.size() > 0);
    }

    /**
     * Unlike restoreData, this does not store up into hasChangedList.
     */
    public void resetData(List<Property> ls, List<Property> up) {
        setSelectedList(ls);
        updateData(up);
    }

    /**
     * Builds the adapter lazily the first time, which covers a dialog created with an empty list.
     */
    public void updateData(List<Property> list) {
        if (filterAdapter == null) {
            initAdapter(list);
        } else {
            filterAdapter.setData(list);
        }
    }

    /**
     * A position of -1 resets showAll on every group, while any other value resets only that
     * index; for example, position 2 changes just item 2, then the whole list is pushed to the
     * adapter.
     */
    public void clearAll(List<Property> list, int position) {
        if (position == -1) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setShowAll(false);
            }
        } else {
            list.get(position).setShowAll(false);
        }

        filterAdapter.setData(list);
    }

    /**
     * Callbacks the host implements: close, clear-all with its scope, the result button and any
     * item selection.
     */
    public interface FilterClickListener {
        void onCloseClick();

        void onClearAllClick(boolean isAll, int position);

        void onBtnShowResultClick();

        void onItemClick();
    }

    public void setOnFilterClickListener(FilterClickListener listener) {
        this.listener = listener;
    }

    public List<Property> getHasChangedList() {
        return hasChangedList;
    }

    public List<Property> getSelectedList() {
        return selectedList;
    }
}
