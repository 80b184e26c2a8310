/*
 * Implements zzbsh with two callbacks that ignore their arguments, and adds a static helper that
 * stores a lifecycle owner in a view's tag under a fixed resource id.
 */
package androidx.browser

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.internal.ads.zzbsh
import com.miteria.nathatuber.R

class LifecycleTagging : zzbsh {
    override fun zzf(message: String?, throwable: Throwable?) {
    }

    override fun zzg(throwable: Throwable?, message: String?, value: Float) {
    }

    companion object {
        @JvmStatic
        fun set(view: View, lifecycleOwner: LifecycleOwner?) {
            view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }
    }

}
