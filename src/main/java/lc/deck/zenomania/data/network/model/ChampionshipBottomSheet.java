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
     * The stable id packs the championship id into the high 32 bits and the stage id into the low 32 bits.
     */
    @Override
    public long getStableId() {
        return ((long) championshipId << 32) | (stageId & 0xFFFFFFFFL);
    }
}
