/*
 * Event carrying one integer, pointExchange, set once through the constructor.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;

public class ExchangeGrowthEvent extends BaseEvent {
  public int pointExchange;

  public ExchangeGrowthEvent(int pointExchange) {
    this.pointExchange = pointExchange;
  }
}
