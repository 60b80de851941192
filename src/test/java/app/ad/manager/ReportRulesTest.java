/*
 * Plain JUnit with no Robolectric runner, since the helpers under test need no Android.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import app.main.core.data.ReportParamHelper;

/**
 * The rules that each report's fields rest on.
 */
public class ReportRulesTest {

    private final AdNetworkHelper helper = AdNetworkHelper.getInstance();

    @Test
    public void ecpmIsANumberWithTwoDecimals() {
        // Half-up rounding at the third decimal turns 12.345 into 12.35.
        assertEquals("12.35", helper.formatEcpm("12.345"));
        assertEquals("7.00", helper.formatEcpm("7"));
        // Empty and non-numeric text both fail BigDecimal parsing; null is caught before parsing.
        assertEquals("0.00", helper.formatEcpm(""));
        assertEquals("0.00", helper.formatEcpm("abc"));
        assertEquals("0.00", helper.formatEcpm(null));
    }

    @Test
    public void aNetworkNotInTheTableIsPlatformZero() {
        assertEquals(3, helper.getPlatformId(16));
        // 99 is not in the table, so it falls to 0.
        assertEquals(0, helper.getPlatformId(99));
    }

    @Test
    public void theSignDependsOnTheEcpmAndTheRequestId() {
        ReportParamHelper params = ReportParamHelper.getInstance();
        String sign = params.sign("1.50", "1000");
        // The same inputs give the same sign, and changing one character in either input changes
        // it.
        assertEquals(sign, params.sign("1.50", "1000"));
        assertNotEquals(sign, params.sign("1.50", "1001"));
        assertNotEquals(sign, params.sign("1.51", "1000"));
    }
}
