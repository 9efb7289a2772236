/* Stand-in for LitePal's async save handle (not served): the save is already done; listen() reports it. */
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

public class SaveExecutor {
    private final boolean success;

    public SaveExecutor(boolean success) {
        this.success = success;
    }

    public void listen(SaveCallback callback) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
