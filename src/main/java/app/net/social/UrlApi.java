package app.net.social;

import g.a.e0;

import app.social.lib.net.response.ApiResponse;
import app.social.lib.net.response.SimpleResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlApi {

    @GET
    e0<ApiResponse<SimpleResult>> getByUrl(@Url String url);

}
