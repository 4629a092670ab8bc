/*
 * Holds two parallel tables of drawable images and matching display names, plus a helper that
 * picks a random integer in an inclusive range, such as an index into those tables.
 */
package velnevik.tappingnumber.utils;

import com.moster.quizpl.R;

import java.util.Random;

public class Tool {
    /**
     * Index i here and in arrCharname describe the same character, and both hold 33 entries in the
     * same order. Adding or reordering an entry in one needs the same change in the other.
     */
    public static final int[] arrChar = {R.drawable.abra,R.drawable.anorith,R.drawable.apoquallyp,R.drawable.azumarill,R.drawable.bisaflor,R.drawable.entei,
            R.drawable.hoppspross,R.drawable.karnimani,R.drawable.keldeo,R.drawable.kleinstein,R.drawable.kramurx,R.drawable.letarking,R.drawable.lohgock,R.drawable.minun,
            R.drawable.monargoras,R.drawable.muschas,R.drawable.nasgnet,R.drawable.piondragi,R.drawable.pixi,R.drawable.psiau,
            R.drawable.quaxo,R.drawable.rabauz,R.drawable.regigigas,R.drawable.sarzenia,R.drawable.smogon,R.drawable.staraptor,R.drawable.terribark,
            R.drawable.ultrigaria,R.drawable.viscora,R.drawable.vivillon,R.drawable.vulnona,R.drawable.waumpel,R.drawable.xatu};
    public static final String[] arrCharname = {"Abra", "Anorith", "Apoquallyp","Azumarill","Bisaflor",
            "Entei","Hoppspross", "Karnimani","Keldeo", "Kleinstein","Kramurx", "Letarking", "Lohgock","Minun", "Monargoras", "Muschas","Nasgnet",
            "Piondragi", "Pixi","Psiau", "Quaxo","Rabauz", "Regigigas", "Sarzenia", "Smogon", "Staraptor","Terribark", "Ultrigaria","Viscora",
            "Vivillon","Vulnona", "Waumpel", "Xatu",};

    public Tool() {
    }

    // returns a random number between min and max, both inclusive
    public static int ranDom(int min, int max) {
        Random random = new Random();
        // The bound is max - min + 1, so ranDom(0, 32) draws from 0 to 32. If max is below min,
        // the bound is not positive and nextInt throws.
        return random.nextInt(max - min + 1) + min;
    }
}
