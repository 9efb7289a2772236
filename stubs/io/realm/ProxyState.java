// Stub of Realm's ProxyState: the realm and row a managed proxy reads and writes.
package io.realm;

import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public ProxyState() {
        this.model = null;
    }

    public ProxyState(E model) {
        this.model = model;
    }

    /** getRealm$realm */
    public BaseRealm f() {
        return realm;
    }

    /** getRow$realm */
    public Row g() {
        return row;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    /** setRealm$realm */
    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    /** setRow$realm */
    public void s(Row row) {
        this.row = row;
    }

    /** setAcceptDefaultValue$realm */
    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** setExcludeFields$realm */
    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** setConstructionFinished */
    public void p() {
        underConstruction = false;
        excludeFields = null;
    }

    /** isUnderConstruction */
    public boolean i() {
        return underConstruction;
    }

    /** getAcceptDefaultValue$realm */
    public boolean d() {
        return acceptDefaultValue;
    }

    /** getExcludeFields$realm */
    public List<String> e() {
        return excludeFields;
    }

    public void setRealm$realm(BaseRealm realm) {
        r(realm);
    }

    public void setRow$realm(Row row) {
        s(row);
    }

    public void setAcceptDefaultValue$realm(boolean value) {
        o(value);
    }

    public void setExcludeFields$realm(List<String> fields) {
        q(fields);
    }

    public void setConstructionFinished() {
        p();
    }

    public boolean isUnderConstruction() {
        return i();
    }

    public boolean getAcceptDefaultValue$realm() {
        return d();
    }

    public List<String> getExcludeFields$realm() {
        return e();
    }

    /** checkValidObject: a value set into a link or list must be a valid object of this realm */
    public void c(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().f() != f()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(RealmModel value) {
        c(value);
    }
}
