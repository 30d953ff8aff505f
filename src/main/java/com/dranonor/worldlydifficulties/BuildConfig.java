package com.dranonor.worldlydifficulties;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
