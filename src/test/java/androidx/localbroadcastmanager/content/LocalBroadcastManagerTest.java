/*
 * Checks under Robolectric that LocalBroadcastManager delivers an intent only to receivers whose
 * filter matches its action, and only once the main looper runs. Two receivers append what they
 * hear to a shared list. The test sends a matching action and an unmatched one, drains the looper,
 * then unregisters a receiver and sends again.
 */
package androidx.localbroadcastmanager.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The screens and the push receivers talk through local broadcasts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class LocalBroadcastManagerTest {

    @Test
    public void deliversToTheMatchingReceiversOnTheMainLooper() {
        final List<String> received = new ArrayList<>();
        BroadcastReceiver first = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add("first " + intent.getAction());
            }
        };
        BroadcastReceiver second = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add("second " + intent.getAction());
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        manager.registerReceiver(first, new IntentFilter("one"));
        manager.registerReceiver(second, new IntentFilter("two"));

        // sendBroadcast returns whether any receiver matched: true for "one", false for "three",
        // which no filter names. The list is still empty afterwards because delivery is queued on
        // the main looper, not run inline.
        assertTrue(manager.sendBroadcast(new Intent("one")));
        assertFalse(manager.sendBroadcast(new Intent("three")));
        assertTrue(received.isEmpty());
        // Draining the main looper runs the queued delivery. Only "first one" arrives, because the
        // second receiver's filter covers "two" and nothing sent that action.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("first one"), received);

        manager.unregisterReceiver(first);
        // With first unregistered, no receiver matches "one", so sendBroadcast now reports false.
        assertFalse(manager.sendBroadcast(new Intent("one")));
    }
}
