/*
 * Declares two constant int arrays of resource attribute IDs, grouped for reading styled
 * attributes.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
    public static final int[] CoordinatorLayout = {2130969213, 2130969669};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969225, 2130969226, 2130969227, 2130969276, 2130969286, 2130969287};
}
