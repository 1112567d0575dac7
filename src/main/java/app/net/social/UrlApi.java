/*
 * Sends a GET to any URL the caller supplies and converts the reply into an ApiResponse wrapping a
 * SimpleResult.
 */
package app.net.social;

import io.reactivex.Single;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlApi {

    @GET
    Single<ApiResponse<SimpleResult>> getByUrl(@Url String url);

}
