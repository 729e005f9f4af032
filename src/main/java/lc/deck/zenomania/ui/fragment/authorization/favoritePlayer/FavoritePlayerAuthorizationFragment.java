/*
 * Lets the user pick a favourite player from a list during registration. The fragment keeps its
 * instance across configuration changes and gets its view model through VM. A row tap stores the
 * row's position in the view model and redraws all rows, so exactly one row shows as selected. OK
 * copies that player's name and id into the registration view model, calls the optional callback
 * and pops the screen; back only pops.
 */
package lc.deck.zenomania.ui.fragment.authorization.favoritePlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.databinding.FragmentAuthorizationFavoritePlayerBinding;
import lc.deck.zenomania.databinding.ItemAuthorizationFavoritePlayerBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.FragmentUtils;

/**
 * Favourite-player picker. OK writes the chosen player's name and id into the registration view
 * model, notifies the optional callback and pops this screen.
 */
public class FavoritePlayerAuthorizationFragment extends BaseFragment {

    private FavoritePlayerAuthorizationViewModel viewModel;
    private FragmentAuthorizationFavoritePlayerBinding binding;
    /**
     * Set only by newInstance(callback). It stays null when the no-argument factory is used or
     * when the system recreates the fragment, so the OK handler checks it.
     */
    SelectFavoritePlayerCallback selectFavoritePlayerCallback = null;

    RecyclerBindingAdapter<TeamPlayer> adapter;


    public static FavoritePlayerAuthorizationFragment newInstance(SelectFavoritePlayerCallback selectFavoritePlayerCallback) {
        FavoritePlayerAuthorizationFragment fragment = new FavoritePlayerAuthorizationFragment();
        fragment.selectFavoritePlayerCallback = selectFavoritePlayerCallback;
        return fragment;
    }

    public static FavoritePlayerAuthorizationFragment newInstance() {
        FavoritePlayerAuthorizationFragment fragment = new FavoritePlayerAuthorizationFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, including the callback and the adapter, across
        // configuration changes. With the instance retained, onCreate and viewModel.start run
        // once.
        setRetainInstance(true);

        viewModel = VM.INSTANCE.obtainFavoritePlayerViewModel(getActivity());
        viewModel.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        binding = FragmentAuthorizationFavoritePlayerBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        binding.back.setOnClickListener(view -> FragmentUtils.INSTANCE
                .popBackStack(getFragmentManager()));

        binding.ok.setOnClickListener(view -> {
            // Nothing is chosen yet: the button is only dimmed, so ignore the tap.
            if (viewModel.selectedPosition < 0)
                return;
            // The stored position indexes the adapter's current items. It stays valid only while
            // the list has not shrunk since the tap.
            TeamPlayer player = adapter.getItems().get(viewModel.selectedPosition);
            // Name and id are written before the callback and the pop, so the registration screen
            // already holds them when it shows again.
            VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).favoritePlayer
                    .set(player.name);
            VM.INSTANCE.obtainRegistration5ViewModel(getActivity()).favoritePlayerId
                    = player.id;
            if (selectFavoritePlayerCallback != null)
                selectFavoritePlayerCallback.onFavoritePlayerSelected(player);
            FragmentUtils.INSTANCE
                    .popBackStack(getFragmentManager());
        });

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a MainActivity host gets its toolbar back when this screen pauses; any other host
        // is left as is.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToolbar();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding.recycler exists when the adapter is attached.
        setupListAdapter();
    }


    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        recycler.setHasFixedSize(true);
        // The adapter starts with an empty list. Variable id 22 is where each row's TeamPlayer is
        // bound.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 22 is the data binding variable id of the item's player, 31 of its selected flag
        adapter = new RecyclerBindingAdapter<TeamPlayer>(
                R.layout.item_authorization_favorite_player,
                22, new ArrayList<TeamPlayer>());

        adapter.setOnBindViewHolder((holder, position) -> {
            ItemAuthorizationFavoritePlayerBinding binding =
                    (ItemAuthorizationFavoritePlayerBinding) holder.getBinding();

            // Exactly one row matches selectedPosition. While it is negative, every row is
            // unselected.
            binding.setSelected(position == viewModel.selectedPosition);
        });
        // Tapping row 3 after row 1 sets selectedPosition to 3. notifyDataSetChanged then rebinds
        // every row, so row 1 drops its highlight and row 3 gains it.
        adapter.setOnItemClickListener((selectedPosition, selectedItem) -> {
            viewModel.selectedPosition = selectedPosition;
            // isSelected flips to true on the first tap and is never reset here.
            viewModel.isSelected.set(true);
            adapter.notifyDataSetChanged();
        });
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Receives the chosen player just before the screen pops.
     */
    public interface SelectFavoritePlayerCallback {
        /**
         * Called with the player written into the registration view model, before the back stack
         * is popped.
         */
        void onFavoritePlayerSelected(TeamPlayer selectedPlayer);
    }
}
