/*
 * Turns a list of CategoryItem into cards: onCreateViewHolder inflates category_card_layout and
 * caches its title and image views in a CategoryHolder, and onBindViewHolder fills them from the
 * item at that position. Glide loads each image. The list is kept by reference, not copied, so the
 * item count follows whatever the caller's list holds.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentezo.kiranchavan.juicerecipe.R;

import java.util.ArrayList;

/**
 * Shows one card per CategoryItem: its title over its Glide-loaded image.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    private ArrayList<CategoryItem> items;
    private Context context;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card_layout, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is raw-typed, so the holder must be cast; the cast holds because
        // onCreateViewHolder returns only CategoryHolder.
        CategoryHolder cardHolder = (CategoryHolder) holder;
        cardHolder.title.setText(items.get(position).getTitle());
        // Center crop fills the image view and cuts off whatever overflows its aspect ratio.
        cardHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(items.get(position).getImage()).into(cardHolder.image);
    }

    /**
     * The views are looked up once per card here, so binding a recycled card doesn't search its
     * tree again.
     */
    static class CategoryHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;

        CategoryHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.category_item_image);
            title = itemView.findViewById(R.id.category_item_title);
        }
    }
}
