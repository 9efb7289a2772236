// Stub of Realm's RealmQuery over an in-memory table: conditions on fields (a dotted name follows
// object links), sort and limit, evaluated when findAll/findFirst/count is called.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean test(Table table, long key);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean orNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    /** the value at a field path of an object; null when a link on the way is empty */
    private static Object valueAt(Table table, long key, String path) {
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            long col = table.getColumnKey(parts[i]);
            if (col < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '"
                        + table.P() + "'.");
            }
            Object value = table.getValue(key, col);
            if (i == parts.length - 1) {
                return value;
            }
            OsObjectSchemaInfo.Property property = table.getSchema().getProperty(col);
            if (property.type != RealmFieldType.OBJECT || value == null) {
                return null;
            }
            table = table.getLinkTargetTable(col);
            key = (Long) value;
            if (!table.hasRow(key)) {
                return null;
            }
        }
        return null;
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private RealmQuery<E> add(Condition condition) {
        if (orNext && !conditions.isEmpty()) {
            final Condition left = conditions.remove(conditions.size() - 1);
            final Condition right = condition;
            condition = (t, k) -> left.test(t, k) || right.test(t, k);
        }
        orNext = false;
        conditions.add(condition);
        return this;
    }

    public RealmQuery<E> or() {
        orNext = true;
        return this;
    }

    /** or */
    public RealmQuery<E> d2() {
        return or();
    }

    private RealmQuery<E> equalToValue(final String field, Object value) {
        final Object wanted = normalize(value);
        return add((t, k) -> Objects.equals(normalize(valueAt(t, k, field)), wanted));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalToValue(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equalToValue(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equalToValue(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equalToValue(field, value);
    }

    /** equalTo */
    public RealmQuery<E> i0(String field, String value) {
        return equalTo(field, value);
    }

    /** equalTo */
    public RealmQuery<E> f0(String field, Integer value) {
        return equalTo(field, value);
    }

    /** equalTo */
    public RealmQuery<E> b0(String field, Boolean value) {
        return equalTo(field, value);
    }

    public RealmQuery<E> notEqualTo(final String field, Object value) {
        final Object wanted = normalize(value);
        return add((t, k) -> !Objects.equals(normalize(valueAt(t, k, field)), wanted));
    }

    public RealmQuery<E> in(final String field, Object[] values) {
        final List<Object> wanted = new ArrayList<>();
        for (Object v : values) {
            wanted.add(normalize(v));
        }
        return add((t, k) -> wanted.contains(normalize(valueAt(t, k, field))));
    }

    public RealmQuery<E> isNull(final String field) {
        return add((t, k) -> valueAt(t, k, field) == null);
    }

    public RealmQuery<E> isNotNull(final String field) {
        return add((t, k) -> valueAt(t, k, field) != null);
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    /** limit */
    public RealmQuery<E> F1(long limit) {
        return limit(limit);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Long> keys() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.keys()) {
            boolean ok = true;
            for (Condition c : conditions) {
                if (!c.test(table, key)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                keys.add(key);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> comparator = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    Comparable va = (Comparable) normalize(valueAt(table, a, sortFields.get(i)));
                    Comparable vb = (Comparable) normalize(valueAt(table, b, sortFields.get(i)));
                    int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : va.compareTo(vb);
                    if (c != 0) {
                        return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            };
            keys.sort(comparator);
        }
        if (limit > 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, keys());
    }

    /** findAll */
    public RealmResults<E> p0() {
        return findAll();
    }

    /** the in-memory query runs at once; its listeners hear through the looper that it has loaded */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, clazz, keys(), true);
    }

    /** findAllAsync */
    public RealmResults<E> q0() {
        return findAllAsync();
    }

    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0));
    }

    /** findFirst */
    public E r0() {
        return findFirst();
    }

    public long count() {
        return keys().size();
    }
}
