// Stand-in for a class of the ad service's SDK, which is not served here: this project only names
// the type.
package com.google.android.gms.internal.ads;

public class zzac {
}
