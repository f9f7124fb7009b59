package com.prilelor.sdk.appsflyers;

public final class R {
  private R() {}
}
