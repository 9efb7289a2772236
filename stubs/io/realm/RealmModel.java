// Stub of Realm's RealmModel: marks a model class of the in-memory Realm replacement.
package io.realm;

public interface RealmModel {
}
