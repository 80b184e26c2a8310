/*
 * Groups unrelated static helpers: a zzczx callback that forwards to zzo, index remapping, a
 * shared zzfbr holder, dp-to-pixel conversion and a thrower for unregistered polymorphic
 * subclasses.
 */
package androidx.cardview

import android.content.res.Resources

import com.google.android.gms.ads.internal.overlay.zzo
import com.google.android.gms.internal.ads.zzczx
import com.google.android.gms.internal.ads.zzfbr

import kotlin.reflect.KClass

import kotlinx.serialization.SerializationException

object CardViewUtils : zzczx {
    /**
     * Casts unconditionally, so a null target or any target that is not a zzo fails with an
     * exception.
     */
    override fun zza(target: Any?) {
        (target as zzo).zzb()
    }

    @JvmStatic
    fun remapIndex(sourceIndex: Int): Int {
        // Shifts 0..3 up by one, so 3 becomes 4; any other value, including negatives and 4, gives
        // 0.
        return when (sourceIndex) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
    }

    @JvmField
    val zeroHolder = zzfbr(0)

    @JvmStatic
    fun dpToPx(dp: Int): Float {
        // Uses the system display density rather than a context's, and the added half pixel is
        // never truncated, so 10 dp at density 2 returns 20.5.
        return dp * Resources.getSystem().displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>) {
        val scope = "in the scope of '${baseClass.simpleName}'"
        // Always throws; a null subclass name means the class discriminator itself was absent,
        // which gets its own message.
        throw if (subClassName == null) SerializationException("Class discriminator was missing and no default polymorphic serializers were registered $scope") else SerializationException("Class \'$subClassName\' is not registered for polymorphic serialization $scope.\nTo be registered automatically, class \'$subClassName\' has to be \'@Serializable\', and the base class \'${baseClass.simpleName}\' has to be sealed and \'@Serializable\'.\nAlternatively, register the serializer for \'$subClassName\' explicitly in a corresponding SerializersModule.")
    }
}
