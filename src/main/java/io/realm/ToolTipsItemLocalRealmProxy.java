/*
 * Binds the ToolTipsItemLocal model to a Realm table with two nullable string columns, text and
 * key. A proxy takes its ProxyState e and its column keys d from the thread's object context,
 * which n fills just before constructing it; the getters and setters then read and write the bound
 * row. Static helpers insert objects as raw rows (j, k, l, m), copy them in through
 * OsObjectBuilder (b, then a), make unmanaged copies (d), and build objects from JSON (f, g).
 * Nested class b holds the two column keys.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolTipsItemLocalRealmProxy extends ToolTipsItemLocal
    implements RealmObjectProxy, ToolTipsItemLocalRealmProxyInterface {
  public static final String f = "";

  /**
   * Built once when the class loads; h returns this same instance.
   */
  public static final OsObjectSchemaInfo g = e();

  // Builds the expected schema of the "ToolTipsItemLocal" table with its two string columns.
  private static OsObjectSchemaInfo e() {
    // Sized for two persisted and no computed properties, so adding a field means raising the
    // first count and adding a matching addPersistedProperty call.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(ToolTipsItemLocalRealmProxy.f, "ToolTipsItemLocal", false, 2, 0);
    io.realm.RealmFieldType type;

    type = RealmFieldType.STRING;
    // The three false flags make the column neither a primary key nor indexed, and not required,
    // so it can hold null, which the setters and inserts rely on.
    builder.addPersistedProperty("", "text", type, false, false, false);
    type = RealmFieldType.STRING;
    builder.addPersistedProperty("", "key", type, false, false, false);

    return builder.build();
  }

  public static final class a_2 {
    public static final String a = "ToolTipsItemLocal";
  }

  public static String i() {
    return ToolTipsItemLocalRealmProxy.a_2.a;
  }

  public b d;

  public ProxyState<ToolTipsItemLocal> e;

  public ToolTipsItemLocalRealmProxy() {
    e.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once state exists, so a second call cannot rebind the proxy to another row.
    if (e != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info comes from the context that n fills, and its keys d.e and d.f are the ones
    // every accessor uses.
    d = (b) context.getColumnInfo();

    e = new ProxyState<ToolTipsItemLocal>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @Override
  public String realmGet$text() {
    // Validity is checked before the row is read, so use after the Realm is closed is caught here.
    e.f().checkIfValid();
    return e.g().getString(d.e);
  }

  @Override
  public void realmSet$text(String value) {
    if (e.i()) {
      // while the object is being created, only write when default values are accepted
      if (!e.d()) {
        return;
      }
      // During creation the write goes through the row's table with its object key and a trailing
      // true flag, not through the Row setters used for a normal update below.
      Row row = e.g();
      if (value == null) {
        row.getTable().setNull(d.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(d.e, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside creation, writes need a valid Realm; a null value clears the column instead of
    // storing a string.
    e.f().checkIfValid();
    if (value == null) {
      e.g().setNull(d.e);
    } else {
      e.g().setString(d.e, value);
    }
  }

  @Override
  public String realmGet$key() {
    e.f().checkIfValid();
    return e.g().getString(d.f);
  }

  @Override
  public void realmSet$key(String value) {
    // Same flow as realmSet$text, but on column d.f.
    if (e.i()) {
      // while the object is being created, only write when default values are accepted
      if (!e.d()) {
        return;
      }
      Row row = e.g();
      if (value == null) {
        row.getTable().setNull(d.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(d.f, row.getObjectKey(), value, true);
      }
      return;
    }
    e.f().checkIfValid();
    if (value == null) {
      e.g().setNull(d.f);
    } else {
      e.g().setString(d.f, value);
    }
  }

  public static OsObjectSchemaInfo h() {
    return g;
  }

  // Inserts one object as a new row, leaving null fields unset.
  public static long j(
      Realm realm, ToolTipsItemLocal object, Map<RealmModel, Long> cache) {
    // An unfrozen object already managed by a Realm at this same path is not inserted again; its
    // existing object key is returned and the cache is left unchanged.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && (((RealmObjectProxy) object).realmGet$proxyState().f() != null)
        && (((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.getTable(ToolTipsItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    b columnInfo = (b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class);
    long objKey = OsObject.createRow(table);
    // The cache entry is recorded right after the row is created and before any fields are
    // written.
    cache.put(object, objKey);
    String realmGet$text = object.realmGet$text();
    // A null field is not written, so the new row keeps whatever value the column starts with.
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$text, false);
    }
    String realmGet$key = object.realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$key, false);
    }
    return objKey;
  }

  // Inserts every object not yet in the cache as a new row, leaving null fields unset.
  public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ToolTipsItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    b columnInfo = (b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class);
    ToolTipsItemLocal object = null;
    while (objects.hasNext()) {
      // Every element is cast to ToolTipsItemLocal, so the iterator may hold only this model type.
      object = (ToolTipsItemLocal) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice yields one row;
      // objects already managed by this Realm only have their existing key cached.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().f() != null)
            && (((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$text, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$key, false);
        }
      }
    }
  }

  // Inserts one object as a new row, writing null fields explicitly.
  public static long l(Realm realm, ToolTipsItemLocal object,
      Map<RealmModel, Long> cache) {
    // Same early return as in j for objects already managed at this Realm path.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && (((RealmObjectProxy) object).realmGet$proxyState().f() != null)
        && (((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.getTable(ToolTipsItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    b columnInfo = (b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String realmGet$key = object.realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    return objKey;
  }

  // Inserts every object not yet in the cache as a new row, writing null fields explicitly.
  public static void m(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ToolTipsItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    b columnInfo = (b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class);
    ToolTipsItemLocal object = null;
    while (objects.hasNext()) {
      object = (ToolTipsItemLocal) objects.next();
      // As in k, cached objects are skipped, and objects already managed here only have their key
      // recorded.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().f() != null)
            && (((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$key, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
      }
    }
  }

  // Makes an unmanaged copy of a managed object, up to the given depth.
  public static ToolTipsItemLocal d(ToolTipsItemLocal realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy: with maxDepth 0, a call at depth 0 copies, while a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ToolTipsItemLocal unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ToolTipsItemLocal();
      // The entry is stored before the fields are copied, so a later visit to the same object
      // reuses this instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ToolTipsItemLocal)cachedObject.b;
      }
      // Example: an object cached at depth 2 and met again at depth 1 keeps the same instance, its
      // depth drops to 1, and its fields are filled again below.
      unmanagedObject = (ToolTipsItemLocal)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    unmanagedObject.realmSet$key(realmObject.realmGet$key());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy prints a fixed marker instead of calling the getters, which check validity.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: text "a" and key null give ToolTipsItemLocal = proxy[{text:a},{key:null}].
    StringBuilder stringBuilder = new StringBuilder("ToolTipsItemLocal = proxy[");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return e;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm path, the table name and the object key, which equals also
    // compares, so equal proxies hash alike.
    String realmName = e.f().getPath();
    String tableName = e.g().getTable().P();
    long rowIndex = e.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves, so a key of 5 adds 5;
    // the start value 17 and the factor 31 mix the three parts.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a proxy never equals a plain ToolTipsItemLocal.
    if (o == null || getClass() != o.getClass()) return false;

    ToolTipsItemLocalRealmProxy aToolTipsItemLocal = (ToolTipsItemLocalRealmProxy)o;

    BaseRealm realm = e.f();
    BaseRealm otherRealm = aToolTipsItemLocal.e.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Two proxies of the same row are unequal when their Realms are at different versions or
    // version IDs.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = e.g().getTable().P();
    String otherTableName = aToolTipsItemLocal.e.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (e.g().getObjectKey() != aToolTipsItemLocal.e.g().getObjectKey()) return false;

    return true;
  }

  // Copies an object into the Realm as a new row and caches the resulting proxy.
  public static ToolTipsItemLocal a(Realm realm, b columnInfo,
      ToolTipsItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A model already copied in this pass returns its proxy, so shared references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ToolTipsItemLocal) cachedRealmObject;
    }

    Table table = realm.getTable(ToolTipsItemLocal.class);
    // Both columns are set through the builder, and n wraps the row returned by builder.L4 in a
    // proxy for this Realm.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$text());
    builder.addString(columnInfo.f, newObject.realmGet$key());

    ToolTipsItemLocalRealmProxy realmObject =
        n(realm, builder.L4());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Returns the object itself if it already belongs to this Realm, otherwise copies it in.
  public static ToolTipsItemLocal b(Realm realm, b columnInfo,
      ToolTipsItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and go on to the cache lookup and copy below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // A live object from another thread is rejected before the path is compared.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live object already in a Realm at this path is returned as is, not copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ToolTipsItemLocal) cachedRealmObject;
    }
    return a(realm, columnInfo, object, update, cache, flags);
  }

  public static b c(OsSchemaInfo schemaInfo) {
    return new b(schemaInfo);
  }

  // Creates a proxy bound to the given row through the thread's object context.
  public static ToolTipsItemLocalRealmProxy n(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is set before the proxy is built so that realm$injectObjectContext, which reads
    // it, finds this row and its column info; clearing it afterward keeps later constructions from
    // picking up the same row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ToolTipsItemLocal.class), false, Collections.<String>emptyList());
    ToolTipsItemLocalRealmProxy aToolTipsItemLocal = new ToolTipsItemLocalRealmProxy();
    objectContext.clear();
    return aToolTipsItemLocal;
  }

  public static ToolTipsItemLocal f(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object is created managed and then filled; a missing JSON key leaves that field as
    // created, while an explicit JSON null writes null.
    ToolTipsItemLocal obj = realm.createObjectInternal(ToolTipsItemLocal.class, true, excludeFields);
    if (json.has("text")) {
      if (json.isNull("text")) {
        obj.realmSet$text(null);
      } else {
        obj.realmSet$text((String) json.getString("text"));
      }
    }
    if (json.has("key")) {
      if (json.isNull("key")) {
        obj.realmSet$key(null);
      } else {
        obj.realmSet$key((String) json.getString("key"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(11)
  public static ToolTipsItemLocal g(Realm realm,
      JsonReader reader) throws IOException {
    // Unlike f, the object is filled while unmanaged and only enters the Realm at the end through
    // copyToRealm.
    final ToolTipsItemLocal obj = new ToolTipsItemLocal();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("text")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$text((String) reader.nextString());
        } else {
          // A null token is consumed with skipValue so the reader moves past it before the field
          // is set to null.
          reader.skipValue();
          obj.realmSet$text(null);
        }
      } else if (name.equals("key")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$key((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$key(null);
        }
      } else {
        // Unknown names are skipped along with their whole value, so extra JSON fields do not stop
        // parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  // Column keys of the "text" and "key" columns.
  public static final class b extends ColumnInfo {
    public long e;
    public long f;

    public b(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns looked up below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ToolTipsItemLocal");
      this.e = b("text", "text", objectSchemaInfo);
      this.f = b("key", "key", objectSchemaInfo);
    }

    public b(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Fills e and f through d, so both column keys match those of the source.
      d(src, this);
    }

    @Override
    public final ColumnInfo c(boolean mutable) {
      // Returns a separate copy with the requested mutability, not this instance.
      return new ToolTipsItemLocalRealmProxy.b(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be instances of this nested class b, or the casts throw
      // ClassCastException.
      final ToolTipsItemLocalRealmProxy.b src = (ToolTipsItemLocalRealmProxy.b) rawSrc;
      final ToolTipsItemLocalRealmProxy.b dst = (ToolTipsItemLocalRealmProxy.b) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }
}
