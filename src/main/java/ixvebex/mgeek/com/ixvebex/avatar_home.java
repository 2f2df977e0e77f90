/*
 * Avatar home screen with four buttons, each opening AvatarGrid with its own "message" extra:
 * "cool", "known", "morecool" or "moreknown". onCreate starts the StartApp SDK, sets the layout,
 * shows an ad, then wires the buttons. The wiring must come after the layout, because each helper
 * finds its button with findViewById. Back presses go to StartAppAd before the default handling.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class avatar_home extends AppCompatActivity {

    public Button btcool;
    public Button btknown;
    public Button btmorecool;
    public Button btmoreknown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_avatar_home);
        // Requests an ad each time onCreate runs, so recreating this screen shows another one.
        StartAppAd.showAd(this);

        coolCall();
        knownCall();
        moreCoolCall();
        moreKnownCall();
    }

    private void coolCall() {
        // Looked up by the btcommonid view id, yet this button sends the "cool" key.
        btcool = (Button) findViewById(R.id.btcommonid);
        btcool.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent avatarIntent = new Intent(avatar_home.this, AvatarGrid.class);
                // The four listeners differ only in their button id and this key string.
                avatarIntent.putExtra("message", "cool");
                startActivity(avatarIntent);
            }

        });
    }

    private void knownCall() {

        btknown = (Button) findViewById(R.id.btknownId);
        btknown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent avatarIntent = new Intent(avatar_home.this, AvatarGrid.class);
                avatarIntent.putExtra("message", "known");
                startActivity(avatarIntent);
            }

        });
    }

    private void moreCoolCall() {

        btmorecool = (Button) findViewById(R.id.btmorecoolid);
        btmorecool.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent avatarIntent = new Intent(avatar_home.this, AvatarGrid.class);
                avatarIntent.putExtra("message", "morecool");
                startActivity(avatarIntent);
            }

        });
    }

    private void moreKnownCall() {

        btmoreknown = (Button) findViewById(R.id.btmoreknownId);
        btmoreknown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent avatarIntent = new Intent(avatar_home.this, AvatarGrid.class);
                avatarIntent.putExtra("message", "moreknown");
                startActivity(avatarIntent);
            }

        });
    }

    @Override
    public void onBackPressed() {
        // StartAppAd handles the back press first, then super.onBackPressed closes this screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
