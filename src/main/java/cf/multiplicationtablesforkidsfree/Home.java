package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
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

/**
 * Single activity that switches between the main, tables and play panels by visibility, with
 * pantalla tracking which one is shown. It also receives Play Billing purchase updates and
 * acknowledgement results.
 */
public class Home extends Activity
        implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    private long mLastPurchaseClickTime = 0;

    /**
     * anunciossino is 1 while ads are shown, which is the default until a purchase is recorded.
     * intentabanners is 1 before the first banner failure and 2 once its single retry has been
     * used.
     */
    int anunciossino,havotado,intentabanners;

    ScrollView scrolltabla;

    Button eligeopciones,escriberespuestas,fallos,aciertos;

    RelativeLayout lineartablas,linearjugar,fondodetodo;

    LinearLayout linearresultado,linearopciones,linearescribir,linearstats,lineararribajugar;

    TextView stats4bien,stats4mal,stats1bien,stats1mal,stats2bien,stats2mal,stats3bien,stats3mal,
            stats5bien,stats5mal,stats6bien,stats6mal,stats7bien,stats7mal,stats8bien,stats8mal,
            stats9bien,stats9mal,stats10bien,stats10mal;

    /**
     * opcionesoescribir is 1 for picking from options and 2 for typing answers;
     * veropcionesoescribir() reacts only to these two values.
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

    TextView tipodejuego,laoperacion,lanota,calificacion,porcualva;

    Button opcion1,opcion2,opcion3,opcion4;
    Button uno,dos,tres,cuatro,cinco,seis,siete,ocho,nueve,diez;

    MediaPlayer mp;

    LinearLayout linearprincipal,linear4,linear3,linear4abajo,linear3abajo;

    int quetabla,quenumero,tipooperacion,cuantascifras;
    int apre1,apre2,apre3,apre4,apre5,apre6,apre7,apre8,apre9,apre10;

    String eltexto1,eltexto2,eltexto3,eltexto4;

    int pantalla;
    int maxpreg,desordenadas1,desordenadas2,desordenadas3,desordenadas4,desordenadas5,
            desordenadas6,desordenadas7,desordenadas8,desordenadas9,desordenadas10;

    int opcioncorrecta,opcionelegida;

    CountDownTimer cuentaatras,dosminutos,minutointersti,cincosegundos;

    SharedPreferences Datostabla1,Datostabla2,Datostabla3,Datostabla4,Datostabla5,Datostabla6,
            Datostabla7,Datostabla8,Datostabla9,Datostabla10,Datovotar,Datosonido,Datosmultiplicaropciones
            ,Datosmultiplicarescribir,DatoCompraInapp;


    private AdView mAdView;
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * 1 means one retry is still allowed for a failed interstitial load; 2 means it has been used.
     */
    int intentacargar;

    private BillingClient mBillingClient;
    private List<String> mSkuList = new ArrayList<>();
    private List<SkuDetails> mSkuDetailsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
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


        // createFromAsset throws if the font file is missing from assets, which would end onCreate
        // before any view is set up.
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

        linearprincipal.setVisibility(View.VISIBLE);
        lineartablas.setVisibility(View.GONE);
        linearjugar.setVisibility(View.GONE);
        // 1 marks the main panel as the one currently shown, matching the visibility set just
        // above.
        pantalla = 1;

        Datovotar = getSharedPreferences("votar", Context.MODE_PRIVATE);
        // Preferences are stored as strings and parsed here, so a non-numeric stored value makes
        // parseInt throw during onCreate.
        String numerovoto = Datovotar.getString("voto","1");
        havotado = Integer.parseInt(numerovoto);
        // Sound preference: 1 = on, 2 = off (defaults to on)
        Datosonido= getSharedPreferences("quesonido", Context.MODE_PRIVATE);
        String sonidox = Datosonido.getString("onoffsonido","1");
        sonidoonoff = Integer.parseInt(sonidox);

        // A value other than 1 or 2 leaves the button with its layout background.
        if(sonidoonoff == 1) {
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidoon);
        }

        if(sonidoonoff == 2) {
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.sonidooff);
        }

        // This must run after the buttons are looked up, because veropcionesoescribir() sets their
        // backgrounds and loads the records for the chosen mode.
        opcionesoescribir = 1;
        Home.this.veropcionesoescribir();

        DatoCompraInapp = getSharedPreferences("comprainapp", Context.MODE_PRIVATE);
        String quebuscaanunciox = DatoCompraInapp.getString("anunciossiono","1");
        // The default "1" means ads stay on until something stores a different value under this
        // key.
        anunciossino = Integer.parseInt(quebuscaanunciox);

        // Set before any ad request below, so the banner and interstitial requests all carry the
        // child-directed tag and the G rating cap.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        // mark all ad requests as child-directed
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        // limit ad content to the G rating
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build()
        );

        // The listener is empty and the loads below do not wait for it, so ad requests can start
        // before initialization reports completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        // Added before setupBillingClient() so the product list is already filled when that call
        // runs.
        mSkuList.add("quitarads1x10");

        setupBillingClient();

        // Runs before the anunciossino check below, so any change it makes there takes effect
        // before ads are requested.
        applyUpgrades();

        if(anunciossino == 1){
            intentabanners = 1;
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // Arms the single retry for the first interstitial load.
            intentacargar = 1;
            cargarintersticial();
        }

        // The listener is attached even when no banner was requested; in that case none of its
        // callbacks have a load to report.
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
                                          // The banner gets one retry in total: intentabanners is
                                          // set only in onCreate and here, so a second failure
                                          // leaves it empty.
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
     * Requests an interstitial and keeps it in interstitialAd once loaded. A failed load is
     * retried once while intentacargar is 1.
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
                        // The field stays null until this point, so code that shows the ad must
                        // check for null.
                        Home.this.interstitialAd = interstitialAd;
                        // The callback is attached when the ad loads, so it is already in place
                        // whenever the ad is shown.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Home.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // The result panel appears only after the ad is closed, so the ad
                                // covers the change rather than interrupting it.
                                Home.this.verresultado();
                                // The next interstitial is loaded 90 s after a dismissal, not
                                // immediately.
                                Home.this.minutocargaintersti();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Home.this.interstitialAd = null;
                                // Unlike dismissal, this path neither shows the result panel nor
                                // starts the reload timer, so interstitialAd stays null until
                                // cargarintersticial() is called again.
                                Log.d("TAG", "The ad failed to show.");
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
                        interstitialAd = null;
                        if(intentacargar == 1) {
                            // Set to 2 before the recursive call so a second failure stops instead
                            // of looping.
                            intentacargar = 2;
                            Home.this.cargarintersticial();
                        }
                    }
                });
    }

    /**
     * Waits 90000 ms (1.5 min) and then reloads the interstitial. The 1000 ms ticks do nothing,
     * and each call replaces the timer held in minutointersti.
     */
    public void minutocargaintersti() {
        minutointersti = new CountDownTimer(90000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // Re-arms the single retry for this new load cycle.
                intentacargar = 1;
                Home.this.cargarintersticial();
            }
        }.start();
    }

    /**
     * Takes a View parameter so it can serve as a layout click handler; it selects the
     * option-picking mode.
     */
    public void daelegir(View view){
        opcionesoescribir = 1;
        Home.this.veropcionesoescribir();
    }
    /**
     * Layout click handler that selects the typed-answer mode.
     */
    public void daescribir(View view){
        opcionesoescribir = 2;
        Home.this.veropcionesoescribir();
    }


    /**
     * Highlights the button for the current mode and loads that mode's records.
     */
    public void veropcionesoescribir(){
        // Both backgrounds are cleared first, so a value other than 1 or 2 leaves both buttons
        // blank and loads no records.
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

}
