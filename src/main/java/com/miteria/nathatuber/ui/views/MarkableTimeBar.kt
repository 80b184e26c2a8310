/*
 * An ExoPlayer DefaultTimeBar subclass with no added behavior, created through the inflation
 * constructor.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

class MarkableTimeBar(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)
