/*
 * Builds a new StringBuilder seeded with message, appends the other four strings in argument
 * order, and returns it for further appends.
 */
package androidx.cardview

object CardViewUtilsOutline1 {
    @JvmStatic
    fun StringBuilder(message: String, discriminator: String, classDiscriminator: String, scope: String, tail: String): java.lang.StringBuilder {
        return java.lang.StringBuilder(message).append(discriminator).append(classDiscriminator).append(scope).append(tail)
    }

}
