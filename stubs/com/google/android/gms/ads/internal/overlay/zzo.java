// Stand-in for a class of the ad service's SDK, which is not served here: a plain interface with
// only the member this project calls.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
  void zzb();
}
