/*
 * Looks up 44 string resources, subcat7_1 through subcat7_44, through the context given to the
 * constructor. It returns them as an array in that order. The constructor only stores the context,
 * and the lookups happen when getSubcat7Names is called. Nothing is cached, so each call repeats
 * all 44 lookups and builds a new array.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

class Subcat7Names {
    /**
     * Set once by the constructor and read by every lookup in getSubcat7Names.
     */
    private Context context;
    /**
     * Positions are zero-based while the resource suffixes start at 1. Index i holds
     * subcat7_(i+1), so index 0 is subcat7_1 and index 43 is subcat7_44. Callers pairing these
     * names with other per-position data must use the same offset. A null context throws
     * NullPointerException on the first lookup.
     */
    public String[] getSubcat7Names(){
        String[] subcat7={context.getResources().getString(R.string.subcat7_1),
                context.getResources().getString(R.string.subcat7_2),
                context.getResources().getString(R.string.subcat7_3),
                context.getResources().getString(R.string.subcat7_4),
                context.getResources().getString(R.string.subcat7_5),
                context.getResources().getString(R.string.subcat7_6),
                context.getResources().getString(R.string.subcat7_7),
                context.getResources().getString(R.string.subcat7_8),
                context.getResources().getString(R.string.subcat7_9),
                context.getResources().getString(R.string.subcat7_10),
                context.getResources().getString(R.string.subcat7_11),
                context.getResources().getString(R.string.subcat7_12),
                context.getResources().getString(R.string.subcat7_13),
                context.getResources().getString(R.string.subcat7_14),
                context.getResources().getString(R.string.subcat7_15),
                context.getResources().getString(R.string.subcat7_16),
                context.getResources().getString(R.string.subcat7_17),
                context.getResources().getString(R.string.subcat7_18),
                context.getResources().getString(R.string.subcat7_19),
                context.getResources().getString(R.string.subcat7_20),
                context.getResources().getString(R.string.subcat7_21),
                context.getResources().getString(R.string.subcat7_22),
                context.getResources().getString(R.string.subcat7_23),
                context.getResources().getString(R.string.subcat7_24),
                context.getResources().getString(R.string.subcat7_25),
                context.getResources().getString(R.string.subcat7_26),
                context.getResources().getString(R.string.subcat7_27),
                context.getResources().getString(R.string.subcat7_28),
                context.getResources().getString(R.string.subcat7_29),
                context.getResources().getString(R.string.subcat7_30),
                context.getResources().getString(R.string.subcat7_31),
                context.getResources().getString(R.string.subcat7_32),
                context.getResources().getString(R.string.subcat7_33),
                context.getResources().getString(R.string.subcat7_34),
                context.getResources().getString(R.string.subcat7_35),
                context.getResources().getString(R.string.subcat7_36),
                context.getResources().getString(R.string.subcat7_37),
                context.getResources().getString(R.string.subcat7_38),
                context.getResources().getString(R.string.subcat7_39),
                context.getResources().getString(R.string.subcat7_40),
                context.getResources().getString(R.string.subcat7_41),
                context.getResources().getString(R.string.subcat7_42),
                context.getResources().getString(R.string.subcat7_43),
                context.getResources().getString(R.string.subcat7_44)};


        // The array is built fresh for this call, so a caller may change its elements without
        // affecting later calls.
        return subcat7;
    }

    /**
     * Only stores the context, so a context whose resources are not yet usable can still be passed
     * here. It must be usable by the time the names are read.
     */
    public Subcat7Names(Context context) {

        this.context = context;
    }
}
