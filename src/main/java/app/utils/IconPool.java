/*
 * Picks a random drawable resource id from a fixed list of mipmap icons; pickRandomIcon rebuilds
 * that list through getIconIds on every call and indexes into it.
 */
package app.utils;

import com.puzzle.game.app.R;

import java.util.ArrayList;
import java.util.Random;

public class IconPool {

    public static Integer pickRandomIcon(){
        Random random = new Random();
        // The bound 49 equals the list size, so indexes 0 to 48 reach every entry. Adding or
        // removing an icon needs this bound changed too, or entries become unreachable or get
        // throws IndexOutOfBoundsException.
        int index = random.nextInt(49);
        return getIconIds().get(index);
    }

    public static ArrayList<Integer> getIconIds(){
        // A new list is returned on each call, so a caller may change it without affecting later
        // calls; its order is the order of the add calls below.
        final ArrayList<Integer> ICON_IDS = new ArrayList<>();
        ICON_IDS.add(R.mipmap.qd_01);
        ICON_IDS.add(R.mipmap.qd_02);
        ICON_IDS.add(R.mipmap.qd_03);
        ICON_IDS.add(R.mipmap.qd_04);
        ICON_IDS.add(R.mipmap.qd_05);
        ICON_IDS.add(R.mipmap.qd_06);
        ICON_IDS.add(R.mipmap.qd_07);
        ICON_IDS.add(R.mipmap.qd_08);
        ICON_IDS.add(R.mipmap.qd_09);

        ICON_IDS.add(R.mipmap.qd_10);
        ICON_IDS.add(R.mipmap.qd_11);
        ICON_IDS.add(R.mipmap.qd_12);
        ICON_IDS.add(R.mipmap.qd_13);
        ICON_IDS.add(R.mipmap.qd_14);
        ICON_IDS.add(R.mipmap.qd_15);
        ICON_IDS.add(R.mipmap.qd_16);
        ICON_IDS.add(R.mipmap.qd_17);
        ICON_IDS.add(R.mipmap.qd_18);
        ICON_IDS.add(R.mipmap.qd_19);

        ICON_IDS.add(R.mipmap.qd_21);
        ICON_IDS.add(R.mipmap.qd_22);
        ICON_IDS.add(R.mipmap.qd_23);
        ICON_IDS.add(R.mipmap.qd_24);
        ICON_IDS.add(R.mipmap.qd_25);
        ICON_IDS.add(R.mipmap.qd_26);
        ICON_IDS.add(R.mipmap.qd_27);
        ICON_IDS.add(R.mipmap.qd_28);
        ICON_IDS.add(R.mipmap.qd_29);
        ICON_IDS.add(R.mipmap.qd_30);

        ICON_IDS.add(R.mipmap.qd_31);
        ICON_IDS.add(R.mipmap.qd_32);
        ICON_IDS.add(R.mipmap.qd_33);
        ICON_IDS.add(R.mipmap.qd_34);
        ICON_IDS.add(R.mipmap.qd_35);
        ICON_IDS.add(R.mipmap.qd_36);
        ICON_IDS.add(R.mipmap.qd_37);
        ICON_IDS.add(R.mipmap.qd_38);
        ICON_IDS.add(R.mipmap.qd_39);
        ICON_IDS.add(R.mipmap.qd_40);

        ICON_IDS.add(R.mipmap.qd_41);
        ICON_IDS.add(R.mipmap.qd_43);
        ICON_IDS.add(R.mipmap.qd_42);
        ICON_IDS.add(R.mipmap.qd_44);
        ICON_IDS.add(R.mipmap.qd_45);
        ICON_IDS.add(R.mipmap.qd_46);
        ICON_IDS.add(R.mipmap.qd_47);
        ICON_IDS.add(R.mipmap.qd_48);
        ICON_IDS.add(R.mipmap.qd_49);
        ICON_IDS.add(R.mipmap.qd_50);
        return ICON_IDS;
    }
}
