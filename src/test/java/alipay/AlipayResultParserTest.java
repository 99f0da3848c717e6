/*
 * Checks that AlipayResultParser takes resultStatus and memo from their braces and the order id
 * and fee from the quoted, &-joined fields inside result, and that an empty string sets none of
 * them.
 */
package alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlipayResultParserTest {

    @Test
    public void splitsStatusMemoAndOrderFields() {
        AlipayResultParser parser = new AlipayResultParser(
                "resultStatus={9000};memo={ok};result={partner=\"2088\"&out_trade_no=\"A17\"&total_fee=\"0.01\"}");
        assertEquals("9000", parser.getResultStatus());
        assertEquals("ok", parser.getMemo());
        assertEquals("A17", parser.getOrderId());
        assertEquals("0.01", parser.getTotalFee());
    }

    @Test
    public void emptyResultLeavesFieldsUnset() {
        // With no key to match, the getters give null rather than empty strings.
        AlipayResultParser parser = new AlipayResultParser("");
        assertNull(parser.getResultStatus());
        assertNull(parser.getOrderId());
    }
}
