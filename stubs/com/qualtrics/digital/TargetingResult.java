/*
 * Plain stand-in for the Qualtrics digital SDK's TargetingResult (survey service, not served): the result of
 * evaluating an intercept, which the app only keeps.
 */
package com.qualtrics.digital;

public class TargetingResult {
}
