/*
 * Turns integer network-type codes 1 to 6 into their constant names, and also acts as a Guava
 * Function that builds a DefaultAnalyticsCollector from a Clock; the two members share no state.
 */
package androidx.work;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class NetworkType$EnumUnboxingLocalUtility implements Function {
    public static String stringValueOf(int networkType) {
        if (networkType == 1) {
            return "NOT_REQUIRED";
        }
        if (networkType == 2) {
            return "CONNECTED";
        }
        if (networkType == 3) {
            return "UNMETERED";
        }
        if (networkType == 4) {
            return "NOT_ROAMING";
        }
        if (networkType == 5) {
            return "METERED";
        }
        if (networkType == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        // Any code outside 1 to 6, such as 0, returns the four-letter text "null", not a null
        // reference.
        return "null";
    }

    @Override
    public Object apply(Object obj) {
        // A non-Clock argument fails this cast with ClassCastException.
        return new DefaultAnalyticsCollector((Clock) obj);
    }
}
