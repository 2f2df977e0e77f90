/*
 * A screen with two buttons. Each opens MapsImage with a "message" extra naming a map, "outpost"
 * or "catacombs", and MapsImage uses that key to pick its image links. The StartApp SDK is started
 * before the layout is set. The back key goes to StartAppAd before the normal back handling runs.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MapDetails extends AppCompatActivity {

    Button btoutpost;
    Button btcatacombs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_map_details);
        // Both listener setups must run after setContentView, because findViewById looks up the
        // buttons in that layout.
        outpostCall();
        catacombsCall();
    }

    private void outpostCall() {

        btoutpost = (Button) findViewById(R.id.btoutpostId);
        btoutpost.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent outpostIntent = new Intent(MapDetails.this, MapsImage.class);
                // The key must match a case in MapsImage.initData exactly, since a switch on a
                // String compares case-sensitively.
                outpostIntent.putExtra("message", "outpost");
                startActivity(outpostIntent);
            }

        });
    }

    private void catacombsCall() {

        btcatacombs = (Button) findViewById(R.id.btcatacombsId);
        btcatacombs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent catacombsIntent = new Intent(MapDetails.this, MapsImage.class);
                catacombsIntent.putExtra("message", "catacombs");
                startActivity(catacombsIntent);
            }

        });
    }

    @Override
    public void onBackPressed() {
        // StartAppAd sees the back press before super.onBackPressed finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
