// Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu that passes picked items to its callback e; hands on to Android's own menu builder.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder implements com.android.internal.view.menu.MenuBuilder.Callback {
    /** The callback that gets the picked items. */
    public Callback e;

    public MenuBuilder(Context context) {
        super(context);
        setCallback(this);
    }

    @Override
    public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
        return e != null && e.onMenuItemSelected(this, item);
    }

    @Override
    public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
        if (e != null) {
            e.onMenuModeChange(this);
        }
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
