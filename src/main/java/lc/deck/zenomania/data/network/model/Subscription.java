/*
 * Gson model for a score entry tied to a ticket. It holds the record's own ids, the score, a
 * datetime parsed into a Date, and the nested ticket with its status. The ticket keeps most values
 * as strings, and getPrice converts the price to an int on demand. The two date getters format the
 * same Date through DateUtils, one into a day string and one into a time string. The record's id
 * is its stable id.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class Subscription implements IWithStableId {

    // region Fields

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("client_id")
    @Expose
    public int clientId;

    @SerializedName("ticket_id")
    @Expose
    public int ticketId;

    @SerializedName("score_history_id")
    @Expose
    public int scoreHistoryId;

    @SerializedName("score")
    @Expose
    public int score;

    /**
     * Parsed into java.util.Date by Gson, so the JSON text must match the date format of the Gson
     * instance that reads it.
     */
    @SerializedName("datetime")
    @Expose
    public Date datetime;

    @SerializedName("ticket")
    @Expose
    public Ticket ticket;

    /**
     * Inner class, so an instance needs an enclosing Subscription when made with new. TicketStatus
     * likewise needs a Ticket.
     */
    public class Ticket {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("client_id")
        @Expose
        public int clientId;

        /**
         * Cashbox, payment station, booking document and e-ticket type are typed Object and keep
         * whatever JSON value arrives.
         */
        @SerializedName("cashbox_id")
        @Expose
        public Object cashboxId;

        @SerializedName("payment_stations_id")
        @Expose
        public Object paymentStationsId;

        @SerializedName("booking_docs_id")
        @Expose
        public Object bookingDocsId;

        @SerializedName("coil_name")
        @Expose
        public String coilName;

        @SerializedName("cardcode")
        @Expose
        public String cardcode;

        @SerializedName("gate_name")
        @Expose
        public String gateName;

        /**
         * Seat number and row are strings here, unlike the Integer row and seat sent in
         * SeasonTicketQuery.
         */
        @SerializedName("seat_num")
        @Expose
        public String seatNum;

        @SerializedName("seat_row")
        @Expose
        public String seatRow;

        @SerializedName("promoaction_id")
        @Expose
        public int promoactionId;

        /**
         * Unlike the outer datetime, the ticket time stays an unparsed string.
         */
        @SerializedName("datetime")
        @Expose
        public String datetime;

        @SerializedName("barcode")
        @Expose
        public String barcode;

        @SerializedName("member_key")
        @Expose
        public String memberKey;

        @SerializedName("fake_id")
        @Expose
        public int fakeId;

        @SerializedName("member_sys_name")
        @Expose
        public String memberSysName;

        @SerializedName("price")
        @Expose
        public String price;

        @SerializedName("e_ticket_type")
        @Expose
        public Object eTicketType;

        @SerializedName("is_valid")
        @Expose
        public boolean isValid;

        @SerializedName("ticket_type")
        @Expose
        public int ticketType;

        @SerializedName("ticket_status_id")
        @Expose
        public int ticketStatusId;

        @SerializedName("discount_value")
        @Expose
        public String discountValue;

        @SerializedName("api_service_id")
        @Expose
        public int apiServiceId;

        @SerializedName("tribune_name")
        @Expose
        public String tribuneName;

        @SerializedName("sector_name")
        @Expose
        public String sectorName;

        @SerializedName("row_version")
        @Expose
        public String rowVersion;

        @SerializedName("event_id")
        @Expose
        public int eventId;

        @SerializedName("ticketStatus")
        @Expose
        public TicketStatus ticketStatus;

        public class TicketStatus {

            @SerializedName("id")
            @Expose
            public int id;

            @SerializedName("name")
            @Expose
            public String name;
        }

        /**
         * Returns the price as a whole number, or 0 when it cannot be parsed. "1500" gives 1500.
         * "1500.00" or null gives 0, because Integer.parseInt throws NumberFormatException for
         * both.
         */
        public int getPrice() {
            try {
                return Integer.parseInt(price);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    // endregion

    // region Getters

    @Override
    public long getStableId() {
        return id;
    }

    /**
     * Two-digit day and month and a four-digit year, separated by slashes.
     */
    public String getDatetime() {
        return DateUtils.dateConvert(datetime, "dd/MM/yyyy");
    }

    /**
     * 24-hour hours and minutes, taken from the same Date as getDatetime.
     */
    public String getDatetimeTime() {
        return DateUtils.dateConvert(datetime, "HH:mm");
    }

    // endregion
}
