package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Home extends Activity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

	private long mLastPurchaseClickTime = 0;

	private BillingClient mBillingClient;
	private List<String> mSkuList = new ArrayList<>();

	private List<SkuDetails> mSkuDetailsList = new ArrayList<>();
	SharedPreferences DatoCompraInapp;

	private AdView mAdView;

	Button aciertos;
	int anunciossino;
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
	Button btnborrar;
	Button btncomprobar;
	TextView calificacion;
	Button cinco;
	CountDownTimer cincosegundos;
	Button cool;
	Button cuatro;
	CountDownTimer cuentaatras;
	Button diez;
	Button dos;
	CountDownTimer dosminutos;
	Button eligeopciones;
	Button escriberespuestas;
	Button estadisticas;
	Button fallos;
	Button jugar;
	TextView lanota;
	TextView laoperacion;
	Button laotraapp;
	LinearLayout linear3;
	LinearLayout linear3abajo;
	LinearLayout linear4;
	LinearLayout linear4abajo;
	LinearLayout lineararribajugar;
	RelativeLayout linearjugar;
	LinearLayout linearprincipal;
	RelativeLayout lineartablas;
	Button menu;
	CountDownTimer minutointersti;
	Button multi1;
	Button multi2;
	TextView multi3;
	TextView multi4;
	TextView multiplix1;
	TextView multiplix10;
	TextView multiplix2;
	TextView multiplix3;
	TextView multiplix4;
	TextView multiplix5;
	TextView multiplix6;
	TextView multiplix7;
	TextView multiplix8;
	TextView multiplix9;
	Button nueve;
	int num10no;
	int num10si;
	int num1no;
	int num1si;
	int num2no;
	int num2si;
	int num3no;
	int num3si;
	int num4no;
	int num4si;
	int num5no;
	int num5si;
	int num6no;
	int num6si;
	int num7no;
	int num7si;
	int num8no;
	int num8si;
	int num9no;
	int num9si;
	Button ocho;
	Button opcion1;
	Button opcion2;
	Button opcion3;
	Button opcion4;
	int pantalla;
	TextView porcualva;
	TextView pregs10;
	TextView punt10;
	TextView punt120;
	Button quitaranuncios;
	Button repetir;
	TextView segs120;
	Button seis;
	Button siete;
	Button sonido;
	TextView textocorrecto;
	TextView textoqueescriben;
	Button tiempo;
	TextView tipodejuego;
	Button tres;
	Button uno;
	Button votar;

	//ASIERTOS y FALLOS de cada tabla
	TextView stats1bien;
	TextView stats1mal;
	TextView stats2bien;
	TextView stats2mal;
	TextView stats3bien;
	TextView stats3mal;
	TextView stats4bien;
	TextView stats4mal;
	TextView stats5bien;
	TextView stats5mal;
	TextView stats6bien;
	TextView stats6mal;
	TextView stats7bien;
	TextView stats7mal;
	TextView stats8bien;
	TextView stats8mal;
	TextView stats9bien;
	TextView stats9mal;
	TextView stats10bien;
	TextView stats10mal;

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

		if(pantalla==1) {
			liberarmemoria();
			Home.this.finish();
		}
		if(pantalla==2 || pantalla==3 || pantalla==4) {
			irahome();
		}
	}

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
		purchase("quitarads1x10");
	}

	private void setupBillingClient() {
		mBillingClient = BillingClient.newBuilder(this)
				.enablePendingPurchases()
				.setListener(this)
				.build();
		mBillingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
					// The BillingClient is ready. You can query purchases here.
					getAvailableProducts();

					Purchase.PurchasesResult queryPurchase = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
					List<Purchase> queryPurchases = queryPurchase.getPurchasesList();
					if (queryPurchases != null) {
						for (Purchase purchase : queryPurchases) {
							if (purchase.isAcknowledged()) {
								Log.e("ContentValues",purchase.getSku());
								switch (purchase.getSku()) {
									case "quitarads1x10":
										if(anunciossino == 1) {
											anunciossino = 2;
											guardaranuncios();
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
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
			for (Purchase purchase : list) {
				handlePurchase(purchase);
			}
		}
	}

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

	private void applyUpgrades() {
		if(anunciossino==2) {
			mAdView.setVisibility(View.GONE);
			quitaranuncios.setText("");
			quitaranuncios.setText(R.string.sinanuncios);
			quitaranuncios.setClickable(false);
		}
	}

	public void guardaranuncios(){
		String guardar_anuncios_si_no = String.valueOf(anunciossino);
		SharedPreferences.Editor editor = DatoCompraInapp.edit();
		editor.clear();
		editor.putString("anunciossiono", guardar_anuncios_si_no);
		editor.commit();
	}

}
