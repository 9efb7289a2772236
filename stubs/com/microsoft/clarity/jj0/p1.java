// Realm's RealmModel (obfuscated name the app and the generated proxies use): marks a model class
// of the in-memory Realm replacement.
package com.microsoft.clarity.jj0;

public interface p1 {
}
