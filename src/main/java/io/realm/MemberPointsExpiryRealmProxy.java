/*
 * Maps the four fields of MemberPointsExpiry, two nullable date strings and two int point counts,
 * onto columns of a Realm table, and moves their values between plain Java objects, JSON and
 * stored rows. The nested column-info class looks up each property's column index in the schema
 * once. The proxy's getters and setters then read and write the bound row through those indexes.
 * Static helpers declare the expected schema, build objects from a JSONObject or a streamed
 * JsonReader, copy plain objects into a Realm, bulk-insert them, and make plain detached copies.
 * Caches passed in by the caller, keyed by the source object, keep one instance from being stored
 * or copied twice within a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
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

/** Realm proxy that backs a managed {@link MemberPointsExpiry} with a table row. */
public class MemberPointsExpiryRealmProxy extends MemberPointsExpiry
    implements RealmObjectProxy, MemberPointsExpiryRealmProxyInterface {

  /**
   * Holds one column index per property. The indexes are resolved by name when the column info is
   * built, so each accessor reads a stored long instead of searching by name on every call.
   */
  public static final class MemberPointsExpiryColumnInfo extends ColumnInfo {
    public long nextExpirationDate1Index;
    public long nextPointsExpiring1Index;
    public long nextExpirationDate2Index;
    public long nextPointsExpiring2Index;

    public MemberPointsExpiryColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 passed here equals the number of properties this class resolves below.
      super(4);
      // The lookup uses the exact class name that also appears in buildSchemaInfo,
      // getSimpleClassName and ClassNameHolder, so a rename has to change all four together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemberPointsExpiry");
      // Each property is looked up by the same string twice, and these strings must match the
      // names declared in buildSchemaInfo or the property will not be found.
      this.nextExpirationDate1Index = b("NextExpirationDate1", "NextExpirationDate1", objectSchemaInfo);
      this.nextPointsExpiring1Index = b("NextPointsExpiring1", "NextPointsExpiring1", objectSchemaInfo);
      this.nextExpirationDate2Index = b("NextExpirationDate2", "NextExpirationDate2", objectSchemaInfo);
      this.nextPointsExpiring2Index = b("NextPointsExpiring2", "NextPointsExpiring2", objectSchemaInfo);
    }

    /**
     * Copy constructor: after super, d copies the four index fields from src, so the new instance
     * has the same column layout as src.
     */
    public MemberPointsExpiryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    public final ColumnInfo c(boolean mutable) {
      return new MemberPointsExpiryColumnInfo(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MemberPointsExpiryColumnInfo src = (MemberPointsExpiryColumnInfo) rawSrc;
      final MemberPointsExpiryColumnInfo dst = (MemberPointsExpiryColumnInfo) rawDst;
      dst.nextExpirationDate1Index = src.nextExpirationDate1Index;
      dst.nextPointsExpiring1Index = src.nextPointsExpiring1Index;
      dst.nextExpirationDate2Index = src.nextExpirationDate2Index;
      dst.nextPointsExpiring2Index = src.nextPointsExpiring2Index;
    }
  }

  public static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized; getExpectedObjectSchemaInfo hands back this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = buildSchemaInfo();
  /**
   * Both fields are set by realm$injectObjectContext. Every accessor dereferences them, so
   * injection has to happen before any getter or setter runs.
   */
  public MemberPointsExpiryColumnInfo columnInfo;
  public ProxyState<MemberPointsExpiry> proxyState;

  public MemberPointsExpiryRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early makes injection idempotent: a second call keeps the existing state instead
    // of replacing it with whatever the thread-local context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxy fills just before it constructs the proxy. The
    // column info taken from it is cast, so it must belong to this model class.
    final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
    this.columnInfo = (MemberPointsExpiryColumnInfo) context.c();
    this.proxyState = new ProxyState<MemberPointsExpiry>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$NextExpirationDate1() {
    // proxyState.f().i() runs before the row is read. A stored null comes back as a null String.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.nextExpirationDate1Index);
  }

  @Override
  public void realmSet$NextExpirationDate1(String value) {
    // There are two write paths. When proxyState.i() is true, the value goes through the row's
    // table with the row's object key, and nothing is written at all if proxyState.d() is false.
    // Otherwise proxyState.f().i() runs first and the row itself is updated.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null is written as an explicit null, because the schema registers this string column
      // with a different last flag from the integer columns.
      if (value == null) {
        row.getTable().setNull(columnInfo.nextExpirationDate1Index, row.getObjectKey(), true);
      } else {
        row.getTable()
            .setString(columnInfo.nextExpirationDate1Index, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().i();
      if (value == null) {
        proxyState.g().setNull(columnInfo.nextExpirationDate1Index);
      } else {
        proxyState.g().setString(columnInfo.nextExpirationDate1Index, value);
      }
    }
  }

  @Override
  public int realmGet$NextPointsExpiring1() {
    proxyState.f().i();
    // The stored long is narrowed to int, so out-of-range values wrap: a stored 4294967297 reads
    // back as 1.
    return (int) proxyState.g().getLong(columnInfo.nextPointsExpiring1Index);
  }

  @Override
  public void realmSet$NextPointsExpiring1(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // The int argument is widened to long for the table call, so any int value is stored
      // exactly.
      row.getTable().u0(columnInfo.nextPointsExpiring1Index, row.getObjectKey(), value, true);
    } else {
      proxyState.f().i();
      // Same widening as above; there is no null case, because the field is a primitive int.
      proxyState.g().setLong(columnInfo.nextPointsExpiring1Index, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$NextExpirationDate2() {
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.nextExpirationDate2Index);
  }

  @Override
  public void realmSet$NextExpirationDate2(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().setNull(columnInfo.nextExpirationDate2Index, row.getObjectKey(), true);
      } else {
        row.getTable()
            .setString(columnInfo.nextExpirationDate2Index, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().i();
      if (value == null) {
        proxyState.g().setNull(columnInfo.nextExpirationDate2Index);
      } else {
        proxyState.g().setString(columnInfo.nextExpirationDate2Index, value);
      }
    }
  }

  @Override
  public int realmGet$NextPointsExpiring2() {
    proxyState.f().i();
    // The same narrowing to int as NextPointsExpiring1 applies here.
    return (int) proxyState.g().getLong(columnInfo.nextPointsExpiring2Index);
  }

  @Override
  public void realmSet$NextPointsExpiring2(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // The table call mirrors the one for NextPointsExpiring1 and uses this column's index.
      row.getTable().u0(columnInfo.nextPointsExpiring2Index, row.getObjectKey(), value, true);
    } else {
      proxyState.f().i();
      proxyState.g().setLong(columnInfo.nextPointsExpiring2Index, value);
    }
  }

  private static OsObjectSchemaInfo buildSchemaInfo() {
    // Declares the same four property names that the column-info constructor looks up, in the same
    // order.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MemberPointsExpiry", false, 4, 0);
    builder.addPersistedProperty("", "NextExpirationDate1", RealmFieldType.STRING, false, false, false);
    // The last flag is true for both INTEGER columns and false for both STRING columns. This
    // matches the JSON readers, which accept null only for the strings.
    builder.addPersistedProperty("", "NextPointsExpiring1", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "NextExpirationDate2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "NextPointsExpiring2", RealmFieldType.INTEGER, false, false, true);
    return builder.g();
  }

  /**
   * Returns the instance built at class initialization instead of building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_SCHEMA_INFO;
  }

  /**
   * Each call builds new column info that resolves the indexes against the given schema.
   */
  public static MemberPointsExpiryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MemberPointsExpiryColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "MemberPointsExpiry";
  }

  public static final class ClassNameHolder {
    public static final String className = "MemberPointsExpiry";
  }

  /**
   * Creates the managed object first and then sets only the keys the JSON contains, so absent keys
   * leave the new row as created. getString turns non-string values into text, so 20 becomes "20".
   * getInt converts numbers and numeric strings, so 12.9 becomes 12. A JSON null on either integer
   * key throws IllegalArgumentException after the object has already been created.
   */
  public static MemberPointsExpiry createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final MemberPointsExpiry obj = realm.createObjectInternal(MemberPointsExpiry.class, true, Collections.<String>emptyList());
    if (json.has("NextExpirationDate1")) {
      if (json.isNull("NextExpirationDate1")) {
        obj.realmSet$NextExpirationDate1(null);
      } else {
        obj.realmSet$NextExpirationDate1((String) json.getString("NextExpirationDate1"));
      }
    }
    if (json.has("NextPointsExpiring1")) {
      if (json.isNull("NextPointsExpiring1")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'NextPointsExpiring1' to null.");
      } else {
        obj.realmSet$NextPointsExpiring1((int) json.getInt("NextPointsExpiring1"));
      }
    }
    if (json.has("NextExpirationDate2")) {
      if (json.isNull("NextExpirationDate2")) {
        obj.realmSet$NextExpirationDate2(null);
      } else {
        obj.realmSet$NextExpirationDate2((String) json.getString("NextExpirationDate2"));
      }
    }
    if (json.has("NextPointsExpiring2")) {
      if (json.isNull("NextPointsExpiring2")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'NextPointsExpiring2' to null.");
      } else {
        obj.realmSet$NextPointsExpiring2((int) json.getInt("NextPointsExpiring2"));
      }
    }
    return obj;
  }

  /**
   * Fills a plain, unmanaged object first and only passes it to realm.O3 once the whole JSON
   * object has been read. Keys may come in any order, and a repeated key overwrites the earlier
   * value. nextInt accepts 12.0 as 12 but throws NumberFormatException for 12.5.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static MemberPointsExpiry createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final MemberPointsExpiry obj = new MemberPointsExpiry();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("NextExpirationDate1")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$NextExpirationDate1(null);
        } else {
          obj.realmSet$NextExpirationDate1((String) reader.nextString());
        }
      } else if (name.equals("NextPointsExpiring1")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null is consumed before the exception is thrown, so the reader is already past
          // this value when the caller sees the failure.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'NextPointsExpiring1' to null.");
        } else {
          obj.realmSet$NextPointsExpiring1((int) reader.nextInt());
        }
      } else if (name.equals("NextExpirationDate2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$NextExpirationDate2(null);
        } else {
          obj.realmSet$NextExpirationDate2((String) reader.nextString());
        }
      } else if (name.equals("NextPointsExpiring2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'NextPointsExpiring2' to null.");
        } else {
          obj.realmSet$NextPointsExpiring2((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields are ignored instead of causing a failure.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The result of realm.O3 is returned, not the plain object built above.
    return realm.O3(obj);
  }

  /**
   * Wraps an existing row in a proxy. The context has to be set before the constructor runs,
   * because injection reads the realm, row and column info from this thread's context.
   * objectContext.a() is called only after construction.
   */
  public static MemberPointsExpiryRealmProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
    objectContext.set(realm, row, realm.O0().getColumnInfo(MemberPointsExpiry.class), false, Collections.<String>emptyList());
    MemberPointsExpiryRealmProxy obj = new MemberPointsExpiryRealmProxy();
    objectContext.a();
    return obj;
  }

  public static MemberPointsExpiry copyOrUpdate(Realm realm, MemberPointsExpiryColumnInfo columnInfo,
      MemberPointsExpiry object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An unfrozen proxy whose Realm has the same path as the target is returned unchanged, so
    // nothing is copied. If the e fields of the two Realms differ, IllegalArgumentException is
    // thrown before the path is compared.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
    // A source that has already been copied during this call maps to its earlier copy, so repeated
    // references produce a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MemberPointsExpiry) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The cache is checked again because copy can also be called directly. The four values are read
   * through the source's getters into an OsObjectBuilder, and the resulting row is wrapped by
   * newProxy.
   */
  public static MemberPointsExpiry copy(Realm realm, MemberPointsExpiryColumnInfo columnInfo,
      MemberPointsExpiry object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MemberPointsExpiry) cachedRealmObject;
    }

    Table table = realm.getTable(MemberPointsExpiry.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.nextExpirationDate1Index, object.realmGet$NextExpirationDate1());
    builder.addInteger(columnInfo.nextPointsExpiring1Index, object.realmGet$NextPointsExpiring1());
    builder.addString(columnInfo.nextExpirationDate2Index, object.realmGet$NextExpirationDate2());
    builder.addInteger(columnInfo.nextPointsExpiring2Index, object.realmGet$NextPointsExpiring2());

    MemberPointsExpiryRealmProxy realmObjectCopy = newProxy(realm, builder.L4());
    // Recording source to copy lets later lookups in the same call reuse this proxy instead of
    // adding another row.
    cache.put(object, (RealmObjectProxy) realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * An unfrozen proxy already stored in a Realm with the same path returns its existing object key
   * and adds no row. Any other object gets a new row whose fields are written through the table's
   * native pointer.
   */
  public static long insert(Realm realm, MemberPointsExpiry object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(MemberPointsExpiry.class);
    long tableNativePtr = table.getNativePtr();
    MemberPointsExpiryColumnInfo columnInfo = (MemberPointsExpiryColumnInfo) realm.O0().getColumnInfo(MemberPointsExpiry.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written. The cache is only written here, never read.
    cache.put(object, objKey);
    String realmGet$NextExpirationDate1 = object.realmGet$NextExpirationDate1();
    // A null string is skipped rather than written, so that column keeps whatever createRow left.
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$NextExpirationDate1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, realmGet$NextExpirationDate1, false);
    }
    // Both int fields are written every time, since primitives have no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring1Index, objKey, object.realmGet$NextPointsExpiring1(), false);
    String realmGet$NextExpirationDate2 = object.realmGet$NextExpirationDate2();
    if (realmGet$NextExpirationDate2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, realmGet$NextExpirationDate2, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring2Index, objKey, object.realmGet$NextPointsExpiring2(), false);
    return objKey;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are fetched once and reused for every
    // object in the loop.
    Table table = realm.getTable(MemberPointsExpiry.class);
    long tableNativePtr = table.getNativePtr();
    MemberPointsExpiryColumnInfo columnInfo = (MemberPointsExpiryColumnInfo) realm.O0().getColumnInfo(MemberPointsExpiry.class);
    MemberPointsExpiry object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields another model type.
      object = (MemberPointsExpiry) objects.next();
      // Objects already in the cache are skipped entirely, so an instance that appears twice in
      // the iterator produces one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // An object already stored in this Realm is recorded with its existing key, and
            // continue moves on without creating a row.
            cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$NextExpirationDate1 = object.realmGet$NextExpirationDate1();
        if (realmGet$NextExpirationDate1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, realmGet$NextExpirationDate1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring1Index, objKey, object.realmGet$NextPointsExpiring1(), false);
        String realmGet$NextExpirationDate2 = object.realmGet$NextExpirationDate2();
        if (realmGet$NextExpirationDate2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, realmGet$NextExpirationDate2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring2Index, objKey, object.realmGet$NextPointsExpiring2(), false);
      }
    }
  }

  /**
   * Follows the same loop as the bulk insert, with one difference: a null string is written as an
   * explicit null instead of being skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MemberPointsExpiry.class);
    long tableNativePtr = table.getNativePtr();
    MemberPointsExpiryColumnInfo columnInfo = (MemberPointsExpiryColumnInfo) realm.O0().getColumnInfo(MemberPointsExpiry.class);
    MemberPointsExpiry object = null;
    while (objects.hasNext()) {
      object = (MemberPointsExpiry) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$NextExpirationDate1 = object.realmGet$NextExpirationDate1();
        if (realmGet$NextExpirationDate1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, realmGet$NextExpirationDate1, false);
        } else {
          // The explicit null makes the stored column match the source's null rather than relying
          // on what createRow left.
          Table.nativeSetNull(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring1Index, objKey, object.realmGet$NextPointsExpiring1(), false);
        String realmGet$NextExpirationDate2 = object.realmGet$NextExpirationDate2();
        if (realmGet$NextExpirationDate2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, realmGet$NextExpirationDate2, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring2Index, objKey, object.realmGet$NextPointsExpiring2(), false);
      }
    }
  }

  /**
   * Single-object form of the method above. A same-path, unfrozen proxy returns its key; otherwise
   * a new row is created and cached, and null strings are written as explicit nulls.
   */
  public static long insertOrUpdate(Realm realm, MemberPointsExpiry object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.getTable(MemberPointsExpiry.class);
    long tableNativePtr = table.getNativePtr();
    MemberPointsExpiryColumnInfo columnInfo = (MemberPointsExpiryColumnInfo) realm.O0().getColumnInfo(MemberPointsExpiry.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$NextExpirationDate1 = object.realmGet$NextExpirationDate1();
    if (realmGet$NextExpirationDate1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, realmGet$NextExpirationDate1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nextExpirationDate1Index, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring1Index, objKey, object.realmGet$NextPointsExpiring1(), false);
    String realmGet$NextExpirationDate2 = object.realmGet$NextExpirationDate2();
    if (realmGet$NextExpirationDate2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, realmGet$NextExpirationDate2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nextExpirationDate2Index, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.nextPointsExpiring2Index, objKey, object.realmGet$NextPointsExpiring2(), false);
    return objKey;
  }

  /**
   * Makes an unmanaged copy of a managed object. It returns null when realmObject is null or
   * currentDepth exceeds maxDepth; with maxDepth 1, a call at depth 2 returns null.
   */
  public static MemberPointsExpiry createDetachedCopy(MemberPointsExpiry realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final MemberPointsExpiry unmanagedObject;
    if (cachedObject == null) {
      // Unmanaged newly created object, currentDepth <= maxDepth.
      unmanagedObject = new MemberPointsExpiry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The unmanaged object in cache may be recreated. Reset its value to update latest information.
      if (currentDepth >= cachedObject.a) {
        return (MemberPointsExpiry) cachedObject.b;
      } else {
        unmanagedObject = (MemberPointsExpiry) cachedObject.b; // Reset the object.
        cachedObject.a = currentDepth;
      }
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // Each value is read through the managed source's getter and passed to the plain object's
    // setter.
    unmanagedObject.realmSet$NextExpirationDate1(realmObject.realmGet$NextExpirationDate1());
    unmanagedObject.realmSet$NextPointsExpiring1(realmObject.realmGet$NextPointsExpiring1());
    unmanagedObject.realmSet$NextExpirationDate2(realmObject.realmGet$NextExpirationDate2());
    unmanagedObject.realmSet$NextPointsExpiring2(realmObject.realmGet$NextPointsExpiring2());

    return unmanagedObject;
  }

  /**
   * Checked first so that no getter runs when RealmObject.isValid reports false. A null string prints as
   * the text "null".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For values "A", 5, null and 0 the result is MemberPointsExpiry =
    // proxy[{NextExpirationDate1:A},{NextPointsExpiring1:5},{NextExpirationDate2:null},{NextPointsExpiring2:0}].
    StringBuilder stringBuilder = new StringBuilder("MemberPointsExpiry = proxy[");
    stringBuilder.append("{NextExpirationDate1:");
    stringBuilder.append(realmGet$NextExpirationDate1() != null ? realmGet$NextExpirationDate1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{NextPointsExpiring1:");
    stringBuilder.append(realmGet$NextPointsExpiring1());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{NextExpirationDate2:");
    stringBuilder.append(realmGet$NextExpirationDate2() != null ? realmGet$NextExpirationDate2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{NextPointsExpiring2:");
    stringBuilder.append(realmGet$NextPointsExpiring2());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain MemberPointsExpiry is never equal to a proxy, even when the
    // field values match.
    if (o == null || getClass() != o.getClass()) return false;

    MemberPointsExpiryRealmProxy aMemberPointsExpiry = (MemberPointsExpiryRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aMemberPointsExpiry.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Two proxies are equal only when the Realm path, the I1() result, the version ID, the table
    // name and the object key all match. The same row read at two different version IDs is not
    // equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.I1() != otherRealm.I1()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    // The table names are compared null-safely, with the same pattern used for the paths.
    String tableName = proxyState.g().getTable().P();
    String otherTableName = aMemberPointsExpiry.proxyState.g().getTable().P();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.g().getObjectKey() == aMemberPointsExpiry.proxyState.g().getObjectKey();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long objKey = proxyState.g().getObjectKey();

    // Only the path, the table name and the key feed the hash, so equal proxies always hash alike.
    // Proxies that differ only by version ID share a hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 4294967301 gives 4294967301 ^ 1 = 4294967300, which
    // casts to 4.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
