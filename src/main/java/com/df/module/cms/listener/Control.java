/*
 * An empty interface with no members, usable only as a type marker.
 */
package com.df.module.cms.listener;

public interface Control {
}
