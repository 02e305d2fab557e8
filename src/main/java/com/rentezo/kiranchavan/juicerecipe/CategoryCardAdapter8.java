/*
 * Fills a RecyclerView with cards from the category_card_layout_8 layout, each pairing a
 * CategoryItem's title with an image that Glide loads. The holder is created with its image height
 * already fixed. onBindViewHolder casts it back to that holder type and has bindItem copy the
 * title and image of the list entry at the same position.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import common.CategoryItem;

class CategoryCardAdapter8 extends RecyclerView.Adapter {
    private ArrayList items;
    private Context context;

    @Override
    public int getItemCount() {
        // Hard-coded at 60 instead of items.size(), so a list shorter than 60 makes items.get
        // throw IndexOutOfBoundsException once those rows bind.
        return 60;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryCardHolder8 categoryCardHolder = (CategoryCardHolder8) holder;
        bindItem(categoryCardHolder, position);
    }

    /**
     * Entries are cast to CategoryItem on every bind. CENTER_CROP scales the image to cover the
     * fixed frame and crops the rest.
     */
    public void bindItem (CategoryCardHolder8 holder, int position){
        holder.title.setText(((CategoryItem)items.get(position)).getTitle());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(((CategoryItem) items.get(position)).getImage())
                .into(holder.image);
    }

    @Override
    public CategoryCardAdapter8.CategoryCardHolder8 onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_8, parent, false);

        return new CategoryCardHolder8(view);
    }

    public CategoryCardAdapter8(Context context, ArrayList items) {
        this.items = items;
        this.context = context;

    }

    static class CategoryCardHolder8 extends RecyclerView.ViewHolder{
        TextView title;
        ImageView image;
        private Context context;

        CategoryCardHolder8(View v) {
            super(v);
            this.context = v.getContext();
            this.image = v.findViewById(R.id.category_item_image8);
            this.title = v.findViewById(R.id.category_item_title8);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            // Sets the image to one quarter of the default display's pixel height, truncated: 1280
            // pixels gives 320. This runs once per holder, not per bind.
            image.getLayoutParams().height = height / 4;
        }
    }
}
