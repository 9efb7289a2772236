/*
 * Holds no fields, so only its type tells receivers which event occurred.
 */
package com.df.module.pay.event;

public class DFBindCardBusEvent {
}
