/*
 * Click callback with no arguments, carrying no details about the item.
 */
package com.df.module.order.listener;

public interface OrderDetailWareItemClickListener {
    void onClick();
}
