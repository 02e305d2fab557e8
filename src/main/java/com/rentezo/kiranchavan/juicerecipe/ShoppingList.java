/*
 * Shows every saved smoothie's ingredients as one flat list and lets the user wipe them. onCreate
 * reads all entries of the SmoothieIngredients preferences file and expands each into a header
 * row, its ingredient rows and a spacer, then hands the rows to a simple ListView. The delete
 * button clears that same file and opens MainActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class ShoppingList extends RecipeActivity {

    /**
     * The activity itself, kept so the click listener can hand it to Toast.
     */
    Context context2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_shopping_list);
        setTitle(R.string.dwr_3);

        context2 = this;

        SharedPreferences preference = this.getSharedPreferences("SmoothieIngredients", Context.MODE_PRIVATE);

        Map<String, ?> allEntries = preference.getAll();
        ArrayList<String> smoothieList = new ArrayList<>();

        // Each key is a smoothie name whose value is a string set. For example, a key Green
        // holding kale and apple yields the rows GREEN, kale, apple and a newline spacer. Group
        // and ingredient order are whatever the map and set iteration give.
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            Set<String> smoothieContent = preference.getStringSet(entry.getKey(), null);
            if (smoothieContent != null) {
                smoothieList.add(entry.getKey().toUpperCase());
                smoothieList.addAll(smoothieContent);
                smoothieList.add("\n");
            }

        }
        ArrayAdapter<String> smoothieListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, smoothieList);
        ListView smoothielistView = (ListView) findViewById(R.id.listView1);
        smoothielistView.setAdapter(smoothieListAdapter);

        Button delete_shopping_list_button = (Button) findViewById(R.id.delete_shoppinglist);
        delete_shopping_list_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete shopping list
                SharedPreferences preference = getSharedPreferences("SmoothieIngredients", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preference.edit();
                // Removes every key in the file, not just one smoothie. apply writes to disk
                // asynchronously, but the values are already gone from memory when the toast
                // shows.
                editor.clear();
                editor.apply();
                // Notify user
                Toast.makeText(context2,
                        R.string.ShoppingList_deleted, Toast.LENGTH_LONG).show();
                // Open main activity
                Intent intentMain = new Intent(getApplicationContext(),MainActivity.class);
                // start main activity
                startActivity(intentMain);
            }
        });
    }
}
