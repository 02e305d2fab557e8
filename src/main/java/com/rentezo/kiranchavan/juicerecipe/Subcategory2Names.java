/*
 * Gathers the 32 string resources subcat2_1 through subcat2_32 into a new String array in numeric
 * order, reading them through a Context kept from construction. Each call rebuilds the array, and
 * index i holds subcat2_(i+1), so index 0 is subcat2_1 and index 31 is subcat2_32.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 2 Subcat Class--------------------------------------------------//
class Subcategory2Names
{
    /**
     * Set only by the constructor and read by each of the 32 lookups in getSubcategoryNames.
     */
    private Context context;

    /**
     * Stores the Context without any check or resource access. A null value fails only later, at
     * the first getResources() call in getSubcategoryNames.
     */
    public Subcategory2Names(Context context)
    {
        // Explicit Object constructor call, which Java would insert anyway; it leaves all state
        // unchanged.
        super();
        // Keeps the reference rather than any strings, so each call of getSubcategoryNames
        // resolves the text the Context provides at that time.
        this.context = context;
    }

    //----------------- Return Subcategory Names---------------------------------------------------//
    public String[] getSubcategoryNames() //32
    {
        // The left-to-right initializer gives exactly 32 elements in suffix order. A missing id
        // makes Resources.getString throw Resources.NotFoundException, and then no array is
        // returned.
        String [] subCatNames = new String [] {
                context.getResources().getString(R.string.subcat2_1),context.getResources().getString(R.string.subcat2_2),
                context.getResources().getString(R.string.subcat2_3),context.getResources().getString(R.string.subcat2_4),
                context.getResources().getString(R.string.subcat2_5),context.getResources().getString(R.string.subcat2_6),
                context.getResources().getString(R.string.subcat2_7),context.getResources().getString(R.string.subcat2_8),
                context.getResources().getString(R.string.subcat2_9),context.getResources().getString(R.string.subcat2_10),
                //10
                context.getResources().getString(R.string.subcat2_11),context.getResources().getString(R.string.subcat2_12),
                context.getResources().getString(R.string.subcat2_13),context.getResources().getString(R.string.subcat2_14),
                context.getResources().getString(R.string.subcat2_15),context.getResources().getString(R.string.subcat2_16),
                context.getResources().getString(R.string.subcat2_17),context.getResources().getString(R.string.subcat2_18),
                context.getResources().getString(R.string.subcat2_19),context.getResources().getString(R.string.subcat2_20),
                //20
                context.getResources().getString(R.string.subcat2_21),context.getResources().getString(R.string.subcat2_22),
                context.getResources().getString(R.string.subcat2_23),context.getResources().getString(R.string.subcat2_24),
                context.getResources().getString(R.string.subcat2_25),context.getResources().getString(R.string.subcat2_26),
                context.getResources().getString(R.string.subcat2_27),context.getResources().getString(R.string.subcat2_28),
                context.getResources().getString(R.string.subcat2_29),context.getResources().getString(R.string.subcat2_30),
                //30
                context.getResources().getString(R.string.subcat2_31),context.getResources().getString(R.string.subcat2_32)
        };
        //32 Subcat
        return subCatNames;
    }
}
