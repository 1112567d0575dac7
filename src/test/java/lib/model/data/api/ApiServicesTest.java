/*
 * Exercises the HTTP layer against a StandInBackend that replaces the real server for each test.
 * The main test uses reflection on eight Retrofit service interfaces. For every method it builds
 * dummy arguments by parameter type, calls the method and waits for the result. It then checks the
 * recorded request's method, path, form fields and query parameters against the annotations. The
 * other tests cover CommonWordApi (adding, listing, error codes, uploads), MediaDownloader, HTTPS
 * for the domain list and connection failures. HttpRequester's singleton is cleared around each
 * test so every client is built against the current backend.
 */
package lib.model.data.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.net.social.GiftApi;
import app.net.social.PayApi;
import app.net.social.SettingApi;
import app.net.social.SocialApi;
import app.net.social.SystemApi;
import app.net.social.UrlApi;
import app.net.social.UserApi;
import app.net.social.VideoApi;
import app.network.api.ApiUrls;
import app.network.api.HttpRequester;

import backend.StandInBackend;

import com.rabbit.modellib.data.model.FullLanguge;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import lib.model.data.net.callback.DownloadObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ApiServicesTest {
    /**
     * Fresh for each test. Its server records every request the client sends.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws IOException {
        // Clearing the singleton makes the next client pick up the backend installed on the
        // following line.
        HttpRequester.instance = null;
        backend = new StandInBackend().install();
    }

    @After
    public void tearDown() throws IOException {
        backend.server.shutdown();
        HttpRequester.instance = null;
    }

    private static Object argument(Class<?> type, Annotation annotation) {
        if (annotation instanceof Url) {
            return ApiUrls.URL_SEARCH;
        } else if (type == String.class) {
            return "v";
        } else if (type == RequestBody.class) {
            return RequestBody.create(MediaType.parse("text/plain"), "v");
        } else if (type == MultipartBody.Part.class) {
            // Multipart parts wrap the same text body as a file named "f.bin".
            return MultipartBody.Part.createFormData("file", "f.bin", (RequestBody) argument(RequestBody.class, null));
        } else if (type == MultipartBody.Part[].class) {
            return new MultipartBody.Part[]{(MultipartBody.Part) argument(MultipartBody.Part.class, null)};
        } else if (type == float.class) {
            return 7f;
        } else if (type == long.class) {
            return 7L;
        }
        return 7;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyCallOfTheEightServicesReachesTheBackendAsDeclared() throws Exception {
        Class<?>[] apis = {GiftApi.class, PayApi.class, SettingApi.class, SocialApi.class, SystemApi.class,
                UrlApi.class, UserApi.class, VideoApi.class};
        for (Class<?> api : apis) {
            Object service = ApiClient.create(api);
            for (Method method : api.getDeclaredMethods()) {
                Object[] args = new Object[method.getParameterCount()];
                GET get = method.getAnnotation(GET.class);
                // Every declared method must carry @GET or @POST. Otherwise getAnnotation returns
                // null and the call throws.
                String url = get != null ? get.value() : method.getAnnotation(POST.class).value();
                for (int i = 0; i < args.length; i++) {
                    // Only the first annotation of each parameter is read, so every parameter must
                    // have at least one.
                    Annotation annotation = method.getParameterAnnotations()[i][0];
                    args[i] = argument(method.getParameterTypes()[i], annotation);
                    if (annotation instanceof Url) {
                        url = (String) args[i];
                    }
                }
                Object call = method.invoke(service, args);
                Object result;
                // Observable calls report through a DownloadObserver. The result is read right
                // after subscribe, so the test relies on delivery finishing before subscribe
                // returns.
                if (call instanceof Observable) {
                    Object[] next = new Object[1];
                    ((Observable<Object>) call).subscribe(new DownloadObserver<Object>() {
                        @Override
                        public void onNext(Object o) {
                            next[0] = o;
                            // Closes streamed bodies so their connections are released before the
                            // next call.
                            if (o instanceof ResponseBody) {
                                ((ResponseBody) o).close();
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            next[0] = errorMsg;
                        }
                    });
                    result = next[0];
                } else {
                    // Wait.result gives either the value or the Throwable, which the next
                    // assertion tells apart.
                    result = Wait.result((Single<Object>) call);
                }
                String name = api.getSimpleName() + "." + method.getName();
                // A call fails if it ended in an exception or in any error text except "no data".
                assertFalse(name + ": " + result, result instanceof Throwable || result instanceof String && !result.equals("no data"));

                // One request is taken per call, in call order, so every call must hit the server
                // exactly once.
                RecordedRequest request = backend.server.takeRequest();
                assertEquals(name, get != null ? "GET" : "POST", request.getMethod());
                // Only the encoded paths are compared; the hosts differ between the declared URL
                // and the local server.
                assertEquals(name, okhttp3.HttpUrl.get(url).encodedPath(), request.getRequestUrl().encodedPath());
                String body = request.getBody().readUtf8();
                // @Field names must appear as "name=" in the form body, and @Query names must
                // appear in the URL.
                for (Annotation[] annotations : method.getParameterAnnotations()) {
                    if (annotations[0] instanceof Field) {
                        assertTrue(name, body.contains(((Field) annotations[0]).value() + "="));
                    } else if (annotations[0] instanceof Query) {
                        assertNotNull(name, request.getRequestUrl().queryParameter(((Query) annotations[0]).value()));
                    }
                }
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void wordsAreAddedAndListedPerType_andAnErrorCodeArrivesAsAnError() {
        // A successful add answers with the text "添加成功" under "info".
        assertEquals("添加成功", ((Map<String, String>) Wait.result(CommonWordApi.addWord("hi", "sixin_text", null))).get("info"));
        Wait.result(CommonWordApi.addWord("3", "sixin_audio", "https://files.example/a.aac"));

        List<FullLanguge> words = (List<FullLanguge>) Wait.result(CommonWordApi.getWords("sixin_text"));
        assertEquals(1, words.size());
        assertEquals("hi", words.get(0).content);
        List<FullLanguge> audios = (List<FullLanguge>) Wait.result(CommonWordApi.getWords("sixin_audio"));
        assertEquals("https://files.example/a.aac", audios.get(0).audioUrl);
        assertEquals("3", audios.get(0).duration);

        // Empty content is refused by the backend. Its error text arrives as the message of the
        // Throwable.
        Throwable error = (Throwable) Wait.result(CommonWordApi.addWord("", "sixin_text", null));
        assertEquals("参数错误", error.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUploadedFileDownloadsToItsPath_andAMissingOneFails() throws IOException {
        File audio = File.createTempFile("word", ".aac");
        Files.write(audio.toPath(), new byte[]{1, 2, 3, 4});
        // The upload answers with a map whose "url" entry is then downloaded.
        String url = ((Map<String, String>) Wait.result(CommonWordApi.uploadAudio(audio))).get("url");

        File copy = File.createTempFile("copy", ".aac");
        String[] outcome = new String[1];
        DownloadObserver<ResponseBody> observer = new DownloadObserver<ResponseBody>() {
            @Override
            public void onComplete() {
                outcome[0] = "complete";
            }

            @Override
            public void onError(String errorMsg) {
                outcome[0] = "error";
            }
        };
        // The outcome is read straight after subscribe, so the download is expected to finish
        // synchronously.
        MediaDownloader.download(url, copy.getAbsolutePath()).subscribe(observer);
        assertEquals("complete", outcome[0]);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(copy.toPath()));

        // The same observer is reused. Its outcome is overwritten with "error" for a URL the
        // backend does not serve.
        MediaDownloader.download(url + "-missing", copy.getAbsolutePath()).subscribe(observer);
        assertEquals("error", outcome[0]);
    }

    @Test
    public void theDomainListIsFetchedOverHttps() {
        List<okhttp3.HttpUrl> sent = new java.util.ArrayList<>();
        // Inserted at index 0 so it sees each request URL before the other interceptors run.
        HttpRequester.getInstance().clientBuilder.interceptors().add(0, chain -> {
            sent.add(chain.request().url());
            return chain.proceed(chain.request());
        });
        Wait.result(ApiClient.create(SystemApi.class).getDomainList());
        assertTrue(sent.get(0).isHttps());
    }

    @Test
    public void aFailedConnectionArrivesAsAnError() throws IOException {
        // With the server stopped, the connection failure reaches the caller as an IOException,
        // not as error text.
        backend.server.shutdown();
        assertTrue(Wait.result(CommonWordApi.getWords("sixin_text")) instanceof IOException);
    }
}
