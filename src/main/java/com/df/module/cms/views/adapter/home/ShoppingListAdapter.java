/*
 * Shows shopping-history entries in a BaseAdapter list where each row's title is an inline
 * EditText, and edit mode swaps the row number for a delete button. The adapter is the touch,
 * focus and editor-action listener for every title field, and these callbacks work together
 * through mEditPosition. A touch-up records which row is being edited, gaining focus attaches the
 * one shared TextWatcher, and each text change writes the trimmed title back to that row's record
 * through LitePal. Deleting removes both the database record and the list entry, and posts a
 * DeleteShoppingListDoneEvent once the list becomes empty.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.cms.ShoppingHistory;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.R;
import com.df.module.cms.event.DeleteShoppingListDoneEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class ShoppingListAdapter extends BaseAdapter implements View.OnTouchListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * Kept by reference, so addShoppingHistory and removeShoppingHistory change the caller's list;
     * both require setShoppingList to have been called first.
     */
    private List<ShoppingHistory> mShoppingHistories;
    private Context mContext;
    private boolean mEditMode;
    /**
     * Row index whose title is being edited, or -1 for none. It is set on touch-up and cleared by
     * the Done action, and removeShoppingHistory shifts it so it keeps pointing at the same entry.
     */
    private int mEditPosition = -1;
    /**
     * Last title field that gained or lost focus; onEditorAction only ends editing once this is
     * set.
     */
    private EditText mEditText;

    public ShoppingListAdapter(Context context) {
        mContext = context;
    }

    public void setShoppingList(List<ShoppingHistory> shoppingHistories) {
        mShoppingHistories = shoppingHistories;
        notifyDataSetChanged();
    }

    public void addShoppingHistory(ShoppingHistory shoppingHistory) {
        mShoppingHistories.add(shoppingHistory);
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        // Rebinds rows only when the mode actually changes, so repeated calls with the same value
        // do nothing.
        if (editMode != mEditMode) {
            mEditMode = editMode;
            notifyDataSetChanged();
        }
    }

    public ShoppingHistory getShoppingHistory(int position) {
        return mShoppingHistories == null ? null : mShoppingHistories.get(position);
    }

    public void removeShoppingHistory(int position, ShoppingHistory shoppingHistory) {
        // The record is deleted by id before the list entry at position is dropped, so position
        // and shoppingHistory must describe the same row.
        LitePal.delete(ShoppingHistory.class, shoppingHistory.getId());

        mShoppingHistories.remove(position);
        // Keeps mEditPosition on the same entry after the list shifts. For example, if row 3 is
        // being edited and row 1 is deleted, the edited entry moves to row 2 and the index drops
        // by one. Deleting the edited row itself clears the index to -1.
        if (position == mEditPosition) {
            mEditPosition = -1;
        } else if (position < mEditPosition) {
            mEditPosition--;
        }
        notifyDataSetChanged();

        if (mShoppingHistories.isEmpty()) {
            // 购物清单全部删除后发送通知
            EventBus.getDefault().post(new DeleteShoppingListDoneEvent());
        }
    }

    @Override
    public int getCount() {
        return mShoppingHistories == null ? 0 : mShoppingHistories.size();
    }

    @Override
    public ShoppingHistory getItem(int position) {
        return mShoppingHistories == null ? null : mShoppingHistories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes when an earlier row is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated, and its three child views cached in a ViewHolder tag, only when there
        // is no recycled view to reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_view_shopping_list, parent, false);
            holder.itemHistoryDelete = convertView.findViewById(R.id.item_view_history_delete);
            holder.itemHistoryNum = convertView.findViewById(R.id.item_view_history_num);
            holder.itemHistoryTitle = convertView.findViewById(R.id.item_view_history_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ShoppingHistory shoppingHistory = mShoppingHistories.get(position);

        if (mEditMode) {
            holder.itemHistoryNum.setVisibility(View.GONE);
            holder.itemHistoryDelete.setVisibility(View.VISIBLE);
            // The click listener is replaced on every bind so it captures this bind's position and
            // entry. In normal mode the old listener stays attached, but the button is hidden.
            holder.itemHistoryDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeShoppingHistory(position, shoppingHistory);
                }
            });
        } else {
            holder.itemHistoryDelete.setVisibility(View.GONE);
            holder.itemHistoryNum.setVisibility(View.VISIBLE);
        }
        // Row numbers are one-based: position 0 shows 1.
        holder.itemHistoryNum.setText(String.format("%1$s", position + 1));
        holder.itemHistoryTitle.setText(shoppingHistory.getTitle());
        // onTouch reads this tag back into mEditPosition. It must be refreshed on each bind
        // because a recycled view moves between rows.
        holder.itemHistoryTitle.setTag(position);

        holder.itemHistoryTitle.setSingleLine(false);
        // The text class without the multi-line flag: long titles still wrap, and the keyboard
        // keeps its Done key instead of a new-line key.
        holder.itemHistoryTitle.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Done is one of the action ids that onEditorAction treats as finishing the edit.
        holder.itemHistoryTitle.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // All rows share the adapter as one listener, and the handlers tell rows apart by the view
        // passed in and its tag.
        holder.itemHistoryTitle.setOnTouchListener(this);
        holder.itemHistoryTitle.setOnFocusChangeListener(this);
        holder.itemHistoryTitle.setOnEditorActionListener(this);

        // After a rebind, focus goes back to the edited row and is cleared on the others.
        // onFocusChange then attaches or detaches the shared TextWatcher on any field whose focus
        // changed.
        if (mEditPosition != -1 && position == mEditPosition) {
            holder.itemHistoryTitle.requestFocus();
        } else {
            holder.itemHistoryTitle.clearFocus();
        }

        return convertView;
    }

    /**
     * One watcher shared by all rows. onFocusChange attaches it only to a field while that field
     * has focus, so edits are applied to the row at mEditPosition.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change saves the trimmed text as the title and updates the record by id at
            // once, so there is no separate save step. Nothing is written while mEditPosition is
            // -1.
            if (mEditPosition != -1 && getItem(mEditPosition) != null) {
                ShoppingHistory shoppingHistory = getItem(mEditPosition);
                shoppingHistory.setTitle(s.toString().trim());
                shoppingHistory.update(shoppingHistory.getId());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view instanceof EditText) {
            mEditText = (EditText) view;

            if (hasFocus) {
                mEditText.addTextChangedListener(mTextWatcher);
            } else {
                mEditText.removeTextChangedListener(mTextWatcher);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the touch-up selects the row to edit. Returning false lets the EditText still
        // handle the touch itself, placing the cursor and taking focus.
        if ((event.getAction() == MotionEvent.ACTION_UP) && view instanceof EditText) {
            mEditPosition = (int) view.getTag();
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // IME_NULL covers the Enter key on a hardware keyboard as well as the soft keyboard's
        // actions. Editing ends by clearing mEditPosition, hiding the keyboard through the
        // framework helper, and rebinding so getView clears focus from every row.
        if ((actionId == EditorInfo.IME_NULL
                || actionId == EditorInfo.IME_ACTION_NONE
                || actionId == EditorInfo.IME_ACTION_DONE) && mEditText != null) {
            mEditPosition = -1;
            AndroidUtil.isShowKeyboard(mContext, mEditText, false);
            notifyDataSetChanged();
        }
        // Returning true consumes every editor action, including ones not matched above.
        return true;
    }

    public static class ViewHolder {
        TextView itemHistoryNum;
        EditText itemHistoryTitle;
        ImageView itemHistoryDelete;
    }
}
