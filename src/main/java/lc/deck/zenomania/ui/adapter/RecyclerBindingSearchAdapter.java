/*
 * Shows a list where each row is inflated from one layout and its item is set into one
 * data-binding variable, and narrows the shown rows by a case-insensitive substring match on each
 * item's search string. Two list references drive this: allItems holds the full data and items
 * holds what is currently shown. The filter always reads allItems and then swaps items to its
 * result, while replaceData resets both references. Optional callbacks are invoked when holders
 * are created, when rows are bound and when a row is clicked.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.util.IWithSearch;

public class RecyclerBindingSearchAdapter<T extends IWithSearch> extends RecyclerView.Adapter<RecyclerBindingSearchAdapter.BindingHolder> implements Filterable{

    /**
     * The list that is counted and bound. After a non-empty filter it is a new ArrayList;
     * otherwise it is the same object as allItems.
     */
    private AbstractList<T> items;
    private AbstractList<T> filterItems;
    /**
     * The full source list that every filter pass searches, so narrowing never compounds across
     * queries.
     */
    private AbstractList<T> allItems;

    private OnBindViewHolder onBindViewHolder;
    private OnItemClickListener<T> onItemClickListener;
    private OnCreateViewHolder onCreateViewHolder;

    private int holderLayout;
    private int variableId;

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    ValueFilter valueFilter;

    public RecyclerBindingSearchAdapter(int holderLayout, int variableId, AbstractList<T> items) {
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        this.items = items;
        allItems = items;
        // With getItemId returning the position, a row's id follows its position and not its item.
        setHasStableIds(true);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(holderLayout, viewGroup, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerBindingSearchAdapter.BindingHolder bindingHolder, final int i) {

        // The position and the item are captured here, so the click lambda reports the values from
        // this bind.
        final T item = items.get(i);

        // This runs before setVariable below, so on a recycled holder the callback still sees the
        // previous item's binding.
        if (onBindViewHolder != null)
            onBindViewHolder.onBindViewHolder(bindingHolder, i);

        bindingHolder.getBinding().getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick( i, item);
        });
        // The holder layout must declare a binding variable with this id for the item to reach the
        // views.
        bindingHolder.getBinding().setVariable(variableId, item);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class BindingHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);

            // The inflated layout must be a data-binding layout, because getBinding is used
            // without a null check when rows are bound.
            binding = DataBindingUtil.bind(v);

            // This reads the adapter's callback at construction time, so it must be set before the
            // first holders are created. It takes no arguments.
            if (onCreateViewHolder != null)
                onCreateViewHolder.onCreateViewHolder();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    public AbstractList<T> getItems(){
        return items;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T model);
    }

    public interface OnBindViewHolder {
        void onBindViewHolder(RecyclerBindingSearchAdapter.BindingHolder bindingHolder, int position);
    }
    public interface OnCreateViewHolder {
        void onCreateViewHolder();
    }
    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnBindViewHolder(OnBindViewHolder onBindViewHolder) {
        this.onBindViewHolder = onBindViewHolder;
    }
    public void setOnCreateViewHolder(OnCreateViewHolder onCreateViewHolder) {
        this.onCreateViewHolder = onCreateViewHolder;
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter=new ValueFilter();
        }
        return valueFilter;
    }

    private class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query falls to the else branch and restores the full list.
            if (constraint != null && constraint.length() > 0) {
                AbstractList<T> filterList = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    // Both sides are uppercased, so the query "ab" matches the search string
                    // "xAbc". Each item's getSearchString must be non-null.
                    if ((allItems.get(i).getSearchString().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                        filterList.add(allItems.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = allItems.size();
                results.values = allItems;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is either allItems or the ArrayList built above, and both are
            // AbstractLists.
            items = (AbstractList<T>) results.values;
            notifyDataSetChanged();
        }
    }

    public void replaceData(List<T> list) {
        setList(list);
    }

    private void setList(List<T> list) {
        // The list must be an AbstractList or this cast throws. Pointing both references at it
        // also clears any active filter.
        items = (AbstractList<T>) list;
        allItems = items;
        notifyDataSetChanged();
    }
}
