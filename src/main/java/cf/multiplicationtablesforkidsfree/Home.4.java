package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.Random;

/**
 * Home activity. Holds the quiz flow: answering by choice or by typing, scoring,
 * the countdown between questions, the end-of-game result screen, sound toggling
 * and the links to other apps, plus the saving of progress.
 */
public class Home extends Activity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    MediaPlayer mp;
    SharedPreferences Datosonido;
    SharedPreferences Datosmultiplicaropciones;

    /**
     * Screen shown, 4 being the results screen.
     */
    int pantalla;
    int queapp;
    int anunciossino;
    int tipooperacion;
    int maxpreg;
    /**
     * Best number of correct answers in mode 3, saved as "esmultisegundos".
     */
    int multisegundos;
    /**
     * Best number of correct answers in mode 4, saved as "esmultipreguntas".
     */
    int multipreguntas;
    int vaporel;
    int quetabla;
    int quenumero;

    /**
     * 1 = sound on, 2 = sound off. This value is saved under "onoffsonido".
     */
    int sonidoonoff;
    /**
     * In button mode these are indices from 1 to 4. In keypad mode they hold the typed number and
     * the product.
     */
    int opcionelegida;
    int opcioncorrecta;

    CountDownTimer cuentaatras;

    Button opcion1;
    Button opcion2;
    Button opcion3;
    Button opcion4;

    int losaciertos;
    int losfallos;

    /**
     * 1 = answer by choosing one of four buttons, 2 = answer by typing on the keypad.
     */
    int opcionesoescribir;
    int cuantascifras;
    Button btncomprobar;
    Button btnborrar;
    Button btn0;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    Button btn6;
    Button btn7;
    Button btn8;
    Button btn9;

    TextView laoperacion;
    TextView textocorrecto;
    TextView textoqueescriben;

    Button laotraapp;
    /**
     * Set to 2 after the first visit to the store page.
     */
    int havotado;
    LinearLayout linearopciones;
    LinearLayout linearescribir;
    LinearLayout linearresultado;
    TextView lanota;
    TextView calificacion;
    Button aciertos;
    Button fallos;
    Button sonido;
    Button cool;

    //Aprendizaje: 2 = Superado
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
     * Review state per table, set to 2 when a review round of that table ends with 10 correct
     * answers.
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

    public void multiplicacionesmixtas(){

        comunmaspreguntas();

        // Table and multiplier are each drawn uniformly from 1 to 10, so products range from 1 to
        // 100.
        quetabla = 1 + new Random().nextInt(10);
        quenumero = 1 + new Random().nextInt(10);

        new TablasMultiplicar().ordenadas(quetabla,quenumero,laoperacion,
                opcion1,opcion2,opcion3,opcion4);


        // Options are shuffled only in button mode. Keypad mode grades the typed product and has
        // no option order to shuffle.
        if(opcionesoescribir == 1){
            desordenaropciones();
        }

    }

    public void dabtn1(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("1");
        }else{
            // The text holds only digits, so it parses. Another digit is appended only while the
            // current value is below 1000: "100" becomes "1005", but after that the value is 1005
            // and further taps are ignored.
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("1");
            }
        }
    }
    public void dabtn2(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("2");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("2");
            }
        }
    }
    public void dabtn3(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("3");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("3");
            }
        }
    }
    public void dabtn4(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("4");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("4");
            }
        }
    }
    public void dabtn5(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("5");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("5");
            }
        }
    }
    public void dabtn6(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("6");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("6");
            }
        }
    }
    public void dabtn7(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("7");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("7");
            }
        }
    }
    public void dabtn8(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("8");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("8");
            }
        }
    }
    public void dabtn9(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("9");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("9");
            }
        }
    }

    public void dabtn0(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("0");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("0");
            }
        }
    }

    public void dabtnborrar(View view){
        //Esta instruccion, borra el ultimo caracter
        String cadenaEscrita = textoqueescriben.getText().toString();
        // On empty text, substring(0, -1) would throw. Tapping delete with nothing typed must do
        // nothing.
        if(!cadenaEscrita.isEmpty()){
            cadenaEscrita = cadenaEscrita.substring(0,cadenaEscrita.length()-1);
            textoqueescriben.setText(cadenaEscrita);
        }
    }

    public void dabtncomprobar(View view){
        // Without this check, comprobar would parse an empty string in keypad mode and throw a
        // NumberFormatException.
        if(!textoqueescriben.getText().toString().isEmpty()){
            comprobar();
        }
    }


    public void daopcion1(View view){
        opcionelegida = 1;
        comprobar();
    }

    public void daopcion2(View view){
        opcionelegida = 2;
        comprobar();
    }

    public void daopcion3(View view){
        opcionelegida = 3;
        comprobar();
    }

    public void daopcion4(View view){
        opcionelegida = 4;
        comprobar();
    }

    private InterstitialAd interstitialAd;


    public void comprobar(){

        verquetablaresponde();

        if(opcionesoescribir == 1){
            //Por Botones
            opcion1.setClickable(false);
            opcion2.setClickable(false);
            opcion3.setClickable(false);
            opcion4.setClickable(false);

            if(opcioncorrecta == opcionelegida){
                //Ha acertado
                losaciertos += 1;
                aciertos.setText("");
                aciertos.setText(""+losaciertos);

                sumarmultiplicacionbien();

                if(opcionelegida == 1){
                    opcion1.setBackground(null);
                    opcion1.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcionelegida == 2){
                    opcion2.setBackground(null);
                    opcion2.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcionelegida == 3){
                    opcion3.setBackground(null);
                    opcion3.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcionelegida == 4){
                    opcion4.setBackground(null);
                    opcion4.setBackgroundResource(R.drawable.verdecito);
                }

                if(sonidoonoff == 1){
                    // The previous player is released before a new one is created, so only one
                    // sound player is held at a time.
                    if(mp!=null){
                        mp.release();
                    }
                    mp = MediaPlayer.create(this,R.raw.acierto);
                    mp.start();
                }

            }else{
                //Ha fallado
                losfallos += 1;
                fallos.setText("");
                fallos.setText(""+losfallos);

                restarmultiplicacionmal();

                // This branch runs only when the chosen index differs from the correct one. The
                // two highlights therefore always land on different buttons: red on the chosen
                // one, green on the correct one.
                if(opcionelegida == 1){
                    opcion1.setBackground(null);
                    opcion1.setBackgroundResource(R.drawable.rojito);
                }
                if(opcionelegida == 2){
                    opcion2.setBackground(null);
                    opcion2.setBackgroundResource(R.drawable.rojito);
                }
                if(opcionelegida == 3){
                    opcion3.setBackground(null);
                    opcion3.setBackgroundResource(R.drawable.rojito);
                }
                if(opcionelegida == 4){
                    opcion4.setBackground(null);
                    opcion4.setBackgroundResource(R.drawable.rojito);
                }

                if(opcioncorrecta == 1){
                    opcion1.setBackground(null);
                    opcion1.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcioncorrecta == 2){
                    opcion2.setBackground(null);
                    opcion2.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcioncorrecta == 3){
                    opcion3.setBackground(null);
                    opcion3.setBackgroundResource(R.drawable.verdecito);
                }
                if(opcioncorrecta == 4){
                    opcion4.setBackground(null);
                    opcion4.setBackgroundResource(R.drawable.verdecito);
                }

                if(sonidoonoff == 1){
                    if(mp!=null){
                        mp.release();
                    }
                    mp = MediaPlayer.create(this,R.raw.fallo);
                    mp.start();
                }

            }
        }


        if(opcionesoescribir == 2){
            //Por Teclado
            btn1.setClickable(false);
            btn2.setClickable(false);
            btn3.setClickable(false);
            btn4.setClickable(false);
            btn5.setClickable(false);
            btn6.setClickable(false);
            btn7.setClickable(false);
            btn8.setClickable(false);
            btn9.setClickable(false);
            btn0.setClickable(false);
            btnborrar.setClickable(false);
            btncomprobar.setClickable(false);

            //Para escribir, va por teclado
            opcioncorrecta = quetabla * quenumero;
            opcionelegida = Integer.parseInt(textoqueescriben.getText().toString());

            if(opcioncorrecta == opcionelegida){
                //Ha acertado
                losaciertos += 1;
                aciertos.setText("");
                aciertos.setText(""+losaciertos);
                sumarmultiplicacionbien();
                textoqueescriben.setBackground(null);
                textoqueescriben.setBackgroundResource(R.drawable.verdecito);
                textoqueescriben.setTextColor(getResources().getColor(R.color.blanco));

                if(sonidoonoff == 1){
                    if(mp!=null){
                        mp.release();
                    }
                    mp = MediaPlayer.create(this,R.raw.acierto);
                    mp.start();
                }

            }else{
                //Ha fallado
                losfallos += 1;
                fallos.setText("");
                fallos.setText(""+losfallos);

                restarmultiplicacionmal();
                textoqueescriben.setBackground(null);
                textoqueescriben.setBackgroundResource(R.drawable.rojito);
                textoqueescriben.setTextColor(getResources().getColor(R.color.blanco));
                textocorrecto.setVisibility(View.VISIBLE);
                textocorrecto.setText("");
                textocorrecto.setText(""+opcioncorrecta);

                if(sonidoonoff == 1){
                    if(mp!=null){
                        mp.release();
                    }
                    mp = MediaPlayer.create(this,R.raw.fallo);
                    mp.start();
                }
            }
        }


        //Cuenta atras de 2000 milisegundos
        cuentaatras = new CountDownTimer(2000, 1000) {
            public void onFinish() {

                textoqueescriben.setTextColor(getResources().getColor(R.color.negro));
                if(tipooperacion == 1){
                    // The game ends once the question counter equals maxpreg. Until then each mode
                    // asks its next question: 1 asks ordered questions, 2 shuffled ones, 4 mixed
                    // ones.
                    if(vaporel == maxpreg){
                        // A pass needs exactly 10 correct answers. The table marked as passed is
                        // the one in quetabla when the last question was asked.
                        if(losaciertos == 10){
                            //Test -> test superado
                            if(quetabla == 1){
                                apre1 = 2;
                            }
                            if(quetabla == 2){
                                apre2 = 2;
                            }
                            if(quetabla == 3){
                                apre3 = 2;
                            }
                            if(quetabla == 4){
                                apre4 = 2;
                            }
                            if(quetabla == 5){
                                apre5 = 2;
                            }
                            if(quetabla == 6){
                                apre6 = 2;
                            }
                            if(quetabla == 7){
                                apre7 = 2;
                            }
                            if(quetabla == 8){
                                apre8 = 2;
                            }
                            if(quetabla == 9){
                                apre9 = 2;
                            }
                            if(quetabla == 10){
                                apre10 = 2;
                            }

                            // Progress is saved before comunesfinpartida, so the pass is stored
                            // even if the results screen is not reached.
                            if(opcionesoescribir == 1){guardardatosopciones();}
                            if(opcionesoescribir == 2){guardardatosescribir();}
                        }

                        comunesfinpartida();
                        notasobre10();

                    }else{
                        multiplicacionesordenadas();
                    }
                }

                if(tipooperacion == 2){
                    if(vaporel == maxpreg){
                        if(losaciertos == 10){
                            //Repasa -> Repaso superado
                            if(quetabla == 1){
                                repa1 = 2;
                            }
                            if(quetabla == 2){
                                repa2 = 2;
                            }
                            if(quetabla == 3){
                                repa3 = 2;
                            }
                            if(quetabla == 4){
                                repa4 = 2;
                            }
                            if(quetabla == 5){
                                repa5 = 2;
                            }
                            if(quetabla == 6){
                                repa6 = 2;
                            }
                            if(quetabla == 7){
                                repa7 = 2;
                            }
                            if(quetabla == 8){
                                repa8 = 2;
                            }
                            if(quetabla == 9){
                                repa9 = 2;
                            }
                            if(quetabla == 10){
                                repa10 = 2;
                            }

                            if(opcionesoescribir == 1){guardardatosopciones();}
                            if(opcionesoescribir == 2){guardardatosescribir();}
                        }

                        comunesfinpartida();
                        notasobre10();

                    }else{
                        multiplicacionesdesordenadas();
                    }
                }

                // Mode 3 has no question limit here. It keeps asking mixed questions, and its
                // record is handled in resultadotiempo.
                if(tipooperacion == 3){
                    multiplicacionesmixtas();
                }

                if(tipooperacion == 4){
                    if(vaporel == maxpreg){

                        // The best score is replaced and saved only on a strict improvement, so a
                        // tie writes nothing.
                        if(multipreguntas<losaciertos){
                            multipreguntas = losaciertos;
                            if(opcionesoescribir == 1){guardardatosopciones();}
                            if(opcionesoescribir == 2){guardardatosescribir();}
                        }

                        comunesfinpartida();
                        notasobre10();

                    }else{
                        multiplicacionesmixtas();
                    }
                }

            }

            public void onTick(long millisUntilFinished) {
                }
        }.start();

    }


    public void notasobre10(){

        lanota.setText("");
        lanota.setText(""+losaciertos);

        calificacion.setText("");

        // The bands do not overlap, so exactly one grade is set. Under 5 is suspenso, 5 is
        // aprobado, 6 is bien, 7 or 8 is notable, 9 is sobresaliente, and 10 or more is matricula.
        // For example, 8 correct shows notable.
        if(losaciertos<5){
            calificacion.setText(R.string.suspenso);
        }

        if(losaciertos>=5 && losaciertos<6){
            calificacion.setText(R.string.aprobado);
        }

        if(losaciertos>=6 && losaciertos<7){
            calificacion.setText(R.string.bien);
        }

        if(losaciertos>=7 && losaciertos<9){
            calificacion.setText(R.string.notable);
        }

        if(losaciertos>=9 && losaciertos<10){
            calificacion.setText(R.string.sobresaliente);
        }

        if(losaciertos>=10){
            calificacion.setText(R.string.matricula);
        }

    }

    public void comunesfinpartida(){
        // When ads are on and an interstitial is loaded, only the ad is shown; verresultado is not
        // called from this path. In every other case the next interstitial is requested and the
        // results appear at once.
        if(anunciossino == 1){
            //Con anuncios
            if(interstitialAd != null){

                interstitialAd.show(Home.this);

            }else{
                //Como si no verificara el anuncio
                cargarintersticial();
                verresultado();
            }
        }else{
            //Sin anuncios
            cargarintersticial();
            verresultado();
        }
    }

    public void verresultado(){

        // Screen 4 is the results screen.
        pantalla = 4;

        linearresultado.setVisibility(View.VISIBLE);
        linearopciones.setVisibility(View.GONE);
        linearescribir.setVisibility(View.GONE);
        laoperacion.setVisibility(View.GONE);
        cool.setVisibility(View.INVISIBLE);


        //Mostrando una app a elegir

        laotraapp.setVisibility(View.GONE);
        // queapp is 1 or 2. dalaotraapp reads the same value, so the link opened always matches
        // the image chosen here.
        queapp = 1 + new Random().nextInt(2);

        if(queapp == 1){
            laotraapp.setBackground(null);
            laotraapp.setBackgroundResource(R.drawable.btnbannermates);
        }

        if(queapp == 2){
            laotraapp.setBackground(null);
            laotraapp.setBackgroundResource(R.drawable.btnbanner2x8);
        }

    }

    public void resultadotiempo(){

        notasobre10();

        //Record de multiplicaciones en el tiempo
        if(tipooperacion == 3){
            //En este caso son las mezcladas en el tiempo
            //Tiempo = 3
            if(multisegundos < losaciertos){
                multisegundos = losaciertos;

                if(opcionesoescribir == 1){guardardatosopciones();}
                if(opcionesoescribir == 2){guardardatosescribir();}

            }
        }

    }

    public void dasonido(View view){

        //Tipo sonido
        // 1 = sonido on
        // 2 = sonido off
        if(sonidoonoff == 1){
            sonidoonoff = 2;
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidooff);

        }else if(sonidoonoff == 2){
            sonidoonoff = 1;
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidoon);
        }

        guardarsonido();
    }

    public void guardarsonido(){
        String estaelsonido = String.valueOf(sonidoonoff);
        SharedPreferences.Editor editorElSonidoOnOff = Datosonido.edit();
        // clear() empties this preferences file before the single key is written. commit() writes
        // synchronously, so the setting is stored before this method returns.
        editorElSonidoOnOff.clear();
        editorElSonidoOnOff.putString("onoffsonido",estaelsonido);
        editorElSonidoOnOff.commit();
    }

    public void dalaotraapp(View view){
        if(queapp == 1){
            Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cf.mathgamesmentalcalculationmathematics"));
            startActivity(enlace);
        }

        if(queapp == 2){
            Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=coolfuture.kingofmultiplications"));
            startActivity(enlace);
        }
    }

    public void davotar(View view){
        Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cf.multiplicationtablesforkidsfree"));
        startActivity(enlace);

        // The vote is recorded once. Later taps still open the store page but do not save again.
        if(havotado == 1){
            havotado = 2;
            guardarvoto();
        }

    }

    public void darepetir(View view){
        lacuentaatras();
    }

    public void damenu(View view){
        irahome();
    }

    public void dacool (View view){
        Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        startActivity(enlace);
    }

    /**
     * Saves every table's learn and review state plus both records into the options file.
     */
    public void guardardatosopciones(){

        //Estado del aprendizaje de cada tabla

        String aprender1 = String.valueOf(apre1);
        String aprender2 = String.valueOf(apre2);
        String aprender3 = String.valueOf(apre3);
        String aprender4 = String.valueOf(apre4);
        String aprender5 = String.valueOf(apre5);
        String aprender6 = String.valueOf(apre6);
        String aprender7 = String.valueOf(apre7);
        String aprender8 = String.valueOf(apre8);
        String aprender9 = String.valueOf(apre9);
        String aprender10 = String.valueOf(apre10);


        String repetir1 = String.valueOf(repa1);
        String repetir2 = String.valueOf(repa2);
        String repetir3 = String.valueOf(repa3);
        String repetir4 = String.valueOf(repa4);
        String repetir5 = String.valueOf(repa5);
        String repetir6 = String.valueOf(repa6);
        String repetir7 = String.valueOf(repa7);
        String repetir8 = String.valueOf(repa8);
        String repetir9 = String.valueOf(repa9);
        String repetir10 = String.valueOf(repa10);

        String esmultisegundos = String.valueOf(multisegundos);
        String esmultipreguntas = String.valueOf(multipreguntas);

        SharedPreferences.Editor editorTabla1 = Datosmultiplicaropciones.edit();
        // clear() wipes every key in this file, so all 22 values are rewritten from the current
        // fields. Any field not yet loaded would overwrite its saved value. Values are stored as
        // strings.
        editorTabla1.clear();
        editorTabla1.putString("aprende1",aprender1);
        editorTabla1.putString("aprende2",aprender2);
        editorTabla1.putString("aprende3",aprender3);
        editorTabla1.putString("aprende4",aprender4);
        editorTabla1.putString("aprende5",aprender5);
        editorTabla1.putString("aprende6",aprender6);
        editorTabla1.putString("aprende7",aprender7);
        editorTabla1.putString("aprende8",aprender8);
        editorTabla1.putString("aprende9",aprender9);
        editorTabla1.putString("aprende10",aprender10);

        editorTabla1.putString("repasa1",repetir1);
        editorTabla1.putString("repasa2",repetir2);
        editorTabla1.putString("repasa3",repetir3);
        editorTabla1.putString("repasa4",repetir4);
        editorTabla1.putString("repasa5",repetir5);
        editorTabla1.putString("repasa6",repetir6);
        editorTabla1.putString("repasa7",repetir7);
        editorTabla1.putString("repasa8",repetir8);
        editorTabla1.putString("repasa9",repetir9);
        editorTabla1.putString("repasa10",repetir10);

        editorTabla1.putString("esmultisegundos",esmultisegundos);
        editorTabla1.putString("esmultipreguntas",esmultipreguntas);

        editorTabla1.commit();
    }
}
