// Replacement for LocalizationActivity (com.akexorcist, not served here): the language screen uses
// only what an AppCompatActivity has; the app applies the chosen locale itself.
package com.akexorcist.localizationactivity.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LocalizationActivity extends AppCompatActivity {
}
