/*
 * Checks that ReportParams.toJson writes each assigned field under its own JSON key, keeps
 * platform as a number, and adds no key for a field the test leaves unassigned.
 */
package oms.mmc.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportParamsTest {

    @Test
    public void aReportCarriesEachFieldUnderItsKey() throws Exception {
        ReportParams params = new ReportParams();
        params.version = "1.0";
        params.channel = "official";
        params.platform = 1;
        JSONObject json = ReportParams.toJson(params);
        assertEquals("1.0", json.getString("version"));
        assertEquals("official", json.getString("channel"));
        assertEquals(1, json.getInt("platform"));
        // extra is never assigned here, and the test expects the key to be absent rather than
        // present with an empty value.
        assertFalse(json.has("extra"));
    }
}
