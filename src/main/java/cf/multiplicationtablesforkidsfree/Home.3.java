package cf.multiplicationtablesforkidsfree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.Random;

public class Home extends Activity implements PurchasesUpdatedListener,  AcknowledgePurchaseResponseListener {

    RelativeLayout lineartablas;
    Button jugar;
    /**
     * Table chosen by the user, 1..10 for the tabla methods shown. It is used as the fixed first
     * factor of ordered and shuffled questions.
     */
    int quetabla;
    TextView multiplix1, multiplix2, multiplix3, multiplix4, multiplix5, multiplix6, multiplix7, multiplix8, multiplix9, multiplix10;
    LinearLayout linearprincipal, linearresultado;
    // CLASICO
    LinearLayout linearopciones, linearescribir;
    TextView laoperacion, textocorrecto, textoqueescriben;
    TextView porcualva;
    Button opcion1, opcion2, opcion3, opcion4, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btnborrar, btncomprobar;
    int losaciertos, losfallos, opcioncorrecta, posicionaleatoria, quenumero, maxpreg;
    String eltexto1, eltexto2, eltexto3, eltexto4;
    // SI NO
    int num1si, num2si, num3si, num4si, num5si, num6si, num7si, num8si, num9si, num10si;
    int num1no, num2no, num3no, num4no, num5no, num6no, num7no, num8no, num9no, num10no;
    TextView stats1bien, stats1mal, stats2bien, stats2mal, stats3bien, stats3mal, stats4bien, stats4mal, stats5bien, stats5mal, stats6bien, stats6mal, stats7bien, stats7mal, stats8bien, stats8mal, stats9bien, stats9mal, stats10bien, stats10mal;
    Button aciertos, fallos;
    TextView tipodejuego;
    int pantalla;
    RelativeLayout linearjugar;
    /**
     * Number of the current question within the game, shown as "n/max" in porcualva.
     */
    int vaporel;
    /**
     * Game mode: 1 ordered, 2 shuffled, 3 timed, 4 mixed untimed, 5 statistics view.
     */
    int tipooperacion;
    /**
     * Answer input: 1 is four option buttons, 2 is the number keypad.
     */
    int opcionesoescribir;
    Button tiempo;
    CountDownTimer dosminutos,cincosegundos;
    /**
     * Order of factors for a shuffled round. desordenadasN is the factor used for question N.
     */
    int desordenadas1, desordenadas2, desordenadas3, desordenadas4, desordenadas5, desordenadas6, desordenadas7, desordenadas8, desordenadas9, desordenadas10;
    CountDownTimer cuentaatras;

    /**
     * Selects table 9 and fills the ten rows. quetabla is set first because the game and the
     * statistics read it. In statistics mode the stored counts for this table are also shown.
     */
    public void tabla9(View view) {
    quetabla = 9;
    multiplixnulos();
    multiplix1.setText("9 x 1 = 9");
    multiplix2.setText("9 x 2 = 18");
    multiplix3.setText("9 x 3 = 27");
    multiplix4.setText("9 x 4 = 36");
    multiplix5.setText("9 x 5 = 45");
    multiplix6.setText("9 x 6 = 54");
    multiplix7.setText("9 x 7 = 63");
    multiplix8.setText("9 x 8 = 72");
    multiplix9.setText("9 x 9 = 81");
    multiplix10.setText("9 x 10 = 90");
    jugar.setVisibility(View.VISIBLE);
    if (tipooperacion == 5) {
        verdatostabla9();
        statsvisibles();
        ponerestadisticas(); }
   }

    public void tabla10(View view) {
    quetabla = 10;
    multiplixnulos();
    multiplix1.setText("10 x 1 = 10");
    multiplix2.setText("10 x 2 = 20");
    multiplix3.setText("10 x 3 = 30");
    multiplix4.setText("10 x 4 = 40");
    multiplix5.setText("10 x 5 = 50");
    multiplix6.setText("10 x 6 = 60");
    multiplix7.setText("10 x 7 = 70");
    multiplix8.setText("10 x 8 = 80");
    multiplix9.setText("10 x 9 = 90");
    multiplix10.setText("10 x 10 = 100");
    jugar.setVisibility(View.VISIBLE);
    if (tipooperacion == 5) {
        verdatostabla10();
        statsvisibles();
        ponerestadisticas(); }
    }

    /**
     * Shows the hit and miss column for all ten rows. statsgone is its exact reverse.
     */
    public void statsvisibles() {
    stats1bien.setVisibility(View.VISIBLE);
    stats1mal.setVisibility(View.VISIBLE);
    stats2bien.setVisibility(View.VISIBLE);
    stats2mal.setVisibility(View.VISIBLE);
    stats3bien.setVisibility(View.VISIBLE);
    stats3mal.setVisibility(View.VISIBLE);
    stats4bien.setVisibility(View.VISIBLE);
    stats4mal.setVisibility(View.VISIBLE);
    stats5bien.setVisibility(View.VISIBLE);
    stats5mal.setVisibility(View.VISIBLE);
    stats6bien.setVisibility(View.VISIBLE);
    stats6mal.setVisibility(View.VISIBLE);
    stats7bien.setVisibility(View.VISIBLE);
    stats7mal.setVisibility(View.VISIBLE);
    stats8bien.setVisibility(View.VISIBLE);
    stats8mal.setVisibility(View.VISIBLE);
    stats9bien.setVisibility(View.VISIBLE);
    stats9mal.setVisibility(View.VISIBLE);
    stats10bien.setVisibility(View.VISIBLE);
    stats10mal.setVisibility(View.VISIBLE);
   }

    public void statsgone() {
    stats1bien.setVisibility(View.GONE);
    stats1mal.setVisibility(View.GONE);
    stats2bien.setVisibility(View.GONE);
    stats2mal.setVisibility(View.GONE);
    stats3bien.setVisibility(View.GONE);
    stats3mal.setVisibility(View.GONE);
    stats4bien.setVisibility(View.GONE);
    stats4mal.setVisibility(View.GONE);
    stats5bien.setVisibility(View.GONE);
    stats5mal.setVisibility(View.GONE);
    stats6bien.setVisibility(View.GONE);
    stats6mal.setVisibility(View.GONE);
    stats7bien.setVisibility(View.GONE);
    stats7mal.setVisibility(View.GONE);
    stats8bien.setVisibility(View.GONE);
    stats8mal.setVisibility(View.GONE);
    stats9bien.setVisibility(View.GONE);
    stats9mal.setVisibility(View.GONE);
    stats10bien.setVisibility(View.GONE);
    stats10mal.setVisibility(View.GONE);
   }

    /**
     * In statistics mode (tipooperacion 5) this button resets the stored results. Otherwise it
     * starts a game.
     */
    public void dajugar(View view) {
        if(tipooperacion==5) {
        // For each table, datosa0 runs after the load and before the save, so each of the ten
        // tables is stored with zero counts.
        verdatostabla1(); datosa0(); guardardatostabla1();
        verdatostabla2(); datosa0(); guardardatostabla2();
        verdatostabla3(); datosa0(); guardardatostabla3();
        verdatostabla4(); datosa0(); guardardatostabla4();
        verdatostabla5(); datosa0(); guardardatostabla5();
        verdatostabla6(); datosa0(); guardardatostabla6();
        verdatostabla7(); datosa0(); guardardatostabla7();
        verdatostabla8(); datosa0(); guardardatostabla8();
        verdatostabla9(); datosa0(); guardardatostabla9();
        verdatostabla10(); datosa0(); guardardatostabla10();
        // The table rows and statistics are hidden after the reset so that no old figures stay on
        // screen.
        multiplixnulos();
        statsgone(); }
        else {
        lacuentaatras(); }
    }

    public void datosa0() {
    num1si=0; num1no=0; num2si=0; num2no=0; num3si=0; num3no=0; num4si=0; num4no=0; num5si=0; num5no=0;
    num6si=0; num6no=0; num7si=0; num7no=0; num8si=0; num8no=0; num9si=0; num9no=0; num10si=0; num10no=0;
    }


    /**
     * Two-minute game clock, ticking once a second. The button shows whole seconds left, e.g.
     * 119500 ms shows "119".
     */
    @SuppressLint("SetTextI18n")
    public void cuentaatras120segs() {
        dosminutos = new CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                tiempo.setText(millisUntilFinished / 1000 + "");
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                // CountDownTimer can skip the last tick when less than one interval remains, so 0
                // is written here explicitly.
                tiempo.setText("0");
                // The other timer is stopped so it cannot act after the game has ended.
                if (cuentaatras != null) {cuentaatras.cancel(); }
                comunesfinpartida(); resultadotiempo(); }
        }.start();
    }

    /**
     * Starts a game in the mode held by tipooperacion. It hides the menus, zeroes the hit, miss
     * and question counters, and sets maxpreg for the mode.
     */
    public void lacuentaatras() {
    pantalla = 3; //PARTIDA
    linearprincipal.setVisibility(View.GONE);
    lineartablas.setVisibility(View.GONE);
    linearjugar.setVisibility(View.VISIBLE);
    linearopciones.setVisibility(View.GONE);
    linearescribir.setVisibility(View.GONE);
    linearresultado.setVisibility(View.GONE);
    tipodejuego.setText("");
    porcualva.setVisibility(View.INVISIBLE);
    losaciertos = 0; losfallos = 0; vaporel = 0;
    aciertos.setText("");
    fallos.setText("");
    aciertos.setText(losaciertos + "");
    fallos.setText(losfallos + "");
    laoperacion.setVisibility(View.VISIBLE);
    if (tipooperacion==1) {
        tipodejuego.setText(R.string.multiplicar1);
        tiempo.setVisibility(View.INVISIBLE);
        maxpreg=10; quenumero = 0; verjugar(); }
    if (tipooperacion==2) {
        tipodejuego.setText(R.string.multiplicar2);
        tiempo.setVisibility(View.INVISIBLE);
        maxpreg=10;
        // Mode 2 clears the order here. verjugar then fills it through nuevoordendesordenadas
        // before the first question.
        desordenadas1=0; desordenadas2=0; desordenadas3=0; desordenadas4=0; desordenadas5=0;
        desordenadas6=0; desordenadas7=0; desordenadas8=0; desordenadas9=0; desordenadas10=0;
        verjugar(); }
    if (tipooperacion == 3) {
        tipodejuego.setText(R.string.multiplicar3);
        tiempo.setVisibility(View.VISIBLE);
        tiempo.setText("120");
        maxpreg=100;
        // Mode 3 first shows a 5-second countdown in the question area. Only when it ends does
        // verjugar start the 120-second clock and the first question.
        cincosegundos = new CountDownTimer(5000, 1000) { // 5 sec.
            public void onTick(long millisUntilFinished) {
                laoperacion.setText(millisUntilFinished / 1000 + "");}

            public void onFinish() {
                laoperacion.setText("0");
                verjugar(); }
        }.start(); }
    if (tipooperacion==4) {
        tipodejuego.setText(R.string.multiplicar3);
        tiempo.setVisibility(View.INVISIBLE);
        maxpreg=10;
        verjugar(); }
    }

    /**
     * Asks the first question of a game. Mode 1 goes in order, mode 2 uses a shuffled order, and
     * modes 3 and 4 ask mixed questions. Mode 3 also starts the two-minute clock here.
     */
    public void verjugar() {
    porcualva.setVisibility(View.VISIBLE);
    if(tipooperacion==1) { multiplicacionesordenadas(); }
    if(tipooperacion==2) {
        nuevoordendesordenadas();
        multiplicacionesdesordenadas(); }
    if(tipooperacion==3) {
        cuentaatras120segs();
        multiplicacionesmixtas(); }
    if(tipooperacion==4) { multiplicacionesmixtas(); }
    }

    /**
     * Resets the answer area for the next question and advances the question counter.
     */
    public void comunmaspreguntas() {
    if(opcionesoescribir==1) {
        linearopciones.setVisibility(View.VISIBLE);
        linearescribir.setVisibility(View.GONE);
        // The background is cleared before the resource is set so that a colour left from the last
        // answer does not remain.
        opcion1.setBackground(null);
        opcion1.setBackgroundResource(R.drawable.normalito);
        opcion2.setBackground(null);
        opcion2.setBackgroundResource(R.drawable.normalito);
        opcion3.setBackground(null);
        opcion3.setBackgroundResource(R.drawable.normalito);
        opcion4.setBackground(null);
        opcion4.setBackgroundResource(R.drawable.normalito);
        opcion1.setClickable(true);
        opcion2.setClickable(true);
        opcion3.setClickable(true);
        opcion4.setClickable(true);
        opcion1.setText("");
        opcion2.setText("");
        opcion3.setText("");
        opcion4.setText(""); }
    if(opcionesoescribir==2) {
        linearopciones.setVisibility(View.GONE);
        linearescribir.setVisibility(View.VISIBLE);
        textocorrecto.setVisibility(View.GONE);
        textoqueescriben.setBackgroundResource(0);
        textoqueescriben.setBackgroundResource(R.drawable.btnblanquitoresultado);
        textoqueescriben.setText("");
        btn1.setClickable(true);
        btn2.setClickable(true);
        btn3.setClickable(true);
        btn4.setClickable(true);
        btn5.setClickable(true);
        btn6.setClickable(true);
        btn7.setClickable(true);
        btn8.setClickable(true);
        btn9.setClickable(true);
        btn0.setClickable(true);
        btnborrar.setClickable(true);
        btncomprobar.setClickable(true); }
    // vaporel counts questions asked in this game. It starts at 0 in lacuentaatras, so the first
    // call makes it 1.
    vaporel = vaporel + 1;
    porcualva.setText("");
    // The timed mode has no real question limit (maxpreg is 100), so it shows the count on both
    // sides, for example "7/7", not a total.
    if(tipooperacion==3) {
        porcualva.setText(vaporel + "/" + vaporel); }
    else {
        porcualva.setText(vaporel + "/" + maxpreg); }
    laoperacion.setText("");
    }



    /**
     * Picks one of ten fixed orders for the factors of a shuffled round. Each order holds every
     * value 1..10 exactly once, so all ten factors are asked once per round.
     */
    public void nuevoordendesordenadas() {
    Random oma = new Random();
    // nextInt(10) returns 0..9, so the +1 gives 1..10 and one order is always assigned.
    int numeromosqueteo=oma.nextInt(10)+1;
    if(numeromosqueteo == 1) {
    desordenadas1=9; desordenadas2=6; desordenadas3=10; desordenadas4=3; desordenadas5=2;
    desordenadas6=1; desordenadas7=4; desordenadas8=7; desordenadas9=8; desordenadas10=5; }
    if(numeromosqueteo == 2) {
    desordenadas1=2; desordenadas2=5; desordenadas3=8; desordenadas4=3; desordenadas5=1;
    desordenadas6=4; desordenadas7=10; desordenadas8=9; desordenadas9=6; desordenadas10=7; }
    if(numeromosqueteo == 3) {
    desordenadas1=7; desordenadas2=8; desordenadas3=10; desordenadas4=5; desordenadas5=1;
    desordenadas6=3; desordenadas7=2; desordenadas8=4; desordenadas9=6; desordenadas10=9; }
    if(numeromosqueteo == 4) {
    desordenadas1=1; desordenadas2=10; desordenadas3=2; desordenadas4=6; desordenadas5=4;
    desordenadas6=9; desordenadas7=7; desordenadas8=5; desordenadas9=3; desordenadas10=8; }
    if(numeromosqueteo == 5) {
    desordenadas1=5; desordenadas2=4; desordenadas3=6; desordenadas4=9; desordenadas5=10;
    desordenadas6=3; desordenadas7=1; desordenadas8=8; desordenadas9=2; desordenadas10=7; }
    if(numeromosqueteo == 6) {
    desordenadas1=5; desordenadas2=3; desordenadas3=9; desordenadas4=2; desordenadas5=10;
    desordenadas6=4; desordenadas7=8; desordenadas8=7; desordenadas9=1; desordenadas10=6; }
    if(numeromosqueteo == 7) {
    desordenadas1=2; desordenadas2=7; desordenadas3=10; desordenadas4=6; desordenadas5=8;
    desordenadas6=4; desordenadas7=5; desordenadas8=3; desordenadas9=9; desordenadas10=1; }
    if(numeromosqueteo == 8) {
    desordenadas1=9; desordenadas2=8; desordenadas3=6; desordenadas4=5; desordenadas5=7;
    desordenadas6=2; desordenadas7=10; desordenadas8=3; desordenadas9=1; desordenadas10=4; }
    if(numeromosqueteo == 9) {
    desordenadas1=7; desordenadas2=8; desordenadas3=3; desordenadas4=4; desordenadas5=2;
    desordenadas6=5; desordenadas7=9; desordenadas8=10; desordenadas9=6; desordenadas10=1; }
    if(numeromosqueteo == 10) {
    desordenadas1=5; desordenadas2=9; desordenadas3=2; desordenadas4=6; desordenadas5=10;
    desordenadas6=8; desordenadas7=4; desordenadas8=3; desordenadas9=7; desordenadas10=1; }
    }

    /**
     * Shuffles the four answer texts. Each of the 16 cases leaves opcioncorrecta pointing at the
     * button that now shows the text opcion1 held before the shuffle. Cases 1-4, 5-8, 9-12 and
     * 13-16 give buttons 1, 2, 3 and 4, so each button is the correct one with odds 1 in 4.
     */
    public void desordenaropciones() {
    Random oma1 = new Random();
    // nextInt(16) returns 0..15, so the +1 gives 1..16 and exactly one case below matches.
    posicionaleatoria=oma1.nextInt(16)+1;
    // All four texts are read before any are written, because each setText below would otherwise
    // overwrite a text still to be moved.
    eltexto1 = opcion1.getText().toString();
    eltexto2 = opcion2.getText().toString();
    eltexto3 = opcion3.getText().toString();
    eltexto4 = opcion4.getText().toString();
        if(posicionaleatoria == 1) { opcion1.setText(eltexto1); opcion2.setText(eltexto2); opcion3.setText(eltexto3); opcion4.setText(eltexto4); opcioncorrecta=1; }
        if(posicionaleatoria == 2) { opcion1.setText(eltexto1); opcion2.setText(eltexto3); opcion3.setText(eltexto2); opcion4.setText(eltexto4); opcioncorrecta=1; }
        if(posicionaleatoria == 3) { opcion1.setText(eltexto1); opcion2.setText(eltexto4); opcion3.setText(eltexto3); opcion4.setText(eltexto2); opcioncorrecta=1; }
        if(posicionaleatoria == 4) { opcion1.setText(eltexto1); opcion2.setText(eltexto2); opcion3.setText(eltexto4); opcion4.setText(eltexto3); opcioncorrecta=1; }
        if(posicionaleatoria == 5) { opcion1.setText(eltexto2); opcion2.setText(eltexto1); opcion3.setText(eltexto4); opcion4.setText(eltexto3); opcioncorrecta=2; }
        if(posicionaleatoria == 6) { opcion1.setText(eltexto2); opcion2.setText(eltexto1); opcion3.setText(eltexto3); opcion4.setText(eltexto4); opcioncorrecta=2; }
        if(posicionaleatoria == 7) { opcion1.setText(eltexto3); opcion2.setText(eltexto1); opcion3.setText(eltexto2); opcion4.setText(eltexto4); opcioncorrecta=2; }
        if(posicionaleatoria == 8) { opcion1.setText(eltexto4); opcion2.setText(eltexto1); opcion3.setText(eltexto3); opcion4.setText(eltexto2); opcioncorrecta=2; }
        if(posicionaleatoria == 9) { opcion1.setText(eltexto4); opcion2.setText(eltexto2); opcion3.setText(eltexto1); opcion4.setText(eltexto3); opcioncorrecta=3; }
        if(posicionaleatoria == 10) { opcion1.setText(eltexto4); opcion2.setText(eltexto3); opcion3.setText(eltexto1); opcion4.setText(eltexto2); opcioncorrecta=3; }
        if(posicionaleatoria == 11) { opcion1.setText(eltexto3); opcion2.setText(eltexto2); opcion3.setText(eltexto1); opcion4.setText(eltexto4); opcioncorrecta=3; }
        if(posicionaleatoria == 12) { opcion1.setText(eltexto2); opcion2.setText(eltexto4); opcion3.setText(eltexto1); opcion4.setText(eltexto3); opcioncorrecta=3; }
        if(posicionaleatoria == 13) { opcion1.setText(eltexto4); opcion2.setText(eltexto2); opcion3.setText(eltexto3); opcion4.setText(eltexto1); opcioncorrecta=4; }
        if(posicionaleatoria == 14) { opcion1.setText(eltexto4); opcion2.setText(eltexto3); opcion3.setText(eltexto2); opcion4.setText(eltexto1); opcioncorrecta=4; }
        if(posicionaleatoria == 15) { opcion1.setText(eltexto2); opcion2.setText(eltexto4); opcion3.setText(eltexto3); opcion4.setText(eltexto1); opcioncorrecta=4; }
        if(posicionaleatoria == 16) { opcion1.setText(eltexto3); opcion2.setText(eltexto2); opcion3.setText(eltexto4); opcion4.setText(eltexto1); opcioncorrecta=4; }
    }

    public void multiplicacionesordenadas() {
    comunmaspreguntas();

    // lacuentaatras sets quenumero to 0 for mode 1, so the first question is factor 1 and the
    // tenth is factor 10.
    quenumero++;
    TablasMultiplicar rellenar = new TablasMultiplicar();
    rellenar.ordenadas(quetabla,quenumero, laoperacion, opcion1, opcion2, opcion3, opcion4);
    // The shuffle only applies to multiple choice. In keypad mode there are no option buttons to
    // reorder.
    if(opcionesoescribir==1) { desordenaropciones(); }
    }

    /**
     * Runs comunmaspreguntas first because that call advances vaporel, which then picks the
     * factor. Question 1 uses desordenadas1, question 3 uses desordenadas3. If vaporel is above
     * 10, quenumero keeps the previous factor.
     */
    public void multiplicacionesdesordenadas() {
    comunmaspreguntas();
    if(vaporel == 1) { quenumero=desordenadas1; }
    if(vaporel == 2) { quenumero=desordenadas2; }
    if(vaporel == 3) { quenumero=desordenadas3; }
    if(vaporel == 4) { quenumero=desordenadas4; }
    if(vaporel == 5) { quenumero=desordenadas5; }
    if(vaporel == 6) { quenumero=desordenadas6; }
    if(vaporel == 7) { quenumero=desordenadas7; }
    if(vaporel == 8) { quenumero=desordenadas8; }
    if(vaporel == 9) { quenumero=desordenadas9; }
    if(vaporel == 10) { quenumero=desordenadas10; }

    TablasMultiplicar rellenar = new TablasMultiplicar();
    rellenar.ordenadas(quetabla, quenumero, laoperacion, opcion1, opcion2,opcion3, opcion4);
    if(opcionesoescribir==1) { desordenaropciones(); }
    }

}
