/*
 * Adds sticky section headers to the binding adapter: consecutive rows that return the same header
 * id share one header. Each header is inflated from the calendar header layout, and its tv_header
 * text is taken from the row's item.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.AbstractList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.util.IWithHeaderId;

public class RecyclerBindingStickyAdapter<T extends IWithHeaderId> extends RecyclerBindingAdapter implements StickyRecyclerHeadersAdapter<RecyclerBindingAdapter.BindingHolder> {

    public RecyclerBindingStickyAdapter(int holderLayout, int variableId, AbstractList items) {
        super(holderLayout, variableId, items);
    }

    private T getItem(int position) {
        // Unchecked cast of the superclass's raw item list. The items must implement
        // IWithHeaderId.
        return (T) getItems().get(position);
    }


    @Override
    public long getHeaderId(int position) {
        return getItem(position).getHeaderId();
    }

    @Override
    public BindingHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new BindingHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar_header_view, parent, false)){};
    }

    @Override
    public void onBindHeaderViewHolder(BindingHolder viewHolder, int position) {
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.tv_header);
        // The text comes from the item at this position, which is the item the header is drawn
        // for.
        textView.setText(getItem(position).getHeader());
    }
}
