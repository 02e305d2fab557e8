/*
 * Collects the subcat10_1 to subcat10_65 string resources into a single ordered array of text,
 * read through the Context handed to the constructor. The constructor only stores that Context.
 * All lookups happen inside getSubcategories, so each call reflects the resources' configuration,
 * such as locale, at the moment it runs, and calling it again after a language change yields the
 * new wording.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

/**
 * Has no state beyond the Context and no caching, so two calls cost two full rounds of 65 resource
 * lookups and return two separate arrays.
 */
class SubcategoryTexts {

    /**
     * Held for the object's lifetime; an Activity passed here stays reachable for as long as this
     * object does.
     */
    private Context context;

    /**
     * Only stores the reference. A null here surfaces later as a NullPointerException inside
     * getSubcategories, not at construction.
     */
    public SubcategoryTexts(Context context) {
        this.context = context;
    }

    /**
     * Returns a new 65-entry array on each call, mapping index i to subcat10_(i+1): index 0 is
     * subcat10_1, index 20 is subcat10_21 and index 64 is subcat10_65. A caller reading by a
     * zero-based position must stay below 65, or the array access throws
     * ArrayIndexOutOfBoundsException. Since every call builds a fresh array, changing one returned
     * array never affects another.
     */
    public String[] getSubcategories() {
        // The order in this initializer is the order callers see. Inserting a resource in the
        // middle shifts every later index by one, so any code that pairs positions with other
        // per-position data has to be changed in step.
        return new String[]{
                context.getResources().getString(R.string.subcat10_1),
                context.getResources().getString(R.string.subcat10_2),
                context.getResources().getString(R.string.subcat10_3),
                context.getResources().getString(R.string.subcat10_4),
                context.getResources().getString(R.string.subcat10_5),
                context.getResources().getString(R.string.subcat10_6),
                context.getResources().getString(R.string.subcat10_7),
                context.getResources().getString(R.string.subcat10_8),
                context.getResources().getString(R.string.subcat10_9),
                context.getResources().getString(R.string.subcat10_10),
                context.getResources().getString(R.string.subcat10_11),
                context.getResources().getString(R.string.subcat10_12),
                context.getResources().getString(R.string.subcat10_13),
                context.getResources().getString(R.string.subcat10_14),
                context.getResources().getString(R.string.subcat10_15),
                context.getResources().getString(R.string.subcat10_16),
                context.getResources().getString(R.string.subcat10_17),
                context.getResources().getString(R.string.subcat10_18),
                context.getResources().getString(R.string.subcat10_19),
                context.getResources().getString(R.string.subcat10_20),
                context.getResources().getString(R.string.subcat10_21),
                context.getResources().getString(R.string.subcat10_22),
                context.getResources().getString(R.string.subcat10_23),
                context.getResources().getString(R.string.subcat10_24),
                context.getResources().getString(R.string.subcat10_25),
                context.getResources().getString(R.string.subcat10_26),
                context.getResources().getString(R.string.subcat10_27),
                context.getResources().getString(R.string.subcat10_28),
                context.getResources().getString(R.string.subcat10_29),
                context.getResources().getString(R.string.subcat10_30),
                context.getResources().getString(R.string.subcat10_31),
                context.getResources().getString(R.string.subcat10_32),
                context.getResources().getString(R.string.subcat10_33),
                context.getResources().getString(R.string.subcat10_34),
                context.getResources().getString(R.string.subcat10_35),
                context.getResources().getString(R.string.subcat10_36),
                context.getResources().getString(R.string.subcat10_37),
                context.getResources().getString(R.string.subcat10_38),
                context.getResources().getString(R.string.subcat10_39),
                context.getResources().getString(R.string.subcat10_40),
                context.getResources().getString(R.string.subcat10_41),
                context.getResources().getString(R.string.subcat10_42),
                context.getResources().getString(R.string.subcat10_43),
                context.getResources().getString(R.string.subcat10_44),
                context.getResources().getString(R.string.subcat10_45),
                context.getResources().getString(R.string.subcat10_46),
                context.getResources().getString(R.string.subcat10_47),
                context.getResources().getString(R.string.subcat10_48),
                context.getResources().getString(R.string.subcat10_49),
                context.getResources().getString(R.string.subcat10_50),
                context.getResources().getString(R.string.subcat10_51),
                context.getResources().getString(R.string.subcat10_52),
                context.getResources().getString(R.string.subcat10_53),
                context.getResources().getString(R.string.subcat10_54),
                context.getResources().getString(R.string.subcat10_55),
                context.getResources().getString(R.string.subcat10_56),
                context.getResources().getString(R.string.subcat10_57),
                context.getResources().getString(R.string.subcat10_58),
                context.getResources().getString(R.string.subcat10_59),
                context.getResources().getString(R.string.subcat10_60),
                context.getResources().getString(R.string.subcat10_61),
                context.getResources().getString(R.string.subcat10_62),
                context.getResources().getString(R.string.subcat10_63),
                context.getResources().getString(R.string.subcat10_64),
                context.getResources().getString(R.string.subcat10_65),
        };
    }
}
