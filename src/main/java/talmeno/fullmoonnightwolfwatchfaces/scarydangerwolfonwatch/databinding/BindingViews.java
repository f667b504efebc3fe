/*
 * The one view lookup that the inflating bindings share, turning a missing view into an exception
 * that carries the id's resource name.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/* The view lookup that the bindings share: a missing view is reported by its resource name. */
public final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
