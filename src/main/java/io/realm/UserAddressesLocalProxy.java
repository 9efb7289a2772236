/*
 * Maps the UserAddressesLocal model onto a Realm table of nine string columns and serves as the
 * managed object that reads and writes that table. The nested column-info class turns each field
 * name into a column key once, and every accessor uses those keys against the Row held in
 * proxyState. The static helpers bring data in from a JSONObject or a JsonReader, bulk-insert
 * through native Table calls with an identity cache, or copy through an OsObjectBuilder whose row
 * newProxyInstance wraps. createDetachedCopy goes the other way and fills an unmanaged
 * UserAddressesLocal from a managed one. Accessors rely on columnInfo and proxyState, which
 * realm$injectObjectContext sets from the thread-local BaseRealm.t context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of UserAddressesLocal: it overrides every realmGet$/realmSet$ accessor so that
 * values go to the database row instead of plain fields, and it bases equality and hashing on row
 * identity rather than on field values.
 */
@SuppressWarnings("all")
public class UserAddressesLocalProxy extends UserAddressesLocal
    implements RealmObjectProxy, UserAddressesLocalProxyInterface {

    /**
     * Holds the column key for each of the nine fields. Accessors and insert helpers pass these
     * longs to Row and Table calls, so a wrong key would read or write a different column without
     * any error.
     */
    public static final class UserAddressesLocalColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field. Each is assigned in the schema constructor and copied by d;
         * none is changed anywhere else.
         */
        public long typeIndex;
        public long stateIndex;
        public long address2Index;
        public long postalCodeIndex;
        public long regionIndex;
        public long countryIndex;
        public long address1Index;
        public long cityIndex;
        public long opIndex;

        /**
         * The 9 passed to super matches the nine keys resolved below. The names given to this.b
         * must match those declared in createExpectedObjectSchema, or a key will not line up with
         * its field.
         */
        public UserAddressesLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserAddressesLocal");
            this.typeIndex = this.b("type", "type", objectSchemaInfo);
            this.stateIndex = this.b("state", "state", objectSchemaInfo);
            this.address2Index = this.b("address2", "address2", objectSchemaInfo);
            this.postalCodeIndex = this.b("postalCode", "postalCode", objectSchemaInfo);
            this.regionIndex = this.b("region", "region", objectSchemaInfo);
            this.countryIndex = this.b("country", "country", objectSchemaInfo);
            this.address1Index = this.b("address1", "address1", objectSchemaInfo);
            this.cityIndex = this.b("city", "city", objectSchemaInfo);
            this.opIndex = this.b("op", "op", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. After the superclass handles src and mutable, d copies the
         * nine keys, so the copy starts with the same column mapping as src.
         */
        public UserAddressesLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor with the requested mutable flag;
         * the keys come from this object through d.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new UserAddressesLocalColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field. Both arguments are cast to
         * UserAddressesLocalColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAddressesLocalColumnInfo src = (UserAddressesLocalColumnInfo) rawSrc;
            final UserAddressesLocalColumnInfo dst = (UserAddressesLocalColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.stateIndex = src.stateIndex;
            dst.address2Index = src.address2Index;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.regionIndex = src.regionIndex;
            dst.countryIndex = src.countryIndex;
            dst.address1Index = src.address1Index;
            dst.cityIndex = src.cityIndex;
            dst.opIndex = src.opIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereference them.
     */
    public UserAddressesLocalColumnInfo columnInfo;
    public ProxyState<UserAddressesLocal> proxyState;

    public UserAddressesLocalProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState only on the first call; the null check on proxyState makes
     * any later call a no-op. Column info comes from the thread-local RealmObjectContext. Four
     * more values from that context are then handed to the new ProxyState through r, s, o and q.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (UserAddressesLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<UserAddressesLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Calls proxyState.f().i() on the owning BaseRealm before the read, then takes the string at
     * typeIndex from the Row returned by proxyState.g(); a null column gives null.
     */
    @Override
    public String realmGet$type() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    /**
     * Picks one of two write paths from proxyState.i(). On the true path the setter returns
     * without writing when proxyState.d() is false; otherwise it writes through the Row's Table by
     * object key, using v0 for null and y0 for a string, each with a final true. On the other path
     * it calls proxyState.f().i() first and then sets the Row cell directly. In both paths null
     * clears the column instead of storing text.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.g().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Same read sequence as realmGet$type, against stateIndex.
     */
    @Override
    public String realmGet$state() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.stateIndex);
    }

    /**
     * Same two-path write as realmSet$type, against stateIndex; passing null takes the v0 or
     * setNull branch.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.stateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.stateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.stateIndex);
                return;
            }
            proxyState.g().setString(columnInfo.stateIndex, value);
        }
    }

    /**
     * Reads address2Index after the same proxyState.f().i() call; returns null for a null cell.
     */
    @Override
    public String realmGet$address2() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.address2Index);
    }

    /**
     * Writes address2Index by the same rules as realmSet$type, including the early return when
     * proxyState.i() is true but proxyState.d() is false.
     */
    @Override
    public void realmSet$address2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.address2Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.address2Index, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.address2Index);
                return;
            }
            proxyState.g().setString(columnInfo.address2Index, value);
        }
    }

    /**
     * Returns the stored postal code text exactly as written; no formatting or trimming happens
     * here.
     */
    @Override
    public String realmGet$postalCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.postalCodeIndex);
    }

    /**
     * Writes postalCodeIndex through either the Table path or the Row path, chosen by
     * proxyState.i().
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.postalCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.postalCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.postalCodeIndex);
                return;
            }
            proxyState.g().setString(columnInfo.postalCodeIndex, value);
        }
    }

    /**
     * Reads regionIndex from the current Row after proxyState.f().i().
     */
    @Override
    public String realmGet$region() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.regionIndex);
    }

    /**
     * Same write pattern for regionIndex; null becomes a null cell on either path.
     */
    @Override
    public void realmSet$region(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.regionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.regionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.regionIndex);
                return;
            }
            proxyState.g().setString(columnInfo.regionIndex, value);
        }
    }

    /**
     * Reads countryIndex from the current Row after proxyState.f().i().
     */
    @Override
    public String realmGet$country() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.countryIndex);
    }

    /**
     * Same write pattern for countryIndex.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.countryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.countryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.countryIndex);
                return;
            }
            proxyState.g().setString(columnInfo.countryIndex, value);
        }
    }

    /**
     * Reads address1Index from the current Row after proxyState.f().i().
     */
    @Override
    public String realmGet$address1() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.address1Index);
    }

    /**
     * Same write pattern for address1Index.
     */
    @Override
    public void realmSet$address1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.address1Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.address1Index, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.address1Index);
                return;
            }
            proxyState.g().setString(columnInfo.address1Index, value);
        }
    }

    /**
     * Reads cityIndex from the current Row after proxyState.f().i().
     */
    @Override
    public String realmGet$city() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.cityIndex);
    }

    /**
     * Same write pattern for cityIndex.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.cityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.cityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.cityIndex);
                return;
            }
            proxyState.g().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads opIndex from the current Row after proxyState.f().i().
     */
    @Override
    public String realmGet$op() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.opIndex);
    }

    /**
     * Same write pattern for opIndex, the last of the nine columns.
     */
    @Override
    public void realmSet$op(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.opIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.opIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.opIndex);
                return;
            }
            proxyState.g().setString(columnInfo.opIndex, value);
        }
    }

    /**
     * Declares the nine columns in the order the column-info constructor looks them up. The 9
     * given to the Builder equals the number of d calls below, so adding or removing a field means
     * changing both. Every field is STRING with the same flag values.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserAddressesLocal", false, 9, 0);
        builder.d("", "type", RealmFieldType.STRING, false, false, false);
        builder.d("", "state", RealmFieldType.STRING, false, false, false);
        builder.d("", "address2", RealmFieldType.STRING, false, false, false);
        builder.d("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "region", RealmFieldType.STRING, false, false, false);
        builder.d("", "country", RealmFieldType.STRING, false, false, false);
        builder.d("", "address1", RealmFieldType.STRING, false, false, false);
        builder.d("", "city", RealmFieldType.STRING, false, false, false);
        builder.d("", "op", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the given schema through the
     * UserAddressesLocalColumnInfo constructor.
     */
    public static UserAddressesLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserAddressesLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserAddressesLocal";
    }

    public static final class ClassNames {
        public static final String className = "UserAddressesLocal";
    }

    /**
     * Creates a managed object through realm.g4 with an empty list, then copies each of the nine
     * keys found in json. The update argument is not read anywhere in this method.
     */
    @SuppressWarnings("cast")
    public static UserAddressesLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        UserAddressesLocal obj = realm.g4(UserAddressesLocal.class, true, Collections.emptyList());
        // A key missing from json leaves the field as g4 created it; an explicit JSON null stores
        // null. JSONObject.getString turns non-string values into text, so {"type": 2} stores "2".
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        // The remaining eight keys follow the same three cases as type; keys outside these nine
        // are never read.
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getString("state"));
            }
        }
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                obj.realmSet$address2(null);
            } else {
                obj.realmSet$address2(json.getString("address2"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                obj.realmSet$postalCode(null);
            } else {
                obj.realmSet$postalCode(json.getString("postalCode"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                obj.realmSet$region(null);
            } else {
                obj.realmSet$region(json.getString("region"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country(json.getString("country"));
            }
        }
        if (json.has("address1")) {
            if (json.isNull("address1")) {
                obj.realmSet$address1(null);
            } else {
                obj.realmSet$address1(json.getString("address1"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("op")) {
            if (json.isNull("op")) {
                obj.realmSet$op(null);
            } else {
                obj.realmSet$op(json.getString("op"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged UserAddressesLocal from one JSON object, then hands it to realm.O3
     * and returns that result. For a repeated key the later value wins, because each occurrence
     * calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserAddressesLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserAddressesLocal obj = new UserAddressesLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null token must still be consumed with skipValue, or the reader would not
                // move on to the next name. JsonReader.nextString accepts string and number tokens
                // and throws IllegalStateException on an object, array or boolean.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address2(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postalCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postalCode(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$region(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$region(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("address1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address1(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("op")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$op(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$op(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace of the object opened above; it
        // throws otherwise.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Inserts one object and returns its object key. A non-frozen proxy that already belongs to a
     * realm with this realm's path is not copied; its existing key is returned and the cache is
     * left untouched. This overload does not check the cache first, so passing the same unmanaged
     * object twice creates two rows.
     */
    public static long insert(Realm realm, UserAddressesLocal object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once, so the nine writes
        // below use direct native calls.
        Table table = realm.D4(UserAddressesLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressesLocalColumnInfo columnInfo = (UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class);
        long rowIndex = OsObject.createRow(table);
        // The row is put in the cache before any field is written, so callers can map the source
        // object to its new key.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        // Only non-null fields are written; a null field leaves that column as the new row has it.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$region = object.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$op = object.realmGet$op();
        if (realmGet$op != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opIndex, rowIndex, realmGet$op, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are resolved once for the whole iterator.
     * Every element is cast to UserAddressesLocal, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.D4(UserAddressesLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressesLocalColumnInfo columnInfo = (UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class);
        UserAddressesLocal object = null;
        while (objects.hasNext()) {
            object = (UserAddressesLocal) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was stored by an earlier call sharing the cache, yields only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Proxies already stored in a realm at this path are recorded under their existing key
            // instead of being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
            }
            String realmGet$postalCode = object.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
            }
            String realmGet$region = object.realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$op = object.realmGet$op();
            if (realmGet$op != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opIndex, rowIndex, realmGet$op, false);
            }
        }
    }

    /**
     * Differs from insert only in that every field is written: null values go through
     * nativeSetNull, so all nine columns are set explicitly. Example: an object with only city set
     * writes city as text and sets the other eight to null.
     */
    public static long insertOrUpdate(Realm realm, UserAddressesLocal object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(UserAddressesLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressesLocalColumnInfo columnInfo = (UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address2Index, rowIndex, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String realmGet$region = object.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address1Index, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$op = object.realmGet$op();
        if (realmGet$op != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opIndex, rowIndex, realmGet$op, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path proxy handling as the
     * batch insert, and with nulls written explicitly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.D4(UserAddressesLocal.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressesLocalColumnInfo columnInfo = (UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class);
        UserAddressesLocal object = null;
        while (objects.hasNext()) {
            object = (UserAddressesLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2Index, rowIndex, realmGet$address2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2Index, rowIndex, false);
            }
            String realmGet$postalCode = object.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
            }
            String realmGet$region = object.realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1Index, rowIndex, realmGet$address1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address1Index, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$op = object.realmGet$op();
            if (realmGet$op != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opIndex, rowIndex, realmGet$op, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged UserAddressesLocal. It returns null for a null
     * input or when currentDepth exceeds maxDepth; with currentDepth 0 and maxDepth 0 a copy is
     * still made.
     */
    public static UserAddressesLocal createDetachedCopy(UserAddressesLocal realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Each entry is built from the depth at which
        // the object was reached and its unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAddressesLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAddressesLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry reached again at the same or a deeper level is returned as is. Reached at a
            // shallower level, the same copy is filled again and that entry's depth is lowered; an
            // object first seen at depth 3 and later at depth 1 has its depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (UserAddressesLocal)cachedObject.b;
            } else {
                unmanagedObject = (UserAddressesLocal)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Plain field copies: the copy keeps no link to the row, so later changes to either side
        // are not reflected in the other.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$address2(realmObject.realmGet$address2());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$region(realmObject.realmGet$region());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$address1(realmObject.realmGet$address1());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$op(realmObject.realmGet$op());
        return unmanagedObject;
    }

    /**
     * Wraps an existing Row in a new proxy. The column info passed to objectContext.g comes from
     * the realm's schema for UserAddressesLocal. The proxy is built between the objectContext.g
     * and objectContext.a calls on the thread-local BaseRealm.t, the same context
     * realm$injectObjectContext reads, so keep that order if this method changes.
     */
    public static UserAddressesLocalProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(UserAddressesLocal.class), false, Collections.emptyList());
        UserAddressesLocalProxy proxyObject = new UserAddressesLocalProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy of a realm with the same path. It
     * throws IllegalArgumentException when that proxy's realm has a different e value from this
     * realm. Otherwise it returns a copy already made during this import, or makes a new one with
     * copy.
     */
    public static UserAddressesLocal copyOrUpdate(Realm realm, UserAddressesLocalColumnInfo columnInfo,
        UserAddressesLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps source objects to managed copies made during the same operation, so one
        // source object is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAddressesLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in a single step through OsObjectBuilder and the given flags, passing all
     * nine values by column key. It then wraps the built row with newProxyInstance and caches the
     * result for the source object. The cache check is repeated here so direct callers of copy
     * also get deduplication.
     */
    public static UserAddressesLocal copy(Realm realm, UserAddressesLocalColumnInfo columnInfo,
        UserAddressesLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAddressesLocal) cachedRealmObject;
        }
        Table table = realm.D4(UserAddressesLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.typeIndex, newObject.realmGet$type());
        builder.D4(columnInfo.stateIndex, newObject.realmGet$state());
        builder.D4(columnInfo.address2Index, newObject.realmGet$address2());
        builder.D4(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        builder.D4(columnInfo.regionIndex, newObject.realmGet$region());
        builder.D4(columnInfo.countryIndex, newObject.realmGet$country());
        builder.D4(columnInfo.address1Index, newObject.realmGet$address1());
        builder.D4(columnInfo.cityIndex, newObject.realmGet$city());
        builder.D4(columnInfo.opIndex, newObject.realmGet$op());
        UserAddressesLocalProxy managedCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text "Invalid object" when RealmObject.isValid reports the object as
        // not valid, so no column is read in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a string such as UserAddressesLocal =
        // proxy[{type:home},{state:null},...,{op:null}] with the fields in schema order. A null
        // cell prints as the text null, which looks the same as a stored string "null".
        StringBuilder stringBuilder = new StringBuilder("UserAddressesLocal = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{op:");
        stringBuilder.append(realmGet$op() != null ? realmGet$op() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity, not field values: realm path, table name from getTable().P(), and
     * object key, combined as 31 * result + part starting from 17. The long key is folded to an
     * int by XOR of its high and low halves; key 5 contributes 5. Each input compared by equals
     * for path, table and key feeds this hash, so equal proxies hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have exactly the same class, the same realm path, equal
     * I1 values, equal version IDs from realm.h, the same table name and the same object key.
     * Field contents are never compared, so two rows with identical addresses are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserAddressesLocalProxy aUserAddressesLocal = (UserAddressesLocalProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aUserAddressesLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // The version check means proxies of the same row taken from realms at different versions
        // compare as unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aUserAddressesLocal.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().getObjectKey() != aUserAddressesLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
