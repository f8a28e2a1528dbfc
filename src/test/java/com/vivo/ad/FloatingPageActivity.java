package com.vivo.ad;

import android.app.Activity;

/** An ad network's page, as app.util5.FloatingViewController puts its floating view over. */
public class FloatingPageActivity extends Activity {
}
