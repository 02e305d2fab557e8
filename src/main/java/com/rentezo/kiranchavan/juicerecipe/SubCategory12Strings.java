/*
 * Supplies the display names for sub-category 12, read from the app's string resources. A Context
 * given to the constructor is stored, and getSubCategory12Names uses it to fetch 126 strings into
 * a new array on each call. The object must be constructed with a usable Context before names are
 * requested, since every lookup happens inside the getter. Position in the returned array is the
 * key: slot i holds the resource named subcat12_(i+1).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

/**
 * Visible only within this package. It carries no state other than the stored Context and keeps no
 * cached result between calls, so repeated calls redo all 126 lookups.
 */
class SubCategory12Strings {
    /**
     * Assigned once, in the constructor, and read on every call to getSubCategory12Names. Although
     * not declared final, nothing here changes it afterwards. If it is null, construction still
     * succeeds, but the getter throws a NullPointerException at its first getResources() call.
     */
    private  Context context;
    /**
     * Each call allocates a new array of length 126, so callers own their copy and may modify it
     * freely. The strings come from Resources.getString at call time. They therefore reflect the
     * resource configuration current at that call, such as the locale, rather than the one in
     * effect when the object was created.
     */
    public String[] getSubCategory12Names() {
        // Elements are evaluated in written order, so index 0 is subcat12_1, index 99 is
        // subcat12_100 and index 125 is subcat12_126. Inserting, deleting or reordering a line
        // shifts the position of every later name. That silently changes which name any
        // position-based caller receives.
        return new String[]{
                context.getResources().getString(R.string.subcat12_1),
                context.getResources().getString(R.string.subcat12_2),
                context.getResources().getString(R.string.subcat12_3),
                context.getResources().getString(R.string.subcat12_4),
                context.getResources().getString(R.string.subcat12_5),
                context.getResources().getString(R.string.subcat12_6),
                context.getResources().getString(R.string.subcat12_7),
                context.getResources().getString(R.string.subcat12_8),
                context.getResources().getString(R.string.subcat12_9),
                context.getResources().getString(R.string.subcat12_10),
                context.getResources().getString(R.string.subcat12_11),
                context.getResources().getString(R.string.subcat12_12),
                context.getResources().getString(R.string.subcat12_13),
                context.getResources().getString(R.string.subcat12_14),
                context.getResources().getString(R.string.subcat12_15),
                context.getResources().getString(R.string.subcat12_16),
                context.getResources().getString(R.string.subcat12_17),
                context.getResources().getString(R.string.subcat12_18),
                context.getResources().getString(R.string.subcat12_19),
                context.getResources().getString(R.string.subcat12_20),
                context.getResources().getString(R.string.subcat12_21),
                context.getResources().getString(R.string.subcat12_22),
                context.getResources().getString(R.string.subcat12_23),
                context.getResources().getString(R.string.subcat12_24),
                context.getResources().getString(R.string.subcat12_25),
                context.getResources().getString(R.string.subcat12_26),
                context.getResources().getString(R.string.subcat12_27),
                context.getResources().getString(R.string.subcat12_28),
                context.getResources().getString(R.string.subcat12_29),
                context.getResources().getString(R.string.subcat12_30),
                context.getResources().getString(R.string.subcat12_31),
                context.getResources().getString(R.string.subcat12_32),
                context.getResources().getString(R.string.subcat12_33),
                context.getResources().getString(R.string.subcat12_34),
                context.getResources().getString(R.string.subcat12_35),
                context.getResources().getString(R.string.subcat12_36),
                context.getResources().getString(R.string.subcat12_37),
                context.getResources().getString(R.string.subcat12_38),
                context.getResources().getString(R.string.subcat12_39),
                context.getResources().getString(R.string.subcat12_40),
                context.getResources().getString(R.string.subcat12_41),
                context.getResources().getString(R.string.subcat12_42),
                context.getResources().getString(R.string.subcat12_43),
                context.getResources().getString(R.string.subcat12_44),
                context.getResources().getString(R.string.subcat12_45),
                context.getResources().getString(R.string.subcat12_46),
                context.getResources().getString(R.string.subcat12_47),
                context.getResources().getString(R.string.subcat12_48),
                context.getResources().getString(R.string.subcat12_49),
                context.getResources().getString(R.string.subcat12_50),
                context.getResources().getString(R.string.subcat12_51),
                context.getResources().getString(R.string.subcat12_52),
                context.getResources().getString(R.string.subcat12_53),
                context.getResources().getString(R.string.subcat12_54),
                context.getResources().getString(R.string.subcat12_55),
                context.getResources().getString(R.string.subcat12_56),
                context.getResources().getString(R.string.subcat12_57),
                context.getResources().getString(R.string.subcat12_58),
                context.getResources().getString(R.string.subcat12_59),
                context.getResources().getString(R.string.subcat12_60),
                context.getResources().getString(R.string.subcat12_61),
                context.getResources().getString(R.string.subcat12_62),
                context.getResources().getString(R.string.subcat12_63),
                context.getResources().getString(R.string.subcat12_64),
                context.getResources().getString(R.string.subcat12_65),
                context.getResources().getString(R.string.subcat12_66),
                context.getResources().getString(R.string.subcat12_67),
                context.getResources().getString(R.string.subcat12_68),
                context.getResources().getString(R.string.subcat12_69),
                context.getResources().getString(R.string.subcat12_70),
                context.getResources().getString(R.string.subcat12_71),
                context.getResources().getString(R.string.subcat12_72),
                context.getResources().getString(R.string.subcat12_73),
                context.getResources().getString(R.string.subcat12_74),
                context.getResources().getString(R.string.subcat12_75),
                context.getResources().getString(R.string.subcat12_76),
                context.getResources().getString(R.string.subcat12_77),
                context.getResources().getString(R.string.subcat12_78),
                context.getResources().getString(R.string.subcat12_79),
                context.getResources().getString(R.string.subcat12_80),
                context.getResources().getString(R.string.subcat12_81),
                context.getResources().getString(R.string.subcat12_82),
                context.getResources().getString(R.string.subcat12_83),
                context.getResources().getString(R.string.subcat12_84),
                context.getResources().getString(R.string.subcat12_85),
                context.getResources().getString(R.string.subcat12_86),
                context.getResources().getString(R.string.subcat12_87),
                context.getResources().getString(R.string.subcat12_88),
                context.getResources().getString(R.string.subcat12_89),
                context.getResources().getString(R.string.subcat12_90),
                context.getResources().getString(R.string.subcat12_91),
                context.getResources().getString(R.string.subcat12_92),
                context.getResources().getString(R.string.subcat12_93),
                context.getResources().getString(R.string.subcat12_94),
                context.getResources().getString(R.string.subcat12_95),
                context.getResources().getString(R.string.subcat12_96),
                context.getResources().getString(R.string.subcat12_97),
                context.getResources().getString(R.string.subcat12_98),
                context.getResources().getString(R.string.subcat12_99),
                context.getResources().getString(R.string.subcat12_100),
                context.getResources().getString(R.string.subcat12_101),
                context.getResources().getString(R.string.subcat12_102),
                context.getResources().getString(R.string.subcat12_103),
                context.getResources().getString(R.string.subcat12_104),
                context.getResources().getString(R.string.subcat12_105),
                context.getResources().getString(R.string.subcat12_106),
                context.getResources().getString(R.string.subcat12_107),
                context.getResources().getString(R.string.subcat12_108),
                context.getResources().getString(R.string.subcat12_109),
                context.getResources().getString(R.string.subcat12_110),
                context.getResources().getString(R.string.subcat12_111),
                context.getResources().getString(R.string.subcat12_112),
                context.getResources().getString(R.string.subcat12_113),
                context.getResources().getString(R.string.subcat12_114),
                context.getResources().getString(R.string.subcat12_115),
                context.getResources().getString(R.string.subcat12_116),
                context.getResources().getString(R.string.subcat12_117),
                context.getResources().getString(R.string.subcat12_118),
                context.getResources().getString(R.string.subcat12_119),
                context.getResources().getString(R.string.subcat12_120),
                context.getResources().getString(R.string.subcat12_121),
                context.getResources().getString(R.string.subcat12_122),
                context.getResources().getString(R.string.subcat12_123),
                context.getResources().getString(R.string.subcat12_124),
                context.getResources().getString(R.string.subcat12_125),
                context.getResources().getString(R.string.subcat12_126)
        };
    }
    /**
     * The given Context is retained by reference and queried on every later call, so it has to
     * remain able to reach resources for as long as this object is used. No strings are loaded
     * here. Lookup problems therefore appear only when the getter is invoked.
     */
    public SubCategory12Strings(Context c) {
        // Direct assignment with no validation. The exact object passed in is the one used for all
        // later lookups.
        context = c;
    }
}
