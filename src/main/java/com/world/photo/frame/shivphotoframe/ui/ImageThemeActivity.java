package com.world.photo.frame.shivphotoframe.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that the home page's Start opens.
 */
public class ImageThemeActivity extends AppCompatActivity {
}
