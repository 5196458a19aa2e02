/*
 * Starts Home twice. The first start writes a picture of the first screen to a file. The second
 * starts with saved sound and record values and checks that the main panel shows them, that one
 * banner is asked for and that billing is ready to launch a purchase.
 */
package cf.multiplicationtablesforkidsfree;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Collections;

/**
 * Home started as the launcher does. Run alone it is the app's start command: it saves what the
 * window shows to target/home.png.
 */
public class ArranqueTest extends PruebaHome {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void arrancaYGuardaLaPantalla() throws Exception {
        arrancar();
        View ventana = home.getWindow().getDecorView();
        Bitmap imagen = Bitmap.createBitmap(ventana.getWidth(), ventana.getHeight(), Bitmap.Config.ARGB_8888);
        ventana.draw(new Canvas(imagen));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream salida = new FileOutputStream("target/home.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        assertEquals(View.VISIBLE, home.linearprincipal.getVisibility());
    }

    @Test
    public void arrancaEnElPanelPrincipalConLoGuardado() {
        // "2" is stored for sound off, which is why the sound button starts with the sonidooff
        // background.
        datos("quesonido").edit().putString("onoffsonido", "2").commit();
        datos("multiplicaropciones").edit().putString("esmultisegundos", "23")
                .putString("esmultipreguntas", "9").commit();
        arrancar();
        assertEquals(1, home.pantalla);
        assertEquals(View.VISIBLE, home.linearprincipal.getVisibility());
        assertEquals(View.GONE, home.lineartablas.getVisibility());
        assertEquals(View.GONE, home.linearjugar.getVisibility());
        assertEquals(R.drawable.sonidooff, fondo(home.sonido));
        assertEquals(R.drawable.botonsi, fondo(home.eligeopciones));
        assertEquals(R.drawable.botonno, fondo(home.escriberespuestas));
        assertEquals("23", home.punt120.getText().toString());
        assertEquals("9", home.punt10.getText().toString());
        // Exactly one banner request, since prepararHost leaves ad loads succeeding, so no retry
        // happens.
        assertEquals(1, MobileAds.bannerRequests);
        // billing is set up: the product is known, so the remove-ads button asks for it
        esperar(1);
        // The tap is what launches the flow, and the flow records its sku in launchedFlows.
        tocar(home.quitaranuncios);
        assertEquals(Collections.singletonList("quitarads1x10"), BillingClient.launchedFlows);
    }
}
