// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper: shows a menu in a popup at its anchor; hands on to Android's own popup helper.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper extends com.android.internal.view.menu.MenuPopupHelper {
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }
}
