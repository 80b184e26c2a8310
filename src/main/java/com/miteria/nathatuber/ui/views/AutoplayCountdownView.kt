/*
 * A FrameLayout subclass adding no behavior, with the two-argument constructor that XML inflation
 * calls.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AutoplayCountdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
