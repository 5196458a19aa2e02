package cf.multiplicationtablesforkidsfree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

// Loads the saved answer counts for each of the nine multiplication tables
// from their preference files into the numeric fields of the class.
public class Home extends Activity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * These twenty counters hold one table at a time. Every verdatostablaN method overwrites all
     * of them, so calling verdatostabla2 and then verdatostabla5 leaves only the tabla5 counts.
     * Copy the values out before loading another table. The digit in each name is the row, 1 to
     * 10, matching the keys numero1si through numero10no. Each row has a si field and a no field.
     */
    int num1si=0;
    int num1no=0;
    int num2no=0;
    int num2si=0;
    int num3si=0;
    int num3no=0;
    int num4si=0;
    int num4no=0;
    int num5si=0;
    int num5no=0;
    int num6si=0;
    int num6no=0;
    int num7si=0;
    int num7no=0;
    int num8si=0;
    int num8no=0;
    int num9si=0;
    int num9no=0;
    int num10si=0;
    int num10no=0;

    /**
     * Each handle stays null until its own verdatostablaN method assigns it. Code that reads
     * through one of these fields must run after that call.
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

    /**
     * Loads the twenty counts of the preference file "tabla1" into the shared counter fields.
     * Every read finishes before any parse starts. A failing read therefore leaves all counters
     * unchanged, while a failing parse leaves them partly updated.
     */
    public void verdatostabla1(){
        // MODE_PRIVATE keeps the file private to this app. Only the file name tells the tables
        // apart, because all nine files use the same key names. Renaming a file here without
        // renaming it where it is written makes this loader see all zeros.
        Datostabla1 = getSharedPreferences("tabla1", Context.MODE_PRIVATE);
        // A missing key yields "0", so a table that was never saved loads as all zeros. If
        // "numero3si" is stored as "7", num3si becomes 7. A value saved under this key with
        // another type, such as putInt, makes getString throw ClassCastException instead of
        // returning the default. Writers must store these counts as strings.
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

        // Parsing runs in field order and stops at the first stored value that is not a plain
        // decimal int, such as "", "1.5" or "3000000000". It stops with a NumberFormatException
        // that this method does not catch. Fields parsed before that point already hold tabla1
        // values, while the rest keep whatever the previous loader left. A caller that catches the
        // exception can therefore see a mix of two tables.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla2". It
     * replaces every counter, including any tabla1 counts loaded earlier.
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

        // A negative string such as "-3" parses to -3, and nothing here rejects it. Code that
        // treats these counts as non-negative must check them itself.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla3".
     * Afterwards the counters describe tabla3 only.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla4".
     * Afterwards the counters describe tabla4 only.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla5".
     * Afterwards the counters describe tabla5 only.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla6".
     * Afterwards the counters describe tabla6 only.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla7".
     * Afterwards the counters describe tabla7 only.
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
     * Same keys, defaults and failure rules as verdatostabla1, but it reads file "tabla8".
     * Afterwards the counters describe tabla8 only.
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
     * Afterwards the counters describe tabla9 only. No loader here reads "tabla10", so a tenth
     * table needs its own file and method.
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
}
