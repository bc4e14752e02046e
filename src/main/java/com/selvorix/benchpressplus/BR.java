/*
 * Integer ids for bindable variable names, numbered from 0 for _all. DataBinderMapperImpl's
 * InnerBrLookup maps the same numbers back to these names.
 */
package com.selvorix.benchpressplus;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int seconds = 2;

  public static final int timerVm = 3;

  public static final int workout = 4;

  public static final int workSet = 5;

  public static final int remainingSeconds = 6;

  public static final int program = 7;
}
