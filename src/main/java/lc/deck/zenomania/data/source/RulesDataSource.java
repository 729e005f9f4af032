/*
 * Contract for loading the rules set and a single module rule by id, each delivering its result
 * asynchronously through a callback that also extends DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.Rules;

public interface RulesDataSource {

    interface LoadRulesCallback extends DataNotAvailableCallback {

        void onRulesLoaded(Rules rules);

    }

    interface LoadModuleRuleCallback extends DataNotAvailableCallback {

        void onModuleRuleLoaded(String serializedString);

    }

    void getRules(Context context, LoadRulesCallback callback);

    void getModuleRule(Context context, int ruleId, LoadModuleRuleCallback callback);

}
