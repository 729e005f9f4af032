/*
 * Mirrors a club's detail response as a tree of Gson-mapped objects: the top-level club carries
 * scalar fields, one head trainer, one stadium, lists of achievements, players and media albums,
 * and a Personal block that splits staff into trainers and leadership. Gson fills each field from
 * the JSON key in its @SerializedName, not from the Java field name. Player, Achievement,
 * ClubMediaAlbum, Trainer and Leadership turn their int id into a long through getStableId. Human_
 * and PersonalPosition are reused by several nested classes, while MainTrainer has its own Human
 * shape with different keys.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.IWithStableId;

/**
 * Every nested class is a non-static inner class, so creating one with new outside parsing needs
 * an enclosing instance, such as a ClubInfo for Player or a Personal for Trainer.
 */
public class ClubInfo {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("logo")
    @Expose
    public String logo;
    /**
     * Fields typed Object accept whatever JSON value arrives: Gson turns numbers into Double,
     * strings into String, objects into maps and arrays into lists. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("logo_image_id")
    @Expose
    public Object logoImageId;
    @SerializedName("logoImage")
    @Expose
    public Object logoImage;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("photo_image_id")
    @Expose
    public Object photoImageId;
    @SerializedName("photoImage")
    @Expose
    public Object photoImage;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * Primitive int fields like this one read 0 when the key is absent or null, so a 0 here cannot
     * be told apart from a missing value.
     */
    @SerializedName("main_trainer_id")
    @Expose
    public int mainTrainerId;
    @SerializedName("stadium_id")
    @Expose
    public int stadiumId;
    @SerializedName("history")
    @Expose
    public String history;
    @SerializedName("mainTrainer")
    @Expose
    public MainTrainer mainTrainer;
    @SerializedName("stadium")
    @Expose
    public Stadium stadium;
    /**
     * Bound to the singular key achievement even though the field is plural. The list stays null
     * when the key is absent, so check for null before iterating.
     */
    @SerializedName("achievement")
    @Expose
    public List<Achievement> achievements = null;
    /**
     * Like the other list fields, this is null rather than empty when the response leaves the key
     * out.
     */
    @SerializedName("players")
    @Expose
    public List<Player> players = null;
    @SerializedName("clubMediaAlbum")
    @Expose
    public List<ClubMediaAlbum> clubMediaAlbum = null;
    @SerializedName("personal")
    @Expose
    public Personal personal;

    /**
     * One squad member. Its human block uses the shared Human_ shape with the plain last_name and
     * name keys, and playerPosition gives the position as an id and a name.
     */
    public class Player implements IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("source_id")
        @Expose
        public int sourceId;
        @SerializedName("instance_id")
        @Expose
        public Object instanceId;
        @SerializedName("human_id")
        @Expose
        public int humanId;
        @SerializedName("player_position_id")
        @Expose
        public int playerPositionId;
        @SerializedName("parent_id")
        @Expose
        public Object parentId;
        @SerializedName("is_deleted")
        @Expose
        public boolean isDeleted;
        @SerializedName("height")
        @Expose
        public int height;
        @SerializedName("weight")
        @Expose
        public int weight;
        @SerializedName("player_number")
        @Expose
        public String playerNumber;
        /**
         * Boxed Integer, unlike the int fields around it, so a missing or null shoots reads as
         * null instead of 0. Unboxing it without a check throws NullPointerException.
         */
        @SerializedName("shoots")
        @Expose
        public Integer shoots;
        @SerializedName("human")
        @Expose
        public Human_ human;
        @SerializedName("playerPosition")
        @Expose
        public PlayerPosition playerPosition;

        /**
         * Widens the int id to long with no other change, so id 17 yields 17L. Two players with
         * the same id yield the same value.
         */
        @Override
        public long getStableId() {
            return (long) id;
        }

        public class PlayerPosition {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("name")
            @Expose
            public String name;

        }
    }

    /**
     * Person data reused by Player, Trainer and Leadership. birthdate and photo are kept as raw
     * strings and are not parsed here.
     */
    public class Human_ {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("middle_name")
        @Expose
        public String middleName;
        @SerializedName("country_id")
        @Expose
        public Object countryId;
        @SerializedName("birthdate")
        @Expose
        public String birthdate;
        @SerializedName("photo_id")
        @Expose
        public Object photoId;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("image")
        @Expose
        public Object image;
        @SerializedName("info")
        @Expose
        public Object info;
        @SerializedName("country")
        @Expose
        public Country country;

        public class Country {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("name")
            @Expose
            public String name;

        }
    }

    /**
     * Head coach, sent under the mainTrainer key. personalPositionId is untyped here, whereas
     * Trainer declares the same key as int.
     */
    public class MainTrainer {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("fake_id")
        @Expose
        public Object fakeId;
        @SerializedName("human_id")
        @Expose
        public int humanId;
        @SerializedName("personal_position_id")
        @Expose
        public Object personalPositionId;
        @SerializedName("is_administrator")
        @Expose
        public boolean isAdministrator;
        @SerializedName("human")
        @Expose
        public Human human;

        /**
         * Uses the _rus-suffixed name keys and types birthdate and photo as Object. Because of
         * this it cannot be swapped for Human_ without changing the keys.
         */
        public class Human {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("name_rus")
            @Expose
            public String nameRus;
            @SerializedName("last_name_rus")
            @Expose
            public String lastNameRus;
            @SerializedName("middle_name_rus")
            @Expose
            public String middleNameRus;
            @SerializedName("country_id")
            @Expose
            public Object countryId;
            @SerializedName("gender")
            @Expose
            public int gender;
            @SerializedName("birthdate")
            @Expose
            public Object birthdate;
            @SerializedName("photo_id")
            @Expose
            public Object photoId;
            @SerializedName("photo")
            @Expose
            public Object photo;
            @SerializedName("image")
            @Expose
            public Object image;
            @SerializedName("national_team_id")
            @Expose
            public Object nationalTeamId;
            @SerializedName("pos")
            @Expose
            public Object pos;
            @SerializedName("is_hidden")
            @Expose
            public Object isHidden;
            @SerializedName("info_rus")
            @Expose
            public Object infoRus;
            @SerializedName("parent_id")
            @Expose
            public Object parentId;
            @SerializedName("club_id")
            @Expose
            public Object clubId;
            @SerializedName("source_id")
            @Expose
            public Object sourceId;
            @SerializedName("is_active")
            @Expose
            public Object isActive;

        }
    }

    /**
     * capacity and photo are untyped, so a numeric capacity arrives as Double and a text one as
     * String.
     */
    public class Stadium {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("capacity")
        @Expose
        public Object capacity;
        @SerializedName("photo")
        @Expose
        public Object photo;

    }

    /**
     * An award entry. value, years and date are all kept as the strings that were sent, and
     * getStableId widens id to long.
     */
    public class Achievement implements IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("club_id")
        @Expose
        public int clubId;
        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("years")
        @Expose
        public String years;
        @SerializedName("date")
        @Expose
        public String date;

        @Override
        public long getStableId() {
            return (long) id;
        }

    }

    /**
     * A media album. photoCount is taken from the server and not counted locally, and mediaOne
     * holds a single item, so the two need not match.
     */
    public class ClubMediaAlbum implements IWithStableId {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("club_id")
        @Expose
        public int clubId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("year")
        @Expose
        public int year;
        @SerializedName("photo_count")
        @Expose
        public int photoCount;
        @SerializedName("mediaOne")
        @Expose
        public MediaOne mediaOne;

        @Override
        public long getStableId() {
            return (long) id;
        }

        /**
         * clubMediaAlbumId carries the album key as sent. Nothing here checks that it equals the
         * id of the enclosing album.
         */
        public class MediaOne {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("path")
            @Expose
            public String path;
            @SerializedName("datetime")
            @Expose
            public String datetime;
            @SerializedName("club_media_album_id")
            @Expose
            public int clubMediaAlbumId;

        }
    }

    /**
     * Staff role that Trainer and Leadership reference through their personalPosition field.
     */
    public class PersonalPosition {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("name")
        @Expose
        public String name;

    }

    /**
     * Groups staff into two lists, each null when its key is missing. Trainer and Leadership read
     * the same JSON keys and differ only in Trainer's extra numberiD field.
     */
    public class Personal {

        @SerializedName("trainers")
        @Expose
        public List<Trainer> trainers = null;
        @SerializedName("leadership")
        @Expose
        public List<Leadership> leadership = null;

        public class Trainer implements IWithStableId {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("human_id")
            @Expose
            public int humanId;
            @SerializedName("personal_position_id")
            @Expose
            public int personalPositionId;
            @SerializedName("is_administrator")
            @Expose
            public boolean isAdministrator;
            @SerializedName("human")
            @Expose
            public Human_ human;
            @SerializedName("personalPosition")
            @Expose
            public PersonalPosition personalPosition;

            public int numberiD = 0;

            @Override
            public long getStableId() {
                return (long) id;
            }
        }

        /**
         * Same keys and getStableId behaviour as Trainer, kept as a separate type for the
         * leadership list.
         */
        public class Leadership implements IWithStableId {

            @SerializedName("id")
            @Expose
            public int id;
            @SerializedName("fake_id")
            @Expose
            public Object fakeId;
            @SerializedName("human_id")
            @Expose
            public int humanId;
            @SerializedName("personal_position_id")
            @Expose
            public int personalPositionId;
            @SerializedName("is_administrator")
            @Expose
            public boolean isAdministrator;
            @SerializedName("human")
            @Expose
            public Human_ human;
            @SerializedName("personalPosition")
            @Expose
            public PersonalPosition personalPosition;

            @Override
            public long getStableId() {
                return (long) id;
            }
        }
    }
}
