/*
 * Returns the one instance built at class load from getInstance; init(int) performs no work.
 */
package code.obscure;

public class XbbquswkgerRkZD {
    private static final XbbquswkgerRkZD instance = new XbbquswkgerRkZD();

    public static XbbquswkgerRkZD getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
