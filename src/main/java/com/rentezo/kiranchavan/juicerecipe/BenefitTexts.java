/*
 * Turns the benefit_1 to benefit_45 string resources into one ordered array of text, looked up
 * through the Context given at construction. Nothing is read when the object is built. Each
 * getBenefits call resolves every entry against the resources' configuration at that moment, so a
 * locale applied beforehand shows in the returned text.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

/**
 * Holds no state besides the Context and caches nothing, so every request repeats all 45 lookups
 * and returns a fresh array.
 */
class BenefitTexts {

    /**
     * Kept for the object's whole lifetime; if it is an Activity, that Activity stays reachable as
     * long as this object is referenced.
     */
    private Context context;

    public BenefitTexts(Context context) {
        this.context = context;
    }

    /**
     * Returns a new 45-entry array per call, where index i holds benefit_(i+1): index 0 is
     * benefit_1, index 9 is benefit_10 and index 44 is benefit_45. Because the array is new each
     * time, a caller that edits it changes no other caller's copy. 45 is also the count
     * BenefitsCardAdapter reports from getItemCount.
     */
    public String[] getBenefits() {
        return new String[]{
                context.getResources().getString(R.string.benefit_1),
                context.getResources().getString(R.string.benefit_2),
                context.getResources().getString(R.string.benefit_3),
                context.getResources().getString(R.string.benefit_4),
                context.getResources().getString(R.string.benefit_5),
                context.getResources().getString(R.string.benefit_6),
                context.getResources().getString(R.string.benefit_7),
                context.getResources().getString(R.string.benefit_8),
                context.getResources().getString(R.string.benefit_9),
                context.getResources().getString(R.string.benefit_10),
                context.getResources().getString(R.string.benefit_11),
                context.getResources().getString(R.string.benefit_12),
                context.getResources().getString(R.string.benefit_13),
                context.getResources().getString(R.string.benefit_14),
                context.getResources().getString(R.string.benefit_15),
                context.getResources().getString(R.string.benefit_16),
                context.getResources().getString(R.string.benefit_17),
                context.getResources().getString(R.string.benefit_18),
                context.getResources().getString(R.string.benefit_19),
                context.getResources().getString(R.string.benefit_20),
                context.getResources().getString(R.string.benefit_21),
                context.getResources().getString(R.string.benefit_22),
                context.getResources().getString(R.string.benefit_23),
                context.getResources().getString(R.string.benefit_24),
                context.getResources().getString(R.string.benefit_25),
                context.getResources().getString(R.string.benefit_26),
                context.getResources().getString(R.string.benefit_27),
                context.getResources().getString(R.string.benefit_28),
                context.getResources().getString(R.string.benefit_29),
                context.getResources().getString(R.string.benefit_30),
                context.getResources().getString(R.string.benefit_31),
                context.getResources().getString(R.string.benefit_32),
                context.getResources().getString(R.string.benefit_33),
                context.getResources().getString(R.string.benefit_34),
                context.getResources().getString(R.string.benefit_35),
                context.getResources().getString(R.string.benefit_36),
                context.getResources().getString(R.string.benefit_37),
                context.getResources().getString(R.string.benefit_38),
                context.getResources().getString(R.string.benefit_39),
                context.getResources().getString(R.string.benefit_40),
                context.getResources().getString(R.string.benefit_41),
                context.getResources().getString(R.string.benefit_42),
                context.getResources().getString(R.string.benefit_43),
                context.getResources().getString(R.string.benefit_44),
                context.getResources().getString(R.string.benefit_45),
        };
    }
}
