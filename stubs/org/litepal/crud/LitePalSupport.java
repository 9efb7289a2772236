/* Stand-in for LitePal's model base class (not served): rows live in org.litepal.LitePal's in-memory tables. */
package org.litepal.crud;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;

public class LitePalSupport {

    private static long nextId = 1;

    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        synchronized (LitePal.class) {
            if (baseObjId == 0) {
                baseObjId = nextId++;
                LitePal.table(getClass()).add(this);
            }
        }
        return true;
    }

    /** Saves at once; the callback given to listen() gets the result. */
    public SaveExecutor saveAsync() {
        return new SaveExecutor(save());
    }

    public int delete() {
        synchronized (LitePal.class) {
            int removed = LitePal.table(getClass()).remove(this) ? 1 : 0;
            // as LitePal does, a deleted model is no longer saved: saving it again stores a new row
            baseObjId = 0;
            return removed;
        }
    }
}
