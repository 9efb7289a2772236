package com.df.module.cms.pages.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import com.df.framework.module.bean.cms.ShoppingHistory;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The shopping list keeps its entries (add, edit, delete) in the local database. */
@RunWith(RobolectricTestRunner.class)
public class DMShoppingListPageTest {

    @Before
    public void setUp() {
        // the action bar's pictures are Fresco drawees, whose pipeline can't start here
        SimpleDraweeView.initialize(() -> null);
    }

    @After
    public void tearDown() {
        SimpleDraweeView.shutDown();
        GANavigator.exitNavigator();
        com.wm.priberix.MpjApiManager.instance = null;
        LitePal.deleteAll(ShoppingHistory.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DMShoppingListPage open(GANavigator navigator) {
        navigator.forward("app://DMShoppingListPage");
        idle();
        return (DMShoppingListPage) navigator.getTopPage();
    }

    private static List<String> titles(DMShoppingListPage page) {
        ListView list = page.findViewWithTag("mShoppingList");
        ListAdapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((ShoppingHistory) adapter.getItem(i)).getTitle());
        }
        return titles;
    }

    private static void add(DMShoppingListPage page, String title) {
        EditText input = page.findViewById(R.id.item_footer_edit_history);
        input.setText(title);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void entriesAreAddedEditedDeletedAndStillThereWhenTheListIsReopened() throws Exception {
        // the shop started as the host starts it: its navigator holds the registered pages
        HomeTabStartTest.startShop("");
        GANavigator navigator = GANavigator.getInstance();
        android.content.Context activity = navigator.getContext();

        DMShoppingListPage page = open(navigator);
        add(page, "Milk");
        add(page, "Eggs");
        add(page, "Rice");
        assertEquals(List.of("Milk", "Eggs", "Rice"), titles(page));

        // edit: a tap on the second row's title, then typing, rewrites the stored row
        ListView list = page.findViewWithTag("mShoppingList");
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        EditText second = list.getChildAt(1).findViewById(R.id.item_view_history_title);
        long now = SystemClock.uptimeMillis();
        second.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        second.requestFocus();
        second.setText("Brown eggs");
        second.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();

        // delete: a long press on the first row asks, and confirming removes it
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), activity.getString(R.string.common_confirm)).performClick();
        idle();
        assertEquals(List.of("Brown eggs", "Rice"), titles(page));

        // a new page reads the list back from the database
        page.backward();
        idle();
        assertEquals(List.of("Brown eggs", "Rice"), titles(open(navigator)));
    }

    @Test
    public void oneEnterKeyAddsOneEntryAndABlankInputNone() throws Exception {
        HomeTabStartTest.startShop("");
        DMShoppingListPage page = open(GANavigator.getInstance());
        EditText input = page.findViewById(R.id.item_footer_edit_history);
        input.setText("Milk");
        // a hardware Enter: its down and its up both reach the editor listener
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        add(page, "  ");
        assertEquals(List.of("Milk"), titles(page));
    }

    @Test
    public void deletingARowAboveTheEditedOneKeepsTheTypingOnTheEditedRow() throws Exception {
        HomeTabStartTest.startShop("");
        GANavigator navigator = GANavigator.getInstance();
        android.content.Context activity = navigator.getContext();

        DMShoppingListPage page = open(navigator);
        add(page, "Milk");
        add(page, "Eggs");
        add(page, "Rice");
        ListView list = page.findViewWithTag("mShoppingList");
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // the second row is being edited when the first row is deleted
        EditText second = list.getChildAt(1).findViewById(R.id.item_view_history_title);
        long now = SystemClock.uptimeMillis();
        second.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        second.requestFocus();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), activity.getString(R.string.common_confirm)).performClick();
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // typing goes on in the focused title, which must still be the one of "Eggs"
        EditText focused = (EditText) list.findFocus();
        focused.setText("Brown eggs");
        focused.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(List.of("Brown eggs", "Rice"), titles(page));
    }
}
