// Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu that passes picked items to its callback; hands on to Android's own menu builder.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder implements com.android.internal.view.menu.MenuBuilder.Callback {
    /** The callback that gets the picked items. */
    private Callback mCallback;

    public MenuBuilder(Context context) {
        super(context);
        setCallback(this);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
        return mCallback != null && mCallback.onMenuItemSelected(this, item);
    }

    @Override
    public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
        if (mCallback != null) {
            mCallback.onMenuModeChange(this);
        }
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
