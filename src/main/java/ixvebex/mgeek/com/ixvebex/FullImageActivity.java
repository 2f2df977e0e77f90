/*
 * Shows one image full screen, chosen by the "pos" and "message" extras that AvatarGrid sends. It
 * builds a new ImageAdapter from the same key so the position matches the grid. Bundled drawables
 * go into a zoomable TouchImageView that replaces the layout. Remote URLs are fetched on a
 * background thread by DownloadImage and shown in the layout's image view.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.InputStream;

public class FullImageActivity extends AppCompatActivity {

    public Button button2;
    Bitmap bitmap;
    ImageView moreimg;
    boolean FullImagemoreBool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //<!---------- StartApp Implementation --------------->
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_full_image);


        //Adding ImageView Adapter
        Intent i = getIntent();
        int position = i.getExtras().getInt("pos");

        String switchValue = getIntent().getExtras().getString("message");

        ImageAdapter imageAdapter = new ImageAdapter(this,switchValue);

        TouchImageView tiv = new TouchImageView(this);
        FullImagemoreBool = imageAdapter.moreBool;
        if( imageAdapter.moreBool == false) {

            // The position must be inside the bounds of the drawable array for this key.
            tiv.setImageResource(imageAdapter.images[position]);
            tiv.setMaxZoom(4f);
            // This second setContentView replaces the activity_full_image layout set above.
            setContentView(tiv);
        }
        else{

                // In this branch activity_full_image is still the content view, so the lookup
                // finds its image view.
                moreimg = (ImageView)findViewById(R.id.image);
                String moreUrl = (String) imageAdapter.getItem(position);

                // The download runs asynchronously, so onCreate returns and shows the ad before
                // the bitmap arrives.
                new DownloadImage().execute(moreUrl);


        }

        //<!---------- StartApp Implementation --------------->
        StartAppAd.showAd(this);

    }

    //<!---------- StartApp Implementation --------------->
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... URL) {

            // Only the first URL passed to execute is used.
            String imageURL = URL[0];

            // Stays null if opening the stream throws or if decoding fails, and onPostExecute then
            // receives null.
            Bitmap bitmap = null;
            // Download Image from URL
            try (InputStream input = new java.net.URL(imageURL).openStream()) {
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Runs on the UI thread after doInBackground finishes, which is why the view can be
         * changed here.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            // Set the bitmap into ImageView
            moreimg.setImageBitmap(result);
        }
    }

}
