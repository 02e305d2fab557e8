/*
 * Builds the list of display names for sub-category 11 from the app's string resources. The
 * constructor stores a Context, and each call to getSubCategory11Names reads 151 strings through
 * that Context and returns them in a new array. Callers must construct the object with a usable
 * Context before asking for names, because the lookup happens only at call time. The array
 * position is the meaning here: slot i holds the resource named subcat11_(i+1), so order matters
 * more than any single value.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

/**
 * Package-private, so only classes in this package can create it. It holds no state beyond the
 * Context and caches nothing, so two instances built from the same Context return arrays with
 * equal contents. Each call to the getter also returns equal contents, unless the resources
 * resolve differently between calls.
 */
class SubCategory11Strings {

    /**
     * Set only by the constructor and read on every call to getSubCategory11Names. It is not
     * final, but nothing in this class reassigns it after construction. A null here is not caught
     * when the object is built. It fails later with a NullPointerException at the first
     * getResources() call inside the getter.
     */
    private  Context context;
    /**
     * Returns a freshly allocated array of length 151 on every call, so a caller may change its
     * copy without affecting later calls or other callers. Because the strings are looked up each
     * time through Resources.getString, they follow the resource configuration in effect at the
     * moment of the call, such as the current locale. They are not fixed to the values seen when
     * the object was constructed.
     */
    public String[] getSubCategory11Names() {
        // The array initializer evaluates its elements left to right, so index 0 is subcat11_1,
        // index 9 is subcat11_10 and index 150 is subcat11_151. A caller that maps a list position
        // p to a name reads element p, which is resource number p + 1. Adding, removing or
        // reordering an entry shifts every later index. Any code that relies on those positions
        // would then pick the wrong name without an error.
        return new String[]{
                context.getResources().getString(R.string.subcat11_1),
                context.getResources().getString(R.string.subcat11_2),
                context.getResources().getString(R.string.subcat11_3),
                context.getResources().getString(R.string.subcat11_4),
                context.getResources().getString(R.string.subcat11_5),
                context.getResources().getString(R.string.subcat11_6),
                context.getResources().getString(R.string.subcat11_7),
                context.getResources().getString(R.string.subcat11_8),
                context.getResources().getString(R.string.subcat11_9),
                context.getResources().getString(R.string.subcat11_10),
                context.getResources().getString(R.string.subcat11_11),
                context.getResources().getString(R.string.subcat11_12),
                context.getResources().getString(R.string.subcat11_13),
                context.getResources().getString(R.string.subcat11_14),
                context.getResources().getString(R.string.subcat11_15),
                context.getResources().getString(R.string.subcat11_16),
                context.getResources().getString(R.string.subcat11_17),
                context.getResources().getString(R.string.subcat11_18),
                context.getResources().getString(R.string.subcat11_19),
                context.getResources().getString(R.string.subcat11_20),
                context.getResources().getString(R.string.subcat11_21),
                context.getResources().getString(R.string.subcat11_22),
                context.getResources().getString(R.string.subcat11_23),
                context.getResources().getString(R.string.subcat11_24),
                context.getResources().getString(R.string.subcat11_25),
                context.getResources().getString(R.string.subcat11_26),
                context.getResources().getString(R.string.subcat11_27),
                context.getResources().getString(R.string.subcat11_28),
                context.getResources().getString(R.string.subcat11_29),
                context.getResources().getString(R.string.subcat11_30),
                context.getResources().getString(R.string.subcat11_31),
                context.getResources().getString(R.string.subcat11_32),
                context.getResources().getString(R.string.subcat11_33),
                context.getResources().getString(R.string.subcat11_34),
                context.getResources().getString(R.string.subcat11_35),
                context.getResources().getString(R.string.subcat11_36),
                context.getResources().getString(R.string.subcat11_37),
                context.getResources().getString(R.string.subcat11_38),
                context.getResources().getString(R.string.subcat11_39),
                context.getResources().getString(R.string.subcat11_40),
                context.getResources().getString(R.string.subcat11_41),
                context.getResources().getString(R.string.subcat11_42),
                context.getResources().getString(R.string.subcat11_43),
                context.getResources().getString(R.string.subcat11_44),
                context.getResources().getString(R.string.subcat11_45),
                context.getResources().getString(R.string.subcat11_46),
                context.getResources().getString(R.string.subcat11_47),
                context.getResources().getString(R.string.subcat11_48),
                context.getResources().getString(R.string.subcat11_49),
                context.getResources().getString(R.string.subcat11_50),
                context.getResources().getString(R.string.subcat11_51),
                context.getResources().getString(R.string.subcat11_52),
                context.getResources().getString(R.string.subcat11_53),
                context.getResources().getString(R.string.subcat11_54),
                context.getResources().getString(R.string.subcat11_55),
                context.getResources().getString(R.string.subcat11_56),
                context.getResources().getString(R.string.subcat11_57),
                context.getResources().getString(R.string.subcat11_58),
                context.getResources().getString(R.string.subcat11_59),
                context.getResources().getString(R.string.subcat11_60),
                context.getResources().getString(R.string.subcat11_61),
                context.getResources().getString(R.string.subcat11_62),
                context.getResources().getString(R.string.subcat11_63),
                context.getResources().getString(R.string.subcat11_64),
                context.getResources().getString(R.string.subcat11_65),
                context.getResources().getString(R.string.subcat11_66),
                context.getResources().getString(R.string.subcat11_67),
                context.getResources().getString(R.string.subcat11_68),
                context.getResources().getString(R.string.subcat11_69),
                context.getResources().getString(R.string.subcat11_70),
                context.getResources().getString(R.string.subcat11_71),
                context.getResources().getString(R.string.subcat11_72),
                context.getResources().getString(R.string.subcat11_73),
                context.getResources().getString(R.string.subcat11_74),
                context.getResources().getString(R.string.subcat11_75),
                context.getResources().getString(R.string.subcat11_76),
                context.getResources().getString(R.string.subcat11_77),
                context.getResources().getString(R.string.subcat11_78),
                context.getResources().getString(R.string.subcat11_79),
                context.getResources().getString(R.string.subcat11_80),
                context.getResources().getString(R.string.subcat11_81),
                context.getResources().getString(R.string.subcat11_82),
                context.getResources().getString(R.string.subcat11_83),
                context.getResources().getString(R.string.subcat11_84),
                context.getResources().getString(R.string.subcat11_85),
                context.getResources().getString(R.string.subcat11_86),
                context.getResources().getString(R.string.subcat11_87),
                context.getResources().getString(R.string.subcat11_88),
                context.getResources().getString(R.string.subcat11_89),
                context.getResources().getString(R.string.subcat11_90),
                context.getResources().getString(R.string.subcat11_91),
                context.getResources().getString(R.string.subcat11_92),
                context.getResources().getString(R.string.subcat11_93),
                context.getResources().getString(R.string.subcat11_94),
                context.getResources().getString(R.string.subcat11_95),
                context.getResources().getString(R.string.subcat11_96),
                context.getResources().getString(R.string.subcat11_97),
                context.getResources().getString(R.string.subcat11_98),
                context.getResources().getString(R.string.subcat11_99),
                context.getResources().getString(R.string.subcat11_100),
                context.getResources().getString(R.string.subcat11_101),
                context.getResources().getString(R.string.subcat11_102),
                context.getResources().getString(R.string.subcat11_103),
                context.getResources().getString(R.string.subcat11_104),
                context.getResources().getString(R.string.subcat11_105),
                context.getResources().getString(R.string.subcat11_106),
                context.getResources().getString(R.string.subcat11_107),
                context.getResources().getString(R.string.subcat11_108),
                context.getResources().getString(R.string.subcat11_109),
                context.getResources().getString(R.string.subcat11_110),
                context.getResources().getString(R.string.subcat11_111),
                context.getResources().getString(R.string.subcat11_112),
                context.getResources().getString(R.string.subcat11_113),
                context.getResources().getString(R.string.subcat11_114),
                context.getResources().getString(R.string.subcat11_115),
                context.getResources().getString(R.string.subcat11_116),
                context.getResources().getString(R.string.subcat11_117),
                context.getResources().getString(R.string.subcat11_118),
                context.getResources().getString(R.string.subcat11_119),
                context.getResources().getString(R.string.subcat11_120),
                context.getResources().getString(R.string.subcat11_121),
                context.getResources().getString(R.string.subcat11_122),
                context.getResources().getString(R.string.subcat11_123),
                context.getResources().getString(R.string.subcat11_124),
                context.getResources().getString(R.string.subcat11_125),
                context.getResources().getString(R.string.subcat11_126),
                context.getResources().getString(R.string.subcat11_127),
                context.getResources().getString(R.string.subcat11_128),
                context.getResources().getString(R.string.subcat11_129),
                context.getResources().getString(R.string.subcat11_130),
                context.getResources().getString(R.string.subcat11_131),
                context.getResources().getString(R.string.subcat11_132),
                context.getResources().getString(R.string.subcat11_133),
                context.getResources().getString(R.string.subcat11_134),
                context.getResources().getString(R.string.subcat11_135),
                context.getResources().getString(R.string.subcat11_136),
                context.getResources().getString(R.string.subcat11_137),
                context.getResources().getString(R.string.subcat11_138),
                context.getResources().getString(R.string.subcat11_139),
                context.getResources().getString(R.string.subcat11_140),
                context.getResources().getString(R.string.subcat11_141),
                context.getResources().getString(R.string.subcat11_142),
                context.getResources().getString(R.string.subcat11_143),
                context.getResources().getString(R.string.subcat11_144),
                context.getResources().getString(R.string.subcat11_145),
                context.getResources().getString(R.string.subcat11_146),
                context.getResources().getString(R.string.subcat11_147),
                context.getResources().getString(R.string.subcat11_148),
                context.getResources().getString(R.string.subcat11_149),
                context.getResources().getString(R.string.subcat11_150),
                context.getResources().getString(R.string.subcat11_151)
        };
    }
    /**
     * The Context passed in is kept by reference and used for every later lookup, so it must still
     * be able to reach resources whenever the getter runs. The constructor does no work of its
     * own: no strings are read here. A missing or broken resource therefore shows up only when
     * getSubCategory11Names is called.
     */
    public SubCategory11Strings(Context c) {
        // Plain assignment with no null check and no copy. Whatever Context object is passed is
        // the one the getter will query.
        context = c;
    }
}
