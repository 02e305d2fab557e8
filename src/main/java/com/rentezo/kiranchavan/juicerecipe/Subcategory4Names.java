/*
 * Reads the 25 string resources subcat4_1 through subcat4_25 into a new String array in numeric
 * order through a stored Context. Index i holds subcat4_(i+1), so the last index, 24, is
 * subcat4_25.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 4 Subcat Class--------------------------------------------------//
class Subcategory4Names
{
    /**
     * Set by the constructor and read by every lookup in getSubcategoryNames.
     */
    private Context context;

    /**
     * Keeps the Context without checking it. A null value fails only when getSubcategoryNames
     * calls getResources().
     */
    public Subcategory4Names(Context context)
    {
        // Explicit Object constructor call that Java would insert itself; it has no effect on
        // state.
        super();
        // Holds the reference, not strings, so each call resolves text anew.
        this.context = context;
    }

    //-------------------- Return Subcategory Names---------------------------------------------------//
    public String[] getSubcategoryNames() //25
    {
        // Twenty-five left-to-right getString calls fix the length at 25, which is odd, so the
        // last source line holds a single entry. A missing id throws Resources.NotFoundException,
        // and no array is returned.
        String [] subCatNames = new String[] {
                context.getResources().getString(R.string.subcat4_1),context.getResources().getString(R.string.subcat4_2),
                context.getResources().getString(R.string.subcat4_3),context.getResources().getString(R.string.subcat4_4),
                context.getResources().getString(R.string.subcat4_5),context.getResources().getString(R.string.subcat4_6),
                context.getResources().getString(R.string.subcat4_7),context.getResources().getString(R.string.subcat4_8),
                context.getResources().getString(R.string.subcat4_9),context.getResources().getString(R.string.subcat4_10),
                //10
                context.getResources().getString(R.string.subcat4_11),context.getResources().getString(R.string.subcat4_12),
                context.getResources().getString(R.string.subcat4_13),context.getResources().getString(R.string.subcat4_14),
                context.getResources().getString(R.string.subcat4_15),context.getResources().getString(R.string.subcat4_16),
                context.getResources().getString(R.string.subcat4_17),context.getResources().getString(R.string.subcat4_18),
                context.getResources().getString(R.string.subcat4_19),context.getResources().getString(R.string.subcat4_20),
                //20
                context.getResources().getString(R.string.subcat4_21),context.getResources().getString(R.string.subcat4_22),
                context.getResources().getString(R.string.subcat4_23),context.getResources().getString(R.string.subcat4_24),
                context.getResources().getString(R.string.subcat4_25)
        };
        //25 Subcat
        return subCatNames;
    }
}
