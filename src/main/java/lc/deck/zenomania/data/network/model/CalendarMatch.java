/*
 * Gson model of one calendar event with its match, championship, season, league and participants,
 * plus getters that turn that data into display strings. The date getters format beginDatetime
 * with different patterns. The score getters scan match.matchResults for the first entry with a
 * given result type id. They return a dash placeholder when the match or its list is missing, when
 * no entry has that type, or when the entry is 0 and 0. getTitleMatch joins three names, and the
 * image getters pick club logos from the first two participants.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class CalendarMatch {
    @SerializedName("begin_datetime")
    @Expose
    public Date beginDatetime;
    @SerializedName("buy_ticket_url")
    @Expose
    public String buyTicketUrl;

    /**
     * description and the other Object-typed fields take whatever JSON type arrives, such as a
     * string, number or map, with no conversion.
     */
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("end_datetime")
    @Expose
    public String endDatetime;
    @SerializedName("event_type_id")
    @Expose
    public int eventTypeId;
    @SerializedName("fake_id")
    @Expose
    public Object fakeId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("instance_id")
    @Expose
    public Object instanceId;
    @SerializedName("is_forecast_available")
    @Expose
    public boolean isForecastAvailable;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("object_id")
    @Expose
    public int objectId;
    @SerializedName("online_url")
    @Expose
    public String onlineUrl;
    @SerializedName("organizer_id")
    @Expose
    public Object organizerId;
    @SerializedName("parent_id")
    @Expose
    public Object parentId;
    @SerializedName("scheme_id")
    @Expose
    public Object schemeId;
    @SerializedName("source_id")
    @Expose
    public Object sourceId;
    @SerializedName("status_id")
    @Expose
    public int statusId;
    @SerializedName("verify_status")
    @Expose
    public boolean verifyStatus;
    @SerializedName("video_url")
    @Expose
    public String videoUrl;
    /**
     * Typed with Calendar.Match.Match_.MatchResult from another model, not this file's
     * Match.MatchResult. The score getters never read this list; they read match.matchResults.
     */
    @SerializedName("results")
    @Expose
    public List<Calendar.Match.Match_.MatchResult> matchResults = null;
    /**
     * getImageOne reads the participant at index 0 and getImageTwo the one at index 1.
     */
    @SerializedName("participants")
    @Expose
    public List<EventParticipant> eventParticipants = null;

    @SerializedName("match")
    @Expose
    public Match match;

    /**
     * Resolves to the inner CalendarMatch.Championship declared below, which shadows the
     * package-level Championship class inside this file.
     */
    @SerializedName("championship")
    @Expose
    public Championship championship;
    @SerializedName("season")
    @Expose
    public Season season;
    @SerializedName("league")
    @Expose
    public League league;
    @SerializedName("objects")
    @Expose
    public Objects objects;

    /**
     * forecast starts as an empty list while forecastPlayerGroup starts null, so callers must
     * null-check the latter when the JSON omits it.
     */
    @SerializedName("forecast")
    @Expose
    public List<Forecast> forecast = new ArrayList<>();
    @SerializedName("forecastPlayerGroup")
    @Expose
    public List<ForecastPlayerGroup> forecastPlayerGroup = null;


    /**
     * Inner class whose matchResults list is the one every score getter scans. matchPlayers and
     * photo start empty, while matchResults and video start null.
     */
    public class Match {
        @SerializedName("championship_id")
        @Expose
        public Object championshipId;
        @SerializedName("event_id")
        @Expose
        public int eventId;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("gender")
        @Expose
        public int gender;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("is_approved")
        @Expose
        public boolean isApproved;
        @SerializedName("match_video_url")
        @Expose
        public Object matchVideoUrl;
        @SerializedName("place_rus")
        @Expose
        public Object placeRus;
        @SerializedName("source_id")
        @Expose
        public int sourceId;
        @SerializedName("sport_id")
        @Expose
        public int sportId;
        @SerializedName("tour_id")
        @Expose
        public Object tourId;
        @SerializedName("youtube")
        @Expose
        public Object youtube;
        @SerializedName("matchResults")
        @Expose
        public List<MatchResult> matchResults = null;
        @SerializedName("matchPlayers")
        @Expose
        public List<MatchPlayerForShow> matchPlayers = new ArrayList<>();
        @SerializedName("photo")
        @Expose
        public List<Photo> photo = new ArrayList<>();
        @SerializedName("video")
        @Expose
        public List<Video> video = null;

        /**
         * One result row. matchResultTypeId decides which getter reports it: 3 for getTotalScore
         * and its One and Two variants, and 4 to 8 for getScore1 to getScore5. result1 feeds
         * getTotalScoreOne and result2 feeds getTotalScoreTwo.
         */
        public class MatchResult {
            @SerializedName("club_id")
            @Expose
            public Object clubId;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("match_id")
            @Expose
            public int matchId;
            @SerializedName("match_result_type_id")
            @Expose
            public int matchResultTypeId;
            @SerializedName("result_1")
            @Expose
            public int result1;
            @SerializedName("result_2")
            @Expose
            public int result2;
        }

        /**
         * Photo is the only one of these two media classes to implement IWithStableId, and it
         * returns its int id widened to long; Video does not.
         */
        public class Photo implements IWithStableId {
            @SerializedName("datetime")
            @Expose
            public String datetime;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("match_id")
            @Expose
            public int matchId;
            @SerializedName("media_type_id")
            @Expose
            public int mediaTypeId;
            @SerializedName("path")
            @Expose
            public String path;

            @Override
            public long getStableId() {
                return id;
            }
        }

        public class Video {
            @SerializedName("datetime")
            @Expose
            public String datetime;
            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("match_id")
            @Expose
            public int matchId;
            @SerializedName("media_type_id")
            @Expose
            public int mediaTypeId;
            @SerializedName("path")
            @Expose
            public String path;
        }
    }

    /**
     * Shares its name with the package-level Championship but has a different shape: title_rus
     * plus league and season ids, instead of a name and stages.
     */
    public class Championship {
        @SerializedName("begin_datetime")
        @Expose
        public Object beginDatetime;
        @SerializedName("end_datetime")
        @Expose
        public Object endDatetime;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("league_id")
        @Expose
        public int leagueId;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("pos")
        @Expose
        public Object pos;
        @SerializedName("season_id")
        @Expose
        public int seasonId;
        @SerializedName("source_id")
        @Expose
        public Object sourceId;
        @SerializedName("sport_id")
        @Expose
        public int sportId;
        @SerializedName("title_rus")
        @Expose
        public String titleRus;
    }

    public class League {
        @SerializedName("city_id")
        @Expose
        public Object cityId;
        @SerializedName("country_id")
        @Expose
        public Object countryId;
        @SerializedName("email")
        @Expose
        public Object email;
        @SerializedName("federation_id")
        @Expose
        public int federationId;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("phone")
        @Expose
        public Object phone;
        @SerializedName("region_id")
        @Expose
        public Object regionId;
        @SerializedName("source_id")
        @Expose
        public Object sourceId;
        @SerializedName("sport_id")
        @Expose
        public int sportId;
    }

    public class Season {
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("source_id")
        @Expose
        public Object sourceId;
    }


    /**
     * The four date getters differ only in the pattern they pass to DateUtils.dateConvert. That
     * method decides how a null beginDatetime is handled.
     */
    public String getBeginDatetimeDay() {
        return DateUtils.dateConvert(beginDatetime, "EEEE");
    }

    public String getBeginDatetimeDate() {
        return DateUtils.dateConvert(beginDatetime, "dd MMMM yyyy");
    }

    public String getBeginDatetimeTime() {
        return DateUtils.dateConvert(beginDatetime, "HH:mm");
    }

    public String getBeginDatetime() {
        return DateUtils.dateConvert(beginDatetime, "dd MMMM yyyy, EEEE. HH:mm");
    }



    /**
     * Returns the first result with type id 3, formatted by CommonUtils.getStringScore; for
     * example, result1=2 and result2=1 give getStringScore(2, 1). A 0 and 0 entry, no type 3
     * entry, or a missing match or list all give "-- : --". Both branches return, so only the
     * first type 3 entry is ever examined.
     */
    public String getTotalScore() {
        if (match == null || match.matchResults == null) {
            return "-- : --";
        }

        String score = "-- : --";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 3) {
                // Both sides at zero is read as no score yet, so a match that actually ended 0:0
                // also shows the placeholder.
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Returns only result1 of the first type 3 entry, as text. A 0 and 0 entry or missing data
     * gives "--".
     */
    public String getTotalScoreOne() {
        String totalOne = "--";

        if (match == null || match.matchResults == null) {
            return totalOne;
        }
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 3) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return totalOne;
                } else {
                    String stringOne = String.valueOf(matchResult.result1);
                    // A single-digit value gets the NUL character "\0" put in front: result1=4
                    // gives a two-character string of NUL then "4", while 12 stays "12". With
                    // result1=0 and result2=3 the zero check fails, so this branch gives NUL then
                    // "0".
                    if (stringOne.length() == 1) {
                        totalOne = "\0".concat(stringOne);
                    } else {
                        totalOne = stringOne;
                    }
                    // The break stops the scan at the first type 3 entry that has a value, the
                    // same entry getTotalScore would use.
                    break;
                }
            }
        }

        return totalOne;
    }

    /**
     * Mirror of getTotalScoreOne for result2, with the same "--" placeholder and the same NUL
     * prefix for one digit: result2=7 gives NUL then "7".
     */
    public String getTotalScoreTwo() {
        String totalTwo = "--";

        if (match == null || match.matchResults == null) {
            return totalTwo;
        }
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 3) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return totalTwo;
                } else {
                    String stringTwo = String.valueOf(matchResult.result2);
                    if (stringTwo.length() == 1) {
                        totalTwo = "\0".concat(stringTwo);
                    } else {
                        totalTwo = stringTwo;
                    }
                    break;
                }
            }
        }

        return totalTwo;
    }

    /**
     * Works like getTotalScore but for type id 4. Its placeholder is padded with two spaces on
     * each side, "  -- : --  ", so it is a different string from getTotalScore's. getScore2 to
     * getScore5 repeat this pattern for type ids 5, 6, 7 and 8.
     */
    public String getScore1() {
        if (match == null || match.matchResults == null) {
            return "  -- : --  ";
        }

        String score = "  -- : --  ";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 4) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Type id 5, with the same first-match and 0 and 0 rules as getScore1.
     */
    public String getScore2() {
        if (match == null || match.matchResults == null) {
            return "  -- : --  ";
        }

        String score = "  -- : --  ";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 5) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Type id 6, with the same rules as getScore1.
     */
    public String getScore3() {
        if (match == null || match.matchResults == null) {
            return "  -- : --  ";
        }

        String score = "  -- : --  ";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 6) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Type id 7, with the same rules as getScore1.
     */
    public String getScore4() {
        if (match == null || match.matchResults == null) {
            return "  -- : --  ";
        }

        String score = "  -- : --  ";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 7) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Type id 8, the last of the per-type getters, with the same rules as getScore1.
     */
    public String getScore5() {
        if (match == null || match.matchResults == null) {
            return "  -- : --  ";
        }

        String score = "  -- : --  ";
        for (Match.MatchResult matchResult : match.matchResults) {
            if (matchResult.matchResultTypeId == 8) {
                if (matchResult.result1 == 0 && matchResult.result2 == 0) {
                    return score;
                } else {
                    return CommonUtils.getStringScore(matchResult.result1, matchResult.result2);
                }
            }
        }
        return score;
    }

    /**
     * Needs all three names. If any part or its name is null, the result is "" rather than a
     * partial title; names A, B and C give "A, B, C".
     */
    public String getTitleMatch() {
        if (championship == null || championship.titleRus == null) {
            return "";
        }
        if (season == null || season.name == null) {
            return "";
        }
        if (league == null || league.name == null) {
            return "";
        }

        return championship.titleRus.concat(", ")
                .concat(season.name).concat(", ")
                .concat(league.name);
    }

    /**
     * The checks run left to right and stop at the first true one. So get(0) runs only on a
     * non-empty list, and the logo is read only when the club is present.
     */
    public String getImageOne() {
        if (eventParticipants == null ||
                eventParticipants.isEmpty() ||
                eventParticipants.get(0).club == null ||
                eventParticipants.get(0).club.logo == null) {
            return "";
        } else {
            return eventParticipants.get(0).club.logo;
        }
    }

    /**
     * Requires at least two participants before calling get(1). A one-participant list gives ""
     * here even though getImageOne returns a logo.
     */
    public String getImageTwo() {
        if (eventParticipants == null ||
                eventParticipants.size() < 2 ||
                eventParticipants.get(1).club == null ||
                eventParticipants.get(1).club.logo == null) {
            return "";
        } else {
            return eventParticipants.get(1).club.logo;
        }
    }

}
