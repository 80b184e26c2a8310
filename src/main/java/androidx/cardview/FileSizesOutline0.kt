/*
 * Appends a unit string and one character to the given builder, which is changed in place, and
 * returns its whole contents as a String.
 */
package androidx.cardview

object FileSizesOutline0 {
    @JvmStatic
    fun appendAndBuild(builder: java.lang.StringBuilder, unit: String, secondAppend: Char): String {
        return builder
            .append(unit)
            .append(secondAppend)
            .toString()
    }
}
