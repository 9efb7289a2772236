/*
 * Keeps a capped list of address history rows in LitePal. Saving a snippet that is already stored
 * only refreshes its modifiedDate. A new snippet is inserted, and then rows older than the newest
 * eight are pruned. Reads return every row sorted by modifiedDate, newest first, so that one
 * timestamp sets both the display order and which rows survive pruning. All methods are static and
 * share only the database table.
 */
package com.df.module.address.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.df.framework.module.bean.address.AddrHistory;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;

public class AddrHistoryManager {

    /**
     * Number of rows kept after an insert. In newest-first order, the row at zero-based index
     * MAX_COUNT and every older row are removed.
     */
    private static final int MAX_COUNT = 8;

    /**
     * 删除 Address History 表中的所有数据
     */
    public static void removeAllHistory() {
        LitePal.deleteAll(AddrHistory.class);
    }

    /**
     * 删除某个AddrHistory
     */
    public static void deleteHistory(AddrHistory history) {
        LitePal.delete(AddrHistory.class, history.getId());
    }

    /**
     * Returns null if the query throws, because the exception is only printed. A list of zero or
     * one row is returned as is, without sorting.
     */
    public static List<AddrHistory> getAllHistory() {
        List<AddrHistory> histories = null;
        try {
            histories = LitePal.findAll(AddrHistory.class);
            if (histories != null && histories.size() > 1) {
                // newest first
                Collections.sort(histories, new Comparator<AddrHistory>() {
                    @Override
                    public int compare(AddrHistory history1, AddrHistory history2) {
                        // Compares the sign of the long difference instead of casting it to int,
                        // which could overflow. The larger modifiedDate sorts first, so 200 comes
                        // before 100.
                        long ret = history1.getModifiedDate() - history2.getModifiedDate();
                        if (ret == 0) {
                            return 0;
                        }
                        return (ret > 0) ? -1 : 1;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return histories;
    }

    public static void saveAddrHistory(String title, String subtitle, double latitude, double longitude, String label, String snippet, String city, String country) {

        try {
            // The table name is the class's simple name in lower case. Only whether a row exists
            // matters, so the cursor is closed straight after moveToFirst.
            Cursor cursor = LitePal.findBySQL("select modifiedDate from " + AddrHistory.class.getSimpleName().toLowerCase() + " where snippet=?", snippet);
            if (cursor != null) {
                boolean hasExist = cursor.moveToFirst();
                cursor.close();
                // A known snippet refreshes every row with that snippet and returns early, so no
                // row is inserted and no pruning runs.
                if (hasExist) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("modifiedDate", System.currentTimeMillis());
                    LitePal.updateAll(AddrHistory.class, contentValues, "   snippet=?", snippet);
                    return;
                }
            }
            AddrHistory history = new AddrHistory(title, subtitle, latitude, longitude, label, snippet, city, country);
            history.save();
            // Pruning runs only after an insert, since only an insert adds a row.
            ensureMaxCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes only modifiedDate for this id. That moves the entry to the top of getAllHistory's
     * order without changing its content.
     */
    public static void updateAddrHistory(AddrHistory addrHistory) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("modifiedDate", System.currentTimeMillis());
        LitePal.update(AddrHistory.class, contentValues, addrHistory.getId());
    }

    /**
     * 只保留最近的 MAX_COUNT 条记录，删除其余较旧的记录
     */
    private static void ensureMaxCount() {
        Cursor cursor = LitePal.findBySQL("select modifiedDate from " + AddrHistory.class.getSimpleName().toLowerCase() + " order by modifiedDate DESC");
        if (cursor == null) {
            return;
        }
        // With 10 rows, moveToPosition(8) reads the ninth-newest date. Every row with that date or
        // an older one is then deleted, which leaves eight rows, and any row with a date equal to
        // that value goes as well.
        if (cursor.getCount() > MAX_COUNT) {
            cursor.moveToPosition(MAX_COUNT);
            long modifiedDate = cursor.getLong(0);
            try {
                cursor.close();
            } catch (Exception e) {
            }

            // A date of zero or less skips the delete.
            if (modifiedDate > 0) {
                String[] where = new String[]{"modifiedDate<=?", String.valueOf(modifiedDate)};
                LitePal.deleteAll(AddrHistory.class, where);
            }
        } else {
            try {
                cursor.close();
            } catch (Exception e) {
            }

        }
    }
}
