package com.df.module.order;

/**
 * Binding variable ids of this module (generated-code pattern), the same numbering as the
 * mapper's InnerBrLookup: only 0, "_all".
 */
public class BR {
  public static final int _all = 0;
}
