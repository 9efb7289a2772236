/*
 * Keeps a list of items of type T that subclasses build, and drives them through BaseView's size,
 * draw and update callbacks. A size change rebuilds the list through createItem for indexes 0 to
 * getCount() minus one. update calls prepareItems first and then b() on every item. drawFrame
 * passes the canvas to a() on every item in list order.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.microsoft.clarity.rp.c;

import java.util.ArrayList;
import java.util.List;

public abstract class ShowView<T extends c> extends BaseView {
    public List<T> items = new ArrayList<>();
    /**
     * Starts at 1 and is replaced by getCount() on each size change.
     */
    public int count = 1;

    public ShowView(Context context) {
        super(context);
    }

    public ShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onSizeChanged(int w, int h) {
        // Items are replaced, not appended. Each call rebuilds items with getCount() items.
        count = getCount();
        items.clear();
        Resources resources = getResources();
        for (int i = 0; i < count; i++) {
            items.add(createItem(i, w, h, resources));
        }
    }

    public abstract T createItem(int index, int w, int h, Resources resources);

    public abstract int getCount();

    @Override
    public void drawFrame(Canvas c) {
        for (T t:items) {
            t.a(c);
        }
    }

    @Override
    public void update() {
        prepareItems();
        for (T t:items) {
            t.b();
        }
    }

    public abstract void prepareItems();
}
