package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Main screen activity: it switches between the option, table and play layouts and shows the
 * stored records for each table.
 */
public class Home
        extends Activity
        implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    Button uno;
    Button dos;
    Button tres;
    Button cuatro;
    Button cinco;
    Button seis;
    Button siete;
    Button ocho;
    Button nueve;
    Button diez;
    Button jugar;
    LinearLayout linearprincipal;
    RelativeLayout lineartablas;
    RelativeLayout linearjugar;
    /**
     * Set by the option handlers: 1 and 2 show the tables with highlights, 3 and 4 go to
     * lacuentaatras(), and 5 is statistics mode, in which the tabla handlers also fill in stats.
     */
    int tipooperacion;
    /**
     * The table (1 to 8 here) chosen last by a tabla handler.
     */
    int quetabla;
    /**
     * Set to 2 whenever the tables layout replaces the main one.
     */
    int pantalla;
    int havotado;
    TextView multiplix1;
    TextView multiplix2;
    TextView multiplix3;
    TextView multiplix4;
    TextView multiplix5;
    TextView multiplix6;
    TextView multiplix7;
    TextView multiplix8;
    TextView multiplix9;
    TextView multiplix10;
    TextView punt120;
    TextView punt10;
    SharedPreferences Datosmultiplicaropciones;
    SharedPreferences Datosmultiplicarescribir;
    SharedPreferences Datovotar;
    /**
     * Per-table values read from preferences; aprendidas() turns a button green only when the
     * matching value is 2.
     */
    int apre1;
    int apre2;
    int apre3;
    int apre4;
    int apre5;
    int apre6;
    int apre7;
    int apre8;
    int apre9;
    int apre10;
    /**
     * Same rule as apre1..apre10, but read by repasadas().
     */
    int repa1;
    int repa2;
    int repa3;
    int repa4;
    int repa5;
    int repa6;
    int repa7;
    int repa8;
    int repa9;
    int repa10;
    /**
     * Record values; a value of 0 or less is shown as a blank label, not as "0".
     */
    int multisegundos;
    int multipreguntas;

    /**
     * Loads the records from the "multiplicaropciones" file into the shared apre/repa fields and
     * shows them in punt120 and punt10. punt120 and punt10 must already be bound, or the setText
     * calls fail.
     */
    public void verrecordsmultiplicaropciones() {
        //hay que leer los records
        Datosmultiplicaropciones = getSharedPreferences("multiplicaropciones", Context.MODE_PRIVATE);
        //compruebo si habia datos antes
        String aprende1 = Datosmultiplicaropciones.getString("aprende1", "1");
        String aprende2 = Datosmultiplicaropciones.getString("aprende2", "1");
        String aprende3 = Datosmultiplicaropciones.getString("aprende3", "1");
        String aprende4 = Datosmultiplicaropciones.getString("aprende4", "1");
        String aprende5 = Datosmultiplicaropciones.getString("aprende5", "1");
        String aprende6 = Datosmultiplicaropciones.getString("aprende6", "1");
        String aprende7 = Datosmultiplicaropciones.getString("aprende7", "1");
        String aprende8 = Datosmultiplicaropciones.getString("aprende8", "1");
        String aprende9 = Datosmultiplicaropciones.getString("aprende9", "1");
        String aprende10 = Datosmultiplicaropciones.getString("aprende10", "1");
        String repasa1 = Datosmultiplicaropciones.getString("repasa1", "1");
        String repasa2 = Datosmultiplicaropciones.getString("repasa2", "1");
        String repasa3 = Datosmultiplicaropciones.getString("repasa3", "1");
        String repasa4 = Datosmultiplicaropciones.getString("repasa4", "1");
        String repasa5 = Datosmultiplicaropciones.getString("repasa5", "1");
        String repasa6 = Datosmultiplicaropciones.getString("repasa6", "1");
        String repasa7 = Datosmultiplicaropciones.getString("repasa7", "1");
        String repasa8 = Datosmultiplicaropciones.getString("repasa8", "1");
        String repasa9 = Datosmultiplicaropciones.getString("repasa9", "1");
        String repasa10 = Datosmultiplicaropciones.getString("repasa10", "1");
        String esmultisegundos = Datosmultiplicaropciones.getString("esmultisegundos","0");
        String esmultipreguntas = Datosmultiplicaropciones.getString("esmultipreguntas","0");
        //paso los datos a los int.. número
        apre1 = Integer.parseInt(aprende1);
        apre2 = Integer.parseInt(aprende2);
        apre3 = Integer.parseInt(aprende3);
        apre4 = Integer.parseInt(aprende4);
        apre5 = Integer.parseInt(aprende5);
        apre6 = Integer.parseInt(aprende6);
        apre7 = Integer.parseInt(aprende7);
        apre8 = Integer.parseInt(aprende8);
        apre9 = Integer.parseInt(aprende9);
        apre10 = Integer.parseInt(aprende10);
        repa1 = Integer.parseInt(repasa1);
        repa2 = Integer.parseInt(repasa2);
        repa3 = Integer.parseInt(repasa3);
        repa4 = Integer.parseInt(repasa4);
        repa5 = Integer.parseInt(repasa5);
        repa6 = Integer.parseInt(repasa6);
        repa7 = Integer.parseInt(repasa7);
        repa8 = Integer.parseInt(repasa8);
        repa9 = Integer.parseInt(repasa9);
        repa10 = Integer.parseInt(repasa10);
        multisegundos = Integer.parseInt(esmultisegundos);
        multipreguntas = Integer.parseInt(esmultipreguntas);
        // Labels are cleared first, so a record that is 0 or less leaves them empty and no text
        // from an earlier load remains.
        punt120.setText("");
        punt10.setText("");
        if (multisegundos>0) {
            punt120.setText("" + multisegundos);
        }
        if (multipreguntas>0) {
            punt10.setText("" + multipreguntas);
        }
    }

    /**
     * Same keys and parsing as verrecordsmultiplicaropciones, but read from the
     * "multiplicarescribir" file. Both write the same fields, so the method called last decides
     * what aprendidas(), repasadas() and the labels show.
     */
    public void verrecordsmultiplicarescribir() {
        //hay que leer los records
        Datosmultiplicarescribir = getSharedPreferences("multiplicarescribir", Context.MODE_PRIVATE);
        //compruebo si habia datos antes
        String aprende1 = Datosmultiplicarescribir.getString("aprende1", "1");
        String aprende2 = Datosmultiplicarescribir.getString("aprende2", "1");
        String aprende3 = Datosmultiplicarescribir.getString("aprende3", "1");
        String aprende4 = Datosmultiplicarescribir.getString("aprende4", "1");
        String aprende5 = Datosmultiplicarescribir.getString("aprende5", "1");
        String aprende6 = Datosmultiplicarescribir.getString("aprende6", "1");
        String aprende7 = Datosmultiplicarescribir.getString("aprende7", "1");
        String aprende8 = Datosmultiplicarescribir.getString("aprende8", "1");
        String aprende9 = Datosmultiplicarescribir.getString("aprende9", "1");
        String aprende10 = Datosmultiplicarescribir.getString("aprende10", "1");
        String repasa1 = Datosmultiplicarescribir.getString("repasa1", "1");
        String repasa2 = Datosmultiplicarescribir.getString("repasa2", "1");
        String repasa3 = Datosmultiplicarescribir.getString("repasa3", "1");
        String repasa4 = Datosmultiplicarescribir.getString("repasa4", "1");
        String repasa5 = Datosmultiplicarescribir.getString("repasa5", "1");
        String repasa6 = Datosmultiplicarescribir.getString("repasa6", "1");
        String repasa7 = Datosmultiplicarescribir.getString("repasa7", "1");
        String repasa8 = Datosmultiplicarescribir.getString("repasa8", "1");
        String repasa9 = Datosmultiplicarescribir.getString("repasa9", "1");
        String repasa10 = Datosmultiplicarescribir.getString("repasa10", "1");
        String esmultisegundos = Datosmultiplicarescribir.getString("esmultisegundos","0");
        String esmultipreguntas = Datosmultiplicarescribir.getString("esmultipreguntas","0");
        //paso los datos a los int.. número
        apre1 = Integer.parseInt(aprende1);
        apre2 = Integer.parseInt(aprende2);
        apre3 = Integer.parseInt(aprende3);
        apre4 = Integer.parseInt(aprende4);
        apre5 = Integer.parseInt(aprende5);
        apre6 = Integer.parseInt(aprende6);
        apre7 = Integer.parseInt(aprende7);
        apre8 = Integer.parseInt(aprende8);
        apre9 = Integer.parseInt(aprende9);
        apre10 = Integer.parseInt(aprende10);
        repa1 = Integer.parseInt(repasa1);
        repa2 = Integer.parseInt(repasa2);
        repa3 = Integer.parseInt(repasa3);
        repa4 = Integer.parseInt(repasa4);
        repa5 = Integer.parseInt(repasa5);
        repa6 = Integer.parseInt(repasa6);
        repa7 = Integer.parseInt(repasa7);
        repa8 = Integer.parseInt(repasa8);
        repa9 = Integer.parseInt(repasa9);
        repa10 = Integer.parseInt(repasa10);
        multisegundos = Integer.parseInt(esmultisegundos);
        multipreguntas = Integer.parseInt(esmultipreguntas);
        punt120.setText("");
        punt10.setText("");
        if (multisegundos>0) {
            punt120.setText("" + multisegundos);
        }
        if (multipreguntas>0) {
            punt10.setText("" + multipreguntas);
        }
    }

    /**
     * Shows the tables layout with apre-based highlights. The play button gets its text but stays
     * hidden until a tabla handler makes it visible.
     */
    public void damulti1 (View view) {
        tipooperacion=1;
        pantalla=2;
        linearprincipal.setVisibility(View.GONE);
        lineartablas.setVisibility(View.VISIBLE);
        statsgone();
        linearjugar.setVisibility(View.GONE);
        // Must run after the apre fields are loaded, since it only reads them.
        aprendidas();
        jugar.setText("");
        jugar.setText(R.string.practicatabla);
        jugar.setVisibility(View.GONE);
        multiplixnulos();
    }

    /**
     * Same as damulti1, but the highlights come from the repa fields.
     */
    public void damulti2 (View view) {
        tipooperacion=2;
        pantalla=2;
        linearprincipal.setVisibility(View.GONE);
        lineartablas.setVisibility(View.VISIBLE);
        statsgone();
        linearjugar.setVisibility(View.GONE);
        repasadas();
        jugar.setText("");
        jugar.setText(R.string.practicatabla);
        jugar.setVisibility(View.GONE);
        multiplixnulos();
    }

    /**
     * tipooperacion is assigned before lacuentaatras() runs, so the value is already in place
     * during that call.
     */
    public void damulti3 (View view) {
        tipooperacion=3;
        lacuentaatras();
    }

    public void damulti4 (View view) {
        tipooperacion=4;
        lacuentaatras();
    }

    /**
     * Statistics mode: the buttons lose any green highlight and the play button text changes to
     * the reset label. Stats are filled only when a table is picked afterwards.
     */
    public void daestadisticas (View view) {
        tipooperacion=5;
        pantalla=2;
        linearprincipal.setVisibility(View.GONE);
        lineartablas.setVisibility(View.VISIBLE);
        statsgone();
        linearjugar.setVisibility(View.GONE);
        jugar.setText("");
        jugar.setText(R.string.resetear);
        multiplixnulos();
        uno.setBackground(null);
        dos.setBackground(null);
        tres.setBackground(null);
        cuatro.setBackground(null);
        cinco.setBackground(null);
        seis.setBackground(null);
        siete.setBackground(null);
        ocho.setBackground(null);
        nueve.setBackground(null);
        diez.setBackground(null);
        uno.setBackgroundResource(R.drawable.normalito);
        dos.setBackgroundResource(R.drawable.normalito);
        tres.setBackgroundResource(R.drawable.normalito);
        cuatro.setBackgroundResource(R.drawable.normalito);
        cinco.setBackgroundResource(R.drawable.normalito);
        seis.setBackgroundResource(R.drawable.normalito);
        siete.setBackgroundResource(R.drawable.normalito);
        ocho.setBackgroundResource(R.drawable.normalito);
        nueve.setBackgroundResource(R.drawable.normalito);
        diez.setBackgroundResource(R.drawable.normalito);
    }

    /**
     * Saves havotado as a string under "voto". Datovotar must be assigned before this is called.
     */
    public void guardarvoto() {
        String valorvotado = String.valueOf(havotado);
        SharedPreferences.Editor editor = Datovotar.edit();
        // clear() removes every other key in this preferences file before the write, so "voto"
        // ends up as its only entry.
        editor.clear();
        editor.putString("voto",valorvotado);
        // commit() writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is ignored.
        editor.commit();
    }

    /**
     * Only the value 2 gives verdecito; the default 1 and any other value give normalito. Every
     * button is reset, so no highlight from the repa fields remains.
     */
    public void aprendidas(){
        uno.setBackground(null);
        dos.setBackground(null);
        tres.setBackground(null);
        cuatro.setBackground(null);
        cinco.setBackground(null);
        seis.setBackground(null);
        siete.setBackground(null);
        ocho.setBackground(null);
        nueve.setBackground(null);
        diez.setBackground(null);
        if (apre1 ==2) uno.setBackgroundResource(R.drawable.verdecito);
        else uno.setBackgroundResource(R.drawable.normalito);
        if (apre2 ==2) dos.setBackgroundResource(R.drawable.verdecito);
        else dos.setBackgroundResource(R.drawable.normalito);
        if (apre3 ==2) tres.setBackgroundResource(R.drawable.verdecito);
        else tres.setBackgroundResource(R.drawable.normalito);
        if (apre4 ==2) cuatro.setBackgroundResource(R.drawable.verdecito);
        else cuatro.setBackgroundResource(R.drawable.normalito);
        if (apre5 ==2) cinco.setBackgroundResource(R.drawable.verdecito);
        else cinco.setBackgroundResource(R.drawable.normalito);
        if (apre6 ==2) seis.setBackgroundResource(R.drawable.verdecito);
        else seis.setBackgroundResource(R.drawable.normalito);
        if (apre7 ==2) siete.setBackgroundResource(R.drawable.verdecito);
        else siete.setBackgroundResource(R.drawable.normalito);
        if (apre8 ==2) ocho.setBackgroundResource(R.drawable.verdecito);
        else ocho.setBackgroundResource(R.drawable.normalito);
        if (apre9 ==2) nueve.setBackgroundResource(R.drawable.verdecito);
        else nueve.setBackgroundResource(R.drawable.normalito);
        if (apre10==2) diez.setBackgroundResource(R.drawable.verdecito);
        else diez.setBackgroundResource(R.drawable.normalito);
    }

    /**
     * Same rule as aprendidas(), applied to the repa fields.
     */
    public void repasadas(){
        uno.setBackground(null);
        dos.setBackground(null);
        tres.setBackground(null);
        cuatro.setBackground(null);
        cinco.setBackground(null);
        seis.setBackground(null);
        siete.setBackground(null);
        ocho.setBackground(null);
        nueve.setBackground(null);
        diez.setBackground(null);
        if (repa1 ==2) uno.setBackgroundResource(R.drawable.verdecito);
        else uno.setBackgroundResource(R.drawable.normalito);
        if (repa2 ==2) dos.setBackgroundResource(R.drawable.verdecito);
        else dos.setBackgroundResource(R.drawable.normalito);
        if (repa3 ==2) tres.setBackgroundResource(R.drawable.verdecito);
        else tres.setBackgroundResource(R.drawable.normalito);
        if (repa4 ==2) cuatro.setBackgroundResource(R.drawable.verdecito);
        else cuatro.setBackgroundResource(R.drawable.normalito);
        if (repa5 ==2) cinco.setBackgroundResource(R.drawable.verdecito);
        else cinco.setBackgroundResource(R.drawable.normalito);
        if (repa6 ==2) seis.setBackgroundResource(R.drawable.verdecito);
        else seis.setBackgroundResource(R.drawable.normalito);
        if (repa7 ==2) siete.setBackgroundResource(R.drawable.verdecito);
        else siete.setBackgroundResource(R.drawable.normalito);
        if (repa8 ==2) ocho.setBackgroundResource(R.drawable.verdecito);
        else ocho.setBackgroundResource(R.drawable.normalito);
        if (repa9 ==2) nueve.setBackgroundResource(R.drawable.verdecito);
        else nueve.setBackgroundResource(R.drawable.normalito);
        if (repa10==2) diez.setBackgroundResource(R.drawable.verdecito);
        else diez.setBackgroundResource(R.drawable.normalito);
    }

    /**
     * Empties all ten result rows so no line from an earlier table is left showing.
     */
    public void multiplixnulos(){
        multiplix1.setText("");
        multiplix2.setText("");
        multiplix3.setText("");
        multiplix4.setText("");
        multiplix5.setText("");
        multiplix6.setText("");
        multiplix7.setText("");
        multiplix8.setText("");
        multiplix9.setText("");
        multiplix10.setText("");
    }

    /**
     * Shows the 1 table and, in statistics mode, that table's stats.
     */
    public void tabla1 (View view) {
        quetabla=1;
        // Rows are cleared before they are refilled.
        multiplixnulos();
        // Row n shows "table x n = product". For example, tabla3 puts "3 x 7 = 21" in multiplix7.
        multiplix1.setText("1 x 1 = 1");
        multiplix2.setText("1 x 2 = 2");
        multiplix3.setText("1 x 3 = 3");
        multiplix4.setText("1 x 4 = 4");
        multiplix5.setText("1 x 5 = 5");
        multiplix6.setText("1 x 6 = 6");
        multiplix7.setText("1 x 7 = 7");
        multiplix8.setText("1 x 8 = 8");
        multiplix9.setText("1 x 9 = 9");
        multiplix10.setText("1 x 10 = 10");
        // Choosing a table is what makes the play button visible in every mode.
        jugar.setVisibility(View.VISIBLE);
        // Only statistics mode (5) loads and shows stats. The per-table load runs before the stats
        // views are shown and filled.
        if (tipooperacion==5){
            verdatostabla1();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 2 table (2 x 10 = 20 in the last row).
     */
    public void tabla2 (View view) {
        quetabla=2;
        multiplixnulos();
        multiplix1.setText("2 x 1 = 2");
        multiplix2.setText("2 x 2 = 4");
        multiplix3.setText("2 x 3 = 6");
        multiplix4.setText("2 x 4 = 8");
        multiplix5.setText("2 x 5 = 10");
        multiplix6.setText("2 x 6 = 12");
        multiplix7.setText("2 x 7 = 14");
        multiplix8.setText("2 x 8 = 16");
        multiplix9.setText("2 x 9 = 18");
        multiplix10.setText("2 x 10 = 20");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla2();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 3 table.
     */
    public void tabla3 (View view) {
        quetabla=3;
        multiplixnulos();
        multiplix1.setText("3 x 1 = 3");
        multiplix2.setText("3 x 2 = 6");
        multiplix3.setText("3 x 3 = 9");
        multiplix4.setText("3 x 4 = 12");
        multiplix5.setText("3 x 5 = 15");
        multiplix6.setText("3 x 6 = 18");
        multiplix7.setText("3 x 7 = 21");
        multiplix8.setText("3 x 8 = 24");
        multiplix9.setText("3 x 9 = 27");
        multiplix10.setText("3 x 10 = 30");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla3();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 4 table.
     */
    public void tabla4 (View view) {
        quetabla=4;
        multiplixnulos();
        multiplix1.setText("4 x 1 = 4");
        multiplix2.setText("4 x 2 = 8");
        multiplix3.setText("4 x 3 = 12");
        multiplix4.setText("4 x 4 = 16");
        multiplix5.setText("4 x 5 = 20");
        multiplix6.setText("4 x 6 = 24");
        multiplix7.setText("4 x 7 = 28");
        multiplix8.setText("4 x 8 = 32");
        multiplix9.setText("4 x 9 = 36");
        multiplix10.setText("4 x 10 = 40");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla4();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 5 table.
     */
    public void tabla5 (View view) {
        quetabla=5;
        multiplixnulos();
        multiplix1.setText("5 x 1 = 5");
        multiplix2.setText("5 x 2 = 10");
        multiplix3.setText("5 x 3 = 15");
        multiplix4.setText("5 x 4 = 20");
        multiplix5.setText("5 x 5 = 25");
        multiplix6.setText("5 x 6 = 30");
        multiplix7.setText("5 x 7 = 35");
        multiplix8.setText("5 x 8 = 40");
        multiplix9.setText("5 x 9 = 45");
        multiplix10.setText("5 x 10 = 50");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla5();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 6 table.
     */
    public void tabla6 (View view) {
        quetabla=6;
        multiplixnulos();
        multiplix1.setText("6 x 1 = 6");
        multiplix2.setText("6 x 2 = 12");
        multiplix3.setText("6 x 3 = 18");
        multiplix4.setText("6 x 4 = 24");
        multiplix5.setText("6 x 5 = 30");
        multiplix6.setText("6 x 6 = 36");
        multiplix7.setText("6 x 7 = 42");
        multiplix8.setText("6 x 8 = 48");
        multiplix9.setText("6 x 9 = 54");
        multiplix10.setText("6 x 10 = 60");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla6();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 7 table (7 x 7 = 49 in multiplix7).
     */
    public void tabla7 (View view) {
        quetabla=7;
        multiplixnulos();
        multiplix1.setText("7 x 1 = 7");
        multiplix2.setText("7 x 2 = 14");
        multiplix3.setText("7 x 3 = 21");
        multiplix4.setText("7 x 4 = 28");
        multiplix5.setText("7 x 5 = 35");
        multiplix6.setText("7 x 6 = 42");
        multiplix7.setText("7 x 7 = 49");
        multiplix8.setText("7 x 8 = 56");
        multiplix9.setText("7 x 9 = 63");
        multiplix10.setText("7 x 10 = 70");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla7();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same layout as tabla1, for the 8 table (8 x 10 = 80 in the last row).
     */
    public void tabla8 (View view) {
        quetabla=8;
        multiplixnulos();
        multiplix1.setText("8 x 1 = 8");
        multiplix2.setText("8 x 2 = 16");
        multiplix3.setText("8 x 3 = 24");
        multiplix4.setText("8 x 4 = 32");
        multiplix5.setText("8 x 5 = 40");
        multiplix6.setText("8 x 6 = 48");
        multiplix7.setText("8 x 7 = 56");
        multiplix8.setText("8 x 8 = 64");
        multiplix9.setText("8 x 9 = 72");
        multiplix10.setText("8 x 10 = 80");
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla8();
            statsvisibles();
            ponerestadisticas();
        }
    }

}
