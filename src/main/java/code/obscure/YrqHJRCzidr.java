/*
 * Exposes a single instance created when the class loads; init takes an int and does nothing.
 */
package code.obscure;

public class YrqHJRCzidr {
    private static final YrqHJRCzidr instance = new YrqHJRCzidr();

    public static YrqHJRCzidr getInstance() {
        return instance;
    }

    public void init(int i) {
    }
}
