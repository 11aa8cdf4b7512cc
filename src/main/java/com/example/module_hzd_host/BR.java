package com.example.module_hzd_host;

/**
 * Variable ids of this module's data-binding layouts, as DataBinderMapperImpl.InnerBrLookup names
 * them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
