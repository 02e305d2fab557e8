/*
 * Gathers the 28 string resources subcat1_1 through subcat1_28 into a new String array in numeric
 * order through a Context kept from construction. Index i of each returned array holds
 * subcat1_(i+1), so index 27 is subcat1_28.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 1 Subcat Class--------------------------------------------------//
class Subcategory1Names
{
    /**
     * Read by every lookup in getSubcategoryNames and set only by the constructor.
     */
    private Context context;

    /**
     * Performs no resource access. A null Context is accepted here and fails only when
     * getSubcategoryNames calls getResources().
     */
    public Subcategory1Names(Context context)
    {
        // Explicit Object constructor call that Java would otherwise insert; it has no effect on
        // state.
        super();
        // Holds the reference rather than any text, so strings are resolved anew on each call.
        this.context = context;
    }

    //------------------ Return Subcategory Names---------------------------------------------------//
    public String[] getSubcategoryNames() //28
    {
        // Twenty-eight getString calls run left to right, fixing the length at 28. A missing id
        // throws Resources.NotFoundException, so no partial array is returned.
        String [] subCatNames = new String[]{
                context.getResources().getString(R.string.subcat1_1),context.getResources().getString(R.string.subcat1_2),
                context.getResources().getString(R.string.subcat1_3),context.getResources().getString(R.string.subcat1_4),
                context.getResources().getString(R.string.subcat1_5),context.getResources().getString(R.string.subcat1_6),
                context.getResources().getString(R.string.subcat1_7),context.getResources().getString(R.string.subcat1_8),
                context.getResources().getString(R.string.subcat1_9),context.getResources().getString(R.string.subcat1_10),
                //10
                context.getResources().getString(R.string.subcat1_11),context.getResources().getString(R.string.subcat1_12),
                context.getResources().getString(R.string.subcat1_13),context.getResources().getString(R.string.subcat1_14),
                context.getResources().getString(R.string.subcat1_15),context.getResources().getString(R.string.subcat1_16),
                context.getResources().getString(R.string.subcat1_17),context.getResources().getString(R.string.subcat1_18),
                context.getResources().getString(R.string.subcat1_19),context.getResources().getString(R.string.subcat1_20),
                //20
                context.getResources().getString(R.string.subcat1_21),context.getResources().getString(R.string.subcat1_22),
                context.getResources().getString(R.string.subcat1_23),context.getResources().getString(R.string.subcat1_24),
                context.getResources().getString(R.string.subcat1_25),context.getResources().getString(R.string.subcat1_26),
                context.getResources().getString(R.string.subcat1_27),context.getResources().getString(R.string.subcat1_28)
        };
        //28 Subcat
        return subCatNames;
    }
}
