/*
 * An ExoPlayer PlayerView subclass adding nothing, built only through the layout-inflation
 * constructor.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

class CustomExoPlayerView(context: Context, attrs: AttributeSet?) : PlayerView(context, attrs)
