/*
 * Binds Filter items to RecyclerView rows built from ItemFiltersBinding and sends row clicks back
 * to the owning SelfieFragment. The click listener looks up the list when the click happens, not
 * when the row was bound, so a list swapped in by replaceData counts for the next click at once.
 * SelfieListBindings.setItemsFilters calls replaceData whenever the bound filter list changes.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.zenomania.data.network.model.Filter;
import lc.deck.zenomania.databinding.ItemFiltersBinding;

/**
 * Adapter for the filter thumbnails of the snapshot. Id 0 is the unfiltered image; a click on it
 * clears the filter, a click on any other applies that filter.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private SelfieFragment fragment;
    /**
     * May be null; getItemCount then reports zero rows, so nothing is ever bound from it.
     */
    private List<Filter> filterList;

    FilterAdapter(SelfieFragment fragment, List<Filter> filterList) {
        this.fragment = fragment;
        setList(filterList);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFiltersBinding itemFiltersBinding = ItemFiltersBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new FilterViewHolder(itemFiltersBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.binding.setFilter(filterList.get(position));
    }

    @Override
    public int getItemCount() {
        return filterList != null ? filterList.size() : 0;
    }

    public void replaceData(List<Filter> filters) {
        setList(filters);
    }

    private void setList(List<Filter> filterList) {
        this.filterList = filterList;
        // No diff is computed, so every visible row is rebound even when only one filter changed.
        notifyDataSetChanged();
    }


    class FilterViewHolder extends RecyclerView.ViewHolder {

        ItemFiltersBinding binding;

        FilterViewHolder(View itemView) {
            super(itemView);
            // Binds to a root that ItemFiltersBinding itself inflated, so this returns the binding
            // for that layout.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener((v) -> {
                int position = getAdapterPosition();
                // NO_POSITION comes when the row was removed or data changed and no layout has run
                // yet; returning here avoids reading index -1 from the list.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Filter filter = filterList.get(position);
                if (filter.getId() == 0) {
                    fragment.clearFilter();
                } else {
                    fragment.filter(filter.getId());
                }
            });
        }
    }
}
