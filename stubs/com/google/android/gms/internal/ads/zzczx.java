// Stand-in for a class of the ad service's SDK, which is not served here: a plain interface with
// only the member this project implements.
package com.google.android.gms.internal.ads;

public interface zzczx {
  void zza(Object target);
}
