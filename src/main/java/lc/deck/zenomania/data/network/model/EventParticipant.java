/*
 * Describes one participant of an event as parsed from JSON: its own name, city and image, plus an
 * embedded club record. The club carries identity, contact and social fields and an address, and
 * getCityName reads the city name from that address. The participant's city string and the club's
 * address city come from different keys, and nothing here reconciles them.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventParticipant {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("event_id")
    @Expose
    public int eventId;
    @SerializedName("club_id")
    @Expose
    public int clubId;
    /**
     * humanId and nationalTeamId are untyped, so a numeric value arrives as Double and a missing
     * one as null. By contrast, the int clubId reads 0 when absent.
     */
    @SerializedName("human_id")
    @Expose
    public Object humanId;
    @SerializedName("national_team_id")
    @Expose
    public Object nationalTeamId;
    @SerializedName("participation_type_id")
    @Expose
    public int participationTypeId;
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("image")
    @Expose
    public Image image;
    @SerializedName("club")
    @Expose
    public Club club;

    /**
     * Non-static inner class mirroring a club row. Many of its fields are typed Object, so reading
     * them needs a null check and an instanceof test before casting.
     */
    public class Club {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("sport_id")
        @Expose
        public int sportId;
        @SerializedName("gender")
        @Expose
        public int gender;
        @SerializedName("main_trainer_id")
        @Expose
        public int mainTrainerId;
        @SerializedName("stadium_id")
        @Expose
        public int stadiumId;
        @SerializedName("address_id")
        @Expose
        public int addressId;
        /**
         * Only the _rus-suffixed title and description keys are mapped. description_rus is untyped
         * while title_rus is a string.
         */
        @SerializedName("title_rus")
        @Expose
        public String titleRus;
        @SerializedName("history")
        @Expose
        public Object history;
        @SerializedName("description_rus")
        @Expose
        public Object descriptionRus;
        @SerializedName("update_time")
        @Expose
        public Object updateTime;
        @SerializedName("is_active")
        @Expose
        public Object isActive;
        @SerializedName("championship_id")
        @Expose
        public Object championshipId;
        @SerializedName("phone")
        @Expose
        public String phone;
        @SerializedName("email")
        @Expose
        public String email;
        /**
         * isApproved and isDel are primitive booleans and read false when their keys are absent.
         */
        @SerializedName("is_approved")
        @Expose
        public boolean isApproved;
        @SerializedName("is_del")
        @Expose
        public boolean isDel;
        @SerializedName("fb_id")
        @Expose
        public Object fbId;
        /**
         * Social data comes in pairs, with an _id key and a _link key per network. The fb pair is
         * untyped, while the others are strings.
         */
        @SerializedName("vk_id")
        @Expose
        public String vkId;
        @SerializedName("youtube_id")
        @Expose
        public String youtubeId;
        @SerializedName("instagram_id")
        @Expose
        public String instagramId;
        @SerializedName("twitter_id")
        @Expose
        public String twitterId;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("object_id")
        @Expose
        public int objectId;
        @SerializedName("gid")
        @Expose
        public String gid;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("source_id")
        @Expose
        public int sourceId;
        @SerializedName("logo")
        @Expose
        public String logo;
        @SerializedName("logo_image_id")
        @Expose
        public Object logoImageId;
        @SerializedName("link")
        @Expose
        public String link;
        @SerializedName("fb_link")
        @Expose
        public Object fbLink;
        @SerializedName("vk_link")
        @Expose
        public String vkLink;
        @SerializedName("youtube_link")
        @Expose
        public String youtubeLink;
        @SerializedName("instagram_link")
        @Expose
        public String instagramLink;
        @SerializedName("twitter_link")
        @Expose
        public String twitterLink;
        @SerializedName("photo_image_id")
        @Expose
        public Object photoImageId;
        @SerializedName("pos")
        @Expose
        public Object pos;
        /**
         * Null when the key is absent, which is why getCityName checks it before reaching city.
         */
        @SerializedName("address")
        @Expose
        public Address address;

        /**
         * Walks address, then city, and returns the empty string when either is null. For example,
         * address null gives "", and a city named "X" gives "X". city.name itself is not checked,
         * so a city with a null name still returns null.
         */
        public String getCityName() {
            if(address != null && address.city != null)
                return address.city.name;
            return "";
        }

        /**
         * Its id fields are primitive ints that default to 0, while fullAddress and zipCode are
         * untyped.
         */
        public class Address {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("country_id")
            @Expose
            public int countryId;
            @SerializedName("region_id")
            @Expose
            public int regionId;
            @SerializedName("city_id")
            @Expose
            public int cityId;
            @SerializedName("full_address")
            @Expose
            public Object fullAddress;
            @SerializedName("zip_code")
            @Expose
            public Object zipCode;
            @SerializedName("city")
            @Expose
            public City city;

            /**
             * Only id and name are mapped. name is the value getCityName returns.
             */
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
