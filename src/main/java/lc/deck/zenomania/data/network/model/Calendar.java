package lc.deck.zenomania.data.network.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithHeaderId;
import lc.deck.zenomania.util.IWithStableId;

public class Calendar {

    @SerializedName("count")
    @Expose
    public int count;
    @SerializedName("page")
    @Expose
    public int page;
    @SerializedName("matches")
    @Expose
    public List<Match> matches = null;
    @SerializedName("zenit_club_id")
    @Expose
    public List<Integer> zenitClubId = null;

    public Match createMatch(int id, List<EventParticipant> eventParticipants, List<Forecast> forecast, List<ForecastPlayerGroup> forecastPlayerGroup,
                             Objects objects, Date date) {
        Match match = new Match();
        match.id = id;
        match.eventParticipants = eventParticipants;
        match.objects = objects;
        match.beginDatetime = date;
        match.forecast = forecast;
        match.forecastPlayerGroup = forecastPlayerGroup;

        return match;
    }

    public static class Builder {
        private final HashMap<String, String> map = new HashMap<>();

        public Builder() {
        }

        public Builder isCurrent() {
            map.put("is_current", "1");
            return this;
        }

        public Builder isHistory() {
            map.put("is_history", "true");
            return this;
        }

        public Builder seasonId(String seasonId) {
            map.put("season_id", seasonId);
            return this;
        }

        public Builder championshipId(String championshipId) {
            map.put("championship_id", championshipId);
            return this;
        }

        public Builder stageId(String stageId) {
            map.put("stage_id", stageId);
            return this;
        }

        public Builder perPage(int perPage) {
            map.put("per_page", String.valueOf(perPage));
            return this;
        }

        public Builder page(int page) {
            map.put("page", String.valueOf(page));
            return this;
        }

        public HashMap<String, String> buildMap() {
            return map;
        }
    }

    public class Match implements IWithHeaderId, IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("object_id")
        @Expose
        public int objectId;
        @SerializedName("source_id")
        @Expose
        public Object sourceId;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("tournament")
        @Expose
        public int tournament;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("tour_id")
        @Expose
        public int tourId;
        @SerializedName("description")
        @Expose
        public Object description;
        @SerializedName("online_url")
        @Expose
        public String onlineUrl;
        @SerializedName("video_url")
        @Expose
        public String videoUrl;
        @SerializedName("buy_ticket_url")
        @Expose
        public String buyTicketUrl;
        @SerializedName("status_id")
        @Expose
        public int statusId;
        @SerializedName("event_type_id")
        @Expose
        public int eventTypeId;
        @SerializedName("begin_datetime")
        @Expose
        private Date beginDatetime;
        @SerializedName("end_datetime")
        @Expose
        public String endDatetime;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("image")
        @Expose
        public Object image;
        @SerializedName("is_forecast_available")
        @Expose
        public boolean isForecastAvailable;
        @SerializedName("scheme_id")
        @Expose
        public Object schemeId;
        @SerializedName("organizer_id")
        @Expose
        public Object organizerId;
        @SerializedName("verify_status")
        @Expose
        public boolean verifyStatus;
        @SerializedName("season")
        @Expose
        public Season season;
        @SerializedName("objects")
        @Expose
        public Objects objects;
        @SerializedName("league")
        @Expose
        public League league;
        @SerializedName("championship")
        @Expose
        public Championship championship;
        @SerializedName("match")
        @Expose
        public Match_ match;
        @SerializedName("results")
        @Expose
        public List<Match_.MatchResult> matchResults = null;
        @SerializedName("participants")
        @Expose
        public List<EventParticipant> eventParticipants = null;
        @SerializedName("forecast")
        @Expose
        public List<Forecast> forecast = null;
        @SerializedName("forecastPlayerGroup")
        @Expose
        public List<ForecastPlayerGroup> forecastPlayerGroup = null;

        @Override
        public boolean equals(Object other){
            return id == ((Match) other).id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public long getStableId() {
            return id;
        }

        public boolean videoIsNotEmpty() {
            return videoUrl != null && !videoUrl.equals("");
        }

        public String getTitleMatch() {
            if (championship != null && championship.titleRus != null && season != null && season.name != null
                    && league != null && league.name != null) {
                return championship.titleRus + ", "
                        + season.name + ", "
                        + league.name;
            } else {
                return "";
            }
        }

        public boolean forecastAvailable() {
            return isForecastAvailable && statusId == 1;
        }

        public ObservableBoolean forecastAvailableObs() {
            if (forecastAvailable()) {
                return new ObservableBoolean(true);
            } else {
                return new ObservableBoolean(false);
            }
        }

        public ObservableBoolean hasZenitObs() {
            return new ObservableBoolean(isForecastAvailable);
        }


        public String getTotalScore() {
            if (match != null && match.matchResults != null)
                for (Match_.MatchResult mr : match.matchResults) {
                    if (mr.matchResultTypeId == 3) {
                        if (mr.result1 == 0 && mr.result2 == 0) {
                            return "-- : --";
                        } else {
                            return CommonUtils.getStringScore(mr.result1, mr.result2);
                        }
                    }
                }
            return "-- : --";
        }

        public String getTotalScoreOne() {
            if (matchResults == null)
                return "--";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 3) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "--";
                    } else {
                        String s = String.valueOf(mr.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            }
            return "--";
        }

        public String getImageOne() {
            if (eventParticipants == null || eventParticipants.isEmpty())
                return "";
            if (eventParticipants.get(0).image != null && eventParticipants.get(0).image.getImg400() != null)
                return eventParticipants.get(0).image.getImg400();
            if (eventParticipants.get(0).club != null && eventParticipants.get(0).club.logo != null)
                return eventParticipants.get(0).club.logo;
            else return "";
        }

        public String getImageTwo() {
            if (eventParticipants == null || eventParticipants.size() < 2)
                return "";
            if (eventParticipants.get(1).image != null && eventParticipants.get(1).image.getImg400() != null)
                return eventParticipants.get(1).image.getImg400();
            if (eventParticipants.get(1).club != null && eventParticipants.get(1).club.logo != null)
                return eventParticipants.get(1).club.logo;
            else return "";
        }

        public String getTotalScoreTwo() {
            if (matchResults == null)
                return "--";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 3) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "--";
                    } else {
                        String s = String.valueOf(mr.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            }
            return "--";
        }

        public String getScore1() {
            if (matchResults == null)
                return "  -- : --  ";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 4) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "  -- : --  ";
                    } else {
                        return CommonUtils.getStringScore(mr.result1, mr.result2);
                    }
                }
            }
            return "  -- : --  ";
        }

        public String getScore2() {
            if (matchResults == null)
                return "  -- : --  ";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 5) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "  -- : --  ";
                    } else {
                        return CommonUtils.getStringScore(mr.result1, mr.result2);
                    }
                }
            }
            return "  -- : --  ";
        }

        public String getScore3() {
            if (matchResults == null)
                return "  -- : --  ";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 6) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "  -- : --  ";
                    } else {
                        return CommonUtils.getStringScore(mr.result1, mr.result2);
                    }
                }
            }
            return "  -- : --  ";
        }

        public String getScore4() {
            if (matchResults == null)
                return "  -- : --  ";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 7) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "  -- : --  ";
                    } else {
                        return CommonUtils.getStringScore(mr.result1, mr.result2);
                    }
                }
            }
            return "  -- : --  ";
        }

        public String getScore5() {
            if (matchResults == null)
                return "  -- : --  ";
            for (Match_.MatchResult mr : matchResults) {
                if (mr.matchResultTypeId == 8) {
                    if (mr.result1 == 0 && mr.result2 == 0) {
                        return "  -- : --  ";
                    } else {
                        return CommonUtils.getStringScore(mr.result1, mr.result2);
                    }
                }
            }
            return "  -- : --  ";
        }

        public Boolean getForecastCreate() {
            String total;
            if (forecast != null)
                total = getTotalForecast();
            else {
                total = "-- : --";
            }

            List<ForecastPlayerGroup.ForecastPlayerItem> team = new ArrayList<>();
            if (forecastPlayerGroup != null && !forecastPlayerGroup.isEmpty()) {
                for (ForecastPlayerGroup f : forecastPlayerGroup) {
                    if (f.matchPlayerTypeId == 4 && f.forecastPlayerItems != null) {
                        for (ForecastPlayerGroup.ForecastPlayerItem fi : f.forecastPlayerItems) {
                            team.add(fi);
                        }
                    }
                }
            }
            List<ForecastPlayerGroup.ForecastPlayerItem> mvp = new ArrayList<>();
            if (forecastPlayerGroup != null && !forecastPlayerGroup.isEmpty()) {
                for (ForecastPlayerGroup f : forecastPlayerGroup) {
                    if (f.matchPlayerTypeId == 6 && f.forecastPlayerItems != null) {
                        for (ForecastPlayerGroup.ForecastPlayerItem fi : f.forecastPlayerItems) {
                            mvp.add(fi);
                        }
                    }
                }
            }

            return !total.equals("-- : --") || !team.isEmpty() || !mvp.isEmpty();
        }

        public Boolean getTotalForecastNoEmpty() {
            return !getTotalForecast().equals("-- : --");
        }

        public String getTotalForecast() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 3) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "-- : --";
        }

        public String getTotalForecastOne() {
            if (forecast == null)
                return "--";
            for (Forecast f : forecast) {
                if (f.resultTypeId == 3) {
                    String s = String.valueOf(f.result1);
                    if (s.length() == 1) {
                        s = "\u0000" + s;
                    }
                    return s;
                }
            }
            return "--";
        }

        public String getTotalForecastTwo() {
            if (forecast == null)
                return "--";
            for (Forecast f : forecast) {
                if (f.resultTypeId == 3) {
                    String s = String.valueOf(f.result2);
                    if (s.length() == 1) {
                        s = "\u0000" + s;
                    }
                    return s;
                }
            }
            return "--";
        }


        public String getForecast1() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 4) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "  -- : --  ";
        }

        public String getForecast1One() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 4) {
                        String s = String.valueOf(f.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast1Two() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 4) {
                        String s = String.valueOf(f.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }


        public String getForecast2() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 5) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "  -- : --  ";
        }

        public String getForecast2One() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 5) {
                        String s = String.valueOf(f.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast2Two() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 5) {
                        String s = String.valueOf(f.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }


        public String getForecast3() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 6) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "  -- : --  ";
        }

        public String getForecast3One() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 6) {
                        String s = String.valueOf(f.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast3Two() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 6) {
                        String s = String.valueOf(f.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }


        public String getForecast4() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 7) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "  -- : --  ";
        }

        public String getForecast4One() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 7) {
                        String s = String.valueOf(f.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast4Two() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 7) {
                        String s = String.valueOf(f.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast5() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 8) {
                        return CommonUtils.getStringScore(f.result1, f.result2);
                    }
                }
            return "  -- : --  ";
        }

        public String getForecast5One() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 8) {
                        String s = String.valueOf(f.result1);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }

        public String getForecast5Two() {
            if (forecast != null)
                for (Forecast f : forecast) {
                    if (f.resultTypeId == 8) {
                        String s = String.valueOf(f.result2);
                        if (s.length() == 1) {
                            s = "\u0000" + s;
                        }
                        return s;
                    }
                }
            return "--";
        }


        public List<ForecastPlayerGroup.ForecastPlayerItem> getMvpListPhoto() {
            List<ForecastPlayerGroup.ForecastPlayerItem> players = new ArrayList<>();
            if (forecastPlayerGroup != null) {
                for (ForecastPlayerGroup item : forecastPlayerGroup) {
                    if (item.matchPlayerTypeId == 6) {
                        if (item.forecastPlayerItems != null) {
                            for (ForecastPlayerGroup.ForecastPlayerItem i : item.forecastPlayerItems) {
                                players.add(i);
                            }
                        }
                    }
                }
            }
            return players;
        }

        public List<ForecastPlayerGroup.ForecastPlayerItem> getTeamListPhoto() {
            List<ForecastPlayerGroup.ForecastPlayerItem> players = new ArrayList<>();
            if (forecastPlayerGroup != null) {
                for (ForecastPlayerGroup item : forecastPlayerGroup) {
                    if (item.matchPlayerTypeId == 4) {
                        if (item.forecastPlayerItems != null) {
                            for (ForecastPlayerGroup.ForecastPlayerItem i : item.forecastPlayerItems) {
                                players.add(i);
                            }
                        }
                    }
                }
            }
            return players;
        }

        public List<MatchPlayer> getMvpPlayers() {
            List<MatchPlayer> players = new ArrayList<>();
            if (forecastPlayerGroup != null) {
                for (ForecastPlayerGroup item : forecastPlayerGroup) {
                    if (item.matchPlayerTypeId == 6) {
                        if (item.forecastPlayerItems != null) {
                            for (ForecastPlayerGroup.ForecastPlayerItem i : item.forecastPlayerItems) {
                                String image = "";
                                if (i.player != null && i.player.human != null && i.player.human.photo != null && i.player.human.photo.getImg400() != null)
                                    image = i.player.human.photo.getImg400();
                                if (i.photo != null && i.photo.getImg400() != null)
                                    image = i.photo.getImg400();
                                players.add(new MatchPlayer(i.playerId, "", "", image, "", "Роль"));
                            }
                        }
                    }
                }
            }
            return players;
        }

        public List<MatchPlayer> getTeamPlayers() {
            List<MatchPlayer> players = new ArrayList<>();
            if (forecastPlayerGroup != null) {
                for (ForecastPlayerGroup item : forecastPlayerGroup) {
                    if (item.matchPlayerTypeId == 4) {
                        if (item.forecastPlayerItems != null) {
                            for (ForecastPlayerGroup.ForecastPlayerItem i : item.forecastPlayerItems) {
                                String image = "";
                                if (i.player != null && i.player.human != null && i.player.human.photo != null && i.player.human.photo.getImg400() != null)
                                    image = i.player.human.photo.getImg400();
                                if (i.photo != null && i.photo.getImg400() != null)
                                    image = i.photo.getImg400();
                                players.add(new MatchPlayer(i.playerId, "", "", image, "", "Роль"));
                            }
                        }
                    }
                }
            }
            return players;
        }

        @Override
        public long getHeaderId() {
            String champ = "Турнир";
            String tour = "Тур";
            if (match != null && match.championship != null && match.championship.titleRus != null)
                champ = match.championship.titleRus;
            if (match != null && match.tour != null && match.tour.name != null)
                tour = match.tour.name;
            Date date = beginDatetime != null ? beginDatetime : java.util.Calendar.getInstance().getTime();
            StringBuilder sb = new StringBuilder();
            sb.append(champ).append(date).append(tour);
            // The hash of the combined text forms the id, kept non-negative: a negative header id gets no header
            return sb.toString().hashCode() & 0xFFFFFFFFL;
        }

        @Override
        public String getHeader() {
            String tour = "Тур";
            if (match != null && match.tour != null && match.tour.name != null)
                tour = match.tour.name;
            Date date = beginDatetime != null ? beginDatetime : java.util.Calendar.getInstance().getTime();
            return DateUtils.dateConvert(date, "dd.MM.yyyy, HH:mm");
        }

        public String getHeaderData() {
            String tour = "Тур";
            if (match != null && match.tour != null && match.tour.name != null)
                tour = match.tour.name;
            Date date = beginDatetime != null ? beginDatetime : java.util.Calendar.getInstance().getTime();
            return DateUtils.dateConvert(date, "dd MMMM yyyy");
        }

        public String getHeaderTime() {
            String tour = "Тур";
            if (match != null && match.tour != null && match.tour.name != null)
                tour = match.tour.name;
            Date date = beginDatetime != null ? beginDatetime : java.util.Calendar.getInstance().getTime();
            return DateUtils.dateConvert(date, "HH:mm");
        }

        public String getHeaderDayOfWeek() {
            String tour = "Тур";
            if (match != null && match.tour != null && match.tour.name != null)
                tour = match.tour.name;
            Date date = beginDatetime != null ? beginDatetime : java.util.Calendar.getInstance().getTime();
            return DateUtils.dateConvert(date, "EEEE");
        }

        public String getBeginDatetime() {
            return DateUtils.dateConvert(beginDatetime, "dd MMMM yyyy, EEEE. HH:mm");
        }

        public Date getBeginDatetimeFromData() {
            return beginDatetime;
        }

        public String getBeginDatetimeDay() {
            if (beginDatetime != null) {
                return DateUtils.dateConvert(beginDatetime, "EEEE");
            } else
                return "---";
        }

        public String getBeginDatetimeData() {
            if (beginDatetime != null) {
                return DateUtils.dateConvert(beginDatetime, "dd MMMM yyyy");
            } else
                return "---";
        }

        public String getBeginDatetimeTime() {
            if (beginDatetime != null) {
                return DateUtils.dateConvert(beginDatetime, "HH:mm");
            } else
                return "---";
        }

        public Date getBeginDate() {
            return beginDatetime;
        }

        public class Match_ {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("source_id")
            @Expose
            public int sourceId;
            @SerializedName("championship_id")
            @Expose
            public int championshipId;
            @SerializedName("event_id")
            @Expose
            public int eventId;
            @SerializedName("tour_id")
            @Expose
            public int tourId;
            @SerializedName("gender")
            @Expose
            public int gender;
            @SerializedName("match_video_url")
            @Expose
            public Object matchVideoUrl;
            @SerializedName("place_rus")
            @Expose
            public Object placeRus;
            @SerializedName("is_approved")
            @Expose
            public boolean isApproved;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("instance_id")
            @Expose
            public Object instanceId;
            @SerializedName("youtube")
            @Expose
            public Object youtube;
            @SerializedName("championship")
            @Expose
            public Championship championship;
            @SerializedName("matchResults")
            @Expose
            public List<MatchResult> matchResults = null;
            @SerializedName("tour")
            @Expose
            public Tour tour;
            @SerializedName("matchPlayers")
            @Expose
            public List<Object> matchPlayers = null;

            public class Championship {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("sport_id")
                @Expose
                public int sportId;
                @SerializedName("source_id")
                @Expose
                public int sourceId;
                @SerializedName("title_rus")
                @Expose
                public String titleRus;
                @SerializedName("fake_id")
                @Expose
                public Object fakeId;
                @SerializedName("league_id")
                @Expose
                public Object leagueId;
                @SerializedName("season_id")
                @Expose
                public Object seasonId;
                @SerializedName("parent_id")
                @Expose
                public Object parentId;
                @SerializedName("begin_datetime")
                @Expose
                public Object beginDatetime;
                @SerializedName("end_datetime")
                @Expose
                public Object endDatetime;
                @SerializedName("pos")
                @Expose
                public Object pos;

            }

            public class MatchResult {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("match_id")
                @Expose
                public int matchId;
                @SerializedName("match_result_type_id")
                @Expose
                public int matchResultTypeId;
                @SerializedName("club_id")
                @Expose
                public Object clubId;
                @SerializedName("result_1")
                @Expose
                public int result1;
                @SerializedName("result_2")
                @Expose
                public int result2;

            }

            public class Tour {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("name")
                @Expose
                public String name;
                @SerializedName("championship_id")
                @Expose
                public int championshipId;

            }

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

        public class League {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("federation_id")
            @Expose
            public int federationId;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("country_id")
            @Expose
            public Object countryId;
            @SerializedName("region_id")
            @Expose
            public Object regionId;
            @SerializedName("city_id")
            @Expose
            public Object cityId;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("email")
            @Expose
            public Object email;
            @SerializedName("phone")
            @Expose
            public Object phone;

        }

        public class Championship {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("sport_id")
            @Expose
            public int sportId;
            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("title_rus")
            @Expose
            public String titleRus;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("league_id")
            @Expose
            public int leagueId;
            @SerializedName("season_id")
            @Expose
            public int seasonId;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("begin_datetime")
            @Expose
            public Object beginDatetime;
            @SerializedName("end_datetime")
            @Expose
            public Object endDatetime;
            @SerializedName("pos")
            @Expose
            public Object pos;

        }
    }
}
