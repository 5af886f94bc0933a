/*
 * Drives the RCTDHAgree module through AppRunner's text commands, each run returning its output
 * lines. showProtocols stays pending until a click. Disagree resolves with 3 and stores no agreed
 * version; agree resolves with 4 and stores "1.0" in the agreement preferences.
 */
package com.talberel.rnagree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.talberel.dhagreement.DHAgreementHelper;
import com.talberel.dss.operation.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RCTDHAgreeModuleTest {

    @Test
    public void showProtocolsResolvesWithTheChoiceAndAgreeingStoresTheVersion() {
        AppRunner app = new AppRunner().start();
        SharedPreferences agreement = RuntimeEnvironment.getApplication()
                .getSharedPreferences(DHAgreementHelper.PREFERENCES_NAME, Context.MODE_PRIVATE);

        // Nothing has been clicked yet, so the call's last output line is "pending".
        assertEquals("pending", last(app.run("RCTDHAgree.showProtocols")));
        assertTrue(app.run("click disagree").contains("RCTDHAgree.showProtocols resolve 3"));
        assertFalse(agreement.contains(DHAgreementHelper.KEY_AGREED_VERSION));

        app.run("RCTDHAgree.showProtocols");
        assertTrue(app.run("click agree").contains("RCTDHAgree.showProtocols resolve 4"));
        assertEquals("1.0", agreement.getString(DHAgreementHelper.KEY_AGREED_VERSION, null));
    }

    @Test
    public void askingAgainBeforeAnAnswerSettlesTheFirstRequest() {
        AppRunner app = new AppRunner().start();
        app.run("RCTDHAgree.showProtocols");
        // A second request before any click rejects the first, and that rejection shows up in the
        // second call's output.
        assertTrue(app.run("RCTDHAgree.showProtocols").contains("RCTDHAgree.showProtocols reject Protocols requested again"));
    }

    private static String last(java.util.List<String> lines) {
        return lines.get(lines.size() - 1);
    }
}
