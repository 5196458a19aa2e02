/*
 * Plays games on Home through taps and simulated time, and checks what the screens show and what
 * goes into the preference files. pantalla tells the screen as these assertions use it: 1 for the
 * main panel, 3 during a game and 4 for the result. Answers go through the PruebaHome helpers,
 * which wait two seconds after each one for the next question.
 */
package cf.multiplicationtablesforkidsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

/** Answer modes, the four games, answering, the result and going back. */
public class JuegoTest extends PruebaHome {

    @Test
    public void elModoDeRespuestaCargaSusPropiasMarcasYRecords() {
        // Each answer mode keeps its own file: multiplicaropciones for options and
        // multiplicarescribir for writing.
        datos("multiplicaropciones").edit().putString("esmultisegundos", "12").commit();
        datos("multiplicarescribir").edit().putString("aprende4", "2").putString("esmultipreguntas", "7").commit();
        arrancar();
        tocar(home.escriberespuestas);
        assertEquals(R.drawable.botonsi, fondo(home.escriberespuestas));
        assertEquals(R.drawable.botonno, fondo(home.eligeopciones));
        // punt120 shows "" rather than 0 when the chosen mode's file holds no esmultisegundos.
        assertEquals("", home.punt120.getText().toString());
        assertEquals("7", home.punt10.getText().toString());
        tocar(home.multi1);
        // aprende4 = "2" in the writing file turns table 4 green in the learning list. The options
        // file has no such key, so table 4 is normalito there.
        assertEquals(R.drawable.verdecito, fondo(home.cuatro));
        // Back from the table list returns to the main panel, where the mode can be switched.
        home.onBackPressed();
        tocar(home.eligeopciones);
        assertEquals(R.drawable.botonsi, fondo(home.eligeopciones));
        assertEquals("12", home.punt120.getText().toString());
        tocar(home.multi1);
        assertEquals(R.drawable.normalito, fondo(home.cuatro));
    }

    @Test
    public void aprenderUnaTablaPreguntaEnOrdenYMarcaAprendidaConDiezBien() {
        arrancar();
        tocar(home.multi1);
        // The play button stays hidden until a table is chosen, and choosing one writes its ten
        // rows.
        assertEquals(View.GONE, home.jugar.getVisibility());
        tocar(home.tres);
        assertEquals("3 x 7 = 21", home.multiplix7.getText().toString());
        assertEquals("3 x 10 = 30", home.multiplix10.getText().toString());
        tocar(home.jugar);
        assertEquals(3, home.pantalla);
        // Learning asks 3 x 1 up to 3 x 10 in order, with the counter reading n/10.
        for (int n = 1; n <= 10; n++) {
            assertEquals("3 x " + n + " = ?", home.laoperacion.getText().toString());
            assertEquals(n + "/10", home.porcualva.getText().toString());
            responder(true);
        }
        assertEquals(4, home.pantalla);
        // Ten right answers store aprende3 = "2", which turns the table green.
        assertEquals("2", datos("multiplicaropciones").getString("aprende3", "1"));
        tocar(home.menu);
        tocar(home.multi1);
        assertEquals(R.drawable.verdecito, fondo(home.tres));
    }

    @Test
    public void nueveBienNoMarcanLaTabla() {
        arrancar();
        tocar(home.multi1);
        tocar(home.cinco);
        tocar(home.jugar);
        // Nine right answers out of ten leave the mark at "1", in learning and in reviewing alike.
        jugarDiez(9);
        assertEquals(4, home.pantalla);
        assertEquals("1", datos("multiplicaropciones").getString("aprende5", "1"));
        tocar(home.menu);
        tocar(home.multi2);
        tocar(home.cinco);
        tocar(home.jugar);
        jugarDiez(9);
        assertEquals("1", datos("multiplicaropciones").getString("repasa5", "1"));
    }

    @Test
    public void repasarPreguntaCadaNumeroUnaVezDesordenadoYMarcaRepasada() {
        arrancar();
        tocar(home.multi2);
        tocar(home.siete);
        tocar(home.jugar);
        Set<String> preguntas = new HashSet<>();
        for (int n = 1; n <= 10; n++) {
            assertTrue(home.laoperacion.getText().toString().startsWith("7 x "));
            preguntas.add(home.laoperacion.getText().toString());
            responder(true);
        }
        // Ten different texts prove each number was asked once, whatever the order.
        assertEquals(10, preguntas.size());
        assertEquals("2", datos("multiplicaropciones").getString("repasa7", "1"));
        tocar(home.menu);
        tocar(home.multi2);
        assertEquals(R.drawable.verdecito, fondo(home.siete));
    }

    @Test
    public void contraRelojCuentaCincoSegundosJuegaCientoVeinteYGuardaElRecord() {
        // The saved record is 2, so the 3 right answers below beat it.
        datos("multiplicaropciones").edit().putString("esmultisegundos", "2").commit();
        arrancar();
        tocar(home.linear3);
        assertEquals("120", home.tiempo.getText().toString());
        // After one second the countdown before the game shows 4. The question comes after five
        // seconds.
        esperar(1);
        assertEquals("4", home.laoperacion.getText().toString());
        esperar(4);
        assertTrue(home.laoperacion.getText().toString().contains(" x "));
        responder(true);
        responder(true);
        responder(true);
        // Each answer waits two seconds, so the 120-second clock has started running.
        assertTrue(Integer.parseInt(home.tiempo.getText().toString()) < 120);
        // 120 more seconds outlast whatever is left on the clock. The result shows 0 seconds and 3
        // right, and 3 is saved because it beats 2.
        esperar(120);
        assertEquals(4, home.pantalla);
        assertEquals("0", home.tiempo.getText().toString());
        assertEquals("3", home.lanota.getText().toString());
        assertEquals("3", datos("multiplicaropciones").getString("esmultisegundos", "0"));
        tocar(home.menu);
        assertEquals("3", home.punt120.getText().toString());
    }

    @Test
    public void diezMezcladasGuardanElRecordSoloSiLoMejoran() {
        // a save rewrites the whole file, so the witness key shows whether a tie saved anything
        datos("multiplicaropciones").edit().putString("esmultipreguntas", "6").putString("testigo", "sigue").commit();
        arrancar();
        tocar(home.linear4);
        // Six right ties the saved 6, so nothing is written and testigo survives.
        jugarDiez(6);
        assertEquals(4, home.pantalla);
        assertEquals("sigue", datos("multiplicaropciones").getString("testigo", "borrado"));
        // Repeating starts a new game of ten with the count back at 0. Seven right then beats 6
        // and is saved.
        tocar(home.repetir);
        assertEquals("0", home.aciertos.getText().toString());
        jugarDiez(7);
        assertEquals("7", datos("multiplicaropciones").getString("esmultipreguntas", "0"));
        tocar(home.menu);
        assertEquals("7", home.punt10.getText().toString());
    }

    @Test
    public void responderPorOpcionesColoreaCuentaSuenaYGuardaLaEstadistica() {
        arrancar();
        tocar(home.multi1);
        tocar(home.ocho);
        tocar(home.jugar);
        // opcion(true) finds the button whose text is the product, wherever the options were
        // shuffled.
        tocar(opcion(true));
        assertEquals(R.drawable.verdecito, fondo(opcion(true)));
        assertEquals("1", home.aciertos.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(home.mp).getState());
        // All options are locked while the answer is shown, and the count is saved at once.
        assertFalse(home.opcion1.isClickable());
        assertEquals("1", datos("tabla8").getString("numero1si", "0"));
        // Two seconds later the next question, 8 x 2, comes and the options are unlocked.
        esperar(2);
        assertEquals("8 x 2 = ?", home.laoperacion.getText().toString());
        assertTrue(home.opcion1.isClickable());
        MediaPlayer primero = home.mp;
        tocar(opcion(false));
        // After a wrong answer the right option still turns green and only the tapped one turns
        // red.
        assertEquals(R.drawable.verdecito, fondo(opcion(true)));
        int rojos = 0;
        for (View opcion : new View[]{home.opcion1, home.opcion2, home.opcion3, home.opcion4}) {
            rojos += fondo(opcion) == R.drawable.rojito ? 1 : 0;
        }
        assertEquals(1, rojos);
        assertEquals("1", home.fallos.getText().toString());
        // Each answer makes a new MediaPlayer, so mp is no longer the first one.
        assertNotEquals(primero, home.mp);
        assertEquals("1", datos("tabla8").getString("numero2no", "0"));
        assertEquals("1", datos("tabla8").getString("numero1si", "0"));
    }

    @Test
    public void elTecladoEscribeHastaCuatroCifrasBorraYComprueba() {
        arrancar();
        tocar(home.escriberespuestas);
        tocar(home.multi1);
        tocar(home.seis);
        tocar(home.jugar);
        assertEquals(View.VISIBLE, home.linearescribir.getVisibility());
        // Deleting or checking with nothing typed does nothing: no fallo is counted.
        tocar(home.btnborrar);
        tocar(home.btncomprobar);
        assertEquals("0", home.fallos.getText().toString());
        for (View tecla : new View[]{home.btn1, home.btn2, home.btn3, home.btn4, home.btn5}) {
            tocar(tecla);
        }
        // The fifth digit is ignored, since the text holds at most four.
        assertEquals("1234", home.textoqueescriben.getText().toString());
        tocar(home.btnborrar);
        tocar(home.btnborrar);
        tocar(home.btnborrar);
        tocar(home.btn6);
        // Three deletes leave "1" and 6 makes "16". The question is 6 x 1, so the check fails and
        // shows 6 as the right product.
        assertEquals("16", home.textoqueescriben.getText().toString());
        tocar(home.btncomprobar);
        assertEquals(R.drawable.rojito, fondo(home.textoqueescriben));
        assertEquals("6", home.textocorrecto.getText().toString());
        assertEquals("1", home.fallos.getText().toString());
        esperar(2);
        // After two seconds the typed text is cleared for the next question, 6 x 2.
        assertEquals("", home.textoqueescriben.getText().toString());
        tocar(home.btn1);
        tocar(home.btn2);
        tocar(home.btncomprobar);
        assertEquals(R.drawable.verdecito, fondo(home.textoqueescriben));
        assertEquals("1", home.aciertos.getText().toString());
        // 12 is right for 6 x 2 and is counted under numero2si in tabla6.
        assertEquals("1", datos("tabla6").getString("numero2si", "0"));
    }

    @Test
    public void laNotaSigueLasBandasYElResultadoVuelveARepetirOAlMenu() {
        // Right answers and expected grades pair by index: 4 suspenso, 5 aprobado, 6 bien, 7 and 8
        // both notable, 9 sobresaliente and 10 matricula.
        int[] aciertos = {4, 5, 6, 7, 8, 9, 10};
        int[] notas = {R.string.suspenso, R.string.aprobado, R.string.bien, R.string.notable,
                R.string.notable, R.string.sobresaliente, R.string.matricula};
        arrancar();
        tocar(home.multi1);
        tocar(home.dos);
        tocar(home.jugar);
        for (int i = 0; i < aciertos.length; i++) {
            jugarDiez(aciertos[i]);
            assertEquals(View.VISIBLE, home.linearresultado.getVisibility());
            assertEquals("" + aciertos[i], home.lanota.getText().toString());
            assertEquals(home.getString(notas[i]), home.calificacion.getText().toString());
            tocar(home.repetir);
            assertEquals(View.GONE, home.linearresultado.getVisibility());
            // Repeating in learning hides the result and starts again at 2 x 1.
            assertEquals("2 x 1 = ?", home.laoperacion.getText().toString());
        }
        // Back from the result goes to the main panel.
        home.onBackPressed();
        assertEquals(1, home.pantalla);
        assertEquals(View.VISIBLE, home.linearprincipal.getVisibility());
    }

    @Test
    public void atrasVuelveAlMenuParandoLosRelojesYDesdeElMenuCierra() {
        arrancar();
        tocar(home.linear3);
        // Six seconds pass the five-second countdown, so a question is on screen to answer.
        esperar(6);
        tocar(opcion(true));
        home.onBackPressed();
        assertEquals(1, home.pantalla);
        assertEquals(View.VISIBLE, home.linearprincipal.getVisibility());
        assertEquals(View.GONE, home.linearjugar.getVisibility());
        String pregunta = home.laoperacion.getText().toString();
        // Back stops the game clock and the question timer: 130 seconds later the question is
        // unchanged and no result screen appears.
        esperar(130);
        assertEquals(1, home.pantalla);
        assertEquals(pregunta, home.laoperacion.getText().toString());
        tocar(home.multi1);
        home.onBackPressed();
        assertEquals(View.VISIBLE, home.linearprincipal.getVisibility());
        // Back from the main panel finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tablasMultiplicarDaLaPreguntaYCuatroRespuestasDistintas() {
        arrancar();
        Button[] botones = {home.opcion1, home.opcion2, home.opcion3, home.opcion4};
        // Covers all 100 questions of the ten tables.
        for (int tabla = 1; tabla <= 10; tabla++) {
            for (int numero = 1; numero <= 10; numero++) {
                new TablasMultiplicar().ordenadas(tabla, numero, home.laoperacion,
                        home.opcion1, home.opcion2, home.opcion3, home.opcion4);
                assertEquals(tabla + " x " + numero + " = ?", home.laoperacion.getText().toString());
                assertEquals("" + tabla * numero, home.opcion1.getText().toString());
                Set<String> distintas = new HashSet<>();
                for (Button boton : botones) {
                    distintas.add(boton.getText().toString());
                }
                assertEquals(4, distintas.size());
                home.desordenaropciones();
                // opcioncorrecta is the 1-based number of the button that holds the product after
                // the shuffle.
                assertEquals("" + tabla * numero, botones[home.opcioncorrecta - 1].getText().toString());
            }
        }
    }
}
