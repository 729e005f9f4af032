/*
 * PagedListAdapter version of RecyclerBindingAdapter: rows come from a PagedList, changes are
 * diffed with the given DiffUtil.ItemCallback, and each item is set into binding variable
 * variableId of the inflated holderLayout. It offers the same creation and bind hooks and click
 * listener, but a click does not rebind all rows and no stable ids are set.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.util.IWithStableId;

public class RecyclerBindingPagedAdapter<T extends IWithStableId> extends PagedListAdapter<T, RecyclerBindingPagedAdapter.BindingHolder> {

    private int holderLayout;
    private int variableId;
    private OnBindViewHolder onBindViewHolder;
    private OnCreateViewHolder onCreateViewHolder;

    private OnItemClickListener<T> onItemClickListener;

    public RecyclerBindingPagedAdapter(DiffUtil.ItemCallback<T> diffCallback, int holderLayout, int variableId) {
        super(diffCallback);
        this.holderLayout = holderLayout;
        this.variableId = variableId;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderLayout, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerBindingPagedAdapter.BindingHolder holder, final int position) {
        // getItem also asks the PagedList to load around this position, and returns null for a
        // placeholder when placeholders are enabled; that null is then set into the binding.
        final T data = getItem(position);
        if (onBindViewHolder != null) {
            onBindViewHolder.onBindViewHolder(holder, position);
        }
        // The listener reports the position and item captured at this bind.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data);
            }
        });
        holder.getBinding().setVariable(variableId, data);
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

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        /**
         * Runs the creation hook once per holder, only if it was set before the holder was made.
         */
        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            if (onCreateViewHolder != null) onCreateViewHolder.onCreateViewHolder();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T viewModel);
    }

    public interface OnBindViewHolder {
        void onBindViewHolder(RecyclerBindingPagedAdapter.BindingHolder holder, int position);
    }

    public interface OnCreateViewHolder {
        void onCreateViewHolder();
    }
}
