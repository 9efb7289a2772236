// Realm's ProxyUtils under the obfuscated name some generated proxies call (see ProxyUtils).
package io.realm;

public class r extends ProxyUtils {
}
