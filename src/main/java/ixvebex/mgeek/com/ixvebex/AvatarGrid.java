/*
 * Shows a grid of avatar images chosen by the "message" extra, and on a tap opens
 * FullImageActivity with that same key plus the tapped position. The ad SDK is set up before the
 * layout is inflated, and an ad is shown once the layout is in place. ImageAdapter turns the key
 * into either bundled drawables or remote image URLs.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AvatarGrid extends AppCompatActivity {

    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * Integer division runs first, so the width is cut to whole hundreds before scaling; for
     * example, 1080 px gives 10 * 49 = 490 px per column.
     */
    int gridSize = (screenWidth/100)*49;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //<!---------- StartApp Implementation --------------->
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_avatar_grid);

        //<!---------- StartApp Implementation --------------->
        StartAppAd.showAd(this);

        GridView avatarGrid = (GridView) findViewById(R.id.avatarGridId);

        avatarGrid.setColumnWidth(gridSize);


            // The launching Intent must carry extras with a "message" key, and ImageAdapter only
            // fills its images for the keys it switches on.
            String switchValue = getIntent().getExtras().getString("message");
            avatarGrid.setAdapter(new ImageAdapter(this,switchValue));

            avatarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // The listener keeps its own copy of the key, read once when the listener object
                // is created.
                Bundle extra = getIntent().getExtras();
                String switchValue = extra.getString("message");

                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent = new Intent(getApplicationContext(), FullImageActivity.class);

                    intent.putExtra("message", switchValue);
                    // FullImageActivity builds a new ImageAdapter from the same key, so this
                    // position indexes the same array the grid showed.
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });


    }

    //<!---------- StartApp Implementation --------------->
    @Override
    public void onBackPressed() {
        // The ad SDK is given the back press before the default handling finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
