/*
 * Fills a RecyclerView with cards from the category_card_layout_9 layout, each showing the title
 * and a Glide-loaded image of one CategoryItem from the constructor's list. Creating a holder
 * inflates the card and fixes its image height. Binding casts the holder back and fills it from
 * the list entry at the matching position.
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

class CategoryCardAdapter9 extends RecyclerView.Adapter {
    private ArrayList items;
    private Context context;

    @Override
    public int getItemCount() {
        // Returns 21 no matter how long the list is; the list must hold at least 21 entries, or
        // items.get throws IndexOutOfBoundsException on binding.
        return 21;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryCardHolder9 categoryCardHolder = (CategoryCardHolder9) holder;
        bindItem(categoryCardHolder, position);
    }

    /**
     * Each entry is cast to CategoryItem. With CENTER_CROP the picture fills the fixed-height
     * frame, and overflow is cut off.
     */
    public void bindItem (CategoryCardHolder9 holder, int position){
        holder.title.setText(((CategoryItem)items.get(position)).getTitle());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(((CategoryItem) items.get(position)).getImage())
                .into(holder.image);
    }

    @Override
    public CategoryCardAdapter9.CategoryCardHolder9 onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_9, parent, false);

        return new CategoryCardHolder9(view);
    }

    public CategoryCardAdapter9(Context context, ArrayList items) {
        this.items = items;
        this.context = context;

    }

    static class CategoryCardHolder9 extends RecyclerView.ViewHolder{
        TextView title;
        ImageView image;
        private Context context;

        CategoryCardHolder9(View v) {
            super(v);
            this.context = v.getContext();
            this.image = v.findViewById(R.id.category_item_image9);
            this.title = v.findViewById(R.id.category_item_title9);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            // Image height becomes a quarter of the default display's pixel height by integer
            // division: 2340 pixels gives 585. This is fixed per holder at creation.
            image.getLayoutParams().height = height / 4;
        }
    }
}
