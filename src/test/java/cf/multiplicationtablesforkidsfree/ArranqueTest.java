package cf.multiplicationtablesforkidsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts Home as the launcher does. Run alone it is the app's start command: it saves what the
 * window shows to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void arrancaYGuardaLaPantalla() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View ventana = home.getWindow().getDecorView();
        Bitmap imagen = Bitmap.createBitmap(ventana.getWidth(), ventana.getHeight(), Bitmap.Config.ARGB_8888);
        ventana.draw(new Canvas(imagen));
        try (FileOutputStream salida = new FileOutputStream(new File("target/home.png"))) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        assertEquals(1, home.pantalla);
    }
}
