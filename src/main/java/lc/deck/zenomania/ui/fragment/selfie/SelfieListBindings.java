/*
 * Static data-binding adapters for the items, items_filters and items_things attributes. Each one
 * casts the RecyclerView's current adapter to the type its attribute expects and hands over the
 * new list through replaceData, so a RecyclerView bound with the wrong attribute throws
 * ClassCastException.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.zenomania.data.network.model.Filter;
import lc.deck.zenomania.data.network.model.Selfie;
import lc.deck.zenomania.data.network.model.Thing;

/**
 * Binding adapters that hand the selfie screen's lists to their adapters.
 */
public class SelfieListBindings {

    @BindingAdapter({"items"})
    public static void setItems(RecyclerView recyclerView, List<Selfie> items) {
        // The adapter is set in onActivityCreated; a binding pass before that is skipped.
        SelfieAdapter adapter = (SelfieAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    @BindingAdapter({"items_filters"})
    public static void setItemsFilters(RecyclerView recyclerView, List<Filter> items) {
        // While no adapter is attached, the list is not stored anywhere and this update is lost.
        FilterAdapter adapter = (FilterAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    @BindingAdapter({"items_things"})
    public static void setItemsThings(RecyclerView recyclerView, List<Thing> items) {
        // Same rule as for stickers: a null adapter means this binding pass does nothing.
        ThingAdapter adapter = (ThingAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }
}
