/*
 * Paged binding adapter that gives alternating rows two view types while inflating its first
 * layout for both.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import lc.deck.zenomania.util.IWithStableId;

public class RecyclerBindingPagedTwoItemsAdapter<T extends IWithStableId> extends RecyclerBindingPagedAdapter {
    private int holderLayout1;
    private int holderLayout2;

    public RecyclerBindingPagedTwoItemsAdapter(DiffUtil.ItemCallback diffCallback, int holderLayout1, int variableId) {
        super(diffCallback, holderLayout1, variableId);
        this.holderLayout1 = holderLayout1;
    }

    /**
     * Even positions give type 1 and odd ones type 2: position 0 gives 1, 1 gives 2, 4 gives 1.
     */
    @Override
    public int getItemViewType(int position) {

        return (position % 2) + 1;
    }

    /**
     * Every view type gets holderLayout1; binding and clicks come from
     * RecyclerBindingPagedAdapter.
     */
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderLayout1, parent, false);
        return new BindingHolder(view);
    }
}
