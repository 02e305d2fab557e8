/*
 * Collects the 60 string resources subcat16_1 through subcat16_60 into a String array in numeric
 * order, using a Context stored at construction. No resource is read until getSubcategoryNames
 * runs, and each call returns a new array whose index i holds subcat16_(i+1), so index 0 is
 * subcat16_1 and index 59 is subcat16_60.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 16 Subcat Class--------------------------------------------------//
class Subcategory16Names
{
    /**
     * Set once by the constructor and read by every lookup in getSubcategoryNames. It must still
     * be able to supply resources when that method runs, because nothing is read earlier.
     */
    private Context context;

    /**
     * Stores the argument without checking it and reads no resources. A null Context only fails
     * later, as a NullPointerException on the first getResources() call in getSubcategoryNames.
     */
    public Subcategory16Names(Context context)
    {
        // Explicit call to the Object constructor, which Java would add on its own; it changes no
        // state.
        super();
        // Keeps the reference rather than any strings, so each later call sees the text the
        // Context resolves at that time, for example a different localized set after a
        // configuration change.
        this.context = context;
    }

    //------------------ Return Subcategory Names----------------------------------------------------//
    public String[] getSubcategoryNames() //60
    {
        // Evaluated left to right, this initializer yields exactly 60 elements in suffix order. If
        // any id has no string, Resources.getString throws Resources.NotFoundException and the
        // caller gets no array at all. A new name is appended after subcat16_60, and the trailing
        // count comments should be kept in step.
        String [] subCatNames = new String[] {
                context.getResources().getString(R.string.subcat16_1),context.getResources().getString(R.string.subcat16_2),
                context.getResources().getString(R.string.subcat16_3),context.getResources().getString(R.string.subcat16_4),
                context.getResources().getString(R.string.subcat16_5),context.getResources().getString(R.string.subcat16_6),
                context.getResources().getString(R.string.subcat16_7),context.getResources().getString(R.string.subcat16_8),
                context.getResources().getString(R.string.subcat16_9),context.getResources().getString(R.string.subcat16_10),
                //10
                context.getResources().getString(R.string.subcat16_11),context.getResources().getString(R.string.subcat16_12),
                context.getResources().getString(R.string.subcat16_13),context.getResources().getString(R.string.subcat16_14),
                context.getResources().getString(R.string.subcat16_15),context.getResources().getString(R.string.subcat16_16),
                context.getResources().getString(R.string.subcat16_17),context.getResources().getString(R.string.subcat16_18),
                context.getResources().getString(R.string.subcat16_19),context.getResources().getString(R.string.subcat16_20),
                //20
                context.getResources().getString(R.string.subcat16_21),context.getResources().getString(R.string.subcat16_22),
                context.getResources().getString(R.string.subcat16_23),context.getResources().getString(R.string.subcat16_24),
                context.getResources().getString(R.string.subcat16_25),context.getResources().getString(R.string.subcat16_26),
                context.getResources().getString(R.string.subcat16_27),context.getResources().getString(R.string.subcat16_28),
                context.getResources().getString(R.string.subcat16_29),context.getResources().getString(R.string.subcat16_30),
                //30
                context.getResources().getString(R.string.subcat16_31),context.getResources().getString(R.string.subcat16_32),
                context.getResources().getString(R.string.subcat16_33),context.getResources().getString(R.string.subcat16_34),
                context.getResources().getString(R.string.subcat16_35),context.getResources().getString(R.string.subcat16_36),
                context.getResources().getString(R.string.subcat16_37),context.getResources().getString(R.string.subcat16_38),
                context.getResources().getString(R.string.subcat16_39),context.getResources().getString(R.string.subcat16_40),
                //40
                context.getResources().getString(R.string.subcat16_41),context.getResources().getString(R.string.subcat16_42),
                context.getResources().getString(R.string.subcat16_43),context.getResources().getString(R.string.subcat16_44),
                context.getResources().getString(R.string.subcat16_45),context.getResources().getString(R.string.subcat16_46),
                context.getResources().getString(R.string.subcat16_47),context.getResources().getString(R.string.subcat16_48),
                context.getResources().getString(R.string.subcat16_49),context.getResources().getString(R.string.subcat16_50),
                //50
                context.getResources().getString(R.string.subcat16_51),context.getResources().getString(R.string.subcat16_52),
                context.getResources().getString(R.string.subcat16_53),context.getResources().getString(R.string.subcat16_54),
                context.getResources().getString(R.string.subcat16_55),context.getResources().getString(R.string.subcat16_56),
                context.getResources().getString(R.string.subcat16_57),context.getResources().getString(R.string.subcat16_58),
                context.getResources().getString(R.string.subcat16_59),context.getResources().getString(R.string.subcat16_60)
        };
        //60 Subcat
        return subCatNames;
    }
}
