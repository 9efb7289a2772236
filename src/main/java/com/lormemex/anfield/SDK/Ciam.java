/*
 * Declares Ciam, an empty interface with no methods or constants.
 */
package com.lormemex.anfield.SDK;

public interface Ciam {
}
