package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rentezo.kiranchavan.juicerecipe.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows MainActivity.listItems, one title per row. filter() rebuilds that list from the copy
 * kept here, so the row positions always match MainActivity.listItems.
 */
public class SearchListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ListItem> allItems = new ArrayList<ListItem>();

    public SearchListAdapter(Context context) {
        this.context = context;
        allItems.addAll(MainActivity.listItems);
    }

    @Override
    public int getCount() {
        return MainActivity.listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return MainActivity.listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(((ListItem) getItem(position)).getName());
        return convertView;
    }

    /**
     * Keeps the titles that contain the text, ignoring case; an empty text keeps them all.
     */
    public void filter(String text) {
        String query = text.toLowerCase(Locale.getDefault());
        MainActivity.listItems.clear();
        for (ListItem item : allItems) {
            if (query.length() == 0 || item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                MainActivity.listItems.add(item);
            }
        }
        notifyDataSetChanged();
    }
}
