package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.SharedPreferences;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity holding one shared set of twenty integer counters that it copies to and from ten
 * SharedPreferences files, one per table. It also implements the Play Billing purchase-update and
 * acknowledgement listener interfaces, so a billing client can report results to it.
 */
public class Home extends Activity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {


    /**
     * The twenty counters are one set shared by all ten tables, not one set per table. Each load
     * overwrites all twenty and each save writes all twenty, so a save for table N holds table N's
     * data only if table N was the last one loaded. Before any load every counter is 0.
     */
    int num1si;
    int num1no;
    int num2si;
    int num2no;
    int num3si;
    int num3no;
    int num4si;
    int num4no;
    int num5si;
    int num5no;
    int num6si;
    int num6no;
    int num7si;
    int num7no;
    int num8si;
    int num8no;
    int num9si;
    int num9no;
    int num10si;
    int num10no;


    /**
     * Each Datostabla field must refer to an open preferences object before its matching
     * guardardatostabla method runs. Those methods call edit() on the field directly, so a null
     * field throws NullPointerException.
     */
    SharedPreferences Datostabla1;

    SharedPreferences Datostabla2;

    SharedPreferences Datostabla3;

    SharedPreferences Datostabla4;

    SharedPreferences Datostabla5;

    SharedPreferences Datostabla6;

    SharedPreferences Datostabla7;

    SharedPreferences Datostabla8;

    SharedPreferences Datostabla9;

    SharedPreferences Datostabla10;

    /**
     * Loads table 10's counters into the shared fields, replacing whatever table was loaded
     * before. Each key maps to the field with the same number and suffix, e.g. "numero3no" to
     * num3no. The save methods use the same twenty keys, so renaming a key means changing it here
     * and in every save method.
     */
    public void verdatostabla10(){
        // This also sets Datostabla10, which guardardatostabla10 needs, so this method must run
        // before that save. MODE_PRIVATE limits the file to this app.
        Datostabla10 = getSharedPreferences("tabla10",MODE_PRIVATE);

        // Values are stored as strings, not ints. A missing key reads as "0", so a table that was
        // never saved starts with every counter at 0. If a key holds a value of another type,
        // getString throws ClassCastException.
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

        // parseInt throws NumberFormatException on anything that is not decimal int text, such as
        // an empty string or a number outside the int range. The save methods only ever write
        // String.valueOf of an int, so anything they wrote always parses back, negatives included:
        // -4 is saved as "-4" and read back as -4.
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
     * Writes the current twenty counters to Datostabla1 under the same keys verdatostabla10 reads.
     * The counters are written as they stand, whichever table they were last loaded from.
     */
    public void guardardatostabla1(){

        // String.valueOf gives plain decimal text, e.g. 12 becomes "12", which is the form
        // Integer.parseInt expects when the table is loaded.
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

        // Datostabla1 must already be set, because this method does not open the file itself.
        añadir = Datostabla1.edit();
        // An editor applies clear() before any put, whatever the call order. After commit the file
        // holds exactly these twenty keys, and any other key it held is removed.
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
        // commit() writes to storage before returning, on the thread that called this method. The
        // true/false result it returns is not used.
        añadir.commit();
    }


    /**
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla2, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla3, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla4, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla5, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla6, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla7, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla8, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla9, which must already
     * be set.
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
     * Same twenty keys and steps as guardardatostabla1, written to Datostabla10. Once
     * verdatostabla10 has run, this writes back to the same "tabla10" file that method reads, so a
     * load followed by this save round-trips table 10.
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



}
