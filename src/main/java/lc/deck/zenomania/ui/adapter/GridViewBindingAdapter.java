/*
 * BaseAdapter that shows shop product options in an adapter view through data binding, keeping
 * each row's binding in its view tag for reuse. replaceData swaps in a new list and redraws every
 * row.
 */
package lc.deck.zenomania.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.ShopCategory;
import lc.deck.zenomania.databinding.ItemShopOptionListBinding;

public class GridViewBindingAdapter extends BaseAdapter {
    Context context;
    List<ShopCategory.Product.Option> items;

    public GridViewBindingAdapter(Context context, List<ShopCategory.Product.Option> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemShopOptionListBinding binding;
        // A new row is inflated and its binding stored as the tag; a reused row gets its binding
        // back from the tag, so convertView must come from this adapter.
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_option_list, null);
            binding = DataBindingUtil.bind(view);
            view.setTag(binding);
        } else {
            binding = (ItemShopOptionListBinding) convertView.getTag();
        }

        binding.setOption(items.get(position));
        return binding.getRoot();
    }

    /**
     * The list is kept by reference, not copied, and must be non-null because getCount calls size
     * on it.
     */
    public void replaceData(List<ShopCategory.Product.Option> articles) {
        setList(articles);
    }

    private void setList(List<ShopCategory.Product.Option> shopCategories) {
        items = shopCategories;
        notifyDataSetChanged();
    }

}
