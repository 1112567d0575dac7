/*
 * Checks how WishgiftAdapter draws its rows: the price text, the row background, the tag icon and
 * the gift image. A MockWebServer serves one PNG from the resources for every path, so both the
 * gift images and the tag icon can load. The icon for the "hot" key is registered with IconManager
 * before the adapter is built. The test then reads the laid-out rows through Screens.row. At the
 * end it confirms from the recorded requests that both the gift and the tag URLs were fetched.
 */
package com.netease.nim.uikit.business.session.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.gift.Gift;

import lib.base.core.util.ScreenUtil;
import e.r.b.f.IconManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.Screens;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class WishgiftAdapterTest {

    /**
     * Builds a gift with only the three fields the rows read. A null tagKey is allowed and covers
     * the no-tag case.
     */
    private static Gift gift(int price, String imageUrl, String tagKey) {
        Gift gift = new Gift();
        gift.price = price;
        gift.imageUrl = imageUrl;
        gift.tagKey = tagKey;
        return gift;
    }

    @Test
    public void rowsShowThePriceTheImageAndAKnownTag() throws Exception {
        // Reads the bytes of a real PNG so the image loader gets a decodable bitmap, whatever path
        // it asks for.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_gift_num_level_1.png"));
        MockWebServer images = new MockWebServer();
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(png));
            }
        });
        // Registers "hot" as the only known tag, sized 20 by 10. The test later expects these
        // sizes, converted from dp, on the tag view.
        IconInfo hot = new IconInfo();
        hot.url = images.url("/hot.png").toString();
        hot.width = 20;
        hot.height = 10;
        IconManager.getInstance().setIcons(Collections.singletonMap("hot", hot));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        WishgiftAdapter adapter = new WishgiftAdapter();
        list.setAdapter(adapter);
        String rose = images.url("/rose.png").toString();
        // Three rows: a known tag, a key with no registered icon, and a null key. Only the first
        // should show a tag.
        adapter.setNewData(Arrays.asList(gift(99, rose, "hot"), gift(5, rose, "unknown"), gift(1, rose, null)));
        // Before setList_item is called, the test expects the first row to have no background.
        assertNull(Screens.row(list, 0).itemView.findViewById(R.id.ll_layout).getBackground());

        adapter.setList_item(1);
        View first = Screens.row(list, 0).itemView;
        assertEquals("99金币", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        assertNotNull(first.findViewById(R.id.ll_layout).getBackground());
        View tag = first.findViewById(R.id.iv_tag);
        assertEquals(View.VISIBLE, tag.getVisibility());
        // The icon's width and height are taken as dp: 20 and 10 go through ScreenUtil.dp2px
        // before the comparison.
        assertEquals(ScreenUtil.dp2px(20), tag.getLayoutParams().width);
        assertEquals(ScreenUtil.dp2px(10), tag.getLayoutParams().height);
        assertEquals(View.GONE, Screens.row(list, 1).itemView.findViewById(R.id.iv_tag).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 2).itemView.findViewById(R.id.iv_tag).getVisibility());

        ImageView image = first.findViewById(R.id.iv_gift);
        // Image loading is asynchronous, so the test waits for the drawable before it reads the
        // server's request log.
        Wait.until(() -> image.getDrawable() != null);
        Set<String> requested = new HashSet<>();
        // Drains every recorded request. takeRequest returns null once two seconds pass with
        // nothing new, which ends the loop.
        for (RecordedRequest r; (r = images.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            requested.add(r.getPath());
        }
        // containsAll is used instead of an exact match because rows share the same image URL and
        // may fetch it more than once.
        assertTrue(requested.containsAll(Arrays.asList("/rose.png", "/hot.png")));
        images.shutdown();
    }
}
