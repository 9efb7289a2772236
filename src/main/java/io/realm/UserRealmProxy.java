/*
 * Maps the User model onto a Realm table. Each instance wraps one row through the ProxyState in e
 * and reads or writes its twenty columns by the keys held in a b instance. In this class, each
 * construction is preceded by filling the object context in BaseRealm.t, which I0, A0 and w0 do
 * around the call and which realm$injectObjectContext then reads. The static methods move data in
 * and out of that table: A0 and B0 build rows from JSON, w0 picks between copying a new row with
 * v0 and overwriting a found one with J0, E0/F0 and G0/H0 write through native table calls, and y0
 * makes an unmanaged copy. Every search for an existing row goes through the uid column, and the
 * addressList column links to UserAddressesLocal rows written by UserAddressesLocalProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends User so a row-backed object can be passed wherever a User is accepted. None of the
 * realmGet$ and realmSet$ overrides below call the User versions, so on a proxy every field access
 * goes to the row reached through e rather than to fields of User.
 */
public class UserRealmProxy extends User
        implements io.realm.internal.RealmObjectProxy, UserRealmProxyInterface {

    public static final String g = "";
    // Expected schema of the User table
    public static final OsObjectSchemaInfo h = z0();

    // Column keys of this object's table
    public b d;
    // Managed state of this proxy
    public ProxyState<User> e;
    // Cached view of the addressList column
    public RealmList<UserAddressesLocal> f;

    /**
     * The body never assigns e, so e must already be non-null when e.p() runs.
     * realm$injectObjectContext is the method in this class that assigns it, from the context in
     * BaseRealm.t, so build instances the way I0, A0 and w0 do: fill that context, construct, then
     * clear it.
     */
    public UserRealmProxy() {
        e.p();
    }

    /**
     * The null check on e makes repeated calls harmless. A second call keeps the first ProxyState
     * and column keys instead of rebuilding them from whatever context the thread holds at that
     * later moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }

        // The context is read from BaseRealm.t, so callers must fill it before construction, as
        // I0, A0 and w0 do with objectContext.g before new UserRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The column keys are taken from the context and cast to b. The proxy keeps this
        // reference, so every getter and setter uses the keys that were in the context when the
        // object was built.
        this.d = (b) context.c();
        // The ProxyState is created first and then receives the four values copied from the
        // context. The getters and setters read through e, so these copies are in place before any
        // of them can run.
        this.e = new ProxyState<User>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Reads the uid column d.e of the wrapped row. Each getter in this class calls e.f().i()
     * before it reads the row, so a new getter should keep that call first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uid() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.e);
    }

    /**
     * uid cannot be rewritten through this proxy. When e.i() is true the call does nothing, and
     * otherwise it always ends in RealmException, even when value equals the current uid. A
     * different uid needs a new row, which A0 asks realm.f4 for and v0 builds with
     * OsObjectBuilder.
     */
    @Override
    public void realmSet$uid(String value) {
        if (e.i()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is the primary key
        e.f().i();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * Returns the accessToken column d.f exactly as stored: null when the column is null,
     * otherwise the string with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.f);
    }

    /**
     * There are two write paths. When e.i() is true, the value goes straight to the row's table
     * with the row's object key, and it is dropped when e.d() is false. Otherwise e.f().i() runs
     * first and the Row setters are used. In both paths null takes the null-writing call (v0 or
     * setNull), so the string writers only ever receive a non-null value.
     */
    @Override
    public void realmSet$accessToken(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.f, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.f);
            return;
        }
        e.g().setString(d.f, value);
    }

    /**
     * isNull is checked before getBoolean because getBoolean yields a primitive boolean. Without
     * the check, a null column would come back as false. Example: after
     * realmSet$isPhoneVerified(null), this getter returns null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPhoneVerified() {
        e.f().i();
        if (e.g().isNull(d.g)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.g);
    }

    /**
     * Uses the same two-path write as realmSet$accessToken, with m0 or setBoolean for non-null
     * values. The Boolean is unboxed only after the null check, so null never reaches m0 or
     * setBoolean as a primitive, where unboxing would throw NullPointerException.
     */
    @Override
    public void realmSet$isPhoneVerified(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.g, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
            return;
        }
        e.g().setBoolean(d.g, value);
    }

    /**
     * Nullable Boolean read of column d.h. The isNull guard keeps null apart from false, the same
     * way as in realmGet$isPhoneVerified.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEmailVerified() {
        e.f().i();
        if (e.g().isNull(d.h)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.h);
    }

    /**
     * Writes column d.h. Null clears it through v0 or setNull, and true or false goes through m0
     * or setBoolean; e.i() decides which of the two paths runs.
     */
    @Override
    public void realmSet$isEmailVerified(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.h, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.h);
            return;
        }
        e.g().setBoolean(d.h, value);
    }

    /**
     * Reads column d.i through the row that e.g() returns. The result of getString is cast and
     * returned unchanged, so the caller sees exactly what was last written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.i);
    }

    /**
     * When e.i() is true and e.d() is false, the assignment is discarded without any signal. A
     * caller cannot tell from this method whether firstName was written.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.i, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.i);
            return;
        }
        e.g().setString(d.i, value);
    }

    /**
     * Reads column d.j. Apart from the addressList list held in f, this class caches no field
     * values, so every scalar read goes back to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.j);
    }

    /**
     * Writes column d.j. On the e.i() path, v0 and y0 receive the column key, the row's object
     * key, the value where there is one, and a trailing true; every setter in this class uses that
     * same call shape.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.j, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.j);
            return;
        }
        e.g().setString(d.j, value);
    }

    /**
     * Reads column d.k. The key comes from d, which was fixed when realm$injectObjectContext ran
     * for this instance.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.k);
    }

    /**
     * Writes column d.k. A null value clears the column instead of skipping the write, so passing
     * null erases an existing displayName.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.k, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.k);
            return;
        }
        e.g().setString(d.k, value);
    }

    /**
     * Three-state read of column d.l: null when nothing or null was stored, otherwise the stored
     * true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isReady() {
        e.f().i();
        if (e.g().isNull(d.l)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.l);
    }

    /**
     * Writes column d.l. m0 and setBoolean are reached only after null has been routed to v0 or
     * setNull, so they always get a real true or false.
     */
    @Override
    public void realmSet$isReady(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.l, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.l);
            return;
        }
        e.g().setBoolean(d.l, value);
    }

    /**
     * Reads column d.m as a nullable string, the same way the other string getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneID() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.m);
    }

    /**
     * Writes column d.m. The e.i() branch returns on every path, so the e.f().i() call further
     * down runs only on the Row-setter path.
     */
    @Override
    public void realmSet$phoneID(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.m, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.m);
            return;
        }
        e.g().setString(d.m, value);
    }

    /**
     * Reads column d.n; the value is whatever realmSet$email or one of the bulk writers in this
     * class last stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.n);
    }

    /**
     * Writes column d.n. Null goes through v0 or setNull and any other string through y0 or
     * setString, depending on e.i().
     */
    @Override
    public void realmSet$email(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.n, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.n);
            return;
        }
        e.g().setString(d.n, value);
    }

    /**
     * Reads column d.o as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refreshToken() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.o);
    }

    /**
     * Writes column d.o with the same null and e.i() handling as the other string setters.
     */
    @Override
    public void realmSet$refreshToken(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.o, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.o);
            return;
        }
        e.g().setString(d.o, value);
    }

    /**
     * accessTokenExpiry is declared as a STRING column in z0, so any parsing of it happens outside
     * this class. The getter returns exactly what was written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessTokenExpiry() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.p);
    }

    /**
     * Writes column d.p. No format is checked here, so any string, or null, is stored as given.
     */
    @Override
    public void realmSet$accessTokenExpiry(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.p, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.p);
            return;
        }
        e.g().setString(d.p, value);
    }

    /**
     * monthOfBirth is a STRING column (see z0) and is returned without conversion to a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$monthOfBirth() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.q);
    }

    /**
     * Writes column d.q as a string. No range check is made, so a value is stored as given.
     */
    @Override
    public void realmSet$monthOfBirth(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.q, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.q);
            return;
        }
        e.g().setString(d.q, value);
    }

    /**
     * yearOfBirth is a STRING column and is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearOfBirth() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.r);
    }

    /**
     * Writes column d.r as a string, or clears it on null, with the same two paths as the other
     * setters.
     */
    @Override
    public void realmSet$yearOfBirth(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.r, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.r);
            return;
        }
        e.g().setString(d.r, value);
    }

    /**
     * Nullable Boolean read of column d.s. isNull is checked first so that an unset value reads as
     * null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEmailOptIn() {
        e.f().i();
        if (e.g().isNull(d.s)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.s);
    }

    /**
     * Writes column d.s. Null clears it, and true or false is unboxed only after the null check.
     */
    @Override
    public void realmSet$isEmailOptIn(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.s, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.s);
            return;
        }
        e.g().setBoolean(d.s, value);
    }

    /**
     * Nullable Boolean read of column d.t, guarded by isNull.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSMSOptIn() {
        e.f().i();
        if (e.g().isNull(d.t)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.t);
    }

    /**
     * Writes column d.t through m0 or setBoolean, or clears it through v0 or setNull when value is
     * null.
     */
    @Override
    public void realmSet$isSMSOptIn(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.t, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.t);
            return;
        }
        e.g().setBoolean(d.t, value);
    }

    /**
     * Nullable Boolean read of column d.u, guarded by isNull.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPushOptIn() {
        e.f().i();
        if (e.g().isNull(d.u)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.u);
    }

    /**
     * Writes column d.u. When e.i() is true and e.d() is false, the value is dropped.
     */
    @Override
    public void realmSet$isPushOptIn(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.u, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.u);
            return;
        }
        e.g().setBoolean(d.u, value);
    }

    /**
     * Nullable Boolean read of column d.v, guarded by isNull.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isStampOptIn() {
        e.f().i();
        if (e.g().isNull(d.v)) {
            return null;
        }
        return (java.lang.Boolean) e.g().getBoolean(d.v);
    }

    /**
     * Writes column d.v with the same null routing and two-path choice as the other Boolean
     * setters.
     */
    @Override
    public void realmSet$isStampOptIn(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.v, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.v);
            return;
        }
        e.g().setBoolean(d.v, value);
    }

    /**
     * The first call wraps the OsList of column d.w in a RealmList bound to e.f() and stores it in
     * f. Later calls return that same object, so changes made through one returned list show
     * through the next.
     */
    @Override
    public RealmList<UserAddressesLocal> realmGet$addressList() {
        e.f().i();
        // use the cached value if available
        if (f != null) {
            return f;
        }

        OsList osList = e.g().getModelList(d.w);
        f = new RealmList<UserAddressesLocal>(UserAddressesLocal.class, osList, e.f());
        return f;
    }

    /**
     * Replaces all links in column d.w with the items of value, in order. Each item has to end up
     * as a RealmObjectProxy, because its object key is read from its proxy state.
     */
    @Override
    public void realmSet$addressList(RealmList<UserAddressesLocal> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // Returns before touching the column when the collection from e.e() contains the name
            // addressList.
            if (e.e().contains("addressList")) {
                return;
            }
            // Under e.i(), an unmanaged incoming list is replaced by a new list. Null items and
            // items that RealmObject.isManaged accepts are kept as they are; every other item is passed
            // through realm.O3 and that result is added in its place. The caller's list is not
            // modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<UserAddressesLocal> original = value;
                value = new RealmList<UserAddressesLocal>();
                for (UserAddressesLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        // From here on, value is null, a managed list, or the replacement list built above, and
        // each item is written to the OsList by its object key.
        e.f().i();
        OsList osList = e.g().getModelList(d.w);
        // For lists of equal size, set items at the existing positions in the list.
        // It avoids creating a native copy of the original list if we only want to change some of the elements.
        int objects = (value == null) ? 0 : value.size();
        // Example: the column already links 3 objects. If value has 3 items, positions 0 to 2 are
        // overwritten with d0 and P() never runs. If value has 2 or 4 items, the list is emptied
        // with P() and rebuilt with m. A null value gives objects = 0 and always takes the else
        // branch.
        if (value != null && objects == osList.g0()) {
            for (int i = 0; i < objects; i++) {
                UserAddressesLocal linkedObject = value.get(i);
                // e.c is called on each item before its proxy state is read. The cast on the next
                // line requires each item to implement RealmObjectProxy.
                e.c(linkedObject);
                osList.d0(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.P();
            // A null value has already had the list emptied by P(), so realmSet$addressList(null)
            // leaves the column with no links.
            if (value == null) {
                return;
            }
            // Items are appended in the order of value, so the stored order matches the caller's
            // list.
            for (int i = 0; i < objects; i++) {
                UserAddressesLocal linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Reads column d.x. The property name keeps its capital L everywhere in this class: in z0, in
     * the JSON keys of A0 and B0, and in toString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$LoyaltyCardId() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.x);
    }

    /**
     * Writes column d.x; null clears it through v0 or setNull.
     */
    @Override
    public void realmSet$LoyaltyCardId(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.x, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.x);
            return;
        }
        e.g().setString(d.x, value);
    }

    // Builds the expected schema of the User table.
    private static OsObjectSchemaInfo z0() {
        // The 20 here is the number of properties added below and matches the 20 passed to super
        // in b's constructor. The calls follow the same order as the fields e to x of b.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 20, 0);
        // uid is the only property whose first flag is true. It is also the column that A0, w0 and
        // the four insert methods search when looking for an existing row.
        builder.d("", "uid", RealmFieldType.STRING, true, false, false);
        builder.d("", "accessToken", RealmFieldType.STRING, false, false, false);
        builder.d("", "isPhoneVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isEmailVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.d("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.d("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.d("", "isReady", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "phoneID", RealmFieldType.STRING, false, false, false);
        builder.d("", "email", RealmFieldType.STRING, false, false, false);
        builder.d("", "refreshToken", RealmFieldType.STRING, false, false, false);
        builder.d("", "accessTokenExpiry", RealmFieldType.STRING, false, false, false);
        builder.d("", "monthOfBirth", RealmFieldType.STRING, false, false, false);
        builder.d("", "yearOfBirth", RealmFieldType.STRING, false, false, false);
        builder.d("", "isEmailOptIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isSMSOptIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isPushOptIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isStampOptIn", RealmFieldType.BOOLEAN, false, false, false);
        // addressList is added through b rather than d, with the linked class given as the string
        // UserAddressesLocal. Renaming that model means changing this string as well.
        builder.b("", "addressList", RealmFieldType.LIST, "UserAddressesLocal");
        builder.d("", "LoyaltyCardId", RealmFieldType.STRING, false, false, false);
        // g finishes the builder, and z0 runs only once because its result is kept in h.
        return builder.g();
    }

    /**
     * Returns the shared object built when the class was initialized, not a fresh one, so callers
     * see the same instance.
     */
    public static OsObjectSchemaInfo C0() {
        return h;
    }

    /**
     * The same table name as a_2.a, as the name looked up in b's constructor, and as the name
     * given to the builder in z0. All four must stay identical.
     */
    public static String D0() {
        return "User";
    }

    /**
     * Resolves the column keys of the User table from schemaInfo by constructing a b; the lookups
     * happen in b's constructor.
     */
    public static b x0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    // Creates or updates a managed User from a JSON object.
    public static User A0(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only name that can be added, addressList. It is excluded when the
        // row is created and then filled from the JSON array further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        User obj = null;
        // With update set, an existing row whose uid equals the JSON uid is reused. Without it, a
        // new row is always requested from realm.f4.
        if (update) {
            Table table = realm.D4(User.class);
            final b columnInfo = (b) realm.O0().j(User.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So in update mode, a JSON
            // object with no uid searches for a row with a null uid, and if one exists it is
            // updated and the missing-key error below is never reached.
            if (json.isNull("uid")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("uid"));
            }
            // -1 from u or w is taken as no matching row. obj then stays null and the create
            // branch below runs, so update=true still creates rows that do not exist yet.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                // objectContext.g runs before new UserRealmProxy() and objectContext.a runs in finally, so the
                // context is cleared even if construction throws.
                try {
                    // The found row and the User column info are put into the thread's context
                    // right before the constructor reads them. The empty list passed last means no
                    // field is excluded on this path.
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(User.class), false, Collections.<String> emptyList());
                    obj = new UserRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. realm.f4 is asked for a new User with
        // the JSON uid, or null, together with true and the names to exclude.
        if (obj == null) {
            if (json.has("addressList")) {
                excludeFields.add("addressList");
            }
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = (UserRealmProxy) realm.f4(User.class, null, true, excludeFields);
                } else {
                    obj = (UserRealmProxy) realm.f4(User.class, json.getString("uid"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. A JSON object with no uid key at all cannot be
                // created here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }
        // Each field below follows one rule. An absent key leaves the column as it is, a JSON null
        // writes null, and any other value is read with getString or getBoolean and passed to the
        // setter. Example: {"uid":"u1","email":null} with update=true on an existing row clears
        // email and leaves firstName unchanged.
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                obj.realmSet$accessToken(null);
            } else {
                obj.realmSet$accessToken(json.getString("accessToken"));
            }
        }
        // org.json's getBoolean accepts JSON booleans and the strings true and false in any letter
        // case. Any other value throws JSONException out of A0.
        if (json.has("isPhoneVerified")) {
            if (json.isNull("isPhoneVerified")) {
                obj.realmSet$isPhoneVerified(null);
            } else {
                obj.realmSet$isPhoneVerified(json.getBoolean("isPhoneVerified"));
            }
        }
        if (json.has("isEmailVerified")) {
            if (json.isNull("isEmailVerified")) {
                obj.realmSet$isEmailVerified(null);
            } else {
                obj.realmSet$isEmailVerified(json.getBoolean("isEmailVerified"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                obj.realmSet$displayName(null);
            } else {
                obj.realmSet$displayName(json.getString("displayName"));
            }
        }
        if (json.has("isReady")) {
            if (json.isNull("isReady")) {
                obj.realmSet$isReady(null);
            } else {
                obj.realmSet$isReady(json.getBoolean("isReady"));
            }
        }
        if (json.has("phoneID")) {
            if (json.isNull("phoneID")) {
                obj.realmSet$phoneID(null);
            } else {
                obj.realmSet$phoneID(json.getString("phoneID"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("refreshToken")) {
            if (json.isNull("refreshToken")) {
                obj.realmSet$refreshToken(null);
            } else {
                obj.realmSet$refreshToken(json.getString("refreshToken"));
            }
        }
        if (json.has("accessTokenExpiry")) {
            if (json.isNull("accessTokenExpiry")) {
                obj.realmSet$accessTokenExpiry(null);
            } else {
                obj.realmSet$accessTokenExpiry(json.getString("accessTokenExpiry"));
            }
        }
        if (json.has("monthOfBirth")) {
            if (json.isNull("monthOfBirth")) {
                obj.realmSet$monthOfBirth(null);
            } else {
                obj.realmSet$monthOfBirth(json.getString("monthOfBirth"));
            }
        }
        if (json.has("yearOfBirth")) {
            if (json.isNull("yearOfBirth")) {
                obj.realmSet$yearOfBirth(null);
            } else {
                obj.realmSet$yearOfBirth(json.getString("yearOfBirth"));
            }
        }
        if (json.has("isEmailOptIn")) {
            if (json.isNull("isEmailOptIn")) {
                obj.realmSet$isEmailOptIn(null);
            } else {
                obj.realmSet$isEmailOptIn(json.getBoolean("isEmailOptIn"));
            }
        }
        if (json.has("isSMSOptIn")) {
            if (json.isNull("isSMSOptIn")) {
                obj.realmSet$isSMSOptIn(null);
            } else {
                obj.realmSet$isSMSOptIn(json.getBoolean("isSMSOptIn"));
            }
        }
        if (json.has("isPushOptIn")) {
            if (json.isNull("isPushOptIn")) {
                obj.realmSet$isPushOptIn(null);
            } else {
                obj.realmSet$isPushOptIn(json.getBoolean("isPushOptIn"));
            }
        }
        if (json.has("isStampOptIn")) {
            if (json.isNull("isStampOptIn")) {
                obj.realmSet$isStampOptIn(null);
            } else {
                obj.realmSet$isStampOptIn(json.getBoolean("isStampOptIn"));
            }
        }
        // A null addressList clears the list through realmSet$addressList. An array replaces the
        // list completely, because the list is cleared before any item is added.
        if (json.has("addressList")) {
            if (json.isNull("addressList")) {
                obj.realmSet$addressList(null);
            } else {
                // After the first call, realmGet$addressList returns the list cached in f, so
                // clear and every add below act on the same RealmList.
                obj.realmGet$addressList().clear();
                JSONArray array = json.getJSONArray("addressList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by UserAddressesLocalProxy with the same
                    // update flag as the User, then appended in array order. An empty array leaves
                    // an empty list.
                    UserAddressesLocal item = UserAddressesLocalProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$addressList().add(item);
                }
            }
        }
        if (json.has("LoyaltyCardId")) {
            if (json.isNull("LoyaltyCardId")) {
                obj.realmSet$LoyaltyCardId(null);
            } else {
                obj.realmSet$LoyaltyCardId(json.getString("LoyaltyCardId"));
            }
        }
        // Returns the proxy found or created above, now carrying the values from the JSON.
        return obj;
    }

    // Reads a User from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static User B0(Realm realm, JsonReader reader)
        throws IOException {
        // The User fields are collected on a plain User and passed to realm.Q3 only after
        // endObject. The uid check therefore happens once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final User obj = new User();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each recognized name reads exactly one value. A JSON null is consumed with skipValue
            // before null is assigned, because the reader has to step past the token in either
            // case.
            if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uid(null);
                }
                // Set even when uid is null, so an explicit null uid passes the check after the
                // loop while a missing uid does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessToken(null);
                }
            } else if (name.equals("isPhoneVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPhoneVerified(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPhoneVerified(null);
                }
            } else if (name.equals("isEmailVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isEmailVerified(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isEmailVerified(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayName(null);
                }
            } else if (name.equals("isReady")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isReady(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isReady(null);
                }
            } else if (name.equals("phoneID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phoneID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phoneID(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("refreshToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refreshToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refreshToken(null);
                }
            } else if (name.equals("accessTokenExpiry")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessTokenExpiry(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessTokenExpiry(null);
                }
            } else if (name.equals("monthOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$monthOfBirth(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$monthOfBirth(null);
                }
            } else if (name.equals("yearOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yearOfBirth(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yearOfBirth(null);
                }
            } else if (name.equals("isEmailOptIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isEmailOptIn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isEmailOptIn(null);
                }
            } else if (name.equals("isSMSOptIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSMSOptIn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSMSOptIn(null);
                }
            } else if (name.equals("isPushOptIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPushOptIn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPushOptIn(null);
                }
            } else if (name.equals("isStampOptIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isStampOptIn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isStampOptIn(null);
                }
            } else if (name.equals("addressList")) {
                // A null addressList is consumed and stored as null on the plain User. Otherwise a
                // new list is set first, and each array element is read by UserAddressesLocalProxy
                // from this same reader, in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$addressList(null);
                } else {
                    // The list is assigned before the loop because each item is added through
                    // obj.realmGet$addressList().
                    obj.realmSet$addressList(new RealmList<UserAddressesLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserAddressesLocal item = UserAddressesLocalProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$addressList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("LoyaltyCardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$LoyaltyCardId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$LoyaltyCardId(null);
                }
            } else {
                // Names not listed above are skipped along with their whole value, including
                // nested objects and arrays, so unknown keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the whole object before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // The result of realm.Q3 for the filled plain User is returned, not the plain obj itself.
        return realm.Q3(obj);
    }

    // Wraps an existing row of the User table in a new proxy.
    public static UserRealmProxy I0(BaseRealm realm, io.realm.internal.Row row) {
        // Fills the thread's object context with realm, row and the User column info, constructs
        // the proxy, which reads that context, and clears it with a(). Constructing between g and
        // a is what ties the new proxy to row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(User.class), false, Collections.<String>emptyList());
        UserRealmProxy obj = new UserRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread does not pick up
        // this row.
        objectContext.a();
        return obj;
    }

    // Returns a managed User for the given object, updating a row with the same uid when requested.
    public static User w0(Realm realm, b columnInfo, User object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and proxies whose proxy state returns no realm from f(), skip this block
        // and are copied. A live proxy whose realm's e differs from realm.e is rejected with
        // IllegalArgumentException.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live proxy of the same path is returned unchanged, with no copy and no update. The
            // same e with a different path falls through and is copied into this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // An object already in cache returns its earlier copy, so an object met twice in one copy
        // becomes one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        // canUpdate starts as update and is switched off when no row has the object's uid. So
        // update=true with a new uid still creates the row through v0.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(User.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            Object primaryKeyValue = object.realmGet$uid();
            if (primaryKeyValue == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, (String) primaryKeyValue);
            }
            // When a row matches, it is wrapped and cached before J0 runs, so cache lookups during
            // J0's copy of addressList find this proxy for object.
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new UserRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // J0 overwrites the found row with the values of object. v0 receives the original
            // update flag, which it passes on when copying addressList items.
            return J0(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return v0(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an object into the Realm as a new row.
    public static User v0(Realm realm, b columnInfo, User newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made for newObject in this chain of calls.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        Table table = realm.D4(User.class);
        // Every scalar column, LoyaltyCardId included, goes into the builder before L4 produces
        // the row: D4 for the string columns and Z1 for the Boolean ones. Only addressList is
        // filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$uid());
        builder.D4(columnInfo.f, newObject.realmGet$accessToken());
        builder.Z1(columnInfo.g, newObject.realmGet$isPhoneVerified());
        builder.Z1(columnInfo.h, newObject.realmGet$isEmailVerified());
        builder.D4(columnInfo.i, newObject.realmGet$firstName());
        builder.D4(columnInfo.j, newObject.realmGet$lastName());
        builder.D4(columnInfo.k, newObject.realmGet$displayName());
        builder.Z1(columnInfo.l, newObject.realmGet$isReady());
        builder.D4(columnInfo.m, newObject.realmGet$phoneID());
        builder.D4(columnInfo.n, newObject.realmGet$email());
        builder.D4(columnInfo.o, newObject.realmGet$refreshToken());
        builder.D4(columnInfo.p, newObject.realmGet$accessTokenExpiry());
        builder.D4(columnInfo.q, newObject.realmGet$monthOfBirth());
        builder.D4(columnInfo.r, newObject.realmGet$yearOfBirth());
        builder.Z1(columnInfo.s, newObject.realmGet$isEmailOptIn());
        builder.Z1(columnInfo.t, newObject.realmGet$isSMSOptIn());
        builder.Z1(columnInfo.u, newObject.realmGet$isPushOptIn());
        builder.Z1(columnInfo.v, newObject.realmGet$isStampOptIn());
        builder.D4(columnInfo.x, newObject.realmGet$LoyaltyCardId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.internal.Row row = builder.L4();
        // The returned value is this wrapper around the new row, not newObject. newObject is only
        // read from.
        UserRealmProxy realmObjectCopy = I0(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<UserAddressesLocal> addressListList = newObject.realmGet$addressList();
        // A null list on newObject leaves the new row's list as it is. Otherwise the row's list is
        // cleared and refilled in the order of newObject's list.
        if (addressListList != null) {
            RealmList<UserAddressesLocal> addressListRealmList = realmObjectCopy.realmGet$addressList();
            addressListRealmList.clear();
            for (int i = 0; i < addressListList.size(); i++) {
                UserAddressesLocal addressListItem = addressListList.get(i);
                // Items already copied in this chain are taken from cache. The others go through
                // UserAddressesLocalProxy.copyOrUpdate with the update flag and the
                // UserAddressesLocal column info from the realm's schema.
                UserAddressesLocal cacheaddressList = (UserAddressesLocal) cache.get(addressListItem);
                if (cacheaddressList != null) {
                    addressListRealmList.add(cacheaddressList);
                } else {
                    addressListRealmList.add(UserAddressesLocalProxy.copyOrUpdate(realm, (UserAddressesLocalProxy.UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class), addressListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes the values of newObject over the existing row of realmObject.
    public static User J0(Realm realm, b columnInfo, User realmObject, User newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike v0, the builder here is used for a row that already exists. The values are
        // collected column by column, finished with N4, and realmObject, which already wraps that
        // row, is returned.
        Table table = realm.D4(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$uid());
        builder.D4(columnInfo.f, newObject.realmGet$accessToken());
        builder.Z1(columnInfo.g, newObject.realmGet$isPhoneVerified());
        builder.Z1(columnInfo.h, newObject.realmGet$isEmailVerified());
        builder.D4(columnInfo.i, newObject.realmGet$firstName());
        builder.D4(columnInfo.j, newObject.realmGet$lastName());
        builder.D4(columnInfo.k, newObject.realmGet$displayName());
        builder.Z1(columnInfo.l, newObject.realmGet$isReady());
        builder.D4(columnInfo.m, newObject.realmGet$phoneID());
        builder.D4(columnInfo.n, newObject.realmGet$email());
        builder.D4(columnInfo.o, newObject.realmGet$refreshToken());
        builder.D4(columnInfo.p, newObject.realmGet$accessTokenExpiry());
        builder.D4(columnInfo.q, newObject.realmGet$monthOfBirth());
        builder.D4(columnInfo.r, newObject.realmGet$yearOfBirth());
        builder.Z1(columnInfo.s, newObject.realmGet$isEmailOptIn());
        builder.Z1(columnInfo.t, newObject.realmGet$isSMSOptIn());
        builder.Z1(columnInfo.u, newObject.realmGet$isPushOptIn());
        builder.Z1(columnInfo.v, newObject.realmGet$isStampOptIn());
        // A null list on newObject is passed to t4 as an empty RealmList rather than skipped. An
        // empty one is passed as a RealmList of its copied items, which is also empty.
        RealmList<UserAddressesLocal> addressListList = newObject.realmGet$addressList();
        if (addressListList != null) {
            RealmList<UserAddressesLocal> addressListManagedCopy = new RealmList<UserAddressesLocal>();
            for (int i = 0; i < addressListList.size(); i++) {
                UserAddressesLocal addressListItem = addressListList.get(i);
                UserAddressesLocal cacheaddressList = (UserAddressesLocal) cache.get(addressListItem);
                if (cacheaddressList != null) {
                    addressListManagedCopy.add(cacheaddressList);
                } else {
                    // Items are copied with update=true whatever flag w0 was given, because J0 is
                    // only reached on w0's update path.
                    addressListManagedCopy.add(UserAddressesLocalProxy.copyOrUpdate(realm, (UserAddressesLocalProxy.UserAddressesLocalColumnInfo) realm.O0().j(UserAddressesLocal.class), addressListItem, true, cache, flags));
                }
            }
            builder.t4(columnInfo.w, addressListManagedCopy);
        } else {
            builder.t4(columnInfo.w, new RealmList<UserAddressesLocal>());
        }
        builder.D4(columnInfo.x, newObject.realmGet$LoyaltyCardId());

        builder.N4();
        // Returns the proxy passed in, not a new one, so callers of w0 get the wrapper it created
        // for the found row.
        return realmObject;
    }

    // Inserts a User row (failing on an existing uid) and returns its object key.
    public static long E0(Realm realm, User object, Map<RealmModel, Long> cache) {
        // A live proxy of the same path is not inserted again, and its existing object key is
        // returned. Frozen proxies and proxies from other paths fall through and are inserted like
        // plain objects.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(User.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(User.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uid();
        long objKey;
        // A null uid is searched with nativeFindFirstNull and a string uid with
        // nativeFindFirstString. -1 means no row has that uid, and a row is then created with it.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The key is cached before the address list is handled, so later lookups in this call
        // chain for the same object get this key.
        cache.put(object, objKey);
        String accessToken = object.realmGet$accessToken();
        // Only non-null values are written. A null field leaves the column as the row already has
        // it, unlike G0, which writes null explicitly.
        if (accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, accessToken, false);
        }
        Boolean isPhoneVerified = object.realmGet$isPhoneVerified();
        if (isPhoneVerified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, isPhoneVerified, false);
        }
        Boolean isEmailVerified = object.realmGet$isEmailVerified();
        if (isEmailVerified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, isEmailVerified, false);
        }
        String firstName = object.realmGet$firstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, firstName, false);
        }
        String lastName = object.realmGet$lastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, lastName, false);
        }
        String displayName = object.realmGet$displayName();
        if (displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, displayName, false);
        }
        Boolean isReady = object.realmGet$isReady();
        if (isReady != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, isReady, false);
        }
        String phoneID = object.realmGet$phoneID();
        if (phoneID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, phoneID, false);
        }
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, email, false);
        }
        String refreshToken = object.realmGet$refreshToken();
        if (refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, refreshToken, false);
        }
        String accessTokenExpiry = object.realmGet$accessTokenExpiry();
        if (accessTokenExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, accessTokenExpiry, false);
        }
        String monthOfBirth = object.realmGet$monthOfBirth();
        if (monthOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, monthOfBirth, false);
        }
        String yearOfBirth = object.realmGet$yearOfBirth();
        if (yearOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, yearOfBirth, false);
        }
        Boolean isEmailOptIn = object.realmGet$isEmailOptIn();
        if (isEmailOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isEmailOptIn, false);
        }
        Boolean isSMSOptIn = object.realmGet$isSMSOptIn();
        if (isSMSOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, isSMSOptIn, false);
        }
        Boolean isPushOptIn = object.realmGet$isPushOptIn();
        if (isPushOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, isPushOptIn, false);
        }
        Boolean isStampOptIn = object.realmGet$isStampOptIn();
        if (isStampOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, isStampOptIn, false);
        }
        RealmList<UserAddressesLocal> addressListList = object.realmGet$addressList();
        // A null list writes nothing. Otherwise each item's key comes from cache or from
        // UserAddressesLocalProxy.insert and is appended with m, in list order.
        if (addressListList != null) {
            OsList addressListOsList = new OsList(table.U(objKey), columnInfo.w);
            for (UserAddressesLocal addressListItem : addressListList) {
                Long cacheItemIndexaddressList = cache.get(addressListItem);
                if (cacheItemIndexaddressList == null) {
                    cacheItemIndexaddressList = UserAddressesLocalProxy.insert(realm, addressListItem, cache);
                }
                addressListOsList.m(cacheItemIndexaddressList);
            }
        }
        String loyaltyCardId = object.realmGet$LoyaltyCardId();
        if (loyaltyCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, loyaltyCardId, false);
        }
        // Returns the object key used above: the new row's key, or the key found by the uid
        // search.
        return objKey;
    }

    // Inserts each User of the iterator that is not in the cache yet.
    public static void F0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer, the column info and the uid key are resolved once for the
        // whole batch rather than per object as in E0.
        Table table = realm.D4(User.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(User.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            User object = (User) objects.next();
            // Objects already in cache, such as ones written earlier in this batch or reached
            // through another object's addressList, are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same path is recorded in cache with its own key and is not
            // written again.
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uid();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.B0(primaryKeyValue);
            }
            // From here the steps per object match E0: search or create by uid, cache the key,
            // write the non-null scalars, append the address keys, and write LoyaltyCardId.
            cache.put(object, objKey);
            String accessToken = object.realmGet$accessToken();
            if (accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, accessToken, false);
            }
            Boolean isPhoneVerified = object.realmGet$isPhoneVerified();
            if (isPhoneVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, isPhoneVerified, false);
            }
            Boolean isEmailVerified = object.realmGet$isEmailVerified();
            if (isEmailVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, isEmailVerified, false);
            }
            String firstName = object.realmGet$firstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, firstName, false);
            }
            String lastName = object.realmGet$lastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, lastName, false);
            }
            String displayName = object.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, displayName, false);
            }
            Boolean isReady = object.realmGet$isReady();
            if (isReady != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, isReady, false);
            }
            String phoneID = object.realmGet$phoneID();
            if (phoneID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, phoneID, false);
            }
            String email = object.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, email, false);
            }
            String refreshToken = object.realmGet$refreshToken();
            if (refreshToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, refreshToken, false);
            }
            String accessTokenExpiry = object.realmGet$accessTokenExpiry();
            if (accessTokenExpiry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, accessTokenExpiry, false);
            }
            String monthOfBirth = object.realmGet$monthOfBirth();
            if (monthOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, monthOfBirth, false);
            }
            String yearOfBirth = object.realmGet$yearOfBirth();
            if (yearOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, yearOfBirth, false);
            }
            Boolean isEmailOptIn = object.realmGet$isEmailOptIn();
            if (isEmailOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isEmailOptIn, false);
            }
            Boolean isSMSOptIn = object.realmGet$isSMSOptIn();
            if (isSMSOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, isSMSOptIn, false);
            }
            Boolean isPushOptIn = object.realmGet$isPushOptIn();
            if (isPushOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, isPushOptIn, false);
            }
            Boolean isStampOptIn = object.realmGet$isStampOptIn();
            if (isStampOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, isStampOptIn, false);
            }
            RealmList<UserAddressesLocal> addressListList = object.realmGet$addressList();
            if (addressListList != null) {
                OsList addressListOsList = new OsList(table.U(objKey), columnInfo.w);
                for (UserAddressesLocal addressListItem : addressListList) {
                    Long cacheItemIndexaddressList = cache.get(addressListItem);
                    if (cacheItemIndexaddressList == null) {
                        cacheItemIndexaddressList = UserAddressesLocalProxy.insert(realm, addressListItem, cache);
                    }
                    addressListOsList.m(cacheItemIndexaddressList);
                }
            }
            String loyaltyCardId = object.realmGet$LoyaltyCardId();
            if (loyaltyCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, loyaltyCardId, false);
            }
        }
    }

    // Inserts a User row or overwrites the row with the same uid, and returns its object key.
    public static long G0(Realm realm, User object, Map<RealmModel, Long> cache) {
        // Returns the existing key of a live proxy of the same path without writing anything, as
        // E0 does.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(User.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(User.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uid();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When a row with this uid exists, it is used as it is, with no further call on the
        // found-row path. Every column below is then written.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String accessToken = object.realmGet$accessToken();
        if (accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, accessToken, false);
        } else {
            // Null is written explicitly with nativeSetNull, so an update clears a value the
            // object no longer has. Under E0's skip-on-null rule, an older accessToken would
            // remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Boolean isPhoneVerified = object.realmGet$isPhoneVerified();
        if (isPhoneVerified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, isPhoneVerified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Boolean isEmailVerified = object.realmGet$isEmailVerified();
        if (isEmailVerified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, isEmailVerified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String firstName = object.realmGet$firstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String lastName = object.realmGet$lastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String displayName = object.realmGet$displayName();
        if (displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Boolean isReady = object.realmGet$isReady();
        if (isReady != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, isReady, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String phoneID = object.realmGet$phoneID();
        if (phoneID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, phoneID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String refreshToken = object.realmGet$refreshToken();
        if (refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String accessTokenExpiry = object.realmGet$accessTokenExpiry();
        if (accessTokenExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, accessTokenExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String monthOfBirth = object.realmGet$monthOfBirth();
        if (monthOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, monthOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String yearOfBirth = object.realmGet$yearOfBirth();
        if (yearOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, yearOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Boolean isEmailOptIn = object.realmGet$isEmailOptIn();
        if (isEmailOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isEmailOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Boolean isSMSOptIn = object.realmGet$isSMSOptIn();
        if (isSMSOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, isSMSOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Boolean isPushOptIn = object.realmGet$isPushOptIn();
        if (isPushOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, isPushOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        Boolean isStampOptIn = object.realmGet$isStampOptIn();
        if (isStampOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, isStampOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        // The OsList for the row's addressList is opened before the object's list is read, so its
        // current size can decide between overwriting and rebuilding.
        OsList addressListOsList = new OsList(table.U(objKey), columnInfo.w);
        RealmList<UserAddressesLocal> addressListList = object.realmGet$addressList();
        // Example: the row links 2 addresses. If the object has 2 items, positions 0 and 1 are
        // replaced with d0. If it has 3 items, or its list is null, P() empties the row's list,
        // and only a non-null list is appended again.
        if (addressListList != null && addressListList.size() == addressListOsList.g0()) {
            // For lists of equal size, set items at equal index.
            int objectCount = addressListList.size();
            for (int i = 0; i < objectCount; i++) {
                UserAddressesLocal addressListItem = addressListList.get(i);
                Long cacheItemIndexaddressList = cache.get(addressListItem);
                if (cacheItemIndexaddressList == null) {
                    // Items not yet in cache are written with
                    // UserAddressesLocalProxy.insertOrUpdate, matching this method, where E0 uses
                    // insert.
                    cacheItemIndexaddressList = UserAddressesLocalProxy.insertOrUpdate(realm, addressListItem, cache);
                }
                addressListOsList.d0(i, cacheItemIndexaddressList);
            }
        } else {
            // Re-create list.
            addressListOsList.P();
            // When the object's list is null, the row keeps the empty list left by P().
            if (addressListList != null) {
                for (UserAddressesLocal addressListItem : addressListList) {
                    Long cacheItemIndexaddressList = cache.get(addressListItem);
                    if (cacheItemIndexaddressList == null) {
                        cacheItemIndexaddressList = UserAddressesLocalProxy.insertOrUpdate(realm, addressListItem, cache);
                    }
                    addressListOsList.m(cacheItemIndexaddressList);
                }
            }
        }
        // LoyaltyCardId is written after the list and, like the other scalars here, cleared with
        // nativeSetNull when it is null.
        String loyaltyCardId = object.realmGet$LoyaltyCardId();
        if (loyaltyCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, loyaltyCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        // Returns the key of the row that now holds the object's values.
        return objKey;
    }

    // Inserts or overwrites each User of the iterator that is not in the cache yet.
    public static void H0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of G0. The table and keys are resolved once, and each object not yet cached
        // is written by G0's rules, with null fields cleared.
        Table table = realm.D4(User.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(User.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            User object = (User) objects.next();
            // Because cached objects are skipped, an object that appears twice in one batch, or
            // that was already written through another object's list, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uid();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row that already has this uid is reused, and all of its columns are then
            // overwritten.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String accessToken = object.realmGet$accessToken();
            if (accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, accessToken, false);
            } else {
                // As in G0, null fields are cleared explicitly, so each row ends up matching its
                // object column for column.
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Boolean isPhoneVerified = object.realmGet$isPhoneVerified();
            if (isPhoneVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, isPhoneVerified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Boolean isEmailVerified = object.realmGet$isEmailVerified();
            if (isEmailVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, isEmailVerified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String firstName = object.realmGet$firstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String lastName = object.realmGet$lastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String displayName = object.realmGet$displayName();
            if (displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Boolean isReady = object.realmGet$isReady();
            if (isReady != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, isReady, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String phoneID = object.realmGet$phoneID();
            if (phoneID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, phoneID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String email = object.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String refreshToken = object.realmGet$refreshToken();
            if (refreshToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, refreshToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String accessTokenExpiry = object.realmGet$accessTokenExpiry();
            if (accessTokenExpiry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, accessTokenExpiry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String monthOfBirth = object.realmGet$monthOfBirth();
            if (monthOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, monthOfBirth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String yearOfBirth = object.realmGet$yearOfBirth();
            if (yearOfBirth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, yearOfBirth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            Boolean isEmailOptIn = object.realmGet$isEmailOptIn();
            if (isEmailOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, isEmailOptIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            Boolean isSMSOptIn = object.realmGet$isSMSOptIn();
            if (isSMSOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, isSMSOptIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            Boolean isPushOptIn = object.realmGet$isPushOptIn();
            if (isPushOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, isPushOptIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            Boolean isStampOptIn = object.realmGet$isStampOptIn();
            if (isStampOptIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, isStampOptIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            // The row's list is opened anew for each object, since each object has its own row.
            OsList addressListOsList = new OsList(table.U(objKey), columnInfo.w);
            RealmList<UserAddressesLocal> addressListList = object.realmGet$addressList();
            // The same size rule as in G0: equal sizes overwrite positions with d0, and any other
            // case empties the list with P() and appends.
            if (addressListList != null && addressListList.size() == addressListOsList.g0()) {
                // For lists of equal size, set items at equal index.
                int objectCount = addressListList.size();
                for (int i = 0; i < objectCount; i++) {
                    UserAddressesLocal addressListItem = addressListList.get(i);
                    Long cacheItemIndexaddressList = cache.get(addressListItem);
                    if (cacheItemIndexaddressList == null) {
                        cacheItemIndexaddressList = UserAddressesLocalProxy.insertOrUpdate(realm, addressListItem, cache);
                    }
                    addressListOsList.d0(i, cacheItemIndexaddressList);
                }
            } else {
                // Re-create list.
                addressListOsList.P();
                // A null list stops after P(), leaving that row with no address links.
                if (addressListList != null) {
                    for (UserAddressesLocal addressListItem : addressListList) {
                        Long cacheItemIndexaddressList = cache.get(addressListItem);
                        if (cacheItemIndexaddressList == null) {
                            cacheItemIndexaddressList = UserAddressesLocalProxy.insertOrUpdate(realm, addressListItem, cache);
                        }
                        addressListOsList.m(cacheItemIndexaddressList);
                    }
                }
            }
            String loyaltyCardId = object.realmGet$LoyaltyCardId();
            if (loyaltyCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, loyaltyCardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }
        }
    }

    // Creates an unmanaged copy of a managed User, following links up to maxDepth.
    public static User y0(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts link hops from the starting object. Beyond maxDepth, or for a null input,
        // no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and to the depth at which that copy was
        // filled.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy already filled at the same or a smaller depth reached at least as far
                // down the links, so it is reused as it is.
                return (User) cachedObject.b;
            }
            // A copy filled at a greater depth may have had its list cut off. It is filled again
            // here at the smaller depth, and the lower depth is recorded; the same unmanaged
            // object is kept, so earlier references to it stay valid.
            unmanagedObject = (User) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Scalars are copied through the getters, so each value is read from the managed row at
        // the moment of the copy.
        unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$isPhoneVerified(realmObject.realmGet$isPhoneVerified());
        unmanagedObject.realmSet$isEmailVerified(realmObject.realmGet$isEmailVerified());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$isReady(realmObject.realmGet$isReady());
        unmanagedObject.realmSet$phoneID(realmObject.realmGet$phoneID());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        unmanagedObject.realmSet$accessTokenExpiry(realmObject.realmGet$accessTokenExpiry());
        unmanagedObject.realmSet$monthOfBirth(realmObject.realmGet$monthOfBirth());
        unmanagedObject.realmSet$yearOfBirth(realmObject.realmGet$yearOfBirth());
        unmanagedObject.realmSet$isEmailOptIn(realmObject.realmGet$isEmailOptIn());
        unmanagedObject.realmSet$isSMSOptIn(realmObject.realmGet$isSMSOptIn());
        unmanagedObject.realmSet$isPushOptIn(realmObject.realmGet$isPushOptIn());
        unmanagedObject.realmSet$isStampOptIn(realmObject.realmGet$isStampOptIn());

        // Deep copy of addressList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list, so a copy that hit the
            // limit differs from a User with no addresses. Example: maxDepth 0 copies the scalars
            // and leaves addressList null.
            unmanagedObject.realmSet$addressList(null);
        } else {
            RealmList<UserAddressesLocal> managedaddressListList = realmObject.realmGet$addressList();
            RealmList<UserAddressesLocal> unmanagedaddressListList = new RealmList<UserAddressesLocal>();
            // The new list is attached to the copy before it is filled, so the copy already refers
            // to it while the items are being copied.
            unmanagedObject.realmSet$addressList(unmanagedaddressListList);
            // Example: with maxDepth 1, the User is filled at depth 0 and each address at depth 1,
            // where UserAddressesLocalProxy.createDetachedCopy is given the same maxDepth for its
            // own links.
            int nextDepth = currentDepth + 1;
            int size = managedaddressListList.size();
            for (int i = 0; i < size; i++) {
                UserAddressesLocal item = UserAddressesLocalProxy.createDetachedCopy(managedaddressListList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressListList.add(item);
            }
        }
        // LoyaltyCardId does not depend on depth. It is copied for every input that gets this far,
        // whichever branch the list took.
        unmanagedObject.realmSet$LoyaltyCardId(realmObject.realmGet$LoyaltyCardId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, meaning a deleted row or a closed realm, returns fixed text without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Result shape, for uid u1 with other fields null and no addresses: User =
        // proxy[{uid:u1},{accessToken:null},...,{addressList:RealmList<UserAddressesLocal>[0]},{LoyaltyCardId:null}].
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{uid:");
        // Each non-null field is read from the row twice: once for the null check and once to
        // append it.
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhoneVerified:");
        stringBuilder.append(realmGet$isPhoneVerified() != null ? realmGet$isPhoneVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailVerified:");
        stringBuilder.append(realmGet$isEmailVerified() != null ? realmGet$isEmailVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReady:");
        stringBuilder.append(realmGet$isReady() != null ? realmGet$isReady() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneID:");
        stringBuilder.append(realmGet$phoneID() != null ? realmGet$phoneID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessTokenExpiry:");
        stringBuilder.append(realmGet$accessTokenExpiry() != null ? realmGet$accessTokenExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthOfBirth:");
        stringBuilder.append(realmGet$monthOfBirth() != null ? realmGet$monthOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearOfBirth:");
        stringBuilder.append(realmGet$yearOfBirth() != null ? realmGet$yearOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailOptIn:");
        stringBuilder.append(realmGet$isEmailOptIn() != null ? realmGet$isEmailOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSMSOptIn:");
        stringBuilder.append(realmGet$isSMSOptIn() != null ? realmGet$isSMSOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPushOptIn:");
        stringBuilder.append(realmGet$isPushOptIn() != null ? realmGet$isPushOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStampOptIn:");
        stringBuilder.append(realmGet$isStampOptIn() != null ? realmGet$isStampOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressList:");
        // Only the size of addressList is printed, so toString never reads the linked address
        // rows.
        stringBuilder.append("RealmList<UserAddressesLocal>[").append(realmGet$addressList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoyaltyCardId:");
        stringBuilder.append(realmGet$LoyaltyCardId() != null ? realmGet$LoyaltyCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState set by realm$injectObjectContext. w0, E0 and the other static methods
     * use it on proxies to reach an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives (realm path, table name, object key), not
        // from field values, so changing a field leaves it unchanged.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        // Uses the usual 17 and 31 combination, with the 64-bit key folded by XOR of its two
        // halves. Example: key 5 gives (int)(5 ^ 0) = 5 as the last term.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain User never equals a proxy, even with the same
        // uid.
        if (o == null || getClass() != o.getClass()) return false;

        UserRealmProxy aUser = (UserRealmProxy) o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aUser.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-safe way, and proxies with different paths are never equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // I1() must agree, and then the getVersionID() values reached through each realm's h, so
        // proxies of the same row whose realms report different version IDs are not equal.
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName1 = e.g().getTable().P();
        String tableName2 = aUser.e.g().getTable().P();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last. Path, table name and key are all part of hashCode too,
        // so equal proxies always hash alike.
        if (e.g().getObjectKey() != aUser.e.g().getObjectKey()) return false;

        return true;
    }

    // Column keys of the User table: e uid, f accessToken, g isPhoneVerified, h isEmailVerified,
    // i firstName, j lastName, k displayName, l isReady, m phoneID, n email, o refreshToken,
    // p accessTokenExpiry, q monthOfBirth, r yearOfBirth, s isEmailOptIn, t isSMSOptIn,
    // u isPushOptIn, v isStampOptIn, w addressList, x LoyaltyCardId.
    public static final class b extends io.realm.internal.ColumnInfo {
        /**
         * Each field holds one column key and is set in the constructor or copied in d. The
         * getters and setters read these keys on every access.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;

        /**
         * super(20) matches the number of keys resolved below and the count given to the builder
         * in z0.
         */
        public b(OsSchemaInfo schemaInfo) {
            super(20);
            // All twenty keys are resolved from the User entry of schemaInfo, and each b call
            // passes the same name string twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            this.e = b("uid", "uid", objectSchemaInfo);
            this.f = b("accessToken", "accessToken", objectSchemaInfo);
            this.g = b("isPhoneVerified", "isPhoneVerified", objectSchemaInfo);
            this.h = b("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            this.i = b("firstName", "firstName", objectSchemaInfo);
            this.j = b("lastName", "lastName", objectSchemaInfo);
            this.k = b("displayName", "displayName", objectSchemaInfo);
            this.l = b("isReady", "isReady", objectSchemaInfo);
            this.m = b("phoneID", "phoneID", objectSchemaInfo);
            this.n = b("email", "email", objectSchemaInfo);
            this.o = b("refreshToken", "refreshToken", objectSchemaInfo);
            this.p = b("accessTokenExpiry", "accessTokenExpiry", objectSchemaInfo);
            this.q = b("monthOfBirth", "monthOfBirth", objectSchemaInfo);
            this.r = b("yearOfBirth", "yearOfBirth", objectSchemaInfo);
            this.s = b("isEmailOptIn", "isEmailOptIn", objectSchemaInfo);
            this.t = b("isSMSOptIn", "isSMSOptIn", objectSchemaInfo);
            this.u = b("isPushOptIn", "isPushOptIn", objectSchemaInfo);
            this.v = b("isStampOptIn", "isStampOptIn", objectSchemaInfo);
            this.w = b("addressList", "addressList", objectSchemaInfo);
            this.x = b("LoyaltyCardId", "LoyaltyCardId", objectSchemaInfo);
        }

        /**
         * Copy constructor: super receives src and mutable, and d then copies the twenty keys, so
         * the copy starts with the same keys as src.
         */
        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new b built from this one through the copy constructor, with the requested
         * mutable flag.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        /**
         * Copies every key from src to dst; both must be b instances, or the casts throw
         * ClassCastException. A column added to b must be copied here as well, or copies keep 0
         * for it.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
        }
    }

    // Internal class name of the proxied model.
    public static final class a_2 {
        /**
         * Must stay equal to the result of D0 and to the names used in z0 and in b's constructor.
         */
        public static final String a = "User";
    }
}
