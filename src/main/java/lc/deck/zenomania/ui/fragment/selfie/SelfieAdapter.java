/*
 * Binds Selfie items to RecyclerView rows built from ItemSelfieBinding, and turns a row click into
 * SelfieFragment.addSticker with that item's id. The list is kept by reference and is read again
 * on each click, so after replaceData, which SelfieListBindings.setItems calls, clicks resolve
 * against the new list.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.zenomania.data.network.model.Selfie;
import lc.deck.zenomania.databinding.ItemSelfieBinding;

/**
 * Adapter for the sticker picker. A click adds the clicked sticker to the snapshot.
 */
public class SelfieAdapter extends RecyclerView.Adapter<SelfieAdapter.SelfieViewHolder> {

    private SelfieFragment fragment;
    /**
     * Null is allowed and counts as an empty list in getItemCount.
     */
    private List<Selfie> selfieList;

    SelfieAdapter(SelfieFragment fragment, List<Selfie> selfieList) {
        this.fragment = fragment;
        setList(selfieList);
    }

    @Override
    public SelfieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelfieBinding itemSelfieBinding = ItemSelfieBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SelfieViewHolder(itemSelfieBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(SelfieViewHolder holder, int position) {
        holder.binding.setSelfie(selfieList.get(position));
    }

    @Override
    public int getItemCount() {
        return selfieList != null ? selfieList.size() : 0;
    }

    public void replaceData(List<Selfie> selfies) {
        setList(selfies);
    }

    private void setList(List<Selfie> selfieList) {
        this.selfieList = selfieList;
        // Rebinds every visible row; there is no per-item change tracking.
        notifyDataSetChanged();
    }


    class SelfieViewHolder extends RecyclerView.ViewHolder {

        ItemSelfieBinding binding;

        SelfieViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener((v) -> {
                int position = getAdapterPosition();
                // The holder may have no adapter position while it is being removed or before a
                // pending data change is laid out; the click is dropped then.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Selfie selfie = selfieList.get(position);
                fragment.addSticker(selfie.getId());
            });
        }
    }
}
