package com.rentezo.kiranchavan.juicerecipe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy-policy page: the layout shows the policy text from the string resources.
 */
public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        setTitle(R.string.main_policy_title);
    }
}
