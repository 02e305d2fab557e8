package com.rentezo.kiranchavan.juicerecipe;

import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItem;

import java.util.ArrayList;

/**
 * Lists the 60 recipes of category 8 (Subcat8Names) in a two-column staggered grid.
 */
public class Category8 extends CategoryScreen {

    public Category8() {
        super(R.layout.activity_category8, R.string.Category8_title, R.id.category_recycler_view8, new String[] {
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh1",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh2",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh3",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh4",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh5",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh6",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh7",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh8",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh9",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh10",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh11",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh12",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh13",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh14",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh15",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh16",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh17",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh18",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh19",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh20",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh21",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh22",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh23",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh24",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh25",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh26",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh27",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh28",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh29",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh30",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh31",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh32",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh33",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh34",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh35",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh36",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh37",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh38",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh39",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh40",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh41",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh42",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh43",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh44",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh45",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh46",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh47",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh48",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh49",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh50",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh51",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh52",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh53",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh54",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh55",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh56",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh57",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh58",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh59",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh60"
        }, new int[] {
                R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5,
                R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10,
                R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15,
                R.drawable.h16, R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h20,
                R.drawable.h21, R.drawable.h22, R.drawable.h23, R.drawable.h24, R.drawable.h25,
                R.drawable.h26, R.drawable.h27, R.drawable.h28, R.drawable.h29, R.drawable.h30,
                R.drawable.h31, R.drawable.h32, R.drawable.h33, R.drawable.h34, R.drawable.h35,
                R.drawable.h36, R.drawable.h37, R.drawable.h38, R.drawable.h39, R.drawable.h40,
                R.drawable.h41, R.drawable.h42, R.drawable.h43, R.drawable.h44, R.drawable.h45,
                R.drawable.h46, R.drawable.h47, R.drawable.h48, R.drawable.h49, R.drawable.h50,
                R.drawable.h51, R.drawable.h52, R.drawable.h53, R.drawable.h54, R.drawable.h55,
                R.drawable.h56, R.drawable.h57, R.drawable.h58, R.drawable.h59, R.drawable.h60
        });
    }

    @Override
    String[] getNames() {
        return new Subcat8Names(this).getSubcat8Names();
    }

    @Override
    RecyclerView.Adapter createAdapter(ArrayList<CategoryItem> items) {
        return new CategoryCardAdapter8(getApplicationContext(), items);
    }
}
