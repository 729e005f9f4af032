/*
 * Generic RecyclerView adapter that inflates one layout per row and sets each item into binding
 * variable variableId. Items supply stable ids, optional hooks run at holder creation and before
 * each bind, and a click listener gets the row's position and item, after which all rows are
 * rebound. The list is held by reference and replaced whole by replaceData.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class RecyclerBindingAdapter<T extends IWithStableId> extends RecyclerView.Adapter<RecyclerBindingAdapter.BindingHolder> {

    protected int holderLayout;
    protected int variableId;
    private OnBindViewHolder onBindViewHolder;
    private OnCreateViewHolder onCreateViewHolder;

    private AbstractList<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public RecyclerBindingAdapter(int holderLayout, int variableId, AbstractList<T> items) {
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        this.items = items;
        // RecyclerView rejects a stable-id change once the adapter has observers, so it is set
        // here; the ids come from getItemId, with 0 for a null item.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        if (items.get(position) == null) return 0;
        return items.get(position).getStableId();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderLayout, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerBindingAdapter.BindingHolder holder, final int position) {
        final T data = items.get(position);
        // The hook runs before setVariable, so on a reused holder the binding still holds the
        // previous item.
        if (onBindViewHolder != null) {
            onBindViewHolder.onBindViewHolder(holder, position);
        }
        // The lambda keeps position and data from this bind; the following notifyDataSetChanged
        // rebinds every row so changes the listener made show up.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data);
                notifyDataSetChanged();
            }
        });
        holder.getBinding().setVariable(variableId, data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public AbstractList<T> getItems() {
        return items;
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

    /**
     * Inner class so it can read the adapter's creation hook, which runs once per new holder and
     * only if set before the holder is made.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            if (onCreateViewHolder != null) onCreateViewHolder.onCreateViewHolder();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void replaceData(List<T> articles) {
        setList(articles);
    }

    /**
     * The cast is checked against AbstractList at runtime, so another List type throws
     * ClassCastException; null passes and gives a count of 0.
     */
    private void setList(List<T> articles) {
        items = (AbstractList<T>) articles;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T viewModel);
    }

    public interface OnBindViewHolder {
        void onBindViewHolder(RecyclerBindingAdapter.BindingHolder holder, int position);
    }

    public interface OnCreateViewHolder {
        void onCreateViewHolder();
    }
}
