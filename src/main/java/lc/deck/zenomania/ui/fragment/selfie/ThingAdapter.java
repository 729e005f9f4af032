/*
 * Shows Thing items as data-bound rows in a RecyclerView and turns a tap into a selection change
 * that is passed to SelfieFragment.addThing. The adapter keeps the caller's list reference rather
 * than a copy and changes each Thing's selected flag in place, so the owner of that list sees the
 * same flags. A tap clears every other item of the tapped item's type before toggling the tapped
 * one.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.zenomania.data.network.model.Thing;
import lc.deck.zenomania.databinding.ItemThingsBinding;

public class ThingAdapter extends RecyclerView.Adapter<ThingAdapter.SelfieViewHolder> {

    private SelfieFragment fragment;
    private List<Thing> thingsList;

    ThingAdapter(SelfieFragment fragment, List<Thing> thingsList) {
        this.fragment = fragment;
        setList(thingsList);
    }

    @Override
    public SelfieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemThingsBinding itemThingsBinding = ItemThingsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SelfieViewHolder(itemThingsBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(SelfieViewHolder holder, int position) {
        holder.binding.setThing(thingsList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return thingsList != null ? thingsList.size() : 0;
    }

    public void replaceData(List<Thing> things) {
        setList(things);
    }

    /**
     * Every replacement redraws all rows, since nothing tracks which items differ.
     */
    private void setList(List<Thing> thingsList) {
        this.thingsList = thingsList;
        notifyDataSetChanged();
    }


    class SelfieViewHolder extends RecyclerView.ViewHolder {

        ItemThingsBinding binding;

        SelfieViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener((v) -> {

                int position = getAdapterPosition();
                // The holder may have no adapter position, for example during a data change before
                // the next layout, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Thing thing = thingsList.get(position);
                //uncheck other items of the same type
                for (Thing t : thingsList) {
                    if (t.getType().equals(thing.getType()) && t.getId() != thing.getId()) {
                        t.setSelected(false);
                        notifyItemChanged(thingsList.indexOf(t));
                    }
                }
                // Example: hat 1 is selected and the user taps hat 2. Hat 1 is cleared and
                // redrawn, and hat 2 becomes selected. Tapping hat 2 again only clears it.
                thing.setSelected(!thing.isSelected());
                notifyItemChanged(getAdapterPosition());

                // Called on selection and deselection alike. The thing's selected flag tells which
                // one happened.
                fragment.addThing(thing);
            });
        }
    }
}
