/*
 * Maps each of the six log levels one-to-one onto the Kermit Severity of the same name, from least
 * to most severe.
 */
package com.lormemex.anfield.yuu_kmm_kit

import co.touchlab.kermit.Severity

enum class LogLevel constructor(val value: Severity) {
    Verbose(value = Severity.Verbose),
    Debug(value = Severity.Debug),
    Info(value = Severity.Info),
    Warn(value = Severity.Warn),
    Error(value = Severity.Error),
    Assert(value = Severity.Assert);
}
