/*
 * Holds an invite summary from the network: a total score and the list of invited users. Each user
 * has an id, a name, a score and a creation timestamp that can be split into a display date and a
 * display time.
 */
package lc.deck.zenomania.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.IWithStableId;

public class InviteHistory {
    public class User implements IWithStableId{

        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("score")
        public int score;

        @Expose
        @SerializedName("created_at")
        public String createdAt;

        /**
         * The user id, widened to long, serves as the stable list id.
         */
        @Override
        public long getStableId() {
            return id;
        }

        public int getScore(){
            return score;
        }

        /**
         * Reformats createdAt from yyyy-MM-dd HH:mm:ss to day.month.year. A null result from
         * DateUtils.dateConvert becomes an empty string, so callers never get null.
         */
        public String getDatetimeData(){
            String result = DateUtils.dateConvert(this.createdAt,"yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy");

            return result == null? "" : result;
        }

        /**
         * Uses the same conversion but keeps only the hours and minutes, in 24-hour form.
         */
        public String getDatetimeTime(){
            String result = DateUtils.dateConvert(this.createdAt,"yyyy-MM-dd HH:mm:ss", "HH:mm");

            return result == null? "" : result;
        }
    }

    @Expose
    @SerializedName("score")
    public int score;

    @Expose
    @SerializedName("users")
    public List<User> users = null;

}
