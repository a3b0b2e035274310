/*
 * Acts as the app's home screen. It shows a grid of newspaper buttons, several banner ad slots and
 * a navigation drawer, and opens one activity per newspaper when a button or drawer item is
 * chosen. onCreate wires everything once: it inflates the layout, starts the ads SDK, loads five
 * banners, attaches a click listener to each of the fourteen buttons, and hooks the drawer toggle
 * and NavigationView to this activity. Button clicks and onStart both consult the static
 * ConnectionDetector.isConnected() and show a toast when it reports no connection, while drawer
 * items launch their activity without that check. Back presses close an open drawer first, and
 * each drawer selection closes it after acting.
 */
package com.meltaro.smartnewspaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.meltaro.smartnewspaper.activities.AndhraBoomiNews;
import com.meltaro.smartnewspaper.activities.AndhraJyothiNews;
import com.meltaro.smartnewspaper.activities.AndhraPrabhaNews;
import com.meltaro.smartnewspaper.activities.DeccanChronicles;
import com.meltaro.smartnewspaper.activities.EenaduNews;
import com.meltaro.smartnewspaper.activities.HansIndiaNews;
import com.meltaro.smartnewspaper.activities.IndianExpressNews;
import com.meltaro.smartnewspaper.activities.NamasteTelanganaNews;
import com.meltaro.smartnewspaper.activities.PrajasakthiNews;
import com.meltaro.smartnewspaper.activities.SakshiNews;
import com.meltaro.smartnewspaper.activities.SuryaNews;
import com.meltaro.smartnewspaper.activities.TheHinduNews;
import com.meltaro.smartnewspaper.activities.VaarthaNews;
import com.meltaro.smartnewspaper.activities.VisaalandhraNews;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

public class Main extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shared by all fourteen button listeners. Each click overwrites it and passes it straight to
     * startActivity, so it holds only the last launched intent and is not read anywhere else.
     */
    Intent intent;
    /**
     * Created in onCreate before the layout is set. The connectivity checks below call the static
     * isConnected() rather than anything on this instance.
     */
    ConnectionDetector cd;

    /**
     * Each button is bound in onCreate to a view id in navigation_main and opens its newspaper
     * activity when clicked. The ids must exist in that layout, or the setOnClickListener calls
     * will fail on a null view.
     */
    Button deccanButton;
    Button hinduButton;
    Button hansIndiaButton;
    Button indianExpressButton;
    Button andhraBhoomiButton;
    Button andhraJyothiButton;
    Button andhraPrabhaButton;
    Button eenaduButton;
    Button namasteTelanganaButton;
    Button prajasakthiButton;
    Button sakshiButton;
    Button suryaButton;
    Button visaalandhraButton;
    Button vaarthaButton;

    /**
     * Banner slots are looked up by id in onCreate, and mAdView, mAdView1, mAdView2, mAdView4 and
     * mAdView5 each get their own request.
     */
    AdView mAdView;
    AdView mAdView1;
    AdView mAdView2;
    AdView mAdView3;
    AdView mAdView4;
    AdView mAdView5;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the activity is set up before any view or SDK work
        // below.
        super.onCreate(savedInstanceState);
        cd = new ConnectionDetector(this);
        // Every findViewById below depends on this layout being set first; called before it, they
        // would find no views.
        setContentView(R.layout.navigation_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the items from onCreateOptionsMenu appear on it.
        // It is also reused further down as the anchor for the drawer toggle.
        setSupportActionBar(toolbar);

        // The completion callback is empty, and the banner loads below are issued straight after
        // initialize returns rather than from inside this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Each slot is looked up before loading, so a missing id here would make the matching
        // loadAd call below fail.
        mAdView = findViewById(R.id.adView);
        mAdView1 = findViewById(R.id.adView1);
        mAdView2 = findViewById(R.id.adView2);
        mAdView4 = findViewById(R.id.adView4);
        mAdView5 = findViewById(R.id.adView5);

        // One request is built per banner, and each is a default request with nothing added to the
        // builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdRequest adRequest4 = new AdRequest.Builder().build();
        AdRequest adRequest5 = new AdRequest.Builder().build();

        // Loads run once per onCreate, so each new instance of this activity requests its banners
        // again.
        mAdView.loadAd(adRequest);
        mAdView1.loadAd(adRequest1);
        mAdView2.loadAd(adRequest2);
        mAdView4.loadAd(adRequest4);
        mAdView5.loadAd(adRequest5);

        // Initialize Buttons
        deccanButton = findViewById(R.id.b_deccan);
        hinduButton = findViewById(R.id.b_hindu);
        hansIndiaButton = findViewById(R.id.b_hans);
        indianExpressButton = findViewById(R.id.b_express);
        andhraBhoomiButton = findViewById(R.id.b_bhoomi);
        andhraJyothiButton = findViewById(R.id.b_jyothi);
        andhraPrabhaButton = findViewById(R.id.b_prabha);
        eenaduButton = findViewById(R.id.b_eenadu);
        namasteTelanganaButton = findViewById(R.id.b_namaste);
        prajasakthiButton = findViewById(R.id.b_prajasakthi);
        sakshiButton = findViewById(R.id.b_sakshi);
        suryaButton = findViewById(R.id.b_surya);
        vaarthaButton = findViewById(R.id.b_vaartha);
        visaalandhraButton = findViewById(R.id.b_visaalandhra);

        // All fourteen listeners follow the same pattern: check connectivity, show a toast if
        // offline, then build and start the intent for their own activity.
        deccanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    // The toast is only a warning. There is no return after it, so the activity
                    // below is started whether or not a connection was reported.
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                // Main.this is needed here because plain this would refer to the anonymous
                // listener, not to a Context.
                intent = new Intent(Main.this, DeccanChronicles.class);
                startActivity(intent);
            }
        });

        hinduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, TheHinduNews.class);
                startActivity(intent);
            }
        });

        hansIndiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, HansIndiaNews.class);
                startActivity(intent);
            }
        });

        indianExpressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, IndianExpressNews.class);
                startActivity(intent);
            }
        });

        andhraBhoomiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, AndhraBoomiNews.class);
                startActivity(intent);
            }
        });

        andhraJyothiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, AndhraJyothiNews.class);
                startActivity(intent);
            }
        });

        andhraPrabhaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, AndhraPrabhaNews.class);
                startActivity(intent);
            }
        });

        eenaduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, EenaduNews.class);
                startActivity(intent);
            }
        });

        namasteTelanganaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, NamasteTelanganaNews.class);
                startActivity(intent);
            }
        });

        prajasakthiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, PrajasakthiNews.class);
                startActivity(intent);
            }
        });

        sakshiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, SakshiNews.class);
                startActivity(intent);
            }
        });

        suryaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, SuryaNews.class);
                startActivity(intent);
            }
        });

        // These two listeners are wired in the reverse order of their field declarations; the
        // order has no effect because each listener is independent.
        vaarthaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, VaarthaNews.class);
                startActivity(intent);
            }
        });

        visaalandhraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //checks network
                if (!ConnectionDetector.isConnected()) {
                    Toast.makeText(Main.this,
                            "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
                }

                intent = new Intent(Main.this, VisaalandhraNews.class);
                startActivity(intent);
            }
        });

        // Navigation Drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home icon to the drawer. The two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it update the icon as the drawer
        // slides open or shut.
        drawer.setDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state; without it,
        // the icon may not reflect the drawer right after creation.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each press rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer absorbs the back press. The first press closes it, and only a press with
        // the drawer closed reaches the default handling, which finishes this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_exit finishes the activity, but the item is still passed to the superclass and
        // its result is returned, rather than this method reporting true itself.
        if (id == R.id.action_exit) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Drawer ids map one to one onto the same activities as the buttons, but no connectivity
        // check or toast runs on this path.
        if (id == R.id.nav_deccen_chronicles) {
            startActivity(new Intent(Main.this, DeccanChronicles.class));
        } else if (id == R.id.nav_hindu) {
            startActivity(new Intent(Main.this, TheHinduNews.class));
        } else if (id == R.id.nav_hans_india) {
            startActivity(new Intent(Main.this, HansIndiaNews.class));
        } else if (id == R.id.nav_indian_express) {
            startActivity(new Intent(Main.this, IndianExpressNews.class));
        } else if (id == R.id.nav_andhra_bhoomi) {
            startActivity(new Intent(Main.this, AndhraBoomiNews.class));
        } else if (id == R.id.nav_andhra_jyothi) {
            startActivity(new Intent(Main.this, AndhraJyothiNews.class));
        } else if (id == R.id.nav_andhra_prabha) {
            startActivity(new Intent(Main.this, AndhraPrabhaNews.class));
        } else if (id == R.id.nav_eenadu) {
            startActivity(new Intent(Main.this, EenaduNews.class));
        } else if (id == R.id.nav_namaste_telengana) {
            startActivity(new Intent(Main.this, NamasteTelanganaNews.class));
        } else if (id == R.id.nav_prajasakthi) {
            startActivity(new Intent(Main.this, PrajasakthiNews.class));
        } else if (id == R.id.nav_sakshi) {
            startActivity(new Intent(Main.this, SakshiNews.class));
        } else if (id == R.id.nav_suryaa) {
            startActivity(new Intent(Main.this, SuryaNews.class));
        } else if (id == R.id.nav_visalandhra) {
            startActivity(new Intent(Main.this, VisaalandhraNews.class));
        } else if (id == R.id.nav_vaartha) {
            startActivity(new Intent(Main.this, VaarthaNews.class));
        } else if (id == R.id.nav_exit) {
            // nav_exit finishes the activity. An id that matches no branch falls through and only
            // closes the drawer.
            finish();
        }

        // Runs for every item, including exit, so the drawer is already closed when the user comes
        // back from a launched newspaper screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate and again each time the activity becomes visible, such as on
        // return from a newspaper screen, so the offline warning can appear repeatedly.
        super.onStart();

        //checks network
        if (!ConnectionDetector.isConnected()) {
            // Plain this works here because the code is not inside a listener. The toast only
            // warns and does not stop the activity from showing.
            Toast.makeText(this,
                    "Please Check Your Internet Connection And Try Again", Toast.LENGTH_LONG).show();
        }
    }
}
