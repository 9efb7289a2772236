package com.df.module.waredetail;

/**
 * Binding variable ids of this module (generated-code pattern), the same numbering as the
 * mapper's InnerBrLookup: 0 is "_all", the others in alphabetical order of name.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannerTagXml = 1;

  public static final int detailComment = 2;

  public static final int topItemView = 3;

  public static final int warecount = 4;

  public static final int watcher = 5;
}
