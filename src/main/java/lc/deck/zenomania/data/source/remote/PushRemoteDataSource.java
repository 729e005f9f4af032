/*
 * Sends push-notification requests to the server through the injected PushService and reports each
 * outcome to a callback the caller supplies. A single lazily created instance holds the service,
 * which the application component fills in during construction. Each public method enqueues one
 * asynchronous Retrofit call and returns at once. The result arrives later in onResponse or
 * onFailure, which route it to the callback's success method or to onDataNotAvailable.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.PushService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.Push;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.data.source.PushDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushRemoteDataSource implements PushDataSource {

    /**
     * Package-private so the injector in the same package can assign it. It stays null until the
     * constructor's inject call has run, and every method dereferences it.
     */
    @Inject
    PushService pushService;

    private static PushRemoteDataSource INSTANCE;

    /**
     * Builds the instance on the first call and returns that same one afterwards, so injection
     * happens once. App.app must already exist, because the constructor reads it.
     */
    public static PushRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PushRemoteDataSource();
        }
        return INSTANCE;
    }

    private PushRemoteDataSource() {
        App.app.getComponent().inject(this);
    }

    @Override
    public void registerPush(Context context, Push push, final RegisterPushCallback callback) {
        // registerPush counts only HTTP 200 as success, whatever the body holds. A 200 with an
        // empty body still reaches onPushRegistered, while a 201 or 204 goes to
        // onDataNotAvailable.
        pushService.pushRegister(push).enqueue(new Callback<List<PushInfo>>() {
                      @Override
                      public void onResponse(Call<List<PushInfo>> call, Response<List<PushInfo>> response) {
                          if(response.code()==200) {
                              callback.onPushRegistered();
                          } else {
                              // false marks a reply that came from the server; onFailure passes
                              // true for a call that produced no response at all.
                              callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                          }
                      }

                      @Override
                      public void onFailure(Call<List<PushInfo>> call, Throwable t) {
                          // The message may be null if the throwable carries none.
                          callback.onDataNotAvailable(t.getMessage(),true);
                      }
                  });
    }

    @Override
    public void getPushInfo(Context context, Push push, final LoadPushInfoCallback callback) {

        pushService.getPushInfo(push).enqueue(new Callback<List<PushInfo>>() {
            @Override
            public void onResponse(Call<List<PushInfo>> call, Response<List<PushInfo>> response) {
                // Unlike registerPush, this method keys on the body rather than the status code.
                // Any successful reply whose body parsed reaches onPushInfoLoaded, and an error
                // status, for which Retrofit leaves the body null, goes to the error branch.
                if (response.body()!= null) {
                    List<PushInfo> pushInfo = response.body();
                    callback.onPushInfoLoaded(pushInfo);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<PushInfo>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });

    }

    @Override
    public void subscribePush(Context context, Push push, final SubscribePushCallback callback) {

        pushService.pushSubscribe(push).enqueue(new Callback<List<PushInfo>>() {
            @Override
            public void onResponse(Call<List<PushInfo>> call, Response<List<PushInfo>> response) {
                // Uses the same status-code rule as registerPush: only 200 reaches onPushSigned.
                if(response.code()==200) {
                    callback.onPushSigned();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<PushInfo>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

}
