// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (also named t0.v): the keyboard controller of a view.
package t0;

import android.view.View;

public final class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
