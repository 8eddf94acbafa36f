/*
 * Checks that resource ids from the app's R class and from the library's R class name the same
 * resources. The app name string matches by entry name and by text, and the action-bar title
 * layout has one id in both classes. Inflating that layout under an AppCompat theme yields its
 * title view.
 */
package oms.mmc.fortunetelling.fate.ziwei.zhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void givenIdsResolveToResourcesOfTheSameName() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals(context.getString(R.string.app_name), res.getText(
                oms.mmc.fortunetelling.fate.ziwei2014.library.R.string.app_name).toString());

        int layout = oms.mmc.fortunetelling.fate.ziwei2014.library.R.layout.abc_action_bar_title_item;
        // Equal ints show that both R classes carry one shared id, not two copies of the layout.
        assertEquals(R.layout.abc_action_bar_title_item, layout);
        assertEquals("abc_action_bar_title_item", res.getResourceEntryName(layout));
        // The context gets an AppCompat theme before the inflate below, because the inflated
        // layout is meant to be used under that theme.
        context.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
        assertNotNull(LayoutInflater.from(context).inflate(layout, null)
                .findViewById(oms.mmc.fortunetelling.fate.ziwei2014.library.R.id.action_bar_title));
    }
}
