package lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.ClubInfo;
import lc.deck.zenomania.databinding.FragmentPlayersMyTeamDetailedBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.ui.fragment.myTeam.players.PlayersMyTeamFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.StatusBarUtil;

/**
 * Shows one player's details; the player is handed over through a field, and its id also through
 * the arguments bundle.
 */
public class PlayersMyTeamDetailedFragment extends EmptyViewFragment {

    private PlayersMyTeamDetailedViewModel viewModel;
    private FragmentPlayersMyTeamDetailedBinding binding;

    PlayersMyTeamFragment listFragment;
    private ClubInfo.Player player;

    public PlayersMyTeamDetailedFragment() {
    }

    /**
     * Creates a new instance showing the given player.
     */
    public static PlayersMyTeamDetailedFragment newInstance(PlayersMyTeamFragment listFragment, ClubInfo.Player player) {
        // player and listFragment exist only as fields set here; the arguments keep the player's id.
        Bundle args = new Bundle();
        args.putInt("playerId", player.id);
        PlayersMyTeamDetailedFragment f = new PlayersMyTeamDetailedFragment();
        f.setArguments(args);
        f.listFragment = listFragment;
        f.player = player;
        return f;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.player);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the fields set in newInstance across configuration changes.
        setRetainInstance(true);
        viewModel = VM.INSTANCE.obtainPlayersMyTeamDetailedViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPlayersMyTeamDetailedBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An instance rebuilt after process death has no player and loads by the id in the
        // arguments; start runs on every resume and is paired with end in onStop.
        viewModel.start(player != null ? player.id : getArguments().getInt("playerId"));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white),true);
        }

        if(getActivity() instanceof AppBarColorChanger){
            ((AppBarColorChanger)getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white),getActivity().getResources().getColor(R.color.text_color_dop_1));
        }
        ((MainActivity) Objects.requireNonNull(getActivity())).showToolbar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the start call in onResume.
        viewModel.end();
    }
}
