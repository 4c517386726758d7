/*
 * Eagerly builds and hands out one instance via getInstance; init has an empty body.
 */
package code.obscure;

public class WkowzAEuYcZX {
    private static final WkowzAEuYcZX instance = new WkowzAEuYcZX();

    public static WkowzAEuYcZX getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
