/*
 * Fetches rules from the server through the injected RulesService and passes them to the caller's
 * callback. One lazily created instance is shared, and its constructor has the application
 * component supply the service. getRules loads the whole Rules object, while getModuleRule loads
 * one module's rule as a String. Both enqueue an asynchronous Retrofit call. A parsed body counts
 * as success, an HTTP error goes to onDataNotAvailable with false, and a transport failure goes
 * there with true.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.RulesService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.Rules;
import lc.deck.zenomania.data.source.RulesDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RulesRemoteDataSource implements RulesDataSource {

    @Inject
    RulesService rulesService;

    private static RulesRemoteDataSource INSTANCE;
    /**
     * Created on the first call and reused afterwards. App.app must be ready before the first
     * call.
     */
    public static RulesRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RulesRemoteDataSource();
        }
        return INSTANCE;
    }

    private RulesRemoteDataSource() {
        App.app.getComponent().inject(this);
    }

    @Override
    public void getRules(Context context, final LoadRulesCallback callback) {
        rulesService.getRules().enqueue(new Callback<Rules>() {
            @Override
            public void onResponse(Call<Rules> call, Response<Rules> response) {
                if (response.body()!= null) {
                    Rules rules = response.body();
                    callback.onRulesLoaded(rules);
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }

            }

            @Override
            public void onFailure(Call<Rules> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }

    @Override
    public void getModuleRule(Context context, int moduleId, final LoadModuleRuleCallback callback) {
        // Calls the service's getRules overload that takes the module id. Its reply is typed as
        // String, so the body is passed on as the String it was converted to.
        rulesService.getRules(moduleId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body()!= null) {
                    String rule = response.body();
                    callback.onModuleRuleLoaded(rule);
                } else {

                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);

                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(),true);
            }
        });
    }
}
