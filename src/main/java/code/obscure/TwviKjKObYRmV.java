/*
 * Holds one static instance for getInstance to return; calling init with any int has no effect.
 */
package code.obscure;

public class TwviKjKObYRmV {
    private static final TwviKjKObYRmV instance = new TwviKjKObYRmV();

    public static TwviKjKObYRmV getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
