/*
 * Shows a scrolling list of text lines picked by the "message" extra: "chat" gives chat codes,
 * "tip" gives numbered tips and "name" gives name ideas. initData fills the data array from the
 * key, and the ArrayAdapter is then built on that array, so the call order in onCreate matters.
 * The ad SDK is started before the layout and an ad is shown after the list is set up.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ChatCode extends AppCompatActivity {

    /**
     * Stays null until initData matches a key.
     */
    String data[];
    ListView l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //<!---------- StartApp Implementation --------------->
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_chat_code);

        Intent i = getIntent();
        String switchValue = i.getExtras().getString("message");

        // This must run before the adapter is built below, because the adapter takes whatever
        // array data holds at that moment.
        initData(switchValue);


         l = (ListView) findViewById(R.id.lvChatCodeid);
        // Each string is shown in the tvchat_code view inside one chat_code row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.chat_code, R.id.tvchat_code, data);
        l.setAdapter(adapter);

        //<!---------- StartApp Implementation --------------->
        StartAppAd.showAd(this);
    }

    private void initData(String switchValue) {
        // A switch on a String throws NullPointerException when the key is null. A key that
        // matches no case leaves data as it was, which is null on the first call. Home sends only
        // "chat", "tip" and "name".
        switch (switchValue) {

            case "chat":
                // Thirteen entries, each written as a short code, a colon and its meaning.
                data = new String[]{"LG: Lets Go, Yeh!",
                        "BI: Bring It.",
                        "GS: Get Some.",
                        "RU: Ready Up.",
                        "NN: Nooooooooooo!",
                        "CB: Come on boy",
                        "NS: Nice Shot.",
                        "GG: Good Game.",
                        "GM: Ohh they got me.",
                        "WP: you wanna piece of me.",
                        "MO: Move out.",
                        "CM: Cover Me.",
                        "HH: Hoo Ryaa!"};
                break;

            case "tip":
                // The numbers are part of each string, so adding or removing a tip means
                // renumbering the ones after it by hand.
                data = new String[]{
                        "1) Never get into a combat with a Pro player who has high scores and experience.",
                        "2) Avoid using weapons like piston which does not make a powerful impact on enemies.",
                        "3) Always, keep the weapon reloaded before engaging into a battle.",
                        "4) Keep the fly power (blue bar) full whenever possible so that it will be useful when trying to escape from a battle.",
                        "5) Avoid getting in the middle of the attack which is been carried out between other players unless knowing how to kill them both.",
                        "6) Committing suicide is a better choice when the health is low rather than giving the points to the other player by killing.",
                        "7) When a bomb has been thrown on you, sitting down would help the player to have less impact on one\u2019s health.",
                        "8) Place the poison grenade (green grenade) in the place where the opponents would spawn that will kill the opponent automatically.",
                        "9) Try getting the powerful like shotgun, rifle, sniper, rocket launcher during the combat. ",
                        "10) Make a wise use of double guns.",
                        "11) Shield and a pistol or revolver would make a great defence as well as offence.",
                        "12) No use in getting into a combat with hackers, as they would be in god mode.",
                        "13) Rocket launcher is the most powerful weapon, if you know to aim and shoot.",
                        "14) Sniper Rifle and a killer sword is a great combination for long and short range encounters.",
                        "15) Replace the weapons as soon as possible if the ammo get low without spare ammo to reload.",
                        "16) Lower the shield when the bomb is being thrown at you could save one\u2019s life.",
                        "17) Melee will help you in giving extra boost.",
                        "18) The user could choose the map in the lobby where the players get ready. Try clicking on the \u2018Maps\u2019 button to vote for the map.",
                        "19) Switch to fist if it is very close encounter as the weapons may not make a great effect.",
                        "20) Last, but not the least. Keep playing until you get good experience and compete with the opponents."
                };
                break;

            case "name":
                // Twenty-five entries; some carry a " - " explanation after the name and others
                // are the name alone.
                data = new String[]{
                        "YOU - It is used to cheat the co players as it shows YOU have killed every time you killed others. ",
                        "Connecting... - To tweak others while joining the game play during online play.",
                        "Not Ready.",
                        "Host - People will think you are the host.",
                        "King the Raja.",
                        "Killing Machine",
                        "Kaamdeo Baba.",
                        "Gabbar",
                        "Khod Rabbar",
                        "Cutter",
                        "Patti",
                        "Dead shot.",
                        "Darth Vader.",
                        "Spart.",
                        "The Joker.",
                        "Knight Rider.",
                        "Your-commander.",
                        "Godzilla.",
                        "Dead End.",
                        "Bunker King",
                        "Sho gun",
                        "Tiger King",
                        "AK-47",
                        "One shot killer",
                        "Suicide Machine"
                };
                break;

        }
    }

    //<!---------- StartApp Implementation --------------->
    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press before the activity closes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
