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
                setIdField(this, baseObjId);
                LitePal.table(getClass()).add(this);
            }
        }
        return true;
    }

    /** Saves at once; the callback given to listen() gets the result. */
    public SaveExecutor saveAsync() {
        return new SaveExecutor(save());
    }

    /**
     * Writes this object's fields into the stored row with the given id (its id is kept);
     * answers the number of rows changed.
     */
    public int update(long id) {
        synchronized (LitePal.class) {
            for (LitePalSupport row : LitePal.table(getClass())) {
                if (row.baseObjId != id) continue;
                if (row != this) {
                    for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
                        for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getName().equals("id")) continue;
                            try {
                                f.setAccessible(true);
                                f.set(row, f.get(this));
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
                return 1;
            }
            return 0;
        }
    }

    /** As LitePal does, a model's own {@code id} field carries the row id once it is saved. */
    static void setIdField(LitePalSupport model, long id) {
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                if (f.getType() == long.class) f.setLong(model, id);
                else if (f.getType() == int.class) f.setInt(model, (int) id);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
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
