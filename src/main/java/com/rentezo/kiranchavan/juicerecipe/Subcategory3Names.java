/*
 * Gathers the 32 string resources subcat3_1 through subcat3_32 into a new String array in numeric
 * order, reading them through a Context kept from construction. Each call rebuilds the array, and
 * index i holds subcat3_(i+1), so index 0 is subcat3_1 and index 31 is subcat3_32.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 3 Subcat Class--------------------------------------------------//
class Subcategory3Names
{
    /**
     * Assigned once by the constructor and read by each of the 32 lookups in getSubcategoryNames.
     */
    private Context context;

    /**
     * Does no resource work and no null check. A null Context surfaces only as a
     * NullPointerException when getSubcategoryNames first calls getResources().
     */
    public Subcategory3Names(Context context)
    {
        // Explicit Object constructor call; Java would add it implicitly, and it changes nothing
        // here.
        super();
        // Stores the reference instead of any text, so the strings are looked up anew, with the
        // Context's current resources, on every call.
        this.context = context;
    }

    //------------------ Return Subcategory Names----------------------------------------------------//
    public String[] getSubcategoryNames() //32
    {
        // Thirty-two getString calls run left to right, so the result has 32 entries in suffix
        // order. If any id lacks a string, Resources.NotFoundException propagates and nothing is
        // returned.
        String [] subCatNames = new String [] {
                context.getResources().getString(R.string.subcat3_1),context.getResources().getString(R.string.subcat3_2),
                context.getResources().getString(R.string.subcat3_3),context.getResources().getString(R.string.subcat3_4),
                context.getResources().getString(R.string.subcat3_5),context.getResources().getString(R.string.subcat3_6),
                context.getResources().getString(R.string.subcat3_7),context.getResources().getString(R.string.subcat3_8),
                context.getResources().getString(R.string.subcat3_9),context.getResources().getString(R.string.subcat3_10),
                //10
                context.getResources().getString(R.string.subcat3_11),context.getResources().getString(R.string.subcat3_12),
                context.getResources().getString(R.string.subcat3_13),context.getResources().getString(R.string.subcat3_14),
                context.getResources().getString(R.string.subcat3_15),context.getResources().getString(R.string.subcat3_16),
                context.getResources().getString(R.string.subcat3_17),context.getResources().getString(R.string.subcat3_18),
                context.getResources().getString(R.string.subcat3_19),context.getResources().getString(R.string.subcat3_20),
                //20
                context.getResources().getString(R.string.subcat3_21),context.getResources().getString(R.string.subcat3_22),
                context.getResources().getString(R.string.subcat3_23),context.getResources().getString(R.string.subcat3_24),
                context.getResources().getString(R.string.subcat3_25),context.getResources().getString(R.string.subcat3_26),
                context.getResources().getString(R.string.subcat3_27),context.getResources().getString(R.string.subcat3_28),
                context.getResources().getString(R.string.subcat3_29),context.getResources().getString(R.string.subcat3_30),
                //30
                context.getResources().getString(R.string.subcat3_31),context.getResources().getString(R.string.subcat3_32)
        };
        //32 Subcat
        return subCatNames;
    }
}
