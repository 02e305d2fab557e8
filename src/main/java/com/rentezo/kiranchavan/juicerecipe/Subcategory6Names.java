/*
 * Reads the 30 string resources subcat6_1 through subcat6_30 into a new String array in numeric
 * order, using a Context stored at construction. Each call rebuilds the array, and index i holds
 * subcat6_(i+1), so index 0 is subcat6_1 and index 29 is subcat6_30.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 6 Subcat Class--------------------------------------------------//
class Subcategory6Names
{
    /**
     * Set once by the constructor and read by every one of the 30 lookups in getSubcategoryNames.
     */
    private Context context;

    /**
     * Reads no resources and does not check its argument. A null Context fails only later, at
     * getResources() inside getSubcategoryNames.
     */
    public Subcategory6Names(Context context)
    {
        // Explicit Object constructor call, which Java would insert implicitly; it has no effect.
        super();
        // Stores the reference rather than copying strings, so each call sees the text the Context
        // resolves at that time.
        this.context = context;
    }

    //-------------------------- Return Subcategory Names----------------------------------------------------//
    public String[] getSubcategoryNames() //30
    {
        // Thirty getString calls run left to right, giving exactly 30 entries in suffix order. A
        // missing id makes Resources.getString throw Resources.NotFoundException, so no partial
        // array ever reaches the caller.
        String [] subCatNames = new String [] {
                context.getResources().getString(R.string.subcat6_1),context.getResources().getString(R.string.subcat6_2),
                context.getResources().getString(R.string.subcat6_3),context.getResources().getString(R.string.subcat6_4),
                context.getResources().getString(R.string.subcat6_5),context.getResources().getString(R.string.subcat6_6),
                context.getResources().getString(R.string.subcat6_7),context.getResources().getString(R.string.subcat6_8),
                context.getResources().getString(R.string.subcat6_9),context.getResources().getString(R.string.subcat6_10),
                //10
                context.getResources().getString(R.string.subcat6_11),context.getResources().getString(R.string.subcat6_12),
                context.getResources().getString(R.string.subcat6_13),context.getResources().getString(R.string.subcat6_14),
                context.getResources().getString(R.string.subcat6_15),context.getResources().getString(R.string.subcat6_16),
                context.getResources().getString(R.string.subcat6_17),context.getResources().getString(R.string.subcat6_18),
                context.getResources().getString(R.string.subcat6_19),context.getResources().getString(R.string.subcat6_20),
                //20
                context.getResources().getString(R.string.subcat6_21),context.getResources().getString(R.string.subcat6_22),
                context.getResources().getString(R.string.subcat6_23),context.getResources().getString(R.string.subcat6_24),
                context.getResources().getString(R.string.subcat6_25),context.getResources().getString(R.string.subcat6_26),
                context.getResources().getString(R.string.subcat6_27),context.getResources().getString(R.string.subcat6_28),
                context.getResources().getString(R.string.subcat6_29),context.getResources().getString(R.string.subcat6_30)
        };
        //30 Subcat
        return subCatNames;
    }
}
