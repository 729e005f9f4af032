/*
 * Binds a paged list into rows with sticky section headers. PagedListAdapter holds the list and
 * uses the given DiffUtil callback to compute changes. Each row's item is set into one
 * data-binding variable, and rows are grouped under headers by the item's header id. getItem can
 * return null for placeholder positions that are not yet loaded, so the id and header methods
 * check for null first. Optional callbacks are invoked on holder creation, on binding and on row
 * clicks.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import lc.deck.zenomania.R;
import lc.deck.zenomania.util.IWithHeaderId;

public class RecyclerBindingStickyPagedAdapter<T extends IWithHeaderId> extends PagedListAdapter<T, RecyclerBindingStickyPagedAdapter.BindingHolder>  implements StickyRecyclerHeadersAdapter<RecyclerBindingStickyPagedAdapter.BindingHolder> {

    private OnBindViewHolder onBindViewHolder;
    private OnItemClickListener<T> onItemClickListener;
    private OnCreateViewHolder onCreateViewHolder;

    private int holderLayout;
    private int variableId;

    /**
     * PagedListAdapter uses diffCallback to decide which rows changed between submitted lists.
     */
    public RecyclerBindingStickyPagedAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, int holderLayout, int variableId) {
        super(diffCallback);
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        // Stable ids are off, so RecyclerView does not use getItemId to track items. This matters
        // because every item in a section returns the same value.
        setHasStableIds(false);
    }

    @Override
    public long getItemId(int position) {
        // getItem returns null for an unloaded placeholder position, which maps to NO_ID.
        if (getItem(position) == null)
            return RecyclerView.NO_ID;
        return getItem(position).getHeaderId();
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(holderLayout, viewGroup, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerBindingStickyPagedAdapter.BindingHolder bindingHolder, final int i) {

        // The item is null for a placeholder, so the bound variable and the clicked model can both
        // be null.
        final T item = getItem(i);

        // This runs before setVariable, so the callback sees the holder's previous binding.
        if (onBindViewHolder != null)
            onBindViewHolder.onBindViewHolder(bindingHolder, i);

        bindingHolder.getBinding().getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick( i, item);
        });
        bindingHolder.getBinding().setVariable(variableId, item);

    }

    @Override
    public long getHeaderId(int pos) {
        // Placeholders get NO_ID instead of causing a null dereference. Loaded items group by
        // their header id.
        if (getItem(pos) == null)
            return RecyclerView.NO_ID;
        return getItem(pos).getHeaderId();
    }

    @Override
    public BindingHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new BindingHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar_header_view, parent, false)){};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerBindingStickyPagedAdapter.BindingHolder viewHolder, int pos) {
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.tv_header);
        // A placeholder's header is blanked so a recycled header does not keep old text.
        if (getItem(pos) == null) {
            textView.setText("");
        } else {
            textView.setText(getItem(pos).getHeader());
        }
    }

    public class BindingHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);

            // The layout must be a data-binding layout, because getBinding is used without a null
            // check when rows are bound.
            binding = DataBindingUtil.bind(v);

            // The callback is read when the holder is constructed, so it must be set before
            // holders are created.
            if (onCreateViewHolder != null)
                onCreateViewHolder.onCreateViewHolder();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T model);
    }

    public interface OnBindViewHolder {
        void onBindViewHolder(RecyclerBindingStickyPagedAdapter.BindingHolder bindingHolder, int position);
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

}
