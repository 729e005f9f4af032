/*
 * Singleton that fulfils RulesDataSource by forwarding both calls, with their Context, rule id and
 * callback, to the remote source it was first built with.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

public class RulesRepository implements RulesDataSource {

    private volatile static RulesRepository INSTANCE = null;

    private final RulesDataSource rulesRemoteDataSource;
    private final RulesDataSource rulesLocalDataSource;

    // Prevent direct instantiation.
    private RulesRepository(RulesDataSource rulesRemoteDataSource,
                            RulesDataSource rulesLocalDataSource) {
        this.rulesRemoteDataSource = rulesRemoteDataSource;
        this.rulesLocalDataSource = rulesLocalDataSource;
    }

    /**
     * Double-checked locking: the sources given on the first call fix the instance for the
     * process, and the arguments of any later call are ignored.
     */
    public static RulesRepository getInstance(RulesDataSource rulesRemoteDataSource,
                                              RulesDataSource rulesLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (RulesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RulesRepository(rulesRemoteDataSource, rulesLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getRules(Context context, LoadRulesCallback callback) {
        rulesRemoteDataSource.getRules(context, callback);
    }

    @Override
    public void getModuleRule(Context context, int ruleId, LoadModuleRuleCallback callback) {
        // The ruleId reaches the remote source as given, and the callback receives the module rule
        // as a serialized string.
        rulesRemoteDataSource.getModuleRule(context, ruleId, callback);
    }
}
