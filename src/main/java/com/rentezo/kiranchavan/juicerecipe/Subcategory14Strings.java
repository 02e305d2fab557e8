/*
 * Turns a fixed run of 173 string resource IDs, subcat14_1 through subcat14_173, into an array of
 * text resolved through an Android Context. The constructor only stores that Context, and
 * getSubcategories does every lookup each time it is called. The object must therefore be built
 * with a usable Context before the method runs, and the Context is shared state read on every
 * call.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

/**
 * Package-private, so only code in com.rentezo.kiranchavan.juicerecipe can create it. It keeps no
 * cached results, and its whole state is the one Context reference set by the constructor.
 */
class Subcategory14Strings {

    /**
     * Assigned only by the constructor and never reassigned. It is not final, so that rule holds
     * only because no other member writes to it. Every lookup in getSubcategories goes through
     * this reference, and a null here surfaces as a NullPointerException when getSubcategories
     * first calls getResources.
     */
    private Context context;

    /**
     * Builds and returns a new 173-element array on each call, so a caller may change its copy
     * without affecting later results. Because the strings are looked up on every call rather than
     * once, the text follows the resources of the stored Context at the moment of the call. For
     * example, a configuration with a different locale can yield different text from one call to
     * the next.
     */
    public String[] getSubcategories(){
        // Java evaluates array-initializer elements left to right, so position i always holds the
        // text of subcat14_(i+1). Index 0 is subcat14_1, index 99 is subcat14_100, and the last
        // index, 172, is subcat14_173. Inserting, removing or reordering an entry shifts the
        // positions of every later string, so any code that reads this array by index must change
        // with it. If any single getString call throws, for example Resources.NotFoundException
        // for an ID the current resources cannot resolve, the exception propagates and no partial
        // array is returned.
        return new String[]{context.getResources().getString(R.string.subcat14_1),
        context.getResources().getString(R.string.subcat14_2),
        context.getResources().getString(R.string.subcat14_3),
        context.getResources().getString(R.string.subcat14_4),
        context.getResources().getString(R.string.subcat14_5),
        context.getResources().getString(R.string.subcat14_6),
        context.getResources().getString(R.string.subcat14_7),
        context.getResources().getString(R.string.subcat14_8),
        context.getResources().getString(R.string.subcat14_9),
        context.getResources().getString(R.string.subcat14_10),
        context.getResources().getString(R.string.subcat14_11),
        context.getResources().getString(R.string.subcat14_12),
        context.getResources().getString(R.string.subcat14_13),
        context.getResources().getString(R.string.subcat14_14),
        context.getResources().getString(R.string.subcat14_15),
        context.getResources().getString(R.string.subcat14_16),
        context.getResources().getString(R.string.subcat14_17),
        context.getResources().getString(R.string.subcat14_18),
        context.getResources().getString(R.string.subcat14_19),
        context.getResources().getString(R.string.subcat14_20),
        context.getResources().getString(R.string.subcat14_21),
        context.getResources().getString(R.string.subcat14_22),
        context.getResources().getString(R.string.subcat14_23),
        context.getResources().getString(R.string.subcat14_24),
        context.getResources().getString(R.string.subcat14_25),
        context.getResources().getString(R.string.subcat14_26),
        context.getResources().getString(R.string.subcat14_27),
        context.getResources().getString(R.string.subcat14_28),
        context.getResources().getString(R.string.subcat14_29),
        context.getResources().getString(R.string.subcat14_30),
        context.getResources().getString(R.string.subcat14_31),
        context.getResources().getString(R.string.subcat14_32),
        context.getResources().getString(R.string.subcat14_33),
        context.getResources().getString(R.string.subcat14_34),
        context.getResources().getString(R.string.subcat14_35),
        context.getResources().getString(R.string.subcat14_36),
        context.getResources().getString(R.string.subcat14_37),
        context.getResources().getString(R.string.subcat14_38),
        context.getResources().getString(R.string.subcat14_39),
        context.getResources().getString(R.string.subcat14_40),
        context.getResources().getString(R.string.subcat14_41),
        context.getResources().getString(R.string.subcat14_42),
        context.getResources().getString(R.string.subcat14_43),
        context.getResources().getString(R.string.subcat14_44),
        context.getResources().getString(R.string.subcat14_45),
        context.getResources().getString(R.string.subcat14_46),
        context.getResources().getString(R.string.subcat14_47),
        context.getResources().getString(R.string.subcat14_48),
        context.getResources().getString(R.string.subcat14_49),
        context.getResources().getString(R.string.subcat14_50),
        context.getResources().getString(R.string.subcat14_51),
        context.getResources().getString(R.string.subcat14_52),
        context.getResources().getString(R.string.subcat14_53),
        context.getResources().getString(R.string.subcat14_54),
        context.getResources().getString(R.string.subcat14_55),
        context.getResources().getString(R.string.subcat14_56),
        context.getResources().getString(R.string.subcat14_57),
        context.getResources().getString(R.string.subcat14_58),
        context.getResources().getString(R.string.subcat14_59),
        context.getResources().getString(R.string.subcat14_60),
        context.getResources().getString(R.string.subcat14_61),
        context.getResources().getString(R.string.subcat14_62),
        context.getResources().getString(R.string.subcat14_63),
        context.getResources().getString(R.string.subcat14_64),
        context.getResources().getString(R.string.subcat14_65),
        context.getResources().getString(R.string.subcat14_66),
        context.getResources().getString(R.string.subcat14_67),
        context.getResources().getString(R.string.subcat14_68),
        context.getResources().getString(R.string.subcat14_69),
        context.getResources().getString(R.string.subcat14_70),
        context.getResources().getString(R.string.subcat14_71),
        context.getResources().getString(R.string.subcat14_72),
        context.getResources().getString(R.string.subcat14_73),
        context.getResources().getString(R.string.subcat14_74),
        context.getResources().getString(R.string.subcat14_75),
        context.getResources().getString(R.string.subcat14_76),
        context.getResources().getString(R.string.subcat14_77),
        context.getResources().getString(R.string.subcat14_78),
        context.getResources().getString(R.string.subcat14_79),
        context.getResources().getString(R.string.subcat14_80),
        context.getResources().getString(R.string.subcat14_81),
        context.getResources().getString(R.string.subcat14_82),
        context.getResources().getString(R.string.subcat14_83),
        context.getResources().getString(R.string.subcat14_84),
        context.getResources().getString(R.string.subcat14_85),
        context.getResources().getString(R.string.subcat14_86),
        context.getResources().getString(R.string.subcat14_87),
        context.getResources().getString(R.string.subcat14_88),
        context.getResources().getString(R.string.subcat14_89),
        context.getResources().getString(R.string.subcat14_90),
        context.getResources().getString(R.string.subcat14_91),
        context.getResources().getString(R.string.subcat14_92),
        context.getResources().getString(R.string.subcat14_93),
        context.getResources().getString(R.string.subcat14_94),
        context.getResources().getString(R.string.subcat14_95),
        context.getResources().getString(R.string.subcat14_96),
        context.getResources().getString(R.string.subcat14_97),
        context.getResources().getString(R.string.subcat14_98),
        context.getResources().getString(R.string.subcat14_99),
        context.getResources().getString(R.string.subcat14_100),
        context.getResources().getString(R.string.subcat14_101),
        context.getResources().getString(R.string.subcat14_102),
        context.getResources().getString(R.string.subcat14_103),
        context.getResources().getString(R.string.subcat14_104),
        context.getResources().getString(R.string.subcat14_105),
        context.getResources().getString(R.string.subcat14_106),
        context.getResources().getString(R.string.subcat14_107),
        context.getResources().getString(R.string.subcat14_108),
        context.getResources().getString(R.string.subcat14_109),
        context.getResources().getString(R.string.subcat14_110),
        context.getResources().getString(R.string.subcat14_111),
        context.getResources().getString(R.string.subcat14_112),
        context.getResources().getString(R.string.subcat14_113),
        context.getResources().getString(R.string.subcat14_114),
        context.getResources().getString(R.string.subcat14_115),
        context.getResources().getString(R.string.subcat14_116),
        context.getResources().getString(R.string.subcat14_117),
        context.getResources().getString(R.string.subcat14_118),
        context.getResources().getString(R.string.subcat14_119),
        context.getResources().getString(R.string.subcat14_120),
        context.getResources().getString(R.string.subcat14_121),
        context.getResources().getString(R.string.subcat14_122),
        context.getResources().getString(R.string.subcat14_123),
        context.getResources().getString(R.string.subcat14_124),
        context.getResources().getString(R.string.subcat14_125),
        context.getResources().getString(R.string.subcat14_126),
        context.getResources().getString(R.string.subcat14_127),
        context.getResources().getString(R.string.subcat14_128),
        context.getResources().getString(R.string.subcat14_129),
        context.getResources().getString(R.string.subcat14_130),
        context.getResources().getString(R.string.subcat14_131),
        context.getResources().getString(R.string.subcat14_132),
        context.getResources().getString(R.string.subcat14_133),
        context.getResources().getString(R.string.subcat14_134),
        context.getResources().getString(R.string.subcat14_135),
        context.getResources().getString(R.string.subcat14_136),
        context.getResources().getString(R.string.subcat14_137),
        context.getResources().getString(R.string.subcat14_138),
        context.getResources().getString(R.string.subcat14_139),
        context.getResources().getString(R.string.subcat14_140),
        context.getResources().getString(R.string.subcat14_141),
        context.getResources().getString(R.string.subcat14_142),
        context.getResources().getString(R.string.subcat14_143),
        context.getResources().getString(R.string.subcat14_144),
        context.getResources().getString(R.string.subcat14_145),
        context.getResources().getString(R.string.subcat14_146),
        context.getResources().getString(R.string.subcat14_147),
        context.getResources().getString(R.string.subcat14_148),
        context.getResources().getString(R.string.subcat14_149),
        context.getResources().getString(R.string.subcat14_150),
        context.getResources().getString(R.string.subcat14_151),
        context.getResources().getString(R.string.subcat14_152),
        context.getResources().getString(R.string.subcat14_153),
        context.getResources().getString(R.string.subcat14_154),
        context.getResources().getString(R.string.subcat14_155),
        context.getResources().getString(R.string.subcat14_156),
        context.getResources().getString(R.string.subcat14_157),
        context.getResources().getString(R.string.subcat14_158),
        context.getResources().getString(R.string.subcat14_159),
        context.getResources().getString(R.string.subcat14_160),
        context.getResources().getString(R.string.subcat14_161),
        context.getResources().getString(R.string.subcat14_162),
        context.getResources().getString(R.string.subcat14_163),
        context.getResources().getString(R.string.subcat14_164),
        context.getResources().getString(R.string.subcat14_165),
        context.getResources().getString(R.string.subcat14_166),
        context.getResources().getString(R.string.subcat14_167),
        context.getResources().getString(R.string.subcat14_168),
        context.getResources().getString(R.string.subcat14_169),
        context.getResources().getString(R.string.subcat14_170),
        context.getResources().getString(R.string.subcat14_171),
        context.getResources().getString(R.string.subcat14_172),
        context.getResources().getString(R.string.subcat14_173)};
    }

    /**
     * Stores the given Context without checking it, so passing null does not fail here. The
     * failure is deferred until the first getSubcategories call, where the first getResources call
     * throws a NullPointerException.
     */
    public Subcategory14Strings(Context mContext){
        // This is the only write to the field.
        context = mContext;
    }
}
