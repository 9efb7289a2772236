// Stub of Realm's Realm: an in-memory realm (no file, no native core). Each path keeps one store
// of tables for the process; every instance opened on it sees the same objects. Writes happen
// inside a transaction, and a cancelled transaction restores the tables as they were. Objects go
// in and come out through the generated DefaultRealmModuleMediator and proxies.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** one store per realm path, kept for the life of the process */
    static final class Store {
        final String path;
        final RealmProxyMediator mediator;
        final Map<String, Table> tables = new LinkedHashMap<>();
        final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap<>();
        final RealmSchema schema;
        final SharedRealm shared = new SharedRealm();
        final Object writeLock = new Object();
        Thread writer;
        Map<Table, Object> snapshot;

        Store(String path, RealmProxyMediator mediator) {
            this.path = path;
            this.mediator = mediator;
            List<OsObjectSchemaInfo> infos = new ArrayList<>();
            for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> e : mediator.j().entrySet()) {
                infos.add(e.getValue());
                Table table = new Table(e.getValue(), tables);
                tables.put(e.getValue().getClassName(), table);
                tablesByClass.put(e.getKey(), table);
            }
            OsSchemaInfo osSchemaInfo = new OsSchemaInfo(infos);
            Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
            for (Class<? extends RealmModel> clazz : mediator.m()) {
                columnInfos.put(clazz, mediator.d(clazz, osSchemaInfo));
            }
            schema = new RealmSchema(columnInfos);
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static String defaultPath = DEFAULT_REALM_NAME;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        super(store.shared);
        this.store = store;
    }

    /** the generated mediator of the app's default module, found by name as Realm does */
    static RealmProxyMediator defaultModuleMediator() {
        try {
            return (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public static Realm getInstance(String path) {
        return getInstance(path, null);
    }

    /**
     * The realm at a path, whose schema is the given module's (RealmConfiguration.modules); a
     * null mediator means the default module. A path keeps the schema it was first opened with.
     */
    public static synchronized Realm getInstance(String path, RealmProxyMediator mediator) {
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store(path, mediator != null ? mediator : defaultModuleMediator());
            STORES.put(path, store);
        }
        return new Realm(store);
    }

    public static Realm getDefaultInstance() {
        return getInstance(defaultPath);
    }

    /** getDefaultInstance */
    public static Realm w4() {
        return getDefaultInstance();
    }

    /** setDefaultConfiguration: later getDefaultInstance() calls open the realm at this path */
    public static synchronized void setDefaultPath(String path) {
        defaultPath = path;
    }

    /** deletes every object of the realm at the path (deleteRealm) */
    public static synchronized boolean deleteRealm(String path) {
        return STORES.remove(path) != null;
    }

    @Override
    public String getPath() {
        return store.path;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public RealmSchema getSchema() {
        return store.schema;
    }

    @Override
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public long getVersion() {
        return store.shared.getVersionID();
    }

    public boolean isClosed() {
        return closed;
    }

    /** refresh: an in-memory realm always shows the latest committed state, so only the checks */
    public void refresh() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    /** refresh */
    public void R1() {
        refresh();
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    RealmProxyMediator getMediator() {
        return store.mediator;
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        synchronized (store.writeLock) {
            awaitNoOtherWriter();
            if (store.writer == Thread.currentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            store.writer = Thread.currentThread();
            store.snapshot = new HashMap<>();
            for (Table table : store.tables.values()) {
                store.snapshot.put(table, table.snapshot());
            }
        }
    }

    /** Waits (holding store.writeLock) until no other thread's transaction is open. */
    private void awaitNoOtherWriter() {
        while (store.writer != null && store.writer != Thread.currentThread()) {
            try {
                store.writeLock.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (store.writeLock) {
            store.shared.advance();
            endTransaction();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store.writeLock) {
            for (Map.Entry<Table, Object> e : store.snapshot.entrySet()) {
                e.getKey().restore(e.getValue());
            }
            endTransaction();
        }
    }

    private void endTransaction() {
        store.writer = null;
        store.snapshot = null;
        store.writeLock.notifyAll();
    }

    public boolean isInTransaction() {
        synchronized (store.writeLock) {
            return store.writer == Thread.currentThread();
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** executeTransaction */
    public void o4(Transaction transaction) {
        executeTransaction(transaction);
    }

    /**
     * executeTransactionAsync: runs the transaction on a background thread with its own instance of
     * this realm; a failure there cancels that transaction and is not seen by the caller.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        checkIfValid();
        final String path = store.path;
        Thread worker = new Thread(() -> {
            Realm bgRealm = getInstance(path);
            try {
                bgRealm.executeTransaction(transaction);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                bgRealm.close();
            }
        }, "RealmAsyncTransaction");
        worker.start();
    }

    /** executeTransactionAsync */
    public void p4(Transaction transaction) {
        executeTransactionAsync(transaction);
    }

    // ---- tables and objects ----

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = store.tablesByClass.get(clazz);
        if (table == null) {
            throw RealmProxyMediator.k(clazz);
        }
        return table;
    }

    /** getTable */
    public Table D4(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** a managed proxy of the object with this key */
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey) {
        return get(clazz, objectKey, false, Collections.<String>emptyList());
    }

    @Override
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        return store.mediator.x(clazz, this, table.getUncheckedRow(objectKey), getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkInTransaction();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() >= 0) {
            throw new io.realm.exceptions.RealmException("'" + table.P() + "' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.");
        }
        long key = OsObject.createRow(table);
        return store.mediator.x(clazz, this, table.getUncheckedRow(key), getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    /** createObjectInternal */
    public <E extends RealmModel> E g4(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        checkInTransaction();
        Table table = getTable(clazz);
        long key = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return store.mediator.x(clazz, this, table.getUncheckedRow(key), getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    /** createObjectInternal with a primary key */
    public <E extends RealmModel> E f4(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    private <E extends RealmModel> E copy(E object, boolean update, ImportFlag... flags) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(set, flags);
        return store.mediator.copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>(), set);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copy(object, false, flags);
    }

    /** copyToRealm */
    public <E extends RealmModel> E O3(E object) {
        return copyToRealm(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        getPrimaryKeyTable(object);
        return copy(object, true, flags);
    }

    /** copyToRealmOrUpdate */
    public <E extends RealmModel> E Q3(E object) {
        return copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copy(object, false, flags));
        }
        return out;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object, flags));
        }
        return out;
    }

    /** whether the model class of an object has a primary key */
    public boolean getSchemaHasPrimaryKey(RealmModel object) {
        return store.mediator.r(RealmProxyMediator.modelClassOf(object));
    }

    private void getPrimaryKeyTable(RealmModel object) {
        if (object != null && !store.mediator.r(RealmProxyMediator.modelClassOf(object))) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + RealmProxyMediator.modelClassOf(object));
        }
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        store.mediator.s(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        store.mediator.t(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.mediator.u(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        store.mediator.v(this, objects);
    }

    /** insertOrUpdate */
    public void J4(RealmModel object) {
        insertOrUpdate(object);
    }

    /** insertOrUpdate */
    public void K4(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    /** an unmanaged copy of a managed object, with its linked objects and lists (copyFromRealm) */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().f() == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return whileNoOtherWrite(() -> store.mediator.e(object, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    /**
     * Runs a copy while no other thread's transaction is open and lets none begin until it is done: this
     * store keeps no versions, so a copy would otherwise read a list that a transaction has half rewritten.
     */
    private <T> T whileNoOtherWrite(java.util.function.Supplier<T> copy) {
        synchronized (store.writeLock) {
            awaitNoOtherWriter();
            return copy.get();
        }
    }

    /**
     * Objects that another thread's transaction deleted since the query are left out, as after a
     * refresh (this store keeps no versions, so a reader would otherwise read a row that is gone).
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return whileNoOtherWrite(() -> {
            List<E> out = new ArrayList<>();
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
            for (E object : objects) {
                if (io.realm.RealmObject.isValid(object)) {
                    out.add(store.mediator.e(object, Integer.MAX_VALUE, cache));
                }
            }
            return out;
        });
    }

    /** copyFromRealm */
    public <E extends RealmModel> E f3(E object) {
        return copyFromRealm(object);
    }

    /** copyFromRealm */
    public <E extends RealmModel> List<E> t3(Iterable<E> objects) {
        return copyFromRealm(objects);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** where */
    public <E extends RealmModel> RealmQuery<E> S4(Class<E> clazz) {
        return where(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        for (Table table : store.tables.values()) {
            table.clear();
        }
    }

    /** deletes one managed object (RealmObject.deleteFromRealm) */
    public void deleteManagedObject(RealmModel object) {
        checkInTransaction();
        Row row = ((RealmObjectProxy) object).realmGet$proxyState().g();
        row.getTable().removeRow(row.getObjectKey());
    }
}
