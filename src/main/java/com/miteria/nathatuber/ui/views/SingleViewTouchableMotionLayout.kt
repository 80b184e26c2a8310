/*
 * A MotionLayout subclass with no added behavior and only the context-and-attributes constructor
 * used for inflation.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class SingleViewTouchableMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs)
