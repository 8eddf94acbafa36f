/*
 * Gives the ziwei screens shared helpers for the support action bar: setting its title from a
 * resource or a string, and turning on the Home/Up button. onOptionsItemSelected answers that
 * button by finishing the activity. The helpers call getSupportActionBar without a null check, so
 * they need a theme or window feature that provides an action bar.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.Window;

/**
 * The base of the ziwei screens: an AppCompat activity whose action bar shows the screen's title
 * and a Home/Up button that closes the screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Before setContentView: the action bar stands above the content, which takes the whole
     * window while the screen hides the bar.
     */
    protected void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR);
    }

    protected void setupTitle(int titleId) {
        setActionBarTitle(titleId);
        showHomeButton();
    }

    protected void setActionBarTitle(int titleId) {
        getSupportActionBar().setTitle(titleId);
    }

    protected void setBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    protected void setShopName(int nameId) {
        setActionBarTitle(nameId);
    }

    protected void showHomeButton() {
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeButtonEnabled(true);
    }

    protected void initBar() {
        showHomeButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Home/Up item is handled here; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
