/*
 * Checks the extra buttons of Home through their effects: the saved preference files, the intents
 * it starts, view backgrounds, and the counters kept by BillingClient and MobileAds. The ad and
 * billing tests steer Home through heldPurchases and the MobileAds flags. They use esperar so that
 * answers posted to the main looper arrive.
 */
package cf.multiplicationtablesforkidsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

import java.util.Collections;

/** Statistics, sound, rating, store links, removing ads and the ads. */
public class ExtrasTest extends PruebaHome {

    static final String TIENDA = "https://play.google.com/store/apps/";

    /**
     * Takes the next intent Home started and removes it from Robolectric's queue, so two taps need
     * two calls. It fails unless the intent is a VIEW.
     */
    String abierta() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * The token "ficha" is what acknowledgePurchase in BillingClient matches against
     * heldPurchases. reconocida sets the acknowledged flag in the purchase's JSON.
     */
    static Purchase compra(boolean reconocida) throws Exception {
        return new Purchase("{\"productId\":\"quitarads1x10\",\"purchaseToken\":\"ficha\","
                + "\"purchaseState\":0,\"acknowledged\":" + reconocida + "}", "firma");
    }

    @Test
    public void lasEstadisticasMuestranLosAciertosYFallosDeLaTablaYSeReinician() {
        // Counts are kept as strings in one file per table: numeroNsi for right and numeroNno for
        // wrong. Table 9 is seeded only to show that the reset reaches tables that are not on
        // screen.
        datos("tabla4").edit().putString("numero3si", "5").putString("numero3no", "2").commit();
        datos("tabla9").edit().putString("numero1si", "8").commit();
        arrancar();
        tocar(home.estadisticas);
        assertEquals(home.getString(R.string.resetear), home.jugar.getText().toString());
        assertEquals(R.drawable.normalito, fondo(home.cuatro));
        assertEquals(View.GONE, home.stats3bien.getVisibility());
        tocar(home.cuatro);
        assertEquals(View.VISIBLE, home.stats3bien.getVisibility());
        assertEquals("4 x 3 = 12", home.multiplix3.getText().toString());
        assertEquals("5", home.stats3bien.getText().toString());
        assertEquals("2", home.stats3mal.getText().toString());
        assertEquals("0", home.stats1bien.getText().toString());
        // In statistics the play button resets: counts become "0" rather than being removed, and
        // the rows hide again.
        tocar(home.jugar);
        assertEquals(View.GONE, home.stats3bien.getVisibility());
        assertEquals("", home.multiplix3.getText().toString());
        assertEquals("0", datos("tabla4").getString("numero3si", "?"));
        assertEquals("0", datos("tabla9").getString("numero1si", "?"));
        tocar(home.nueve);
        assertEquals("0", home.stats1bien.getText().toString());
    }

    @Test
    public void elSonidoSeApagaSeGuardaYCallaLasRespuestas() {
        arrancar();
        assertEquals(R.drawable.sonidoon, fondo(home.sonido));
        tocar(home.sonido);
        assertEquals(R.drawable.sonidooff, fondo(home.sonido));
        // Sound off is stored as "2" and sound on as "1", in the quesonido file.
        assertEquals("2", datos("quesonido").getString("onoffsonido", "1"));
        tocar(home.multi1);
        tocar(home.uno);
        tocar(home.jugar);
        responder(true);
        responder(false);
        // With sound off no player is created, so mp stays null after both a right and a wrong
        // answer.
        assertNull(home.mp);
        arrancar();
        assertEquals(R.drawable.sonidooff, fondo(home.sonido));
        tocar(home.sonido);
        assertEquals(R.drawable.sonidoon, fondo(home.sonido));
        assertEquals("1", datos("quesonido").getString("onoffsonido", "2"));
    }

    @Test
    public void votarAbreLaFichaYGuardaElVotoUnaSolaVez() {
        arrancar();
        tocar(home.votar);
        assertEquals(TIENDA + "details?id=cf.multiplicationtablesforkidsfree", abierta());
        assertEquals("2", datos("votar").getString("voto", "1"));
        // guardarvoto empties the file before it writes: a second save would take this key away
        datos("votar").edit().putString("testigo", "sigue").commit();
        // The second vote still opens the store but writes nothing, since the witness key
        // survives. A restart then reads havotado as 2.
        tocar(home.votar);
        assertEquals(TIENDA + "details?id=cf.multiplicationtablesforkidsfree", abierta());
        assertEquals("sigue", datos("votar").getString("testigo", "borrado"));
        arrancar();
        assertEquals(2, home.havotado);
    }

    @Test
    public void losEnlacesAbrenLaPaginaDelDesarrolladorYLaDeLaOtraApp() {
        arrancar();
        tocar(home.cool);
        assertTrue(abierta().startsWith(TIENDA + "dev?id="));
        // Three right answers out of ten reach the result screen, where both links hide.
        // performClick still fires on the hidden laotraapp.
        tocar(home.linear4);
        jugarDiez(3);
        assertEquals(View.GONE, home.laotraapp.getVisibility());
        assertEquals(View.INVISIBLE, home.cool.getVisibility());
        tocar(home.laotraapp);
        // Which other app is advertised follows the background the button was given, so the
        // expected link is chosen the same way.
        String otra = fondo(home.laotraapp) == R.drawable.btnbannermates
                ? "cf.mathgamesmentalcalculationmathematics" : "coolfuture.kingofmultiplications";
        assertEquals(TIENDA + "details?id=" + otra, abierta());
    }

    @Test
    public void quitarAnunciosSinPagoNoCambiaNadaYUnaCompraLosQuita() throws Exception {
        arrancar();
        // Gives the billing connection and product query, both posted on the main looper, time to
        // answer.
        esperar(1);
        tocar(home.quitaranuncios);
        // Lets the cancelled answer of the flow arrive. It must leave the ad shown and nothing
        // stored.
        esperar(1);
        assertEquals(Collections.singletonList("quitarads1x10"), BillingClient.launchedFlows);
        assertEquals(View.VISIBLE, findAdView().getVisibility());
        assertNull(datos("comprainapp").getString("anunciossiono", null));
        Purchase compra = compra(false);
        // Without the purchase in heldPurchases, acknowledgePurchase finds no matching token and
        // answers ITEM_NOT_OWNED.
        BillingClient.heldPurchases.add(compra);
        home.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(compra));
        // Runs the posted acknowledge answer. After it the ad is gone, anunciossiono is "2" and
        // the button is locked.
        esperar(0);
        assertEquals(View.GONE, findAdView().getVisibility());
        assertEquals("2", datos("comprainapp").getString("anunciossiono", "1"));
        assertEquals(home.getString(R.string.sinanuncios), home.quitaranuncios.getText().toString());
        assertFalse(home.quitaranuncios.isClickable());
        assertTrue(compra.isAcknowledged());
        // The counters are zeroed so that the restart below must request neither a banner nor an
        // interstitial.
        MobileAds.bannerRequests = 0;
        MobileAds.interstitialRequests = 0;
        arrancar();
        assertEquals(0, MobileAds.bannerRequests + MobileAds.interstitialRequests);
        assertEquals(View.GONE, findAdView().getVisibility());
    }

    @Test
    public void unaCompraReconocidaQueGuardaLaTiendaQuitaLosAnunciosAlArrancar() throws Exception {
        // The purchase is held before start and already acknowledged, so the start alone, with no
        // purchase flow, must remove the ads.
        BillingClient.heldPurchases.add(compra(true));
        arrancar();
        assertEquals(View.GONE, findAdView().getVisibility());
        assertEquals("2", datos("comprainapp").getString("anunciossiono", "1"));
        assertFalse(home.quitaranuncios.isClickable());
    }

    @Test
    public void losAnunciosFallidosSeReintentanUnaSolaVez() {
        // Every load fails, so each ad is asked for twice, the first load and one retry, and no
        // more within a second.
        MobileAds.failLoads = true;
        arrancar();
        esperar(1);
        assertEquals(2, MobileAds.bannerRequests);
        assertEquals(2, MobileAds.interstitialRequests);
        // with no interstitial loaded the result shows at once and another one is asked for
        tocar(home.linear4);
        jugarDiez(10);
        assertEquals(4, home.pantalla);
        assertEquals(3, MobileAds.interstitialRequests);
    }

    @Test
    public void elIntersticialSeMuestraAlFinalYElSiguienteSeCargaANoventaSegundos() {
        arrancar();
        assertEquals(1, MobileAds.bannerRequests);
        assertEquals(1, MobileAds.interstitialRequests);
        tocar(home.linear4);
        jugarDiez(10);
        assertEquals(4, home.pantalla);
        assertEquals(1, MobileAds.interstitialRequests);
        // After a game the next interstitial is asked for only after 90 seconds: nothing at 89,
        // the request at 90.
        esperar(89);
        assertEquals(1, MobileAds.interstitialRequests);
        esperar(1);
        assertEquals(2, MobileAds.interstitialRequests);
    }

    @Test
    public void unIntersticialQueNoSePuedeMostrarDejaVerElResultado() {
        // The interstitial loads but fails to show, and the result screen must still be visible.
        MobileAds.failShows = true;
        arrancar();
        tocar(home.linear4);
        jugarDiez(10);
        assertEquals(4, home.pantalla);
        assertEquals(View.VISIBLE, home.linearresultado.getVisibility());
    }

    View findAdView() {
        return home.findViewById(R.id.adView);
    }
}
