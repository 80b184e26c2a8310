/*
 * Joins two strings by plain concatenation, cause first, then discriminator.
 */
package androidx.cardview

object CardViewUtilsOutline0 {
    @JvmStatic
    fun concat(cause: String, discriminator: String): String {
        return cause + discriminator
    }
}
