/*
 * Reads the 28 string resources subcat5_1 through subcat5_28 into a new String array in numeric
 * order through a Context kept from construction. Index i holds subcat5_(i+1), so index 0 is
 * subcat5_1 and index 27 is subcat5_28.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 5 Subcat Class--------------------------------------------------//
class Subcategory5Names
{
    /**
     * Assigned by the constructor and read by each lookup in getSubcategoryNames.
     */
    private Context context;

    /**
     * Stores the Context unchecked and reads nothing. A null value causes a NullPointerException
     * only at the first getResources() call in getSubcategoryNames.
     */
    public Subcategory5Names(Context context)
    {
        // Explicit Object constructor call, which Java adds anyway; it leaves state unchanged.
        super();
        // Keeps the reference rather than any text, so every call resolves strings anew.
        this.context = context;
    }

    //----------------------Return Subcategory Names----------------------------------------------------//
    public String[] getSubcategoryNames() //28
    {
        // Evaluated left to right, these 28 calls produce an array of length 28 in suffix order.
        // Resources.NotFoundException on any missing id aborts the call before anything is
        // returned.
        String [] subCatNames = new String[] {
                context.getResources().getString(R.string.subcat5_1),context.getResources().getString(R.string.subcat5_2),
                context.getResources().getString(R.string.subcat5_3),context.getResources().getString(R.string.subcat5_4),
                context.getResources().getString(R.string.subcat5_5),context.getResources().getString(R.string.subcat5_6),
                context.getResources().getString(R.string.subcat5_7),context.getResources().getString(R.string.subcat5_8),
                context.getResources().getString(R.string.subcat5_9),context.getResources().getString(R.string.subcat5_10),
                //10
                context.getResources().getString(R.string.subcat5_11),context.getResources().getString(R.string.subcat5_12),
                context.getResources().getString(R.string.subcat5_13),context.getResources().getString(R.string.subcat5_14),
                context.getResources().getString(R.string.subcat5_15),context.getResources().getString(R.string.subcat5_16),
                context.getResources().getString(R.string.subcat5_17),context.getResources().getString(R.string.subcat5_18),
                context.getResources().getString(R.string.subcat5_19),context.getResources().getString(R.string.subcat5_20),
                //20
                context.getResources().getString(R.string.subcat5_21),context.getResources().getString(R.string.subcat5_22),
                context.getResources().getString(R.string.subcat5_23),context.getResources().getString(R.string.subcat5_24),
                context.getResources().getString(R.string.subcat5_25),context.getResources().getString(R.string.subcat5_26),
                context.getResources().getString(R.string.subcat5_27),context.getResources().getString(R.string.subcat5_28)
        };
        //28 Subcat
        return subCatNames;
    }
}
