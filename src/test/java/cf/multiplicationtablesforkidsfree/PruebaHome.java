/*
 * Base of the Home tests. It runs each test on Robolectric and resets the shared ad and billing
 * counters before it. Its helpers start Home, tap views, pass simulated time on the main looper
 * and pick answer buttons by reading the question.
 */
package cf.multiplicationtablesforkidsfree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What every test of Home does: start it as the launcher does, tap its views, let time pass. */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaHome {

    Home home;

    @Before
    public void prepararHost() {
        // Robolectric plays no audio: the sounds are described so that MediaPlayer.create answers.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // These flags and lists are static, so they must be reset here or one test's ads and
        // purchases leak into the next.
        MobileAds.failLoads = false;
        MobileAds.failShows = false;
        MobileAds.bannerRequests = 0;
        MobileAds.interstitialRequests = 0;
        BillingClient.heldPurchases.clear();
        BillingClient.launchedFlows.clear();
    }

    static SharedPreferences datos(String fichero) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(fichero, Context.MODE_PRIVATE);
    }

    void arrancar() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs the tasks already due on the main looper, such as answers posted while Home was
        // starting.
        esperar(0);
    }

    void esperar(double segundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (segundos * 1000)));
    }

    void tocar(View vista) {
        // performClick calls the listener even on a view that is hidden or not clickable.
        vista.performClick();
    }

    static int fondo(View vista) {
        // Returns the resource id the background was created from, or 0 when there is no
        // background.
        return vista.getBackground() == null ? 0 : shadowOf(vista.getBackground()).getCreatedFromResId();
    }

    /** The right product of the question on screen, read as the child reads it. */
    int correcta() {
        // "3 x 7 = ?" splits into 3, 7 and ?, giving 21.
        String[] partes = home.laoperacion.getText().toString().split(" x | = ");
        return Integer.parseInt(partes[0]) * Integer.parseInt(partes[1]);
    }

    Button opcion(boolean buena) {
        for (Button opcion : new Button[]{home.opcion1, home.opcion2, home.opcion3, home.opcion4}) {
            // With buena false this returns the first wrong option; if nothing matches, it throws.
            if (opcion.getText().toString().equals("" + correcta()) == buena) {
                return opcion;
            }
        }
        throw new AssertionError("no option is " + (buena ? "right" : "wrong"));
    }

    /** Answers the question on screen by options, then waits for the next one. */
    void responder(boolean bien) {
        tocar(opcion(bien));
        esperar(2);
    }

    /** Plays a whole game of ten by options with this many right answers. */
    void jugarDiez(int bien) {
        for (int i = 0; i < 10; i++) {
            // Right answers come first: jugarDiez(6) answers six right, then four wrong.
            responder(i < bien);
        }
    }
}
