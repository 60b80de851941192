/*
 * Wraps a JSON string as an OkHttp request body with the media type application/json;
 * charset=utf-8, for Retrofit @Body parameters.
 */
package app.main.core.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonBodyHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private JsonBodyHelper() {
    }

    public static RequestBody create(String json) {
        return RequestBody.create(JSON, json);
    }
}
