// Stand-in for androidx.core.view.WindowInsetsControllerCompat (also named t0.t0_2): hides the system bars, immersive behaviour.
package t0;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class SystemBarsController {
    private final Impl impl;

    public SystemBarsController(Window window, View view) {
        SoftKeyboardController keyboard = new SoftKeyboardController(view);
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(window, keyboard);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Api26Impl(window, keyboard);
        } else {
            impl = new Api20Impl(window, keyboard);
        }
    }

    /** hide(systemBars()) */
    public void d() {
        impl.hideSystemBars();
    }

    /** setSystemBarsBehavior(show transient bars by swipe) */
    public void a() {
        impl.enableImmersiveBehavior();
    }

    public abstract static class Impl {
        final Window window;

        Impl(Window window) {
            this.window = window;
        }

        public abstract void hideSystemBars();

        public abstract void enableImmersiveBehavior();

        /** hideSystemBars */
        public final void d() {
            hideSystemBars();
        }

        /** enableImmersiveBehavior */
        public final void a() {
            enableImmersiveBehavior();
        }
    }

    public static class Api20Impl extends Impl {
        public Api20Impl(Window window, SoftKeyboardController keyboard) {
            super(window);
        }

        @Override
        public void hideSystemBars() {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        @Override
        public void enableImmersiveBehavior() {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static class Api26Impl extends Api20Impl {
        public Api26Impl(Window window, SoftKeyboardController keyboard) {
            super(window, keyboard);
        }
    }

    public static class Api30Impl extends Impl {
        public Api30Impl(Window window, SoftKeyboardController keyboard) {
            super(window);
        }

        @Override
        public void hideSystemBars() {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }

        @Override
        public void enableImmersiveBehavior() {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
