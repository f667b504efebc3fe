/*
 * Lists app names for a dropdown, reusing ArrayAdapter's simple_list_item_1 row and adding only a
 * background highlight on selectedPosition. The default of -1 matches no row, so nothing is
 * highlighted until a position is set. Because the background is set on every getView call, a
 * recycled row drops an old highlight.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * The app names of the shortcut screen's four corner dropdowns; selectedPosition is the app of
 * the corner being edited, shown highlighted.
 */
public final class WatchFaceAdapter extends ArrayAdapter<String> {
    public int selectedPosition = -1;

    public WatchFaceAdapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setBackgroundColor(position == selectedPosition ? 0xFFB0BEC5 : Color.TRANSPARENT);
        return view;
    }
}
