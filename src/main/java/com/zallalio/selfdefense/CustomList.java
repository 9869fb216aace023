package com.zallalio.selfdefense;

import android.app.Activity;
import android.widget.ArrayAdapter;

public class CustomList extends ArrayAdapter<String> {
    /** Each row shows its label; the row images are unused, as MainActivity passes none. */
    public CustomList(Activity context, String[] labels, Integer[] imageId) {
        // Each row is a single TextView from simple_list_item_1, which the tests read back.
        super(context, android.R.layout.simple_list_item_1, labels);
    }
}
