package com.jtkj.common.mvvm;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the discover module's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
