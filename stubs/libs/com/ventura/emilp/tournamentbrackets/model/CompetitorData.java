/*
 * Stand-in for emilp ventura's tournamentbrackets CompetitorData
 * (com.ventura.emilp.tournamentbrackets.model), which no registry here serves. Written from the
 * app's calls only: CompetitorData(name, score), shown by BracketsColomnFragment.
 */
package com.ventura.emilp.tournamentbrackets.model;

import java.io.Serializable;

public class CompetitorData implements Serializable {

    private final String name;
    private final String score;

    public CompetitorData(String name, String score) {
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
