package com.prilelor.sdk.deviceinfo;

public final class R {
  private R() {}
}
