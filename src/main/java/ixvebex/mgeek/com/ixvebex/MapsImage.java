/*
 * Shows three buttons that open a map's full view, spawn points and other details as web images.
 * onCreate reads the "message" extra sent by MapDetails. initData turns it into a file prefix and
 * three URLs kept in fields. Each listener reads its URL field only when its button is clicked and
 * passes it to whichever app handles ACTION_VIEW.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MapsImage extends AppCompatActivity {
    /**
     * File-name prefix for the images, which need not equal the message key.
     */
    String mapName;
    String fullmapViewUrl;
    String moreDetailsUrl;
    String spawnUrl;

    Button btfullview;
    Button btspawn;
    Button btmoredetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_maps_image);
        //get intent
        Bundle extras = getIntent().getExtras();
        // Expects "outpost" or "catacombs", the two keys MapDetails sends.
        String str = extras.getString("message");
        // Must run before the buttons can be clicked so the URL fields are filled when a listener
        // reads them.
        initData(str);
        fullMapView();
        spawnpoint();
        moredetails();
    }

    private void initData(String switchStr) {
        // Any key other than these two cases leaves all four fields null.
        switch (switchStr) {

            case "outpost":
                mapName = "outpost";
                fullmapViewUrl = "https://guide-images.example/" + mapName + "_full.PNG";
                spawnUrl = "https://guide-images.example/" + mapName + "_spawn.PNG";
                moreDetailsUrl = "https://guide-images.example/" + mapName + "_others.PNG";
                break;

            case "catacombs":
                mapName = "cata";
                fullmapViewUrl = "https://guide-images.example/" + mapName + "_full.PNG";
                spawnUrl = "https://guide-images.example/" + mapName + "_spawn.PNG";
                moreDetailsUrl = "https://guide-images.example/" + mapName + "_others.PNG";
                break;
        }
    }

    private void fullMapView() {
        btfullview = (Button) findViewById(R.id.btfullviewId);
        btfullview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ACTION_VIEW with a parsed URI lets the system choose an app, such as a browser,
                // to show the image.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullmapViewUrl));
                startActivity(viewIntent);
            }
        });
    }

    private void spawnpoint() {
        btspawn = (Button) findViewById(R.id.btspawnId);
        btspawn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(spawnUrl));
                startActivity(viewIntent);
            }
        });
    }

    private void moredetails() {
        btmoredetails = (Button) findViewById(R.id.btmoredetails);
        btmoredetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreDetailsUrl));
                startActivity(viewIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // As in MapDetails, StartAppAd gets the back press before the activity closes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
