/*
 * Shows a shopping list stored as LitePal ShoppingHistory records. The records are reloaded each
 * time the page is shown and handed to ShoppingListAdapter. New items are typed into an input
 * field in the list footer and saved on the keyboard action. Items are removed after a long press
 * and a confirm dialog. An action bar toggle flips mEditMode, passes it to the adapter and takes
 * the footer out of the list while editing. A guide overlay is added while a shared flag asks for
 * it, and a DeleteShoppingListDoneEvent from EventBus forces the page out of edit mode.
 */
package com.df.module.cms.pages.home;

import com.df.module.cms.views.adapter.home.ShoppingListAdapter;
import com.df.framework.storage.SharedUtils;
import com.df.framework.views.dialog.CommonDialog;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.ShoppingHistory;
import com.df.framework.views.CustomActionBar;
import com.df.module.cms.R;
import com.df.module.cms.event.DeleteShoppingListDoneEvent;
import com.df.module.cms.views.guide.ShoppingListGuideView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class DMShoppingListPage extends BasePage {

    private CustomActionBar mCustomActionBar;

    private ListView mShoppingList;

    private ShoppingListAdapter mAdapter;

    private View mFooterView;
    private EditText mEditText;

    /**
     * True while the list is in edit mode; starts false. Besides the toggle, it also decides
     * whether the input hint is shown.
     */
    private boolean mEditMode;

    /**
     * Refers to the most recently created guide; null until showGuideView creates one. Earlier
     * guides stay in the view tree, only hidden.
     */
    private ShoppingListGuideView mGuideView;

    /**
     * Built on the first long press and reused afterwards. mDeletePosition is read by its confirm
     * listener at click time, so it always refers to the last row long-pressed.
     */
    private CommonDialog mDeleteHistoryDialog;
    private int mDeletePosition;

    public DMShoppingListPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Paired with EventBus.getDefault().unregister(this) in onPageDestroy.
        EventBus.getDefault().register(this);
        // 设置返回 listener
        mCustomActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });

        // 点击菜单标题切换编辑状态
        mCustomActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {
            @Override
            public void clickMenuTitle() {
                // Passes whether the list has no items, which decides whether the footer is hidden
                // in place or removed from the list.
                onClickTitleMenu(mAdapter.getCount() == 0);
            }
        });

        // ### 购物清单相关
        mAdapter = new ShoppingListAdapter(getContext());
        // The footer holds both the add button and the input field. It is added before setAdapter,
        // which older platform versions require for list footers.
        mFooterView = View.inflate(getContext(), R.layout.footer_view_shopping_list, null);
        ImageView mAddButton = (ImageView) mFooterView.findViewById(R.id.item_footer_add_history);
        mEditText = (EditText) mFooterView.findViewById(R.id.item_footer_edit_history);
        mShoppingList.addFooterView(mFooterView);
        mShoppingList.setAdapter(mAdapter);

        // # 购物清单按钮点击
        mAddButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideView();
                // Focus and keyboard are requested in a posted runnable, so they take effect after
                // the current click has been handled.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mEditText.requestFocus();
                        AndroidUtil.isShowKeyboard(getContext(), mEditText, true);
                    }
                });
            }
        });

        // # 编辑框点击
        mEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideGuideView();
            }
        });

        // # 软件盘键入
        mEditText.setSingleLine(false);
        // The text class without the multi-line flag: long entries still wrap, and the keyboard
        // keeps its Done key instead of a new-line key.
        mEditText.setRawInputType(EditorInfo.TYPE_CLASS_TEXT);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // IME_NULL is what a hardware Enter key delivers. All three ids save the trimmed
                // text once per key press, and an empty input is not saved.
                switch (id) {
                    case EditorInfo.IME_NULL:
                    case EditorInfo.IME_ACTION_NONE:
                    case EditorInfo.IME_ACTION_DONE:
                        // Soft keyboard actions usually arrive with a null event and go straight
                        // to saving. For a hardware Enter key, the up event is skipped, so the
                        // text is saved on the down event only.
                        if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                            break;
                        }
                        // Example: an input of "  milk " is saved as "milk"; an input of only
                        // spaces trims to empty and nothing is stored.
                        String input = mEditText.getText().toString().trim();
                        if (!input.isEmpty()) {
                            ShoppingHistory item = new ShoppingHistory(input);
                            // The record is written to LitePal before it is shown in the adapter,
                            // so the next onPageDidShown reload returns it as well.
                            item.save();
                            mAdapter.addShoppingHistory(item);
                        }
                        // Runs even when nothing was saved, because it also clears the field and
                        // refreshes the hint.
                        hideSoftKeyboard();
                        break;
                }
                // Returning true for every action id consumes the editor action, so the platform's
                // default handling for it does not run.
                return true;
            }
        });

        // # 长按
        mShoppingList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The footer row comes after the adapter items, so position == count is the
                // footer. Example: with 3 items, rows 0 to 2 are items and row 3 is the input
                // footer, which gets no delete dialog.
                if (mAdapter.getCount() == 0 || mAdapter.getCount() == position) {
                    return false;
                }
                // 弹出删除确认框
                showDeleteHistoryDialog(position);
                return true;
            }
        });
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // The whole table is reread on every show and replaces the adapter's list, so the page
        // matches the stored data after edits elsewhere.
        List<ShoppingHistory> items = LitePal.findAll(ShoppingHistory.class);
        mAdapter.setShoppingList(items);
        // 展示首次显示引导
        showGuideView();
        // 更新输入框提示
        setShoppingHintVisible();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Leaving the page closes the keyboard and discards any unsent text in the field.
        hideSoftKeyboard();
        hideGuideView();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * isNull true means the list is empty. In that case the footer stays attached and only its
     * visibility changes. Otherwise, entering edit mode removes the footer, and leaving it removes
     * and then re-adds it, so the footer is never attached twice even if it was still attached.
     */
    private void onClickTitleMenu(boolean isNull) {
        if (mEditMode) {
            mCustomActionBar.setMenuTitle(getString(R.string.edit));
            if (isNull) {
                mFooterView.setVisibility(View.VISIBLE);
            } else {
                mShoppingList.removeFooterView(mFooterView);
                mShoppingList.addFooterView(mFooterView);
            }
        } else {
            mCustomActionBar.setMenuTitle(getString(R.string.finish));
            if (isNull) {
                mFooterView.setVisibility(View.GONE);
            } else {
                mShoppingList.removeFooterView(mFooterView);
            }
        }
        // ### 编辑状态切换
        mEditMode = !mEditMode;
        mAdapter.setEditMode(mEditMode);
        // ### 隐藏软键盘和引导
        hideSoftKeyboard();
        hideGuideView();
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard() {
        // 隐藏软件盘
        AndroidUtil.isShowKeyboard(getContext(), mEditText, false);
        // 清空输入框
        mEditText.setText("");
        // 清除焦点
        mEditText.clearFocus();
        // 设置提示显示或隐藏
        setShoppingHintVisible();
    }

    /**
     * 设置编辑框中的提示
     */
    private void setShoppingHintVisible() {
        // The hint is shown only outside edit mode on an empty list; in every other case it is
        // cleared.
        if (mEditMode || mAdapter.getCount() != 0) {
            mEditText.setHint("");
        } else {
            mEditText.setHint(getContext().getResources().getString(R.string.shopping_list_hint));
        }
    }

    /**
     * 删除历史记录弹窗
     *
     * @param position 要删除的位置
     */
    private void showDeleteHistoryDialog(int position) {
        // Stored before the dialog is built or shown, because the shared confirm listener reads it
        // when tapped.
        mDeletePosition = position;
        if (mDeleteHistoryDialog == null) {
            mDeleteHistoryDialog = new CommonDialog(getContext());
            mDeleteHistoryDialog.setContent(getContext().getString(R.string.dialog_content_confirm_delete));
            mDeleteHistoryDialog.setViewButtonDividerLine(true);
            mDeleteHistoryDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            mDeleteHistoryDialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
            mDeleteHistoryDialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDeleteHistoryDialog.dismiss();
                }
            });
            mDeleteHistoryDialog.setRightButton(getContext().getString(R.string.common_confirm), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDeleteHistoryDialog.dismiss();
                    // Reads the position at confirm time rather than capturing it, since this
                    // listener is created only once.
                    ShoppingHistory shoppingHistory = mAdapter.getShoppingHistory(mDeletePosition);
                    mAdapter.removeShoppingHistory(mDeletePosition, shoppingHistory);
                }
            });
        }

        // 防止重复显示弹窗
        if (!mDeleteHistoryDialog.isShowing()) {
            mDeleteHistoryDialog.show();
        }
    }

    /**
     * A new guide view is added on each show while SharedUtils.getShoppingListGuideNeedShow() is true. It is hidden by a tap on it, by
     * the add button, by the input field, by an edit toggle, by leaving the page, or after 10000
     * ms.
     */
    private void showGuideView() {
        // 是否需要展示购物清单引导
        if (SharedUtils.getShoppingListGuideNeedShow()) {
            // create guideView
            mGuideView = new ShoppingListGuideView(getContext());
            // add to root view
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    AndroidUtil.dp2px(getContext(), 222),
                    AndroidUtil.dp2px(getContext(), 60));
            int statusHeight = AndroidUtil.getStatusBarHeight(getContext());
            // Example: with a 48 px status bar and 85 dp converting to 170 px, the guide sits 218
            // px from the top.
            params.topMargin = statusHeight + AndroidUtil.dp2px(getContext(), 85);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 1);
            addView(mGuideView, params);
            // click guideView to remove
            mGuideView.setGuideListener(new ShoppingListGuideView.GuideListener() {
                @Override
                public void onGuideClick() {
                    hideGuideView();
                }
            });
            // delayed 10s to remove
            mGuideView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideGuideView();
                }
            }, 10000);
        }
    }

    /**
     * Does nothing until a guide has been created.
     */
    private void hideGuideView() {
        if (mGuideView != null) {
            // The guide is only hidden, not removed, and SharedUtils.setShoppingListGuideNeedHide() runs on every hide while a guide
            // exists.
            mGuideView.setVisibility(View.GONE);
            SharedUtils.setShoppingListGuideNeedHide();
        }
    }

    /**
     * Setting mEditMode to true first makes onClickTitleMenu take the leave-edit branch whatever
     * the current state. Passing false makes it remove and re-add the footer, so the footer ends
     * up attached exactly once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteShoppingListDoneEvent event) {
        mEditMode = true;
        onClickTitleMenu(false);
    }

}
