/*
 * Turns the 190 string resources subcat15_1 through subcat15_190 into a String array in their
 * numeric order, using an Android Context that is handed in once at construction. The constructor
 * only stores that Context, and no resource is read until getSubcategoryNames runs, so the text
 * comes from whatever resources the Context resolves at call time. Each call builds and returns a
 * new array in which position i holds the string for subcat15_(i+1): index 0 is subcat15_1, index
 * 99 is subcat15_100 and index 189 is subcat15_190.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;

//------------------ Category 15 Subcat Class--------------------------------------------------//
class Subcategory15Names
{
    /**
     * The only state the class keeps. The constructor sets it once, and every lookup in
     * getSubcategoryNames reads it. It is not final, but no shown code reassigns it after
     * construction. The lookups wait until getSubcategoryNames is called, so the Context must
     * still be able to supply resources at that moment, not only when the object is built. Each
     * element of the result goes through this field, so 190 getResources() calls are made per call
     * of the method.
     */
    private Context context;

    /**
     * Accepts the Context without checking it and does no resource work, so building the object is
     * cheap and cannot fail on a missing string. A null argument is stored as is. It only shows up
     * later, as a NullPointerException at the first context.getResources() call inside
     * getSubcategoryNames, before any element is built. Construction must come before any call to
     * getSubcategoryNames, because that method has no other way to reach the resources.
     */
    public Subcategory15Names(Context context)
    {
        // Runs the Object constructor explicitly; Java would otherwise insert this call itself. It
        // has no effect on the stored state, and if kept it must stay the first statement of the
        // constructor.
        super();
        // Keeps the caller's Context reference rather than copying any strings at this point,
        // which is why the returned names follow whatever resources the Context yields at lookup
        // time. For example, if the Context's configuration selects a different localized values
        // set between two calls, the second call returns that set's text while the first array
        // keeps the old text.
        this.context = context;
    }

    //------------------ Return Subcategory Names----------------------------------------------------//
    public String[] getSubcategoryNames() //190
    {
        // Builds the result with one getString call per entry. The array initializer evaluates
        // them left to right, so the length is fixed at 190 and element order matches the numeric
        // suffix. Resources.getString throws Resources.NotFoundException when an id has no string
        // value, and that aborts the whole call before anything is returned, so a partial array is
        // never handed back. To add a name, add the resource, append its getString call after
        // subcat15_190, and keep the trailing count comments in step, since they are the only
        // written record of the expected length.
        String [] subCatNames = new String[] {
                context.getResources().getString(R.string.subcat15_1),context.getResources().getString(R.string.subcat15_2),
                context.getResources().getString(R.string.subcat15_3),context.getResources().getString(R.string.subcat15_4),
                context.getResources().getString(R.string.subcat15_5),context.getResources().getString(R.string.subcat15_6),
                context.getResources().getString(R.string.subcat15_7),context.getResources().getString(R.string.subcat15_8),
                context.getResources().getString(R.string.subcat15_9),context.getResources().getString(R.string.subcat15_10),
                //10
                context.getResources().getString(R.string.subcat15_11),context.getResources().getString(R.string.subcat15_12),
                context.getResources().getString(R.string.subcat15_13),context.getResources().getString(R.string.subcat15_14),
                context.getResources().getString(R.string.subcat15_15),context.getResources().getString(R.string.subcat15_16),
                context.getResources().getString(R.string.subcat15_17),context.getResources().getString(R.string.subcat15_18),
                context.getResources().getString(R.string.subcat15_19),context.getResources().getString(R.string.subcat15_20),
                //20
                context.getResources().getString(R.string.subcat15_21),context.getResources().getString(R.string.subcat15_22),
                context.getResources().getString(R.string.subcat15_23),context.getResources().getString(R.string.subcat15_24),
                context.getResources().getString(R.string.subcat15_25),context.getResources().getString(R.string.subcat15_26),
                context.getResources().getString(R.string.subcat15_27),context.getResources().getString(R.string.subcat15_28),
                context.getResources().getString(R.string.subcat15_29),context.getResources().getString(R.string.subcat15_30),
                //30
                context.getResources().getString(R.string.subcat15_31),context.getResources().getString(R.string.subcat15_32),
                context.getResources().getString(R.string.subcat15_33),context.getResources().getString(R.string.subcat15_34),
                context.getResources().getString(R.string.subcat15_35),context.getResources().getString(R.string.subcat15_36),
                context.getResources().getString(R.string.subcat15_37),context.getResources().getString(R.string.subcat15_38),
                context.getResources().getString(R.string.subcat15_39),context.getResources().getString(R.string.subcat15_40),
                //40
                context.getResources().getString(R.string.subcat15_41),context.getResources().getString(R.string.subcat15_42),
                context.getResources().getString(R.string.subcat15_43),context.getResources().getString(R.string.subcat15_44),
                context.getResources().getString(R.string.subcat15_45),context.getResources().getString(R.string.subcat15_46),
                context.getResources().getString(R.string.subcat15_47),context.getResources().getString(R.string.subcat15_48),
                context.getResources().getString(R.string.subcat15_49),context.getResources().getString(R.string.subcat15_50),
                //50
                context.getResources().getString(R.string.subcat15_51),context.getResources().getString(R.string.subcat15_52),
                context.getResources().getString(R.string.subcat15_53),context.getResources().getString(R.string.subcat15_54),
                context.getResources().getString(R.string.subcat15_55),context.getResources().getString(R.string.subcat15_56),
                context.getResources().getString(R.string.subcat15_57),context.getResources().getString(R.string.subcat15_58),
                context.getResources().getString(R.string.subcat15_59),context.getResources().getString(R.string.subcat15_60),
                //60
                context.getResources().getString(R.string.subcat15_61),context.getResources().getString(R.string.subcat15_62),
                context.getResources().getString(R.string.subcat15_63),context.getResources().getString(R.string.subcat15_64),
                context.getResources().getString(R.string.subcat15_65),context.getResources().getString(R.string.subcat15_66),
                context.getResources().getString(R.string.subcat15_67),context.getResources().getString(R.string.subcat15_68),
                context.getResources().getString(R.string.subcat15_69),context.getResources().getString(R.string.subcat15_70),
                //70
                context.getResources().getString(R.string.subcat15_71),context.getResources().getString(R.string.subcat15_72),
                context.getResources().getString(R.string.subcat15_73),context.getResources().getString(R.string.subcat15_74),
                context.getResources().getString(R.string.subcat15_75),context.getResources().getString(R.string.subcat15_76),
                context.getResources().getString(R.string.subcat15_77),context.getResources().getString(R.string.subcat15_78),
                context.getResources().getString(R.string.subcat15_79),context.getResources().getString(R.string.subcat15_80),
                //80
                context.getResources().getString(R.string.subcat15_81),context.getResources().getString(R.string.subcat15_82),
                context.getResources().getString(R.string.subcat15_83),context.getResources().getString(R.string.subcat15_84),
                context.getResources().getString(R.string.subcat15_85),context.getResources().getString(R.string.subcat15_86),
                context.getResources().getString(R.string.subcat15_87),context.getResources().getString(R.string.subcat15_88),
                context.getResources().getString(R.string.subcat15_89),context.getResources().getString(R.string.subcat15_90),
                //90
                context.getResources().getString(R.string.subcat15_91),context.getResources().getString(R.string.subcat15_92),
                context.getResources().getString(R.string.subcat15_93),context.getResources().getString(R.string.subcat15_94),
                context.getResources().getString(R.string.subcat15_95),context.getResources().getString(R.string.subcat15_96),
                context.getResources().getString(R.string.subcat15_97),context.getResources().getString(R.string.subcat15_98),
                context.getResources().getString(R.string.subcat15_99),context.getResources().getString(R.string.subcat15_100),
                //100
                context.getResources().getString(R.string.subcat15_101),context.getResources().getString(R.string.subcat15_102),
                context.getResources().getString(R.string.subcat15_103),context.getResources().getString(R.string.subcat15_104),
                context.getResources().getString(R.string.subcat15_105),context.getResources().getString(R.string.subcat15_106),
                context.getResources().getString(R.string.subcat15_107),context.getResources().getString(R.string.subcat15_108),
                context.getResources().getString(R.string.subcat15_109),context.getResources().getString(R.string.subcat15_110),
                //110
                context.getResources().getString(R.string.subcat15_111),context.getResources().getString(R.string.subcat15_112),
                context.getResources().getString(R.string.subcat15_113),context.getResources().getString(R.string.subcat15_114),
                context.getResources().getString(R.string.subcat15_115),context.getResources().getString(R.string.subcat15_116),
                context.getResources().getString(R.string.subcat15_117),context.getResources().getString(R.string.subcat15_118),
                context.getResources().getString(R.string.subcat15_119),context.getResources().getString(R.string.subcat15_120),
                //120
                context.getResources().getString(R.string.subcat15_121),context.getResources().getString(R.string.subcat15_122),
                context.getResources().getString(R.string.subcat15_123),context.getResources().getString(R.string.subcat15_124),
                context.getResources().getString(R.string.subcat15_125),context.getResources().getString(R.string.subcat15_126),
                context.getResources().getString(R.string.subcat15_127),context.getResources().getString(R.string.subcat15_128),
                context.getResources().getString(R.string.subcat15_129),context.getResources().getString(R.string.subcat15_130),
                //130
                context.getResources().getString(R.string.subcat15_131),context.getResources().getString(R.string.subcat15_132),
                context.getResources().getString(R.string.subcat15_133),context.getResources().getString(R.string.subcat15_134),
                context.getResources().getString(R.string.subcat15_135),context.getResources().getString(R.string.subcat15_136),
                context.getResources().getString(R.string.subcat15_137),context.getResources().getString(R.string.subcat15_138),
                context.getResources().getString(R.string.subcat15_139),context.getResources().getString(R.string.subcat15_140),
                //140
                context.getResources().getString(R.string.subcat15_141),context.getResources().getString(R.string.subcat15_142),
                context.getResources().getString(R.string.subcat15_143),context.getResources().getString(R.string.subcat15_144),
                context.getResources().getString(R.string.subcat15_145),context.getResources().getString(R.string.subcat15_146),
                context.getResources().getString(R.string.subcat15_147),context.getResources().getString(R.string.subcat15_148),
                context.getResources().getString(R.string.subcat15_149),context.getResources().getString(R.string.subcat15_150),
                //150
                context.getResources().getString(R.string.subcat15_151),context.getResources().getString(R.string.subcat15_152),
                context.getResources().getString(R.string.subcat15_153),context.getResources().getString(R.string.subcat15_154),
                context.getResources().getString(R.string.subcat15_155),context.getResources().getString(R.string.subcat15_156),
                context.getResources().getString(R.string.subcat15_157),context.getResources().getString(R.string.subcat15_158),
                context.getResources().getString(R.string.subcat15_159),context.getResources().getString(R.string.subcat15_160),
                //160
                context.getResources().getString(R.string.subcat15_161),context.getResources().getString(R.string.subcat15_162),
                context.getResources().getString(R.string.subcat15_163),context.getResources().getString(R.string.subcat15_164),
                context.getResources().getString(R.string.subcat15_165),context.getResources().getString(R.string.subcat15_166),
                context.getResources().getString(R.string.subcat15_167),context.getResources().getString(R.string.subcat15_168),
                context.getResources().getString(R.string.subcat15_169),context.getResources().getString(R.string.subcat15_170),
                //170
                context.getResources().getString(R.string.subcat15_171),context.getResources().getString(R.string.subcat15_172),
                context.getResources().getString(R.string.subcat15_173),context.getResources().getString(R.string.subcat15_174),
                context.getResources().getString(R.string.subcat15_175),context.getResources().getString(R.string.subcat15_176),
                context.getResources().getString(R.string.subcat15_177),context.getResources().getString(R.string.subcat15_178),
                context.getResources().getString(R.string.subcat15_179),context.getResources().getString(R.string.subcat15_180),
                //180
                context.getResources().getString(R.string.subcat15_181),context.getResources().getString(R.string.subcat15_182),
                context.getResources().getString(R.string.subcat15_183),context.getResources().getString(R.string.subcat15_184),
                context.getResources().getString(R.string.subcat15_185),context.getResources().getString(R.string.subcat15_186),
                context.getResources().getString(R.string.subcat15_187),context.getResources().getString(R.string.subcat15_188),
                context.getResources().getString(R.string.subcat15_189),context.getResources().getString(R.string.subcat15_190)
        };
        //190 Subcat
        return subCatNames;
    }
}
