/*
 * Routes picks from the home screen's overflow menu. The rate entry opens the rating dialog and
 * the privacy-policy entry starts the policy screen; both report the pick as handled. Any other
 * item returns false, so default menu handling continues.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import rating.AppRater;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfPrivacyPolicyActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

public final class HomeMoreMenuCallback implements MenuBuilder.Callback {

    public final HomeActivity activity;

    public HomeMoreMenuCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_rate: {
                AppRater.getInstance(activity).showRateDialog(activity, false);
                return true;
            }
            case R.id.action_pp: {
                activity.startActivity(new Intent(activity, WolfPrivacyPolicyActivity.class));
                return true;
            }
            default:
                return false;
        }
    }
}
