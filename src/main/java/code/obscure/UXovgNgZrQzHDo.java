/*
 * Supplies one shared instance through getInstance; the int passed to init is never used.
 */
package code.obscure;

public class UXovgNgZrQzHDo {
    private static final UXovgNgZrQzHDo instance = new UXovgNgZrQzHDo();

    public static UXovgNgZrQzHDo getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
