// The state under Realm's BaseRealm (which extends it): the in-memory realm's tables, schema and
// the per-thread object context a new proxy reads while it is constructed.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public abstract class BaseRealmState implements java.io.Closeable {

    /** the context handed to a proxy's realm$injectObjectContext (RealmObjectContext) */
    public static class ObjectContext {
        private BaseRealmState realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealmState realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        /** set */
        public void g(BaseRealmState realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        /** clear */
        public void a() {
            clear();
        }

        public BaseRealm getRealm() {
            return (BaseRealm) realm;
        }

        /** getRealm */
        public BaseRealm e() {
            return getRealm();
        }

        public Row getRow() {
            return row;
        }

        /** getRow */
        public Row f() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        /** getColumnInfo */
        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        /** getAcceptDefaultValue */
        public boolean b() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields == null ? Collections.<String>emptyList() : excludeFields;
        }

        /** getExcludeFields */
        public List<String> d() {
            return getExcludeFields();
        }
    }

    /** the shared state of the realm; its version changes with each committed write */
    public static class SharedRealm {
        private long version;

        public Long getVersionID() {
            return version;
        }

        void advance() {
            version++;
        }
    }

    static final class ContextLocal extends ThreadLocal<BaseRealm.RealmObjectContext> {
        @Override
        protected BaseRealm.RealmObjectContext initialValue() {
            return new BaseRealm.RealmObjectContext();
        }
    }

    public static final ContextLocal t = new ContextLocal();
    public static final ContextLocal objectContext = t;
    public static final ContextLocal threadContext = t;

    /** the thread that opened this instance (threadId) */
    public final long e;
    public final long threadId;
    /** sharedRealm */
    public final SharedRealm h;
    public final SharedRealm sharedRealm;

    BaseRealmState(SharedRealm sharedRealm) {
        this.e = Thread.currentThread().getId();
        this.threadId = e;
        this.h = sharedRealm;
        this.sharedRealm = sharedRealm;
    }

    public abstract String getPath();

    public abstract boolean isFrozen();

    /** isFrozen */
    public boolean I1() {
        return isFrozen();
    }

    public abstract RealmSchema getSchema();

    /** getSchema */
    public RealmSchema O0() {
        return getSchema();
    }

    public abstract void checkIfValid();

    /** checkIfValid */
    public void i() {
        checkIfValid();
    }

    public abstract long getVersion();

    public long getSchemaVersion() {
        return getVersion();
    }
}
