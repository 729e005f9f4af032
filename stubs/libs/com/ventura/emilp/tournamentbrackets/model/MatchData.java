/*
 * Stand-in for emilp ventura's tournamentbrackets MatchData
 * (com.ventura.emilp.tournamentbrackets.model), which no registry here serves. Written from the
 * app's calls only: MatchData(first, second) and getHeight(), the height in pixels of the slot the
 * match takes in its column (set by BracketsColomnFragment).
 */
package com.ventura.emilp.tournamentbrackets.model;

import java.io.Serializable;

public class MatchData implements Serializable {

    private final CompetitorData competitorOne;
    private final CompetitorData competitorTwo;
    private int height;

    public MatchData(CompetitorData competitorOne, CompetitorData competitorTwo) {
        this.competitorOne = competitorOne;
        this.competitorTwo = competitorTwo;
    }

    public CompetitorData getCompetitorOne() {
        return competitorOne;
    }

    public CompetitorData getCompetitorTwo() {
        return competitorTwo;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
