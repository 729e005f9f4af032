/*
 * Stand-in for emilp ventura's tournamentbrackets ColomnData
 * (com.ventura.emilp.tournamentbrackets.model), which no registry here serves. Written from the
 * app's calls only: ColomnData(matches), one column (round) of the bracket.
 */
package com.ventura.emilp.tournamentbrackets.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ColomnData implements Serializable {

    private final ArrayList<MatchData> matches;

    public ColomnData(ArrayList<MatchData> matches) {
        this.matches = matches;
    }

    public ArrayList<MatchData> getMatches() {
        return matches;
    }
}
