/*
 * BaseAdapter that binds push entries into rows with a switch and reports each user toggle to
 * SettingsPushViewModel.subscribe with the entry's id and new state. Rows reuse the binding kept
 * in the view tag, and replaceData swaps the list and redraws.
 */
package lc.deck.zenomania.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.databinding.ItemPushBinding;
import lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel;

public class ListViewBindingAdapter extends BaseAdapter {

    Context context;
    List<PushInfo> items;
    SettingsPushViewModel viewModel;

    public ListViewBindingAdapter(Context context, List<PushInfo> items, SettingsPushViewModel viewModel) {
        this.context = context;
        this.items = items;
        this.viewModel = viewModel;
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
        ItemPushBinding binding;
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_push, null);
            binding = DataBindingUtil.bind(view);
            view.setTag(binding);
        } else {
            binding = (ItemPushBinding) convertView.getTag();
        }

        binding.setPush(items.get(position));

        // Set on every getView, so a reused switch reports the position it now shows; the id is
        // read from items at toggle time, so after replaceData it comes from the new list.
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked change made from code, such as rebinding a reused row, arrives with
                // isPressed false and is ignored, so only a user's touch calls subscribe.
                if (buttonView.isPressed()) {
                    int pos = position;
                    viewModel.subscribe(items.get(pos).id, isChecked);
                }
            }
        });

        return binding.getRoot();
    }

    public void replaceData(List<PushInfo> articles) {
        setList(articles);
    }

    private void setList(List<PushInfo> articles) {
        items = articles;
        notifyDataSetChanged();
    }
}
