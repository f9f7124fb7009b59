/*
 * Exposes one app-scoped permission name as a compile-time string constant.
 */
package com.special.mw.ww2.strategy;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.special.mw.ww2.strategy.permission.C2D_MESSAGE";
  }
}
