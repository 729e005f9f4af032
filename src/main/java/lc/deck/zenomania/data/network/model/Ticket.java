/*
 * Gson-mapped model of a scored ticket record. The outer object holds the client, the score entry
 * and its time, and nests the ticket details. Those details nest an event, which nests an inner
 * event with its participants. Display helpers format the outer datetime through DateUtils and
 * build a title by walking down that chain to the first two participants. getStableId gives the
 * record id to code that works with IWithStableId.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

/**
 * Gson fills all fields from JSON. The nested classes are non-static inner classes, so each nested
 * object belongs to an enclosing instance.
 */
public class Ticket implements IWithStableId {
    @Expose
    @SerializedName("client_id")
    public int clientId;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("score_history_id")
    public int scoreHistoryId;
    @Expose
    @SerializedName("ticket_id")
    public int ticketId;
    @Expose
    @SerializedName("score")
    public int score;
    /**
     * Gson parses this straight into a Date, so the JSON value must match the date format the Gson
     * instance accepts.
     */
    @Expose
    @SerializedName("datetime")
    public java.util.Date datetime;
    /**
     * Stays null when the JSON lacks this key; getTitle checks for that.
     */
    @Expose
    @SerializedName("ticket")
    public TicketExtend ticket;

    /**
     * Uses the record's own id, widened to long; ticketId and scoreHistoryId play no part in it.
     */
    @Override
    public long getStableId() {
        return id;
    }

    /**
     * Gives only the date part of datetime, as day/month/four-digit year; getDatetimeTime gives
     * the clock part of the same value.
     */
    public String getDatetime() {
        return DateUtils.dateConvert(datetime, "dd/MM/yyyy");
    }

    public String getDatetimeTime() {
        return DateUtils.dateConvert(datetime, "HH:mm");
    }

    /**
     * Builds a heading from the nested event. Returns an empty string when any link of the chain
     * is null or fewer than two participants are listed.
     */
    public String getTitle() {
        // Each check guards the next dereference, and the size test keeps get(0) and get(1) in
        // range; participants past the second are ignored.
        if (ticket != null && ticket.event != null && ticket.event.event != null && ticket.event.event.eventParticipants != null && ticket.event.event.eventParticipants.size() >= 2) {
            String firstParticipantName = ticket.event.event.eventParticipants.get(0).name;
            String secondParticipantName = ticket.event.event.eventParticipants.get(1).name;
            // Uses the inner event's begin time, not this record's datetime, formatted as day and
            // month name.
            String time = DateUtils.dateConvert(ticket.event.event.beginDatetime, "dd MMMM");
            // Yields first, " - ", second, a space, then the date: participants A and B with
            // formatted date D give "A - B D".
            return firstParticipantName.concat(" - ").concat(secondParticipantName).concat(" ").concat(time);
        }
        return "";
    }

    /**
     * Raw ticket details. Price, discount and validity arrive as JSON strings and are kept as
     * strings; fields typed Object take whatever JSON value Gson reads for them.
     */
    public class TicketExtend {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("event_id")
        @Expose
        public int eventId;
        @SerializedName("coil_name")
        @Expose
        public String coilName;
        @SerializedName("gate_name")
        @Expose
        public String gateName;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("tribune_name")
        @Expose
        public String tribuneName;
        @SerializedName("sector_name")
        @Expose
        public String sectorName;
        @SerializedName("is_valid")
        @Expose
        public String isValid;
        @SerializedName("row_version")
        @Expose
        public String rowVersion;
        @SerializedName("api_service_id")
        @Expose
        public int apiServiceId;
        @SerializedName("member_key")
        @Expose
        public String memberKey;
        @SerializedName("client_id")
        @Expose
        public int clientId;
        @SerializedName("ticket_type")
        @Expose
        public int ticketType;
        @SerializedName("promoaction_id")
        @Expose
        public int promoactionId;
        @SerializedName("cashbox_id")
        @Expose
        public int cashboxId;
        @SerializedName("discount_value")
        @Expose
        public String discountValue;
        @SerializedName("barcode")
        @Expose
        public String barcode;
        @SerializedName("cardcode")
        @Expose
        public String cardcode;
        @SerializedName("seat_row")
        @Expose
        public int seatRow;
        @SerializedName("seat_num")
        @Expose
        public int seatNum;
        @SerializedName("ticket_status_id")
        @Expose
        public int ticketStatusId;
        /**
         * Kept as a raw string, unlike the outer datetime, which Gson parses into a Date.
         */
        @SerializedName("datetime")
        @Expose
        public String datetime;
        @SerializedName("member_sys_name")
        @Expose
        public String memberSysName;
        @SerializedName("fake_id")
        @Expose
        public int fakeId;
        @SerializedName("payment_stations_id")
        @Expose
        public Object paymentStationsId;
        @SerializedName("booking_docs_id")
        @Expose
        public Object bookingDocsId;
        @SerializedName("e_ticket_type")
        @Expose
        public Object eTicketType;
        @SerializedName("event")
        @Expose
        public Event event;

        /**
         * Converts the string price to an int, falling back to 0 when parsing fails. "350" gives
         * 350, while "350.00", an empty string or null all give 0, because Integer.parseInt throws
         * NumberFormatException for each.
         */
        public int getPrice() {
            try {
                return Integer.parseInt(price);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * The event the ticket belongs to. Its own dates stay strings; the match data that
         * getTitle reads sits one level deeper, in event.
         */
        public class Event {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("fake_id")
            @Expose
            public int fakeId;
            @SerializedName("host_team_id")
            @Expose
            public int hostTeamId;
            @SerializedName("guest_team_id")
            @Expose
            public int guestTeamId;
            @SerializedName("event_group_id")
            @Expose
            public Object eventGroupId;
            @SerializedName("event_id")
            @Expose
            public int eventId;
            @SerializedName("edate")
            @Expose
            public String edate;
            @SerializedName("sdate")
            @Expose
            public String sdate;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("object_id")
            @Expose
            public int objectId;
            @SerializedName("is_abon")
            @Expose
            public boolean isAbon;
            @SerializedName("scheme_id")
            @Expose
            public int schemeId;
            @SerializedName("nom_id")
            @Expose
            public int nomId;
            @SerializedName("duration")
            @Expose
            public int duration;
            @SerializedName("end_pass_date")
            @Expose
            public String endPassDate;
            @SerializedName("begin_pass_date")
            @Expose
            public String beginPassDate;
            @SerializedName("row_version")
            @Expose
            public String rowVersion;
            @SerializedName("api_service_id")
            @Expose
            public int apiServiceId;
            @SerializedName("event")
            @Expose
            public Event_ event;

            /**
             * Inner event record holding the begin time and participant list that getTitle reads.
             */
            public class Event_ {

                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("fake_id")
                @Expose
                public int fakeId;
                @SerializedName("object_id")
                @Expose
                public int objectId;
                @SerializedName("instance_id")
                @Expose
                public int instanceId;
                @SerializedName("name")
                @Expose
                public String name;
                @SerializedName("description")
                @Expose
                public Object description;
                @SerializedName("event_type_id")
                @Expose
                public int eventTypeId;
                @SerializedName("scheme_id")
                @Expose
                public int schemeId;
                @SerializedName("season_id")
                @Expose
                public Object seasonId;
                /**
                 * Gson parses this into a Date, which lets getTitle pass it straight to DateUtils.
                 */
                @SerializedName("begin_datetime")
                @Expose
                public Date beginDatetime;
                /**
                 * Unlike beginDatetime, kept as a raw string.
                 */
                @SerializedName("end_datetime")
                @Expose
                public String endDatetime;
                @SerializedName("status_id")
                @Expose
                public int statusId;
                @SerializedName("is_top_match")
                @Expose
                public boolean isTopMatch;
                @SerializedName("image")
                @Expose
                public Object image;
                @SerializedName("source_id")
                @Expose
                public int sourceId;
                @SerializedName("verify_status")
                @Expose
                public boolean verifyStatus;
                @SerializedName("push_type")
                @Expose
                public int pushType;
                @SerializedName("parent_id")
                @Expose
                public int parentId;
                @SerializedName("league_id")
                @Expose
                public Object leagueId;
                @SerializedName("organizer_id")
                @Expose
                public Object organizerId;
                @SerializedName("championship_id")
                @Expose
                public Object championshipId;
                @SerializedName("tour_id")
                @Expose
                public Object tourId;
                @SerializedName("sport_id")
                @Expose
                public Object sportId;
                /**
                 * Stays null when the JSON has no eventParticipants key; getTitle treats null and
                 * a list shorter than two the same way.
                 */
                @SerializedName("eventParticipants")
                @Expose
                public List<EventParticipant> eventParticipants = null;

                /**
                 * One participant of the event; getTitle reads only name, taken from the first two
                 * list entries in order.
                 */
                public class EventParticipant {

                    @SerializedName("id")
                    @Expose
                    public int id;
                    @SerializedName("human_id")
                    @Expose
                    public Object humanId;
                    @SerializedName("club_id")
                    @Expose
                    public int clubId;
                    @SerializedName("national_team_id")
                    @Expose
                    public Object nationalTeamId;
                    @SerializedName("description")
                    @Expose
                    public Object description;
                    @SerializedName("name")
                    @Expose
                    public String name;
                    @SerializedName("event_id")
                    @Expose
                    public int eventId;
                    @SerializedName("participation_type_id")
                    @Expose
                    public int participationTypeId;

                }

            }

        }

    }

}
