// Stand-in for a class of the ad service's SDK, which is not served here: only the constructor
// this project calls.
package com.google.android.gms.internal.ads;

public class zzfbr {
  public zzfbr(int value) {
  }
}
