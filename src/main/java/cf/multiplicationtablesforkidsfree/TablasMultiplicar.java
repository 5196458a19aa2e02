/*
 * Fills the question label with "a x b = ?" and four answer buttons for one product. The three
 * wrong answers are drawn at random from near misses built from the same two factors.
 */
package cf.multiplicationtablesforkidsfree;

import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes one question of a table and its four answers. The right product always goes on opcion1
 * (desordenaropciones() in Home moves it afterwards) and three different wrong products, close to
 * the right one, on opcion2..opcion4.
 */
public class TablasMultiplicar {

    public void ordenadas(int quetabla, int quenumero, TextView laoperacion,
                          Button opcion1, Button opcion2, Button opcion3, Button opcion4) {
        int producto = quetabla * quenumero;
        laoperacion.setText(quetabla + " x " + quenumero + " = ?");

        // Los fallos parecidos: la misma tabla con el numero de al lado, la tabla de al lado,
        // y el producto movido un poco. Ninguno es el producto ni se repite.
        int[] parecidos = {quetabla * (quenumero - 1), quetabla * (quenumero + 1),
                (quetabla - 1) * quenumero, (quetabla + 1) * quenumero,
                producto - 1, producto + 1, producto + 2, producto + 10};
        // For 3 x 4 = 12 the candidates are 9, 15, 8, 16, 11, 13, 14 and 22. A miss is kept only
        // if it is positive, is not the product and was not seen before, so the list can hold
        // fewer than eight.
        List<Integer> fallos = new ArrayList<>();
        for (int fallo : parecidos) {
            if (fallo > 0 && fallo != producto && !fallos.contains(fallo)) {
                fallos.add(fallo);
            }
        }
        Collections.shuffle(fallos);

        opcion1.setText("" + producto);
        // get(2) needs at least three kept misses. 1 x 1 is the tightest case: its candidates 0,
        // 2, 0, 2, 0, 2, 3, 11 leave exactly 2, 3 and 11.
        opcion2.setText("" + fallos.get(0));
        opcion3.setText("" + fallos.get(1));
        opcion4.setText("" + fallos.get(2));
    }
}
