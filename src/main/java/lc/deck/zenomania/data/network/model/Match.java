/*
 * Describes a match in two ways. JSON fields hold forecasts, the lineup, event participants and an
 * MVP. Plain display strings, set only through the constructor, hold the date, time and tour, both
 * clubs with their cities, an overall score, five further score strings and a live flag. As an
 * IWithHeaderId, it derives both a header text and a numeric header id from the same three strings
 * (date, time and tour), so matches that share them get the same header. The nested classes mirror
 * nested JSON objects and are package-private.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithHeaderId;

public class Match implements IWithHeaderId {
    @Expose
    @SerializedName("forecast")
    public List<Forecast> forecast = null;

    /**
     * Lineup and Mvp each carry only a player id.
     */
    @Expose
    @SerializedName("lineup")
    public List<Lineup> lineup = null;

    @Expose
    @SerializedName("eventParticipants")
    public EventParticipants eventParticipants;

    @Expose
    @SerializedName("mvp")
    public Mvp mvp;

    /**
     * The display fields below have no JSON mapping and are filled only by the constructor; "left"
     * and "right" name the two sides.
     */
    private String date;
    private String time;
    private String tour;
    private String clubLeft;
    private String cityLeft;
    private String clubRight;
    private String cityRight;
    private String score;
    private String score1;
    private String score2;
    private String score3;
    private String score4;
    private String score5;


    private boolean isLive;

    /**
     * Stores each argument in its field in declaration order without any checks. Null strings
     * therefore pass through to the getters and to the header methods.
     */
    public Match(String date,
                 String time,
                 String tour,
                 String clubLeft,
                 String cityLeft,
                 String clubRight,
                 String cityRight,
                 String score,
                 String score1,
                 String score2,
                 String score3,
                 String score4,
                 String score5,
                 boolean isLive
    ) {

        this.date = date;
        this.time = time;
        this.tour = tour;
        this.clubLeft = clubLeft;
        this.cityLeft = cityLeft;
        this.clubRight = clubRight;
        this.cityRight = cityRight;
        this.score = score;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.score5 = score5;
        this.isLive = isLive;
    }


    /**
     * Forecast, Lineup, Mvp and EventParticipants are non-static, package-private inner classes
     * that match nested JSON objects.
     */
    class Forecast {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("result_1")
        public int result1;

        @Expose
        @SerializedName("result_2")
        public int result2;

        @Expose
        @SerializedName("result_type_id")
        public int resultTypeId;

    }

    class Lineup {

        @Expose
        @SerializedName("player_id")
        public int playerId;

    }

    class Mvp {

        @Expose
        @SerializedName("player_id")
        public int playerId;

    }

    class EventParticipants {

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("event_id")
        public int eventId;

        @Expose
        @SerializedName("human_id")
        public int humanId;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("club_id")
        public int clubId;

        @Expose
        @SerializedName("national_team_id")
        public int nationalTeamId;

        @Expose
        @SerializedName("participation_type_id")
        public int participationTypeId;

        @Expose
        @SerializedName("club")
        public Club club;

        /**
         * Nested JSON club record. Flags such as is_active arrive as strings, while the ids are
         * ints, which stay 0 when their key is missing.
         */
        class Club {

            @Expose
            @SerializedName("id")
            public int id;

            @Expose
            @SerializedName("object_id")
            public int objectId;

            @Expose
            @SerializedName("source_id")
            public int sourceId;

            @Expose
            @SerializedName("fake_id")
            public int fakeId;

            @Expose
            @SerializedName("instance_id")
            public int instanceId;

            @Expose
            @SerializedName("parent_id")
            public int parentId;

            @Expose
            @SerializedName("main_trainer_id")
            public int mainTrainerId;

            @Expose
            @SerializedName("gender")
            public String gender;

            @Expose
            @SerializedName("title_rus")
            public String titleRus;

            @Expose
            @SerializedName("logo")
            public String logo;

            @Expose
            @SerializedName("photo")
            public String photo;

            @Expose
            @SerializedName("photo_image_id")
            public int photoImageId;

            @Expose
            @SerializedName("logo_image_id")
            public int logoImageId;

            @Expose
            @SerializedName("description_rus")
            public String descriptionRus;

            @Expose
            @SerializedName("achievements_rus")
            public String achievementsRus;

            @Expose
            @SerializedName("phone")
            public String phone;

            @Expose
            @SerializedName("email")
            public String email;

            @Expose
            @SerializedName("link")
            public String link;

            @Expose
            @SerializedName("address_id")
            public int addressId;

            @Expose
            @SerializedName("stadium_id")
            public int stadiumId;

            @Expose
            @SerializedName("sport_id")
            public int sportId;

            @Expose
            @SerializedName("is_active")
            public String isActive;

            @Expose
            @SerializedName("is_del")
            public String isDel;

            @Expose
            @SerializedName("is_approved")
            public String isApproved;

            @Expose
            @SerializedName("gid")
            public String gid;

            @Expose
            @SerializedName("championship_id")
            public int championshipId;

            @Expose
            @SerializedName("update_time")
            public String updateTime;

        }


    }

    /**
     * Concatenates date, time and tour, deletes every run of non-digits and parses what remains as
     * a long. With time 18:30 and tour "Tour 3", those two parts add the digits 18303 after the
     * date's digits. Leading zeros are lost, so different headers can share an id. Text with no
     * digits, or digits too large for a long, makes Long.valueOf throw NumberFormatException. A
     * null part is concatenated as the text null, which holds no digits.
     */
    @Override
    public long getHeaderId() {
        return Long.valueOf((date + time + tour).replaceAll("\\D+", ""));
    }

    /**
     * Joins the same three parts with a comma and a space, so the header text and getHeaderId stay
     * in step for grouping.
     */
    @Override
    public String getHeader() {
        return date + ", " + time + ", " + tour;
    }


    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTour() {
        return tour;
    }

    /**
     * The numbered getters map side 1 to the left club and city, and side 2 to the right.
     */
    public String getClub1() {
        return clubLeft;
    }

    public String getCity1() {
        return cityLeft;
    }

    public String getClub2() {
        return clubRight;
    }

    public String getCity2() {
        return cityRight;
    }

    public String getScore() {
        return score;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getScore3() {
        return score3;
    }

    public String getScore4() {
        return score4;
    }

    public String getScore5() {
        return score5;
    }

    public boolean isLive() {
        return isLive;
    }
}
