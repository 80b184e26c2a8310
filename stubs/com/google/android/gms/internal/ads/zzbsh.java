// Stand-in for a class of the ad service's SDK, which is not served here: a plain interface with
// only the members this project implements.
package com.google.android.gms.internal.ads;

public interface zzbsh {
  void zzf(String message, Throwable throwable);

  void zzg(Throwable throwable, String message, float value);
}
