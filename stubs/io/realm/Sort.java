// Stub of Realm's Sort order for RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
