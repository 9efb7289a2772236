package com.lormemex.anfield.utils.googleAnalytics.event

/**
 * Parent for all event
 * Children define a lambda logEvent in their methods that calls GoogleAnalytic;
 * [log] invokes it.
 */
interface Event {
  /**
   * In the shown children, this does nothing until the child's setter has stored a lambda.
   */
  fun log()
}
