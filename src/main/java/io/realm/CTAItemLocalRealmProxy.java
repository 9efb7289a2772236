/*
 * Maps the CTAItemLocal model onto a stored row: each realmGet$/realmSet$ accessor reads or writes
 * one of seven columns through the proxy's Row, using column keys held in the nested
 * CTAItemLocalColumnInfo. Static helpers move data into storage by several routes. copyOrUpdate
 * and insertObject stage values in an OsObjectBuilder and wrap the new row with newProxyInstance.
 * insert, insertAll and their WithNulls variants write columns by native key, and the two JSON
 * readers fill an object field by field. createDetachedCopy goes the other way and copies a stored
 * object into a plain CTAItemLocal. A proxy takes its column info and ProxyState from the
 * thread-local BaseRealm.objectContext, which newProxyInstance fills through g(...) before
 * construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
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

/**
 * Realm proxy for {@link CTAItemLocal}.
 */
public class CTAItemLocalRealmProxy extends CTAItemLocal
  implements RealmObjectProxy, CTAItemLocalRealmProxyInterface {

  /**
   * Holds the seven column keys that every accessor and insert path uses to reach this type's
   * columns. super(7) matches the seven key fields, and the copy method d lists the same fields,
   * so adding a column means changing the fields, this count, the schema constructor and d
   * together.
   */
  public static final class CTAItemLocalColumnInfo extends ColumnInfo {
    /**
     * Each key field pairs with the persisted property of the same name; the schema constructor
     * fills all seven and d copies them as a group.
     */
    public long ctaTypeColKey;
    public long ctaButtonLabelColKey;
    public long ctaLinkColKey;
    public long countriesColKey;
    public long isProfileAuthenticationRequiredColKey;
    public long ctaTypeNameColKey;
    public long ctaBannerColKey;

    /**
     * Looks up the schema entry named CTAItemLocal once, then resolves each key by passing the
     * property name twice, along with that entry, to b. The names are the same strings that
     * createExpectedObjectSchemaInfo registers.
     */
    public CTAItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CTAItemLocal");
      this.ctaTypeColKey = b("ctaType", "ctaType", objectSchemaInfo);
      this.ctaButtonLabelColKey = b("ctaButtonLabel", "ctaButtonLabel", objectSchemaInfo);
      this.ctaLinkColKey = b("ctaLink", "ctaLink", objectSchemaInfo);
      this.countriesColKey = b("countries", "countries", objectSchemaInfo);
      this.isProfileAuthenticationRequiredColKey = b("isProfileAuthenticationRequired", "isProfileAuthenticationRequired", objectSchemaInfo);
      this.ctaTypeNameColKey = b("ctaTypeName", "ctaTypeName", objectSchemaInfo);
      this.ctaBannerColKey = b("ctaBanner", "ctaBanner", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base constructor receives src and the mutable flag, then d copies all
     * seven keys from src, so the new object starts with the same keys.
     */
    public CTAItemLocalColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Returns a new instance built by the copy constructor, so later changes to the copy's long
     * key fields leave this instance unchanged.
     */
    @Override
    public final ColumnInfo c(boolean mutable) {
      return new CTAItemLocalColumnInfo(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CTAItemLocalColumnInfo src = (CTAItemLocalColumnInfo) rawSrc;
      final CTAItemLocalColumnInfo dst = (CTAItemLocalColumnInfo) rawDst;
      dst.ctaTypeColKey = src.ctaTypeColKey;
      dst.ctaButtonLabelColKey = src.ctaButtonLabelColKey;
      dst.ctaLinkColKey = src.ctaLinkColKey;
      dst.countriesColKey = src.countriesColKey;
      dst.isProfileAuthenticationRequiredColKey = src.isProfileAuthenticationRequiredColKey;
      dst.ctaTypeNameColKey = src.ctaTypeNameColKey;
      dst.ctaBannerColKey = src.ctaBannerColKey;
    }
  }

  public static final String NO_ALIAS = "";
  /**
   * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Filled by realm$injectObjectContext from the thread-local context; every accessor reads its
   * column key from here.
   */
  public CTAItemLocalColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that method uses this null check so its
   * setup runs only once.
   */
  public ProxyState<CTAItemLocal> proxyState;
  /**
   * Built on first use by realmGet$countries and then reused, so repeated reads return the same
   * RealmList instance.
   */
  public RealmList<String> countriesList;

  /**
   * proxyState is dereferenced in this body, so it has to be set by the time the body runs;
   * newProxyInstance prepares the thread-local context that realm$injectObjectContext reads before
   * it calls this constructor.
   */
  public CTAItemLocalRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // A non-null proxyState means the context has already been taken, so later calls return at
    // once and keep the first state.
    if (this.proxyState != null) {
      return;
    }
    // The context comes from a thread-local, so it holds whatever was last placed there on this
    // thread; context.c() has to hold a CTAItemLocalColumnInfo or the cast throws.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CTAItemLocalColumnInfo) context.c();
    // All four context values are copied into the new ProxyState before any accessor can use it.
    this.proxyState = new ProxyState<CTAItemLocal>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaType() {
    // f().i() is called on the owning realm before every read, then the string is read from the
    // current Row at ctaTypeColKey.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.ctaTypeColKey);
  }

  @Override
  public void realmSet$ctaType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ctaTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.ctaTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ctaTypeColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ctaTypeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaButtonLabel() {
    // Same read path as realmGet$ctaType, using ctaButtonLabelColKey.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.ctaButtonLabelColKey);
  }

  @Override
  public void realmSet$ctaButtonLabel(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ctaButtonLabelColKey, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.ctaButtonLabelColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ctaButtonLabelColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ctaButtonLabelColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaLink() {
    // Same read path as the other string getters, using ctaLinkColKey.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.ctaLinkColKey);
  }

  @Override
  public void realmSet$ctaLink(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ctaLinkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.ctaLinkColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ctaLinkColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ctaLinkColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$countries() {
    // On the first call, the OsList for the STRING_LIST column is wrapped in a RealmList bound to
    // the owning realm and stored in countriesList; later calls skip that lookup. For example, two
    // calls in a row return the same object, so changes made through one are visible through the
    // other.
    proxyState.f().i();
    // use the cached value if available
    if (countriesList != null) {
      return countriesList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.countriesColKey, RealmFieldType.STRING_LIST);
      countriesList = new RealmList<java.lang.String>(String.class, osList, proxyState.f());
      return countriesList;
    }
  }

  @Override
  public void realmSet$countries(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("countries")) {
        return;
      }
    }
    proxyState.f().i();
    OsList osList = proxyState.g().getValueList(columnInfo.countriesColKey, RealmFieldType.STRING_LIST);
    // P() is called on the stored list before anything else, and a null argument returns right
    // after it, so passing null still goes through that call.
    osList.P();
    if (value == null) {
      return;
    }
    // Items are appended in iteration order: null entries through j() and the others through
    // n(item). For example, ["GB", null, "FR"] yields n("GB"), j(), n("FR").
    for (String item : value) {
      if (item == null) {
        osList.j();
      } else {
        osList.n(item);
      }
    }
  }

  @Override
  public boolean realmGet$isProfileAuthenticationRequired() {
    proxyState.f().i();
    return (boolean) proxyState.g().getBoolean(columnInfo.isProfileAuthenticationRequiredColKey);
  }

  @Override
  public void realmSet$isProfileAuthenticationRequired(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().m0(columnInfo.isProfileAuthenticationRequiredColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().i();
    proxyState.g().setBoolean(columnInfo.isProfileAuthenticationRequiredColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaTypeName() {
    // Same read path as the other string getters, using ctaTypeNameColKey.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.ctaTypeNameColKey);
  }

  @Override
  public void realmSet$ctaTypeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ctaTypeNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.ctaTypeNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ctaTypeNameColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ctaTypeNameColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaBanner() {
    // Same read path as the other string getters, using ctaBannerColKey.
    proxyState.f().i();
    return (java.lang.String) proxyState.g().getString(columnInfo.ctaBannerColKey);
  }

  @Override
  public void realmSet$ctaBanner(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ctaBannerColKey, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.ctaBannerColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ctaBannerColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ctaBannerColKey, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Registers seven properties in the same order as the key fields: six through d, each with a
   * type and three flags, and countries through f as STRING_LIST. Only
   * isProfileAuthenticationRequired passes true as its last flag, and it is the one field the JSON
   * readers refuse to set to null. builder.g() produces the finished schema info.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CTAItemLocal", false, 7, 0);
    builder.d("", "ctaType", RealmFieldType.STRING, false, false, false);
    builder.d("", "ctaButtonLabel", RealmFieldType.STRING, false, false, false);
    builder.d("", "ctaLink", RealmFieldType.STRING, false, false, false);
    builder.f("", "countries", RealmFieldType.STRING_LIST, false);
    builder.d("", "isProfileAuthenticationRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.d("", "ctaTypeName", RealmFieldType.STRING, false, false, false);
    builder.d("", "ctaBanner", RealmFieldType.STRING, false, false, false);
    return builder.g();
  }

  /**
   * Returns the shared instance built at class load instead of building a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves keys against the given schema on each call, so each caller gets a new
   * CTAItemLocalColumnInfo.
   */
  public static CTAItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CTAItemLocalColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CTAItemLocal";
  }

  public static final class ClassNames {
    /**
     * Same literal as getSimpleClassName and the schema lookups above; all of them name the same
     * stored type.
     */
    public static final String CLASS_NAME = "CTAItemLocal";
  }

  public static CTAItemLocal copyOrUpdate(Realm realm,
      CTAItemLocalColumnInfo columnInfo, CTAItemLocal object, boolean cacheObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Unfrozen proxies are checked first. One from a realm whose e differs from this realm's
    // raises IllegalArgumentException, and one already stored at the same path is returned as is.
    // Frozen and plain objects skip these checks. Next, a cache hit is returned. No existing row
    // is searched for, so every other object leads to a new row through insertObject.
    if (object instanceof RealmObjectProxy
      && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The lookup is keyed by the source object, so the same object passed twice within one copy
    // operation maps to a single proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CTAItemLocal) cachedRealmObject;
    }

    return insertObject(realm, columnInfo, object, cacheObject, cache, flags);
  }

  public static CTAItemLocal insertObject(Realm realm,
      CTAItemLocalColumnInfo columnInfo, CTAItemLocal object, boolean cacheObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache lookup so that callers coming here directly also reuse an earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CTAItemLocal) cachedRealmObject;
    }
    Table table = realm.D4(CTAItemLocal.class);
    // Values are staged in the builder under their column keys; the row itself is produced only by
    // L4() below, and newProxyInstance wraps the Row it returns.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.D4(columnInfo.ctaTypeColKey, object.realmGet$ctaType());
    builder.D4(columnInfo.ctaButtonLabelColKey, object.realmGet$ctaButtonLabel());
    builder.D4(columnInfo.ctaLinkColKey, object.realmGet$ctaLink());
    builder.E4(columnInfo.countriesColKey, object.realmGet$countries());
    builder.Z1(columnInfo.isProfileAuthenticationRequiredColKey, object.realmGet$isProfileAuthenticationRequired());
    builder.D4(columnInfo.ctaTypeNameColKey, object.realmGet$ctaTypeName());
    builder.D4(columnInfo.ctaBannerColKey, object.realmGet$ctaBanner());

    CTAItemLocalRealmProxy proxy = newProxyInstance(realm, builder.L4());
    // Caching the new proxy under the source object lets later lookups in the same operation reuse
    // it instead of adding a second row.
    cache.put(object, proxy);

    return proxy;
  }

  public static CTAItemLocal createDetachedCopy(CTAItemLocal realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth-limited copy into a plain CTAItemLocal. It returns null when realmObject is null or
    // currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 still copies,
    // but a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final CTAItemLocal unmanagedObject;
    // For example, an object first copied at depth 2 and met again at depth 1 is filled again and
    // its recorded depth set to 1; met again at depth 3, it is returned without changes.
    if (cachedObject == null) {
      // Detached object doesn't exist, create a new instance
      unmanagedObject = new CTAItemLocal();
      // Add to cache before copying the fields
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.a) {
      // A copy made at the same or a shallower depth already exists
      return (CTAItemLocal) cachedObject.b;
    } else {
      // Detached Object exists, continue updating
      unmanagedObject = (CTAItemLocal) cachedObject.b;
      // Record the shallower depth
      cachedObject.a = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // Each field is copied through the plain object's setters, which store values on the object
    // itself rather than in a row.
    unmanagedObject.realmSet$ctaType(realmObject.realmGet$ctaType());
    unmanagedObject.realmSet$ctaButtonLabel(realmObject.realmGet$ctaButtonLabel());
    unmanagedObject.realmSet$ctaLink(realmObject.realmGet$ctaLink());
    // countries gets a fresh RealmList, so the detached copy never shares the managed list.
    unmanagedObject.realmSet$countries(new RealmList<String>());
    // addAll copies the entries of the stored list into the fresh list, so a stored list of three
    // entries gives a detached list of three in the same order.
    unmanagedObject.realmGet$countries().addAll(realmObject.realmGet$countries());
    unmanagedObject.realmSet$isProfileAuthenticationRequired(realmObject.realmGet$isProfileAuthenticationRequired());
    unmanagedObject.realmSet$ctaTypeName(realmObject.realmGet$ctaTypeName());
    unmanagedObject.realmSet$ctaBanner(realmObject.realmGet$ctaBanner());
    return unmanagedObject;
  }

  public static CTAItemLocal createOrUpdateFromJson(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Every key is optional. A missing key leaves that field as g4 created it, a JSON null sets a
    // string field to null, and for the boolean it throws IllegalArgumentException instead. When
    // the JSON has countries, that field is put on the exclude list passed to g4.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("countries")) {
      excludeFields.add("countries");
    }
    CTAItemLocal obj = realm.g4(CTAItemLocal.class, true, excludeFields);

    if (json.has("ctaType")) {
      if (json.isNull("ctaType")) {
        obj.realmSet$ctaType(null);
      } else {
        obj.realmSet$ctaType((String) json.getString("ctaType"));
      }
    }
    if (json.has("ctaButtonLabel")) {
      if (json.isNull("ctaButtonLabel")) {
        obj.realmSet$ctaButtonLabel(null);
      } else {
        obj.realmSet$ctaButtonLabel((String) json.getString("ctaButtonLabel"));
      }
    }
    if (json.has("ctaLink")) {
      if (json.isNull("ctaLink")) {
        obj.realmSet$ctaLink(null);
      } else {
        obj.realmSet$ctaLink((String) json.getString("ctaLink"));
      }
    }
    // Called whether or not the key is present; ProxyUtils.h decides what happens to the list and
    // is the only call here that receives update.
    ProxyUtils.h(realm, obj.realmGet$countries(), json, "countries", update);
    if (json.has("isProfileAuthenticationRequired")) {
      if (json.isNull("isProfileAuthenticationRequired")) {
        // The exception is raised part way through, after the fields above have already been set
        // on obj.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileAuthenticationRequired' to null.");
      } else {
        obj.realmSet$isProfileAuthenticationRequired((boolean) json.getBoolean("isProfileAuthenticationRequired"));
      }
    }
    if (json.has("ctaTypeName")) {
      if (json.isNull("ctaTypeName")) {
        obj.realmSet$ctaTypeName(null);
      } else {
        obj.realmSet$ctaTypeName((String) json.getString("ctaTypeName"));
      }
    }
    if (json.has("ctaBanner")) {
      if (json.isNull("ctaBanner")) {
        obj.realmSet$ctaBanner(null);
      } else {
        obj.realmSet$ctaBanner((String) json.getString("ctaBanner"));
      }
    }
    return obj;
  }

  @TargetApi(11)
  public static CTAItemLocal createFromJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // Reads one JSON object from the stream into a plain CTAItemLocal, then hands it to realm.O3
    // and returns that result. Keys are matched exactly, and any other key is skipped together
    // with its value, so unknown fields do not stop parsing.
    CTAItemLocal obj = new CTAItemLocal();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("ctaType")) {
        // peek checks for null before reading, because nextString does not accept a JSON null
        // token; skipValue consumes that token so the reader can move on to the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ctaType(null);
        } else {
          obj.realmSet$ctaType((String) reader.nextString());
        }
      } else if (name.equals("ctaButtonLabel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ctaButtonLabel(null);
        } else {
          obj.realmSet$ctaButtonLabel((String) reader.nextString());
        }
      } else if (name.equals("ctaLink")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ctaLink(null);
        } else {
          obj.realmSet$ctaLink((String) reader.nextString());
        }
      } else if (name.equals("countries")) {
        // countries is read as a whole array by ProxyUtils.e, and the result replaces the list on
        // obj.
        obj.realmSet$countries(ProxyUtils.e(String.class, reader));
      } else if (name.equals("isProfileAuthenticationRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before the throw, but parsing stops here and O3 is never
          // reached, so nothing from this object gets stored.
          throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileAuthenticationRequired' to null.");
        } else {
          obj.realmSet$isProfileAuthenticationRequired((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ctaTypeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ctaTypeName(null);
        } else {
          obj.realmSet$ctaTypeName((String) reader.nextString());
        }
      } else if (name.equals("ctaBanner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ctaBanner(null);
        } else {
          obj.realmSet$ctaBanner((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    // endObject closes the object opened by beginObject; only an object read to its end is passed
    // on to O3.
    reader.endObject();
    return realm.O3(obj);
  }

  public static long insert(Realm realm, CTAItemLocal object,
      Map<RealmModel, Long> cache) {
    // Writes one object by native column key and returns its object key. An unfrozen proxy stored
    // in a realm at the same path is not copied: its existing key is returned and the cache is
    // left unchanged. Otherwise a row is created and cached under the object before its fields are
    // written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.D4(CTAItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    CTAItemLocalColumnInfo columnInfo = (CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);

    String realmGet$ctaType = object.realmGet$ctaType();
    // Null strings are skipped, so the column keeps whatever the new row started with;
    // insertWithNulls writes the null explicitly instead.
    if (realmGet$ctaType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, realmGet$ctaType, false);
    }

    String realmGet$ctaButtonLabel = object.realmGet$ctaButtonLabel();
    if (realmGet$ctaButtonLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, realmGet$ctaButtonLabel, false);
    }

    String realmGet$ctaLink = object.realmGet$ctaLink();
    if (realmGet$ctaLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, realmGet$ctaLink, false);
    }

    RealmList<String> realmGet$countries = object.realmGet$countries();
    // A null list adds nothing; otherwise items are appended to the row's list in order, nulls
    // through j().
    if (realmGet$countries != null) {
      OsList countriesOsList = new OsList(table.U(objectKey), columnInfo.countriesColKey);
      for (String countriesItem : realmGet$countries) {
        if (countriesItem == null) {
          countriesOsList.j();
        } else {
          countriesOsList.n(countriesItem);
        }
      }
    }

    // The boolean has no null case and is written for every inserted row.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileAuthenticationRequiredColKey, objectKey, object.realmGet$isProfileAuthenticationRequired(), false);

    String realmGet$ctaTypeName = object.realmGet$ctaTypeName();
    if (realmGet$ctaTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, realmGet$ctaTypeName, false);
    }

    String realmGet$ctaBanner = object.realmGet$ctaBanner();
    if (realmGet$ctaBanner != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, realmGet$ctaBanner, false);
    }
    return objectKey;
  }

  public static void insertAll(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, native pointer and column info are looked up once before the loop and reused for
    // every object. An object already in cache is skipped, so repeats in the iterator give one
    // row: iterating a, b, a creates two rows, and the second a adds nothing.
    Table table = realm.D4(CTAItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    CTAItemLocalColumnInfo columnInfo = (CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
    CTAItemLocal object = null;
    while (objects.hasNext()) {
      object = (CTAItemLocal) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // An object already stored at this realm's path gets its existing key recorded instead
          // of a new row, so a later repeat of it is caught by the containsKey check above.
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long objectKey = OsObject.createRow(table);
      // The object is cached before its fields are written, the same order as in insert.
      cache.put(object, objectKey);
      String realmGet$ctaType = object.realmGet$ctaType();
      if (realmGet$ctaType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, realmGet$ctaType, false);
      }
      String realmGet$ctaButtonLabel = object.realmGet$ctaButtonLabel();
      if (realmGet$ctaButtonLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, realmGet$ctaButtonLabel, false);
      }
      String realmGet$ctaLink = object.realmGet$ctaLink();
      if (realmGet$ctaLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, realmGet$ctaLink, false);
      }

      RealmList<String> realmGet$countries = object.realmGet$countries();
      if (realmGet$countries != null) {
        OsList countriesOsList = new OsList(table.U(objectKey), columnInfo.countriesColKey);
        for (String countriesItem : realmGet$countries) {
          if (countriesItem == null) {
            countriesOsList.j();
          } else {
            countriesOsList.n(countriesItem);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileAuthenticationRequiredColKey, objectKey, object.realmGet$isProfileAuthenticationRequired(), false);
      String realmGet$ctaTypeName = object.realmGet$ctaTypeName();
      if (realmGet$ctaTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, realmGet$ctaTypeName, false);
      }
      String realmGet$ctaBanner = object.realmGet$ctaBanner();
      if (realmGet$ctaBanner != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, realmGet$ctaBanner, false);
      }
    }
  }

  public static long insertWithNulls(Realm realm, CTAItemLocal object,
      Map<RealmModel, Long> cache) {
    // Same flow as insert, except that every nullable string column gets an explicit value even
    // when the object's value is null, and P() runs on the countries list before any items are
    // added.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.D4(CTAItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    CTAItemLocalColumnInfo columnInfo = (CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);

    String realmGet$ctaType = object.realmGet$ctaType();
    if (realmGet$ctaType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, realmGet$ctaType, false);
    } else {
      // nativeSetNull writes an explicit null where insert would leave the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, false);
    }

    String realmGet$ctaButtonLabel = object.realmGet$ctaButtonLabel();
    if (realmGet$ctaButtonLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, realmGet$ctaButtonLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, false);
    }

    String realmGet$ctaLink = object.realmGet$ctaLink();
    if (realmGet$ctaLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, realmGet$ctaLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, false);
    }

    OsList countriesOsList = new OsList(table.U(objectKey), columnInfo.countriesColKey);
    // P() runs even when the object's list is null; insert does not touch the list at all in that
    // case.
    countriesOsList.P();

    RealmList<String> realmGet$countries = object.realmGet$countries();
    if (realmGet$countries != null) {
      for (String countriesItem : realmGet$countries) {
        if (countriesItem == null) {
          countriesOsList.j();
        } else {
          countriesOsList.n(countriesItem);
        }
      }
    }


    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileAuthenticationRequiredColKey, objectKey, object.realmGet$isProfileAuthenticationRequired(), false);

    String realmGet$ctaTypeName = object.realmGet$ctaTypeName();
    if (realmGet$ctaTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, realmGet$ctaTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, false);
    }

    String realmGet$ctaBanner = object.realmGet$ctaBanner();
    if (realmGet$ctaBanner != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, realmGet$ctaBanner, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, false);
    }
    return objectKey;
  }

  public static void insertAllWithNulls(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of insertWithNulls with the same skip rules as insertAll: objects already in
    // cache are skipped, and stored proxies at the same path are cached with their existing key.
    Table table = realm.D4(CTAItemLocal.class);
    long tableNativePtr = table.getNativePtr();
    CTAItemLocalColumnInfo columnInfo = (CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class);
    CTAItemLocal object = null;
    while (objects.hasNext()) {
      object = (CTAItemLocal) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long objectKey = OsObject.createRow(table);
      cache.put(object, objectKey);
      String realmGet$ctaType = object.realmGet$ctaType();
      if (realmGet$ctaType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, realmGet$ctaType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ctaTypeColKey, objectKey, false);
      }
      String realmGet$ctaButtonLabel = object.realmGet$ctaButtonLabel();
      if (realmGet$ctaButtonLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, realmGet$ctaButtonLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ctaButtonLabelColKey, objectKey, false);
      }
      String realmGet$ctaLink = object.realmGet$ctaLink();
      if (realmGet$ctaLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, realmGet$ctaLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ctaLinkColKey, objectKey, false);
      }

      OsList countriesOsList = new OsList(table.U(objectKey), columnInfo.countriesColKey);
      // As in insertWithNulls, P() runs on each new row's list before the object's items, null or
      // not, are looked at.
      countriesOsList.P();
      RealmList<String> realmGet$countries = object.realmGet$countries();
      if (realmGet$countries != null) {
        for (String countriesItem : realmGet$countries) {
          if (countriesItem == null) {
            countriesOsList.j();
          } else {
            countriesOsList.n(countriesItem);
          }
        }
      }


      Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileAuthenticationRequiredColKey, objectKey, object.realmGet$isProfileAuthenticationRequired(), false);
      String realmGet$ctaTypeName = object.realmGet$ctaTypeName();
      if (realmGet$ctaTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, realmGet$ctaTypeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ctaTypeNameColKey, objectKey, false);
      }
      String realmGet$ctaBanner = object.realmGet$ctaBanner();
      if (realmGet$ctaBanner != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, realmGet$ctaBanner, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ctaBannerColKey, objectKey, false);
      }
    }
  }

  public static CTAItemLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread-local context with the realm, the row and this type's column info, passing
    // the false flag and empty list through to g, before the proxy is constructed.
    // realm$injectObjectContext reads from that same context, so g has to come before new for the
    // proxy to pick up this row; a() is called on the context once construction is done.
    objectContext.g(realm, row, realm.O0().j(CTAItemLocal.class), false, Collections.<String>emptyList());
    CTAItemLocalRealmProxy obj = new CTAItemLocalRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    // Equality is by location only. Two proxies are equal when their realms share path, I1() value
    // and version ID, and their rows share table name and object key; field values are never
    // compared. For example, two proxies for the same row read at different versions are not
    // equal.
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    CTAItemLocalRealmProxy aCTAItemLocal = (CTAItemLocalRealmProxy)o;

    final BaseRealm realm = this.proxyState.f();
    final BaseRealm otherRealm = aCTAItemLocal.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The paths are compared with a null-safe check, so two null paths count as equal here.
    if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
    if (realm.I1() != otherRealm.I1()) { return false; }
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) { return false; }

    String tableName = proxyState.g().getTable().P();
    String otherTableName = aCTAItemLocal.proxyState.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

    if (proxyState.g().getObjectKey() != aCTAItemLocal.proxyState.g().getObjectKey()) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses path, table name and object key, all of which equals also compares, so equal proxies
    // hash alike; the version ID and I1() are left out.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long rowIndex = proxyState.g().getObjectKey();

    // Starts at 17 and multiplies by 31 for each part. With a null path, a null table name and key
    // 5, the value goes 17, then 527, then 16337, then 506447, and 506447 + 5 gives 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For key 2^32 + 2, key >>> 32 is 1, the XOR is 2^32 + 3,
    // and the int cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that RealmObject.isValid rejects prints as Invalid object without any field being
    // read. Otherwise each field prints as {name:value}, joined by commas, with null strings
    // written as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CTAItemLocal = proxy[");
    stringBuilder.append("{ctaType:");
    stringBuilder.append(realmGet$ctaType() != null ? realmGet$ctaType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaButtonLabel:");
    stringBuilder.append(realmGet$ctaButtonLabel() != null ? realmGet$ctaButtonLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaLink:");
    stringBuilder.append(realmGet$ctaLink() != null ? realmGet$ctaLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countries:");
    // countries shows only its size, for example RealmList<String>[3] for three entries, not its
    // contents.
    stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isProfileAuthenticationRequired:");
    stringBuilder.append(realmGet$isProfileAuthenticationRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaTypeName:");
    stringBuilder.append(realmGet$ctaTypeName() != null ? realmGet$ctaTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaBanner:");
    stringBuilder.append(realmGet$ctaBanner() != null ? realmGet$ctaBanner() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
