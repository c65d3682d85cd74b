package com.prilania.sketch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import videoapi.VideoApiServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Waiting for background work, clicking list rows, and the video API stand-in behind the JVM proxy setting. */
public final class TestSupport {
    /**
     * One server per JVM, shared by every test that calls useVideoServer.
     */
    private static HttpServer server;

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (work on Rx's io threads lands there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 s. The final idle lets results posted on the last
        // round land before the assert.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static void clickItem(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives a list room for its rows, so that each row has a view holder. */
    public static RecyclerView layOut(RecyclerView list) {
        // 1080 by 4000 px gives the rows tests click room for view holders. A position past the
        // laid-out rows has no holder, and clickItem throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Points the app's http://video.example requests at the stand-in server on this machine. */
    public static void useVideoServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port. The data path is relative to the working
            // directory.
            server = VideoApiServer.start(0, Paths.get("stubs/server/videos.tsv"));
        }
        proxyTo(server.getAddress().getPort());
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }
}
