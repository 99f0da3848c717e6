package com.cyvemex.carinandroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
