/*
 * Declares an empty final class with no fields or methods.
 */
package com.an.biometric;

public final class BiometricCallbackV28$$ExternalSyntheticApiModelOutline0 {
}
