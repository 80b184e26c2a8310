/*
 * Formats byte counts with 1024-based unit prefixes and remaps a few integer codes; two shared
 * fields hold a nullable zzac and a zzfbv instance.
 */
package androidx.cardview

import com.google.android.gms.internal.ads.zzac
import com.google.android.gms.internal.ads.zzfbv

import kotlin.math.log2
import kotlin.math.pow

object FileSizes {
    @JvmField
    var helper: zzac? = null

    @JvmField
    val sentinel = zzfbv()

    @JvmStatic
    fun formatAsFileSize(size: Long): String {
        // Zero becomes 1 only to keep log2 finite; the printed value still divides the original
        // size, so 0 prints as "0 B".
        val assignedSize = size.takeUnless { it == 0L } ?: 1
        // One unit step per power of 1024
        val unitsIndex = log2(assignedSize.toDouble()).toInt() / 10
        // Larger units get more decimals: 1536 gives log2 of about 10.58, index 1, and prints "1.5
        // KB" in the default locale.
        val decimalPlaces = when(unitsIndex) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        val units = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")
        return String.format("%.${decimalPlaces}f ${units[unitsIndex]}B", size / 2.0.pow(unitsIndex * 10.0))
    }

    @JvmStatic
    fun remapCode(code: Int): Int {
        // Maps 0, 1 and 1000 to the next integer; every other code gives 0.
        return when (code) {
            0 -> 1
            1 -> 2
            1000 -> 1001
            else -> 0
        }
    }
}
