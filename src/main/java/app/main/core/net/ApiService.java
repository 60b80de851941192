package app.main.core.net;

import com.xq.qyad.bean.BaseResultBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server.
 */
public interface ApiService {

    /** Reports one shown ad. */
    @POST("api/ad/videoLooked")
    Observable<BaseResultBean> sendVideoLooked(@Body RequestBody body);
}
