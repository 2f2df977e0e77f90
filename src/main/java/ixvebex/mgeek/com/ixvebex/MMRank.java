/*
 * Shows the rank list: the ad SDK is started, the layout is set, an ad is shown, and a VivzAdapter
 * built with this activity fills the list view.
 */
package ixvebex.mgeek.com.ixvebex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MMRank extends Activity {
    ListView list , listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //<!---------- StartApp Implementation --------------->
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_mmrank);

        //<!---------- StartApp Implementation --------------->
        StartAppAd.showAd(this);

        // The lookup must run after setContentView, or the list view is not found.
        list = (ListView) findViewById(R.id.lvrankrowid);
        list.setAdapter(new VivzAdapter(this));

    }

    //<!---------- StartApp Implementation --------------->
    @Override
    public void onBackPressed() {
        // The ad SDK gets the back press before the activity closes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
