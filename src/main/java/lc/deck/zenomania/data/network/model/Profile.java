/*
 * Maps the client profile JSON onto public fields through Gson's @SerializedName keys, with nested
 * classes for rating, address, user, status, image, socials and badges; a ProfileShell response
 * carries it under the client key. Reading and writing go separate ways: responses fill the
 * fields, while edits go out as the flat string map made by the static Builder, whose keys do not
 * all match the response keys. getGender turns the numeric gender into a one-letter label, and
 * Badge exposes its id as a stable id for list items.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

public class Profile {

    @SerializedName("city_id")
    @Expose
    public int city_id;
    @SerializedName("country_id")
    @Expose
    public int country_id;
    @SerializedName("real_client_id")
    @Expose
    public int realClientId;
    @SerializedName("ticket_client_id")
    @Expose
    public int ticketClientId;
    @SerializedName("ref_code")
    @Expose
    public String refCode;
    @SerializedName("source_id")
    @Expose
    public int sourceId;
    @SerializedName("invited_id")
    @Expose
    public int invitedId;
    @SerializedName("data_processing")
    @Expose
    public int dataProcessing;
    /**
     * The type here is the nested Profile.Rating declared below, not the top-level Rating model,
     * because a member class name shadows a same-package class inside this class body.
     */
    @SerializedName("rating")
    @Expose
    public Rating rating;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("user_id")
    @Expose
    public int userId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("middle_name")
    @Expose
    public String middleName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("birth_date")
    @Expose
    public String birthDate;
    @SerializedName("mail")
    @Expose
    public String mail;
    @SerializedName("telephone")
    @Expose
    public String telephone;
    @SerializedName("home_phone")
    @Expose
    public String homePhone;
    @SerializedName("gender")
    @Expose
    public int gender;
    @SerializedName("score")
    @Expose
    public int score;
    @SerializedName("summary_score")
    @Expose
    public int summaryScore;
    @SerializedName("client_status_id")
    @Expose
    public int clientStatusId;
    @SerializedName("vip")
    @Expose
    public int vip;
    @SerializedName("fake_id")
    @Expose
    public int fakeId;
    @SerializedName("instance_id")
    @Expose
    public int instanceId;
    @SerializedName("subscription")
    @Expose
    public int subscription;
    @SerializedName("get_invite_score")
    @Expose
    public boolean getInviteScore;
    @SerializedName("loyal_program")
    @Expose
    public int loyalProgram;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("google_push_token")
    @Expose
    public String googlePushToken;
    @SerializedName("image_id")
    @Expose
    public int imageId;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("address_id")
    @Expose
    public int addressId;
    @SerializedName("favorite_club_id")
    @Expose
    public int favoriteClubId;

    @SerializedName("complete")
    @Expose
    public int complete;

    @SerializedName("complete_max")
    @Expose
    public int completeMax;

    @SerializedName("clientStatus")
    @Expose
    public ClientStatus clientStatus;
    @SerializedName("user")
    @Expose
    public User user;
    @SerializedName("imageObject")
    @Expose
    public ImageObject imageObject;
    @SerializedName("address")
    @Expose
    public Address address;
    @SerializedName("player")
    @Expose
    public Player player;

    /**
     * The favorite_player_id key is read as a nested Player object, not a number, while the
     * Builder sends the same key as a plain number string when editing.
     */
    @SerializedName("favorite_player_id")
    @Expose
    public Player favorite_player_id;

    /**
     * Starts as an empty list, so callers can iterate without a null check when the response omits
     * badges, given that Gson builds the object through the implicit no-arg constructor; socials
     * and profileScoreHistory below start null instead.
     */
    @Expose
    @SerializedName("badges")
    public List<Badge> badges = new ArrayList<>();

    @SerializedName("socials")
    @Expose
    public List<Social> socials = null;

    @SerializedName("clientScoreHistory")
    @Expose
    public List<ProfileScoreHistory> profileScoreHistory = null;


    /**
     * Maps gender 0 to "Ж" and 1 to "М"; any other value, such as 2 or -1, gives null, so callers
     * must handle a null label.
     */
    public String getGender() {
        if (gender == 0) return "Ж";
        if (gender == 1) return "М";
        return null;
    }

    /**
     * Collects edited profile values as strings in one HashMap; each setter returns the builder
     * for chaining, and calling a setter twice keeps only the last value because put replaces the
     * entry for that key. Setters that are never called leave their key absent, so the map carries
     * only the fields being changed.
     */
    public static class Builder {
        private final HashMap<String, String> map = new HashMap<>();

        /**
         * name, lastName, email and refCode put the string as given, so a null argument becomes a
         * null value in the map, unlike birthDate and gender below.
         */
        public Builder name(String name) {
            this.map.put("name", name);
            return this;
        }

        public Builder lastName(String lastName) {
            this.map.put("last_name", lastName);
            return this;
        }

        public Builder email(String email) {
            this.map.put("mail", email);
            return this;
        }

        public Builder refCode(String refCode) {
            this.map.put("ref_code", refCode);
            return this;
        }

        /**
         * Stored under birthdate, while responses use birth_date. String.valueOf on a null String
         * yields the text "null", so a null date is sent as that word rather than left out; gender
         * behaves the same way.
         */
        public Builder birthDate(String birthDate) {
            this.map.put("birthdate", String.valueOf(birthDate));
            return this;
        }

        public Builder gender(String gender) {
            this.map.put("gender", String.valueOf(gender));
            return this;
        }

        /**
         * Numeric ids are turned into decimal text, e.g. countryId(7) stores "7" under country_id;
         * a zero id is stored as "0", not omitted.
         */
        public Builder countryId(int countryId) {
            this.map.put("country_id", String.valueOf(countryId));
            return this;
        }

        public Builder cityId(int cityId) {
            this.map.put("city_id", String.valueOf(cityId));
            return this;
        }

        public Builder favoritePlayerId(int favoritePlayerId) {
            this.map.put("favorite_player_id", String.valueOf(favoritePlayerId));
            return this;
        }

        /**
         * Returns the builder's own map, not a copy, so setters called afterwards still change the
         * map the caller holds.
         */
        public HashMap<String, String> buildMap() {
            return this.map;
        }
    }

    /**
     * Like the other nested models here (all but Builder), this is a non-static inner class, so
     * code outside Profile can create one only through an existing Profile instance, as in
     * profile.new Player().
     */
    public class Player {

        @SerializedName("favorite_player_id")
        @Expose
        public int favoritePlayerId;

    }

    /**
     * Rank places and point totals for month, season and overall, plus an all counter, read from
     * the rating object inside the profile.
     */
    public class Rating {

        @SerializedName("place_month")
        @Expose
        public int placeMonth;
        @SerializedName("place_season")
        @Expose
        public int placeSeason;
        @SerializedName("place_all")
        @Expose
        public int placeAll;
        @SerializedName("points_month")
        @Expose
        public int pointsMonth;
        @SerializedName("points_season")
        @Expose
        public int pointsSeason;
        @SerializedName("points_all")
        @Expose
        public int pointsAll;
        @SerializedName("all")
        @Expose
        public int all;

    }

    /**
     * Postal address with its ids and nested country, region and city objects.
     */
    public class Address {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("region_id")
        @Expose
        public int regionId;
        @SerializedName("city_id")
        @Expose
        public int cityId;
        @SerializedName("country_id")
        @Expose
        public int countryId;
        /**
         * fullAddress and zipCode are typed Object, so Gson fills them with whatever JSON value
         * arrives, such as a String, a Double for numbers, or null; check the type before casting.
         */
        @SerializedName("full_address")
        @Expose
        public Object fullAddress;
        @SerializedName("zip_code")
        @Expose
        public Object zipCode;
        @SerializedName("country")
        @Expose
        public Country country;
        @SerializedName("region")
        @Expose
        public Region region;
        @SerializedName("city")
        @Expose
        public City city;


        public class City {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("region_id")
            @Expose
            public int regionId;
            @SerializedName("parent_id")
            @Expose
            public int parentId;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("instance_id")
            @Expose
            public int instanceId;
            @SerializedName("fake_id")
            @Expose
            public int fakeId;
            @SerializedName("crt_date")
            @Expose
            public String crtDate;

        }

        public class Country {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("parent_id")
            @Expose
            public int parentId;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("instance_id")
            @Expose
            public int instanceId;
            @SerializedName("fake_id")
            @Expose
            public int fakeId;
            @SerializedName("crt_date")
            @Expose
            public String crtDate;

        }

        public class Region {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("country_id")
            @Expose
            public int countryId;
            @SerializedName("parent_id")
            @Expose
            public int parentId;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("instance_id")
            @Expose
            public int instanceId;
            @SerializedName("fake_id")
            @Expose
            public int fakeId;
            @SerializedName("graph_id")
            @Expose
            public String graphId;
            @SerializedName("crt_date")
            @Expose
            public String crtDate;

        }

    }

    public class User {

        @SerializedName("email")
        @Expose
        public String email;

    }

    public class ClientStatus {

        @SerializedName("name")
        @Expose
        public String name;

    }

    public class ImageObject {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("img_400")
        @Expose
        public String img400;
        @SerializedName("img_800")
        @Expose
        public String img800;
        @SerializedName("img_1200")
        @Expose
        public String img1200;
        @SerializedName("img_full")
        @Expose
        public String imgFull;
        @SerializedName("img_square_400")
        @Expose
        public String imgSquare400;
        @SerializedName("aspect_ratio")
        @Expose
        public String aspectRatio;

    }

    /**
     * Link between the client and one social network account; the nested Social_ carries that
     * network's own id, key, image and url.
     */
    public class Social {

        @SerializedName("social_id")
        @Expose
        public int socialId;
        @SerializedName("client_id")
        @Expose
        public int clientId;
        @SerializedName("social_client_id")
        @Expose
        public String socialClientId;
        @SerializedName("social")
        @Expose
        public Social_ social;

        public class Social_ {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("key")
            @Expose
            public String key;
            @SerializedName("image")
            @Expose
            public String image;
            @SerializedName("url")
            @Expose
            public String url;

        }

    }

    /**
     * One badge entry of the client, with its received flag and date, plus the badge definition in
     * Badge_.
     */
    public class Badge implements IWithStableId {

        /**
         * Uses this entry's id, not badgeId, widened to long, so two entries for the same badge
         * definition still get distinct stable ids when their ids differ.
         */
        @Override
        public long getStableId() {
            return id;
        }

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("client_id")
        @Expose
        public int clientId;
        @SerializedName("badge_id")
        @Expose
        public int badgeId;
        @SerializedName("score")
        @Expose
        public int score;
        @SerializedName("is_received")
        @Expose
        public boolean isReceived;
        @SerializedName("receive_date")
        @Expose
        public String receiveDate;

        @SerializedName("badge")
        @Expose
        public Badge_ badge;

        /**
         * Badge definition: name, score, photo, cost, an enabled flag and a category.
         */
        public class Badge_ {


            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("category_id")
            @Expose
            public int categoryId;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("score")
            @Expose
            public int score;
            @SerializedName("photo")
            @Expose
            public String photo;
            @SerializedName("cost")
            @Expose
            public int cost;
            @SerializedName("is_enable")
            @Expose
            public boolean isEnable;

            @SerializedName("category")
            @Expose
            public Category category;

            /**
             * Category of a badge, with separate names under name_kaz and name_rus and two boolean
             * flags read from is_timeble and is_fixed.
             */
            public class Category {
                @SerializedName("id")
                @Expose
                public int id;
                @SerializedName("key")
                @Expose
                public String key;
                @SerializedName("name_kaz")
                @Expose
                public String nameKaz;
                @SerializedName("name_rus")
                @Expose
                public String nameRus;
                @SerializedName("is_timeble")
                @Expose
                public boolean isTimeble;
                @SerializedName("is_fixed")
                @Expose
                public boolean isFixed;

            }

        }

    }

}
