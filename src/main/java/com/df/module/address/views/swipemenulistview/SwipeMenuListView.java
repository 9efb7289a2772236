package com.df.module.address.views.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

/**
 * A list whose rows reveal a menu of buttons when swiped sideways (vendored swipe-menu widget,
 * written from its callers). Each row of the given adapter is wrapped with the buttons the
 * {@link SwipeMenuCreator} adds; swiping in the set direction opens the row's menu, swiping back
 * or tapping another row closes it, and a tap on a button reports (position, menu, index).
 */
public class SwipeMenuListView extends ListView {

    /** Direction 1 opens the menu by swiping left (buttons on the right), -1 by swiping right. */
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = -1;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private int swipeDirection = DIRECTION_LEFT;
    private int openPosition = INVALID_POSITION;
    private float downX;
    private float downY;
    private int touchPosition = INVALID_POSITION;
    private final int touchSlop;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.swipeDirection = direction;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Opens the menu of the row at position (closing any other). */
    public void smoothOpenMenu(int position) {
        openPosition = position;
        refreshRows();
    }

    public void smoothCloseMenu() {
        openPosition = INVALID_POSITION;
        refreshRows();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                touchPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && touchPosition != INVALID_POSITION) {
                    boolean opening = swipeDirection == DIRECTION_LEFT ? dx < 0 : dx > 0;
                    if (opening) {
                        smoothOpenMenu(touchPosition);
                    } else {
                        smoothCloseMenu();
                    }
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    return true;
                }
                if (openPosition != INVALID_POSITION && touchPosition != openPosition) {
                    smoothCloseMenu();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void refreshRows() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof MenuAdapter) {
            ((MenuAdapter) adapter).notifyChanged();
        }
    }

    private class MenuAdapter implements WrapperListAdapter {

        private final ListAdapter inner;
        private final android.database.DataSetObservable observable = new android.database.DataSetObservable();

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    openPosition = INVALID_POSITION;
                    observable.notifyChanged();
                }

                @Override
                public void onInvalidated() {
                    observable.notifyInvalidated();
                }
            });
        }

        void notifyChanged() {
            observable.notifyChanged();
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return inner;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LinearLayout row;
            View content;
            if (convertView instanceof LinearLayout && convertView.getTag() == MenuAdapter.this) {
                row = (LinearLayout) convertView;
                row.removeViewAt(row.getChildAt(0) instanceof FrameLayout ? 1 : 0);
                View old = ((FrameLayout) row.getChildAt(0)).getChildAt(0);
                content = inner.getView(position, old, (ViewGroup) row.getChildAt(0));
            } else {
                row = new LinearLayout(getContext());
                row.setTag(MenuAdapter.this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.addView(new FrameLayout(getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                content = inner.getView(position, null, (ViewGroup) row.getChildAt(0));
            }
            FrameLayout holder = (FrameLayout) row.getChildAt(0);
            if (holder.getChildAt(0) != content) {
                holder.removeAllViews();
                if (content.getParent() instanceof ViewGroup) {
                    ((ViewGroup) content.getParent()).removeView(content);
                }
                holder.addView(content);
            }
            final SwipeMenu menu = new SwipeMenu(getContext());
            if (menuCreator != null) {
                menuCreator.create(menu);
            }
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                if (item.getTitleSize() > 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                }
                button.setTextColor(item.getTitleColor());
                button.setBackground(item.getBackground());
                final int index = i;
                button.setOnClickListener(v -> {
                    boolean close = onMenuItemClickListener == null
                            || onMenuItemClickListener.onMenuItemClick(position, menu, index);
                    if (close) {
                        smoothCloseMenu();
                    }
                });
                buttons.addView(button, new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            }
            buttons.setVisibility(position == openPosition ? View.VISIBLE : View.GONE);
            row.addView(buttons, swipeDirection == DIRECTION_LEFT ? 1 : 0,
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return row;
        }

        @Override public boolean areAllItemsEnabled() { return inner.areAllItemsEnabled(); }
        @Override public boolean isEnabled(int position) { return inner.isEnabled(position); }
        @Override public void registerDataSetObserver(DataSetObserver observer) { observable.registerObserver(observer); }
        @Override public void unregisterDataSetObserver(DataSetObserver observer) { observable.unregisterObserver(observer); }
        @Override public int getCount() { return inner.getCount(); }
        @Override public Object getItem(int position) { return inner.getItem(position); }
        @Override public long getItemId(int position) { return inner.getItemId(position); }
        @Override public boolean hasStableIds() { return inner.hasStableIds(); }
        @Override public int getItemViewType(int position) { return inner.getItemViewType(position); }
        @Override public int getViewTypeCount() { return inner.getViewTypeCount(); }
        @Override public boolean isEmpty() { return inner.isEmpty(); }
    }
}
