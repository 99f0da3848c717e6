/*
 * Starts the backend and a fresh process, launches the CarIn activity, then checks that the
 * welcome page is on top at once and that the home page replaces it within 15 seconds.
 */
package com.cyvemex.carinandroid;

import static org.junit.Assert.assertTrue;

import carin.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void welcomePageGivesWayToHome() {
        AppTestSupport.startBackend();
        AppTestSupport.freshProcess();
        org.robolectric.Robolectric.buildActivity(CarIn.class).setup();
        assertTrue(AppTestSupport.topPage() instanceof app.page.WelcomePage);
        AppTestSupport.waitUntil(() -> AppTestSupport.topPage() instanceof app.page.HomePage, 15000);
    }
}
