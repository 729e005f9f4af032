package lc.deck.zenomania.data.network.model;

import lc.deck.zenomania.util.IWithStableId;

public class ChampionshipBottomSheet implements IWithStableId {
    public String name;
    public String championShipName;
    public boolean isTour;
    public int championshipId;
    public int stageId;

    public ChampionshipBottomSheet(String name, String championShipName, boolean isTour, int championshipId, int stageId) {
        this.name = name;
        this.championShipName = championShipName;
        this.isTour = isTour;
        this.championshipId = championshipId;
        this.stageId = stageId;
    }

    /**
     * The stable id is the sum of the two ids: championship 5 with stage 12 gives 17.
     */
    @Override
    public long getStableId() {
        return championshipId + stageId;
    }
}
