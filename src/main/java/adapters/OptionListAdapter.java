/*
 * Supplies the rows of an AdapterView popup from a list of option strings and puts a check mark
 * only on the row whose position equals selectedIndex. getView reuses a recycled row when one is
 * passed in, and otherwise inflates layout_popup_item. getItem and getItemId map straight onto the
 * list position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* The rows of a settings popup; the saved choice carries a check mark. */
public final class OptionListAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> options;
    /**
     * selectedIndex is fixed at construction. A value outside 0..size-1, such as -1, shows no
     * check mark on any row, and moving the mark needs a new adapter.
     */
    public final int selectedIndex;

    public OptionListAdapter(Context context, List<String> options, int selectedIndex) {
        this.context = context;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.layout_popup_item, parent, false);
        ((TextView) row.findViewById(R.id.txt_option)).setText(options.get(position));
        // Both the text and the check visibility are set on every bind, so a recycled row never
        // keeps the mark from the position it showed before.
        row.findViewById(R.id.iv_check).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
