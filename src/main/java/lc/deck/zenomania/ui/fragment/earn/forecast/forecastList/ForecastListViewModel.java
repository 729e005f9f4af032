/*
 * Loads calendar pages for the forecast list and reports loading state, toasts, the error screen
 * and scroll commands to its fragment. loadInitialPage fetches the current calendar page, stores
 * its number in initialPage and fires initialPageCommand. The fragment's paging data source then
 * calls loadResults with a page key and one paging callback, and the result goes to that callback
 * with page-1 and page+1 as neighbouring keys. Success clears errorScreen; failure shows a toast
 * and sets errorScreen to a listener that repeats the same request.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.forecastList;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.arch.liveData.SingleLiveEvent;
import lc.deck.zenomania.arch.liveData.ToastMessage;
import lc.deck.zenomania.data.network.model.Calendar;
import lc.deck.zenomania.data.source.EarningsDataSource;
import lc.deck.zenomania.data.source.EarningsRepository;

public class ForecastListViewModel extends AndroidViewModel {
    private EarningsRepository earningsRepository;
    /**
     * Page number reported by the server for the current calendar. It stays 0 until
     * loadInitialPage succeeds, and the fragment uses it as the PagedList's initial key.
     */
    public int initialPage;

    // These observable fields will update Views automatically
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);

    private final Context context;

    private final SingleLiveEvent<Void> initialPageCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Integer> loadInitialPageCommand = new SingleLiveEvent<>();

    private final ToastMessage toastText = new ToastMessage();

    /**
     * A null value hides the error screen; a non-null listener is its retry action.
     */
    private final SingleLiveEvent<View.OnClickListener> errorScreen = new SingleLiveEvent<>();

    public ForecastListViewModel(Application context, EarningsRepository earningsRepository) {
        super(context);
        // Keeps the application context rather than the Application passed in, and hands it to
        // every repository call.
        this.context = context.getApplicationContext();
        this.earningsRepository = earningsRepository;
    }

    public void start() {
        loadInitialPage();
    }

    public void loadInitialPage() {
        // Ten matches per page, the same size as the fragment's paging config, so the page number
        // found here lines up with the list's pages.
        HashMap<String, String> calendarFilter = new Calendar.Builder()
                .isCurrent()
                .perPage(10)
                .buildMap();

        // This request only learns the current page number; its matches are discarded and the
        // paged list loads that page again. If it fails, the error screen offers a retry.
        earningsRepository.showCalendar(context, calendarFilter, new EarningsDataSource.LoadCalendarCallback() {
            @Override
            public void onCalendarLoaded(Calendar calendar) {
                initialPage = calendar.page;
                initialPageCommand.call();
            }

            @Override
            public void onDataNotAvailable(String error, boolean showRetryBtn) {
                showToast(error);
                // Retrying repeats this whole lookup, so a later success fires initialPageCommand
                // again.
                errorScreen.setValue(v -> loadInitialPage());
            }
        });
    }

    /**
     * With no paging callbacks the request carries no page parameter and a page size of 0. Its
     * matches reach no callback, and it only drives dataLoading and errorScreen.
     */
    public void loadResults(boolean forceUpdate) {
        loadResults(forceUpdate, true);
    }


    private void loadResults(boolean forceUpdate, final boolean showLoadingUI) {
        loadResults(forceUpdate, showLoadingUI, 0, 0, null, null, null, 0);
    }

    public void loadResults(final int page, final int size,
                            final PageKeyedDataSource.LoadInitialCallback<Integer, Calendar.Match> loadInitialCallback,
                            final PageKeyedDataSource.LoadCallback<Integer, Calendar.Match> loadBeforeCallback,
                            final PageKeyedDataSource.LoadCallback<Integer, Calendar.Match> loadAfterCallback,
                            int placeholdersFlags) {
        loadResults(true, true, page, size, loadInitialCallback, loadBeforeCallback, loadAfterCallback, placeholdersFlags);
    }

    public void loadResults(boolean forceUpdate, final boolean showLoadingUI, final int requestedStartPosition, final int pageSize,
                            final PageKeyedDataSource.LoadInitialCallback<Integer, Calendar.Match> loadInitialCallback,
                            final PageKeyedDataSource.LoadCallback<Integer, Calendar.Match> loadBeforeCallback,
                            final PageKeyedDataSource.LoadCallback<Integer, Calendar.Match> loadAfterCallback,
                            int placeholdersFlags) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        Calendar.Builder builder = new Calendar.Builder()
                .isCurrent()
                .perPage(pageSize);
        // The page parameter is sent only when a paging callback is present.
        if (loadInitialCallback != null || loadBeforeCallback != null || loadAfterCallback != null) {
            builder.page(requestedStartPosition);
        }

        HashMap<String, String> calendarFilter = builder.buildMap();
        earningsRepository.showCalendar(context, calendarFilter, new EarningsDataSource.LoadCalendarCallback() {
            @Override
            public void onCalendarLoaded(Calendar calendar) {
                List<Calendar.Match> calendarToShow = calendar.matches;
                if (loadInitialCallback != null) {
                    // The initial page is delivered 500 ms later through a Handler bound to the
                    // Looper of the thread that runs this callback. Only then is the scroll
                    // position posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Keys surround the loaded page; for example, page 3 gives a previous
                            // key of 2 and a next key of 4.
                            loadInitialCallback.onResult(calendarToShow, requestedStartPosition - 1, requestedStartPosition + 1);
                            setInitialItem(calendarToShow);
                        }
                    }, 500);
                }
                if (loadBeforeCallback != null) {
                    // A negative key yields an empty page whatever the server returned. For
                    // example, key -1 delivers no matches and a next before-key of -2, while key 0
                    // still delivers its matches.
                    if (requestedStartPosition < 0) {
                        loadBeforeCallback.onResult(new ArrayList<>(), requestedStartPosition - 1);
                    } else {
                        loadBeforeCallback.onResult(calendarToShow, requestedStartPosition - 1);
                    }
                }
                if (loadAfterCallback != null) {
                    loadAfterCallback.onResult(calendarToShow, requestedStartPosition + 1);
                }

                // Clearing errorScreen tells the fragment to hide the error screen after any
                // successful load.
                errorScreen.setValue(null);
                // The indicator hides at once only for non-initial loads far enough from the
                // initial page. With initialPage 5, a before-load of page 3 or an after-load of
                // page 8 hides it immediately. A before-load of page 4, an after-load of page 6 or
                // 7, and the initial load all wait 2000 ms.
                if (showLoadingUI) {
                    // Pages near the initial one hide the loading indicator with a delay
                    if (loadInitialCallback == null
                            && (Math.abs(initialPage - requestedStartPosition) > 1 || loadBeforeCallback == null)
                            && (Math.abs(initialPage - requestedStartPosition) > 2 || loadAfterCallback == null)
                    ) {
                        dataLoading.set(false);
                    } else {
                        new Handler().postDelayed(() -> {
                            dataLoading.set(false);
                        }, 2000);
                    }
                }
            }

            // Repeats the request with identical arguments, so the original paging callback still
            // receives the page.
            private void retryLoadResults(boolean forceUpdate, boolean showLoadingUI, View view) {
                loadResults(forceUpdate, showLoadingUI, requestedStartPosition, pageSize,
                        loadInitialCallback, loadBeforeCallback, loadAfterCallback, placeholdersFlags);
            }

            // Failure shows a toast, hides the loading indicator and emits the error screen whose
            // retry repeats this load with the same paging callbacks.
            @Override
            public void onDataNotAvailable(String error, boolean showRetryBtn) {
                showToast(error);
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
                errorScreen.setValue(v -> retryLoadResults(forceUpdate, showLoadingUI, v));
            }
        });
    }

    private void setInitialItem(List<Calendar.Match> calendarToShow) {
        // Index of the initial page's last match; for example, 10 matches give 9 and an empty page
        // gives -1.
        loadInitialPageCommand.setValue(calendarToShow.size() - 1);
    }

    private void showToast(String message) {
        // ToastMessage carries the text to the fragment, which shows it as a toast.
        toastText.setValue(message);
    }


    public ToastMessage getToastText() {
        return toastText;
    }

    public SingleLiveEvent<View.OnClickListener> getErrorScreen() {
        return errorScreen;
    }

    public SingleLiveEvent<Void> getInitialPageCommand() {
        return initialPageCommand;
    }

    public SingleLiveEvent<Integer> getLoadInitialPageCommand() {
        return loadInitialPageCommand;
    }
}
