package com.rentezo.kiranchavan.juicerecipe;

import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItem;

import java.util.ArrayList;

/**
 * Lists the 60 recipes of category 16 (Subcategory16Names) in a two-column staggered grid.
 */
public class Category16 extends CategoryScreen {

    public Category16() {
        super(R.layout.activity_category16, R.string.Category16_title, R.id.category_recycler_view16, new String[] {
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw1",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw2",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw3",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw4",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw5",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw6",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw7",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw8",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw9",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw10",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw11",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw12",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw13",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw14",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw15",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw16",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw17",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw18",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw19",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw20",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw21",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw22",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw23",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw24",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw25",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw26",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw27",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw28",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw29",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw30",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw31",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw32",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw33",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw34",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw35",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw36",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw37",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw38",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw39",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw40",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw41",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw42",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw43",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw44",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw45",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw46",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw47",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw48",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw49",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw50",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw51",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw52",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw53",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw54",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw55",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw56",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw57",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw58",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw59",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw60"
        }, new int[] {
                R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
                R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10,
                R.drawable.w11, R.drawable.w12, R.drawable.w13, R.drawable.w14, R.drawable.w15,
                R.drawable.w16, R.drawable.w17, R.drawable.w18, R.drawable.w19, R.drawable.w20,
                R.drawable.w21, R.drawable.w22, R.drawable.w23, R.drawable.w24, R.drawable.w25,
                R.drawable.w26, R.drawable.w27, R.drawable.w28, R.drawable.w29, R.drawable.w30,
                R.drawable.w31, R.drawable.w32, R.drawable.w33, R.drawable.w34, R.drawable.w35,
                R.drawable.w36, R.drawable.w37, R.drawable.w38, R.drawable.w39, R.drawable.w40,
                R.drawable.w41, R.drawable.w42, R.drawable.w43, R.drawable.w44, R.drawable.w45,
                R.drawable.w46, R.drawable.w47, R.drawable.w48, R.drawable.w49, R.drawable.w50,
                R.drawable.w51, R.drawable.w52, R.drawable.w53, R.drawable.w54, R.drawable.w55,
                R.drawable.w56, R.drawable.w57, R.drawable.w58, R.drawable.w59, R.drawable.w60
        });
    }

    @Override
    String[] getNames() {
        return new Subcategory16Names(this).getSubcategoryNames();
    }

    @Override
    RecyclerView.Adapter createAdapter(ArrayList<CategoryItem> items) {
        return new CategoryCardAdapter16(getApplicationContext(), items);
    }
}
