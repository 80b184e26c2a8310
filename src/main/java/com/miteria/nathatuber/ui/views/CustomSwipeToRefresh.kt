/*
 * A SwipeRefreshLayout subclass with no added behavior, constructed the way XML layout inflation
 * requires.
 */
package com.miteria.nathatuber.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
