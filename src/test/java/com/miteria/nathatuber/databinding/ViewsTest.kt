/*
 * Inflates the app's view-binding classes under Robolectric and checks that each binding field
 * holds the view with the matching id. A fixed-result inflater feeds a binding a layout that lacks
 * required views, to check the error it raises. A separate test checks that an owner attached with
 * LifecycleTagging is what ViewTreeLifecycleOwner finds on a view and on its children, and that
 * clearing it removes it.
 */
package com.miteria.nathatuber.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.LifecycleTagging
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.miteria.nathatuber.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    /** The app's own context, themed by the theme its manifest gives, as an activity of it would be. */
    private val context: Context =
        RuntimeEnvironment.getApplication().let { app -> ContextThemeWrapper(app, app.applicationInfo.theme) }
    /**
     * Inflating through the themed context lets Material widgets such as TextInputLayout resolve
     * their theme attributes, which they need in order to inflate.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Row layouts are inflated into this list so their layout params are built by a RecyclerView
     * parent, as they would be in the app.
     */
    private fun list() = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    @Test
    fun commentsScreenOpens() {
        val binding = FragmentCommentsBinding.inflate(inflater, FrameLayout(context))
        // assertSame needs the binding field to be the very view object the id lookup finds in the
        // inflated tree, not just an equal one.
        assertSame(binding.commentsRV, binding.rootView.findViewById(R.id.commentsRV))
        assertSame(binding.errorTV, binding.rootView.findViewById(R.id.errorTV))
        assertSame(binding.progress, binding.rootView.findViewById(R.id.progress))
    }

    @Test
    fun playlistRowOpens() {
        val binding = PlaylistsRowBinding.inflate(inflater, list())
        assertSame(binding.bookmarkPlaylist, binding.rootView.findViewById(R.id.bookmark_playlist))
        assertSame(binding.playlistThumbnail, binding.rootView.findViewById(R.id.playlist_thumbnail))
        assertSame(binding.playlistTitle, binding.rootView.findViewById(R.id.playlist_title))
        assertSame(binding.playlistDescription, binding.rootView.findViewById(R.id.playlist_description))
        assertSame(binding.videoCount, binding.rootView.findViewById(R.id.video_count))
    }

    @Test
    fun textPreferenceDialogOpens() {
        // Inflated without a parent, so this layout's root gets no parent layout params.
        val binding = DialogTextPreferenceBinding.inflate(inflater)
        // The binding's input must be the EditText that TextInputLayout holds; the `!!` fails the
        // test if the layout has no view with id inputLayout.
        assertSame(binding.input, binding.rootView.findViewById<TextInputLayout>(R.id.inputLayout)!!.editText)
    }

    /** Hands out the layout it is given, whatever the binding asks for. */
    private class FixedInflater(context: Context, private val layout: View) : LayoutInflater(context) {
        /**
         * Returning itself means a binding that clones the inflater still gets the fixed layout.
         */
        override fun cloneInContext(newContext: Context) = this

        /**
         * The resource, root and attach flag are all ignored.
         */
        override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean) = layout
    }

    @Test
    fun layoutLackingARequiredViewNamesTheFirstMissing() {
        // The empty FrameLayout has no children, so the first required lookup fails, and the test
        // expects it to name commentsRV.
        val empty = FixedInflater(context, FrameLayout(context))
        val error = assertThrows(NullPointerException::class.java) { FragmentCommentsBinding.inflate(empty, null) }
        assertEquals("Missing required view with ID: com.miteria.nathatuber:id/commentsRV", error.message)

        val row = inflater.inflate(R.layout.playlists_row, null) as ViewGroup
        // Only the title is removed; the other row views stay, so the error must name
        // playlist_title rather than any other id.
        row.removeView(row.findViewById(R.id.playlist_title))
        val partial = FixedInflater(context, row)
        val rowError = assertThrows(NullPointerException::class.java) { PlaylistsRowBinding.inflate(partial, list()) }
        assertEquals("Missing required view with ID: com.miteria.nathatuber:id/playlist_title", rowError.message)
    }

    @Test
    fun taggedOwnerIsFoundByTheLifecycleLibrary() {
        // A bare owner with its own registry, so the check depends only on the tagging and not on
        // any activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)

            override fun getLifecycle(): Lifecycle = registry
        }
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        LifecycleTagging.set(parent, owner)
        assertSame(owner, ViewTreeLifecycleOwner.get(parent))
        // The child has no tag of its own; ViewTreeLifecycleOwner finds the owner by walking up to
        // the parent.
        assertSame(owner, ViewTreeLifecycleOwner.get(child))
        // Setting null on the parent clears the owner for its children too.
        LifecycleTagging.set(parent, null)
        assertNull(ViewTreeLifecycleOwner.get(child))
    }
}
