/*
 * Holds one forecast-history entry parsed from JSON through Gson annotations, and turns it into
 * display strings and player lists for data binding. Fields read from forecast_* keys (sets,
 * forecastLineup, forecastMvp) sit beside counterparts without that prefix (resultSets, lineup,
 * mvp), and each pair of numbered getters reads the same type id from both sides: getScoreN and
 * getForecastN both look for id N+3, so ids 4 to 8. All date getters format event.beginDatetime
 * and fall back to "---" when it or event is missing. getHeader and getHeaderId share one pattern,
 * so the header text and its numeric id always agree. The getters that walk sets, resultSets,
 * lineup or forecastLineup need those lists to be non-null, while the single-value getters test
 * for null first.
 */
package lc.deck.zenomania.data.network.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithHeaderId;
import lc.deck.zenomania.util.IWithStableId;

/**
 * getStableId exposes the forecast id, while getHeader and getHeaderId are both derived from the
 * event start time rather than from any field of this class itself.
 */
public class ForecastHistory  implements IWithHeaderId, IWithStableId {

	 /**
	  * Starts as null. getScore1 to getScore5 iterate it without a null check, so it has to be
	  * filled from JSON before any of them is called.
	  */
	 @SerializedName("result_sets")
    @Expose
    public List<ResultSet> resultSets = null;
    /**
     * Starts as null and is scanned on resultTypeId by every getForecastN, getForecastNOne and
     * getForecastNTwo method, none of which checks it for null first.
     */
    @SerializedName("forecast_sets")
    @Expose
    public List<Set> sets = null;
    /**
     * Read only by getRightTeamPlayers, which loops over it directly and so needs it non-null.
     */
    @SerializedName("lineup")
    @Expose
    public List<Lineup> lineup = null;
    /**
     * isForecastGroup treats null and empty alike as false, but getTeamListPhoto, and through it
     * getTeamPlayers, iterates it with no null check.
     */
    @SerializedName("forecast_lineup")
    @Expose
    public List<ForecastLine> forecastLineup = null;
    /**
     * Read by getRightMvpPlayers, which tolerates null by returning an empty list.
     */
    @SerializedName("mvp")
    @Expose
    public ForecastLine mvp;
    /**
     * isForecastGroup needs this to be non-null. getMvpListPhoto wraps it even when it is null,
     * and getMvpPlayers then drops that null entry.
     */
    @SerializedName("forecast_mvp")
    @Expose
    public ForecastLine forecastMvp;
    /**
     * As a primitive int this stays 0 when the key is absent, so getTotalForecast then formats 0
     * against result2 instead of showing dashes.
     */
    @SerializedName("result_1")
    @Expose
    public int result1;
    @SerializedName("result_2")
    @Expose
    public int result2;
    @SerializedName("event")
    @Expose
    public Event event;

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("event_id")
    @Expose
    public int eventId;
    @SerializedName("datetime")
    @Expose
    public Date datetime;
    @SerializedName("player_win")
    @Expose
    public int playerWin;
    @SerializedName("win")
    @Expose
    public int win;
    @SerializedName("result_type_id")
    @Expose
    public int resultTypeId;
    @SerializedName("forecast_status_id")
    @Expose
    public int forecastStatusId;
    @SerializedName("client_id")
    @Expose
    public int clientId;
    /**
     * Typed as Object, so Gson stores whatever generic value the JSON holds, such as a Double for
     * a number, a String, or null.
     */
    @SerializedName("client_score_history_id")
    @Expose
    public Object clientScoreHistoryId;

    /**
     * Formats date, weekday and time in one string. The next three getters apply the same null
     * guard and each format one part of this pattern: the date, the time, and the weekday name.
     */
    public String getBeginDatetime() {
        if (event != null && event.beginDatetime != null) {
            return DateUtils.dateConvert(event.beginDatetime, "dd MMMM yyyy, EEEE. HH:mm");
        }
        else return "---";
    }

    public String getBeginDatetimeData() {
        if (event != null && event.beginDatetime != null) {
            return DateUtils.dateConvert(event.beginDatetime, "dd MMMM yyyy");
        }
        else return "---";
    }

    public String getBeginDatetimeTime() {
        if (event != null && event.beginDatetime != null) {
            return DateUtils.dateConvert(event.beginDatetime, "HH:mm");
        }
        else return "---";
    }

    public String getBeginDatetimeDay() {
        if (event != null && event.beginDatetime != null) {
            return DateUtils.dateConvert(event.beginDatetime, "EEEE");
        }
        else return "---";
    }

    /**
     * True only when forecastLineup has at least one entry and forecastMvp is set. A new
     * ObservableBoolean is built on every call, so a listener attached to an earlier result never
     * sees a later change.
     */
    public ObservableBoolean isForecastGroup() {

        if(forecastLineup != null && !forecastLineup.isEmpty() && forecastMvp != null) {
            return new ObservableBoolean(true);
        }
        return new ObservableBoolean(false);
    }

    /**
     * The int id is widened to long with no change of value.
     */
    @Override
    public long getStableId() {
        return id;
    }


    /**
     * Returns the first match result whose type id is 3 and stops there, so any later entries with
     * id 3 are ignored. For results 2 and 1 it returns getStringScore(2, 1). When both sides are
     * 0, or when event, match or matchResults is null, or no entry has id 3, it returns "-- : --",
     * so a stored 0:0 is shown the same as a missing score.
     */
    public String getTotalScore() {
        if (event != null && event.match != null && event.match.matchResults != null) {
            for (Event.Match.MatchResult matchResult : event.match.matchResults) {
                if (matchResult.matchResultTypeId==3) {
                    if (matchResult.result1 != 0 || matchResult.result2 != 0) {
                        return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                    }else {
                        return "-- : --";
                    }
                }
            }
        }
        return "-- : --";
    }

    /**
     * Looks up type id 4 in resultSets and returns at the first hit. For example, an entry with 25
     * and 23 gives getStringScore(25, 23), an entry with 0 and 0 gives "-- : --", and no matching
     * entry also gives "-- : --". resultSets must be non-null.
     */
    public String getScore1() {
        for (ResultSet set: resultSets) {
            if(set.matchResultTypeId == 4){
                if (set.result1 != 0 || set.result2 != 0) {
                    return CommonUtils.getStringScore(set.result1, set.result2);
                }else {
                    return "-- : --";
                }
            }
        }
        return "-- : --";
    }

    /**
     * Same lookup and zero rule as getScore1, for type id 5.
     */
    public String getScore2() {
        for (ResultSet set: resultSets) {
            if(set.matchResultTypeId == 5){
                if (set.result1 != 0 || set.result2 != 0) {
                    return CommonUtils.getStringScore(set.result1, set.result2);
                }else {
                    return "-- : --";
                }
            }
        }
        return "-- : --";
    }

    /**
     * Same lookup and zero rule as getScore1, for type id 6.
     */
    public String getScore3() {
        for (ResultSet set: resultSets) {
            if(set.matchResultTypeId == 6){
                if (set.result1 != 0 || set.result2 != 0) {
                    return CommonUtils.getStringScore(set.result1, set.result2);
                }else {
                    return "-- : --";
                }
            }
        }
        return "-- : --";
    }

    /**
     * Same lookup and zero rule as getScore1, for type id 7.
     */
    public String getScore4() {
        for (ResultSet set: resultSets) {
            if(set.matchResultTypeId == 7){
                if (set.result1 != 0 || set.result2 != 0) {
                    return CommonUtils.getStringScore(set.result1, set.result2);
                }else {
                    return "-- : --";
                }
            }
        }
        return "-- : --";
    }

    /**
     * Same lookup and zero rule as getScore1, for type id 8.
     */
    public String getScore5() {
        for (ResultSet set: resultSets) {
            if(set.matchResultTypeId == 8){
                if (set.result1 != 0 || set.result2 != 0) {
                    return CommonUtils.getStringScore(set.result1, set.result2);
                }else {
                    return "-- : --";
                }
            }
        }
        return "-- : --";
    }

    /**
     * Unlike getTotalScore, there is no zero check here, so result1 = 0 and result2 = 0 are
     * formatted as a score rather than replaced with dashes.
     */
    public String getTotalForecast() {
        return CommonUtils.getStringScore(result1, result2);
    }

    /**
     * Pads a single-character value with a leading zero, so 7 becomes "07" and 12 stays "12". A
     * negative value such as -3 already has two characters and is left as "-3".
     */
    public String getTotalForecastOne() {
        String score = String.valueOf(result1);
        if (score.length() == 1) {
            score = "0" + score;
        }
        return score;
    }

    /**
     * Same padding as getTotalForecastOne, applied to result2.
     */
    public String getTotalForecastTwo() {
        String score = String.valueOf(result2);
        if (score.length() == 1) {
            score = "0" + score;
        }
        return score;
    }

    /**
     * Returns the first entry in sets with result type id 4 and stops. Unlike getScore1, a stored
     * 0:0 is formatted rather than turned into dashes. "-- : --" appears only when no entry has
     * that id. sets must be non-null.
     */
    public String getForecast1() {
        for (Set set: sets) {
            if(set.resultTypeId == 4){
                return CommonUtils.getStringScore(set.result1, set.result2);
            }
        }
        return "-- : --";
    }

    /**
     * Pads result1 of the type-id-4 entry the same way as getTotalForecastOne, for example 5
     * becomes "05". The fallback is "--", which stands in for one side only, not the full "-- :
     * --".
     */
    public String getForecast1One() {
        for (Set set: sets) {
            if(set.resultTypeId == 4){
                String score = String.valueOf(set.result1);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Same as getForecast1One, but reads result2 of the type-id-4 entry.
     */
    public String getForecast1Two() {
        for (Set set: sets) {
            if(set.resultTypeId == 4){
                String score = String.valueOf(set.result2);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Counterpart of getForecast1 for type id 5. getForecast2One and getForecast2Two below pad its
     * two sides in the same way.
     */
    public String getForecast2() {
        for (Set set: sets) {
            if(set.resultTypeId == 5){
                return CommonUtils.getStringScore(set.result1, set.result2);
            }
        }
        return "-- : --";
    }

    /**
     * Padded result1 of the first type-id-5 entry, or "--" when no entry has that id.
     */
    public String getForecast2One() {
        for (Set set: sets) {
            if(set.resultTypeId == 5){
                String score = String.valueOf(set.result1);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Padded result2 of the first type-id-5 entry, or "--" when no entry has that id.
     */
    public String getForecast2Two() {
        for (Set set: sets) {
            if(set.resultTypeId == 5){
                String score = String.valueOf(set.result2);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Counterpart of getForecast1 for type id 6, with its padded sides in the next two methods.
     */
    public String getForecast3() {
        for (Set set: sets) {
            if(set.resultTypeId == 6){
                return CommonUtils.getStringScore(set.result1, set.result2);
            }
        }
        return "-- : --";
    }

    public String getForecast3One() {
        for (Set set: sets) {
            if(set.resultTypeId == 6){
                String score = String.valueOf(set.result1);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    public String getForecast3Two() {
        for (Set set: sets) {
            if(set.resultTypeId == 6){
                String score = String.valueOf(set.result2);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Counterpart of getForecast1 for type id 7, with its padded sides in the next two methods.
     */
    public String getForecast4() {
        for (Set set: sets) {
            if(set.resultTypeId == 7){
                return CommonUtils.getStringScore(set.result1, set.result2);
            }
        }
        return "-- : --";
    }

    public String getForecast4One() {
        for (Set set: sets) {
            if(set.resultTypeId == 7){
                String score = String.valueOf(set.result1);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    public String getForecast4Two() {
        for (Set set: sets) {
            if(set.resultTypeId == 7){
                String score = String.valueOf(set.result2);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Counterpart of getForecast1 for type id 8, with its padded sides in the next two methods.
     */
    public String getForecast5() {
        for (Set set: sets) {
            if(set.resultTypeId == 8){
                return CommonUtils.getStringScore(set.result1, set.result2);
            }
        }
        return "-- : --";
    }

    public String getForecast5One() {
        for (Set set: sets) {
            if(set.resultTypeId == 8){
                String score = String.valueOf(set.result1);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    public String getForecast5Two() {
        for (Set set: sets) {
            if(set.resultTypeId == 8){
                String score = String.valueOf(set.result2);
                if (score.length() == 1) {
                    score = "0" + score;
                }
                return score;
            }
        }
        return "--";
    }

    /**
     * Builds a numeric key from the same text that getHeader shows. Every non-digit is removed
     * from the dd.MM.yyyy, HH:mm form, which leaves twelve digits in the order ddMMyyyyHHmm and
     * fits easily in a long. Two forecasts whose events start in the same minute therefore get the
     * same value.
     */
    @Override
    public long getHeaderId() {
        String rawDate;
        if (event != null && event.beginDatetime != null) {
            rawDate = DateUtils.dateConvert(event.beginDatetime, "dd.MM.yyyy, HH:mm");
        }
        else rawDate = "---";
        String rawDate2 = rawDate;
        // The pattern \D+ matches runs of non-digits, so the dots, the comma, the space and the
        // colon all drop out. The "---" fallback loses every character here.
        String onlyNumbers = rawDate2.replaceAll("\\D+","");
        // The empty case comes from the "---" fallback and maps to 0, which keeps Long.valueOf
        // from throwing NumberFormatException on an empty string.
        return onlyNumbers.isEmpty() ? 0L : Long.valueOf(onlyNumbers);
    }

    /**
     * Uses the same pattern as getHeaderId, so the text and the numeric key come from the same
     * formatted value.
     */
    @Override
    public String getHeader() {
        if (event != null && event.beginDatetime != null) {
            return DateUtils.dateConvert(event.beginDatetime, "dd.MM.yyyy, HH:mm");
        } else return "---";
    }

    /**
     * Always returns a new one-element list, and that element is null when forecastMvp is null.
     * getMvpPlayers relies on skipping that null.
     */
    public List<ForecastLine> getMvpListPhoto() {
        List<ForecastLine> mvpPlayers = new ArrayList<>();
        mvpPlayers.add(forecastMvp);
        return mvpPlayers;
    }

    /**
     * Copies the forecastLineup references into a new ArrayList, so callers can reorder or trim
     * the result without changing the field. forecastLineup must be non-null.
     */
    public List<ForecastLine> getTeamListPhoto() {
        List<ForecastLine> teamPlayers = new ArrayList<>();
        for (ForecastLine player : forecastLineup) {
            teamPlayers.add(player);
        }
        return teamPlayers;
    }

    /**
     * Builds MatchPlayer objects from mvp using only the player id. It returns an empty list when
     * mvp is null.
     */
    public List<MatchPlayer> getRightMvpPlayers() {
        List<MatchPlayer> pls = new ArrayList<>();
        if (mvp != null) {
            pls.add(new MatchPlayer(mvp.playerId));
        }
        return pls;
    }

    /**
     * Turns each lineup entry into an id-only MatchPlayer, in lineup order. lineup must be
     * non-null.
     */
    public List<MatchPlayer> getRightTeamPlayers() {
        List<MatchPlayer> pls = new ArrayList<>();
        for (Lineup player : lineup) {
            pls.add(new MatchPlayer(player.playerId));
        }
        return pls;
    }

    /**
     * Skips the null that getMvpListPhoto adds for a missing forecastMvp, so the result has zero
     * or one element. For a non-null entry, both player and player.human must be present, because
     * their fields are read directly.
     */
    public List<MatchPlayer> getMvpPlayers() {
        List<MatchPlayer> mvpPlayers = new ArrayList<>();
        for (ForecastLine fl: getMvpListPhoto()) {
            if (fl != null) {
                mvpPlayers.add(new MatchPlayer(
                        fl.playerId,
                        fl.player.human.nameRus,
                        fl.player.human.lastNameRus,
                        fl.player.human.photo,
                        fl.player.playerNumber,
                        "Роль"
                ));
            }
        }
        return mvpPlayers;
    }

    /**
     * Unlike getMvpPlayers there is no null skip here: every entry of forecastLineup, along with
     * its player and human, has to be non-null. Each player gets the same fixed role label string.
     */
    public List<MatchPlayer> getTeamPlayers() {
        List<MatchPlayer> teamPlayers = new ArrayList<>();
        for (ForecastLine fl: getTeamListPhoto()) {
            teamPlayers.add(new MatchPlayer(
                            fl.playerId,
                            fl.player.human.nameRus,
                            fl.player.human.lastNameRus,
                            fl.player.human.photo,
                            fl.player.playerNumber,
                            "Роль"
            ));
        }
        return teamPlayers;
    }

    /**
     * Needs all seven references in the chain to be non-null. If any is missing it returns an
     * empty string rather than a partial title. Otherwise it joins championship title, season name
     * and league name with ", " between them.
     */
    public String getTitleMatch(){
        if (event != null && event.championship != null && event.championship.titleRus != null && event.season != null && event.season.name != null && event.league != null && event.league.name != null) {
            return event.championship.titleRus.concat(", ").concat(event.season.name).concat(", ").concat(event.league.name);
        }else
            return "";
    }

    /**
     * A forecast player entry. Its stable id is playerId, so two entries for the same player share
     * one id.
     */
    public class ForecastLine implements IWithStableId{

        @SerializedName("player")
        @Expose
        public Player player;
        @SerializedName("player_id")
        @Expose
        public int playerId;

        public boolean isRight;

        @Override
        public long getStableId() {
            return playerId;
        }
    }

    /**
     * Player data nested in ForecastLine. getMvpPlayers and getTeamPlayers read human and
     * playerNumber from it.
     */
    public class Player {

        @SerializedName("human")
        @Expose
        public Human human;
        @SerializedName("source_id")
        @Expose
        public int sourceId;
        /**
         * Kept as a String and passed unchanged into MatchPlayer, so any formatting from the JSON
         * is preserved.
         */
        @SerializedName("player_number")
        @Expose
        public String playerNumber;
        @SerializedName("height")
        @Expose
        public int height;
        @SerializedName("weight")
        @Expose
        public Object weight;
        @SerializedName("is_deleted")
        @Expose
        public boolean isDeleted;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("human_id")
        @Expose
        public int humanId;
        @SerializedName("player_position_id")
        @Expose
        public int playerPositionId;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;

        /**
         * nameRus, lastNameRus and photo are the fields copied into MatchPlayer by the player-list
         * getters.
         */
        public class Human {

            @SerializedName("is_active")
            @Expose
            public Object isActive;
            @SerializedName("source_id")
            @Expose
            public int sourceId;
            @SerializedName("name_rus")
            @Expose
            public String nameRus;
            @SerializedName("info_rus")
            @Expose
            public Object infoRus;
            @SerializedName("middle_name_rus")
            @Expose
            public String middleNameRus;
            @SerializedName("last_name_rus")
            @Expose
            public String lastNameRus;
            @SerializedName("birthdate")
            @Expose
            public String birthdate;
            @SerializedName("photo")
            @Expose
            public String photo;
            @SerializedName("gender")
            @Expose
            public int gender;
            @SerializedName("country_id")
            @Expose
            public int countryId;
            @SerializedName("club_id")
            @Expose
            public int clubId;
            @SerializedName("national_team_id")
            @Expose
            public Object nationalTeamId;
            @SerializedName("is_hidden")
            @Expose
            public Object isHidden;
            @SerializedName("photo_id")
            @Expose
            public Object photoId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("pos")
            @Expose
            public Object pos;

        }

    }

    /**
     * One forecast entry, matched on resultTypeId by the getForecastN methods.
     */
    public class Set {

        @SerializedName("id")
        @Expose
        public int id;
        /**
         * Compared against 4 to 8 by getForecast1 to getForecast5 respectively.
         */
        @SerializedName("result_type_id")
        @Expose
        public int resultTypeId;
        @SerializedName("result_1")
        @Expose
        public int result1;
        @SerializedName("result_2")
        @Expose
        public int result2;

    }

    /**
     * Holds the event that the date getters, getTotalScore and getTitleMatch read through the
     * outer event field.
     */
    public class Event {

        @SerializedName("objects")
        @Expose
        public Objects objects;
        @SerializedName("championship")
        @Expose
        public Championship championship;
        @SerializedName("league")
        @Expose
        public League league;
        @SerializedName("season")
        @Expose
        public Season season;
        /**
         * Every date getter and both header methods format this value, and each falls back to
         * "---" when it is null.
         */
        @SerializedName("begin_datetime")
        @Expose
        public Date beginDatetime;
        @SerializedName("end_datetime")
        @Expose
        public Date endDatetime;
        @SerializedName("id")
        @Expose
        public int id;
        /**
         * Starts as an empty list instead of null.
         */
        @SerializedName("eventParticipants")
        @Expose
        public List<EventParticipant> eventParticipants = new ArrayList<>();
        @SerializedName("object_id")
        @Expose
        public int object_id;
        @SerializedName("match")
        @Expose
        public Match match;

        /**
         * Match details. Only matchResults is read by the outer class, in getTotalScore.
         */
        public class Match {

            @SerializedName("match_video_url")
            @Expose
            public Object matchVideoUrl;
            @SerializedName("gender")
            @Expose
            public int gender;
            @SerializedName("event_id")
            @Expose
            public int eventId;
            @SerializedName("youtube")
            @Expose
            public Object youtube;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("source_id")
            @Expose
            public int sourceId;
            @SerializedName("is_approved")
            @Expose
            public boolean isApproved;
            @SerializedName("championship_id")
            @Expose
            public int championshipId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("tour_id")
            @Expose
            public int tourId;
            @SerializedName("instance_id")
            @Expose
            public Object instanceId;
            @SerializedName("place_rus")
            @Expose
            public Object placeRus;
            /**
             * Starts as null. getTotalScore checks for that before looping over it.
             */
            @SerializedName("matchResults")
            @Expose
            public List<MatchResult> matchResults = null;

            /**
             * One result row of the match, selected by matchResultTypeId.
             */
            public class MatchResult {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("match_id")
                @Expose
                public int matchId;
                @SerializedName("result_1")
                @Expose
                public int result1;
                @SerializedName("result_2")
                @Expose
                public int result2;
                /**
                 * getTotalScore looks only for the value 3 here.
                 */
                @SerializedName("match_result_type_id")
                @Expose
                public int matchResultTypeId;
                @SerializedName("club_id")
                @Expose
                public Object clubId;

            }

        }

        public class Objects {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("full_name")
            @Expose
            public String fullName;
            @SerializedName("latitude")
            @Expose
            public Object latitude;
            @SerializedName("longitude")
            @Expose
            public Object longitude;
            @SerializedName("id")
            @Expose
            public int id;

        }

        /**
         * getTitleMatch reads name as the last part of the title.
         */
        public class League {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("federation_id")
            @Expose
            public int federationId;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("phone")
            @Expose
            public Object phone;
            @SerializedName("email")
            @Expose
            public Object email;
            @SerializedName("city_id")
            @Expose
            public Object cityId;
            @SerializedName("region_id")
            @Expose
            public Object regionId;
            @SerializedName("country_id")
            @Expose
            public Object countryId;

        }

        /**
         * getTitleMatch reads name as the middle part of the title.
         */
        public class Season {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;

        }

        /**
         * getTitleMatch reads titleRus as the first part of the title.
         */
        public class Championship {

            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("season_id")
            @Expose
            public int seasonId;
            @SerializedName("league_id")
            @Expose
            public int leagueId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("title_rus")
            @Expose
            public String titleRus;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("end_datetime")
            @Expose
            public Object endDatetime;
            @SerializedName("begin_datetime")
            @Expose
            public Object beginDatetime;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("pos")
            @Expose
            public Object pos;

        }

        /**
         * One participant of the event, linked by eventId, with an optional club nested beneath
         * it.
         */
        public class EventParticipant {

            @SerializedName("national_team_id")
            @Expose
            public Object nationalTeamId;
            @SerializedName("description")
            @Expose
            public Object description;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("participation_type_id")
            @Expose
            public int participationTypeId;
            @SerializedName("club_id")
            @Expose
            public int clubId;
            @SerializedName("event_id")
            @Expose
            public int eventId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("human_id")
            @Expose
            public Object humanId;
            @SerializedName("club")
            @Expose
            public Club club;

            /**
             * Club record for a participant. It nests an Address, which in turn nests a City.
             */
            public class Club {

                @SerializedName("history")
                @Expose
                public Object history;
                @SerializedName("pos")
                @Expose
                public Object pos;
                @SerializedName("championship_id")
                @Expose
                public Object championshipId;
                @SerializedName("gid")
                @Expose
                public String gid;
                @SerializedName("email")
                @Expose
                public String email;
                @SerializedName("description_rus")
                @Expose
                public Object descriptionRus;
                @SerializedName("phone")
                @Expose
                public String phone;
                @SerializedName("main_trainer_id")
                @Expose
                public int mainTrainerId;
                @SerializedName("title_rus")
                @Expose
                public String titleRus;
                @SerializedName("sport_id")
                @Expose
                public int sportId;
                @SerializedName("source_id")
                @Expose
                public int sourceId;
                @SerializedName("is_del")
                @Expose
                public boolean isDel;
                @SerializedName("is_approved")
                @Expose
                public boolean isApproved;
                @SerializedName("instance_id")
                @Expose
                public Object instanceId;
                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("fake_id")
                @Expose
                public Object fakeId;
                @SerializedName("object_id")
                @Expose
                public int objectId;
                @SerializedName("is_active")
                @Expose
                public Object isActive;
                @SerializedName("stadium_id")
                @Expose
                public int stadiumId;
                @SerializedName("parent_id")
                @Expose
                public Object parentId;
                @SerializedName("gender")
                @Expose
                public int gender;
                @SerializedName("address_id")
                @Expose
                public int addressId;
                @SerializedName("address")
                @Expose
                public Address address;
                @SerializedName("instagram_link")
                @Expose
                public String instagramLink;
                @SerializedName("instagram_id")
                @Expose
                public String instagramId;
                @SerializedName("twitter_link")
                @Expose
                public String twitterLink;
                @SerializedName("twitter_id")
                @Expose
                public String twitterId;
                @SerializedName("youtube_link")
                @Expose
                public String youtubeLink;
                @SerializedName("youtube_id")
                @Expose
                public String youtubeId;
                @SerializedName("vk_link")
                @Expose
                public String vkLink;
                @SerializedName("vk_id")
                @Expose
                public String vkId;
                @SerializedName("link")
                @Expose
                public String link;
                @SerializedName("fb_link")
                @Expose
                public Object fbLink;
                @SerializedName("fb_id")
                @Expose
                public Object fbId;
                @SerializedName("photo_image_id")
                @Expose
                public Object photoImageId;
                @SerializedName("photo")
                @Expose
                public String photo;
                @SerializedName("logo_image_id")
                @Expose
                public Object logoImageId;
                @SerializedName("logo")
                @Expose
                public String logo;
                @SerializedName("update_time")
                @Expose
                public Object updateTime;

                /**
                 * Address of the club. city holds the nested city record with its id and name.
                 */
                public class Address {

                    @SerializedName("region_id")
                    @Expose
                    public int regionId;
                    @SerializedName("city_id")
                    @Expose
                    public int cityId;
                    @SerializedName("id")
                    @Expose
                    public int id;
                    @SerializedName("zip_code")
                    @Expose
                    public Object zipCode;
                    @SerializedName("full_address")
                    @Expose
                    public Object fullAddress;
                    @SerializedName("country_id")
                    @Expose
                    public int countryId;
                    @SerializedName("city")
                    @Expose
                    public City city;

                    public class City {

                        @SerializedName("id")
                        @Expose
                        public int id;
                        @SerializedName("name")
                        @Expose
                        public String name;

                    }

                }

            }

        }

    }

    /**
     * Carries only a player id. getRightTeamPlayers turns each entry into an id-only MatchPlayer.
     */
    public class Lineup {
        @SerializedName("player_id")
        @Expose
        public int playerId;
    }

    /**
     * Has the same fields as Event.Match.MatchResult but is a separate class, filled from the
     * top-level result_sets key and read by getScore1 to getScore5.
     */
    public class ResultSet {
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("match_id")
        @Expose
        public int matchId;
        @SerializedName("result_1")
        @Expose
        public int result1;
        @SerializedName("result_2")
        @Expose
        public int result2;
        /**
         * Compared against 4 to 8 by getScore1 to getScore5 respectively.
         */
        @SerializedName("match_result_type_id")
        @Expose
        public int matchResultTypeId;
        @SerializedName("club_id")
        @Expose
        public Object clubId;
    }
}
