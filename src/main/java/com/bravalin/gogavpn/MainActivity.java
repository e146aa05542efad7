/*
 * Shows the home screen: on creation it inflates activity_home through data binding and keeps the
 * binding, so the screen's views are reached as fields rather than by looking them up.
 */
package com.bravalin.gogavpn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bravalin.gogavpn.databinding.ActivityHomeBinding;

/**
 * The home screen.
 */
public class MainActivity extends AppCompatActivity {
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    }
}
