/*
 * Builds and shows the home screen's overflow popup on each click. The menu resource is inflated
 * into a MenuBuilder under a themed context. It is then wrapped in a MenuPopupHelper anchored to
 * the clicked view, and item picks go to HomeMoreMenuCallback. A fresh menu and popup are made on
 * every click.
 */
package app.listeners;

import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import android.view.ContextThemeWrapper;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMoreMenuClickListener implements android.view.View.OnClickListener {

    public final HomeActivity activity;

    public HomeMoreMenuClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        HomeActivity activity = this.activity;
        int defaultPosition = HomeActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");

        // The builder, inflater and popup helper all share this wrapper, so the PopupMenu style
        // applies to the whole popup.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.PopupMenu);
        MenuBuilder menuBuilder = new MenuBuilder(wrapper);
        MenuInflater inflater = new MenuInflater(wrapper);
        inflater.inflate(R.menu.menu_more, menuBuilder);

        // Popup menu anchored to the clicked view
        MenuPopupHelper popupMenu = new MenuPopupHelper(wrapper, menuBuilder, view, false, R.attr.popupMenuStyle, 0);
        // Popup menus hide item icons by default; this makes them visible.
        popupMenu.setForceShowIcon(true);
        // Without this callback, picks would not reach the rate or privacy-policy actions.
        menuBuilder.setCallback(new HomeMoreMenuCallback(activity));
        popupMenu.show();
    }
}
