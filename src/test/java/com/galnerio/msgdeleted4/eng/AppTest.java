/*
 * Drives each screen of the app under Robolectric, clicking its buttons and checking which screen
 * or web page each click starts. Shared helpers build a screen, click a view and idle the main
 * looper, then take the next recorded started intent, so every check runs on the same fake main
 * thread and clock. Timed screens are checked twice: once that the next screen appears only after
 * the fake clock passes the delay, and once that pressing back before the delay stops it from
 * appearing. Network state is faked through the connectivity service's shadow to cover the offline
 * paths.
 */
package com.galnerio.msgdeleted4.eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected target of both store buttons, on pg4 and on pg11.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.galnerio.msgdeleted4.eng";

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs the creation and resume lifecycle, so the layout and its click listeners
        // exist before a test touches the screen.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button and returns the screen it started, or null. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs any work the click posted to the main thread before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes the intent it returns, so a second click is checked against only what
        // that click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static void assertView(String url, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Nothing starts before the delay; then the next screen opens and this one finishes. */
    private static void assertReplacedAfter(int seconds, Activity screen, Class<?> next) {
        // The fake clock has not moved yet, so a started screen here would mean the delay was
        // skipped.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Advances the looper clock by exactly the delay, e.g. 4 s for pg1, which runs callbacks
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertOpens(next, shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    /** Back before the delay: the screen closes and nothing opens after it. */
    private static void assertNothingAfterBack(int seconds, ActivityController<?> screen) {
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // Runs the rest of the lifecycle to destroyed, so the later idle shows whether a pending
        // delayed start survives the screen.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    private static void offline(NetworkInfo.State mobile, boolean noWifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile is reported in the given state; the tests pass CONNECTING and SUSPENDED, neither
        // of which is CONNECTED.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
        // With noWifi the wifi entry is null, so there is no wifi network at all; otherwise wifi
        // exists but is DISCONNECTED, covering both cases.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, noWifi ? null : ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void splashOpensPg2AfterFourSeconds() {
        assertReplacedAfter(4, open(pg1.class), pg2.class);
        // A fresh controller, because the first screen already started pg2 and its intent would
        // confuse the back check.
        assertNothingAfterBack(4, Robolectric.buildActivity(pg1.class).setup());
    }

    @Test
    public void pg2NextOpensPg3Online() {
        assertOpens(pg3.class, click(open(pg2.class), R.id.btn1_Nextpg1));
    }

    @Test
    public void pg2AndPg3StayOffline() {
        offline(NetworkInfo.State.CONNECTING, true);
        assertNull(click(open(pg2.class), R.id.btn1_Nextpg1));
        // The two screens show different toast texts, so each is checked against its own.
        assertEquals("revisa tu internet", ShadowToast.getTextOfLatestToast());
        offline(NetworkInfo.State.SUSPENDED, false);
        assertNull(click(open(pg3.class), R.id.btnMyPrvPolicy));
        assertEquals("check your internet", ShadowToast.getTextOfLatestToast());
        // Offline, the policy button shows only the toast, so no dialog has been created in this
        // test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pg3NextOpensPg5() {
        assertOpens(pg5.class, click(open(pg3.class), R.id.btn1_Nextpg3));
    }

    @Test
    public void privacyPolicyDialog() {
        pg3 screen = open(pg3.class);
        // The button starts nothing itself; it only opens the dialog.
        assertNull(click(screen, R.id.btnMyPrvPolicy));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
        // Not cancelable, so only the two buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertView(screen.getString(R.string.privacy_policy_url), visit);
        // assertEquals on the whole flag set means NEW_TASK is the only flag added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, visit.getFlags());

        click(screen, R.id.btnMyPrvPolicy);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // The positive button only closes the dialog, with no web page.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void privacyPolicyWithNoBrowserThrowsNothing() {
        // With checking on, starting an intent no activity resolves throws, as when no browser is
        // installed; the test passes only if that is handled and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pg3 screen = open(pg3.class);
        click(screen, R.id.btnMyPrvPolicy);
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void pg5BothChoicesOpenPg4() {
        pg5 screen = open(pg5.class);
        assertOpens(pg4.class, click(screen, R.id.btnsd));
        assertOpens(pg4.class, click(screen, R.id.btnph));
    }

    @Test
    public void pg4NextAndStore() {
        pg4 screen = open(pg4.class);
        assertOpens(pg6.class, click(screen, R.id.btnNexpg4));
        Intent store = click(screen, R.id.btnforApp);
        assertView(STORE, store);
        assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void pg6WaitsEightSecondsThenOpensPg7() {
        pg6 screen = open(pg6.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
        assertReplacedAfter(8, screen, pg7.class);
        assertNothingAfterBack(8, Robolectric.buildActivity(pg6.class).setup());
    }

    @Test
    public void pg7FourChoicesOpenPg9() {
        pg7 screen = open(pg7.class);
        for (int id : new int[] {R.id.btnchoix1pg7, R.id.btnchoix2pg7, R.id.btnchoix3pg7, R.id.btnchoix4pg7}) {
            assertOpens(pg9.class, click(screen, id));
        }
    }

    @Test
    public void pg9NextOpensPg8() {
        assertOpens(pg8.class, click(open(pg9.class), R.id.btn1_Nextpg46));
    }

    @Test
    public void pg8NextWorksOnlyOnceTheBarIsFull() throws InterruptedException {
        pg8 screen = open(pg8.class);
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        assertNull(click(screen, R.id.btn1_Nextpg8));
        // Waits in real time as well as idling the looper: at most 700 × 100 ms = 70 s, stopping
        // once the bar reads 100.
        for (int i = 0; i < 700 && bar.getProgress() < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        assertOpens(pg11.class, click(screen, R.id.btn1_Nextpg8));
    }

    @Test
    public void pg11BackToStartAndRate() {
        pg11 screen = open(pg11.class);
        assertOpens(pg2.class, click(screen, R.id.btnNextMainpg11));
        assertView(STORE, click(screen, R.id.btnRatt));
    }

    @Test
    public void adsLoadWithNoServerAndScreensGoOn() {
        pg9 screen = open(pg9.class);
        // Under the test runner no ad response arrives, so the banner stays loading and the
        // interstitial never loads.
        assertTrue(((AdView) screen.findViewById(R.id.idBanner)).isLoading());
        assertFalse(screen.adsManager.interstitialAd.isLoaded());
        // ShowInterstitial skips an unloaded ad, so the click still moves on to pg8.
        assertOpens(pg8.class, click(screen, R.id.btn1_Nextpg46));
        // pg7 still has an interstitial loading, requested by the AdsManager constructor rather
        // than by a banner load.
        assertTrue(open(pg7.class).adsManager.interstitialAd.isLoading());
    }
}
