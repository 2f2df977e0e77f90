/*
 * Supplies eight list rows, one per rank, each pairing a title, a line of text and a badge
 * drawable. The constructor builds every row up front from three arrays matched by index. getView
 * then fills a row layout from the SingleRow at the requested position.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Builds the rank rows for MMRank: one SingleRow per rank with its title, text and badge.
 */
class VivzAdapter extends BaseAdapter {

    ArrayList<SingleRow> list;
    Context context;

    VivzAdapter(Context c) {
        context = c;
        list = new ArrayList<SingleRow>();
        // The arrays are read at the same index, so an entry added to titles needs a text and a
        // badge at the same position, or the loop throws ArrayIndexOutOfBoundsException.
        String[] titles = {"Recruit", "Private", "Corporal", "Sergeant",
                "Lieutenant", "Captain", "Major", "General"};
        String[] exps = {"Every new player starts here.",
                "The first step up, after a few online matches.",
                "Keep winning kills in online games to climb.",
                "A player who knows the maps and the weapons.",
                "Leads the score board in most matches.",
                "Hard to beat in any close encounter.",
                "Few players get this far.",
                "The highest rank of all."};
        int[] images = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4,
                R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8};
        for (int i = 0; i < titles.length; i++) {
            list.add(new SingleRow(titles[i], exps[i], images[i]));
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are reused; the three views are filled on every call.
        View row = view;
        if (row == null) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // while leaving the list to attach it.
            row = LayoutInflater.from(context).inflate(R.layout.single_row, viewGroup, false);
        }
        SingleRow temp = list.get(i);
        ((TextView) row.findViewById(R.id.rankTitleId)).setText(temp.title);
        ((TextView) row.findViewById(R.id.rankTextId)).setText(temp.exp);
        ((ImageView) row.findViewById(R.id.rankBadgeId)).setImageResource(temp.images);
        return row;
    }
}
