/*
 * Robolectric tests drive the app as a user would: they start Main through the manifest's launcher
 * intent, press its buttons, toolbar and drawer entries, and check which screen each one starts.
 * PAPERS ties each newspaper's home button and drawer entry to the activity and address it must
 * reach, and several tests loop over it, so a new paper needs a new row. Drawer tests open the
 * drawer through the toolbar toggle and call settle after every open or close, because the slide
 * only ends when the clock and scroller are moved by hand. Connectivity is faked through the
 * shadow ConnectivityManager, and warnings are read back from ShadowToast.
 */
package com.meltaro.smartnewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.meltaro.smartnewspaper.activities.*;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Compared with assertEquals, so it must match the offline toast text character for character.
     */
    private static final String OFFLINE = "Please Check Your Internet Connection And Try Again";

    /** Button id, drawer entry id, screen and address of each newspaper. */
    private static final Object[][] PAPERS = {
            {R.id.b_deccan, R.id.nav_deccen_chronicles, DeccanChronicles.class, "https://www.deccanchronicle.com/"},
            {R.id.b_hindu, R.id.nav_hindu, TheHinduNews.class, "https://www.thehindu.com/"},
            {R.id.b_hans, R.id.nav_hans_india, HansIndiaNews.class, "https://www.thehansindia.com/"},
            {R.id.b_express, R.id.nav_indian_express, IndianExpressNews.class, "https://indianexpress.com/"},
            {R.id.b_bhoomi, R.id.nav_andhra_bhoomi, AndhraBoomiNews.class, "http://www.andhrabhoomi.net/"},
            {R.id.b_jyothi, R.id.nav_andhra_jyothi, AndhraJyothiNews.class, "https://www.andhrajyothy.com/"},
            {R.id.b_prabha, R.id.nav_andhra_prabha, AndhraPrabhaNews.class, "https://www.prabhanews.com/"},
            {R.id.b_eenadu, R.id.nav_eenadu, EenaduNews.class, "https://www.eenadu.net/"},
            {R.id.b_namaste, R.id.nav_namaste_telengana, NamasteTelanganaNews.class, "https://www.ntnews.com/"},
            {R.id.b_prajasakthi, R.id.nav_prajasakthi, PrajasakthiNews.class, "https://www.prajasakti.com/"},
            {R.id.b_sakshi, R.id.nav_sakshi, SakshiNews.class, "https://www.sakshi.com/"},
            {R.id.b_surya, R.id.nav_suryaa, SuryaNews.class, "https://www.suryaa.com/"},
            {R.id.b_vaartha, R.id.nav_vaartha, VaarthaNews.class, "https://www.vaartha.com/"},
            {R.id.b_visaalandhra, R.id.nav_visalandhra, VisaalandhraNews.class, "https://www.visalaandhra.com/"},
    };

    /** Starts the activity that the manifest names as launcher, as the launcher does. */
    private static Main launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.meltaro.smartnewspaper");
        // Fails early and clearly if the manifest's launcher entry stops being Main, instead of
        // failing later in a view lookup.
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume and makes it visible, so the
        // views have sizes and click handlers.
        return Robolectric.buildActivity(Main.class, intent).setup().get();
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as a frame would. */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock a second lets the drawer's scroller reach its end. computeScroll then
        // moves the drawer there, and the final idle runs whatever that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DrawerLayout openDrawerFromToggle(Main main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar; the drawer toggle's navigation icon is one of
        // them, so another ImageButton added to the toolbar would be clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    private static String opened(Main main) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        // If nothing was started it returns null and getComponent throws.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * NATIVE graphics mode is what makes draw below produce real pixels for the saved image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherStartsHomeScreen() throws Exception {
        Main main = launch();
        for (Object[] paper : PAPERS) {
            assertTrue(main.findViewById((int) paper[0]) instanceof Button);
        }
        for (int id : new int[] {R.id.adView, R.id.adView1, R.id.adView2, R.id.adView4, R.id.adView5}) {
            assertTrue(main.findViewById(id) instanceof AdView);
        }

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Writes relative to the working directory; FileOutputStream throws if the target folder
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        openDrawerFromToggle(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The expected count must change whenever a drawer entry is added or removed.
        assertEquals(15, nav.getMenu().size());
    }

    @Test
    public void optionsMenuExitFinishesMain() {
        Main main = launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Fires the exit item directly, as a tap would, without opening the overflow menu first.
        toolbar.getMenu().performIdentifierAction(R.id.action_exit, 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerExitFinishesMainAndClosesDrawer() {
        Main main = launch();
        DrawerLayout drawer = openDrawerFromToggle(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        // The close animates, so the drawer only reports closed after settle.
        settle(drawer);
        assertTrue(main.isFinishing());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesOpenDrawerThenLeavesMain() {
        Main main = launch();
        DrawerLayout drawer = openDrawerFromToggle(main);
        // The first back only closes the open drawer and leaves Main running. The second back,
        // with the drawer closed, finishes it.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void buttonsAndDrawerEntriesOpenTheirPapers() {
        Main main = launch();
        NavigationView nav = main.findViewById(R.id.nav_view);
        for (Object[] paper : PAPERS) {
            String screen = ((Class<?>) paper[2]).getName();
            main.findViewById((int) paper[0]).performClick();
            assertEquals(screen, opened(main));
            // Because opened consumed the button's intent, this assertion can only pass on the
            // start made by the drawer entry.
            nav.getMenu().performIdentifierAction((int) paper[1], 0);
            assertEquals(screen, opened(main));
        }
    }

    @Test
    public void paperScreensLoadTheirAddresses() {
        for (Object[] paper : PAPERS) {
            // Builds each paper screen directly, without Main. Its content's first child is the
            // WebView because NewsActivity passes it to setContentView.
            ViewGroup content = Robolectric.buildActivity((Class<? extends NewsActivity>) paper[2])
                    .setup().get().findViewById(android.R.id.content);
            // The last loaded URL is the address NewsActivity gave loadUrl, so each row's address
            // must equal its class's constructor argument.
            assertEquals(paper[3], shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        }
    }

    @Test
    public void offlineWarnsOnStartAndOnButtonsButStillOpens() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes isConnected return false through its null check, so the
        // warning appears at launch.
        shadowOf(manager).setActiveNetworkInfo(null);
        Main main = launch();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());

        // Clearing the toasts means the next assertion fails if the click shows no toast, instead
        // of still seeing the launch warning.
        ShadowToast.reset();
        // A network that exists but is disconnected covers the other half of isConnected's
        // condition.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        main.findViewById(R.id.b_eenadu).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // The warning does not stop the paper from opening.
        assertEquals(EenaduNews.class.getName(), opened(main));
    }

    @Test
    public void connectedShowsNoWarning() {
        // Relies on Robolectric's default active network being connected, so neither launch nor
        // click shows a toast.
        Main main = launch();
        main.findViewById(R.id.b_eenadu).performClick();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(EenaduNews.class.getName(), opened(main));
    }
}
