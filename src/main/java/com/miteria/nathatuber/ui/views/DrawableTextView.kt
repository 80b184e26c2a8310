/*
 * An AppCompatTextView subclass adding no behavior; its only constructor takes a context and
 * attributes.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
