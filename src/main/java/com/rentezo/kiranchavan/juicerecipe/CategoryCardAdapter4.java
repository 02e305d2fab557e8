/*
 * Shows a list of CategoryItem objects as RecyclerView cards, each with a title and an image.
 * RecyclerView calls onCreateViewHolder to inflate a card, whose holder sets the image to a
 * quarter of the screen height. It then calls onBindViewHolder, which hands off to bindCard to set
 * the title and start a Glide image load. The card count is a fixed number, not the list's size.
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

class CategoryCardAdapter4 extends RecyclerView.Adapter {
    private ArrayList items;
    private Context context;

    @Override
    public int getItemCount() {
        // Fixed at 25, so RecyclerView binds positions 0 to 24. The list given to the constructor
        // needs at least 25 entries for bindCard's get calls to succeed.
        return 25;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        bindCard((CategoryCardHolder4) holder, position);
    }

    /**
     * Each entry must be a CategoryItem, or the cast throws ClassCastException. Glide loads the
     * image asynchronously into a holder that may be recycled.
     */
    public void bindCard(CategoryCardHolder4 holder,int position){
        holder.title.setText(((CategoryItem)items.get(position)).getTitle());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(((CategoryItem)items.get(position)).getImage()).into(holder.image);
    }

    @Override
    public CategoryCardHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card layout params from the parent
        // without adding it. RecyclerView attaches it later, and the holder's height change
        // depends on those params existing.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout_4,parent,false);
        CategoryCardHolder4 holder=new CategoryCardHolder4(view);
        return holder;
    }

    public CategoryCardAdapter4(Context context, ArrayList items) {
        this.items = items;
        this.context=context;
    }

    static class CategoryCardHolder4 extends RecyclerView.ViewHolder{
        private Context context; TextView title;
        ImageView image;
        CategoryCardHolder4(View itemView) {
            super(itemView);
            context=itemView.getContext();
            image=(ImageView)itemView.findViewById(R.id.category_item_image4);
            title=(TextView)itemView.findViewById(R.id.category_item_title4);

            // get the reference of WindowManager
            WindowManager wm = (WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE);

// initializing a Display object
// with the reference of
// DefaultDisplay
            Display d = wm.getDefaultDisplay();

// initializing a Point class object
            Point p = new Point();

// assigning the dimensions to the
// point object
            d.getSize(p);

// store the height of the screen in integer
            int height = p.y;
            int newHeight=height/4;
            // Example: a display 1921 px tall gives 1921 / 4 = 480 px, because integer division
            // drops the remainder.
            image.getLayoutParams().height=newHeight;
        }
    }
}
