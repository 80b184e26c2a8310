/*
 * Robolectric tests that fix the expected outputs of helpers in this package and of
 * `NetworkType$EnumUnboxingLocalUtility`. They cover file size text, code and index remapping, dp
 * conversion, serialization error messages, a call through zza, string building, network type
 * names and analytics collectors made on each call.
 */
package androidx.cardview

import androidx.work.`NetworkType$EnumUnboxingLocalUtility`
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.Clock
import com.google.android.gms.ads.internal.overlay.zzo
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun formatsFileSizes() {
        // Values under 1024 stay in bytes; 1536 / 1024 = 1.5 reads "1.5 KB", but 1_572_864 / 1024²
        // = 1.5 is expected as "1.50 MB".
        assertEquals("0 B", FileSizes.formatAsFileSize(0))
        assertEquals("1023 B", FileSizes.formatAsFileSize(1023))
        assertEquals("1.0 KB", FileSizes.formatAsFileSize(1024))
        assertEquals("1.5 KB", FileSizes.formatAsFileSize(1536))
        assertEquals("1.50 MB", FileSizes.formatAsFileSize(1_572_864))
        assertEquals("3.25 GB", FileSizes.formatAsFileSize(3_489_660_928))
    }

    @Test
    fun remapsCodesAndIndices() {
        // remapCode raises 0, 1 and 1000 by one and maps 2 and -1 to 0; remapIndex raises 0 to 3
        // by one and maps 4 and -1 to 0.
        assertEquals(listOf(1, 2, 1001, 0, 0), listOf(0, 1, 1000, 2, -1).map(FileSizes::remapCode))
        assertEquals(listOf(1, 2, 3, 4, 0, 0), listOf(0, 1, 2, 3, 4, -1).map(CardViewUtils::remapIndex))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun convertsDpAtTheHostDensity() {
        // xhdpi is density 2.0, so both expectations fit dp × 2 + 0.5: 10 gives 20.5 and 0 gives
        // 0.5.
        assertEquals(20.5f, CardViewUtils.dpToPx(10))
        assertEquals(0.5f, CardViewUtils.dpToPx(0))
    }

    @Test
    fun throwsTheMessageForAMissingOrAnUnregisteredSubtype() {
        // A null name gives the missing-discriminator message; a named subtype gives the
        // not-registered message, which is checked only at its start and end.
        val missing = assertThrows(SerializationException::class.java) { CardViewUtils.throwSubtypeNotRegistered(null, Number::class) }
        assertEquals(
            "Class discriminator was missing and no default polymorphic serializers were registered in the scope of 'Number'",
            missing.message,
        )
        val unregistered = assertThrows(SerializationException::class.java) { CardViewUtils.throwSubtypeNotRegistered("Int", Number::class) }
        assertTrue(unregistered.message!!.startsWith("Class 'Int' is not registered for polymorphic serialization in the scope of 'Number'.\n"))
        assertTrue(unregistered.message!!.endsWith("register the serializer for 'Int' explicitly in a corresponding SerializersModule."))
    }

    @Test
    fun handsOnToTheOverlay() {
        // Expects exactly one zzb call on the passed object, and a ClassCastException when the
        // argument is a String.
        var calls = 0
        CardViewUtils.zza(object : zzo {
            override fun zzb() {
                calls++
            }
        })
        assertEquals(1, calls)
        assertThrows(ClassCastException::class.java) { CardViewUtils.zza("not an overlay") }
    }

    @Test
    fun buildsStrings() {
        assertEquals("ab", CardViewUtilsOutline0.concat("a", "b"))
        val builder = CardViewUtilsOutline1.StringBuilder("m", "d", "c", "s", "t")
        assertEquals("mdcst!", builder.append('!').toString())
        assertEquals("1.5 KB", FileSizesOutline0.appendAndBuild(java.lang.StringBuilder("1.5 "), "K", 'B'))
    }

    @Test
    fun namesNetworkTypes() {
        // Indexes 1 to 6 give the six names in order; 0 and 7 give the text "null".
        assertEquals(
            listOf("null", "NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED", "null"),
            (0..7).map { `NetworkType$EnumUnboxingLocalUtility`.stringValueOf(it) },
        )
    }

    @Test
    fun buildsANewAnalyticsCollectorForAClock() {
        // Each apply must return a new DefaultAnalyticsCollector; an argument that is not a Clock
        // throws ClassCastException.
        val function = `NetworkType$EnumUnboxingLocalUtility`()
        val first = function.apply(Clock.DEFAULT)
        assertTrue(first is DefaultAnalyticsCollector)
        assertNotSame(first, function.apply(Clock.DEFAULT))
        assertThrows(ClassCastException::class.java) { function.apply("not a clock") }
    }
}
