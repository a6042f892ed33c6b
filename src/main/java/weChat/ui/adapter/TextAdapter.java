/*
 * Turns a list of string arrays into RecyclerView rows, inflating the given layout for each row
 * and filling its standard text views. setRows swaps in a new list and redraws every row.
 */
package weChat.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows rows of texts in a system list item layout: the first text in text1, a second in text2.
 */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.Holder> {

    private final int layout;
    private List<String[]> rows;

    /**
     * Keeps the caller's list itself, so later changes to it show only after a notify call such as
     * setRows.
     */
    public TextAdapter(int layout, List<String[]> rows) {
        this.layout = layout;
        this.rows = rows;
    }

    public void setRows(List<String[]> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String[] row = rows.get(position);
        holder.text1.setText(row[0]);
        // Layouts without text2, such as simple_list_item_1, leave it null, so one-element rows
        // work there; with text2 present each row needs two elements.
        if (holder.text2 != null) {
            holder.text2.setText(row[1]);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text1;
        final TextView text2;

        Holder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(android.R.id.text1);
            text2 = itemView.findViewById(android.R.id.text2);
        }
    }
}
