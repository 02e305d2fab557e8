/*
 * Binds favourite rows the same way CategoryAdapter binds cards, but it is typed to RecipeHolder,
 * so no cast is needed, and it inflates favorite_row. Each bind sets the item's title and has
 * Glide load its drawable id into the row's image. No click listener is set here.
 */
package recipelist;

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

import common.CategoryItem;

/**
 * One row per favourite recipe: its image beside its name. Taps are read by the list's owner.
 */
public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list show up after the next notify
     * call.
     */
    private ArrayList<CategoryItem> items;
    private Context context;

    public RecipeAdapter(Context context, ArrayList<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecipeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_row, parent, false);
        return new RecipeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecipeHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        // getImage is the drawable resource id stored on the item; Glide loads that id into the
        // row's image view.
        Glide.with(context).load(items.get(position).getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the two views found once at creation, reused each time a recycled row is bound.
     */
    static class RecipeHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;

        RecipeHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.favorite_item_image);
            title = (TextView) itemView.findViewById(R.id.favorite_item_title);
        }
    }
}
