/* Stand-in for LitePal's database listener (not served): told when the (in-memory) database is created or upgraded. */
package org.litepal.tablemanager.callback;

public interface DatabaseListener {
    void onCreate();

    void onUpgrade(int oldVersion, int newVersion);
}
