/*
 * Fills a RecyclerView with benefit cards, each showing the title and image of one CategoryItem
 * from the list passed to the constructor. onCreateViewHolder inflates the card, and the holder
 * fixes its image height once. onBindViewHolder then casts the holder back, and bindItem fills it
 * from the item at the same position, with Glide loading the picture.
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

class BenefitsCardAdapter extends RecyclerView.Adapter {
    private ArrayList items;
    private Context context;

    @Override
    public int getItemCount() {
        // Fixed at 45 rather than items.size(), so the list must hold at least 45 entries or
        // items.get throws IndexOutOfBoundsException during binding.
        return 45;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BenefitsCardHolder categoryCardHolder = (BenefitsCardHolder) holder;
        bindItem(categoryCardHolder, position);
    }

    /**
     * Every element is cast to CategoryItem. CENTER_CROP lets the loaded picture fill the
     * fixed-height frame, cropping whatever overflows it.
     */
    public void bindItem (BenefitsCardHolder holder, int position){
        holder.title.setText(((CategoryItem)items.get(position)).getTitle());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(((CategoryItem) items.get(position)).getImage())
                .into(holder.image);
    }

    @Override
    public BenefitsCardAdapter.BenefitsCardHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_benefits, parent, false);

        return new BenefitsCardHolder(view);
    }

    public BenefitsCardAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;

    }

    static class BenefitsCardHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView image;
        private Context context;


        BenefitsCardHolder(View v) {
            super(v);
            this.context = v.getContext();
            this.image = v.findViewById(R.id.category_item_image_benefits);
            this.title = v.findViewById(R.id.category_item_title_benefits);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            // A quarter of the default display's pixel height, by integer division: a 1920-pixel
            // screen gives 480. This is done once per holder, not on every bind.
            image.getLayoutParams().height = height / 4;
        }
    }
}
