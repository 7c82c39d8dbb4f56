/*
 * Numbers the bindable property names that DataBinderMapperImpl converts back to strings.
 */
package com.example.module_lzq_timer;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
