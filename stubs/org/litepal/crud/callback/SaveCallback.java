/* Stand-in for LitePal's save callback (not served). */
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
