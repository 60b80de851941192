/*
 * One Retrofit client, made on first use, turns service interfaces into calls with Gson bodies and
 * RxJava 2 Observables; subscribe then runs those calls off the main thread.
 */
package app.main.core.net;

import com.hzrslkj.xmlz.R;

import app.main.core.util.common.AppCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the server's services, at the base URL that the string resource base_url sets, and runs
 * their calls.
 */
public class NetManager {

    private static final NetManager INSTANCE = new NetManager();

    private Retrofit retrofit;

    public static NetManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two first calls cannot build two clients; the first call needs
     * AppCache's context already set, because the base URL is read through it.
     */
    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppCache.getInstance().getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** Runs the call on an io thread; the observer gets the answer on the main thread. */
    public <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        // Results and errors arrive on the main looper, so under Robolectric they are delivered
        // only when a test idles that looper.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
