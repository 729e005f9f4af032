/*
 * Represents a player in a match, either read from JSON with nested person and position objects or
 * built locally from an id and name details. Identity rests on the id alone: getStableId, equals
 * and hashCode all use it, so two objects with the same id are equal even when their other fields
 * differ. COMPARE_BY_PLAYER_NUMBER orders players by their number string, numerically when both
 * numbers parse and otherwise through compareUnparsed.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

import lc.deck.zenomania.util.IWithStableId;

public class MatchPlayer implements IWithStableId {
    public class Human {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("name")
        public String firstName;

        @Expose
        @SerializedName("last_name")
        public String lastName;

        @Expose
        @SerializedName("middle_name")
        public String middleName;

        @Expose
        @SerializedName("photo")
        public String photo;
    }

    public class PlayerPosition {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("source_id")
        public int sourceId;

        /**
         * Object-typed fields accept whatever JSON value appears under the key, such as null, a
         * number or a string.
         */
        @Expose
        @SerializedName("fake_id")
        public Object fakeId;

        @Expose
        @SerializedName("instance_id")
        public Object instanceId;

        @Expose
        @SerializedName("name")
        public String nameRus;

        @Expose
        @SerializedName("parent_id")
        public Object parentId;

        @Expose
        @SerializedName("sport_id")
        public int sportId;
    }

    @Override
    public long getStableId() {
        return id;
    }

    /**
     * Matches only other MatchPlayer instances, including subclasses, and compares them by id.
     * hashCode returns the same id, so the two methods agree in hash-based collections.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MatchPlayer)) {
            return false;
        }
        return id == ((MatchPlayer)obj).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("source_id")
    public int sourceId;

    @Expose
    @SerializedName("fake_id")
    public Object fakeId;

    @Expose
    @SerializedName("instance_id")
    public Object instanceId;

    @Expose
    @SerializedName("parent_id")
    public Object parentId;

    @Expose
    @SerializedName("human_id")
    public int humanId;

    @Expose
    @SerializedName("player_position_id")
    public int playerPositionId;

    @Expose
    @SerializedName("height")
    public int height;

    @Expose
    @SerializedName("weight")
    public int weight;

    @Expose
    @SerializedName("is_deleted")
    public boolean isDeleted;

    @Expose
    @SerializedName("playerPosition")
    public PlayerPosition playerPosition;

    @Expose
    @SerializedName("player_number")
    public String playerNumber;

    @Expose
    @SerializedName("human")
    public Human human;

    /**
     * Has no JSON mapping. Only the five-argument constructor sets it; otherwise it stays false.
     */
    public boolean isRight = false;

    /**
     * Every constructor creates an empty Human, so human is non-null for locally built players.
     */
    public MatchPlayer(int id){
        this.human = new Human();
        this.id = id;
    }

    public MatchPlayer(int id, String firstName, String lastName, String photo, String number, String position) {
        this.human = new Human();
        this.id = id;
        this.human.firstName = firstName;
        this.human.lastName = lastName;
        this.human.photo = photo;
        this.playerNumber = number;
    }

    public MatchPlayer(int id, String firstName, String lastName, String photo, boolean isRight) {
        this.human = new Human();
        this.id = id;
        this.human.firstName = firstName;
        this.human.lastName = lastName;
        this.human.photo = photo;

        this.isRight = isRight;
    }

    /**
     * Returns the same fixed text for every player without reading any field.
     */
    public String getRole(){
        return "Роль не определена";
    }

    public static final Comparator<MatchPlayer> COMPARE_BY_PLAYER_NUMBER = new Comparator<MatchPlayer>() {
        @Override
        public int compare(MatchPlayer lhs, MatchPlayer rhs) {
            // A null number counts as 0. Example: 7 against 12 returns -5, so 7 sorts first; null
            // against 3 returns -3.
            try {
                int lhsInt = lhs.playerNumber != null ? Integer.parseInt(lhs.playerNumber) : 0;
                int rhsInt = rhs.playerNumber != null ? Integer.parseInt(rhs.playerNumber) : 0;

                return lhsInt - rhsInt;
            }catch (Exception ex){
            }

            // Reached when any exception is thrown, for example a non-numeric number. Numeric
            // numbers then sort before non-numeric ones, which are ordered as strings.
            return compareUnparsed(lhs.playerNumber, rhs.playerNumber);
        }
    };

    /**
     * Treats null as numeric, matching the comparator's handling of null as 0.
     */
    private static boolean isNumeric(String number) {
        if (number == null) {
            return true;
        }
        try {
            Integer.parseInt(number);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Runs only after a parse failure, so at least one side is non-numeric. If exactly one side is
     * numeric, that side sorts first: 10 against X gives -1. Otherwise both sides are non-numeric
     * and therefore non-null, since isNumeric treats null as numeric, so compareTo never receives
     * null.
     */
    private static int compareUnparsed(String lhs, String rhs) {
        boolean lhsNumeric = isNumeric(lhs);
        boolean rhsNumeric = isNumeric(rhs);
        if (lhsNumeric != rhsNumeric) {
            return lhsNumeric ? -1 : 1;
        }
        return lhs.compareTo(rhs);
    }
}
