package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.ixtato.backend.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests. Starts the backend stand-in once on a loopback port and points the app at it
 * with the settings the README names (api.domain for Retrofit; https.proxyHost/Port, the stand-in's CONNECT
 * proxy, and javax.net.ssl.trustStore, its certificate, for the one fixed https:// address) before Robolectric
 * creates the Application; clears the app's process-wide singletons, which Robolectric's shared sandbox would
 * otherwise carry from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestBackend {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        start();
    }

    @Before
    public void resetSingletons() {
        ReflectionHelpers.setStaticField(com.ixtato.app.utils.SPUtils.class, "instance", null);
    }

    /** Stores the uid as a successful login does, so a test can open the screens behind the login. */
    protected static void signIn(String uid) {
        com.ixtato.app.utils.SPUtils.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setUid(uid);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    /** Builds the activity the app started last, after checking its class. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs steps with the backend stopped, then starts it again on the same port; returns what steps return. */
    protected static <T> T offline(Callable<T> steps) throws Exception {
        int port = server.port();
        server.stop();
        try {
            return steps.call();
        } finally {
            server = BackendServer.start(port);
        }
    }

    /** Pulls to refresh while the backend is down: the no-network view shows and the spinner stops. */
    protected static void refreshWhileOffline(View screen) throws Exception {
        SwipeRefreshLayout srl = screen.findViewById(R.id.srl_collecvtion);
        MultipleStatusView status = screen.findViewById(R.id.multiple_status_view);
        offline(() -> {
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(srl, "mListener").onRefresh();
            waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_NO_NETWORK);
            assertFalse(srl.isRefreshing());
            return null;
        });
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.domain", "http://127.0.0.1:" + server.port() + "/api/");
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.tunnelPort()));
            System.setProperty("javax.net.ssl.trustStore", server.keyStore());
            System.setProperty("javax.net.ssl.trustStorePassword", server.keyStorePassword());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
