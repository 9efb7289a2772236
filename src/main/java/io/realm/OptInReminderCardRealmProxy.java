/*
 * Maps the OptInReminderCard model onto a stored table with six columns: four strings, one
 * nullable integer and one link to a CTAItemLocal row. The nested key holder b resolves each
 * column's key from the schema, and every getter and setter reads or writes the current row
 * through the proxy state e using those keys. Both d and e are set in realm$injectObjectContext,
 * which reads the context that I0 prepares just before it constructs a proxy. Static helpers build
 * the schema description, create cards from a JSONObject or a JsonReader, insert unmanaged cards
 * straight into rows, make depth-limited unmanaged copies of managed cards, and copy unmanaged
 * cards into a realm. Identity maps passed through these helpers let one source object map to one
 * row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class OptInReminderCardRealmProxy extends OptInReminderCard
        implements io.realm.internal.RealmObjectProxy, OptInReminderCardRealmProxyInterface {

    // Column keys of the OptInReminderCard table
    public static final class b extends io.realm.internal.ColumnInfo {

        /**
         * Column keys: e is image, f is cta, g is backgroundColor, h is
         * displayReminderCardAgainInDay, i is description and j is title; each accessor and insert
         * helper below picks its column through one of these.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * Looks up all six keys by property name in the OptInReminderCard entry of the schema; the
         * 6 passed to super matches the six lookups below.
         */
        public b(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OptInReminderCard");
            this.e = b("image", "image", objectSchemaInfo);
            this.f = b("cta", "cta", objectSchemaInfo);
            this.g = b("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.h = b("displayReminderCardAgainInDay", "displayReminderCardAgainInDay", objectSchemaInfo);
            this.i = b("description", "description", objectSchemaInfo);
            this.j = b("title", "title", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutability flag goes to super, then d copies the six keys from src
         * into this holder.
         */
        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new OptInReminderCardRealmProxy.b(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final OptInReminderCardRealmProxy.b src = (OptInReminderCardRealmProxy.b) rawSrc;
            final OptInReminderCardRealmProxy.b dst = (OptInReminderCardRealmProxy.b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    public static final String f = "";
    public static final OsObjectSchemaInfo g = z0();

    /**
     * Column keys used by every accessor; null until realm$injectObjectContext casts the context's
     * holder to b.
     */
    public b d;
    /**
     * Proxy state that every accessor goes through; it stays null until realm$injectObjectContext
     * creates it.
     */
    public io.realm.ProxyState<OptInReminderCard> e;

    public OptInReminderCardRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (b) context.c();
        this.e = new io.realm.ProxyState<OptInReminderCard>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        // Each getter calls e.f().i() before it reads, then reads its own column of the row
        // returned by e.g().
        e.f().i();
        return e.g().getString(d.e);
    }

    public void realmSet$image(String value) {
        // Setters have two paths: when e.i() is true the write goes through the table by object
        // key and is dropped whenever e.d() is false; otherwise e.f().i() runs first and the row
        // is written directly. The other string setters and the integer setter keep this same
        // shape.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                // A null value uses the table's v0 call, which takes no value argument, instead of
                // the string write y0.
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.e);
            } else {
                e.g().setString(d.e, value);
            }
        }
    }

    public CTAItemLocal realmGet$cta() {
        e.f().i();
        // A null link returns null at once; otherwise h0 is given the CTAItemLocal class, the
        // linked object key, false and an empty exclusion list.
        if (e.g().isNullLink(d.f)) {
            return null;
        }
        return e.f()
                .h0(CTAItemLocal.class, e.g().getLink(d.f), false, Collections.<String>emptyList());
    }

    public void realmSet$cta(CTAItemLocal value) {
        // The cast runs before any branch, so if e.f() is not a Realm this setter throws
        // ClassCastException even for a null value.
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // The link is left untouched whenever the list from e.e() contains the name "cta".
            if (e.e().contains("cta")) {
                return;
            }
            if (value != null) {
                // An unmanaged CTA is passed through realm.O3 and replaced by its result, so the
                // link stored below points at the row of that result, not at the object the caller
                // passed.
                final boolean isManagedObject = io.realm.RealmObject.isManaged(value);
                if (!isManagedObject) {
                    value = realm.O3(value);
                }
            }

            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.nullifyLink(d.f);
            } else {
                // The linked key is read from the value's own proxy state, so value must be a
                // RealmObjectProxy at this point or the cast throws.
                e.c(value);
                row.getTable().t0(d.f,
                        row.getObjectKey(),
                        ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(),
                        true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().nullifyLink(d.f);
            } else {
                // Unlike the branch above, this path does not pass an unmanaged value through O3
                // before reading its row key.
                e.c(value);
                e.g().setLink(d.f,
                        ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    public String realmGet$backgroundColor() {
        e.f().i();
        return e.g().getString(d.g);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.g);
            } else {
                e.g().setString(d.g, value);
            }
        }
    }

    public Integer realmGet$displayReminderCardAgainInDay() {
        e.f().i();
        // A null cell comes back as null rather than 0, so callers can tell an unset reminder
        // interval from a zero one.
        if (e.g().isNull(d.h)) {
            return null;
        }
        // The stored long is narrowed by a plain cast, so a value outside int range wraps:
        // 4294967297 reads back as 1.
        return (int) e.g().getLong(d.h);
    }

    @Override
    public void realmSet$displayReminderCardAgainInDay(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed with intValue and widened to the long that the table call
                // takes.
                row.getTable().u0(d.h, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.h);
            } else {
                // Direct-row path writes the same int value through setLong, widened to long.
                e.g().setLong(d.h, value.intValue());
            }
        }
    }

    public String realmGet$description() {
        e.f().i();
        return e.g().getString(d.i);
    }

    @Override
    public void realmSet$description(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.i, row.getObjectKey(), value, true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.i);
            } else {
                e.g().setString(d.i, value);
            }
        }
    }

    public String realmGet$title() {
        e.f().i();
        return e.g().getString(d.j);
    }

    @Override
    public void realmSet$title(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.j, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.j, row.getObjectKey(), value, true);
            }
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.j);
            } else {
                e.g().setString(d.j, value);
            }
        }
    }

    private static OsObjectSchemaInfo z0() {
        // Declares the six properties in the same order as the key lookups in b: scalar columns
        // through d with their field types, the cta link through b with the CTAItemLocal class
        // name as target.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(f, "OptInReminderCard", false, 6, 0);

        builder.d(f, "image", RealmFieldType.STRING, false, false, false);
        builder.b(f, "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.d(f, "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.d(f, "displayReminderCardAgainInDay", RealmFieldType.INTEGER, false, false, false);
        builder.d(f, "description", RealmFieldType.STRING, false, false, false);
        builder.d(f, "title", RealmFieldType.STRING, false, false, false);

        // The finished description is kept in g at class load, so this runs once per class.
        return builder.g();
    }

    /**
     * Returns the schema description built once in z0 rather than building a new one.
     */
    public static OsObjectSchemaInfo C0() {
        return g;
    }

    /**
     * Each call resolves a new key holder from the given schema.
     */
    public static b x0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * The stored class name used by the schema and by the lookups in b.
     */
    public static String D0() {
        return "OptInReminderCard";
    }

    public static final class a_2 {
        /**
         * Same class name as a constant.
         */
        public static final String a = "OptInReminderCard";
    }

    /**
     * Creates a managed card from JSON. A key absent from the JSON leaves that field at its
     * default; a key holding JSON null sets the field to null. The update flag is passed only to
     * CTAItemLocalRealmProxy.f for cta.
     */
    public static OptInReminderCard A0(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds "cta" only when the JSON has that key, and is handed to g4 together with
        // the class and true.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("cta")) {
            excludeFields.add("cta");
        }
        OptInReminderCard obj = realm.g4(OptInReminderCard.class, true, excludeFields);

        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                obj.realmSet$cta(null);
            } else {
                // The nested JSON object is built by CTAItemLocalRealmProxy.createOrUpdateFromJson
                // with the same update flag and then linked through the cta setter.
                CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                obj.realmSet$cta(ctaObj);
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                obj.realmSet$backgroundColor(null);
            } else {
                obj.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        if (json.has("displayReminderCardAgainInDay")) {
            if (json.isNull("displayReminderCardAgainInDay")) {
                obj.realmSet$displayReminderCardAgainInDay(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, so one
                // bad field aborts the whole call.
                obj.realmSet$displayReminderCardAgainInDay((int) json.getInt("displayReminderCardAgainInDay"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static OptInReminderCard B0(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike A0, this fills a plain unmanaged card from the stream and copies it into the
        // realm only at the end; the caller gets O3's result, not obj.
        final OptInReminderCard obj = new OptInReminderCard();
        reader.beginObject();
        // Every name is handled in turn; a name that appears twice is set twice, so its last value
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image")) {
                // A JSON null token is consumed with skipValue before the field is set to null,
                // which keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cta(null);
                } else {
                    // The nested cta object is read from the same reader, so createFromJsonStream
                    // must consume that whole nested object before the loop reads the next name.
                    CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$cta(ctaObj);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundColor(null);
                }
            } else if (name.equals("displayReminderCardAgainInDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 2.5, while 2.0 is accepted as 2.
                    obj.realmSet$displayReminderCardAgainInDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayReminderCardAgainInDay(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else {
                // Unknown names have their value skipped so the reader stays aligned with the
                // following name.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to be next, which holds once the loop has consumed
        // every name and value.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Inserts one card as a new row without building a proxy and returns that row's key; a null
     * field is not written at all, so its cell keeps whatever the new row starts with.
     */
    public static long E0(Realm realm, OptInReminderCard object, Map<io.realm.RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same path as this one is not copied: its existing
        // object key is returned and no row is created. A frozen object is inserted like an
        // unmanaged one.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null
                    && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.D4(OptInReminderCard.class);
        final long tableNativePtr = table.getNativePtr();
        final b columnInfo = (b) realm.O0().j(OptInReminderCard.class);
        final long rowIndex = OsObject.createRow(table);
        // The new key goes into cache before the cta is handled, so a nested insert that meets
        // this same card again reuses this row instead of adding another.
        cache.put(object, rowIndex);
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$image, false);
        }

        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            // A CTA already in cache is linked by its recorded key, so two cards sharing one CTA
            // object link to one row; otherwise CTAItemLocalRealmProxy.insert adds it and returns
            // its key.
            Long cachectaIndex = cache.get(ctaObj);
            if (cachectaIndex == null) {
                cachectaIndex = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachectaIndex, false);
        }

        String realmGet$backgroundColor = object.realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
        }

        Number realmGet$displayReminderCardAgainInDay = object.realmGet$displayReminderCardAgainInDay();
        if (realmGet$displayReminderCardAgainInDay != null) {
            // The Integer read as a Number is widened with longValue, so 30 is stored as 30L.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$displayReminderCardAgainInDay.longValue(), false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of E0 sharing one table, native pointer and key holder across all objects in the
     * iterator.
     */
    public static void F0(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
            Map<io.realm.RealmModel, Long> cache) {
        final Table table = realm.D4(OptInReminderCard.class);
        final long tableNativePtr = table.getNativePtr();
        final b columnInfo = (b) realm.O0().j(OptInReminderCard.class);
        OptInReminderCard object = null;
        while (objects.hasNext()) {
            object = (OptInReminderCard) objects.next();
            // An object already in cache, whether from earlier in this batch or from a nested
            // insert, is skipped, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A same-path managed card only records its existing key in cache so later
                    // links can find it; no row is written for it.
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$image, false);
            }

            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachectaIndex = cache.get(ctaObj);
                if (cachectaIndex == null) {
                    cachectaIndex = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachectaIndex, false);
            }

            String realmGet$backgroundColor = object.realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
            }

            Number realmGet$displayReminderCardAgainInDay = object.realmGet$displayReminderCardAgainInDay();
            if (realmGet$displayReminderCardAgainInDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$displayReminderCardAgainInDay.longValue(), false);
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            }

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * Like E0, but every column is written on the new row: null values are set to null and a null
     * cta clears the link. Linked CTAItemLocal objects go through CTAItemLocalRealmProxy.l instead of CTAItemLocalRealmProxy.j. A new row
     * is always created; no existing row is looked up.
     */
    public static long G0(Realm realm, OptInReminderCard object, Map<io.realm.RealmModel, Long> cache) {
        // A non-frozen card managed in a realm with the same path returns its existing key, and
        // nothing is written.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null
                    && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.D4(OptInReminderCard.class);
        final long tableNativePtr = table.getNativePtr();
        final b columnInfo = (b) realm.O0().j(OptInReminderCard.class);
        final long rowIndex = OsObject.createRow(table);
        // Recorded in cache before the cta is processed, for the same reason as in E0.
        cache.put(object, rowIndex);
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cachectaIndex = cache.get(ctaObj);
            if (cachectaIndex == null) {
                // A CTA not yet in cache is inserted through
                // CTAItemLocalRealmProxy.insertWithNulls, the same call H0 uses.
                cachectaIndex = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachectaIndex, false);
        } else {
            // A null cta explicitly clears the link cell of the new row rather than leaving it
            // unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        String realmGet$backgroundColor = object.realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        Number realmGet$displayReminderCardAgainInDay = object.realmGet$displayReminderCardAgainInDay();
        if (realmGet$displayReminderCardAgainInDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$displayReminderCardAgainInDay.longValue(), false);
        } else {
            // A null interval is written as a null cell, not as 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of G0 with the same cache rules as F0: cached objects are skipped, same-path
     * managed ones only record their key, and every other object gets a new row with all six
     * columns written.
     */
    public static void H0(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
            Map<io.realm.RealmModel, Long> cache) {
        final Table table = realm.D4(OptInReminderCard.class);
        final long tableNativePtr = table.getNativePtr();
        final b columnInfo = (b) realm.O0().j(OptInReminderCard.class);
        OptInReminderCard object = null;
        while (objects.hasNext()) {
            object = (OptInReminderCard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachectaIndex = cache.get(ctaObj);
                if (cachectaIndex == null) {
                    cachectaIndex = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachectaIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }

            String realmGet$backgroundColor = object.realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            Number realmGet$displayReminderCardAgainInDay = object.realmGet$displayReminderCardAgainInDay();
            if (realmGet$displayReminderCardAgainInDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$displayReminderCardAgainInDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
        }
    }

    public static OptInReminderCard y0(OptInReminderCard realmObject, int currentDepth, int maxDepth,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null, which is how deep links are cut
        // off: with maxDepth 0 the card is copied but the nested cta copy is called with depth 1
        // and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        final OptInReminderCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptInReminderCard();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A card already copied at the same or a shallower depth is reused as is. If it was
            // first reached deeper, the same unmanaged object is refilled at the new, smaller
            // depth: first seen at depth 2 with maxDepth 2 its cta was cut off, and reached again
            // at depth 0 the cta is copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (OptInReminderCard) cachedObject.b;
            } else {
                unmanagedObject = (OptInReminderCard) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // The cast requires realmObject to be a managed proxy; passing a plain unmanaged card
        // throws ClassCastException here.
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();

        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        // The linked CTA is copied one level deeper through
        // CTAItemLocalRealmProxy.createDetachedCopy with the same cache, so shared CTAs map to one
        // copy.
        unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmObject.realmGet$cta(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$backgroundColor(realmObject.realmGet$backgroundColor());
        unmanagedObject.realmSet$displayReminderCardAgainInDay(realmObject.realmGet$displayReminderCardAgainInDay());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy bound to the given realm
    public static OptInReminderCardRealmProxy I0(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // The realm, row and column info are given to the context object before the constructor
        // runs, since realm$injectObjectContext reads from this same object; a() is called on it
        // once the proxy exists.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(OptInReminderCard.class), false, Collections.<String>emptyList());
        OptInReminderCardRealmProxy proxy = new OptInReminderCardRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static OptInReminderCard w0(Realm realm, b columnInfo, OptInReminderCard object, boolean update,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy from a realm whose e field differs throws IllegalArgumentException;
        // one from a realm with the same path is returned unchanged.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = objProxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // A card already copied during this operation returns its earlier managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptInReminderCard) cachedRealmObject;
        }
        // The update flag only reaches the nested cta copy in v0; the card itself is created as a
        // new row there whenever it is not cached.
        return v0(realm, columnInfo, object, update, cache, flags);
    }

    public static OptInReminderCard v0(Realm realm, b columnInfo, OptInReminderCard newObject, boolean update,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptInReminderCard) cachedRealmObject;
        }

        Table table = realm.D4(OptInReminderCard.class);
        // The builder takes the five scalar columns; the cta link is left out because it can only
        // be set on the managed proxy after I0 wraps the row that L4 produces.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, newObject.realmGet$image());
        builder.D4(columnInfo.g, newObject.realmGet$backgroundColor());
        builder.a4(columnInfo.h, newObject.realmGet$displayReminderCardAgainInDay());
        builder.D4(columnInfo.i, newObject.realmGet$description());
        builder.D4(columnInfo.j, newObject.realmGet$title());

        OptInReminderCardRealmProxy managedCopy = I0(realm, builder.L4());
        // The copy is cached before the cta is copied, so a nested copy that reaches this card
        // again gets managedCopy instead of building another row.
        cache.put(newObject, managedCopy);

        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            managedCopy.realmSet$cta(null);
        } else {
            // A CTA copied earlier in the same operation is linked directly; otherwise
            // CTAItemLocalRealmProxy.copyOrUpdate copies it with the CTAItemLocal key holder, the
            // update flag, the cache and the flags.
            CTAItemLocal cachectaObj = (CTAItemLocal) cache.get(ctaObj);
            if (cachectaObj != null) {
                managedCopy.realmSet$cta(cachectaObj);
            } else {
                managedCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed text and none of its fields are read.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like OptInReminderCard =
        // proxy[{image:a.png},{cta:CTAItemLocal},{backgroundColor:null},...]; the cta appears only
        // as its class name, so the linked object's fields are never read.
        StringBuilder stringBuilder = new StringBuilder("OptInReminderCard = proxy[");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayReminderCardAgainInDay:");
        stringBuilder.append(realmGet$displayReminderCardAgainInDay() != null ? realmGet$displayReminderCardAgainInDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash combines realm path, table name and object key, the same three values that equals
        // compares, so equal proxies get equal hashes.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long objKey = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 4294967301 (high
        // 1, low 5) gives 1 ^ 5 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged OptInReminderCard never equals a
        // proxy, even with equal field values.
        if (o == null || getClass() != o.getClass()) return false;

        OptInReminderCardRealmProxy aOptInReminderCard = (OptInReminderCardRealmProxy) o;

        io.realm.BaseRealm realm = e.f();
        io.realm.BaseRealm otherRealm = aOptInReminderCard.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond equal paths, both realms must return the same I1() and equal version IDs from
        // their h fields before rows are compared.
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = aOptInReminderCard.e.g().getTable().P();
        // Table names are compared null-safely, then the object keys must match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().getObjectKey() != aOptInReminderCard.e.g().getObjectKey()) return false;

        return true;
    }
}
