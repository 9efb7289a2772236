// Stub of Realm's ImportFlag (copyToRealm options); the in-memory Realm replacement ignores them.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
