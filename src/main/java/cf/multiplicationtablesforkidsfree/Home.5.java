package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.SharedPreferences;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity that keeps the multiplication statistics and also receives purchase-update and
 * purchase-acknowledge callbacks. The int fields start at 0 until something assigns them.
 */
public class Home extends Activity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Only the values 1 to 10 have any effect in the methods below. Any other value makes them do
     * nothing.
     */
    int quetabla;
    /**
     * Only the values 1 to 10 select a counter. With any other value no counter changes, although
     * the table is still saved.
     */
    int quenumero;
    int multisegundos;
    int multipreguntas;

    SharedPreferences Datosmultiplicarescribir;

    //Estadisticas multiplicar
    int apre1, apre2, apre3, apre4, apre5, apre6, apre7, apre8, apre9, apre10;
    /**
     * There is one set of counters per number, not per table. The same num7si is incremented
     * whether the table is 3 or 9.
     */
    int num1si, num2si, num3si, num4si, num5si, num6si, num7si, num8si, num9si, num10si;
    int num1no, num2no, num3no, num4no, num5no, num6no, num7no, num8no, num9no, num10no;
    int repa1, repa2, repa3, repa4, repa5, repa6, repa7, repa8, repa9, repa10;

    /**
     * Writes the apre, repa and multi values to Datosmultiplicarescribir, which must be assigned
     * before this is called. The num counters are not written here.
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
        // Every value is stored as its decimal string, so 12 becomes "12". Whoever reads these
        // keys has to parse the string back to an int.
        String multisegundosstring=String.valueOf(multisegundos);
        String multipreguntasstring=String.valueOf(multipreguntas);

        SharedPreferences.Editor dato = Datosmultiplicarescribir.edit();
        // An editor's clear() is applied before its puts at commit time, whatever the call order.
        // So the keys below survive, and every other key in this preferences file is removed.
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
        // commit() writes synchronously and returns whether it succeeded. That result is ignored
        // here.
        dato.commit();
    }

    /**
     * Calls the verdatostabla method matching quetabla. A value outside 1 to 10 calls nothing. The
     * ifs are independent, but only one can match because quetabla is compared to distinct
     * constants.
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
     * Records a correct answer for the current table and number, then saves that table. The
     * counters have no table dimension, so they must already hold the current table's counts.
     * Otherwise the save mixes counts from different tables.
     */
    public void sumarmultiplicacionbien(){
        // Only the quenumero part selects which field changes. Every table block increments the
        // same num1si to num10si fields, and the quetabla test only limits the range to 1 to 10.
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
        // This runs after the increment so the saved data includes this answer. If quetabla is in
        // range but quenumero is not, this still saves with the counters unchanged.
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
     * Records a wrong answer by incrementing the num no counters for the current number. Nothing
     * is subtracted. It follows the same rules as sumarmultiplicacionbien: counters are shared
     * across tables, and out-of-range values change nothing.
     */
    public void restarmultiplicacionmal(){
        // For example, quetabla 4 and quenumero 6 increments num6no by 1, from 2 to 3.
        // guardardatostabla4 then runs below.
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

        // The save comes after the increment so this wrong answer is stored. Only one
        // guardardatostabla method runs, because each if compares quetabla to a different
        // constant.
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
}
