/*
 * Declares one permission name: a fixed prefix followed by the application id.
 */
package com.elvorio.wsy;

public final class Manifest {

  public static final class permission {
    public static final String xihaizhuquan = "getui.permission.GetuiService." + BuildConfig.APPLICATION_ID;
  }

}
