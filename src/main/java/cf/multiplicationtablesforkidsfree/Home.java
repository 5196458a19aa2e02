/*
 * Runs a multiplication-table quiz in one activity that swaps a main panel, a tables panel and a
 * play panel by visibility, with pantalla recording which one is shown. A mode button sets
 * tipooperacion; lacuentaatras() resets the score and verjugar() asks the first question. Each
 * answer goes through comprobar(), which counts it for the current table and row, saves that
 * table, and after a two-second pause asks the next question or ends the game. Ending goes through
 * comunesfinpartida(), which may show a full-screen ad before verresultado() shows the result
 * panel. Per-table counts, per-mode progress, sound and purchase flags are all stored as strings
 * in SharedPreferences, and a Play Billing client can turn the ads off.
 */
package cf.multiplicationtablesforkidsfree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Single activity that switches between the main, tables and play panels by visibility, with
 * pantalla tracking which one is shown. It also receives Play Billing purchase updates and
 * acknowledgement results.
 *
 * It holds the quiz flow: answering by choice or by typing, scoring,
 * the countdown between questions, the end-of-game result screen, sound toggling
 * and the links to other apps, plus the saving of progress.
 *
 * It shows the stored records for each table, and keeps one shared set of twenty integer
 * counters that it copies to and from ten SharedPreferences files, one per table. The int fields
 * start at 0 until something assigns them.
 */
public class Home extends Activity
        implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Holds the elapsedRealtime() of the last purchase tap that got through; purchase() drops any
     * tap less than 1000 ms after it. Starting at 0 lets the first tap through once the device has
     * been up for more than a second, because elapsedRealtime() counts from boot.
     */
    private long mLastPurchaseClickTime = 0;

    /**
     * anunciossino is 1 while ads are shown, which is the default until a purchase is recorded.
     * havotado is set to 2 after the first visit to the store page.
     * intentabanners is 1 before the first banner failure and 2 once its single retry has been
     * used.
     */
    int anunciossino,havotado,intentabanners;

    ScrollView scrolltabla;

    Button eligeopciones,escriberespuestas,fallos,aciertos;

    /**
     * lineartablas and linearjugar are the tables and play panels. onCreate, irahome and the mode
     * handlers toggle them together with linearprincipal, so exactly one of the three is meant to
     * be visible at a time.
     */
    RelativeLayout lineartablas,linearjugar,fondodetodo;

    // linearopciones, linearescribir:
    // CLASICO
    LinearLayout linearresultado,linearopciones,linearescribir,linearstats,lineararribajugar;

    //ASIERTOS y FALLOS de cada tabla
    TextView stats4bien,stats4mal,stats1bien,stats1mal,stats2bien,stats2mal,stats3bien,stats3mal,
            stats5bien,stats5mal,stats6bien,stats6mal,stats7bien,stats7mal,stats8bien,stats8mal,
            stats9bien,stats9mal,stats10bien,stats10mal;

    /**
     * opcionesoescribir is 1 for picking from options and 2 for typing answers;
     * veropcionesoescribir() reacts only to these two values.
     *
     * num1si .. num10si and num1no .. num10no (SI NO):
     * These twenty counters hold one table at a time. Every verdatostablaN method overwrites all
     * of them, so calling verdatostabla2 and then verdatostabla5 leaves only the tabla5 counts.
     * Copy the values out before loading another table. The digit in each name is the row, 1 to
     * 10, matching the keys numero1si through numero10no. Each row has a si field and a no field.
     * Each save writes all twenty, so a save for table N holds table N's data only if table N was
     * the last one loaded. Before any load every counter is 0.
     *
     * multisegundos and multipreguntas are the best numbers of correct answers in modes 3 and 4,
     * saved as "esmultisegundos" and "esmultipreguntas". A record of 0 or less is shown as a
     * blank label, not as "0".
     *
     * repa1 .. repa10 hold the review state per table, set to 2 when a review round of that table
     * ends with 10 correct answers. repasadas() reads them with the same rule as apre1..apre10.
     *
     * sonidoonoff: 1 = sound on, 2 = sound off. This value is saved under "onoffsonido".
     *
     * vaporel: number of the current question within the game, shown as "n/max" in porcualva.
     */
    int opcionesoescribir,num1si,num1no,num2si,num2no,num3si,num3no,num4si,num4no,
            num5si,num5no,num6si,num6no,num7si,num7no,num8si,num8no,num9si,num9no,num10si,num10no,
            posicionaleatoria,losaciertos,losfallos,multipreguntas,multisegundos,queapp,
            repa1,repa2,repa3,repa4,repa5,repa6,repa7,repa8,repa9,repa10,sonidoonoff,vaporel;

    Button multi1;
    Button multi2;
    Button menu;
    Button votar,sonido,repetir,cool,jugar,tiempo,estadisticas,quitaranuncios,laotraapp,btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btnborrar,btncomprobar;
    TextView multi3;
    TextView multi4;
    TextView segs120,punt120,pregs10,punt10,multiplix1,multiplix2,multiplix3,multiplix4,multiplix5,
            multiplix6,multiplix7,multiplix8,multiplix9,multiplix10,textoqueescriben,textocorrecto;

    /**
     * laoperacion shows the question and also the five-second countdown before a timed game.
     * porcualva shows the "n/max" progress, and calificacion shows the grade word that
     * notasobre10() chooses.
     */
    TextView tipodejuego,laoperacion,lanota,calificacion,porcualva;

    Button opcion1,opcion2,opcion3,opcion4;
    Button uno,dos,tres,cuatro,cinco,seis,siete,ocho,nueve,diez;

    /**
     * The one MediaPlayer for answer sounds. comprobar() releases the previous player before it
     * creates a new one, so at most one player is held at a time.
     */
    MediaPlayer mp;

    /**
     * These layouts are only touched in liberarmemoria(), which clears their backgrounds before
     * the activity finishes.
     */
    LinearLayout linearprincipal,linear4,linear3,linear4abajo,linear3abajo;

    /**
     * quetabla is the table chosen by the user or drawn for a mixed question, 1..10. It is used
     * as the fixed first factor of ordered and shuffled questions. Only the values 1 to 10 have
     * any effect where a table's statistics are loaded, counted or saved. Any other value does
     * nothing there.
     *
     * quenumero: only the values 1 to 10 select a counter. With any other value no counter
     * changes, although the table is still saved.
     *
     * tipooperacion is the game mode: 1 ordered, 2 shuffled, 3 timed, 4 mixed untimed, 5 statistics.
     * Set by the option handlers: 1 and 2 show the tables with highlights, 3 and 4 go to
     * lacuentaatras(), and 5 is statistics mode, in which the tabla handlers also fill in stats.
     */
    int quetabla,quenumero,tipooperacion,cuantascifras;
    //Estadisticas multiplicar
    //Aprendizaje: 2 = Superado
    int apre1,apre2,apre3,apre4,apre5,apre6,apre7,apre8,apre9,apre10;

    /**
     * A snapshot of the four option texts that desordenaropciones() takes before it rewrites the
     * buttons. The permutation branches read from this snapshot because the buttons' own texts
     * change while the branch runs.
     */
    String eltexto1,eltexto2,eltexto3,eltexto4;

    /**
     * Screen shown: 1 the main panel, 2 the tables, 3 a game, 4 the results.
     */
    int pantalla;
    /**
     * maxpreg is the number of questions: 10 in modes 1, 2 and 4, and 100 in mode 3, where no
     * check compares vaporel with it and the 120-second timer ends the game instead.
     * desordenadas1..10 give the row asked as question 1..10 in shuffled mode.
     */
    int maxpreg,desordenadas1,desordenadas2,desordenadas3,desordenadas4,desordenadas5,
            desordenadas6,desordenadas7,desordenadas8,desordenadas9,desordenadas10;

    /**
     * In choice mode, opcioncorrecta is the slot 1..4 holding the right answer, set by
     * desordenaropciones(), and opcionelegida is the slot tapped. In typing mode, comprobar()
     * overwrites both with the product and with the typed number.
     */
    int opcioncorrecta,opcionelegida;

    /**
     * cuentaatras is the two-second pause after each answer, dosminutos is the mode 3 game clock,
     * minutointersti is the 90-second wait before another interstitial load, and cincosegundos is
     * the countdown before mode 3 starts. irahome() cancels the first, second and fourth of these,
     * and liberarmemoria() cancels all four.
     */
    CountDownTimer cuentaatras,dosminutos,minutointersti,cincosegundos;

    /**
     * Each Datostabla handle stays null until its own verdatostablaN method assigns it, so that
     * call must come before any read and before the matching guardardatostabla method, which calls
     * edit() on the field directly: a null field throws NullPointerException.
     */
    SharedPreferences Datostabla1,Datostabla2,Datostabla3,Datostabla4,Datostabla5,Datostabla6,
            Datostabla7,Datostabla8,Datostabla9,Datostabla10,Datovotar,Datosonido,Datosmultiplicaropciones
            ,Datosmultiplicarescribir,DatoCompraInapp;


    private AdView mAdView;
    /**
     * Stays null until a load succeeds, and is set back to null when the ad is dismissed, fails to
     * show or fails to load. comunesfinpartida() tests it to decide whether an ad can be shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set to 1 when a single retry of a failed interstitial load is allowed, and to 2 once that
     * retry is spent. onCreate and the 90-second reload timer set it back to 1.
     */
    int intentacargar;

    /**
     * mSkuList holds the product ids to query and is filled in onCreate with the one remove-ads
     * id. mSkuDetailsList starts empty and is replaced by the query result, so purchase() finds
     * nothing to launch until the details have arrived.
     */
    private BillingClient mBillingClient;
    private List<String> mSkuList = new ArrayList<>();
    private List<SkuDetails> mSkuDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Each view is looked up once here and kept in a field, and every handler below uses these
        // fields directly. The lookups must finish before any of the calls further down in
        // onCreate touch a view.
        fondodetodo = (RelativeLayout) findViewById(R.id.fondodetodo);
        linearjugar = (RelativeLayout) findViewById(R.id.linearjugar);
        lineartablas = (RelativeLayout) findViewById(R.id.lineartablas);
        linearprincipal = (LinearLayout) findViewById(R.id.linearprincipal);
        linear3 = (LinearLayout) findViewById(R.id.linear3);
        linear4 = (LinearLayout) findViewById(R.id.linear4);
        linear3abajo = (LinearLayout) findViewById(R.id.linear3abajo);
        linear4abajo = (LinearLayout) findViewById(R.id.linear4abajo);
        linearresultado = (LinearLayout) findViewById(R.id.linearresultado);
        linearopciones = (LinearLayout) findViewById(R.id.linearopciones);
        linearescribir = (LinearLayout) findViewById(R.id.linearescribir);
        linearstats = (LinearLayout) findViewById(R.id.linearstats);
        lineararribajugar = (LinearLayout) findViewById(R.id.lineararribajugar);
        scrolltabla = (ScrollView) findViewById(R.id.scrolltabla);

        eligeopciones = (Button) findViewById(R.id.eligeopciones);
        escriberespuestas = (Button) findViewById(R.id.escriberespuestas);
        multi1 = (Button) findViewById(R.id.multi1);
        multi2 = (Button) findViewById(R.id.multi2);

        estadisticas = (Button) findViewById(R.id.estadisticas);
        jugar = (Button) findViewById(R.id.jugar);
        opcion1 = (Button) findViewById(R.id.opcion1);
        opcion2 = (Button) findViewById(R.id.opcion2);
        opcion3 = (Button) findViewById(R.id.opcion3);
        opcion4 = (Button) findViewById(R.id.opcion4);

        uno = (Button) findViewById(R.id.uno);
        dos = (Button) findViewById(R.id.dos);
        tres = (Button) findViewById(R.id.tres);
        cuatro = (Button) findViewById(R.id.cuatro);
        cinco = (Button) findViewById(R.id.cinco);
        seis = (Button) findViewById(R.id.seis);
        siete = (Button) findViewById(R.id.siete);
        ocho = (Button) findViewById(R.id.ocho);
        nueve = (Button) findViewById(R.id.nueve);
        diez = (Button) findViewById(R.id.diez);
        votar = (Button) findViewById(R.id.votar);
        menu = (Button) findViewById(R.id.menu);
        repetir = (Button) findViewById(R.id.repetir);
        cool = (Button) findViewById(R.id.cool);
        tiempo = (Button) findViewById(R.id.tiempo);
        sonido = (Button) findViewById(R.id.sonido);
        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        btn3 = (Button) findViewById(R.id.btn3);
        btn4 = (Button) findViewById(R.id.btn4);
        btn5 = (Button) findViewById(R.id.btn5);
        btn6 = (Button) findViewById(R.id.btn6);
        btn7 = (Button) findViewById(R.id.btn7);
        btn8 = (Button) findViewById(R.id.btn8);
        btn9 = (Button) findViewById(R.id.btn9);
        btn0 = (Button) findViewById(R.id.btn0);
        btnborrar = (Button) findViewById(R.id.btnborrar);
        btncomprobar = (Button) findViewById(R.id.btncomprobar);
        aciertos  = (Button) findViewById(R.id.aciertos);
        fallos  = (Button) findViewById(R.id.fallos);
        laotraapp  = (Button) findViewById(R.id.laotraapp);
        quitaranuncios  = (Button) findViewById(R.id.quitaranuncios);
        multi3 = (TextView) findViewById(R.id.multi3);
        multi4 = (TextView) findViewById(R.id.multi4);

        segs120  = (TextView) findViewById(R.id.segs120);
        punt120  = (TextView) findViewById(R.id.punt120);
        pregs10  = (TextView) findViewById(R.id.pregs10);
        punt10  = (TextView) findViewById(R.id.punt10);

        multiplix1  = (TextView) findViewById(R.id.multiplix1);
        multiplix2  = (TextView) findViewById(R.id.multiplix2);
        multiplix3  = (TextView) findViewById(R.id.multiplix3);
        multiplix4  = (TextView) findViewById(R.id.multiplix4);
        multiplix5  = (TextView) findViewById(R.id.multiplix5);
        multiplix6  = (TextView) findViewById(R.id.multiplix6);
        multiplix7  = (TextView) findViewById(R.id.multiplix7);
        multiplix8  = (TextView) findViewById(R.id.multiplix8);
        multiplix9  = (TextView) findViewById(R.id.multiplix9);
        multiplix10  = (TextView) findViewById(R.id.multiplix10);

        tipodejuego  = (TextView) findViewById(R.id.tipodejuego);
        laoperacion  = (TextView) findViewById(R.id.laoperacion);
        lanota  = (TextView) findViewById(R.id.lanota);
        calificacion  = (TextView) findViewById(R.id.calificacion);
        textoqueescriben  = (TextView) findViewById(R.id.textoqueescriben);
        textocorrecto  = (TextView) findViewById(R.id.textocorrecto);
        porcualva = (TextView) findViewById(R.id.porcualva);

        stats1bien  = (TextView) findViewById(R.id.stats1bien);
        stats1mal  = (TextView) findViewById(R.id.stats1mal);
        stats2bien  = (TextView) findViewById(R.id.stats2bien);
        stats2mal  = (TextView) findViewById(R.id.stats2mal);
        stats3bien  = (TextView) findViewById(R.id.stats3bien);
        stats3mal  = (TextView) findViewById(R.id.stats3mal);
        stats4bien  = (TextView) findViewById(R.id.stats4bien);
        stats4mal  = (TextView) findViewById(R.id.stats4mal);
        stats5bien  = (TextView) findViewById(R.id.stats5bien);
        stats5mal  = (TextView) findViewById(R.id.stats5mal);
        stats6bien  = (TextView) findViewById(R.id.stats6bien);
        stats6mal  = (TextView) findViewById(R.id.stats6mal);
        stats7bien  = (TextView) findViewById(R.id.stats7bien);
        stats7mal  = (TextView) findViewById(R.id.stats7mal);
        stats8bien  = (TextView) findViewById(R.id.stats8bien);
        stats8mal  = (TextView) findViewById(R.id.stats8mal);
        stats9bien  = (TextView) findViewById(R.id.stats9bien);
        stats9mal  = (TextView) findViewById(R.id.stats9mal);
        stats10bien  = (TextView) findViewById(R.id.stats10bien);
        stats10mal  = (TextView) findViewById(R.id.stats10mal);


        // The font asset is loaded once and applied only to the ten table rows.
        // Typeface.createFromAsset throws if the named asset cannot be found, which would stop
        // onCreate here.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "Epic.ttf");
        multiplix1.setTypeface(myFont);
        multiplix2.setTypeface(myFont);
        multiplix3.setTypeface(myFont);
        multiplix4.setTypeface(myFont);
        multiplix5.setTypeface(myFont);
        multiplix6.setTypeface(myFont);
        multiplix7.setTypeface(myFont);
        multiplix8.setTypeface(myFont);
        multiplix9.setTypeface(myFont);
        multiplix10.setTypeface(myFont);

        // The second font goes on numbers, answers, the keypad and the statistics labels.
        Typeface myFont2 = Typeface.createFromAsset(getAssets(), "Roboto.ttf");

        punt120.setTypeface(myFont2);
        punt10.setTypeface(myFont2);
        laoperacion.setTypeface(myFont2);
        opcion1.setTypeface(myFont2);
        opcion2.setTypeface(myFont2);
        opcion3.setTypeface(myFont2);
        opcion4.setTypeface(myFont2);
        lanota.setTypeface(myFont2);
        tiempo.setTypeface(myFont2);
        aciertos.setTypeface(myFont2);
        fallos.setTypeface(myFont2);
        textoqueescriben.setTypeface(myFont2);
        textocorrecto.setTypeface(myFont2);
        btn1.setTypeface(myFont2);
        btn2.setTypeface(myFont2);
        btn3.setTypeface(myFont2);
        btn4.setTypeface(myFont2);
        btn5.setTypeface(myFont2);
        btn6.setTypeface(myFont2);
        btn7.setTypeface(myFont2);
        btn8.setTypeface(myFont2);
        btn9.setTypeface(myFont2);
        btn0.setTypeface(myFont2);
        stats1bien.setTypeface(myFont2);
        stats1mal.setTypeface(myFont2);
        stats2bien.setTypeface(myFont2);
        stats2mal.setTypeface(myFont2);
        stats3bien.setTypeface(myFont2);
        stats3mal.setTypeface(myFont2);
        stats4bien.setTypeface(myFont2);
        stats4mal.setTypeface(myFont2);
        stats5bien.setTypeface(myFont2);
        stats5mal.setTypeface(myFont2);
        stats6bien.setTypeface(myFont2);
        stats6mal.setTypeface(myFont2);
        stats7bien.setTypeface(myFont2);
        stats7mal.setTypeface(myFont2);
        stats8bien.setTypeface(myFont2);
        stats8mal.setTypeface(myFont2);
        stats9bien.setTypeface(myFont2);
        stats9mal.setTypeface(myFont2);
        stats10bien.setTypeface(myFont2);
        stats10mal.setTypeface(myFont2);

        uno.setTypeface(myFont2);
        dos.setTypeface(myFont2);
        tres.setTypeface(myFont2);
        cuatro.setTypeface(myFont2);
        cinco.setTypeface(myFont2);
        seis.setTypeface(myFont2);
        siete.setTypeface(myFont2);
        ocho.setTypeface(myFont2);
        nueve.setTypeface(myFont2);
        diez.setTypeface(myFont2);

        // The activity always starts on the main panel. Setting pantalla to 1 makes the back
        // button close the activity rather than return to a menu.
        linearprincipal.setVisibility(View.VISIBLE);
        lineartablas.setVisibility(View.GONE);
        linearjugar.setVisibility(View.GONE);
        pantalla = 1;

        // The vote flag is read as a string, with a default of "1", and then parsed. guardarvoto()
        // only ever writes String.valueOf of an int, so values written by this class parse back;
        // any non-numeric stored text would throw NumberFormatException.
        Datovotar = getSharedPreferences("votar", Context.MODE_PRIVATE);
        String numerovoto = Datovotar.getString("voto","1");
        havotado = Integer.parseInt(numerovoto);
        // Sound preference: 1 = on, 2 = off (defaults to on)
        Datosonido= getSharedPreferences("quesonido", Context.MODE_PRIVATE);
        String sonidox = Datosonido.getString("onoffsonido","1");
        sonidoonoff = Integer.parseInt(sonidox);

        // Only the values 1 and 2 set an icon. Any other stored value leaves the button with the
        // background that the layout gives it.
        if(sonidoonoff == 1) {
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidoon);
        }

        if(sonidoonoff == 2) {
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidooff);
        }

        // Choice mode is chosen on every launch, because the input mode itself is not stored.
        // veropcionesoescribir() also loads that mode's records, which assigns
        // Datosmultiplicaropciones before guardardatosopciones() can ever run.
        opcionesoescribir = 1;
        Home.this.veropcionesoescribir();

        // "1" as the default means ads are shown until a purchase has written "2" under this key.
        DatoCompraInapp = getSharedPreferences("comprainapp", Context.MODE_PRIVATE);
        String quebuscaanunciox = DatoCompraInapp.getString("anunciossiono","1");
        anunciossino = Integer.parseInt(quebuscaanunciox);

        // The request configuration is set before initialize() and before any load in this
        // activity, so every banner and interstitial request made here carries the child-directed
        // tag and the G content cap.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        // mark all ad requests as child-directed
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        // limit ad content to the G rating
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build()
        );

        // The completion listener is empty, so nothing waits for initialization and the loads
        // below start at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        // This id is what getAvailableProducts() asks details for and what daquitaranuncios()
        // passes to purchase().
        mSkuList.add("quitarads1x10");

        // Connects asynchronously. Its callback can later set anunciossino to 2, save it and hide
        // the banner, even after the banner load below has already started.
        setupBillingClient();

        // If the stored flag is already 2, the banner is hidden and the remove-ads button disabled
        // before any load is considered.
        applyUpgrades();

        // Loads happen only while ads are on. Setting intentabanners and intentacargar to 1 allows
        // each of the banner and the interstitial one retry after a failure.
        if(anunciossino == 1){
            intentabanners = 1;
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            intentacargar = 1;
            cargarintersticial();
        }

        mAdView.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdLoaded() {
                                      // Contiene código que se ejecutará cuando se produzca
                                      // un evento loaded (cuando el anuncio haya sido correctamente cargado)
                                  }

                                  @Override
                                  public void onAdFailedToLoad(LoadAdError errorCode) {
                                      // Reintenta cargar el banner una sola vez
                                      if(intentabanners == 1) {
                                          // The flag is set to 2 before the retry, so a second
                                          // failure finds it at 2 and stops. Without that, each
                                          // failure would request again without end.
                                          intentabanners = 2;
                                          AdRequest adRequest = new AdRequest.Builder().build();
                                          mAdView.loadAd(adRequest);
                                      }
                                  }

                                  @Override
                                  public void onAdOpened() {
                                      // Contiene código que se ejecutará cuando se produzca
                                      // un evento opened (cuando el usuario acceda al anuncio)
                                  }

                                  @Override
                                  public void onAdClicked() {
                                      // Contiene código que se ejecutará cuando se produzca
                                      // un evento clicked (al hacer clic sobre el anuncio)
                                  }

                                  @Override
                                  public void onAdClosed() {
                                      // Contiene código que se ejecutará cuando se produzca
                                      // un evento closed (después de pulsar sobre el anuncio y acceder
                                      // al destino vinculado)
                                  }
                              }
        );
    }

    /**
     * Requests one interstitial asynchronously. On success it stores the ad and attaches the
     * callbacks that finish the game screen; on failure it retries once while intentacargar is 1.
     * Called from onCreate, from comunesfinpartida(), from the 90-second timer and by its own
     * retry.
     */
    public void cargarintersticial() {

        AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback parameter hides the field of the same name, so Home.this is
                        // needed to store the ad where comunesfinpartida() will look for it.
                        Home.this.interstitialAd = interstitialAd;
                        // These callbacks belong to this ad object, so they fire when
                        // comunesfinpartida() calls show() on it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Home.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // The result panel appears only after the ad is closed, so the
                                // score is not shown behind the ad. The reload then waits 90
                                // seconds, so no new interstitial can be ready sooner than that
                                // after one has been closed.
                                Home.this.verresultado();
                                Home.this.minutocargaintersti();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Home.this.interstitialAd = null;
                                // The result panel is shown here too, as on dismissal. The reload
                                // timer is not started, so interstitialAd stays null until
                                // cargarintersticial() is called again.
                                Log.d("TAG", "The ad failed to show.");
                                Home.this.verresultado();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error: retry loading once
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes comunesfinpartida() skip the ad and show
                        // results directly.
                        interstitialAd = null;
                        // With intentacargar at 1, one retry is made, and setting it to 2 first
                        // ends the chain if that retry fails too. It goes back to 1 only in
                        // onCreate or when minutointersti finishes.
                        if(intentacargar == 1) {
                            intentacargar = 2;
                            Home.this.cargarintersticial();
                        }
                    }
                });
    }

    /**
     * Waits 90000 ms with no tick work, then allows one retry again and starts a new load. The
     * timer is kept in minutointersti so that liberarmemoria() can cancel it before the activity
     * finishes.
     */
    public void minutocargaintersti() {
        minutointersti = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                intentacargar = 1;
                Home.this.cargarintersticial();
            }
        }.start();
    }

    /**
     * Switches to answering by choice. The refresh also reloads the progress and records of the
     * choice-mode file, replacing whatever the other mode had put in the shared fields.
     */
    public void daelegir(View view){
        opcionesoescribir = 1;
        Home.this.veropcionesoescribir();
    }
    /**
     * Switches to typing answers. The refresh loads the typing-mode file, which assigns
     * Datosmultiplicarescribir; guardardatosescribir() runs only while opcionesoescribir is 2, so
     * it always comes after this load.
     */
    public void daescribir(View view){
        opcionesoescribir = 2;
        Home.this.veropcionesoescribir();
    }


    /**
     * Both backgrounds are cleared first and then each is set again. With a value other than 1 or
     * 2, both buttons are left without a background and no records are loaded.
     */
    public void veropcionesoescribir(){
        eligeopciones.setBackground(null);
        escriberespuestas.setBackground(null);

        if(opcionesoescribir == 1){
            eligeopciones.setBackgroundResource(R.drawable.botonsi);
            escriberespuestas.setBackgroundResource(R.drawable.botonno);
            verrecordsmultiplicaropciones();
        }
        if(opcionesoescribir == 2){
            eligeopciones.setBackgroundResource(R.drawable.botonno);
            escriberespuestas.setBackgroundResource(R.drawable.botonsi);
            verrecordsmultiplicarescribir();
        }
    }


    /**
     * Loads the choice-mode file into the shared fields. Missing progress keys default to "1",
     * meaning not passed, and missing records default to "0", so a fresh install gives ten plain
     * table buttons and two blank record labels. The Datosmultiplicaropciones handle assigned here
     * is the one guardardatosopciones() writes through.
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
        // Both labels are blanked first, so a record of 0 left from the other mode does not
        // linger. They are then filled only when the record is positive: a stored "7" shows as 7,
        // and "0" stays blank.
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
     * Same load as verrecordsmultiplicaropciones() but from the typing-mode file, so the two input
     * modes keep separate progress and separate records under the same key names.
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
     * Opens the tables panel for ordered practice, with passed tables shown in green. The play
     * button stays hidden until a table handler sets quetabla and shows it, so a game cannot start
     * here without a chosen table.
     */
    public void damulti1 (View view) {
        tipooperacion=1;
        pantalla=2;
        linearprincipal.setVisibility(View.GONE);
        lineartablas.setVisibility(View.VISIBLE);
        statsgone();
        linearjugar.setVisibility(View.GONE);
        aprendidas();
        jugar.setText("");
        jugar.setText(R.string.practicatabla);
        jugar.setVisibility(View.GONE);
        // Blanks the ten rows so that a table shown earlier does not remain on screen before one
        // is picked.
        multiplixnulos();
    }

    /**
     * Same as damulti1 but for shuffled practice, so the green marks come from the review flags
     * repa1..repa10 instead of apre1..apre10.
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
     * Timed mixed mode skips the tables panel, because multiplicacionesmixtas() draws the table
     * for each question.
     */
    public void damulti3 (View view) {
        tipooperacion=3;
        lacuentaatras();
    }

    /**
     * Untimed mixed mode also starts at once, without a table choice.
     */
    public void damulti4 (View view) {
        tipooperacion=4;
        lacuentaatras();
    }

    /**
     * Statistics mode reuses the tables panel. The play button now carries the reset text, and
     * dajugar() treats a tap in mode 5 as a reset of all counts. Every table button is drawn plain
     * because learning and review flags mean nothing here.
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
     * clear() before putString means the file holds only the "voto" key after the write. commit()
     * writes synchronously on the calling thread.
     */
    public void guardarvoto() {
        String valorvotado = String.valueOf(havotado);
        SharedPreferences.Editor editor = Datovotar.edit();
        editor.clear();
        editor.putString("voto",valorvotado);
        editor.commit();
    }

    /**
     * A table button is green when its learning flag is exactly 2, and plain for 1 or any other
     * value. Each background is cleared before being set again.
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
     * Same rule as aprendidas() but read from the review flags.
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
     * Fixes table 1 as the first factor for ordered and shuffled play and shows the play button.
     * In statistics mode it then loads table 1's counts and shows them; the load must come first
     * because ponerestadisticas() only prints whatever the shared counters hold.
     */
    public void tabla1 (View view) {
        quetabla=1;
        multiplixnulos();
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
        jugar.setVisibility(View.VISIBLE);
        if (tipooperacion==5){
            verdatostabla1();
            statsvisibles();
            ponerestadisticas();
        }
    }

    /**
     * Same steps as tabla1 for table 2. The row texts are literals, so any change to one table
     * must be repeated in all ten handlers.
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
     * Same steps as tabla1 for table 3; in statistics mode the counters then hold table 3 only.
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
     * Same steps as tabla1 for table 4.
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
     * Same steps as tabla1 for table 5.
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
     * Same steps as tabla1 for table 6.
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
     * Same steps as tabla1 for table 7.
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
     * Same steps as tabla1 for table 8.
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

    /**
     * Same steps as tabla1 for table 9.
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

    /**
     * Same steps as tabla1 for table 10, whose last row is the only one with a three-digit
     * product.
     */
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
     * Shows all twenty statistics labels; the tabla handlers call it only in mode 5.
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

    /**
     * Hides all twenty labels, so the practice modes show only the bare table rows.
     */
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
     * In statistics mode this button resets the counts. For each table, the load assigns the
     * DatostablaN handle that the save needs, datosa0() zeroes the counters, and the save writes
     * twenty zeros. The load must not be dropped: the save calls edit() on a handle that only the
     * load assigns. In every other mode the button starts a game.
     */
    public void dajugar(View view) {
        if(tipooperacion==5) {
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
        // After the reset the rows and labels are hidden, so no old figures stay on screen; the
        // counters in memory are left at zero.
        multiplixnulos();
        statsgone(); }
        else {
        lacuentaatras(); }
    }

    /**
     * Zeroes the shared counters only; nothing is written to a file until a guardardatostablaN
     * call.
     */
    public void datosa0() {
    num1si=0; num1no=0; num2si=0; num2no=0; num3si=0; num3no=0; num4si=0; num4no=0; num5si=0; num5no=0;
    num6si=0; num6no=0; num7si=0; num7no=0; num8si=0; num8no=0; num9si=0; num9no=0; num10si=0; num10no=0;
    }

    /**
     * Runs the mode 3 game clock for 120000 ms, showing whole seconds left on each one-second
     * tick. Integer division rounds down, so 119400 ms shows "119".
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
                tiempo.setText("0");
                // Cancels a pending two-second pause, so that it cannot ask one more question
                // after the game has ended.
                if (cuentaatras != null) {cuentaatras.cancel(); }
                // Ends the game the same way as the other modes, then applies the grade and the
                // timed record.
                comunesfinpartida(); resultadotiempo(); }
        }.start();
    }

    /**
     * Shared start of every game, also used by the repeat button. It shows the play panel, hides
     * both input areas until the first question, and zeroes hits, misses and the question counter.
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
    // Progress stays hidden during the mode 3 countdown and appears when verjugar() asks the first
    // question.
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
        // quenumero starts at 0 because multiplicacionesordenadas() increments it before each
        // question, so the first question uses row 1.
        maxpreg=10; quenumero = 0; verjugar(); }
    if (tipooperacion==2) {
        tipodejuego.setText(R.string.multiplicar2);
        tiempo.setVisibility(View.INVISIBLE);
        maxpreg=10;
        // The order is zeroed here and drawn in verjugar(), so a repeated game gets a fresh order.
        desordenadas1=0; desordenadas2=0; desordenadas3=0; desordenadas4=0; desordenadas5=0;
        desordenadas6=0; desordenadas7=0; desordenadas8=0; desordenadas9=0; desordenadas10=0;
        verjugar(); }
    if (tipooperacion == 3) {
        tipodejuego.setText(R.string.multiplicar3);
        tiempo.setVisibility(View.VISIBLE);
        tiempo.setText("120");
        maxpreg=100;
        // Shows the seconds left in place of the question for five seconds. Only when this
        // countdown finishes does verjugar() start the 120-second clock, so the countdown does not
        // use game time.
        cincosegundos = new CountDownTimer(5000, 1000) { // 5 sec.
            public void onTick(long millisUntilFinished) {
                laoperacion.setText(millisUntilFinished / 1000 + "");}

            public void onFinish() {
                laoperacion.setText("0");
                verjugar(); }
        }.start(); }
    // The mixed untimed mode asks ten questions, with no clock on screen.
    if (tipooperacion==4) {
        tipodejuego.setText(R.string.multiplicar3);
        tiempo.setVisibility(View.INVISIBLE);
        maxpreg=10;
        verjugar(); }
    }

    /**
     * Starts the first question for the current mode. Mode 2 draws its order first, because
     * multiplicacionesdesordenadas() reads it. Mode 3 starts its clock here, right after the
     * countdown. Any other mode value asks nothing.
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
     * Resets the answer area for the current input mode and re-enables the buttons that
     * comprobar() disabled. It then advances vaporel and shows progress. It must run before a
     * question is filled in, because it blanks laoperacion and the option texts.
     */
    public void comunmaspreguntas() {
    if(opcionesoescribir==1) {
        linearopciones.setVisibility(View.VISIBLE);
        linearescribir.setVisibility(View.GONE);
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
        // Resource id 0 removes the red or green background left by the previous answer, before
        // the neutral one is set.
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
    // vaporel is the number of the question about to be shown; for the second question of an
    // ordered game it becomes 2 and the label reads "2/10".
    vaporel = vaporel + 1;
    porcualva.setText("");
    if(tipooperacion==3) {
        // Mode 3 has no fixed count, so the label repeats the current number, for example "7/7".
        porcualva.setText(vaporel + "/" + vaporel); }
    else {
        porcualva.setText(vaporel + "/" + maxpreg); }
    laoperacion.setText("");
    }

    /**
     * Picks one of ten fixed orders. nextInt(10)+1 gives 1..10, so exactly one branch runs. Each
     * of the ten sets is a permutation of 1..10, so every row of the table is asked exactly once
     * per shuffled game. For example, order 1 asks row 9, then row 6, then row 10.
     */
    public void nuevoordendesordenadas() {
    Random aleatorio = new Random();
    int queorden=aleatorio.nextInt(10)+1;
    if(queorden == 1) {
    desordenadas1=9; desordenadas2=6; desordenadas3=10; desordenadas4=3; desordenadas5=2;
    desordenadas6=1; desordenadas7=4; desordenadas8=7; desordenadas9=8; desordenadas10=5; }
    if(queorden == 2) {
    desordenadas1=2; desordenadas2=5; desordenadas3=8; desordenadas4=3; desordenadas5=1;
    desordenadas6=4; desordenadas7=10; desordenadas8=9; desordenadas9=6; desordenadas10=7; }
    if(queorden == 3) {
    desordenadas1=7; desordenadas2=8; desordenadas3=10; desordenadas4=5; desordenadas5=1;
    desordenadas6=3; desordenadas7=2; desordenadas8=4; desordenadas9=6; desordenadas10=9; }
    if(queorden == 4) {
    desordenadas1=1; desordenadas2=10; desordenadas3=2; desordenadas4=6; desordenadas5=4;
    desordenadas6=9; desordenadas7=7; desordenadas8=5; desordenadas9=3; desordenadas10=8; }
    if(queorden == 5) {
    desordenadas1=5; desordenadas2=4; desordenadas3=6; desordenadas4=9; desordenadas5=10;
    desordenadas6=3; desordenadas7=1; desordenadas8=8; desordenadas9=2; desordenadas10=7; }
    if(queorden == 6) {
    desordenadas1=5; desordenadas2=3; desordenadas3=9; desordenadas4=2; desordenadas5=10;
    desordenadas6=4; desordenadas7=8; desordenadas8=7; desordenadas9=1; desordenadas10=6; }
    if(queorden == 7) {
    desordenadas1=2; desordenadas2=7; desordenadas3=10; desordenadas4=6; desordenadas5=8;
    desordenadas6=4; desordenadas7=5; desordenadas8=3; desordenadas9=9; desordenadas10=1; }
    if(queorden == 8) {
    desordenadas1=9; desordenadas2=8; desordenadas3=6; desordenadas4=5; desordenadas5=7;
    desordenadas6=2; desordenadas7=10; desordenadas8=3; desordenadas9=1; desordenadas10=4; }
    if(queorden == 9) {
    desordenadas1=7; desordenadas2=8; desordenadas3=3; desordenadas4=4; desordenadas5=2;
    desordenadas6=5; desordenadas7=9; desordenadas8=10; desordenadas9=6; desordenadas10=1; }
    if(queorden == 10) {
    desordenadas1=5; desordenadas2=9; desordenadas3=2; desordenadas4=6; desordenadas5=10;
    desordenadas6=8; desordenadas7=4; desordenadas8=3; desordenadas9=7; desordenadas10=1; }
    }

    /**
     * Moves the text that was on opcion1 to a random slot and records that slot in opcioncorrecta.
     * nextInt(16)+1 gives 1..16, and each slot receives eltexto1 in four of the sixteen cases. The
     * answer must therefore be on opcion1 when this runs. For example, case 7 shows eltexto3,
     * eltexto1, eltexto2, eltexto4 and sets opcioncorrecta to 2.
     */
    public void desordenaropciones() {
    Random aleatorio = new Random();
    posicionaleatoria=aleatorio.nextInt(16)+1;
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

    /**
     * Asks the next row in order. With maxpreg at 10, the game ends after row 10 because
     * comprobar() compares vaporel with maxpreg.
     */
    public void multiplicacionesordenadas() {
    comunmaspreguntas();

    quenumero++;
    // The helper receives the table, the row, the question view and the four buttons, and fills
    // them in.
    TablasMultiplicar rellenar = new TablasMultiplicar();
    rellenar.ordenadas(quetabla,quenumero, laoperacion, opcion1, opcion2, opcion3, opcion4);
    // Only choice mode needs the shuffle; typing mode checks the product directly in comprobar().
    if(opcionesoescribir==1) { desordenaropciones(); }
    }

    /**
     * vaporel has already been advanced by comunmaspreguntas(), so question n reads desordenadas
     * n. With order 1 and quetabla 4, question 3 uses row 10 and asks for 4 x 10. For vaporel
     * outside 1..10, quenumero keeps its previous value.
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

    /**
     * Draws both factors again for every question, independently, so repeats can occur. Because
     * quetabla changes, comprobar() loads and saves the statistics of whichever table was drawn.
     */
    public void multiplicacionesmixtas(){

        comunmaspreguntas();

        quetabla = 1 + new Random().nextInt(10);
        quenumero = 1 + new Random().nextInt(10);

        new TablasMultiplicar().ordenadas(quetabla,quenumero,laoperacion,
                opcion1,opcion2,opcion3,opcion4);


        if(opcionesoescribir == 1){
            desordenaropciones();
        }

    }

    /**
     * Appends a digit to the typed answer. When the field already holds text, it is parsed and the
     * digit is added only while the value is below 1000, so at most four digits fit: "999" accepts
     * one more digit, and "9991" accepts none. A leading zero is kept, since "0" parses to 0 and
     * allows a second digit.
     */
    public void dabtn1(View view){
        if(textoqueescriben.getText().toString().isEmpty()){
            textoqueescriben.append("1");
        }else{
            cuantascifras = Integer.parseInt(textoqueescriben.getText().toString());
            if(cuantascifras<1000){
                textoqueescriben.append("1");
            }
        }
    }

    /**
     * Same rule as dabtn1 for the digit 2.
     */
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

    /**
     * Same rule as dabtn1 for the digit 3.
     */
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

    /**
     * Same rule as dabtn1 for the digit 4.
     */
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

    /**
     * Same rule as dabtn1 for the digit 5.
     */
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

    /**
     * Same rule as dabtn1 for the digit 6.
     */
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

    /**
     * Same rule as dabtn1 for the digit 7.
     */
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

    /**
     * Same rule as dabtn1 for the digit 8.
     */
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

    /**
     * Same rule as dabtn1 for the digit 9.
     */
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

    /**
     * Same rule as dabtn1 for the digit 0.
     */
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
        // An empty field is left as it is, so substring() never receives a negative end index.
        if(!cadenaEscrita.isEmpty()){
            cadenaEscrita = cadenaEscrita.substring(0,cadenaEscrita.length()-1);
            textoqueescriben.setText(cadenaEscrita);
        }
    }

    public void dabtncomprobar(View view){
        // An empty answer is ignored, which keeps Integer.parseInt in comprobar() from seeing an
        // empty string.
        if(!textoqueescriben.getText().toString().isEmpty()){
            comprobar();
        }
    }

    /**
     * Records the tapped slot before checking. The four handlers differ only in this number.
     */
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

    /**
     * Checks one answer, then schedules what follows. It loads the current table's stored counts,
     * scores the answer, colors the result, plays a sound if enabled, and starts a two-second
     * pause that asks the next question or ends the game.
     */
    public void comprobar(){

        // Must come before the count update, because sumarmultiplicacionbien() and
        // restarmultiplicacionmal() increment the shared counters and save them as the current
        // table. Without this load, the counts of whichever table was loaded last would be written
        // into this table's file.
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

                // Adds a hit for this table and row and saves the table's file straight away.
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

                // The previous player is released before a new one is created, so repeated answers
                // do not pile up players.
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

                // Adds a miss for this table and row and saves the table's file.
                restarmultiplicacionmal();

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

                // On a miss the picked slot turns red and the right slot green, so the correct
                // answer is shown as well.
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
                // The text turns white on the colored background; the pause's onFinish sets it
                // back to black.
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
                // On a miss the correct product appears next to the typed answer.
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

                // Restores the typing text color that was changed to white when the answer was
                // scored.
                textoqueescriben.setTextColor(getResources().getColor(R.color.negro));
                if(tipooperacion == 1){
                    // vaporel equals maxpreg after the last question, so with 10 questions this
                    // branch ends the game after the tenth answer.
                    if(vaporel == maxpreg){
                        // Only a perfect 10 marks the table as passed. The flag is saved to the
                        // file of the current input mode, so passing in choice mode does not mark
                        // the table in typing mode.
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

                            if(opcionesoescribir == 1){guardardatosopciones();}
                            if(opcionesoescribir == 2){guardardatosescribir();}
                        }

                        // comunesfinpartida() may only start an ad, with the panel shown later by
                        // the ad callback. notasobre10() fills the result labels either way,
                        // before the panel is seen.
                        comunesfinpartida();
                        notasobre10();

                    }else{
                        multiplicacionesordenadas();
                    }
                }

                if(tipooperacion == 2){
                    if(vaporel == maxpreg){
                        // The same rule as for ordered play, but it sets the review flag of the
                        // table.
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

                // The timed mode always asks another question; only the 120-second clock ends it.
                if(tipooperacion == 3){
                    multiplicacionesmixtas();
                }

                if(tipooperacion == 4){
                    if(vaporel == maxpreg){

                        // The record is replaced and saved only when strictly beaten, so a tie
                        // writes nothing.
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

    /**
     * Shows the hits and the grade band. Under 5 fails, exactly 5 and exactly 6 each have their
     * own word, 7 and 8 share one, 9 has one, and 10 or more gets the top word. For example, 8
     * hits shows "8" with the band for 7–8. In the timed mode, scores above 10 also get the top
     * band.
     */
    public void notasobre10(){

        lanota.setText("");
        lanota.setText(""+losaciertos);

        calificacion.setText("");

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

    /**
     * With ads on and an interstitial ready, it shows the ad and lets the dismissal or failure
     * callback open the result panel. Otherwise it starts a load and opens the panel at once.
     */
    public void comunesfinpartida(){
        if(anunciossino == 1){
            //Con anuncios
            if(interstitialAd != null){

                // The result panel is not opened here; it waits for the ad callback, so the score
                // appears after the ad.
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

    /**
     * Switches to the result screen, pantalla 4. The back button then returns to the main panel.
     */
    public void verresultado(){

        pantalla = 4;

        linearresultado.setVisibility(View.VISIBLE);
        linearopciones.setVisibility(View.GONE);
        linearescribir.setVisibility(View.GONE);
        laoperacion.setVisibility(View.GONE);
        cool.setVisibility(View.INVISIBLE);


        //Mostrando una app a elegir

        laotraapp.setVisibility(View.GONE);
        // Draws 1 or 2 and sets the matching image. dalaotraapp() reads queapp, so the link
        // followed always matches the image chosen here.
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

    /**
     * Called only by the 120-second clock. It grades the score, and in mode 3 it replaces and
     * saves the timed record when strictly beaten; in any other mode it only grades.
     */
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

    /**
     * Toggles between 1 and 2 and swaps the icon. For any other value nothing changes, but the
     * value is still saved.
     */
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

    /**
     * Clears the sound file and writes the one key, synchronously; onCreate reads it back with a
     * default of "1".
     */
    public void guardarsonido(){
        String estaelsonido = String.valueOf(sonidoonoff);
        SharedPreferences.Editor editorElSonidoOnOff = Datosonido.edit();
        editorElSonidoOnOff.clear();
        editorElSonidoOnOff.putString("onoffsonido",estaelsonido);
        editorElSonidoOnOff.commit();
    }

    /**
     * Opens the store listing that matches the image verresultado() chose. Before any result
     * screen, queapp is 0 and the tap does nothing.
     */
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

    /**
     * Opens the app's own listing on every tap, but writes the flag only on the first tap, moving
     * it from 1 to 2.
     */
    public void davotar(View view){
        Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cf.multiplicationtablesforkidsfree"));
        startActivity(enlace);

        if(havotado == 1){
            havotado = 2;
            guardarvoto();
        }

    }

    /**
     * Plays the same mode again. In modes 1 and 2 quetabla is still the table just played, so the
     * same table repeats.
     */
    public void darepetir(View view){
        lacuentaatras();
    }

    /**
     * Returns to the main panel through irahome(), which also stops the game timers.
     */
    public void damenu(View view){
        irahome();
    }

    /**
     * Opens the developer page in whatever app handles the view intent.
     */
    public void dacool (View view){
        Intent enlace = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        startActivity(enlace);
    }

    /**
     * Writes the learning flags, the review flags and both records to the choice-mode file.
     * clear() first means the file holds exactly these 22 keys afterwards. The values come from
     * verrecordsmultiplicaropciones() plus any changes made in this game. The handle was assigned
     * in onCreate, because choice mode is loaded there.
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

        SharedPreferences.Editor editorOpciones = Datosmultiplicaropciones.edit();
        editorOpciones.clear();
        editorOpciones.putString("aprende1",aprender1);
        editorOpciones.putString("aprende2",aprender2);
        editorOpciones.putString("aprende3",aprender3);
        editorOpciones.putString("aprende4",aprender4);
        editorOpciones.putString("aprende5",aprender5);
        editorOpciones.putString("aprende6",aprender6);
        editorOpciones.putString("aprende7",aprender7);
        editorOpciones.putString("aprende8",aprender8);
        editorOpciones.putString("aprende9",aprender9);
        editorOpciones.putString("aprende10",aprender10);

        editorOpciones.putString("repasa1",repetir1);
        editorOpciones.putString("repasa2",repetir2);
        editorOpciones.putString("repasa3",repetir3);
        editorOpciones.putString("repasa4",repetir4);
        editorOpciones.putString("repasa5",repetir5);
        editorOpciones.putString("repasa6",repetir6);
        editorOpciones.putString("repasa7",repetir7);
        editorOpciones.putString("repasa8",repetir8);
        editorOpciones.putString("repasa9",repetir9);
        editorOpciones.putString("repasa10",repetir10);

        editorOpciones.putString("esmultisegundos",esmultisegundos);
        editorOpciones.putString("esmultipreguntas",esmultipreguntas);

        editorOpciones.commit();
    }

    /**
     * The typing-mode counterpart of guardardatosopciones(), with the same 22 keys in its own
     * file. It runs only while opcionesoescribir is 2, which happens only after daescribir() has
     * loaded this file and assigned its handle.
     */
    public void guardardatosescribir(){ //guarda los datos de multiplicar
        String apre1string=String.valueOf(apre1);
        String apre2string=String.valueOf(apre2);
        String apre3string=String.valueOf(apre3);
        String apre4string=String.valueOf(apre4);
        String apre5string=String.valueOf(apre5);
        String apre6string=String.valueOf(apre6);
        String apre7string=String.valueOf(apre7);
        String apre8string=String.valueOf(apre8);
        String apre9string=String.valueOf(apre9);
        String apre10string=String.valueOf(apre10);
        String repa1string=String.valueOf(repa1);
        String repa2string=String.valueOf(repa2);
        String repa3string=String.valueOf(repa3);
        String repa4string=String.valueOf(repa4);
        String repa5string=String.valueOf(repa5);
        String repa6string=String.valueOf(repa6);
        String repa7string=String.valueOf(repa7);
        String repa8string=String.valueOf(repa8);
        String repa9string=String.valueOf(repa9);
        String repa10string=String.valueOf(repa10);
        String multisegundosstring=String.valueOf(multisegundos);
        String multipreguntasstring=String.valueOf(multipreguntas);

        SharedPreferences.Editor dato = Datosmultiplicarescribir.edit();
        dato.clear(); //esto borrará todo del sharedpreferences datosmultiplicarescribir
        dato.putString("aprende1", apre1string);
        dato.putString("aprende2", apre2string);
        dato.putString("aprende3", apre3string);
        dato.putString("aprende4", apre4string);
        dato.putString("aprende5", apre5string);
        dato.putString("aprende6", apre6string);
        dato.putString("aprende7", apre7string);
        dato.putString("aprende8", apre8string);
        dato.putString("aprende9", apre9string);
        dato.putString("aprende10", apre10string);
        dato.putString("repasa1", repa1string);
        dato.putString("repasa2", repa2string);
        dato.putString("repasa3", repa3string);
        dato.putString("repasa4", repa4string);
        dato.putString("repasa5", repa5string);
        dato.putString("repasa6", repa6string);
        dato.putString("repasa7", repa7string);
        dato.putString("repasa8", repa8string);
        dato.putString("repasa9", repa9string);
        dato.putString("repasa10", repa10string);
        dato.putString("esmultisegundos", multisegundosstring);
        dato.putString("esmultipreguntas", multipreguntasstring);
        dato.commit();
    }

    /**
     * Loads the stored counts of the current table into the shared counters. For a quetabla
     * outside 1..10, the counters keep whatever was loaded before.
     */
    public void verquetablaresponde(){
        if (quetabla==1){
            verdatostabla1();
        }
        if (quetabla==2){
            verdatostabla2();
        }
        if (quetabla==3){
            verdatostabla3();
        }
        if (quetabla==4){
            verdatostabla4();
        }
        if (quetabla==5){
            verdatostabla5();
        }
        if (quetabla==6){
            verdatostabla6();
        }
        if (quetabla==7){
            verdatostabla7();
        }
        if (quetabla==8){
            verdatostabla8();
        }
        if (quetabla==9){
            verdatostabla9();
        }
        if (quetabla==10){
            verdatostabla10();
        }
    }

    /**
     * Adds one hit to the counter of row quenumero, then saves the table. The quetabla checks only
     * narrow the table to 1..10; within that range the row alone picks the counter. For example, a
     * right answer to 7 x 3 raises num3si by one over the value loaded from "tabla7" and writes it
     * back.
     */
    public void sumarmultiplicacionbien(){
        if((quetabla==1)&&(quenumero==1)){num1si++;}
        if((quetabla==1)&&(quenumero==2)){num2si++;}
        if((quetabla==1)&&(quenumero==3)){num3si++;}
        if((quetabla==1)&&(quenumero==4)){num4si++;}
        if((quetabla==1)&&(quenumero==5)){num5si++;}
        if((quetabla==1)&&(quenumero==6)){num6si++;}
        if((quetabla==1)&&(quenumero==7)){num7si++;}
        if((quetabla==1)&&(quenumero==8)){num8si++;}
        if((quetabla==1)&&(quenumero==9)){num9si++;}
        if((quetabla==1)&&(quenumero==10)){num10si++;}

        if((quetabla==2)&&(quenumero==1)){num1si++;}
        if((quetabla==2)&&(quenumero==2)){num2si++;}
        if((quetabla==2)&&(quenumero==3)){num3si++;}
        if((quetabla==2)&&(quenumero==4)){num4si++;}
        if((quetabla==2)&&(quenumero==5)){num5si++;}
        if((quetabla==2)&&(quenumero==6)){num6si++;}
        if((quetabla==2)&&(quenumero==7)){num7si++;}
        if((quetabla==2)&&(quenumero==8)){num8si++;}
        if((quetabla==2)&&(quenumero==9)){num9si++;}
        if((quetabla==2)&&(quenumero==10)){num10si++;}

        if((quetabla==3)&&(quenumero==1)){num1si++;}
        if((quetabla==3)&&(quenumero==2)){num2si++;}
        if((quetabla==3)&&(quenumero==3)){num3si++;}
        if((quetabla==3)&&(quenumero==4)){num4si++;}
        if((quetabla==3)&&(quenumero==5)){num5si++;}
        if((quetabla==3)&&(quenumero==6)){num6si++;}
        if((quetabla==3)&&(quenumero==7)){num7si++;}
        if((quetabla==3)&&(quenumero==8)){num8si++;}
        if((quetabla==3)&&(quenumero==9)){num9si++;}
        if((quetabla==3)&&(quenumero==10)){num10si++;}

        if((quetabla==4)&&(quenumero==1)){num1si++;}
        if((quetabla==4)&&(quenumero==2)){num2si++;}
        if((quetabla==4)&&(quenumero==3)){num3si++;}
        if((quetabla==4)&&(quenumero==4)){num4si++;}
        if((quetabla==4)&&(quenumero==5)){num5si++;}
        if((quetabla==4)&&(quenumero==6)){num6si++;}
        if((quetabla==4)&&(quenumero==7)){num7si++;}
        if((quetabla==4)&&(quenumero==8)){num8si++;}
        if((quetabla==4)&&(quenumero==9)){num9si++;}
        if((quetabla==4)&&(quenumero==10)){num10si++;}

        if((quetabla==5)&&(quenumero==1)){num1si++;}
        if((quetabla==5)&&(quenumero==2)){num2si++;}
        if((quetabla==5)&&(quenumero==3)){num3si++;}
        if((quetabla==5)&&(quenumero==4)){num4si++;}
        if((quetabla==5)&&(quenumero==5)){num5si++;}
        if((quetabla==5)&&(quenumero==6)){num6si++;}
        if((quetabla==5)&&(quenumero==7)){num7si++;}
        if((quetabla==5)&&(quenumero==8)){num8si++;}
        if((quetabla==5)&&(quenumero==9)){num9si++;}
        if((quetabla==5)&&(quenumero==10)){num10si++;}

        if((quetabla==6)&&(quenumero==1)){num1si++;}
        if((quetabla==6)&&(quenumero==2)){num2si++;}
        if((quetabla==6)&&(quenumero==3)){num3si++;}
        if((quetabla==6)&&(quenumero==4)){num4si++;}
        if((quetabla==6)&&(quenumero==5)){num5si++;}
        if((quetabla==6)&&(quenumero==6)){num6si++;}
        if((quetabla==6)&&(quenumero==7)){num7si++;}
        if((quetabla==6)&&(quenumero==8)){num8si++;}
        if((quetabla==6)&&(quenumero==9)){num9si++;}
        if((quetabla==6)&&(quenumero==10)){num10si++;}

        if((quetabla==7)&&(quenumero==1)){num1si++;}
        if((quetabla==7)&&(quenumero==2)){num2si++;}
        if((quetabla==7)&&(quenumero==3)){num3si++;}
        if((quetabla==7)&&(quenumero==4)){num4si++;}
        if((quetabla==7)&&(quenumero==5)){num5si++;}
        if((quetabla==7)&&(quenumero==6)){num6si++;}
        if((quetabla==7)&&(quenumero==7)){num7si++;}
        if((quetabla==7)&&(quenumero==8)){num8si++;}
        if((quetabla==7)&&(quenumero==9)){num9si++;}
        if((quetabla==7)&&(quenumero==10)){num10si++;}

        if((quetabla==8)&&(quenumero==1)){num1si++;}
        if((quetabla==8)&&(quenumero==2)){num2si++;}
        if((quetabla==8)&&(quenumero==3)){num3si++;}
        if((quetabla==8)&&(quenumero==4)){num4si++;}
        if((quetabla==8)&&(quenumero==5)){num5si++;}
        if((quetabla==8)&&(quenumero==6)){num6si++;}
        if((quetabla==8)&&(quenumero==7)){num7si++;}
        if((quetabla==8)&&(quenumero==8)){num8si++;}
        if((quetabla==8)&&(quenumero==9)){num9si++;}
        if((quetabla==8)&&(quenumero==10)){num10si++;}

        if((quetabla==9)&&(quenumero==1)){num1si++;}
        if((quetabla==9)&&(quenumero==2)){num2si++;}
        if((quetabla==9)&&(quenumero==3)){num3si++;}
        if((quetabla==9)&&(quenumero==4)){num4si++;}
        if((quetabla==9)&&(quenumero==5)){num5si++;}
        if((quetabla==9)&&(quenumero==6)){num6si++;}
        if((quetabla==9)&&(quenumero==7)){num7si++;}
        if((quetabla==9)&&(quenumero==8)){num8si++;}
        if((quetabla==9)&&(quenumero==9)){num9si++;}
        if((quetabla==9)&&(quenumero==10)){num10si++;}

        if((quetabla==10)&&(quenumero==1)){num1si++;}
        if((quetabla==10)&&(quenumero==2)){num2si++;}
        if((quetabla==10)&&(quenumero==3)){num3si++;}
        if((quetabla==10)&&(quenumero==4)){num4si++;}
        if((quetabla==10)&&(quenumero==5)){num5si++;}
        if((quetabla==10)&&(quenumero==6)){num6si++;}
        if((quetabla==10)&&(quenumero==7)){num7si++;}
        if((quetabla==10)&&(quenumero==8)){num8si++;}
        if((quetabla==10)&&(quenumero==9)){num9si++;}
        if((quetabla==10)&&(quenumero==10)){num10si++;}
        // Saved after every answer rather than at game end, so leaving mid-game keeps the counts
        // already made.
        if(quetabla==1){guardardatostabla1();}
        if(quetabla==2){guardardatostabla2();}
        if(quetabla==3){guardardatostabla3();}
        if(quetabla==4){guardardatostabla4();}
        if(quetabla==5){guardardatostabla5();}
        if(quetabla==6){guardardatostabla6();}
        if(quetabla==7){guardardatostabla7();}
        if(quetabla==8){guardardatostabla8();}
        if(quetabla==9){guardardatostabla9();}
        if(quetabla==10){guardardatostabla10();}
    }

    /**
     * Mirrors sumarmultiplicacionbien() for misses: it increments the no counter of row quenumero,
     * then saves the table.
     */
    public void restarmultiplicacionmal(){
        if((quetabla==1)&&(quenumero==1)){num1no++;}
        if((quetabla==1)&&(quenumero==2)){num2no++;}
        if((quetabla==1)&&(quenumero==3)){num3no++;}
        if((quetabla==1)&&(quenumero==4)){num4no++;}
        if((quetabla==1)&&(quenumero==5)){num5no++;}
        if((quetabla==1)&&(quenumero==6)){num6no++;}
        if((quetabla==1)&&(quenumero==7)){num7no++;}
        if((quetabla==1)&&(quenumero==8)){num8no++;}
        if((quetabla==1)&&(quenumero==9)){num9no++;}
        if((quetabla==1)&&(quenumero==10)){num10no++;}

        if((quetabla==2)&&(quenumero==1)){num1no++;}
        if((quetabla==2)&&(quenumero==2)){num2no++;}
        if((quetabla==2)&&(quenumero==3)){num3no++;}
        if((quetabla==2)&&(quenumero==4)){num4no++;}
        if((quetabla==2)&&(quenumero==5)){num5no++;}
        if((quetabla==2)&&(quenumero==6)){num6no++;}
        if((quetabla==2)&&(quenumero==7)){num7no++;}
        if((quetabla==2)&&(quenumero==8)){num8no++;}
        if((quetabla==2)&&(quenumero==9)){num9no++;}
        if((quetabla==2)&&(quenumero==10)){num10no++;}

        if((quetabla==3)&&(quenumero==1)){num1no++;}
        if((quetabla==3)&&(quenumero==2)){num2no++;}
        if((quetabla==3)&&(quenumero==3)){num3no++;}
        if((quetabla==3)&&(quenumero==4)){num4no++;}
        if((quetabla==3)&&(quenumero==5)){num5no++;}
        if((quetabla==3)&&(quenumero==6)){num6no++;}
        if((quetabla==3)&&(quenumero==7)){num7no++;}
        if((quetabla==3)&&(quenumero==8)){num8no++;}
        if((quetabla==3)&&(quenumero==9)){num9no++;}
        if((quetabla==3)&&(quenumero==10)){num10no++;}

        if((quetabla==4)&&(quenumero==1)){num1no++;}
        if((quetabla==4)&&(quenumero==2)){num2no++;}
        if((quetabla==4)&&(quenumero==3)){num3no++;}
        if((quetabla==4)&&(quenumero==4)){num4no++;}
        if((quetabla==4)&&(quenumero==5)){num5no++;}
        if((quetabla==4)&&(quenumero==6)){num6no++;}
        if((quetabla==4)&&(quenumero==7)){num7no++;}
        if((quetabla==4)&&(quenumero==8)){num8no++;}
        if((quetabla==4)&&(quenumero==9)){num9no++;}
        if((quetabla==4)&&(quenumero==10)){num10no++;}

        if((quetabla==5)&&(quenumero==1)){num1no++;}
        if((quetabla==5)&&(quenumero==2)){num2no++;}
        if((quetabla==5)&&(quenumero==3)){num3no++;}
        if((quetabla==5)&&(quenumero==4)){num4no++;}
        if((quetabla==5)&&(quenumero==5)){num5no++;}
        if((quetabla==5)&&(quenumero==6)){num6no++;}
        if((quetabla==5)&&(quenumero==7)){num7no++;}
        if((quetabla==5)&&(quenumero==8)){num8no++;}
        if((quetabla==5)&&(quenumero==9)){num9no++;}
        if((quetabla==5)&&(quenumero==10)){num10no++;}

        if((quetabla==6)&&(quenumero==1)){num1no++;}
        if((quetabla==6)&&(quenumero==2)){num2no++;}
        if((quetabla==6)&&(quenumero==3)){num3no++;}
        if((quetabla==6)&&(quenumero==4)){num4no++;}
        if((quetabla==6)&&(quenumero==5)){num5no++;}
        if((quetabla==6)&&(quenumero==6)){num6no++;}
        if((quetabla==6)&&(quenumero==7)){num7no++;}
        if((quetabla==6)&&(quenumero==8)){num8no++;}
        if((quetabla==6)&&(quenumero==9)){num9no++;}
        if((quetabla==6)&&(quenumero==10)){num10no++;}

        if((quetabla==7)&&(quenumero==1)){num1no++;}
        if((quetabla==7)&&(quenumero==2)){num2no++;}
        if((quetabla==7)&&(quenumero==3)){num3no++;}
        if((quetabla==7)&&(quenumero==4)){num4no++;}
        if((quetabla==7)&&(quenumero==5)){num5no++;}
        if((quetabla==7)&&(quenumero==6)){num6no++;}
        if((quetabla==7)&&(quenumero==7)){num7no++;}
        if((quetabla==7)&&(quenumero==8)){num8no++;}
        if((quetabla==7)&&(quenumero==9)){num9no++;}
        if((quetabla==7)&&(quenumero==10)){num10no++;}

        if((quetabla==8)&&(quenumero==1)){num1no++;}
        if((quetabla==8)&&(quenumero==2)){num2no++;}
        if((quetabla==8)&&(quenumero==3)){num3no++;}
        if((quetabla==8)&&(quenumero==4)){num4no++;}
        if((quetabla==8)&&(quenumero==5)){num5no++;}
        if((quetabla==8)&&(quenumero==6)){num6no++;}
        if((quetabla==8)&&(quenumero==7)){num7no++;}
        if((quetabla==8)&&(quenumero==8)){num8no++;}
        if((quetabla==8)&&(quenumero==9)){num9no++;}
        if((quetabla==8)&&(quenumero==10)){num10no++;}

        if((quetabla==9)&&(quenumero==1)){num1no++;}
        if((quetabla==9)&&(quenumero==2)){num2no++;}
        if((quetabla==9)&&(quenumero==3)){num3no++;}
        if((quetabla==9)&&(quenumero==4)){num4no++;}
        if((quetabla==9)&&(quenumero==5)){num5no++;}
        if((quetabla==9)&&(quenumero==6)){num6no++;}
        if((quetabla==9)&&(quenumero==7)){num7no++;}
        if((quetabla==9)&&(quenumero==8)){num8no++;}
        if((quetabla==9)&&(quenumero==9)){num9no++;}
        if((quetabla==9)&&(quenumero==10)){num10no++;}

        if((quetabla==10)&&(quenumero==1)){num1no++;}
        if((quetabla==10)&&(quenumero==2)){num2no++;}
        if((quetabla==10)&&(quenumero==3)){num3no++;}
        if((quetabla==10)&&(quenumero==4)){num4no++;}
        if((quetabla==10)&&(quenumero==5)){num5no++;}
        if((quetabla==10)&&(quenumero==6)){num6no++;}
        if((quetabla==10)&&(quenumero==7)){num7no++;}
        if((quetabla==10)&&(quenumero==8)){num8no++;}
        if((quetabla==10)&&(quenumero==9)){num9no++;}
        if((quetabla==10)&&(quenumero==10)){num10no++;}

        if(quetabla==1){guardardatostabla1();}
        if(quetabla==2){guardardatostabla2();}
        if(quetabla==3){guardardatostabla3();}
        if(quetabla==4){guardardatostabla4();}
        if(quetabla==5){guardardatostabla5();}
        if(quetabla==6){guardardatostabla6();}
        if(quetabla==7){guardardatostabla7();}
        if(quetabla==8){guardardatostabla8();}
        if(quetabla==9){guardardatostabla9();}
        if(quetabla==10){guardardatostabla10();}
    }

    public void verdatostabla1(){
        // MODE_PRIVATE keeps the file private to this app. Only the file name tells the tables
        // apart, because all ten files use the same key names. Renaming a file here without
        // renaming it where it is written makes this loader see all zeros.
        Datostabla1 = getSharedPreferences("tabla1", Context.MODE_PRIVATE);
        // A missing key reads as "0", so a table never played loads twenty zeros. Integer.parseInt
        // would throw NumberFormatException on non-numeric text, but the save methods only write
        // String.valueOf of ints.
        String valor1si =Datostabla1.getString("numero1si","0");
        String valor1no =Datostabla1.getString("numero1no","0");
        String valor2si =Datostabla1.getString("numero2si","0");
        String valor2no =Datostabla1.getString("numero2no","0");
        String valor3si =Datostabla1.getString("numero3si","0");
        String valor3no =Datostabla1.getString("numero3no","0");
        String valor4si =Datostabla1.getString("numero4si","0");
        String valor4no =Datostabla1.getString("numero4no","0");
        String valor5si =Datostabla1.getString("numero5si","0");
        String valor5no =Datostabla1.getString("numero5no","0");
        String valor6si =Datostabla1.getString("numero6si","0");
        String valor6no =Datostabla1.getString("numero6no","0");
        String valor7si =Datostabla1.getString("numero7si","0");
        String valor7no =Datostabla1.getString("numero7no","0");
        String valor8si =Datostabla1.getString("numero8si","0");
        String valor8no =Datostabla1.getString("numero8no","0");
        String valor9si =Datostabla1.getString("numero9si","0");
        String valor9no =Datostabla1.getString("numero9no","0");
        String valor10si =Datostabla1.getString("numero10si","0");
        String valor10no =Datostabla1.getString("numero10no","0");

        // Every counter is overwritten here, which is what lets the following increment and save
        // work on this table's stored values.
        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same keys, defaults and parse rules as verdatostabla1, but read from file "tabla2".
     */
    public void verdatostabla2(){
        Datostabla2 = getSharedPreferences("tabla2", Context.MODE_PRIVATE);
        String valor1si =Datostabla2.getString("numero1si","0");
        String valor1no =Datostabla2.getString("numero1no","0");
        String valor2si =Datostabla2.getString("numero2si","0");
        String valor2no =Datostabla2.getString("numero2no","0");
        String valor3si =Datostabla2.getString("numero3si","0");
        String valor3no =Datostabla2.getString("numero3no","0");
        String valor4si =Datostabla2.getString("numero4si","0");
        String valor4no =Datostabla2.getString("numero4no","0");
        String valor5si =Datostabla2.getString("numero5si","0");
        String valor5no =Datostabla2.getString("numero5no","0");
        String valor6si =Datostabla2.getString("numero6si","0");
        String valor6no =Datostabla2.getString("numero6no","0");
        String valor7si =Datostabla2.getString("numero7si","0");
        String valor7no =Datostabla2.getString("numero7no","0");
        String valor8si =Datostabla2.getString("numero8si","0");
        String valor8no =Datostabla2.getString("numero8no","0");
        String valor9si =Datostabla2.getString("numero9si","0");
        String valor9no =Datostabla2.getString("numero9no","0");
        String valor10si =Datostabla2.getString("numero10si","0");
        String valor10no =Datostabla2.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla3".
     */
    public void verdatostabla3(){
        Datostabla3 = getSharedPreferences("tabla3", Context.MODE_PRIVATE);
        String valor1si =Datostabla3.getString("numero1si","0");
        String valor1no =Datostabla3.getString("numero1no","0");
        String valor2si =Datostabla3.getString("numero2si","0");
        String valor2no =Datostabla3.getString("numero2no","0");
        String valor3si =Datostabla3.getString("numero3si","0");
        String valor3no =Datostabla3.getString("numero3no","0");
        String valor4si =Datostabla3.getString("numero4si","0");
        String valor4no =Datostabla3.getString("numero4no","0");
        String valor5si =Datostabla3.getString("numero5si","0");
        String valor5no =Datostabla3.getString("numero5no","0");
        String valor6si =Datostabla3.getString("numero6si","0");
        String valor6no =Datostabla3.getString("numero6no","0");
        String valor7si =Datostabla3.getString("numero7si","0");
        String valor7no =Datostabla3.getString("numero7no","0");
        String valor8si =Datostabla3.getString("numero8si","0");
        String valor8no =Datostabla3.getString("numero8no","0");
        String valor9si =Datostabla3.getString("numero9si","0");
        String valor9no =Datostabla3.getString("numero9no","0");
        String valor10si =Datostabla3.getString("numero10si","0");
        String valor10no =Datostabla3.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla4".
     */
    public void verdatostabla4(){
        Datostabla4 = getSharedPreferences("tabla4", Context.MODE_PRIVATE);
        String valor1si =Datostabla4.getString("numero1si","0");
        String valor1no =Datostabla4.getString("numero1no","0");
        String valor2si =Datostabla4.getString("numero2si","0");
        String valor2no =Datostabla4.getString("numero2no","0");
        String valor3si =Datostabla4.getString("numero3si","0");
        String valor3no =Datostabla4.getString("numero3no","0");
        String valor4si =Datostabla4.getString("numero4si","0");
        String valor4no =Datostabla4.getString("numero4no","0");
        String valor5si =Datostabla4.getString("numero5si","0");
        String valor5no =Datostabla4.getString("numero5no","0");
        String valor6si =Datostabla4.getString("numero6si","0");
        String valor6no =Datostabla4.getString("numero6no","0");
        String valor7si =Datostabla4.getString("numero7si","0");
        String valor7no =Datostabla4.getString("numero7no","0");
        String valor8si =Datostabla4.getString("numero8si","0");
        String valor8no =Datostabla4.getString("numero8no","0");
        String valor9si =Datostabla4.getString("numero9si","0");
        String valor9no =Datostabla4.getString("numero9no","0");
        String valor10si =Datostabla4.getString("numero10si","0");
        String valor10no =Datostabla4.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla5".
     */
    public void verdatostabla5(){
        Datostabla5 = getSharedPreferences("tabla5", Context.MODE_PRIVATE);
        String valor1si =Datostabla5.getString("numero1si","0");
        String valor1no =Datostabla5.getString("numero1no","0");
        String valor2si =Datostabla5.getString("numero2si","0");
        String valor2no =Datostabla5.getString("numero2no","0");
        String valor3si =Datostabla5.getString("numero3si","0");
        String valor3no =Datostabla5.getString("numero3no","0");
        String valor4si =Datostabla5.getString("numero4si","0");
        String valor4no =Datostabla5.getString("numero4no","0");
        String valor5si =Datostabla5.getString("numero5si","0");
        String valor5no =Datostabla5.getString("numero5no","0");
        String valor6si =Datostabla5.getString("numero6si","0");
        String valor6no =Datostabla5.getString("numero6no","0");
        String valor7si =Datostabla5.getString("numero7si","0");
        String valor7no =Datostabla5.getString("numero7no","0");
        String valor8si =Datostabla5.getString("numero8si","0");
        String valor8no =Datostabla5.getString("numero8no","0");
        String valor9si =Datostabla5.getString("numero9si","0");
        String valor9no =Datostabla5.getString("numero9no","0");
        String valor10si =Datostabla5.getString("numero10si","0");
        String valor10no =Datostabla5.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla6".
     */
    public void verdatostabla6(){
        Datostabla6 = getSharedPreferences("tabla6", Context.MODE_PRIVATE);
        String valor1si =Datostabla6.getString("numero1si","0");
        String valor1no =Datostabla6.getString("numero1no","0");
        String valor2si =Datostabla6.getString("numero2si","0");
        String valor2no =Datostabla6.getString("numero2no","0");
        String valor3si =Datostabla6.getString("numero3si","0");
        String valor3no =Datostabla6.getString("numero3no","0");
        String valor4si =Datostabla6.getString("numero4si","0");
        String valor4no =Datostabla6.getString("numero4no","0");
        String valor5si =Datostabla6.getString("numero5si","0");
        String valor5no =Datostabla6.getString("numero5no","0");
        String valor6si =Datostabla6.getString("numero6si","0");
        String valor6no =Datostabla6.getString("numero6no","0");
        String valor7si =Datostabla6.getString("numero7si","0");
        String valor7no =Datostabla6.getString("numero7no","0");
        String valor8si =Datostabla6.getString("numero8si","0");
        String valor8no =Datostabla6.getString("numero8no","0");
        String valor9si =Datostabla6.getString("numero9si","0");
        String valor9no =Datostabla6.getString("numero9no","0");
        String valor10si =Datostabla6.getString("numero10si","0");
        String valor10no =Datostabla6.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla7".
     */
    public void verdatostabla7(){
        Datostabla7 = getSharedPreferences("tabla7", Context.MODE_PRIVATE);
        String valor1si =Datostabla7.getString("numero1si","0");
        String valor1no =Datostabla7.getString("numero1no","0");
        String valor2si =Datostabla7.getString("numero2si","0");
        String valor2no =Datostabla7.getString("numero2no","0");
        String valor3si =Datostabla7.getString("numero3si","0");
        String valor3no =Datostabla7.getString("numero3no","0");
        String valor4si =Datostabla7.getString("numero4si","0");
        String valor4no =Datostabla7.getString("numero4no","0");
        String valor5si =Datostabla7.getString("numero5si","0");
        String valor5no =Datostabla7.getString("numero5no","0");
        String valor6si =Datostabla7.getString("numero6si","0");
        String valor6no =Datostabla7.getString("numero6no","0");
        String valor7si =Datostabla7.getString("numero7si","0");
        String valor7no =Datostabla7.getString("numero7no","0");
        String valor8si =Datostabla7.getString("numero8si","0");
        String valor8no =Datostabla7.getString("numero8no","0");
        String valor9si =Datostabla7.getString("numero9si","0");
        String valor9no =Datostabla7.getString("numero9no","0");
        String valor10si =Datostabla7.getString("numero10si","0");
        String valor10no =Datostabla7.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same as verdatostabla1 but read from file "tabla8".
     */
    public void verdatostabla8(){
        Datostabla8 = getSharedPreferences("tabla8", Context.MODE_PRIVATE);
        String valor1si =Datostabla8.getString("numero1si","0");
        String valor1no =Datostabla8.getString("numero1no","0");
        String valor2si =Datostabla8.getString("numero2si","0");
        String valor2no =Datostabla8.getString("numero2no","0");
        String valor3si =Datostabla8.getString("numero3si","0");
        String valor3no =Datostabla8.getString("numero3no","0");
        String valor4si =Datostabla8.getString("numero4si","0");
        String valor4no =Datostabla8.getString("numero4no","0");
        String valor5si =Datostabla8.getString("numero5si","0");
        String valor5no =Datostabla8.getString("numero5no","0");
        String valor6si =Datostabla8.getString("numero6si","0");
        String valor6no =Datostabla8.getString("numero6no","0");
        String valor7si =Datostabla8.getString("numero7si","0");
        String valor7no =Datostabla8.getString("numero7no","0");
        String valor8si =Datostabla8.getString("numero8si","0");
        String valor8no =Datostabla8.getString("numero8no","0");
        String valor9si =Datostabla8.getString("numero9si","0");
        String valor9no =Datostabla8.getString("numero9no","0");
        String valor10si =Datostabla8.getString("numero10si","0");
        String valor10no =Datostabla8.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    /**
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla9".
     * Afterwards the counters describe tabla9 only.
     */
    public void verdatostabla9(){
        Datostabla9 = getSharedPreferences("tabla9", Context.MODE_PRIVATE);
        String valor1si =Datostabla9.getString("numero1si","0");
        String valor1no =Datostabla9.getString("numero1no","0");
        String valor2si =Datostabla9.getString("numero2si","0");
        String valor2no =Datostabla9.getString("numero2no","0");
        String valor3si =Datostabla9.getString("numero3si","0");
        String valor3no =Datostabla9.getString("numero3no","0");
        String valor4si =Datostabla9.getString("numero4si","0");
        String valor4no =Datostabla9.getString("numero4no","0");
        String valor5si =Datostabla9.getString("numero5si","0");
        String valor5no =Datostabla9.getString("numero5no","0");
        String valor6si =Datostabla9.getString("numero6si","0");
        String valor6no =Datostabla9.getString("numero6no","0");
        String valor7si =Datostabla9.getString("numero7si","0");
        String valor7no =Datostabla9.getString("numero7no","0");
        String valor8si =Datostabla9.getString("numero8si","0");
        String valor8no =Datostabla9.getString("numero8no","0");
        String valor9si =Datostabla9.getString("numero9si","0");
        String valor9no =Datostabla9.getString("numero9no","0");
        String valor10si =Datostabla9.getString("numero10si","0");
        String valor10no =Datostabla9.getString("numero10no","0");

        num1si=Integer.parseInt(valor1si);
        num1no=Integer.parseInt(valor1no);
        num2si=Integer.parseInt(valor2si);
        num2no=Integer.parseInt(valor2no);
        num3si=Integer.parseInt(valor3si);
        num3no=Integer.parseInt(valor3no);
        num4si=Integer.parseInt(valor4si);
        num4no=Integer.parseInt(valor4no);
        num5si=Integer.parseInt(valor5si);
        num5no=Integer.parseInt(valor5no);
        num6si=Integer.parseInt(valor6si);
        num6no=Integer.parseInt(valor6no);
        num7si=Integer.parseInt(valor7si);
        num7no=Integer.parseInt(valor7no);
        num8si=Integer.parseInt(valor8si);
        num8no=Integer.parseInt(valor8no);
        num9si=Integer.parseInt(valor9si);
        num9no=Integer.parseInt(valor9no);
        num10si=Integer.parseInt(valor10si);
        num10no=Integer.parseInt(valor10no);
    }

    public void verdatostabla10(){
        // The bare MODE_PRIVATE is the same constant that Activity inherits from Context, so this
        // file opens with the same mode as the others.
        Datostabla10 = getSharedPreferences("tabla10",MODE_PRIVATE);

        String snum1si = Datostabla10.getString("numero1si", "0");
        String snum1no = Datostabla10.getString("numero1no", "0");
        String snum2si = Datostabla10.getString("numero2si", "0");
        String snum2no = Datostabla10.getString("numero2no", "0");
        String snum3si = Datostabla10.getString("numero3si", "0");
        String snum3no = Datostabla10.getString("numero3no", "0");
        String snum4si = Datostabla10.getString("numero4si", "0");
        String snum4no = Datostabla10.getString("numero4no", "0");
        String snum5si = Datostabla10.getString("numero5si", "0");
        String snum5no = Datostabla10.getString("numero5no", "0");
        String snum6si = Datostabla10.getString("numero6si", "0");
        String snum6no = Datostabla10.getString("numero6no", "0");
        String snum7si = Datostabla10.getString("numero7si", "0");
        String snum7no = Datostabla10.getString("numero7no", "0");
        String snum8si = Datostabla10.getString("numero8si", "0");
        String snum8no = Datostabla10.getString("numero8no", "0");
        String snum9si = Datostabla10.getString("numero9si","0");
        String snum9no = Datostabla10.getString("numero9no","0");
        String snum10si = Datostabla10.getString("numero10si","0");
        String snum10no = Datostabla10.getString("numero10no","0");

        num1si = Integer.parseInt(snum1si);
        num1no = Integer.parseInt(snum1no);
        num2si = Integer.parseInt(snum2si);
        num2no = Integer.parseInt(snum2no);
        num3si = Integer.parseInt(snum3si);
        num3no = Integer.parseInt(snum3no);
        num4si = Integer.parseInt(snum4si);
        num4no = Integer.parseInt(snum4no);
        num5si = Integer.parseInt(snum5si);
        num5no = Integer.parseInt(snum5no);
        num6si = Integer.parseInt(snum6si);
        num6no = Integer.parseInt(snum6no);
        num7si = Integer.parseInt(snum7si);
        num7no = Integer.parseInt(snum7no);
        num8si = Integer.parseInt(snum8si);
        num8no = Integer.parseInt(snum8no);
        num9si = Integer.parseInt(snum9si);
        num9no = Integer.parseInt(snum9no);
        num10si = Integer.parseInt(snum10si);
        num10no = Integer.parseInt(snum10no);

    }

    /**
     * Writes all twenty counters to file "tabla1", replacing the previous contents through
     * clear(). commit() is synchronous on the calling thread. If table 1 was loaded with row 4 at
     * 3 hits and one more hit was counted, "numero4si" is written as "4".
     */
    public void guardardatostabla1(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla1.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written through Datostabla2 to file "tabla2".
     */
    public void guardardatostabla2(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla2.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla3".
     */
    public void guardardatostabla3(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla3.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla4".
     */
    public void guardardatostabla4(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla4.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla5".
     */
    public void guardardatostabla5(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla5.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla6".
     */
    public void guardardatostabla6(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla6.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla7".
     */
    public void guardardatostabla7(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla7.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla8".
     */
    public void guardardatostabla8(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla8.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla9".
     */
    public void guardardatostabla9(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla9.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

    /**
     * Same as guardardatostabla1 but written to file "tabla10".
     */
    public void guardardatostabla10(){

        String snum1si = String.valueOf(num1si);
        String snum1no = String.valueOf(num1no);
        String snum2si = String.valueOf(num2si);
        String snum2no = String.valueOf(num2no);
        String snum3si = String.valueOf(num3si);
        String snum3no = String.valueOf(num3no);
        String snum4si = String.valueOf(num4si);
        String snum4no = String.valueOf(num4no);
        String snum5si = String.valueOf(num5si);
        String snum5no = String.valueOf(num5no);
        String snum6si = String.valueOf(num6si);
        String snum6no = String.valueOf(num6no);
        String snum7si = String.valueOf(num7si);
        String snum7no = String.valueOf(num7no);
        String snum8si = String.valueOf(num8si);
        String snum8no = String.valueOf(num8no);
        String snum9si = String.valueOf(num9si);
        String snum9no = String.valueOf(num9no);
        String snum10si = String.valueOf(num10si);
        String snum10no = String.valueOf(num10no);
        SharedPreferences.Editor añadir;

        añadir = Datostabla10.edit();
        añadir.clear();
        añadir.putString("numero1si",snum1si);
        añadir.putString("numero1no",snum1no);
        añadir.putString("numero2si",snum2si);
        añadir.putString("numero2no",snum2no);
        añadir.putString("numero3si",snum3si);
        añadir.putString("numero3no",snum3no);
        añadir.putString("numero4si",snum4si);
        añadir.putString("numero4no",snum4no);
        añadir.putString("numero5si",snum5si);
        añadir.putString("numero5no",snum5no);
        añadir.putString("numero6si",snum6si);
        añadir.putString("numero6no",snum6no);
        añadir.putString("numero7si",snum7si);
        añadir.putString("numero7no",snum7no);
        añadir.putString("numero8si",snum8si);
        añadir.putString("numero8no",snum8no);
        añadir.putString("numero9si",snum9si);
        añadir.putString("numero9no",snum9no);
        añadir.putString("numero10si",snum10si);
        añadir.putString("numero10no",snum10no);
        añadir.commit();
    }

	/**
	 * Prints the shared counters beside the ten rows, as hits and misses per row. It shows
	 * whichever table was loaded last, which is why the tabla handlers load the table just before
	 * calling it.
	 */
	public void ponerestadisticas(){
		stats1bien.setText("");
		stats1mal.setText("");
		stats2bien.setText("");
		stats2mal.setText("");
		stats3bien.setText("");
		stats3mal.setText("");
		stats4bien.setText("");
		stats4mal.setText("");
		stats5bien.setText("");
		stats5mal.setText("");
		stats6bien.setText("");
		stats6mal.setText("");
		stats7bien.setText("");
		stats7mal.setText("");
		stats8bien.setText("");
		stats8mal.setText("");
		stats9bien.setText("");
		stats9mal.setText("");
		stats10bien.setText("");
		stats10mal.setText("");

		stats1bien.setText(""+ num1si);
		stats1mal.setText(""+ num1no);
		stats2bien.setText(""+ num2si);
		stats2mal.setText(""+ num2no);
		stats3bien.setText(""+ num3si);
		stats3mal.setText(""+ num3no);
		stats4bien.setText(""+ num4si);
		stats4mal.setText(""+ num4no);
		stats5bien.setText(""+ num5si);
		stats5mal.setText(""+ num5no);
		stats6bien.setText(""+ num6si);
		stats6mal.setText(""+ num6no);
		stats7bien.setText(""+ num7si);
		stats7mal.setText(""+ num7no);
		stats8bien.setText(""+ num8si);
		stats8mal.setText(""+ num8no);
		stats9bien.setText(""+ num9si);
		stats9mal.setText(""+ num9no);
		stats10bien.setText(""+ num10si);
		stats10mal.setText(""+ num10no);

	}

	//BOTON IR ATRAS PULSADO
	@Override
	public void onBackPressed() {

		// On the main panel, back stops every timer and clears the views, then closes the
		// activity. On any other screen it returns to the main panel; any other pantalla value
		// does nothing.
		if(pantalla==1) {
			liberarmemoria();
			Home.this.finish();
		}
		if(pantalla==2 || pantalla==3 || pantalla==4) {
			irahome();
		}
	}

	/**
	 * Returns to the main panel and reloads the records of the current input mode, so a record
	 * just beaten shows at once. The game timers are cancelled so that no pending question or
	 * clock tick lands on the main panel; the interstitial reload timer keeps running.
	 */
	public void irahome() {
		linearprincipal.setVisibility(View.VISIBLE);
		lineartablas.setVisibility(View.GONE);
		linearjugar.setVisibility(View.GONE);
		pantalla=1;
		veropcionesoescribir();

		if(dosminutos!=null) {
			dosminutos.cancel();
		}
		if(cincosegundos!=null) {
			cincosegundos.cancel();
		}
		if(cuentaatras!=null) {
			cuentaatras.cancel();
		}
	}

	//LIBERAR MEMORIA
	public void liberarmemoria() {
		// Cancels all four timers, including the interstitial reload, so that none fires after
		// finish(). It then removes the backgrounds and texts of the views.
		if(dosminutos!=null) {
			dosminutos.cancel();
		}
		if(cincosegundos!=null) {
			cincosegundos.cancel();
		}
		if(cuentaatras!=null) {
			cuentaatras.cancel();
		}

		if(minutointersti!=null) {
			minutointersti.cancel();
		}

		eligeopciones.setBackground(null);
		eligeopciones.setText("");
		escriberespuestas.setBackground(null);
		escriberespuestas.setText("");
		multi1.setBackground(null);
		multi1.setText("");
		multi2.setBackground(null);
		multi2.setText("");
		multi3.setText("");
		multi4.setText("");
		linear3.setBackground(null);
		linear3abajo.setBackground(null);
		linear4.setBackground(null);
		linear4abajo.setBackground(null);
		estadisticas.setBackground(null);
		estadisticas.setText("");
		segs120.setText("");
		punt120.setText("");
		punt120.setBackground(null);
		pregs10.setText("");
		punt10.setText("");
		punt10.setBackground(null);

		uno.setBackground(null);
		uno.setText("");
		dos.setBackground(null);
		dos.setText("");
		tres.setBackground(null);
		tres.setText("");
		cuatro.setBackground(null);
		cuatro.setText("");
		cinco.setBackground(null);
		cinco.setText("");
		seis.setBackground(null);
		seis.setText("");
		siete.setBackground(null);
		siete.setText("");
		ocho.setBackground(null);
		ocho.setText("");
		nueve.setBackground(null);
		nueve.setText("");
		diez.setBackground(null);
		diez.setText("");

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
		jugar.setText("");
		jugar.setBackground(null);
		tipodejuego.setText("");
		tiempo.setText("");
		tiempo.setBackground(null);
		aciertos.setBackground(null);
		aciertos.setText("");
		fallos.setBackground(null);
		fallos.setText("");
		porcualva.setText("");
		sonido.setBackground(null);
		laoperacion.setText("");
		lanota.setText("");
		lanota.setBackground(null);
		calificacion.setText("");
		votar.setBackground(null);
		votar.setText("");
		laotraapp.setBackground(null);
		repetir.setText("");
		repetir.setBackground(null);
		menu.setText("");
		menu.setBackground(null);
		cool.setText("");
		cool.setBackground(null);
		opcion1.setBackground(null);
		opcion1.setText("");
		opcion2.setBackground(null);
		opcion2.setText("");
		opcion3.setBackground(null);
		opcion3.setText("");
		opcion4.setBackground(null);
		opcion4.setText("");
		textoqueescriben.setBackground(null);
		textoqueescriben.setText("");
		textocorrecto.setBackground(null);
		textocorrecto.setText("");
		btn1.setBackground(null);
		btn1.setText("");
		btn2.setBackground(null);
		btn2.setText("");
		btn3.setBackground(null);
		btn3.setText("");
		btn4.setBackground(null);
		btn4.setText("");
		btn5.setBackground(null);
		btn5.setText("");
		btn6.setBackground(null);
		btn6.setText("");
		btn7.setBackground(null);
		btn7.setText("");
		btn8.setBackground(null);
		btn8.setText("");
		btn9.setBackground(null);
		btn9.setText("");
		btn0.setBackground(null);
		btn0.setText("");
		btncomprobar.setBackground(null);
		btnborrar.setBackground(null);
		lineararribajugar.setBackground(null);
		quitaranuncios.setBackground(null);
		quitaranuncios.setText("");
	}

	//COMPRAS INAPP
	public void daquitaranuncios(View view) {
		// Starts the purchase of the one remove-ads product listed in mSkuList.
		purchase("quitarads1x10");
	}

	private void setupBillingClient() {
		// Passing this as the listener sends every purchase result to onPurchasesUpdated(). The
		// connection is opened once, here at creation.
		mBillingClient = BillingClient.newBuilder(this)
				.enablePendingPurchases()
				.setListener(this)
				.build();
		mBillingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				// On a successful connection, product details are requested and existing purchases
				// are checked, so a purchase made earlier turns ads off again.
				if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
					// The BillingClient is ready. You can query purchases here.
					getAvailableProducts();

					// Reads the purchases the client already knows of. Only acknowledged ones
					// count here; new ones are handled through onPurchasesUpdated().
					Purchase.PurchasesResult queryPurchase = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
					List<Purchase> queryPurchases = queryPurchase.getPurchasesList();
					if (queryPurchases != null) {
						for (Purchase purchase : queryPurchases) {
							if (purchase.isAcknowledged()) {
								Log.e("ContentValues",purchase.getSku());
								switch (purchase.getSku()) {
									case "quitarads1x10":
										// Only a flag still at 1 is changed and saved, so a stored
										// 2 is not written again on every launch.
										if(anunciossino == 1) {
											anunciossino = 2;
											guardaranuncios();
											// The banner is hidden even if a load has already
											// started, and the button now shows that ads are off
											// and no longer responds.
											mAdView.setVisibility(View.GONE);
											quitaranuncios.setText("");
											quitaranuncios.setText(R.string.sinanuncios);
											quitaranuncios.setClickable(false);
										}
										break;
									default:
										break;
								}

							}
						}
					}
				}
			}
			@Override
			public void onBillingServiceDisconnected() {
				Log.e("ContentValues","onBillingServiceDisconnected");
			}
		});

	}

	/**
	 * Requests details only while the client is ready. The result arrives asynchronously and
	 * replaces mSkuDetailsList only on an OK response, so after an error the list stays as it was
	 * and purchase() launches nothing.
	 */
	private void getAvailableProducts() {
		if (mBillingClient.isReady()) {
			SkuDetailsParams params = SkuDetailsParams.newBuilder()
					.setSkusList(mSkuList)
					.setType(BillingClient.SkuType.INAPP)
					.build();

			mBillingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
				@Override
				public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
					if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
						mSkuDetailsList = list;

					}
				}
			});
		}
	}

	/**
	 * Launches the purchase flow for the product whose id matches. Taps less than 1000 ms apart
	 * are dropped, as elapsedRealtime() is a monotonic clock: taps at 50000 and 50600 ms leave the
	 * second one ignored. An id with no loaded details does nothing.
	 */
	public void purchase(String sku) {
		if (SystemClock.elapsedRealtime() - mLastPurchaseClickTime < 1000) {
			Log.d("ContentValues", "Purchase click cancelled");
			return;
		}
		mLastPurchaseClickTime = SystemClock.elapsedRealtime();

		for (SkuDetails productDetails:mSkuDetailsList) {
			if (sku.equals(productDetails.getSku())) {
				BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
						.setSkuDetails(productDetails)
						.build();
				mBillingClient.launchBillingFlow(this, billingFlowParams);
				break;
			}
		}
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
		// Only an OK result with a list is handled; cancellations and errors leave the flag
		// unchanged.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
			for (Purchase purchase : list) {
				handlePurchase(purchase);
			}
		}
	}

	/**
	 * Ads are turned off only for a completed purchase; a pending one changes nothing until it
	 * arrives again as purchased. The purchase is applied before the acknowledgement is sent, and
	 * only unacknowledged purchases are acknowledged.
	 */
	private void handlePurchase(Purchase purchase) {
		if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
			applyPurchase(purchase);
			if (!purchase.isAcknowledged()) {
				AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
						.setPurchaseToken(purchase.getPurchaseToken())
						.build();
				mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, (AcknowledgePurchaseResponseListener) this);
			}
		}
	}

	@Override
	public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
		billingResult.getResponseCode();

	}

	/**
	 * Turns ads off for the remove-ads product, saves the flag, disables the button and hides the
	 * banner. Any other product id is ignored.
	 */
	private void applyPurchase(Purchase purchase) {
		switch (purchase.getSku()) {
			case "quitarads1x10":
				anunciossino = 2;
				guardaranuncios();
				quitaranuncios.setText("");
				quitaranuncios.setText(R.string.sinanuncios);
				quitaranuncios.setClickable(false);
				mAdView.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

	/**
	 * Restores the no-ads screen state at startup from the saved flag, without waiting for the
	 * billing connection.
	 */
	private void applyUpgrades() {
		if(anunciossino==2) {
			mAdView.setVisibility(View.GONE);
			quitaranuncios.setText("");
			quitaranuncios.setText(R.string.sinanuncios);
			quitaranuncios.setClickable(false);
		}
	}

	/**
	 * Clears the purchase file and writes the flag alone, synchronously; onCreate reads it back
	 * with a default of "1".
	 */
	public void guardaranuncios(){
		String guardar_anuncios_si_no = String.valueOf(anunciossino);
		SharedPreferences.Editor editor = DatoCompraInapp.edit();
		editor.clear();
		editor.putString("anunciossiono", guardar_anuncios_si_no);
		editor.commit();
	}
}
