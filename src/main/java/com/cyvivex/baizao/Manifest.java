/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.cyvivex.baizao;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "tmproject.hlhj.fhp.webapp2.permission.JPUSH_MESSAGE";
  }
}
