/*
 * Looks up 21 string resources, subcat9_1 through subcat9_21, through the stored context and
 * returns them as an array in that order. Each call repeats the lookups and builds a new array.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

class Subcat9Names {
    private Context context;
    /**
     * Index i holds subcat9_(i+1), so index 0 is subcat9_1 and index 20 is subcat9_21. A null
     * context throws NullPointerException on the first lookup.
     */
    public String[] getSubcat9Names(){
        String[] subcat9={context.getResources().getString(R.string.subcat9_1),
                context.getResources().getString(R.string.subcat9_2),
                context.getResources().getString(R.string.subcat9_3),
                context.getResources().getString(R.string.subcat9_4),
                context.getResources().getString(R.string.subcat9_5),
                context.getResources().getString(R.string.subcat9_6),
                context.getResources().getString(R.string.subcat9_7),
                context.getResources().getString(R.string.subcat9_8),
                context.getResources().getString(R.string.subcat9_9),
                context.getResources().getString(R.string.subcat9_10),
                context.getResources().getString(R.string.subcat9_11),
                context.getResources().getString(R.string.subcat9_12),
                context.getResources().getString(R.string.subcat9_13),
                context.getResources().getString(R.string.subcat9_14),
                context.getResources().getString(R.string.subcat9_15),
                context.getResources().getString(R.string.subcat9_16),
                context.getResources().getString(R.string.subcat9_17),
                context.getResources().getString(R.string.subcat9_18),
                context.getResources().getString(R.string.subcat9_19),
                context.getResources().getString(R.string.subcat9_20),
                context.getResources().getString(R.string.subcat9_21) };
        return subcat9;
    }

    /**
     * Only stores the context, and resources are read when getSubcat9Names runs.
     */
    public Subcat9Names(Context context) {

        this.context = context;
    }
}
