/*
 * Stand-in for the LitePal ORM (not served): an in-memory table per model class, kept while the
 * process runs. Supports the calls the shop framework makes: where/limit/order + find, findFirst,
 * findAll, count, deleteAll and updateAll with simple "field op ?" conditions joined by "and".
 */
package org.litepal;

import android.content.ContentValues;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LitePal {

    static final Map<Class<?>, List<LitePalSupport>> TABLES = new HashMap<>();

    private static android.content.Context context;
    private static org.litepal.tablemanager.callback.DatabaseListener databaseListener;

    /** Keeps the application context; the in-memory database is created here, once. */
    public static synchronized void initialize(android.content.Context ctx) {
        boolean created = context == null;
        context = ctx.getApplicationContext();
        if (created && databaseListener != null) {
            databaseListener.onCreate();
        }
    }

    /** The in-memory store has no stored version, so only onCreate is ever called. */
    public static synchronized void registerDatabaseListener(org.litepal.tablemanager.callback.DatabaseListener listener) {
        databaseListener = listener;
    }

    /** The in-memory table of a model class. */
    public static synchronized List<LitePalSupport> table(Class<?> cls) {
        return TABLES.computeIfAbsent(cls, k -> new ArrayList<>());
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> cls) {
        return new FluentQuery().find(cls);
    }

    public static <T> T findFirst(Class<T> cls) {
        List<T> all = findAll(cls);
        return all.isEmpty() ? null : all.get(0);
    }

    public static synchronized int count(Class<?> cls) {
        return table(cls).size();
    }

    /** Deletes the row of the class with the given id; answers the number of rows deleted. */
    public static synchronized int delete(Class<?> cls, long id) {
        return table(cls).removeIf(r -> r.getBaseObjId() == id) ? 1 : 0;
    }

    public static synchronized int deleteAll(Class<?> cls, String... conditions) {
        List<LitePalSupport> rows = table(cls);
        int before = rows.size();
        rows.removeIf(r -> matches(r, conditions));
        return before - rows.size();
    }

    public static synchronized int updateAll(Class<?> cls, ContentValues values, String... conditions) {
        int n = 0;
        for (LitePalSupport r : table(cls)) {
            if (matches(r, conditions)) {
                for (String key : values.keySet()) {
                    set(r, key, values.get(key));
                }
                n++;
            }
        }
        return n;
    }

    /** Updates the row of the class with the given id; answers the number of rows updated. */
    public static synchronized int update(Class<?> cls, ContentValues values, long id) {
        for (LitePalSupport r : table(cls)) {
            if (r.getBaseObjId() == id) {
                for (String key : values.keySet()) {
                    set(r, key, values.get(key));
                }
                return 1;
            }
        }
        return 0;
    }

    /**
     * Runs sql[0], a "select col, ... from table [where a = ? and ...] [order by col [asc|desc]]"
     * over the in-memory table whose model class has that (lower-case) simple name, with sql[1..]
     * as the arguments; answers a cursor of the selected columns, or null for an unknown table.
     */
    public static synchronized android.database.Cursor findBySQL(String... sql) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "(?is)\\s*select\\s+(.+?)\\s+from\\s+(\\w+)(?:\\s+where\\s+(.+?))?(?:\\s+order\\s+by\\s+(\\w+)(?:\\s+(asc|desc))?)?\\s*").matcher(sql[0]);
        if (!m.matches()) {
            throw new IllegalArgumentException("unsupported sql: " + sql[0]);
        }
        List<LitePalSupport> rows = null;
        for (Map.Entry<Class<?>, List<LitePalSupport>> e : TABLES.entrySet()) {
            if (e.getKey().getSimpleName().equalsIgnoreCase(m.group(2))) {
                rows = e.getValue();
            }
        }
        if (rows == null) {
            return null;
        }
        String[] conditions = new String[sql.length];
        conditions[0] = m.group(3);
        System.arraycopy(sql, 1, conditions, 1, sql.length - 1);
        List<LitePalSupport> hits = new ArrayList<>();
        for (LitePalSupport r : rows) {
            if (matches(r, conditions)) {
                hits.add(r);
            }
        }
        if (m.group(4) != null) {
            String col = m.group(4);
            Comparator<LitePalSupport> byCol = (a, b) -> compare(get(a, col), get(b, col));
            hits.sort("desc".equalsIgnoreCase(m.group(5)) ? byCol.reversed() : byCol);
        }
        String[] cols = m.group(1).trim().split("\\s*,\\s*");
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(cols);
        for (LitePalSupport r : hits) {
            Object[] values = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                values[i] = get(r, cols[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** conditions[0] is "a = ? and b < ?", the rest are the arguments in order. */
    static boolean matches(Object row, String... conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].trim().isEmpty()) {
            return true;
        }
        String[] parts = conditions[0].trim().split("(?i)\\s+and\\s+");
        int arg = 1;
        for (String part : parts) {
            String[] m = part.trim().split("\\s*(<=|>=|!=|<>|=|<|>)\\s*", 2);
            String op = part.replaceAll(".*?(<=|>=|!=|<>|=|<|>).*", "$1");
            Object value = get(row, m[0].trim());
            String want = conditions[arg++];
            int c = compare(value, want);
            boolean ok;
            switch (op) {
                case "<": ok = c < 0; break;
                case "<=": ok = c <= 0; break;
                case ">": ok = c > 0; break;
                case ">=": ok = c >= 0; break;
                case "!=": case "<>": ok = c != 0; break;
                default: ok = c == 0;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    static int compare(Object value, Object want) {
        if (value == null || want == null) {
            return value == want ? 0 : (value == null ? -1 : 1);
        }
        try {
            return Double.compare(Double.parseDouble(String.valueOf(value)), Double.parseDouble(String.valueOf(want)));
        } catch (NumberFormatException e) {
            return String.valueOf(value).compareTo(String.valueOf(want));
        }
    }

    static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("no column " + name + " in " + cls.getSimpleName());
    }

    static Object get(Object row, String name) {
        try {
            return field(row.getClass(), name).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object row, String name, Object value) {
        try {
            Field f = field(row.getClass(), name);
            Class<?> t = f.getType();
            String s = String.valueOf(value);
            if (t == long.class || t == Long.class) value = Long.parseLong(s);
            else if (t == int.class || t == Integer.class) value = Integer.parseInt(s);
            else if (t == double.class || t == Double.class) value = Double.parseDouble(s);
            else if (t == boolean.class || t == Boolean.class) value = Boolean.parseBoolean(s);
            else if (t == String.class) value = value == null ? null : s;
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class FluentQuery {
        private String[] conditions;
        private int limit = -1;
        private String order;

        public FluentQuery where(String... conditions) {
            this.conditions = conditions;
            return this;
        }

        public FluentQuery limit(int value) {
            limit = value;
            return this;
        }

        public FluentQuery order(String column) {
            order = column;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> List<T> find(Class<T> cls) {
            List<T> out = new ArrayList<>();
            synchronized (LitePal.class) {
                for (LitePalSupport r : table(cls)) {
                    if (matches(r, conditions)) {
                        out.add((T) r);
                    }
                }
            }
            if (order != null) {
                String[] o = order.trim().split("\\s+");
                Comparator<T> cmp = (a, b) -> compare(get(a, o[0]), get(b, o[0]));
                out.sort(o.length > 1 && o[1].equalsIgnoreCase("desc") ? cmp.reversed() : cmp);
            }
            return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
        }
    }
}
