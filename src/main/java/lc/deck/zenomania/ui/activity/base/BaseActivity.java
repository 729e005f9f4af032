/*
 * Abstract AppCompatActivity base that AppBarActivity extends; it adds no members.
 */
package lc.deck.zenomania.ui.activity.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
