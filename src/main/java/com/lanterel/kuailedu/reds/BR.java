package com.lanterel.kuailedu.reds;

/**
 * Binding variable ids, as the generated DataBinderMapperImpl names them: 0 is "_all", 1 is
 * "adapter" and 2 is "viewModel".
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int viewModel = 2;
}
