// Stand-in for the image library's class of this name, whose served version lacks this member:
// the bindings' view lookup, handed on to the view-binding library.
package coil.size;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewSizeResolvers {
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
