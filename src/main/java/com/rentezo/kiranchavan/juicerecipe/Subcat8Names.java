/*
 * Looks up 60 string resources, subcat8_1 through subcat8_60, through the context given to the
 * constructor. It returns them as an array in the same order. The constructor only stores the
 * context, and the work happens when getSubcat8Names is called. Nothing is cached, so every call
 * repeats all 60 lookups and allocates a new array. Adding a name means adding both a string
 * resource and a line in the initializer, and the array length grows with it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

class Subcat8Names {
    /**
     * Set once by the constructor and read by every lookup in getSubcat8Names.
     */
    private Context context;
    /**
     * Positions are zero-based while the resource suffixes start at 1. Index i holds
     * subcat8_(i+1), so index 0 is subcat8_1, index 29 is subcat8_30, and index 59 is subcat8_60.
     * Callers pairing these names with other per-position data must use the same offset. The array
     * length is fixed at 60 by the initializer, so index 60 or above throws
     * ArrayIndexOutOfBoundsException. A null context throws NullPointerException on the first
     * lookup, before any array is built.
     */
    public String[] getSubcat8Names(){
        String[] subcat8={context.getResources().getString(R.string.subcat8_1),
                context.getResources().getString(R.string.subcat8_2),
                context.getResources().getString(R.string.subcat8_3),
                context.getResources().getString(R.string.subcat8_4),
                context.getResources().getString(R.string.subcat8_5),
                context.getResources().getString(R.string.subcat8_6),
                context.getResources().getString(R.string.subcat8_7),
                context.getResources().getString(R.string.subcat8_8),
                context.getResources().getString(R.string.subcat8_9),
                context.getResources().getString(R.string.subcat8_10),
                context.getResources().getString(R.string.subcat8_11),
                context.getResources().getString(R.string.subcat8_12),
                context.getResources().getString(R.string.subcat8_13),
                context.getResources().getString(R.string.subcat8_14),
                context.getResources().getString(R.string.subcat8_15),
                context.getResources().getString(R.string.subcat8_16),
                context.getResources().getString(R.string.subcat8_17),
                context.getResources().getString(R.string.subcat8_18),
                context.getResources().getString(R.string.subcat8_19),
                context.getResources().getString(R.string.subcat8_20),
                context.getResources().getString(R.string.subcat8_21),
                context.getResources().getString(R.string.subcat8_22),
                context.getResources().getString(R.string.subcat8_23),
                context.getResources().getString(R.string.subcat8_24),
                context.getResources().getString(R.string.subcat8_25),
                context.getResources().getString(R.string.subcat8_26),
                context.getResources().getString(R.string.subcat8_27),
                context.getResources().getString(R.string.subcat8_28),
                context.getResources().getString(R.string.subcat8_29),
                context.getResources().getString(R.string.subcat8_30),
                context.getResources().getString(R.string.subcat8_31),
                context.getResources().getString(R.string.subcat8_32),
                context.getResources().getString(R.string.subcat8_33),
                context.getResources().getString(R.string.subcat8_34),
                context.getResources().getString(R.string.subcat8_35),
                context.getResources().getString(R.string.subcat8_36),
                context.getResources().getString(R.string.subcat8_37),
                context.getResources().getString(R.string.subcat8_38),
                context.getResources().getString(R.string.subcat8_39),
                context.getResources().getString(R.string.subcat8_40),
                context.getResources().getString(R.string.subcat8_41),
                context.getResources().getString(R.string.subcat8_42),
                context.getResources().getString(R.string.subcat8_43),
                context.getResources().getString(R.string.subcat8_44),
                context.getResources().getString(R.string.subcat8_45),
                context.getResources().getString(R.string.subcat8_46),
                context.getResources().getString(R.string.subcat8_47),
                context.getResources().getString(R.string.subcat8_48),
                context.getResources().getString(R.string.subcat8_49),
                context.getResources().getString(R.string.subcat8_50),
                context.getResources().getString(R.string.subcat8_51),
                context.getResources().getString(R.string.subcat8_52),
                context.getResources().getString(R.string.subcat8_53),
                context.getResources().getString(R.string.subcat8_54),
                context.getResources().getString(R.string.subcat8_55),
                context.getResources().getString(R.string.subcat8_56),
                context.getResources().getString(R.string.subcat8_57),
                context.getResources().getString(R.string.subcat8_58),
                context.getResources().getString(R.string.subcat8_59),
                context.getResources().getString(R.string.subcat8_60)};

        // The array is built fresh for this call, so a caller may change its elements without
        // affecting later calls or other callers.
        return subcat8;
    }

    /**
     * Only stores the context, so a context whose resources are not yet usable can still be passed
     * here. It must be usable by the time the names are read.
     */
    public Subcat8Names(Context context) {

        this.context = context;
    }
}
