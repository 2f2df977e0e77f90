/*
 * Main menu screen that connects six buttons to other screens. Three buttons open ChatCode with
 * different "message" keys ("chat", "tip", "name"), which decide the list it shows. The rank,
 * avatar and map buttons start their activities with no extras. Ads are set up the same way as on
 * the other screens: SDK init before the layout, with back presses passed to the SDK.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Home extends AppCompatActivity {

    /**
     * Each field is filled by its own setup method below, once the layout is inflated.
     */
    public Button btrank,btavatar,bttips,btname,btmap,btChatCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //<!---------- StartApp Implementation --------------->
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        // The setup calls below look up their buttons in this layout, so they must run after it is
        // set.
        setContentView(R.layout.activity_home);

        //Chat Code Call
        chatCodeCall();

        //Rank Button Call
        rankCall();

        //Avatar Button Call
        avatarCall();

        //Tips Button Call
        tipsCall();

        //Funny Names Button Call
        funnyNamesCall();

        //Map Button Call
        mapsCall();

    }


    /**
     * This is to call chatCode button
     */
    private void chatCodeCall(){
        btChatCode = (Button)findViewById(R.id.btChatCodeId);
        btChatCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Home.this,ChatCode.class);
                // The key must match a case in ChatCode's initData, or that screen has no list
                // data.
                intent.putExtra("message","chat");
                startActivity(intent);
            }
        });
    }

    /**
     * This is to call Rank button
     */
    private void rankCall(){
        btrank = (Button) findViewById(R.id.btrankId);
        btrank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MMRank needs no extras; it always shows the same ranked list.
                Intent intm = new Intent(Home.this, MMRank.class);
                startActivity(intm);
            }
        });
    }

    /**
     * This is to call Avatar button
     */
    private void avatarCall(){
        btavatar = (Button) findViewById(R.id.btavatarId);
        btavatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens avatar_home with no extras; any "message" key for the avatar grid must be
                // added later on.
                Intent avatarintm = new Intent(Home.this, avatar_home.class);
                startActivity(avatarintm);
            }
        });
    }

    /**
     * This is to call Tips button
     */
    private void tipsCall(){
        bttips = (Button)findViewById(R.id.bttipId);
        bttips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this,ChatCode.class);
                // The same ChatCode screen is reused, and only this key selects the tips list.
                intent.putExtra("message","tip");
                startActivity(intent);

            }
        });
    }

    /**
     * This is to call Funny Name Button
     */
    private void funnyNamesCall(){
        btname = (Button)findViewById(R.id.btnameId);
        btname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this,ChatCode.class);
                // The "name" key selects the name list in ChatCode.
                intent.putExtra("message","name");
                startActivity(intent);
            }
        });
    }

    /**
     * this is to call Map Button
     */
    private void mapsCall(){
        btmap = (Button)findViewById(R.id.btmapId);
        btmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MapDetails with no extras.
                Intent mapintm = new Intent(Home.this, MapDetails.class);
                startActivity(mapintm);
            }
        });
    }

    //<!---------- StartApp Implementation --------------->
    @Override
    public void onBackPressed() {
        // The ad SDK handles the back press first; then the default handling leaves the menu.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
