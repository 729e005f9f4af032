/*
 * Gson model for a team player: an id, the shirt number as text, a photo and a name read from the
 * JSON key "text", plus a role and a side flag. equals, hashCode and the stable id all use the id.
 * COMPARE_BY_PLAYER_NUMBER sorts players by their number parsed as an int.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

import lc.deck.zenomania.util.IWithStableId;

public class TeamPlayer implements IWithStableId {

    /**
     * Orders players by numeric shirt number, ascending. A null or non-numeric number counts as 0.
     * So "7" sorts before "10", because 7 - 10 is negative, and "A" sorts with the zeros.
     */
    public static final Comparator<TeamPlayer> COMPARE_BY_PLAYER_NUMBER = new Comparator<TeamPlayer>() {
        @Override
        public int compare(TeamPlayer player1, TeamPlayer player2) {
            int player1Number = 0;
            int player2Number = 0;
            try {
                if(player1.playerNumber!= null){
                    player1Number = Integer.parseInt(player1.playerNumber);
                }
            }catch (Exception e) {
                player1Number = 0;
            }
            try {
                if(player2.playerNumber!= null){
                    player2Number = Integer.parseInt(player2.playerNumber);
                }
            }catch (Exception e) {
                player2Number = 0;
            }
            // A negative result puts player1 first. Equal numbers compare as 0, including two
            // unparseable ones.
            return player1Number - player2Number;
        }
    };

    // region Fields

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("player_number")
    @Expose
    public String playerNumber;

    @SerializedName("photo")
    @Expose
    public String photo;

    @SerializedName("text")
    @Expose
    public String name;

    /**
     * role and isRight carry no SerializedName or Expose, unlike the fields above.
     */
    private String role;

    public boolean isRight;

    // endregion

    // region Getters

    public String getNumber() {
        return playerNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = "\u0420\u043e\u043b\u044c";
    }

    public void setNumber(String number) {
        this.playerNumber = number;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return id == ((TeamPlayer)other).id;
    }

    @Override
    public int hashCode() {
        // The hash is the id, which keeps it consistent with equals, since equals also compares
        // only ids.
        return id;
    }

    @Override
    public long getStableId() {
        return id;
    }

    // endregion
}
