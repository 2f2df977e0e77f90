/*
 * Holds one row's title, text and an int image value, set once at construction.
 */
package ixvebex.mgeek.com.ixvebex;

class SingleRow {

    String title;
    String exp;
    int images;

    public SingleRow(String title, String exp, int images){
        this.title = title;
        this.exp = exp;
        this.images = images;

    }
}
