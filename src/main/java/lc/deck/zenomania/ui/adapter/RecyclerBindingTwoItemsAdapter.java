/*
 * Alternates between two row layouts by position parity while the superclass handles binding.
 * getItemViewType tags each row, and onCreateViewHolder picks the layout for that tag.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.AbstractList;

import lc.deck.zenomania.util.IWithStableId;

public class RecyclerBindingTwoItemsAdapter<T extends IWithStableId> extends RecyclerBindingAdapter{

    private int holderLayout2;

    public RecyclerBindingTwoItemsAdapter(int holderLayout, int holderLayout2, int variableId, AbstractList items) {
        super(holderLayout, variableId, items);
        this.holderLayout2 = holderLayout2;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give type 1 and odd positions give type 2; for example position 0 maps to
        // 1 and position 3 maps to 2.
        return position % 2 + 1;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        // Type 1 uses the first layout, and any other type uses holderLayout2.
        if (i == 1) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(holderLayout, viewGroup, false);
            return new BindingHolder(v);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(holderLayout2, viewGroup, false);
            return new BindingHolder(v);
        }
    }
}
