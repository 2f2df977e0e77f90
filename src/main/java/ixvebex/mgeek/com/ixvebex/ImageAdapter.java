/*
 * Feeds a grid either bundled drawable ids or remote image URLs, chosen by the key passed to the
 * two-argument constructor. The moreBool flag picks the array that getCount, getItem and getView
 * read. In URL mode Picasso loads each cell asynchronously, and in drawable mode the resource is
 * set directly. AvatarGrid uses it to show the grid, and FullImageActivity builds one from the
 * same key to look up a single item by position.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageAdapter extends BaseAdapter{

    private Context context;

    int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * Integer division truncates before scaling; for example, 1080 px gives 10 * 50 = 500 px per
     * cell side.
     */
    int imageSize = (screenWidth/100)*50;

    public Integer[] images;
    public String[] imagesMore;
    /**
     * When true, the adapter reads the imagesMore URLs; when false, which is the default, it reads
     * the images drawable ids.
     */
    boolean moreBool;

    /**
     * The constructors with fewer arguments fill neither array and leave moreBool false.
     */
    public ImageAdapter() {
    }
    public ImageAdapter(Context c){
        this.context = c;
    }
    public ImageAdapter(Context c, String switchValue){

        this.context = c;
        // The valid keys are "cool", "morecool", "known" and "moreknown". Any other key leaves
        // both arrays null, and a null switchValue throws at the switch.
        switch (switchValue) {
            case "cool":
                moreBool = false;
                // Twenty-two drawable ids, so valid positions run from 0 to 21.
                images = new Integer[]{R.drawable.a_1,
                        R.drawable.a_2, R.drawable.a_3,
                        R.drawable.a_4, R.drawable.a_5,
                        R.drawable.a_6, R.drawable.a_7,
                        R.drawable.a_8, R.drawable.a_9,
                        R.drawable.a_10, R.drawable.a_11,
                        R.drawable.a_12, R.drawable.a_13,
                        R.drawable.a_14, R.drawable.a_15,
                        R.drawable.a_16, R.drawable.a_17,
                        R.drawable.a_18, R.drawable.a_19,
                        R.drawable.a_20, R.drawable.a_21,
                        R.drawable.a_22,
                };
                break;
            case "morecool":
                moreBool = true;
                // Thirteen URLs, so valid positions run from 0 to 12.
                imagesMore = new String[]{"https://images.example/mc_1.jpg",
                        "https://images.example/mc_2.jpg",
                        "https://images.example/mc_3.jpg",
                        "https://images.example/mc_4.jpg",
                        "https://images.example/mc_5.jpg",
                        "https://images.example/mc_6.jpg",
                        "https://images.example/mc_7.jpg",
                        "https://images.example/mc_8.jpg",
                        "https://images.example/mc_9.jpg",
                        "https://images.example/mc_10.jpg",
                        "https://images.example/mc_11.jpg",
                        "https://images.example/mc_12.jpg",
                        "https://images.example/mc_13.jpg"
                };
                break;
            case "known":
                moreBool = false;
                // Seven drawable ids.
                images = new Integer[]{R.drawable.barbarian,
                        R.drawable.giant, R.drawable.hog_raider,
                        R.drawable.kabali, R.drawable.katappaa,
                        R.drawable.nick_fury, R.drawable.virat_kohli
                };
                break;
            case "moreknown":
                moreBool = true;
                // Six URLs.
                imagesMore = new String[]{"https://images.example/brock.jpg",
                        "https://images.example/gabbar.jpg",
                        "https://images.example/giyan.jpg",
                        "https://images.example/kaamdevbaba.jpg",
                        "https://images.example/nobita.jpg",
                        "https://images.example/thakur.jpg"
                };
                break;
        }
    }


    @Override
    public int getCount() {
        if(moreBool == true)
            return imagesMore.length;
        else
            return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns a String in URL mode and an Integer in drawable mode; callers have to cast to
        // the right one, as FullImageActivity does only when moreBool is true.
        if(moreBool == true)
            return imagesMore[position];
        else
            return images[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view already has its size, scale type and padding, so only a new view is set
        // up: a square of imageSize with 8 px padding.
        if(convertView == null)
        {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(imageSize,imageSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setPadding(8,8,8,8);
        }
        else {
            imageView = (ImageView)convertView;
        }


        if(moreBool == true)
        {
                String moreUrl = (String) getItem(position);
                // Shows the loader drawable until the download finishes. fit resizes the image to
                // the view's bounds, and centerCrop fills the square by cropping the overflow.
                Picasso.with(context)
                        .load(moreUrl )
                        .placeholder(R.drawable.loader)
                        .fit()
                        .centerCrop()
                        .into(imageView);
        }
        else
        {
            // Setting the resource every time overwrites whatever image a recycled view still
            // shows.
            imageView.setImageResource(images[position]);
        }

        return imageView;
    }
}
