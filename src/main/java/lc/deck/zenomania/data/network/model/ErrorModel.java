package lc.deck.zenomania.data.network.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import retrofit2.Response;

/**
 * The JSON body of a failed request. Only the message is read.
 */
public class ErrorModel {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * The server's message from a failed reply's error body, or the HTTP status text when the
     * body is missing or not a JSON error.
     */
    public static String messageOf(Response<?> response) {
        ErrorModel er = null;
        if (response.errorBody() != null) {
            try {
                er = new Gson().fromJson(response.errorBody().charStream(), ErrorModel.class);
            } catch (JsonParseException e) {
                // not a JSON error: the status text is used
            }
        }
        return er != null ? er.getMessage() : response.message();
    }
}
