/*
 * Robolectric test of HttpRequester's send and get2 against a MockWebServer. Three canned replies
 * are queued, three requests are made in order, and each is taken from the server to check its
 * method, path, body and headers. The latch then confirms that all three callbacks ran.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Counts down once per answered call, so it reaches zero only after all three responses have
     * arrived.
     */
    private final CountDownLatch answered = new CountDownLatch(3);
    private final Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Closing the response frees the connection; the body is not needed, because the
            // checks use the request the server recorded.
            response.close();
            answered.countDown();
        }
    };

    @After
    public void tearDown() throws IOException {
        // Shut down after each test so its port and threads are freed.
        server.shutdown();
    }

    @Test
    public void sendAndGet2CarryTheirHeaders() throws Exception {
        for (int i = 0; i < 3; i++) {
            // One queued reply per request; without it a call would wait until it timed out.
            server.enqueue(new MockResponse().setBody("ok"));
        }
        HttpRequester requester = HttpRequester.getInstance();

        // The header JSON gives both Referer and X-Token, and the test expects its Referer to
        // override the referer argument.
        requester.send(server.url("/pay").toString(), "https://a.example/", callback,
                "{\"Referer\":\"https://b.example/\",\"X-Token\":\"t1\"}", "{\"n\":1}", "POST");
        RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", post.getMethod());
        // The body must arrive unchanged and be labelled as UTF-8 JSON.
        assertEquals("{\"n\":1}", post.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", post.getHeader("Content-Type"));
        assertEquals("https://b.example/", post.getHeader("Referer"));
        assertEquals("t1", post.getHeader("X-Token"));
        // send adds Accept-Language and User-Agent itself, because the header JSON sets neither.
        assertEquals("zh-CN,zh;q=0.9", post.getHeader("Accept-Language"));
        assertNotNull(post.getHeader("User-Agent"));

        // Headers that are not JSON are dropped; the GET still goes out with the defaults.
        requester.send(server.url("/page?x=1").toString(), "https://a.example/", callback, "not json", null, "GET");
        // takeRequest waits up to five seconds and returns null on timeout, which makes the next
        // line throw.
        RecordedRequest get = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", get.getMethod());
        assertEquals("/page?x=1", get.getPath());
        // With no usable header JSON, the referer argument becomes the Referer header.
        assertEquals("https://a.example/", get.getHeader("Referer"));

        // get2 takes no header JSON and no body, but still sets Referer from its argument.
        requester.get2(server.url("/pay/q").toString(), "https://a.example/", callback);
        RecordedRequest get2 = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", get2.getMethod());
        // Host is fixed to wx.tenpay.com even though the request goes to the mock server's
        // address.
        assertEquals("wx.tenpay.com", get2.getHeader("Host"));
        assertEquals("https://a.example/", get2.getHeader("Referer"));
        // Waits for all three callbacks, since they can run after the server has already recorded
        // the requests.
        assertTrue(answered.await(5, TimeUnit.SECONDS));
    }
}
