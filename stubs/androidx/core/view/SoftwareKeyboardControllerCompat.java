// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the keyboard controller of a view.
package androidx.core.view;

import android.view.View;

/**
 * Lacks AndroidX's show and hide.
 */
public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
