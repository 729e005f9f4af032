/*
 * Stand-in for emilp ventura's tournamentbrackets BracketsColomnFragment
 * (com.ventura.emilp.tournamentbrackets.Fragment), which no registry here serves. Written from the
 * app's calls only: getSectionNumber, getColomnList, getCurrentBracketSize,
 * getPreviousBracketSize, shrinkView(height) and expandHeight(height).
 * One page of the bracket: the column's matches one under another, each in a slot of its
 * MatchData height with the card (two competitors with their scores) centred in it, so that a
 * column with twice the slot height lines up between the pairs of the column before.
 */
package com.ventura.emilp.tournamentbrackets.Fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ventura.emilp.tournamentbrackets.model.ColomnData;
import com.ventura.emilp.tournamentbrackets.model.CompetitorData;
import com.ventura.emilp.tournamentbrackets.model.MatchData;
import com.ventura.emilp.tournamentbrackets.utility.BracketsUtility;

import java.util.ArrayList;

public class BracketsColomnFragment extends androidx.fragment.app.Fragment {

    private static final String ARG_SECTION = "section_number";
    private static final String ARG_COLOMN = "colomn_data";
    private static final String ARG_PREVIOUS_SIZE = "previous_bracket_size";

    private int sectionNumber;
    private ColomnData colomnData;
    private int previousBracketSize;
    private LinearLayout container;

    public static BracketsColomnFragment newInstance(int sectionNumber, ColomnData colomnData, int previousBracketSize) {
        BracketsColomnFragment fragment = new BracketsColomnFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION, sectionNumber);
        args.putSerializable(ARG_COLOMN, colomnData);
        args.putInt(ARG_PREVIOUS_SIZE, previousBracketSize);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sectionNumber = getArguments().getInt(ARG_SECTION);
        colomnData = (ColomnData) getArguments().getSerializable(ARG_COLOMN);
        previousBracketSize = getArguments().getInt(ARG_PREVIOUS_SIZE);
        // The first column and a column as long as the one before it start collapsed.
        int height = BracketsUtility.dpToPx(getContext(),
                sectionNumber == 0 || getCurrentBracketSize() == previousBracketSize ? 131 : 262);
        for (MatchData match : colomnData.getMatches()) {
            if (match.getHeight() == 0) match.setHeight(height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(container);
        for (MatchData match : colomnData.getMatches()) {
            container.addView(matchView(match), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, match.getHeight()));
        }
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        container = null;
    }

    private View matchView(MatchData match) {
        int pad = BracketsUtility.dpToPx(getContext(), 8);
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(BracketsUtility.dpToPx(getContext(), 1), 0xFFDDDDDD);
        bg.setCornerRadius(pad / 2f);
        card.setBackground(bg);
        card.addView(competitorRow(match.getCompetitorOne()));
        card.addView(competitorRow(match.getCompetitorTwo()));
        FrameLayout slot = new FrameLayout(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        lp.setMargins(2 * pad, 0, 2 * pad, 0);
        slot.addView(card, lp);
        return slot;
    }

    private View competitorRow(CompetitorData competitor) {
        int pad = BracketsUtility.dpToPx(getContext(), 8);
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(0, pad / 2, 0, pad / 2);
        TextView name = new TextView(getContext());
        name.setText(competitor.getName());
        name.setTextColor(Color.BLACK);
        TextView score = new TextView(getContext());
        score.setText(competitor.getScore());
        score.setTextColor(Color.BLACK);
        score.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(score);
        return row;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public ArrayList<MatchData> getColomnList() {
        return colomnData.getMatches();
    }

    public int getCurrentBracketSize() {
        return colomnData.getMatches().size();
    }

    public int getPreviousBracketSize() {
        return previousBracketSize;
    }

    public void shrinkView(int height) {
        setHeight(height);
    }

    public void expandHeight(int height) {
        setHeight(height);
    }

    private void setHeight(int height) {
        ArrayList<MatchData> matches = colomnData.getMatches();
        for (int i = 0; i < matches.size(); i++) {
            matches.get(i).setHeight(height);
            if (container != null && i < container.getChildCount()) {
                View slot = container.getChildAt(i);
                slot.getLayoutParams().height = height;
                slot.requestLayout();
            }
        }
    }
}
