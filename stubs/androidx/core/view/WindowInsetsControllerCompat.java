// Stand-in for androidx.core.view.WindowInsetsControllerCompat: hides the system bars, immersive behaviour.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Impl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        SoftwareKeyboardControllerCompat keyboard = new SoftwareKeyboardControllerCompat(view);
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Impl30(window, keyboard);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new Impl26(window, keyboard);
        } else {
            impl = new Impl20(window, keyboard);
        }
    }

    /** hide(systemBars()) */
    public void hideSystemBars() {
        // Always hides both bars, where AndroidX's hide takes a type mask.
        impl.hideSystemBars();
    }

    /** setSystemBarsBehavior(show transient bars by swipe) */
    public void enableImmersiveBehavior() {
        impl.enableImmersiveBehavior();
    }

    public abstract static class Impl {
        final Window window;

        Impl(Window window) {
            this.window = window;
        }

        public abstract void hideSystemBars();

        public abstract void enableImmersiveBehavior();
    }

    public static class Impl20 extends Impl {
        /**
         * The keyboard controller is dropped, where AndroidX keeps it to show and hide the IME.
         */
        public Impl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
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

    public static class Impl26 extends Impl20 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    public static class Impl30 extends Impl {
        public Impl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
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
