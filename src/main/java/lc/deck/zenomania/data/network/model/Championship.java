/*
 * Gson model of a championship with its name, a current-season flag and its stages. The JSON
 * "stages" array maps into tours, which starts empty rather than null. Each Tour repeats the
 * owning championship id next to its stage id and name.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Championship {
    @SerializedName("championship_id")
    @Expose
    public int id;
    @SerializedName("championship_name")
    @Expose
    public String championshipName;
    @SerializedName("is_current")
    @Expose
    public boolean isCurrent;
    @SerializedName("stages")
    @Expose
    public List<Tour> tours = new ArrayList<>();



    public class Tour {
        @SerializedName("championship_id")
        @Expose
        public int championshipId;
        @SerializedName("stage_id")
        @Expose
        public int stageId;
        @SerializedName("stage_name")
        @Expose
        public String stageName;

    }
}
